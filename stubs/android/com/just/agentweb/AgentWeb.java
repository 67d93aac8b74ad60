// Stand-in for AgentWeb (io.github.justson:agentweb-core, not served on Maven Central): puts a real
// android.webkit.WebView, with a thin progress line and an error page, into a parent view of the
// app's choosing, and gives access to loading, lifecycle, back navigation and JavaScript.
// Only the builder chain and members the app calls.
package com.just.agentweb;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AgentWeb {
    /** AgentWeb marks its user agent so pages (and the app) can recognise it. */
    private static final String USER_AGENT_SUFFIX = " AgentWeb/5.0.0  UCBrowser/11.6.4.950";

    private final Activity mActivity;
    private final WebView mWebView;
    private final FrameLayout mWebParentLayout;
    private final IndicatorView mIndicator;
    private final int mErrorLayout;
    private final int mErrorClickId;
    private final WebChromeClient mWebChromeClient;
    private final WebViewClient mWebViewClient;
    private final DefaultWebClient.OpenOtherPageWays mOpenOtherPageWays;
    private final boolean mInterceptUnknownUrl;
    private View mErrorView;
    private boolean mMainFrameError;

    private final WebCreator mWebCreator = new WebCreator();
    private final UrlLoader mUrlLoader = new UrlLoader();
    private final WebLifeCycle mWebLifeCycle = new WebLifeCycle();
    private final JsInterfaceHolder mJsInterfaceHolder = new JsInterfaceHolder();
    private final JsAccessEntrace mJsAccessEntrace = new JsAccessEntrace();

    private AgentWeb(AgentBuilder builder) {
        mActivity = builder.mActivity;
        mErrorLayout = builder.mErrorLayout;
        mErrorClickId = builder.mErrorClickId;
        mWebChromeClient = builder.mWebChromeClient;
        mWebViewClient = builder.mWebViewClient;
        mOpenOtherPageWays = builder.mOpenOtherPageWays;
        mInterceptUnknownUrl = builder.mInterceptUnknownUrl;

        mWebParentLayout = new FrameLayout(mActivity);
        mWebView = new WebView(mActivity);
        mWebParentLayout.addView(mWebView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.mUseIndicator) {
            mIndicator = new IndicatorView(mActivity, builder.mIndicatorColor);
            int height = (int) (builder.mIndicatorHeightDp * mActivity.getResources().getDisplayMetrics().density + 0.5f);
            mWebParentLayout.addView(mIndicator, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, Math.max(height, 1), Gravity.TOP));
        } else {
            mIndicator = null;
        }
        if (builder.mParent != null) {
            builder.mParent.addView(mWebParentLayout, builder.mLayoutParams != null
                    ? builder.mLayoutParams
                    : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUserAgentString(settings.getUserAgentString() + USER_AGENT_SUFFIX);
        mWebView.setWebViewClient(new ClientBridge());
        mWebView.setWebChromeClient(new ChromeBridge());
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return mWebCreator;
    }

    public UrlLoader getUrlLoader() {
        return mUrlLoader;
    }

    public WebLifeCycle getWebLifeCycle() {
        return mWebLifeCycle;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return mJsInterfaceHolder;
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return mJsAccessEntrace;
    }

    /** Goes one page back in the WebView's history; false if there is nothing to go back to. */
    public boolean back() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    private void runOnUi(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mActivity.runOnUiThread(action);
        }
    }

    private void showErrorPage() {
        if (mErrorView == null) {
            if (mErrorLayout == R.layout.agentweb_error_page) {
                mErrorView = defaultErrorPage(mActivity);
            } else {
                mErrorView = LayoutInflater.from(mActivity).inflate(mErrorLayout, mWebParentLayout, false);
            }
            View clickTarget = mErrorClickId == -1 ? mErrorView : mErrorView.findViewById(mErrorClickId);
            if (clickTarget != null) {
                clickTarget.setOnClickListener(v -> mWebView.reload());
            }
            mWebParentLayout.addView(mErrorView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mErrorView.setVisibility(View.VISIBLE);
        mErrorView.bringToFront();
    }

    private void hideErrorPage() {
        if (mErrorView != null) {
            mErrorView.setVisibility(View.GONE);
        }
    }

    private static View defaultErrorPage(Context context) {
        TextView page = new TextView(context);
        page.setGravity(Gravity.CENTER);
        page.setBackgroundColor(0xFFFFFFFF);
        page.setText("The page could not be loaded. Tap to try again.");
        return page;
    }

    /** For a link the WebView can't load itself: true if it is handled here. */
    private boolean handleOtherApp(Uri uri) {
        String scheme = uri == null ? null : uri.getScheme();
        if (scheme == null) {
            return false;
        }
        scheme = scheme.toLowerCase();
        if (scheme.equals("http") || scheme.equals("https") || scheme.equals("about")
                || scheme.equals("data") || scheme.equals("file") || scheme.equals("javascript")) {
            return false;
        }
        if (mOpenOtherPageWays == DefaultWebClient.OpenOtherPageWays.DERECT) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mActivity.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                return mInterceptUnknownUrl;
            }
        }
        // Links in other schemes under any way other than DERECT end here without opening
        // anything. AgentWeb's ASK way, for example, asks the user before leaving for another app,
        // while this stub never asks.
        return mInterceptUnknownUrl;
    }

    /** Runs the app's WebViewClient, and AgentWeb's own error page and other-app links around it. */
    private final class ClientBridge extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (mWebViewClient != null && mWebViewClient.shouldOverrideUrlLoading(view, request)) {
                return true;
            }
            return handleOtherApp(request.getUrl());
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (mWebViewClient != null && mWebViewClient.shouldOverrideUrlLoading(view, url)) {
                return true;
            }
            return url != null && handleOtherApp(Uri.parse(url));
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            mMainFrameError = false;
            if (mWebViewClient != null) {
                mWebViewClient.onPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (!mMainFrameError) {
                hideErrorPage();
            }
            if (mWebViewClient != null) {
                mWebViewClient.onPageFinished(view, url);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (request.isForMainFrame()) {
                mMainFrameError = true;
                showErrorPage();
            }
            if (mWebViewClient != null) {
                mWebViewClient.onReceivedError(view, request, error);
            }
        }
    }

    /** Runs the app's WebChromeClient and moves the progress line. */
    private final class ChromeBridge extends android.webkit.WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (mIndicator != null) {
                mIndicator.setProgress(newProgress);
            }
            if (mWebChromeClient != null) {
                mWebChromeClient.onProgressChanged(view, newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (mWebChromeClient != null) {
                mWebChromeClient.onReceivedTitle(view, title);
            }
        }
    }

    /** A line along the top whose length follows the page's load progress; hidden when done. */
    private static final class IndicatorView extends View {
        private final Paint mPaint = new Paint();
        private int mProgress;

        IndicatorView(Context context, int color) {
            super(context);
            mPaint.setColor(color);
            setVisibility(GONE);
        }

        void setProgress(int progress) {
            mProgress = progress;
            setVisibility(progress > 0 && progress < 100 ? VISIBLE : GONE);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawRect(0, 0, getWidth() * mProgress / 100f, getHeight(), mPaint);
        }
    }

    public final class WebCreator {
        public WebView getWebView() {
            return mWebView;
        }

        /** The layout AgentWeb put into the app's parent; it holds the WebView. */
        public FrameLayout getWebParentLayout() {
            return mWebParentLayout;
        }
    }

    public final class UrlLoader {
        public void loadUrl(String url) {
            runOnUi(() -> mWebView.loadUrl(url));
        }

        public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            runOnUi(() -> mWebView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl));
        }
    }

    public final class WebLifeCycle {
        public void onResume() {
            mWebView.onResume();
            mWebView.resumeTimers();
        }

        public void onPause() {
            mWebView.onPause();
            mWebView.pauseTimers();
        }

        public void onDestroy() {
            mWebView.stopLoading();
            ViewGroup parent = (ViewGroup) mWebView.getParent();
            if (parent != null) {
                parent.removeView(mWebView);
            }
            mWebView.removeAllViews();
            mWebView.destroy();
        }
    }

    public final class JsInterfaceHolder {
        /** Exposes the object's @JavascriptInterface methods to pages as window.<name>. */
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            mWebView.addJavascriptInterface(object, name);
            return this;
        }
    }

    public final class JsAccessEntrace {
        public void callJs(String js) {
            runOnUi(() -> mWebView.evaluateJavascript(js, null));
        }
    }

    public static final class AgentBuilder {
        private final Activity mActivity;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mLayoutParams;
        private boolean mUseIndicator;
        private int mIndicatorColor;
        private int mIndicatorHeightDp;
        private int mErrorLayout = R.layout.agentweb_error_page;
        private int mErrorClickId = -1;
        private WebChromeClient mWebChromeClient;
        private WebViewClient mWebViewClient;
        private DefaultWebClient.OpenOtherPageWays mOpenOtherPageWays;
        private boolean mInterceptUnknownUrl;

        AgentBuilder(Activity activity) {
            mActivity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            mParent = parent;
            mLayoutParams = layoutParams;
            return new IndicatorBuilder(this);
        }
    }

    public static final class IndicatorBuilder {
        private final AgentBuilder mBuilder;

        IndicatorBuilder(AgentBuilder builder) {
            mBuilder = builder;
        }

        /** A progress line of this colour and height (in dp) along the top of the page. */
        public CommonBuilder useDefaultIndicator(int color, int heightDp) {
            mBuilder.mUseIndicator = true;
            mBuilder.mIndicatorColor = color;
            mBuilder.mIndicatorHeightDp = heightDp;
            return new CommonBuilder(mBuilder);
        }
    }

    public static final class CommonBuilder {
        private final AgentBuilder mBuilder;

        CommonBuilder(AgentBuilder builder) {
            mBuilder = builder;
        }

        /** The page shown when the main frame fails to load; a click on clickId (-1: anywhere) reloads. */
        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickId) {
            mBuilder.mErrorLayout = layoutRes;
            mBuilder.mErrorClickId = clickId;
            return this;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            mBuilder.mWebChromeClient = webChromeClient;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            mBuilder.mWebViewClient = webViewClient;
            return this;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
            mBuilder.mOpenOtherPageWays = openOtherPageWays;
            return this;
        }

        /** A link for another app that no app handles is dropped instead of loaded into the page. */
        public CommonBuilder interceptUnkownUrl() {
            mBuilder.mInterceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(mBuilder));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb mAgentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            mAgentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb get() {
            return mAgentWeb;
        }

        public AgentWeb go(String url) {
            mAgentWeb.getUrlLoader().loadUrl(url);
            return mAgentWeb;
        }
    }
}
