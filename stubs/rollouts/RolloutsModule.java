// Stands in for Firebase Remote Config's rollouts component: its current state.
package rollouts;

import data.RolloutsData;

public interface RolloutsModule {
    State getState();

    final class State {
        public final RolloutsData data;

        public State(RolloutsData data) {
            this.data = data;
        }
    }
}
