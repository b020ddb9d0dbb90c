package com.sysaria.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the game's part under Robolectric: the calls that a Unity game makes on a page given
 * as -Durl=..., and the page's part (finishing, then a tap on the link given as -Dlink=...).
 * Run it with -Dtest=UnityHostExample -Drobolectric.logging=stdout to see what the plug-in logs
 * and what the game receives.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    /** Starts the game's activity: one focused view that stands for Unity's player view. */
    static Activity startGame() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View player = new View(activity);
        player.setFocusable(true);
        activity.setContentView(player);
        player.requestFocus();
        // Also set the focus that the activity reports, so the plug-in sees the player view
        // focused, as in a running game.
        shadowOf(activity).setCurrentFocus(player);
        // The plug-in reaches the activity only through this field, so it must be set before any
        // plug-in call.
        UnityPlayer.currentActivity = activity;
        return activity;
    }

    @Test
    public void run() {
        // Both are null when not given with -D.
        String url = System.getProperty("url");
        String link = System.getProperty("link");
        startGame();

        TrinitiWebView.WebViewLoad(url);
        WebView page = TrinitiWebView._panel.findViewById(R.id.webview);
        WebViewClient client = shadowOf(page).getWebViewClient();
        // The page finishes before it is shown, so the game gets OnFinishLoading first.
        client.onPageFinished(page, url);
        TrinitiWebView.WebViewShow();

        // A tap on a link: the WebView loads it unless the client takes it.
        if (!client.shouldOverrideUrlLoading(page, link)) {
            page.loadUrl(link);
        }
        System.out.println("page shows: " + shadowOf(page).getLastLoadedUrl());

        TrinitiWebView._panel.findViewById(R.id.exit).performClick();
        // Showing after the exit button reattaches the kept panel; close then drops it.
        TrinitiWebView.WebViewShow();
        TrinitiWebView.WebViewClose();
    }
}
