// Stands in for OkHttp's Platform.isAndroid check (obfuscated).
package l9

object a_2 {
    @JvmStatic
    fun l(): Boolean = "Dalvik" == System.getProperty("java.vm.name")
}
