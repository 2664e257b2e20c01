/*
 * Abstract data-binding holder for the brush dialog layout: the constructor keeps each view handed
 * in by a subclass in a public final field. Nothing here links a bar to its label or a style
 * button to a brush, so that wiring is the dialog code's job.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the brush dialog (tattoo_dialog_paint_brush): close and done, the five brush styles and
 * the size and opacity bars with their labels.
 */
public abstract class PaintbrushOptionsBaseBinding extends ViewDataBinding {

    public final LinearLayoutCompat btnAirBrush;

    public final LinearLayoutCompat btnCalligraphy;

    public final ImageView btnClose;

    public final ImageView btnDone;

    public final LinearLayoutCompat btnMarker;

    public final LinearLayoutCompat btnPen;

    public final LinearLayoutCompat btnPencil;

    /**
     * Paired with tvOpacity only by the caller; moving the bar updates no label by itself.
     */
    public final AppCompatSeekBar sbOpacity;

    public final AppCompatSeekBar sbSize;

    public final TextView tvOpacity;

    public final TextView tvSize;

    /**
     * Arguments are stored unchecked, so any view missing from the layout stays null until used.
     */
    public PaintbrushOptionsBaseBinding(View root, LinearLayoutCompat btnAirBrush, LinearLayoutCompat btnCalligraphy,
            ImageView btnClose, ImageView btnDone, LinearLayoutCompat btnMarker, LinearLayoutCompat btnPen,
            LinearLayoutCompat btnPencil, AppCompatSeekBar sbOpacity, AppCompatSeekBar sbSize, TextView tvOpacity,
            TextView tvSize) {
        // Null component and zero local fields: this binding observes nothing.
        super(null, root, 0);
        this.btnAirBrush = btnAirBrush;
        this.btnCalligraphy = btnCalligraphy;
        this.btnClose = btnClose;
        this.btnDone = btnDone;
        this.btnMarker = btnMarker;
        this.btnPen = btnPen;
        this.btnPencil = btnPencil;
        this.sbOpacity = sbOpacity;
        this.sbSize = sbSize;
        this.tvOpacity = tvOpacity;
        this.tvSize = tvSize;
    }
}
