/*
 * Hosts a WebViewFragment that shows a page with a title and an optional ad. The url, title and ad
 * flag come first from query parameters of the intent's data URI. The named extras are used only
 * when that URI yields no url. The fragment is added on first creation only, and both the toolbar
 * home button and back finish the activity.
 */
package com.evreno.winner21.activities;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.evreno.winner21.R;
import com.evreno.winner21.fragments.WebViewFragment;

public class WebViewActivity extends BaseActivity {

    public static final String EXTRA_TITLE = "extra_title";
    public static final String EXTRA_URL = "extra_url";
    public static final String EXTRA_SHOW_AD = "extra_show_ad";

    @Override
    protected String getOpenActivityEventName() {
        return "";
    }

    @Override
    protected String getActivityTitle() {
        return "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        // If the layout has no refresh control, setVisibility on the null result throws, and the
        // exception is only logged.
        try {
            View vRefresh = findViewById(R.id.vRefresh);
            vRefresh.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            Log.wtf("No Toolbar item", e.getMessage());
        }


        String url = null;
        String title = null;
        boolean showAd = false;

        Uri data = getIntent().getData();
        if (data != null) {
            url = data.getQueryParameter("url");
            title = data.getQueryParameter("title");
            String showAdStr = data.getQueryParameter("showAd");
            // Only the exact lowercase string yes turns the ad on. Any other value, or no
            // parameter at all, leaves it false.
            if (showAdStr != null && showAdStr.equals("yes")) {
                showAd = true;
            }
        }

        // When extras exist, they replace the title and ad flag read from the URI. A missing
        // EXTRA_SHOW_AD reads as false.
        if (url == null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                url = extras.getString(EXTRA_URL);
                title = extras.getString(EXTRA_TITLE);
                showAd = extras.getBoolean(EXTRA_SHOW_AD);
            }
        }

        // After recreation the fragment manager restores the existing fragment, so adding one here
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            Fragment fragment = new WebViewFragment();
            fragment.setArguments(WebViewFragment.getBundle(title, url, showAd));

            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, fragment)
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back finishes the activity directly instead of running the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
