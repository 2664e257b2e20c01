// Stand-in for the RasmView drawing library's history stacks: a = done actions, b = undone actions.
package history;

import java.util.ArrayList;

public final class HistoryStack {
    public final ArrayList<HistoryAction> a = new ArrayList<>();
    public final ArrayList<HistoryAction> b = new ArrayList<>();

    /** Pushes an action onto one of the two stacks. */
    public void a(ArrayList<HistoryAction> stack, HistoryAction action) {
        stack.add(action);
    }
}
