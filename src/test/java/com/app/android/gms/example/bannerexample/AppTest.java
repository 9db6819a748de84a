/*
 * Robolectric tests that drive the app through its shared Application: one sends TimeAlarm
 * broadcasts, drains the main looper and checks the resulting notification and the activity it
 * opens; the other checks how the manifest declares the C2D_MESSAGE permission.
 */
package com.app.android.gms.example.bannerexample;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PermissionInfo;
import android.os.Looper;
import com.exercise.AndroidViewPager.Manifest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void alarmPostsOneReminderThatOpensTheActivity() throws Exception {
        // Two identical broadcasts with one notification expected means a repeated alarm must
        // replace the reminder, not add another.
        app.sendBroadcast(new Intent(app, TimeAlarm.class));
        app.sendBroadcast(new Intent(app, TimeAlarm.class));
        // Broadcast receivers run on the main looper, so it is idled before the notification
        // manager is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        assertEquals(1, notifications.size());
        // The reminder is expected under notification id 1.
        Notification n = notifications.getNotification(1);
        assertEquals("Allah Says in Quran", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Therefore remember Me, I will remember you. Give thanks to Me, and reject not Me.\\\"-Al-Baqarah(2:152)",
                n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals(R.drawable.smfinal, n.getSmallIcon().getResId());
        // The sound URI's last segment must parse as a resource id naming a raw resource.
        assertEquals("raw", app.getResources().getResourceTypeName(Integer.parseInt(n.sound.getLastPathSegment())));

        n.contentIntent.send();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AndroidViewPagerActivity.class.getName(), started.getComponent().getClassName());
        // Setting up the activity from the captured intent checks that the notification's target
        // actually starts.
        Robolectric.buildActivity(AndroidViewPagerActivity.class, started).setup();
    }

    @Test
    public void manifestDeclaresC2dMessagePermission() throws Exception {
        // The lookup throws if no such permission is declared.
        PermissionInfo info = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(app.getPackageName(), info.packageName);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
    }
}
