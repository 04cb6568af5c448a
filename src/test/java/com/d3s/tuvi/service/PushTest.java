/*
 * Drives the app's two Firebase services through Robolectric with plain intents, which the library
 * classes turn into a RemoteMessage or a token refresh. It then checks what the services leave
 * behind: a posted notification, or only log lines. The tests use the notification manager shadow
 * and ShadowLog, both scoped to each test.
 */
package com.d3s.tuvi.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.d3s.tuvi.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Test
    public void messagePostsANotificationThatOpensMain() {
        Context context = RuntimeEnvironment.getApplication();
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("from", "/topics/news").putExtra("body", "Tử vi hôm nay đã có").putExtra("topic", "news");
        // startCommand(0, 1) calls onStartCommand with flags 0 and start id 1, which hands the
        // message to onMessageReceived.
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The test requires the notification to be posted under id 0.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Tử vi 2017", shadowOf(notification).getContentTitle().toString());
        assertEquals("Tử vi hôm nay đã có", shadowOf(notification).getContentText().toString());
        // A bit test: any other flags may be set as long as FLAG_AUTO_CANCEL is.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(Settings.System.DEFAULT_NOTIFICATION_URI, notification.sound);
        // The saved intent is the one the notification's PendingIntent launches when tapped.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void dataOnlyMessageIsLoggedAndShowsNoNotification() {
        Context context = RuntimeEnvironment.getApplication();
        // Without a "body" extra, getNotification() returns null, and the data map holds only
        // topic because "from" is kept apart.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", "/topics/news").putExtra("topic", "news");
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);

        // The log line must match exactly, including the map printed as {topic=news}.
        assertTrue(ShadowLog.getLogsForTag("MyFirebaseMsgService").stream().anyMatch(l -> l.msg.equals("Message data payload: {topic=news}")));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void tokenRefreshReadsTheToken() {
        // No intent is given; onStartCommand still calls onTokenRefresh.
        Robolectric.buildService(MyFirebaseInstanceIDService.class).create().startCommand(0, 1);
        // Matches the message exactly, so the check does not depend on the random token.
        assertTrue(ShadowLog.getLogsForTag("MyFirebaseIIDService").stream().anyMatch(l -> l.msg.equals("Refreshed token")));
    }
}
