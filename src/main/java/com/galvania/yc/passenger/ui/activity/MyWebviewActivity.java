/*
 * Hosts an AgentWeb page inside the layout's container. It builds the address from Api.baseHtmlUrl
 * plus the "url" extra. The toolbar's navigation button steps back through the page history before
 * closing the screen. The page's reported title replaces the toolbar title when it is meaningful.
 */
package com.galvania.yc.passenger.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.api.Api;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;

/**
 * Shows the page whose path relative to Api.baseHtmlUrl comes in the "url" extra; the toolbar takes
 * the page title.
 */
public class MyWebviewActivity extends BaseActivity {

    /**
     * Assigned at the end of init. The navigation listener reads it only when clicked, by which
     * time it is set.
     */
    private AgentWeb mAgentWeb;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_webview;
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
        ImmersionBarUtil.setWhiteBar(this);
        MaterialToolbar titleBars = findViewById(R.id.titleBars);
        titleBars.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes back in the web history first; closes only when there is none.
                if (!mAgentWeb.back()) {
                    finish();
                }
            }
        });
        LinearLayout container = findViewById(R.id.container);
        // The web view fills the container (-1 is MATCH_PARENT both ways) and shows AgentWeb's
        // default progress indicator. Because of string concatenation, a missing "url" extra is
        // appended as the text "null".
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(container, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                        // Titles that are empty, or that appear within the current URL, are
                        // skipped, so a bare address never replaces the toolbar title.
                        if (!TextUtils.isEmpty(title) && !view.getUrl().contains(title)) {
                            titleBars.setTitle(title);
                        }
                    }
                })
                .createAgentWeb()
                .ready()
                .go(Api.baseHtmlUrl + getIntent().getStringExtra("url"));
    }
}
