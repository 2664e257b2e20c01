// Stand-in for an ExoPlayer event-dispatcher entry (obfuscated): its window index.
package D3

class j(@JvmField val b: Int)
