/*
 * Schedules and cancels a one-shot alarm that, when due, broadcasts to NotificationReceiver with a
 * title, message and id taken from the current Unity activity's caller. Both methods build a
 * PendingIntent for the same receiver with unique_id as its request code, so a cancel with the
 * same id matches the alarm that was scheduled.
 */
package com.vallatro.localnotification;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.util.Calendar;

public class MainActivity {

    public void sendNotification(
            String title,
            String message,
            int delay,
            int unique_id
    ){
        Log.i("Unity","SendNotificationStart");
        Activity activity =
                UnityPlayer.currentActivity;
        Context appContext = activity.getApplicationContext();
        Intent intent = new Intent(appContext, NotificationReceiver.class);
        intent.putExtra("TITLE", title);
        intent.putExtra("MESSAGE", message);
        intent.putExtra("PRIMARY_KEY", unique_id);
        Calendar first_date = Calendar.getInstance();
        first_date.setTimeInMillis(System.currentTimeMillis());
        // The delay is in seconds from now, so a delay of 60 fires about one minute later.
        first_date.add(Calendar.SECOND, delay);
        // With FLAG_UPDATE_CURRENT, scheduling again with the same unique_id reuses the same
        // PendingIntent and replaces its extras, and set then replaces the earlier alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(appContext,
                unique_id, // リクエストコードに指定したint型の値
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager)appContext.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, first_date.getTimeInMillis(), pendingIntent);
    }
    public void cancelNotification(int unique_id){
        Activity activity =
                UnityPlayer.currentActivity;
        Context appContext = activity.getApplicationContext();
        // No extras are needed here, because PendingIntent matching ignores extras and compares
        // the target class and the request code.
        Intent intent = new Intent(appContext, NotificationReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(appContext,
                unique_id, // リクエストコードに指定したint型の値
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarm = (AlarmManager)appContext.getSystemService(Context.ALARM_SERVICE);
        alarm.cancel(pendingIntent);
    }
}
