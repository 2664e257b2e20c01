// Stand-in for ironSource's AdapterNativeAdViewBinder (type only).
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead

class AdapterNativeAdViewBinder
