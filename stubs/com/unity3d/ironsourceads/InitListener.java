// Stand-in for ironSource's InitListener (not served).
package com.unity3d.ironsourceads;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface InitListener {
    void onInitFailed(IronSourceError error);
    void onInitSuccess();
}
