// Stand-in for an obfuscated library helper the app uses as a file-name stamp.
package com.bumptech.glide;

public final class c_2 {
    private c_2() {
    }

    public static long h() {
        return System.currentTimeMillis();
    }
}
