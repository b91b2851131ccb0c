package com.evreno.winner21;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.evreno.winner21.activities.VideoPlayerActivity;
import com.evreno.winner21.activities.WebViewActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

public class VideoWebTest extends ScreenTestBase {

    @Test
    public void aYoutubeLinkIsCuedInTheYoutubePlayer() {
        VideoPlayerActivity player = openVideo("https://www.youtube.com/embed/dQw4w9WgXcQ");

        assertEquals(View.VISIBLE, player.findViewById(R.id.youtube_wrapper).getVisibility());
        assertEquals(View.GONE, player.findViewById(R.id.video_view).getVisibility());
        // Robolectric's WebView runs no JavaScript: send what the system and the player page would,
        // the connectivity broadcast that starts the player and the IFrame API's ready calls.
        player.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The WebView is nested inside the player view and may not exist until the broadcast is
        // handled, so the recursive search is retried.
        waitUntil(() -> webView(player.findViewById(R.id.youtube_player_view)) != null);
        WebView youtube = webView(player.findViewById(R.id.youtube_player_view));
        // The bridge is the object the player registered on the WebView under that name, so
        // calling it acts like the page's script.
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(youtube).getJavascriptInterface("YouTubePlayerBridge");
        // The IFrame API ready call comes first, then player ready, matching the page's order; the
        // cue request is expected only afterwards.
        bridge.sendYouTubeIFrameAPIReady();
        bridge.sendReady();
        // String.valueOf turns a null last URL into "null", so the check stays false instead of
        // throwing.
        waitUntil(() -> String.valueOf(shadowOf(youtube).getLastLoadedUrl()).startsWith("javascript:cueVideo"));

        // The id after /embed/ is cued with a start time of 0.0 seconds.
        assertEquals("javascript:cueVideo('dQw4w9WgXcQ', 0.0)", shadowOf(youtube).getLastLoadedUrl());
    }

    @Test
    public void anyOtherUrlPlaysInTheExomediaVideoView() {
        String url = sWinner21.getUrl() + "/video/SGM02-live.mp4";
        VideoPlayerActivity player = openVideo(url);

        VideoView video = player.findViewById(R.id.video_view);
        assertEquals(View.VISIBLE, video.getVisibility());
        assertEquals(View.GONE, player.findViewById(R.id.youtube_wrapper).getVisibility());
        // A null media item would mean the URL never reached the ExoMedia view.
        assertNotNull(video.getMediaItem());
        assertEquals(Uri.parse(url), video.getMediaItem().getUri());
        // Releasing the view keeps its player from outliving the test.
        video.release();
    }

    @Test
    public void aWebPageFromTheExtrasLoadsWithItsTitle() {
        String url = sWinner21.getUrl() + "/Html/TermsAndConditions.html";
        // A bare Activity only supplies the Context for the explicit intent.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent(caller, WebViewActivity.class);
        intent.putExtra(WebViewActivity.EXTRA_URL, url);
        intent.putExtra(WebViewActivity.EXTRA_TITLE, "Terms and Conditions");
        intent.putExtra(WebViewActivity.EXTRA_SHOW_AD, true);
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        waitUntil(() -> page.findViewById(R.id.web_view) != null);

        WebView web = page.findViewById(R.id.web_view);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // Title, banner and dialog are checked only after the page is reported finished.
        finishLoading(web);
        assertEquals("Terms and Conditions", ((TextView) page.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ad_view).getVisibility());
        // Null means neither a progress dialog nor an alert is still showing.
        assertNull(progressOrAlert());
    }

    @Test
    public void aViewLinkOpensTheWebPageFromItsParameters() {
        String url = sWinner21.getUrl() + "/Html/Pdpa.html";
        // Uri.encode escapes the inner URL's own ":", "/", "?" and "&" so they don't split the
        // outer query.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("winner21://webview?url=" + Uri.encode(url)
                + "&title=" + Uri.encode("Privacy Policy") + "&showAd=yes"));
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertNotNull(target);
        assertEquals(WebViewActivity.class.getName(), target.activityInfo.name);

        // Robolectric builds the class it is given, so the link is made explicit, as it would be
        // after the system resolves it.
        link.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, link).setup().get();
        waitUntil(() -> page.findViewById(R.id.web_view) != null);

        WebView web = page.findViewById(R.id.web_view);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        finishLoading(web);
        assertEquals("Privacy Policy", ((TextView) page.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void aLinkWithoutTheAdFlagShowsNoBanner() {
        // With no title parameter, only the ad flag is under test.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("winner21://webview?url="
                + Uri.encode(sWinner21.getUrl() + "/Html/Pdpa.html") + "&showAd=no"));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, link).setup().get();
        waitUntil(() -> page.findViewById(R.id.web_view) != null);

        assertEquals(View.GONE, page.findViewById(R.id.ad_view).getVisibility());
    }

    @Test
    public void aPageThatFailsOfflineIsBlankedAndReportsTheConnection() {
        String url = sWinner21.getUrl() + "/Html/TermsAndConditions.html";
        // Only the URL extra is set; there is no title and no ad flag.
        Intent intent = new Intent();
        intent.putExtra(WebViewActivity.EXTRA_URL, url);
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        waitUntil(() -> page.findViewById(R.id.web_view) != null);
        WebView web = page.findViewById(R.id.web_view);
        ConnectivityManager connectivity = (ConnectivityManager) page.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline when the error handler checks it.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        // -2 matches WebViewClient.ERROR_HOST_LOOKUP, the code a device reports for this failure.
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "net::ERR_INTERNET_DISCONNECTED", url);
        waitUntil(() -> true);

        ShadowWebView.LoadData blank = shadowOf(web).getLastLoadData();
        // The failed page is replaced with this empty document.
        assertEquals("<html><body></body></html>", blank.data);
        // The alert message is compared with the app's generic connection error string.
        assertEquals(page.getString(R.string.error_connection_generic), progressOrAlert());
    }

    // ------------------------------------------------------------------ helpers

    /** Starts the player as the race summary's live video button does. */
    private static VideoPlayerActivity openVideo(String url) {
        Activity summary = Robolectric.buildActivity(Activity.class).setup().get();
        VideoPlayerActivity.start(summary, url);
        // This is the intent that start() issued. If start() launched nothing, it would be null
        // and the player below would be built without its URL.
        Intent intent = shadowOf(summary).getNextStartedActivity();
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        waitUntil(() -> true);
        return player;
    }

    /**
     * Depth-first search returning the first WebView found, or null if the tree has none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Robolectric's WebView loads nothing: report the page as loaded, as the engine would. */
    private static void finishLoading(WebView web) {
        // The last loaded URL is passed as the finished page's URL.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        waitUntil(() -> true);
    }

    /** The message of the last dialog still showing (progress or alert), or null. */
    private static String progressOrAlert() {
        String message = null;
        // Every dialog shown so far is scanned, and the last one still showing wins. A
        // ProgressDialog is also an AlertDialog, so it is tested for first and reported as
        // "progress". Dialogs that aren't AlertDialogs are ignored.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog instanceof AlertDialog) {
                message = dialog instanceof ProgressDialog ? "progress"
                        : shadowOf((AlertDialog) dialog).getMessage().toString();
            }
        }
        return message;
    }
}
