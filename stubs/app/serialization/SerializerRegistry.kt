// Stands in for a renamed provider of a default instance and label.
package app.serialization

interface SerializerRegistry {
    fun createDefaultInstance(): Any

    fun getDefaultLabel(): String?
}
