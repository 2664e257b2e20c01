// Stands in for AdMob's shaded Guava ImmutableList (zzfyf): a read-only list.
package com.google.android.gms.internal.ads;

public abstract class zzfyf extends java.util.AbstractList<Object> {
}
