// Stand-in for the RasmView drawing library's RasmState: undo/redo history and state listeners.
package history;

import com.dalnono.rasmview.RasmContext;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** The context it belongs to, its listeners (called after every change) and the undo/redo stacks. */
public final class HistoryState {
    public final RasmContext context;
    public final ArrayList<Function1<HistoryState, Object>> listeners = new ArrayList<>();
    public final HistoryStack history = new HistoryStack();

    public HistoryState(RasmContext context) {
        this.context = context;
    }

    /** Tells every listener that the state changed. */
    public void notifyListeners() {
        for (Function1<HistoryState, Object> listener : new ArrayList<>(listeners)) listener.invoke(this);
    }

    public boolean canUndo() {
        return !history.done.isEmpty();
    }

    public boolean canRedo() {
        return !history.undone.isEmpty();
    }

    public void undo() {
        if (!canUndo()) return;
        HistoryAction action = history.done.remove(history.done.size() - 1);
        history.undone.add(action);
        action.undo(context);
        notifyListeners();
    }

    public void redo() {
        if (!canRedo()) return;
        HistoryAction action = history.undone.remove(history.undone.size() - 1);
        history.done.add(action);
        action.redo(context);
        notifyListeners();
    }
}
