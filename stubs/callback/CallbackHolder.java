// Stands in for androidx.browser's CustomTabsClient callback wrapper: holds the app's CustomTabsCallback.
package callback;

import androidx.browser.customtabs.CustomTabsCallback;

public final class CallbackHolder {
    public final CustomTabsCallback callback;

    public CallbackHolder(CustomTabsCallback callback) {
        this.callback = callback;
    }
}
