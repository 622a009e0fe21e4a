/*
 * Shows a bill list on three swipeable pages, each a PurseDetailFragment built with "0", "1" or
 * "2" and titled from mTitle by position. addTabs sets the pager adapter, lets TabLayoutMediator
 * create and label the tabs, styles tab 0 as selected, and then keeps the tab styling in step with
 * selection through a listener.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.ui.adapter.MyFragmentPagerAdapter;
import com.galvania.yc.passenger.ui.fragment.PurseDetailFragment;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 钱包 - 账单
 */
public class PurseDetailActivity extends BaseActivity {
    private MaterialToolbar titleBar;
    /**
     * Position i in this list titles the fragment built with the string of i, so order and count
     * must match the fragments in addTabs.
     */
    private final List<String> mTitle = new ArrayList<>(
            Arrays.asList(
                    "全部",
                    "收入",
                    "支出"
            )
    );

    @Override
    public int getLayoutId() {
        return R.layout.activity_purse_detail;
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
        titleBar = findViewById(R.id.titleBar);
        // The layout must hold a TabLayout and a ViewPager2 under these ids, because the generic
        // findViewById is inferred to those types.
        addTabs(findViewById(R.id.tabLayout), findViewById(R.id.viewpager));
    }
    /**
     * 初始化TabLayout
     */
    public void addTabs(TabLayout tabLayout, ViewPager2 viewPager) {
        List<Fragment> mFragments = new ArrayList<>();
        // The fragments take their page index as a string, not an int.
        mFragments.add(PurseDetailFragment.newInStance("0"));
        mFragments.add(PurseDetailFragment.newInStance("1"));
        mFragments.add(PurseDetailFragment.newInStance("2"));

        viewPager.setAdapter(new MyFragmentPagerAdapter(this, mFragments));
        // The tabs exist only after attach(), and initFirstTab needs them, so these two steps must
        // stay in this order.
        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(mTitle.get(position));
            }
        }).attach();
        // The selection listener is added afterwards and does not fire for the starting tab, so
        // tab 0 gets its large size here.
        initFirstTab(tabLayout);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && tab.getText() != null) {
                    // The tab text is rebuilt from its plain characters each time, so earlier size
                    // spans are discarded instead of piling up.
                    String text = tab.getText().toString().trim();
                    SpannableString ss = new SpannableString(text);
                    StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                    // A selected tab is drawn bold at 17dip. The unselected handler below uses
                    // bold at 15dip.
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

            // Reselecting leaves the style as it is.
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

    private void initTabSize(TabLayout tabLayout, int position, int textSize) {
        // This throws if no tab or no text exists at the position. Positions 0 to 2 exist because
        // three fragments were attached.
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
