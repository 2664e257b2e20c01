package ads;

/**
 * Build-wide switches of the ad layer.
 */
public final class AppConfig {
    /**
     * Starts false. It is static and mutable, so set it before the ad layer reads it.
     */
    public static boolean debug;

    private AppConfig() {
    }
}
