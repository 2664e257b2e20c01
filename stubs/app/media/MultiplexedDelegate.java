// Stand-in for a merged helper class: kind 6 is the RasmView drawing library's BrushToolFactory; target is its first argument.
package app.media;

import com.dalnono.rasmview.BrushConfig;

public final class MultiplexedDelegate {
    public final Object target;
    public final int kind;

    public MultiplexedDelegate(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** A brush of type 1..5 (pencil, pen, airbrush, calligraphy, marker); other values give a pen. */
    public BrushConfig createBrush(int type) {
        return new BrushConfig(type);
    }
}
