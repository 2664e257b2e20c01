// Stand-in for Facebook's AppEventsLoggerImpl (obfuscated): events go to the log.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

public class j {
    public static final Object c = new Object();
    public final Context context;
    public final String applicationId;

    public j(Context context, String applicationId) {
        this.context = context;
        this.applicationId = applicationId;
    }

    public void d(Bundle params, String eventName) {
        g(params, eventName);
    }

    /**
     * Events only reach logcat here; Facebook's logger queues them for sending.
     */
    public void g(Bundle params, String eventName) {
        android.util.Log.d("AppEvents", eventName + " " + params);
    }
}
