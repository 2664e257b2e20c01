// Stand-in for ironSource's AdInfo (type only).
package com.ironsource.mediationsdk.adunit.adapter.utility

class AdInfo
