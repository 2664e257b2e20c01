// Stand-in for Unity Ads' store API (obfuscated static; does nothing); the SDK is not served.
package com.unity3d.services.store.core.api;

public class Store {
    public static void a(Integer operationId, String result) {
    }
}
