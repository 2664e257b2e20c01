// Stand-in for Facebook's ModelManager (obfuscated); no model is bundled, so there is no prediction.
package M2;

public final class d_2 {
    public static String[] f(int task, String[] dense, String[] texts) {
        return null;
    }
}
