// Stand-in for the ad library's load listener of a mediation adapter.
package listeners;

public interface AdLoadListener {
    void onAdLoaded();
}
