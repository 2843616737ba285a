/*
 * Combines the MESSAGE, URL and IMAGE extras it was started with into a share intent aimed at the
 * com.twitter.android package. It then closes at once.
 */
package com.vallatro.twitterbonus;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;

public class Twitter extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent extras = getIntent();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage("com.twitter.android");
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_TEXT, extras.getStringExtra("MESSAGE") + " " + extras.getStringExtra("URL"));
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(extras.getStringExtra("IMAGE"))));
        startActivity(intent);
        // Finishing right after the share starts means this activity never shows a screen of its
        // own.
        finish();
    }
}
