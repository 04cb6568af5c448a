/*
 * Stand-in for Firebase Cloud Messaging (not part of this project): a received message, read from
 * the extras of its intent.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final String from;
    private final Notification notification;
    private final Map<String, String> data = new HashMap<>();

    public RemoteMessage(Bundle extras) {
        from = extras.getString("from");
        // Here a plain "body" extra makes the notification, whereas Firebase reads notification
        // fields from its own prefixed keys.
        notification = extras.containsKey("body") ? new Notification(extras.getString("body")) : null;
        for (String key : extras.keySet()) {
            if (!key.equals("from") && !key.equals("body")) {
                data.put(key, String.valueOf(extras.get(key)));
            }
        }
    }

    public String getFrom() {
        return from;
    }

    public Notification getNotification() {
        return notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public static class Notification {
        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
