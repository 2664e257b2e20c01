// Stand-in for Pangle's PAGRewardItem (type only).
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardItem {
}
