/*
 * Loads a URL in a JavaScript-enabled WebView hosted by WebViewActivity, optionally with a banner
 * ad. getBundle packs the title, URL and ad flag, and onCreate reads them back. onCreateView wires
 * the WebView client and may request the banner, and onViewCreated shows the host's progress
 * indicator and starts the load. When the page finishes, the host toolbar gets the title and an up
 * button; when the main page fails, the view is blanked and a connection alert may appear.
 */
package com.evreno.winner21.fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.evreno.winner21.R;
import com.evreno.winner21.activities.WebViewActivity;
import com.evreno.winner21.databinding.FragmentWebViewBinding;
import com.evreno.winner21.tools.DialogUtils;

public class WebViewFragment extends Fragment {

    private static final String EXTRA_URL = "extra_url";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_SHOW_AD = "extra_show_ad";
    private FragmentWebViewBinding binding;
    private AdManagerAdView mAdView;
    WebViewActivity mActivity;
    String mTitle;
    String mUrl;
    boolean mShowAd;

    /**
     * Builds the arguments to pass to setArguments; the keys are the same ones onCreate reads.
     */
    public static Bundle getBundle(String title, String url, boolean showAd) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_URL, url);
        bundle.putString(EXTRA_TITLE, title);
        bundle.putBoolean(EXTRA_SHOW_AD, showAd);
        return bundle;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast means this fragment only works inside a WebViewActivity; any other host throws
        // ClassCastException here.
        mActivity = (WebViewActivity) getActivity();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys fall back to an empty string or false; with no arguments at all, mUrl
            // stays null and onViewCreated skips loading.
            mUrl = bundle.getString(EXTRA_URL, "");
            mTitle = bundle.getString(EXTRA_TITLE, "");
            mShowAd = bundle.getBoolean(EXTRA_SHOW_AD, false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWebViewBinding.inflate(inflater, container, false);
        View fragmentView = binding.getRoot();
        mAdView = fragmentView.findViewById(R.id.ad_view);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // The title and up button are applied only after a page finishes loading, not when
                // the fragment is created.
                mActivity.setToolbarTitle(mTitle);
                ActionBar actionBar = mActivity.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                    actionBar.setDisplayShowHomeEnabled(true);
                }
                // Progress shown in onViewCreated is hidden here and in the error callback, so it
                // ends on both success and failure.
                mActivity.dismissProgress();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                mActivity.dismissProgress();
                // Only an error for the URL currently shown replaces the page with an empty HTML
                // document and checks the connection; errors for other URLs go to default
                // handling.
                if (view.getUrl().equals(failingUrl)) {
                    binding.webView.loadData("<html><body></body></html>", "text/html", null);

                    showInternetConnectionError();
                } else {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                }
            }

            // Only calls the superclass, whose default forwards main-frame errors to the older
            // overload above, where the blank-page handling lives.
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

            }
        });
        // LOAD_DEFAULT uses cached responses as the HTTP cache headers allow.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        if (mShowAd) {
            requestNewBanner();
        }

        return fragmentView;
    }

    private void showInternetConnectionError() {
        // The alert appears only when the host reports no connection; otherwise the blanked page
        // stays without a message. Both buttons only close the alert.
        boolean hasConnection = mActivity.hasConnection();

        if (!hasConnection) {
            DialogUtils.showAlert(
                    mActivity,
                    getString(R.string.error_connection_generic),
                    new DialogUtils.Callback() {
                        @Override
                        public void onPositiveClicked() {

                        }

                        @Override
                        public void onNegativeClicked() {

                        }
                    });
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mUrl != null) {
            mActivity.showProgress(getString(R.string.loading));
            binding.webView.loadUrl(mUrl);
        }
    }


    /**
     * Called only when mShowAd is true; it makes the ad view visible and sends a request with no
     * custom targeting.
     */
    protected void requestNewBanner() {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }
}
