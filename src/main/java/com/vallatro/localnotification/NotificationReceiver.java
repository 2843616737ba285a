/*
 * Posts a notification whenever a broadcast arrives. The title, text and notification id come from
 * the intent's TITLE, MESSAGE and PRIMARY_KEY extras.
 */
package com.vallatro.localnotification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists adds no second one, so doing this on every
        // broadcast is harmless.
        manager.createNotificationChannel(new NotificationChannel("default", "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        // A missing PRIMARY_KEY gives id 0, and posting again with the same id replaces the
        // earlier notification.
        manager.notify(intent.getIntExtra("PRIMARY_KEY", 0), new Notification.Builder(context, "default")
                .setContentTitle(intent.getStringExtra("TITLE"))
                .setContentText(intent.getStringExtra("MESSAGE"))
                .setSmallIcon(context.getApplicationInfo().icon)
                .build());
    }
}
