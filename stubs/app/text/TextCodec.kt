// Stands in for Facebook's charset constant (renamed).
package app.text

object TextCodec {
    @JvmField val CHARSET: java.nio.charset.Charset = Charsets.UTF_8
}
