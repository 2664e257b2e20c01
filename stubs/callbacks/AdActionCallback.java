// Stand-in for the ad library's full-screen ad callback base (click and dismissal of a splash/interstitial ad).
package callbacks;

public class AdActionCallback {
    public void onAdClickedSplash() {
    }

    public void onAdDismissedSplash() {
    }
}
