/*
 * Action bound to a TattooTrendingActivity that acts by kind. Kind 0 shows an ad through the
 * shared AdManager with an AdCallback and returns Unit. Any other kind returns a new
 * TattooAdapter, built with two TattooItemListener instances (kinds 1 and 2) for the same
 * activity.
 */
package app.ui.trending;

import ads.AdManager;

import app.tattoo.AdCallback;

import com.zenrolix.tattoodesign.drawing.photo.ui.trending.TattooTrendingActivity;

import callback.ActionFunction;

import kotlin.Unit;

public final class TrendingFactory implements ActionFunction {
    public final int kind;
    public final TattooTrendingActivity activity;

    public TrendingFactory(TattooTrendingActivity trendingActivity, int i) {
        this.kind = i;
        this.activity = trendingActivity;
    }

    @Override
    public final Object invoke() {
        TattooTrendingActivity trendingActivity = this.activity;
        switch (this.kind) {

            case 0:
                AdManager.getInstance().show(trendingActivity, new AdCallback(trendingActivity, 5));
                return Unit.INSTANCE;
            default:
                return new TattooAdapter(new TattooItemListener(trendingActivity, 1),
                        new TattooItemListener(trendingActivity, 2));
        }
    }
}
