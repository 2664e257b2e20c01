/*
 * Integer resource ids for three stamp drawables, held in non-final static fields.
 */
package com.dalnono.rasmview;

public final class R$drawable {

    public static int stamp_pencil = 2131231303;
    public static int stamp_marker = 2131231302;
    public static int stamp_airbrush = 2131231301;
}
