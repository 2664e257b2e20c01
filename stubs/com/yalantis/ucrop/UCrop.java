// Stand-in for the uCrop library's entry point (com.yalantis.ucrop.UCrop): options, start and result helpers.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    static final String EXTRA_TITLE = "com.yalantis.ucrop.UcropToolbarTitleText";

    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        extras.putAll(options.bundle);
        return this;
    }

    public void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, UCropActivity.class).putExtras(extras), REQUEST_CROP);
    }

    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    /** Crop screen settings, kept in the start intent. */
    public static final class Options {
        /**
         * The stub crop screen reads only the title from these; uCrop applies each setting to its
         * crop view.
         */
        final Bundle bundle = new Bundle();

        public void setMaxScaleMultiplier(float value) { bundle.putFloat("MaxScaleMultiplier", value); }
        public void setDimmedLayerColor(int color) { bundle.putInt("DimmedLayerColor", color); }
        public void setCropGridColor(int color) { bundle.putInt("CropGridColor", color); }
        public void setToolbarColor(int color) { bundle.putInt("ToolbarColor", color); }
        public void setStatusBarColor(int color) { bundle.putInt("StatusBarColor", color); }
        public void setToolbarTitle(String title) { bundle.putString(EXTRA_TITLE, title); }
        public void setToolbarWidgetColor(int color) { bundle.putInt("ToolbarWidgetColor", color); }
        public void setShowCropGrid(boolean show) { bundle.putBoolean("ShowCropGrid", show); }
        public void withAspectRatio(float x, float y) { bundle.putFloat("AspectRatioX", x); bundle.putFloat("AspectRatioY", y); }
        public void setFreeStyleCropEnabled(boolean enabled) { bundle.putBoolean("FreeStyleCrop", enabled); }
        public void setShowCropFrame(boolean show) { bundle.putBoolean("ShowCropFrame", show); }
        public void setCropGridStrokeWidth(int width) { bundle.putInt("CropGridStrokeWidth", width); }
    }
}
