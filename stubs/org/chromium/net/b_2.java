// Stand-in for an R8-merged holder (obfuscated name b_2) whose field a carries CameraX's session state callbacks.
package org.chromium.net;

public class b_2 {
    public Object a;
}
