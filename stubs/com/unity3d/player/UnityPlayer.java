/*
 * Stand-in for Unity's com.unity3d.player.UnityPlayer, which the Unity engine supplies at run
 * time. It holds only the two members that the plug-in uses, so that it compiles and runs
 * outside Unity: the host sets currentActivity, and UnitySendMessage logs what the game
 * object would receive.
 */
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
    private static final String TAG = "UnityPlayer";

    /** The activity that the game runs in; set by the host. */
    public static Activity currentActivity;

    /**
     * Logs only; Unity would invoke the method.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i(TAG, "UnitySendMessage: " + gameObject + "." + method + "(" + message + ")");
    }
}
