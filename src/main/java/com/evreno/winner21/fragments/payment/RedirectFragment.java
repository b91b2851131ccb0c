/*
 * Shows the checkout page from the host payment activity's charge response in a web view and lets
 * that activity read the rendered page back. onCreate marks the activity as redirected. When there
 * is no checkout URL, it shows an alert, and either button finishes the activity. onViewCreated
 * repeats the same check, so the web view is loaded and configured only when a URL exists.
 * getContent later pulls the page body as HTML through a future.
 */
package com.evreno.winner21.fragments.payment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;
import com.evreno.winner21.R;
import com.evreno.winner21.activities.PaymentActivity;
import com.evreno.winner21.databinding.FragmentPaymentRedirectBinding;
import com.evreno.winner21.tools.DialogUtils;

public class RedirectFragment extends Fragment {
    PaymentActivity mActivity;
    private FragmentPaymentRedirectBinding binding;
    private final static String TAG = "RedirectFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host must be a PaymentActivity, since any other activity makes this cast throw. The
        // reference is kept for the lifecycle and web view callbacks below.
        mActivity = (PaymentActivity) getActivity();
        mActivity.setIsRedirected(true);

        if (mActivity.getChargeResponse() == null || TextUtils.isEmpty(mActivity.getChargeResponse().getCheckoutUrl())) {
            DialogUtils.showAlert(getActivity(), "Web view URL cannot be empty.", new DialogUtils.Callback() {
                @Override
                public void onPositiveClicked() {
                    getActivity().finish();
                }

                @Override
                public void onNegativeClicked() {
                    getActivity().finish();
                }
            });
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentPaymentRedirectBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The progress shown here is dismissed by onPageFinished, which also fires for every later
        // page loaded inside this web view.
        if (mActivity.getChargeResponse() != null && !TextUtils.isEmpty(mActivity.getChargeResponse().getCheckoutUrl())) {
            binding.webView.loadUrl(mActivity.getChargeResponse().getCheckoutUrl());

            mActivity.showProgress(getResources().getString(R.string.loading));

            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    Log.d(TAG, "Loaded: " + url);
                    mActivity.dismissProgress();
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // A URL whose text contains this host is not loaded: returning true tells the
                    // web view the navigation is handled, so the current page stays on screen.
                    if (url.contains("mysite.com")) {
                        return true;
                    }

                    return super.shouldOverrideUrlLoading(view, url);
                }
            });

            binding.webView.setWebChromeClient(new WebChromeClient());
        }
    }

    public ListenableFuture<String> getContent() {
        return CallbackToFutureAdapter.getFuture(completer -> {
            if (binding.webView != null) {
                // evaluateJavascript returns its result as a JSON value, so the HTML arrives as a
                // quoted, escaped string rather than raw markup. The future completes only when
                // this callback runs.
                binding.webView.evaluateJavascript("(function(){return window.document.body.outerHTML})();", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        completer.set(value);
                    }
                });
            } else {
                completer.set("");
            }
            // The returned text only labels the future for debugging. When there is no web view,
            // the future has already completed with an empty string.
            return "getContent";
        });
    }
}
