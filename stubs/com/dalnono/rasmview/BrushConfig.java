// Stand-in for the RasmView drawing library's brush (BrushConfig with its brush tool): type, size, opacity, eraser.
package com.dalnono.rasmview;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/** Brush types 1..5: pencil, pen, airbrush, calligraphy, marker. setSize and setOpacity take 0..1. */
public final class BrushConfig {
    /** Widest stroke, in dp, at size 1. */
    private static final float MAX_WIDTH_DP = 40f;

    public boolean isEraser;
    private final int type;
    private float size = 0.4f;
    private float opacity = 1f;

    public BrushConfig(int type) {
        this.type = type;
    }

    public void setSize(float size) {
        this.size = Math.max(0f, Math.min(1f, size));
    }

    public void setOpacity(float opacity) {
        this.opacity = Math.max(0f, Math.min(1f, opacity));
    }

    /** The paint of one stroke in this brush and the given colour. */
    Paint paint(int color, float density) {
        float width = Math.max(1f, size * MAX_WIDTH_DP * density);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStrokeWidth(width);
        p.setColor(color);
        if (isEraser) {
            p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            return p;
        }
        float alpha = opacity;
        switch (type) {
            case 1: // pencil: thin and slightly light
                p.setStrokeWidth(Math.max(1f, width / 3f));
                alpha *= 0.85f;
                break;
            case 3: // airbrush: soft edges
                p.setMaskFilter(new BlurMaskFilter(width / 2f, BlurMaskFilter.Blur.NORMAL));
                alpha *= 0.7f;
                break;
            case 4: // calligraphy: a slanted flat nib
                Path nib = new Path();
                float half = width / 2f, thin = Math.max(1f, width / 8f);
                nib.moveTo(-half, half);
                nib.lineTo(-half + thin, half);
                nib.lineTo(half, -half);
                nib.lineTo(half - thin, -half);
                nib.close();
                p.setPathEffect(new PathDashPathEffect(nib, Math.max(1f, thin / 2f), 0f, PathDashPathEffect.Style.TRANSLATE));
                break;
            case 5: // marker: square tip, see-through ink
                p.setStrokeCap(Paint.Cap.SQUARE);
                p.setStrokeJoin(Paint.Join.BEVEL);
                alpha *= 0.6f;
                break;
            default: // 2 pen
                break;
        }
        p.setAlpha(Math.round(alpha * (color >>> 24)));
        return p;
    }
}
