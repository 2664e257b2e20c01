// Stands in for kotlinx-serialization's SerialDescriptor (renamed): the element names of a class.
package app.descriptors

interface Descriptor {
    val elementNames: List<String>
}
