// Stand-in for the RasmView drawing library's canvas view (com.raedapps.rasmview.RasmView).
package com.dalnono.rasmview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** Draws finger strokes with the brush of its {@link RasmContext}. */
public class RasmView extends View {
    private final RasmContext rasmContext = new RasmContext(this);

    public RasmView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RasmContext getRasmContext() {
        return rasmContext;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        rasmContext.resize(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rasmContext.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        getParent().requestDisallowInterceptTouchEvent(true);
        return rasmContext.touch(event);
    }
}
