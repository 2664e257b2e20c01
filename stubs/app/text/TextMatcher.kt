// Stands in for the renamed string check (kotlin's contains) used on thread names.
package app.text

object TextMatcher {
    @JvmStatic
    fun matches(part: String, text: String): Boolean = text.contains(part)
}
