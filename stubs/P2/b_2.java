// Stand-in for Facebook's suggested-events logger (obfuscated).
package P2;

public final class b_2 {
    public static void a(String tag, String model) {
        android.util.Log.d("SuggestedEvents", tag + " " + model);
    }
}
