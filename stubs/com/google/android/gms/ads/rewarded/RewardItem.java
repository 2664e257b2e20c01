// Stand-in for AdMob's RewardItem (type only).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
