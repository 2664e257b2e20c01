/*
 * Holds the draw screen's view references as public final fields, each set once by the constructor
 * from views that were already found, so the references never change after construction. The base
 * ViewDataBinding receives no binding component and zero observed fields, so this binding tracks
 * no observable data and its views are driven only by code that reads these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.dalnono.rasmview.RasmView;

/**
 * Views of the draw screen (tattoo_activity_draw): the canvas, the three tool tabs, undo/redo, the
 * toolbar and the ad frame.
 */
public abstract class TattooDrawBinding extends ViewDataBinding {

    public final LinearLayoutCompat btnColor;

    public final LinearLayoutCompat btnEraser;

    public final LinearLayoutCompat btnPaintbrush;

    public final ImageView btnRedo;

    public final ImageView btnUndo;

    public final ImageView icEraser;

    public final ImageView icPaintbrush;

    public final FrameLayout frame;

    public final RasmView rasmView;

    /**
     * Null when the layout has no toolbar include.
     */
    public final TattooBaseToolbarBinding toolbar;

    public final TextView tvEraser;

    public final TextView tvPaintbrush;

    public final TextView tvPalette;

    /**
     * Arguments are taken in the same order as the fields and stored without checks; only toolbar
     * is documented as possibly null.
     */
    public TattooDrawBinding(View root, LinearLayoutCompat btnColor, LinearLayoutCompat btnEraser,
            LinearLayoutCompat btnPaintbrush, ImageView btnRedo, ImageView btnUndo, ImageView icEraser,
            ImageView icPaintbrush, FrameLayout frame, RasmView rasmView, TattooBaseToolbarBinding toolbar,
            TextView tvEraser, TextView tvPaintbrush, TextView tvPalette) {
        // A local field count of 0 means the base class watches no observable fields, so it never
        // schedules a rebind for this screen on its own.
        super(null, root, 0);
        this.btnColor = btnColor;
        this.btnEraser = btnEraser;
        this.btnPaintbrush = btnPaintbrush;
        this.btnRedo = btnRedo;
        this.btnUndo = btnUndo;
        this.icEraser = icEraser;
        this.icPaintbrush = icPaintbrush;
        this.frame = frame;
        this.rasmView = rasmView;
        this.toolbar = toolbar;
        this.tvEraser = tvEraser;
        this.tvPaintbrush = tvPaintbrush;
        this.tvPalette = tvPalette;
    }
}
