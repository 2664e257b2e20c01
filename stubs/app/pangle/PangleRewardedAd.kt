// Stands in for the AdMob-Pangle rewarded adapter: its AdMob callback.
package app.pangle

class PangleRewardedAd {
    @JvmField var rewardedAdCallback: com.google.android.gms.ads.mediation.MediationRewardedAdCallback? = null
}
