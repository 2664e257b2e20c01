// Stand-in for a Firebase Crashlytics JSON object (obfuscated).
package D5;

public class f_2 extends org.json.JSONObject {
}
