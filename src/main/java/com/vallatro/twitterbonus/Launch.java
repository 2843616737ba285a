/*
 * Opens the Twitter activity of this package from the current Unity activity, passing the message,
 * link and image path as extras.
 */
package com.vallatro.twitterbonus;

import android.app.Activity;
import android.content.Intent;

import com.unity3d.player.UnityPlayer;

public class Launch {

    public static void LaunchTwitterActivity(String message, String link_url, String image_path) {
        String packageName = "com.vallatro.twitterbonus";

        Intent intent = new Intent();
        Activity activity = UnityPlayer.currentActivity;
        intent.setAction(Intent.ACTION_MAIN);
        // The class is named by a string, so renaming or moving the Twitter class breaks this
        // launch only at run time.
        intent.setClassName(activity, packageName + ".Twitter");
        intent.putExtra("MESSAGE",message);
        intent.putExtra("URL",link_url);
        intent.putExtra("IMAGE",image_path);
        activity.startActivity(intent);
    }
}
