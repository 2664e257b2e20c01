// Stand-in for Facebook's integrity/ML helpers (obfuscated); no model is bundled, so nothing is predicted.
package P2;

import org.json.JSONObject;

public final class a_2 {
    public static String c(String oem, JSONObject metaData) {
        return metaData == null ? null : metaData.optString(oem, null);
    }

    public static String e(String source, Object owner, String oem) {
        return oem + "|" + source + "|" + owner;
    }

    public static void j(String model, String source, String aaid) {
    }
}
