// Stand-in for the RasmView drawing library's background-colour change (an undoable action).
package L6;

import com.dalnono.rasmview.RasmContext;

import history.HistoryAction;

/** Holds the other background colour; undo and redo both swap it with the current one. */
public final class BackgroundColorChange implements HistoryAction {
    private int color;

    public BackgroundColorChange(int previousColor) {
        this.color = previousColor;
    }

    @Override
    public void undo(RasmContext context) {
        int current = context.backgroundColor;
        context.backgroundColor = color;
        color = current;
        context.redrawLayer();
    }

    @Override
    public void redo(RasmContext context) {
        undo(context);
    }
}
