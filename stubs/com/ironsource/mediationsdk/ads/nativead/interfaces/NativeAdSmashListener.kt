// Stand-in for ironSource's NativeAdSmashListener (type only).
package com.ironsource.mediationsdk.ads.nativead.interfaces

interface NativeAdSmashListener
