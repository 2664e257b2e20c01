// Stand-in for AppLovin's EventServiceImpl (obfuscated static; does nothing, no ad is shown); the SDK is not served.
package com.applovin.impl.sdk;

public class EventServiceImpl {
    public static void b(EventServiceImpl service, String name, java.util.Map<String, Object> a, java.util.Map<String, Object> b) {
    }
}
