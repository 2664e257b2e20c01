package com.zenrolix.tattoodesign.drawing.photo.model;

/** One trending image (an asset URI) and whether the user marked it as a favourite. */
public class TrendingModel {
    private final String path;
    /**
     * Starts false; only setFavorite changes it.
     */
    private boolean isFavorite;

    public TrendingModel(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }
}
