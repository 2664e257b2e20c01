// Stand-in for the ad library's analytics helper (app-open ad position, logged events); events go to the log.
package emoji;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class EmojiFontProvider {
    /** How many app-open ads have loaded in this process. */
    public static int openAdPosition;

    private EmojiFontProvider() {
    }

    public static void logEvent(Context context, String name, Bundle params) {
        Log.d("Analytics", name + " " + params);
    }
}
