/*
 * Robolectric tests drive the plugin through UnityPlayer.currentActivity. The first test schedules
 * two notifications, cancels one, fires the pending alarm and checks what was posted. The second
 * test follows a tweet launch through the Twitter activity to the share intent it starts.
 */
package com.vallatro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.unity3d.player.UnityPlayer;
import com.vallatro.localnotification.MainActivity;
import com.vallatro.twitterbonus.Launch;
import com.vallatro.twitterbonus.Twitter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {

    @Test
    public void notificationFiresUnlessCancelled() throws Exception {
        // The plugin calls are made only after currentActivity is assigned.
        Context context = UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
        MainActivity plugin = new MainActivity();
        plugin.sendNotification("Title", "Come back", 90, 7);
        plugin.sendNotification("Title", "Gone", 30, 8);
        plugin.cancelNotification(8);
        // Only the next scheduled alarm is sent, so it must be the one for id 7 once id 8 is
        // cancelled.
        shadowOf(context.getSystemService(android.app.AlarmManager.class)).getNextScheduledAlarm().operation.send();
        // Running the main looper delivers the broadcast to the receiver before the assertion
        // reads notification 7.
        shadowOf(context.getMainLooper()).idle();
        assertEquals("Come back", shadowOf(shadowOf(context.getSystemService(android.app.NotificationManager.class))
                .getNotification(7)).getContentText());
    }

    @Test
    public void tweetCarriesMessageLinkAndImage() {
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
        Launch.LaunchTwitterActivity("Hi", "https://x.com", "/a.png");
        Intent started = shadowOf(UnityPlayer.currentActivity).getNextStartedActivity();
        // Setting up Twitter with the intent that Launch started runs onCreate, which starts the
        // share intent read here.
        Intent share = shadowOf(Robolectric.buildActivity(Twitter.class, started).setup().get()).getNextStartedActivity();
        assertEquals("Hi https://x.com", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("file:///a.png", share.getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }
}
