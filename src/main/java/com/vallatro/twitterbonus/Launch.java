package com.vallatro.twitterbonus;

import android.app.Activity;
import android.content.Intent;

import com.unity3d.player.UnityPlayer;

public class Launch {

    public static void LaunchTwitterActivity(String str, String link_url, String image_path) {
        String packageName = "com.vallatro.twitterbonus";

        Intent intent = new Intent();
        Activity mActivity = UnityPlayer.currentActivity;
        intent.setAction(Intent.ACTION_MAIN);
        // This is an explicit target in this package, so the Twitter activity must be declared in
        // the manifest or startActivity throws.
        intent.setClassName(mActivity, packageName + ".Twitter");
        intent.putExtra("MESSAGE",str);
        intent.putExtra("URL",link_url);
        intent.putExtra("IMAGE",image_path);
        mActivity.startActivity(intent);
    }
}
