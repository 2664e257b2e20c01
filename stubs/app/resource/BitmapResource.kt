// Stands in for Glide's Resource and a default holder instance (renamed).
package app.resource

interface BitmapResource {
    fun get(): Any
}

class DefaultDecoderHolder
