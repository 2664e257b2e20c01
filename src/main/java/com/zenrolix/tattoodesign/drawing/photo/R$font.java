/*
 * Gives each bundled font an int identifier in a public static field, which a font lookup turns
 * into a typeface.
 */
package com.zenrolix.tattoodesign.drawing.photo;

public final class R$font {
    public static int aldrich = 2131296256;
    public static int brush_script = 2131296257;
    public static int carattere = 2131296258;
    public static int digital_numbers = 2131296259;
    public static int dynalight = 2131296260;
    public static int edwardian_script_itc = 2131296261;
    public static int fleur_de_leah = 2131296262;
    public static int miltonian_tattoo = 2131296263;
    public static int nixie_one = 2131296264;
    public static int nova_script = 2131296265;
    public static int roboto = 2131296266;
    public static int roboto_bold = 2131296267;
    public static int roboto_medium = 2131296268;
    /**
     * roboto_regular is 2131296270, not 2131296269, so the roboto_ entries are not one consecutive
     * run. roboto and roboto_regular are also separate entries.
     */
    public static int roboto_regular = 2131296270;
    public static int rye = 2131296271;
    public static int sketch_block = 2131296272;
    public static int vni_ongdo = 2131296273;
}
