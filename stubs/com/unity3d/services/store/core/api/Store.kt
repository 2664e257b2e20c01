// Stand-in for Unity Ads' store API (obfuscated static; does nothing).
package com.unity3d.services.store.core.api

class Store { companion object { fun a(operationId: Int?, result: String?) {} } }
