// Stand-in for the RasmView drawing library's RasmState: undo/redo history and state listeners.
package history;

import com.dalnono.rasmview.RasmContext;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** a = the context, b = listeners (called after every change), c = the undo/redo stacks. */
public final class HistoryState {
    public final RasmContext a;
    public final ArrayList<Function1<HistoryState, Object>> b = new ArrayList<>();
    public final HistoryStack c = new HistoryStack();

    public HistoryState(RasmContext context) {
        this.a = context;
    }

    /** Whether redo can run. */
    public boolean a() {
        return !c.b.isEmpty();
    }

    /** Whether undo can run. */
    public boolean b() {
        return !c.a.isEmpty();
    }

    /** Tells every listener that the state changed. */
    public void c() {
        for (Function1<HistoryState, Object> listener : new ArrayList<>(b)) listener.invoke(this);
    }

    public boolean canUndo() {
        return b();
    }

    public boolean canRedo() {
        return a();
    }

    public void undo() {
        if (!b()) return;
        HistoryAction action = c.a.remove(c.a.size() - 1);
        c.b.add(action);
        action.undo(a);
        c();
    }

    public void redo() {
        if (!a()) return;
        HistoryAction action = c.b.remove(c.b.size() - 1);
        c.a.add(action);
        action.redo(a);
        c();
    }
}
