// Stands in for ExoPlayer's SmoothStreaming manifest and parser (module not served): the root element's attributes.
package app.manifest

import org.xmlpull.v1.XmlPullParser

class Manifest(@JvmField val baseUri: String, @JvmField val attributes: Map<String, String>)

class ManifestParser(private val baseUri: String) {
    fun parse(parser: XmlPullParser): Any {
        while (parser.next() != XmlPullParser.START_TAG) if (parser.eventType == XmlPullParser.END_DOCUMENT) return Manifest(baseUri, emptyMap())
        return Manifest(baseUri, (0 until parser.attributeCount).associate { parser.getAttributeName(it) to parser.getAttributeValue(it) })
    }
}
