/*
 * View ids for the three stroke cap choices: butt, round and square.
 */
package ir.raldelio.kavehcolorpicker;

public final class R$id {
    public static int Butt = 0x7f0a0003;
    public static int Round = 0x7f0a0014;
    public static int Square = 0x7f0a001a;
}
