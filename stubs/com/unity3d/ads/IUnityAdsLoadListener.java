// Stand-in for Unity Ads' IUnityAdsLoadListener (type only).
package com.unity3d.ads;

public interface IUnityAdsLoadListener {
}
