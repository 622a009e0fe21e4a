/*
 * Shows one course article in an AgentWeb WebView inside this screen. init reads the title, times
 * and content extras, builds a start URL on Api.baseHtmlUrl, sets up the toolbar and WebView, then
 * may load a link from the launching intent instead if its host matches. Navigation goes through
 * mWebViewClient and handleThirdApp: http(s) pages on the same host stay in the WebView, and other
 * URLs are handed to outside apps by ACTION_VIEW. After each finished page, an "$Android"
 * JavaScript interface is added and the page's navigateBack() is called. Long-pressing an image
 * opens an XPopup image viewer.
 */
package com.galvania.yc.passenger.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.hjq.toast.Toaster;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.api.Api;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.utils.AndroidInterface;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.LogUtils;

public class DriverClassItemActivity extends BaseActivity {
    /**
     * Created in initWebview; the toolbar back button, the long-press and click listeners, the web
     * clients and getDataFromBrowser all reach the WebView through it, so they need initWebview to
     * have run first.
     */
    private AgentWeb mAgentWeb;
    /**
     * Start page built in init and loaded by go(mUrl) at the end of the AgentWeb builder chain.
     */
    private String mUrl;
    private MaterialToolbar mTitleToolBar;
    //富文本标题
    private String title;
    //富文本内容
    private String content;
    //发布时间
    private String times;
    private String strUTF8;


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }

    @Override
    public void init() {
        title = getIntent().getStringExtra("title");
        times = getIntent().getStringExtra("times");
        content = getIntent().getStringExtra("content");
        ImmersionBarUtil.setWhiteBar(this);
        initToolBar();
        // Extras are percent-encoded into the query, so a missing extra appears as the text
        // "null".
        mUrl = Api.baseHtmlUrl + "/course?title=" + Uri.encode(title) + "&time=" + Uri.encode(times) + "&content=" + Uri.encode(content);
        LogUtils.e(mUrl);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initWebview();
        // A matching link in the intent data replaces the course page that go(mUrl) already
        // started loading.
        getDataFromBrowser(getIntent());
    }

    private void getDataFromBrowser(Intent intent){
        Uri uri = intent.getData();
        if (uri!=null){
            try {
                String schemeStr = uri.getScheme();
                String host = uri.getHost();
                String path = uri.getPath();
                String uri_data = "Scheme: " + uri.getScheme() + "\n"
                        + "host: " + uri.getHost() + "\n" + "path: " + uri.getPath();
                LogUtils.e("data:" +uri_data);
                if (!isHtmlHost(uri)) {
                    return;
                }
                String otherWebUrl = schemeStr+"://"+host+path;
                mAgentWeb.getWebCreator().getWebView().loadUrl(otherWebUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Accepts only http or https, in any case, whose host equals the host of Api.baseHtmlUrl,
     * ignoring case and port. If the base URL yields no host, every link is refused.
     */
    private boolean isHtmlHost(Uri uri) {
        String scheme = uri.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return false;
        }
        String baseHost = Uri.parse(Api.baseHtmlUrl).getHost();
        return baseHost != null && baseHost.equalsIgnoreCase(uri.getHost());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_driver_class_item;
    }

    /**
     * 初始化ToolBar
     */
    private void initToolBar() {
        mTitleToolBar = findViewById(R.id.titleBars);
        setSupportActionBar(mTitleToolBar);
        mTitleToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Goes back one step in the WebView history first, and closes the screen only when
                // there is no history left.
                if(!mAgentWeb.back()) {
                    finish();
                }
            }
        });
    }

    /**
     * 初始化网页组件
     */
    private void initWebview() {
        LinearLayout container = findViewById(R.id.container);
        // The -1, -1 layout params are MATCH_PARENT for both sides. The two client fields passed
        // here are initialized with the object, so they already exist when init runs.
        mAgentWeb = AgentWeb.with(this)//传入Activity或者Fragment
                .setAgentWebParent(container, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件
                .useDefaultIndicator()// 使用默认的上部下部的进度条，进度条颜色可以用setIndicatorColor修改
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(mUrl);
        // Turns off the over-scroll edge effect for the page.
        mAgentWeb.getWebCreator().getWebView().setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        // Returning true from handleLongImage consumes the long press, so WebView shows no default
        // menu for images or image links.
        mAgentWeb.getWebCreator().getWebView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return handleLongImage();
            }
        });
        // A tap on an image or image link only shows a hint; the viewer itself opens on long
        // press.
        mAgentWeb.getWebCreator().getWebView().setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               WebView.HitTestResult hitTestResult = mAgentWeb.getWebCreator().getWebView().getHitTestResult();
               if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                       hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                   Toaster.showLong("长按可查看图片");
               }
           }
       });
    }


    // 长按的图片链接显示出来的时候
    private boolean handleLongImage() {
        // Only the two image hit types open the viewer, using the URL from getExtra with no source
        // view. Any other hit returns false, so WebView's own long-press handling still runs.
        WebView webView = mAgentWeb.getWebCreator().getWebView();
        WebView.HitTestResult hitTestResult = webView.getHitTestResult();
        if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) { // 长按图片

            String picUrl = hitTestResult.getExtra();//获取图片链接
            new XPopup.Builder(DriverClassItemActivity.this)
                    .asImageViewer(null,picUrl,new SmartGlideImageLoader())
                    .show();
            return true;
        }
        return false;
    }

    /**
     * Every link the page navigates to is decided by handleThirdApp; returning true stops the
     * WebView from loading it.
     */
    private final WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            LogUtils.e(request.getUrl().toString());
            return handleThirdApp(DriverClassItemActivity.this, request.getUrl().toString());
        }

        /**
         * 页面加载完成
         *
         */
        @Override
        public void onPageFinished(WebView view, final String url) {
            super.onPageFinished(view, url);
            LogUtils.e(url);
            // Posted to run after this callback returns. It registers AndroidInterface under
            // "$Android" and calls navigateBack() each time a page finishes. The JavaScript result
            // comes back as a string and is only logged.
            view.post(new Runnable() {
                @Override
                public void run() {
                    view.addJavascriptInterface(new AndroidInterface(mAgentWeb,DriverClassItemActivity.this),"$Android");
                    view.evaluateJavascript("javascript:navigateBack()", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            LogUtils.e("js返回的结果： "+value);
                        }
                    });

                }
            });
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书校验失败时不继续加载
            handler.cancel();
        }
    };

    /**
     * Sets the toolbar title only when the page title is non-empty and is not part of the current
     * URL. This skips the case where WebView reports a URL as the title of a page that has no
     * title of its own.
     */
    private final WebChromeClient mWebChromeClient = new WebChromeClient() {
        /**
         * 返回网页标题title
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (mTitleToolBar != null && !TextUtils.isEmpty(title) && !mAgentWeb.getWebCreator().getWebView().getUrl().contains(title)) {
                mTitleToolBar.setSelected(true);
                mTitleToolBar.setTitle(title);
            }
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
        }
    };

    /**
     * 处理第三方Url scheme
     * 真正拉起的逻辑
     */
    private boolean handleThirdApp(Activity activity, String url) {
        LogUtils.e(url);
        // "http" also matches "https". Pages on the Api.baseHtmlUrl host stay in the WebView; other
        // hosts and URLs containing ".apk" go to an external viewer.
        if (url.startsWith("http")) {
            if (url.contains(".apk") || !isHtmlHost(Uri.parse(url))) {
                //下载
                startActivity(activity,url);
                return true;
            }
            return false;
        }
        //优酷想唤起自己应用内播放该视频  跳转到第三方应用优酷，
        //这里的处理方式是拦截并且自己处理逻辑
        if (url.startsWith("intent://") && url.contains("com.youku.phone")) {
            // This intent URL is consumed and nothing is opened.
            return true;
        }
        //支付宝的Scheme
        if (url.contains("alipays")) {
            if (hasPackage(activity, "com.eg.android.AlipayGphone")) {
                startActivity(activity, url);
            }
            return true;
        }
        //微信的Scheme
        if (url.contains("weixin://wap/pay")) {
            if (hasPackage(activity, "com.tencent.mm")) {
                startActivity(activity, url);
            }
            return true;
        }
        startActivity(activity, url);
        return true;
    }

    /**
     * 是否安装了app
     */
    private boolean hasPackage(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName))
            return false;

        PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_GIDS);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return info != null;
    }

    /**
     * Opens the URL with ACTION_VIEW in a new task. Any exception, such as no app handling the
     * scheme, opens nothing and shows "访问错误".
     */
    private void startActivity(Activity activity, String url) {
        Intent intent;
        try {
            if (url.startsWith("will://")) {
                Uri u = Uri.parse(url);
                LogUtils.e("---------scheme:" + u.getScheme() + "；host: " + u.getHost() + "；Id: " + u.getLastPathSegment());
            }
            intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            // NEW_TASK lets the target app start in its own task rather than on top of this
            // screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            Toaster.showLong("访问错误");
        }
    }


}
