// Stand-in for OneSignal: keeps the tags the app sends (there is no push server to send them to).
package com.onesignal;

import java.util.HashMap;
import java.util.Map;

public class OneSignal {
    private static final Map<String, String> tags = new HashMap<>();

    public static void sendTag(String key, String value) {
        tags.put(key, value);
    }

    public static Map<String, String> getTags() {
        return tags;
    }
}
