// Stands in for an AdMob mediation rewarded wrapper: its callback.
package app.rewards

class RewardedAdWrapper(@JvmField val listener: com.google.android.gms.ads.mediation.MediationRewardedAdCallback)
