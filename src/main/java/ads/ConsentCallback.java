/*
 * Receives whether ads may be requested once consent handling ends.
 */
package ads;

public interface ConsentCallback {
    void onConsentResult(boolean canRequestAds);
}
