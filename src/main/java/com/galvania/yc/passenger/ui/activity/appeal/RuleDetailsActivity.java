/*
 * Lists ten rules as clickable rows and opens a popup with the text of the rule that was tapped.
 * init registers this activity as the click listener of the ten rows and keeps the ten content
 * TextViews. onClick maps the tapped row's id to its paired TextView and rule number, 1 to 10, and
 * builds a RuleCenterPopup from them. No request or stored value is used; all text comes from the
 * layout.
 */
package com.galvania.yc.passenger.ui.activity.appeal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.view.RuleCenterPopup;

/**
 * 规则详情页面
 */
public class RuleDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Kept as fields because onClick reads their text at click time; row n pairs with tv_content
     * n.
     */
    private TextView tv_content1, tv_content2, tv_content3, tv_content4, tv_content5,
            tv_content6, tv_content7, tv_content8, tv_content9, tv_content10;

    /**
     * No presenter or view layer; the page only reacts to clicks.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rule_details;
    }

    @Override
    public void init() {
        ImmersionBarUtil.setWhiteBar(this);
        // The rows stay local: once this activity is their listener, onClick only needs their ids.
        LinearLayout ll_rule1 = findViewById(R.id.ll_rule1);
        LinearLayout ll_rule2 = findViewById(R.id.ll_rule2);
        LinearLayout ll_rule3 = findViewById(R.id.ll_rule3);
        LinearLayout ll_rule4 = findViewById(R.id.ll_rule4);
        LinearLayout ll_rule5 = findViewById(R.id.ll_rule5);
        LinearLayout ll_rule6 = findViewById(R.id.ll_rule6);
        LinearLayout ll_rule7 = findViewById(R.id.ll_rule7);
        LinearLayout ll_rule8 = findViewById(R.id.ll_rule8);
        LinearLayout ll_rule9 = findViewById(R.id.ll_rule9);
        LinearLayout ll_rule10 = findViewById(R.id.ll_rule10);

        // The popup gets the text these views show, so whatever the layout puts in them is what
        // appears.
        tv_content1 = findViewById(R.id.tv_content1);
        tv_content2 = findViewById(R.id.tv_content2);
        tv_content3 = findViewById(R.id.tv_content3);
        tv_content4 = findViewById(R.id.tv_content4);
        tv_content5 = findViewById(R.id.tv_content5);
        tv_content6 = findViewById(R.id.tv_content6);
        tv_content7 = findViewById(R.id.tv_content7);
        tv_content8 = findViewById(R.id.tv_content8);
        tv_content9 = findViewById(R.id.tv_content9);
        tv_content10 = findViewById(R.id.tv_content10);

        // Every row shares one listener, so onClick tells them apart by view id.
        ll_rule1.setOnClickListener(this);
        ll_rule2.setOnClickListener(this);
        ll_rule3.setOnClickListener(this);
        ll_rule4.setOnClickListener(this);
        ll_rule5.setOnClickListener(this);
        ll_rule6.setOnClickListener(this);
        ll_rule7.setOnClickListener(this);
        ll_rule8.setOnClickListener(this);
        ll_rule9.setOnClickListener(this);
        ll_rule10.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A fast repeat click on the same row is dropped, so one tap opens at most one popup.
        if (!ButtonUtils.getInstance().isFastDoubleClick(this, v.getId())) {
            switch (v.getId()) {
                // Each case passes the current text of the paired TextView and the rule's number
                // to RuleCenterPopup; the number is handed on unchanged.
                case R.id.ll_rule1:
                    RuleCenterPopup ruleCenterPopup1 = new RuleCenterPopup(this,
                            tv_content1.getText().toString(), 1);
                    // isDestroyOnDismiss(true) makes XPopup release the popup when it closes, so
                    // each tap builds and shows a fresh instance; hasNavigationBar(false) is set
                    // the same way in every case.
                    new XPopup.Builder(this)
                            .hasNavigationBar(false)
                            .isDestroyOnDismiss(true)
                            .asCustom(ruleCenterPopup1)
                            .show();
                    break;
                // Rule 2 pairs ll_rule2 with tv_content2 and number 2; a mismatch here would show
                // one rule's text under another's number.
                case R.id.ll_rule2:
                    RuleCenterPopup ruleCenterPopup2 = new RuleCenterPopup(this,
                            tv_content2.getText().toString(), 2);
                    new XPopup.Builder(this)
                            .hasNavigationBar(false)
                            .isDestroyOnDismiss(true)
                            .asCustom(ruleCenterPopup2)
                            .show();
                    break;
                case R.id.ll_rule3:
                    RuleCenterPopup ruleCenterPopup3 = new RuleCenterPopup(this,
                            tv_content3.getText().toString(), 3);
                    new XPopup.Builder(this)
                            .hasNavigationBar(false)
                            .isDestroyOnDismiss(true)
                            .asCustom(ruleCenterPopup3)
                            .show();
                    break;
                // Rule 4 follows the same pattern; only the view, the text source and the number
                // differ between cases.
                case R.id.ll_rule4:
                    RuleCenterPopup ruleCenterPopup4 = new RuleCenterPopup(this,
                            tv_content4.getText().toString(), 4);
                    new XPopup.Builder(this)
                            .hasNavigationBar(false)
                            .isDestroyOnDismiss(true)
                            .asCustom(ruleCenterPopup4)
                            .show();
                    break;
                case R.id.ll_rule5:
                    RuleCenterPopup ruleCenterPopup5 = new RuleCenterPopup(this,
                            tv_content5.getText().toString(), 5);
                    new XPopup.Builder(this)
                            .hasNavigationBar(false)
                            .isDestroyOnDismiss(true)
                            .asCustom(ruleCenterPopup5)
                            .show();
                    break;
                // Rule 6: the text is read again on every tap, never cached.
                case R.id.ll_rule6:
                    RuleCenterPopup ruleCenterPopup6 = new RuleCenterPopup(this,
                            tv_content6.getText().toString(), 6);
                    new XPopup.Builder(this)
                            .hasNavigationBar(false)
                            .isDestroyOnDismiss(true)
                            .asCustom(ruleCenterPopup6)
                            .show();
                    break;
                case R.id.ll_rule7:
                    RuleCenterPopup ruleCenterPopup7 = new RuleCenterPopup(this,
                            tv_content7.getText().toString(), 7);
                    new XPopup.Builder(this)
                            .hasNavigationBar(false)
                            .isDestroyOnDismiss(true)
                            .asCustom(ruleCenterPopup7)
                            .show();
                    break;
                // Rule 8 uses tv_content8; the popup shows its text as a String, so styling on
                // that view does not carry over.
                case R.id.ll_rule8:
                    RuleCenterPopup ruleCenterPopup8 = new RuleCenterPopup(this,
                            tv_content8.getText().toString(), 8);
                    new XPopup.Builder(this)
                            .hasNavigationBar(false)
                            .isDestroyOnDismiss(true)
                            .asCustom(ruleCenterPopup8)
                            .show();
                    break;
                case R.id.ll_rule9:
                    RuleCenterPopup ruleCenterPopup9 = new RuleCenterPopup(this,
                            tv_content9.getText().toString(), 9);
                    new XPopup.Builder(this)
                            .hasNavigationBar(false)
                            .isDestroyOnDismiss(true)
                            .asCustom(ruleCenterPopup9)
                            .show();
                    break;
                // Rule 10 is the last row. Adding a rule needs a row, a text view, a listener in
                // init and a case like these.
                case R.id.ll_rule10:
                    RuleCenterPopup ruleCenterPopup10 = new RuleCenterPopup(this,
                            tv_content10.getText().toString(), 10);
                    new XPopup.Builder(this)
                            .hasNavigationBar(false)
                            .isDestroyOnDismiss(true)
                            .asCustom(ruleCenterPopup10)
                            .show();
                    // There is no default case, so clicks on other ids do nothing.
                    break;

            }
        }
    }
}
