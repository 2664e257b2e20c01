package com.zenrolix.tattoodesign.drawing.photo;

/**
 * Ids of the layout variables, as the data-binding compiler would number them.
 */
public class BR {
    public static final int _all = 0;

    public static final int intro = 1;

    public static final int language = 2;

    public static final int product = 3;

    public static final int typeTattoo = 4;
}
