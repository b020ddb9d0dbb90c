/*
 * Shows a web page in a panel laid over the Unity player's current activity and reports page
 * events back to Unity. Each public entry point posts its work to the UI thread, where all of them
 * share the one lazily built _panel. WebViewLoad builds and configures the panel on first use and
 * loads a URL, WebViewShow attaches it with a slide-in, WebViewHide detaches it but keeps it, and
 * WebViewClose detaches it, destroys its WebView and drops it so the next load builds a new one.
 * Loading never attaches the panel, so a page is visible only after WebViewShow.
 */
package com.sysaria.android;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.unity3d.player.UnityPlayer;

import java.net.URI;

public class TrinitiWebView {
    private static final String TAG = "TrinitiWebview";
    /**
     * Read and written only inside the posted runnables on the UI thread. Null means no panel
     * exists; non-null with no parent means it is built but hidden.
     */
    static View _panel;

    public static void WebViewLoad(final String url) {
        Log.w(TAG, "WebViewLoad: ");
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            public void run() {
                // Stays null when the panel already exists, so the lookup after this block fetches
                // the WebView from the reused panel.
                WebView webview = null;
                if (_panel == null) {
                    _panel = View.inflate(UnityPlayer.currentActivity, R.layout.triniti_webview, null);
                    webview = _panel.findViewById(R.id.webview);
                    webview.getSettings().setSupportZoom(false);
                    webview.getSettings().setJavaScriptEnabled(true);
                    // With LOAD_NO_CACHE, each load goes to the network instead of using cached
                    // copies.
                    webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                    webview.setBackgroundColor(Color.GRAY);
                    webview.setWebViewClient(new WebViewClient() {
                        public boolean shouldOverrideUrlLoading(WebView view, String urlString) {
                            Log.w(TAG, "shouldOverrideUrlLoading: " + urlString);
                            try {
                                URI uri = URI.create(urlString);
                                if (uri != null && uri.getScheme().equals("objc")) {
                                    Log.w(TAG, "OnJsCallback: " + urlString);
                                    UnityPlayer.UnitySendMessage("TrinitiWebViewWrapper", "OnJsCallback", urlString);
                                    return true;
                                }
                            } catch (Exception e) {
                                // Reached when URI.create rejects the string; the method then
                                // returns false and the WebView loads the URL normally.
                                Log.e(TAG, "Failed to create URI from url");
                            }
                            return false;
                        }

                        public void onPageFinished(WebView view, String url) {
                            super.onPageFinished(view, url);
                            Log.w(TAG, "onPageFinished: " + url);
                            // Fires for every page that finishes, including links followed inside
                            // the view, not only the URL given to WebViewLoad.
                            UnityPlayer.UnitySendMessage("TrinitiWebViewWrapper", "OnFinishLoading", url);
                        }

                        // This is the older callback that takes an integer error code; only the
                        // failing URL is passed on to Unity.
                        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                            super.onReceivedError(view, errorCode, description, failingUrl);
                            Log.w(TAG, "onReceivedError: " + errorCode + ";" + description + ";" + failingUrl);
                            UnityPlayer.UnitySendMessage("TrinitiWebViewWrapper", "OnFailLoading", failingUrl);
                        }
                    });
                    webview.setWebChromeClient(new WebChromeClient());
                    _panel.findViewById(R.id.exit).setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // The exit button only hides the panel, so its page survives and a
                            // later WebViewShow displays it without reloading.
                            WebViewHide();
                        }
                    });
                }
                if (webview == null) {
                    webview = _panel.findViewById(R.id.webview);
                }
                // The panel may be detached here, in which case the page loads out of sight until
                // shown.
                webview.loadUrl(url);
            }
        });
    }

    public static void WebViewClose() {
        Log.w(TAG, "WebViewClose: ");
        // The field is checked only inside the Runnable, on the UI thread, because a queued load
        // can set it, or a queued close clear it, before the posted task runs.
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            public void run() {
                if (_panel != null) {
                    // The parent is null when the panel was loaded but never shown, or was already
                    // hidden.
                    ViewGroup vg = (ViewGroup) _panel.getParent();
                    if (vg != null) {
                        vg.removeView(_panel);
                    }
                    ((WebView) _panel.findViewById(R.id.webview)).destroy();
                    // Clearing the field makes the next WebViewLoad inflate and configure a fresh
                    // panel.
                    _panel = null;
                }
            }
        });
    }

    public static void WebViewShow() {
        Log.w(TAG, "WebViewShow: ");
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            public void run() {
                // A panel that already has a parent is shown already; adding it again would
                // throw.
                if (_panel != null && _panel.getParent() == null) {
                    // The panel copies the focused view's layout parameters if one exists,
                    // otherwise it fills the window.
                    View focus = UnityPlayer.currentActivity.getCurrentFocus();
                    UnityPlayer.currentActivity.addContentView(_panel, focus != null ? focus.getLayoutParams() : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    WebView webview = UnityPlayer.currentActivity.findViewById(R.id.webview);
                    // Making the WebView focusable in touch mode lets page fields take keyboard
                    // input.
                    webview.setFocusable(true);
                    webview.setFocusableInTouchMode(true);
                    // The slide starts one panel height above the final position and ends at
                    // zero, with the units being relative to the panel itself.
                    TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                    // Duration in milliseconds.
                    anim.setDuration(300);
                    _panel.startAnimation(anim);
                }
            }
        });
    }

    public static void WebViewHide() {
        Log.w(TAG, "WebViewHide: ");
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            public void run() {
                // Hiding keeps _panel and its WebView alive and plays no animation; only
                // WebViewClose releases them.
                if (_panel != null) {
                    ViewGroup vg = (ViewGroup) _panel.getParent();
                    if (vg != null) {
                        vg.removeView(_panel);
                    }
                }
            }
        });
    }
}
