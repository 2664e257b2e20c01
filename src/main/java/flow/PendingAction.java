package flow;

import ads.AdFlowCallback;

/**
 * A task run once the ad step before it is over.
 */
public abstract class PendingAction implements AdFlowCallback {
    public abstract void run();

    @Override
    public void onNextAction() {
        // Subclasses put the task in run; the ad flow only calls onNextAction.
        run();
    }
}
