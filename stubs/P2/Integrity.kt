// Stand-ins for Facebook's integrity/ML helpers (obfuscated); no model is bundled, so nothing is predicted.
package P2

object a_2 {
    fun c(oem: String, metaData: org.json.JSONObject?): String? = metaData?.optString(oem, null)
    fun e(source: String?, owner: Any?, oem: String): String = "$oem|$source|$owner"
    fun j(model: String, source: String?, aaid: String) {}
}

object b_2 {
    fun a(tag: String?, model: String) { android.util.Log.d("SuggestedEvents", "$tag $model") }
}

class f_2 {
    @JvmField var d: Any? = null

    companion object {
        @JvmField val e = HashMap<String, String>()
    }
}
