package ads;

/**
 * What runs once an ad step is over (shown, failed or skipped). Every continuation handed to
 * AdManager implements it.
 */
public interface AdFlowCallback {
    /**
     * This is called once per ad step, whether or not an ad was shown.
     */
    void onNextAction();
}
