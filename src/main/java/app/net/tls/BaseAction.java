package app.net.tls;

import ads.AdFlowCallback;

/**
 * An action launched once the ad step before it is over.
 */
public abstract class BaseAction implements AdFlowCallback {
    public abstract void launch();

    @Override
    public void onNextAction() {
        // The ad flow's signal runs launch on every call, so repeated signals launch repeatedly.
        launch();
    }
}
