// Stands in for androidx.browser's CustomTabsCallback (not served): the resize callback.
package androidx.browser.customtabs;

import android.os.Bundle;

public class CustomTabsCallback {
    public void onActivityResized(int height, int width, Bundle extras) {
    }
}
