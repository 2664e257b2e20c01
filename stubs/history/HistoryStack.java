// Stand-in for the RasmView drawing library's history stacks: done and undone actions.
package history;

import java.util.ArrayList;

public final class HistoryStack {
    public final ArrayList<HistoryAction> done = new ArrayList<>();
    public final ArrayList<HistoryAction> undone = new ArrayList<>();

    /** Pushes an action onto one of the two stacks. */
    public void push(ArrayList<HistoryAction> stack, HistoryAction action) {
        stack.add(action);
    }
}
