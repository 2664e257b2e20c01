// Stand-in for Unity Ads' BiddingSignals (type only); the SDK is not served.
package com.unity3d.services.ads.gmascar.models;

public class BiddingSignals {
}
