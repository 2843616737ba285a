// Stands in for Unity's UnityPlayer, which the engine supplies in a game.
package com.unity3d.player;

import android.app.Activity;

/**
 * Only currentActivity is kept here, and unlike Unity nothing assigns it.
 */
public class UnityPlayer {
    public static Activity currentActivity;
}
