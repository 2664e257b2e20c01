// Stand-in for Google UMP's FormError; the stand-in UMP never fails, so none is created.
package com.google.android.ump;

public abstract class FormError {
    public abstract String getMessage();
}
