/*
 * Tests the TrinitiWebView plug-in under Robolectric by calling its static entry points as a game
 * would. The checks cover the shared static _panel, its WebView settings, where the panel sits in
 * the activity's content view, and what its WebViewClient passes on through
 * UnityPlayer.UnitySendMessage. Those messages are read back from the "UnityPlayer" log tag. Each
 * test starts from setUp, which clears _panel and starts a fresh activity whose content holds one
 * focused view. Calls made on the test's own thread are expected to take effect before the next
 * line. fromTheGamesThread instead runs a batch on another thread and then drains the main looper.
 */
package com.sysaria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TrinitiWebViewTest {
    /**
     * Most tests load this URL, and several compare it with the WebView's last loaded URL or with
     * the OnFinishLoading message.
     */
    private static final String URL = "https://game.example.org/news";

    private ViewGroup content;

    @Before
    public void setUp() {
        // _panel is static, so it outlives a test. Clearing it stops the next test from reusing a
        // panel built for an earlier activity.
        TrinitiWebView._panel = null;
        // This is the activity's android.R.id.content frame. Its one child is the player view, so
        // a shown panel raises the child count to 2.
        content = UnityHostExample.startGame().findViewById(android.R.id.content);
    }

    private static WebView page() {
        // Looks the WebView up inside the current panel. If nothing has been loaded, _panel is
        // null and this throws.
        return TrinitiWebView._panel.findViewById(R.id.webview);
    }

    /** What the game object received, as the Unity stand-in logs it. */
    private static List<String> received() {
        List<String> messages = new ArrayList<>();
        // ShadowLog keeps every entry made during the test in order, so the list follows the order
        // of the UnitySendMessage calls.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UnityPlayer")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void loadBuildsThePanelOnceAndLoadsEachUrl() {
        TrinitiWebView.WebViewLoad(URL);
        View panel = TrinitiWebView._panel;
        WebView webview = page();
        WebSettings settings = webview.getSettings();
        // These checks pin what the first load sets up: JavaScript on, zoom off, no cache and a
        // gray background.
        assertTrue(settings.getJavaScriptEnabled());
        assertFalse(settings.supportZoom());
        assertEquals(WebSettings.LOAD_NO_CACHE, settings.getCacheMode());
        assertEquals(Color.GRAY, shadowOf(webview).getBackgroundColor());
        assertEquals(URL, shadowOf(webview).getLastLoadedUrl());

        TrinitiWebView.WebViewLoad("https://game.example.org/shop");
        // A second load must reuse the same panel and WebView and only load the new URL into them.
        assertSame(panel, TrinitiWebView._panel);
        assertSame(webview, page());
        assertEquals("https://game.example.org/shop", shadowOf(webview).getLastLoadedUrl());
    }

    @Test
    public void showAttachesThePanelOverTheGame() {
        TrinitiWebView.WebViewLoad(URL);
        page().setFocusable(false); // a WebView starts focusable; show is to make it so
        TrinitiWebView.WebViewShow();
        assertSame(content, TrinitiWebView._panel.getParent());
        assertTrue(page().isFocusable());
        assertTrue(page().isFocusableInTouchMode());
    }

    @Test
    public void showWithNothingFocusedOrAlreadyShownKeepsOnePanelUp() {
        // Even with no current focus, show must still attach the panel. Showing twice must not add
        // a second panel, so the count is the player view plus one.
        shadowOf(UnityPlayer.currentActivity).setCurrentFocus(null);
        TrinitiWebView.WebViewLoad(URL);
        TrinitiWebView.WebViewShow();
        TrinitiWebView.WebViewShow();
        assertSame(content, TrinitiWebView._panel.getParent());
        assertEquals(2, content.getChildCount());
    }

    /** Unity calls from its own thread, so all of its calls are made before the UI thread runs one. */
    private static void fromTheGamesThread(Runnable calls) throws InterruptedException {
        Thread game = new Thread(calls);
        game.start();
        // Joining before idling makes every call in the lambda queue up before the looper runs any
        // of them. For example, Load and Show are both posted and then run in that order.
        game.join();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void callsMadeBeforeTheFirstLoadHasRunAreCarriedOut() throws InterruptedException {
        fromTheGamesThread(() -> {
            TrinitiWebView.WebViewLoad(URL);
            TrinitiWebView.WebViewShow();
        });
        // A Show queued right behind the first Load still finds the panel once that Load has built
        // it.
        assertSame(content, TrinitiWebView._panel.getParent());

        // Close sets _panel back to null, so the next batch's Load builds a panel from nothing.
        TrinitiWebView.WebViewClose();
        fromTheGamesThread(() -> {
            TrinitiWebView.WebViewLoad(URL);
            TrinitiWebView.WebViewShow();
            TrinitiWebView.WebViewHide();
        });
        // With Hide last in the batch, the panel is built but left detached.
        assertNull(TrinitiWebView._panel.getParent());

        TrinitiWebView.WebViewClose();
        fromTheGamesThread(() -> {
            TrinitiWebView.WebViewLoad(URL);
            TrinitiWebView.WebViewClose();
        });
        // A Close that follows a Load in the same batch leaves no panel at all.
        assertNull(TrinitiWebView._panel);
    }

    @Test
    public void hideAndTheExitButtonDetachButKeepThePanel() {
        TrinitiWebView.WebViewLoad(URL);
        View panel = TrinitiWebView._panel;
        TrinitiWebView.WebViewShow();
        TrinitiWebView.WebViewHide();
        assertNull(panel.getParent());
        assertSame(panel, TrinitiWebView._panel);

        TrinitiWebView.WebViewShow();
        assertSame(content, panel.getParent());
        // The exit button acts like Hide: it detaches the panel but keeps it and its page, so URL
        // is still the last one loaded.
        panel.findViewById(R.id.exit).performClick();
        assertNull(panel.getParent());
        assertSame(panel, TrinitiWebView._panel);
        assertEquals(URL, shadowOf(page()).getLastLoadedUrl());
    }

    @Test
    public void closeDetachesAndDropsThePanel() {
        TrinitiWebView.WebViewLoad(URL);
        View panel = TrinitiWebView._panel;
        TrinitiWebView.WebViewShow();
        TrinitiWebView.WebViewClose();
        assertNull(panel.getParent());
        assertNull(TrinitiWebView._panel);

        TrinitiWebView.WebViewLoad(URL);
        assertNotNull(TrinitiWebView._panel);
        // After a close, a new load builds a different panel.
        assertNotSame(panel, TrinitiWebView._panel);
    }

    @Test
    public void pageEventsReachTheGame() {
        TrinitiWebView.WebViewLoad(URL);
        WebView webview = page();
        WebViewClient client = shadowOf(webview).getWebViewClient();

        assertTrue(client.shouldOverrideUrlLoading(webview, "objc://buy?item=42"));
        client.onPageFinished(webview, URL);
        client.onReceivedError(webview, WebViewClient.ERROR_HOST_LOOKUP, "host lookup", "https://down.example.org/");
        assertEquals(Arrays.asList(
                "UnitySendMessage: TrinitiWebViewWrapper.OnJsCallback(objc://buy?item=42)",
                "UnitySendMessage: TrinitiWebViewWrapper.OnFinishLoading(" + URL + ")",
                "UnitySendMessage: TrinitiWebViewWrapper.OnFailLoading(https://down.example.org/)"),
                received());
    }

    @Test
    public void showHideAndCloseWithNothingLoadedDoNothing() {
        // With no panel, all three calls are no-ops: nothing throws, no panel is made and content
        // keeps only the player view.
        TrinitiWebView.WebViewShow();
        TrinitiWebView.WebViewHide();
        TrinitiWebView.WebViewClose();
        assertNull(TrinitiWebView._panel);
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void otherLinksLoadAsUsualAndTellTheGameNothing() {
        TrinitiWebView.WebViewLoad(URL);
        WebView webview = page();
        WebViewClient client = shadowOf(webview).getWebViewClient();

        // An https link is left to the WebView (false) and logs no error under the
        // "TrinitiWebview" tag.
        assertFalse(client.shouldOverrideUrlLoading(webview, "https://game.example.org/help"));
        assertTrue(ShadowLog.getLogsForTag("TrinitiWebview").stream()
                .noneMatch(item -> item.type == Log.ERROR));
        // A relative link also returns false, but the client logs the URI failure message under
        // that tag. Neither link sends anything to the game.
        assertFalse(client.shouldOverrideUrlLoading(webview, "help.html"));
        assertTrue(ShadowLog.getLogsForTag("TrinitiWebview").stream()
                .anyMatch(item -> item.msg.equals("Failed to create URI from url")));
        assertTrue(received().isEmpty());
    }
}
