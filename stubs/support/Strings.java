// Stands in for a renamed string helper (concatenation).
package support;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
