// Stands in for kotlinx-serialization's JsonNamesMap builder (internal): element name to index.
package app.mapping

import app.descriptors.Descriptor

object DescriptorMaps {
    @JvmStatic
    fun create(descriptor: Descriptor): Map<String, Int> =
        descriptor.elementNames.withIndex().associate { it.value to it.index }
}
