/*
 * Shows pricing rules on three swipeable pages, with fragment indices 0, 1 and 2 under the titles
 * in mTitle. addTabs puts the fragments into a ViewPager2, and TabLayoutMediator creates one tab
 * per page and labels it by position. Then the first tab is styled large and the rest small, and a
 * listener restyles each tab as it becomes selected or unselected.
 */
package com.galvania.yc.passenger.ui.activity;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.ui.adapter.MyFragmentPagerAdapter;
import com.galvania.yc.passenger.ui.fragment.PricingRulesFragment;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 计价规则
 */
public class PricingRulesActivity extends BaseActivity {
    /**
     * Titles are looked up by page position, so this list needs at least as many entries as there
     * are fragments, in the same order.
     */
    private final List<String> mTitle = new ArrayList<>(
            Arrays.asList(
                    "工作日",
                    "周末",
                    "特殊日"
            )
    );

    @Override
    public int getLayoutId() {
        return R.layout.activity_pricing_rules;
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

        // The layout must hold a TabLayout and a ViewPager2 under these ids, because the generic
        // findViewById is inferred to those types here.
        addTabs(findViewById(R.id.tabLayout), findViewById(R.id.viewpager));
    }

    /**
     * 初始化TabLayout
     */
    public void addTabs(TabLayout tabLayout, ViewPager2 viewPager) {
        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(PricingRulesFragment.newInStance(0));
        mFragments.add(PricingRulesFragment.newInStance(1));
        mFragments.add(PricingRulesFragment.newInStance(2));

        viewPager.setAdapter(new MyFragmentPagerAdapter(this, mFragments));
        // attach() creates the tabs, so it has to run before initFirstTab, which reads tabs by
        // index.
        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(mTitle.get(position));
            }
        }).attach();
        // The listener registered below reacts only to later changes, so the starting look is set
        // here with tab 0 styled as selected.
        initFirstTab(tabLayout);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && tab.getText() != null) {
                    // Building a fresh SpannableString from plain text drops the previous spans,
                    // so the size is replaced rather than stacked.
                    String text = tab.getText().toString().trim();
                    SpannableString ss = new SpannableString(text);
                    StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                    // The true flag makes 17 a dip size, which matches the 15 used for unselected
                    // tabs.
                    AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(17, true);
                    ss.setSpan(absoluteSizeSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ss.setSpan(styleSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(ss);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getText() != null) {
                    String text = tab.getText().toString().trim();
                    SpannableString ss = new SpannableString(text);
                    StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                    AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(15, true);
                    ss.setSpan(absoluteSizeSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ss.setSpan(styleSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(ss);
                }
            }

            // Reselecting a tab keeps its current style.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initFirstTab(TabLayout tabLayout) {
        initTabSize(tabLayout, 0, 17);
        initTabSize(tabLayout, 1, 15);
        initTabSize(tabLayout, 2, 15);
    }

    /**
     * The tab at this position must exist and have text, or this throws. initFirstTab only asks
     * for positions 0 to 2, which attach created from the three fragments.
     */
    private void initTabSize(TabLayout tabLayout, int position, int textSize) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        String text = tab.getText().toString().trim();
        SpannableString ss = new SpannableString(text);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(textSize, true);
        ss.setSpan(absoluteSizeSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(styleSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tab.setText(ss);
    }
}
