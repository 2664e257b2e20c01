// Stand-in for the ad library's banner callback holder: the screen, ad unit and manager of one banner slot.
package common;

public final class BannerCallback {
    public final Object activity;
    public final Object adUnitId;
    public final Object manager;

    public BannerCallback(Object activity, Object adUnitId, Object manager) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.manager = manager;
    }
}
