// Stand-in for Facebook's Utility (obfuscated): SHA-256 hex and the device maker.
package com.facebook.internal;

import android.content.Context;

public final class G_2 {
    public static String w(String algorithm, byte[] input) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance(algorithm).digest(input)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static String m(Context context) {
        return android.os.Build.MANUFACTURER;
    }
}
