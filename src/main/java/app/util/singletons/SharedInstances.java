/*
 * Holds one TattooMediaHelper, created at class initialization and shared through a static field.
 */
package app.util.singletons;

import app.tattoo.media.TattooMediaHelper;

public abstract class SharedInstances {
    public static final TattooMediaHelper shared = new TattooMediaHelper();
}
