// Stand-in for the RasmView drawing library's RasmContext: brush, colours, stroke layer, undo/redo and export.
package com.dalnono.rasmview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;

import history.HistoryAction;
import history.HistoryState;

public final class RasmContext {
    public final HistoryState state = new HistoryState(this);
    public BrushConfig brushConfig = new BrushConfig(2);
    public int brushColor = Color.BLACK;
    public int backgroundColor = Color.WHITE;

    private final RasmView view;
    private Bitmap layer;
    private Path path;
    private Paint paint;
    private float lastX, lastY;

    RasmContext(RasmView view) {
        this.view = view;
    }

    public void undo() {
        state.undo();
    }

    public void redo() {
        state.redo();
    }

    /** The drawing composited over the background colour, as a new bitmap. */
    public Bitmap exportRasm() {
        Bitmap out = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(backgroundColor);
        if (layer != null) canvas.drawBitmap(layer, 0f, 0f, null);
        return out;
    }

    /** Redraws the stroke layer from the strokes still in the undo stack. */
    public void redrawLayer() {
        if (layer != null) {
            layer.eraseColor(Color.TRANSPARENT);
            for (HistoryAction action : state.history.done) if (action instanceof Stroke) ((Stroke) action).drawOn(layer);
        }
        view.invalidate();
    }

    void resize(int w, int h) {
        if (w <= 0 || h <= 0) return;
        layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        redrawLayer();
    }

    void draw(Canvas canvas) {
        canvas.drawColor(backgroundColor);
        int save = canvas.saveLayer(null, null);
        if (layer != null) canvas.drawBitmap(layer, 0f, 0f, null);
        if (path != null) canvas.drawPath(path, paint);
        canvas.restoreToCount(save);
    }

    boolean touch(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                paint = brushConfig.paint(brushColor, view.getResources().getDisplayMetrics().density);
                path = new Path();
                path.moveTo(x, y);
                path.lineTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (path == null) return false;
                path.quadTo(lastX, lastY, (x + lastX) / 2f, (y + lastY) / 2f);
                break;
            case MotionEvent.ACTION_UP:
                if (path == null) return false;
                path.lineTo(x, y);
                Stroke stroke = new Stroke(path, paint);
                path = null;
                state.history.undone.clear();
                state.history.push(state.history.done, stroke);
                if (layer != null) stroke.drawOn(layer);
                state.notifyListeners();
                break;
            case MotionEvent.ACTION_CANCEL:
                path = null;
                break;
            default:
                return true;
        }
        lastX = x;
        lastY = y;
        view.invalidate();
        return true;
    }

    /** One finished stroke: undo redraws the layer without it, redo draws it again. */
    static final class Stroke implements HistoryAction {
        private final Path path;
        private final Paint paint;

        Stroke(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }

        void drawOn(Bitmap layer) {
            new Canvas(layer).drawPath(path, paint);
        }

        @Override
        public void undo(RasmContext context) {
            context.redrawLayer();
        }

        @Override
        public void redo(RasmContext context) {
            if (context.layer != null) drawOn(context.layer);
            context.view.invalidate();
        }
    }
}
