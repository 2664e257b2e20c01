// Stands in for Firebase's rollouts subscriber (renamed).
package listeners;

public interface ConfigUpdateListener {
    void onUpdate(Object rollouts);
}
