/*
 * Shows the rules of one activity in an embedded web page picked from two numbers in the launching
 * intent. init reads activityId, types and ruleType plus the stored token, builds one page URL
 * under Api.baseHtmlUrl and loads it through AgentWeb in the container layout. Navigations pass
 * through handleThirdApp: http links stay in the web view unless they point at an .apk, and other
 * schemes go to outside apps as VIEW intents. The toolbar back button, hardware keys, the refresh
 * menu and the lifecycle callbacks all use the mAgentWeb that initWebview creates.
 */
package com.galvania.yc.passenger.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.hjq.toast.Toaster;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.api.Api;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.LogUtils;
import com.tencent.mmkv.MMKV;

public class MineActivitysDetailsActivity extends BaseActivity {

    private WebView wvActivityDetails;
    private MaterialToolbar mTitleToolBar;
    private AgentWeb mAgentWeb;
    private String activityId;
    /**
     * Selects the page family: 1 picks a page by ruleType, 2 opens the driver-free page, and any
     * other value loads no page.
     */
    private int types;//     1:阶梯 2：满免
    /**
     * Read only when types is 1, where each value from 1 to 4 maps to one page path.
     */
    private int ruleType;//     1\在线时长2\单数量 3\阶梯最小单  4\阶梯返点
    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_activitys_details;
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
        // Missing extras give null for the id and 0 for both numbers, and 0 matches no branch
        // below.
        activityId = getIntent().getStringExtra("activityId");
        types = getIntent().getIntExtra("types",0);
        ruleType = getIntent().getIntExtra("ruleType",0);
        String  token = MMKV.defaultMMKV().decodeString("token");
        ImmersionBarUtil.setWhiteBar(this);
        initToolBar();
        if (1 == types){
            if (1 == ruleType){
                // The token and id travel in the query string: for example types 1, ruleType 3 and
                // id "7" load baseHtmlUrl + "/driver-min?token=<token>&id=7".
                initWebview(Api.baseHtmlUrl + "/driver-online?token="+token+"&id="+activityId);
            }else if(2 == ruleType){
                initWebview(Api.baseHtmlUrl + "/driver-order?token="+token+"&id="+activityId);
            }else if(3 == ruleType){
                initWebview(Api.baseHtmlUrl + "/driver-min?token="+token+"&id="+activityId);
            }else if(4 == ruleType){
                initWebview(Api.baseHtmlUrl + "/driver-rebate?token="+token+"&id="+activityId);
            }
        }else if (2 == types){
            initWebview(Api.baseHtmlUrl + "/driver-free?token="+token+"&id="+activityId);
        }
    }



    private void initWebview(String url) {
        LinearLayout layout = findViewById(R.id.container);
        // AgentWeb creates the WebView inside the container and sizes it to fill the container on
        // both axes (-1 is MATCH_PARENT). It attaches the two clients defined below, and go()
        // starts loading url.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(layout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()// 使用默认进度条
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK) //打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme,防止在某些跳转页面崩溃
                .createAgentWeb()
                .ready()
                .go(url);

        //调整字体大小
        WebSettings settings = mAgentWeb.getAgentWebSettings().getWebSettings();
        // Renders page text at 130 percent of its normal size.
        settings.setTextZoom(130);

        // 禁止拉动底部出现阴影
        mAgentWeb.getWebCreator().getWebView().setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    private void initToolBar() {
        mTitleToolBar = findViewById(R.id.titleBar);
        setSupportActionBar(mTitleToolBar);
        mTitleToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // back() returns false when the web history has no earlier page, and only then is
                // the activity closed.
                if (!mAgentWeb.back()) {
                    finish();
                }
            }
        });
    }

    /**
     * TitleBar 上面的点击事件区域
     *
     * @param menu
     * @return
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_webview, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.actionbar_webview_refresh) {
            // Reloads the current page in place, and super still runs so the base class also sees
            // the selection.
            mAgentWeb.getUrlLoader().reload();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Hands url to whichever app answers a VIEW intent, in a new task. Any exception, such as no
     * app for the scheme, is logged and shown as a toast instead of propagating.
     */
    private void startActivity(Activity activity, String url) {
        try {
            if (url.startsWith("will://")) {
                Uri uri = Uri.parse(url);
                LogUtils.e("---------scheme:" + uri.getScheme() + "；host: " + uri.getHost() + "；Id: " + uri.getLastPathSegment());
            }
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            LogUtils.e("open url failed: " + e);
            Toaster.showLong("访问错误");
        }
    }

    private boolean handleThirdApp(Activity activity, String url) {
        LogUtils.e(url);

        if (url.startsWith("http")) {
            if (url.contains(".apk")) {
                startActivity(activity, url);
                return true;
            }
            return false;
        }
        if (url.startsWith("intent://") && url.contains("com.youku.phone")) { // 优酷
            return true;
        }
        // Payment links are launched only if the matching app is installed. Either way true is
        // returned, so the web view never loads them.
        if (url.contains("alipays")) { // 支付宝支付
            if (hasPackage(activity, "com.eg.android.AlipayGphone")) {
                startActivity(activity, url);
            }
            return true;
        }

        if (url.contains("weixin://wap/pay")) { // 微信支付
            if (hasPackage(activity, "com.tencent.mm")) {
                startActivity(activity, url);
            }
            return true;
        }
        //其他的URL则利用intent发起请求
        startActivity(activity, url);
        // Any other non-http scheme is launched outside and kept out of the web view.
        return true;
    }

    /**
     * 监测包名是否存在
     *
     * @param context 上下文
     * @param pkg     包名
     * @return {@code true}-存在<br>{@code false}-不存在
     */
    private boolean hasPackage(Context context, String pkg) {
        // A null context or an empty name counts as not installed, without asking PackageManager.
        if (context == null || TextUtils.isEmpty(pkg)) return false;
        try {
            // The flag only shapes the returned info, which is discarded. Whether the lookup
            // throws NameNotFoundException decides the result.
            context.getPackageManager().getPackageInfo(pkg, PackageManager.GET_GIDS);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // 拦截处理
    private final WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            LogUtils.e(request.getUrl().toString());
            // Returning true stops the WebView from loading this URL, and false lets it load
            // normally.
            return handleThirdApp(MineActivitysDetailsActivity.this, request.getUrl().toString());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogUtils.e(url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // cancel() stops the load when the certificate check fails.
            handler.cancel();
        }
    };

    /**
     * WebViewChromeClient
     */
    private final WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The fixed title is set only when the page reports a non-empty title that the current
            // URL does not contain.
            if (mTitleToolBar != null && !TextUtils.isEmpty(title) && !mAgentWeb.getWebCreator().getWebView().getUrl().contains(title)) {
                mTitleToolBar.setSelected(true);
                mTitleToolBar.setTitle("活动详情");
            }
        }


    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys that AgentWeb reports as handled stop here, and the rest go to the default activity
        // handling.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onPause() {
        // The web view is paused before the activity's own pause.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The cache is cleared while the web view still exists, before the lifecycle onDestroy
        // releases it.
        mAgentWeb.clearWebCache();
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
