// Stand-in for an SDK broadcast receiver callback (renamed).
package callbacks;

public interface IntentReceiver {
    void receive(android.content.Intent intent);
}
