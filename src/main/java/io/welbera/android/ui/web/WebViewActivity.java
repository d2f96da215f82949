/*
 * Opens one URL in a WebView on a details screen with a toolbar. The static intent method packs
 * the title, URL and error flag as extras. onCreate injects dependencies, reads those extras and
 * closes the screen if the URL is empty; otherwise it configures the WebView and loads the URL. A
 * WebViewClient records whether any error arrived during a page load, and onFinishedLoading then
 * shows a retry snackbar unless errors are ignored. The back key walks the WebView history first.
 */
package io.welbera.android.ui.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.welbera.android.R;
import io.welbera.android.ui.common.DetailsBaseActivity;
import io.welbera.android.ui.extensions.SnackbarExtensionsKt;
import io.welbera.android.util.ToolbarUtil;

import javax.inject.Inject;

public class WebViewActivity extends DetailsBaseActivity implements HasAndroidInjector {

    private static final String TAG = WebViewActivity.class.getSimpleName();

    private String urlToOpen;
    private Boolean ignoreErrors;

    private WebView webView;

    /**
     * A null ignoreErrors reads back as false in onCreate, because getBooleanExtra falls back to
     * its default.
     */
    public static Intent intent(Context context, String title, String urlToOpen, Boolean ignoreErrors) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(Extra.ACTIVITY_TITLE, title);
        intent.putExtra(Extra.URL_TO_OPEN, urlToOpen);
        intent.putExtra(Extra.IGNORE_ERRORS, ignoreErrors);
        return intent;
    }

    @Inject
    DispatchingAndroidInjector<Object> fragmentInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so fragmentInjector is set before the base class
        // or any restored fragments can ask for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        urlToOpen = getIntent().getStringExtra(Extra.URL_TO_OPEN);
        ignoreErrors = getIntent().getBooleanExtra(Extra.IGNORE_ERRORS, false);

        // Without a URL there is nothing to load, so the screen closes before the toolbar or
        // WebView is touched, and webView stays null.
        if (TextUtils.isEmpty(urlToOpen)) {
            Log.w(TAG, "Missing required url parameter, finishing activity");
            finish();
            return;
        }

        ToolbarUtil.setUpToolbar(this, getIntent().getStringExtra(Extra.ACTIVITY_TITLE));
        webView = findViewById(R.id.webview);
        setupWebView();
        loadUrl();
    }

    private void setupWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {

            // Reset when a page starts and set by any of the error callbacks below. The
            // request-level callbacks also fire for sub-resources, so a single failed image counts
            // as an error.
            private boolean receivedError = false;

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                receivedError = false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Reports whether any error callback fired since the last onPageStarted.
                WebViewActivity.this.onFinishedLoading(receivedError);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                receivedError = true;
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                receivedError = true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default handling cancels the load on certificate errors; the flag only
                // drives the snackbar.
                super.onReceivedSslError(view, handler, error);
                receivedError = true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    private void loadUrl() {
        webView.loadUrl(urlToOpen);
    }

    /**
     * The snackbar action calls loadUrl, which reloads the original URL rather than the page that
     * failed.
     */
    private void onFinishedLoading(boolean receivedError) {
        if (receivedError && !ignoreErrors) {
            snackbar = SnackbarExtensionsKt.showSnackbarGenericFailure(coordinator, v -> loadUrl(), null);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through pages visited inside the WebView; default handling closes the
        // screen only when there is no history.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected int getContentLayoutResourceId() {
        return R.layout.web_view_activity;
    }

    /**
     * Keys shared by intent and onCreate, so both sides use the same names.
     */
    private interface Extra {
        String URL_TO_OPEN = "URL_TO_OPEN";
        String ACTIVITY_TITLE = "ACTIVITY_TITLE";
        String IGNORE_ERRORS = "IGNORE_ERRORS";
    }
}
