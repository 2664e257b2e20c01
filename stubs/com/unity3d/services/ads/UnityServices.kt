// Stand-ins for Unity Ads internals (obfuscated statics; they do nothing).
package com.unity3d.services.ads

class UnityAdsImplementation { companion object { fun a(listener: com.unity3d.ads.IUnityAdsLoadListener?, placementId: String?) {} } }
