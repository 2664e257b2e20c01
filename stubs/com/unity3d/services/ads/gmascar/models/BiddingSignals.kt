// Stand-in for Unity Ads' BiddingSignals (type only).
package com.unity3d.services.ads.gmascar.models

class BiddingSignals
