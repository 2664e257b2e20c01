// Stand-ins for ironSource internals (obfuscated); the static does nothing.
package com.ironsource

class ts
class vs
class bt { companion object { fun h(a: ts?, b: android.content.Context?, c: vs?, d: android.content.Context?) {} } }
