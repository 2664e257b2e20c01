// Stand-in for AppLovin's EventServiceImpl (obfuscated static does nothing).
package com.applovin.impl.sdk

class EventServiceImpl { companion object { fun b(service: EventServiceImpl?, name: String?, a: Map<String, Any?>?, b: Map<String, Any?>?) {} } }
