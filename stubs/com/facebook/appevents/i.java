// Stand-in for Facebook's AppEventStore (obfuscated): persisted events per app id, kept in memory.
package com.facebook.appevents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class i {
    public static final Map<b_2, List<e_2>> persisted = new HashMap<>();

    public static synchronized void r(b_2 key, s_2 events) {
        List<e_2> list = persisted.get(key);
        if (list == null) persisted.put(key, list = new ArrayList<>());
        synchronized (events) { list.addAll(events.c); }
    }
}
