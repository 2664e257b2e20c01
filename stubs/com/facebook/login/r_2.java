// Stand-in for an R8-merged holder (obfuscated name r_2) whose field b carries CameraX's capture-session opener.
package com.facebook.login;

public class r_2 {
    public Object b;
}
