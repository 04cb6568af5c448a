/*
 * Turns incoming Firebase messages into a system notification. onMessageReceived logs the sender
 * and any data payload, and it calls sendNotification with the body only when the message has a
 * notification part. sendNotification builds a one-shot PendingIntent that opens MainActivity. It
 * then posts a notification with the app name as title, the body as text and the default
 * notification sound.
 */
package com.d3s.tuvi.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.d3s.tuvi.R;
import com.d3s.tuvi.activity.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("MyFirebaseMsgService", "From: " + remoteMessage.getFrom());
        if (remoteMessage.getData().size() > 0) {
            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.getData());
        }
        // A data-only message has no notification part, and so no notification to show.
        if (remoteMessage.getNotification() != null) {
            Log.d("MyFirebaseMsgService", "Notification Message Body: " + remoteMessage.getNotification().getBody());
            // The "topic" entry is read from the data map, and get returns null when that key is
            // absent.
            sendNotification(remoteMessage.getNotification().getBody(), (String) remoteMessage.getData().get("topic"));
        }
    }

    private void sendNotification(String messageBody, String topic) {
        Intent intent = new Intent(this, MainActivity.class);
        // If MainActivity is already in the task, the activities above it are closed, so a second
        // copy is not stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT allows the PendingIntent to be sent only once, and request code 0 is the
        // same for every message.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                intent, PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_logo_48)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Because the id is fixed at 0, each new message replaces the notification already shown
        // instead of adding another.
        notificationManager.notify(0, notificationBuilder.build());
    }
}
