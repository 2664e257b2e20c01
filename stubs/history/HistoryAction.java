// Stand-in for the RasmView drawing library's undoable action type.
package history;

import com.dalnono.rasmview.RasmContext;

public interface HistoryAction {
    void undo(RasmContext context);

    void redo(RasmContext context);
}
