/*
 * Shows the driver-classroom home as tabs, one per first-level course column fetched from the
 * server with the MMKV "token". Each column gets a DriverClassFragment page in a ViewPager2, and
 * TabLayoutMediator names the tabs from column names. Selecting a tab enlarges its text and posts
 * that column as a sticky EventBus event for the fragments. currentTabIndex follows the selected
 * page; it is saved in instance state and applied again after the tabs are built and in onRestart.
 * onResume posts a sticky refresh string on every resume.
 */
package com.galvania.yc.passenger.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.toast.Toaster;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.MyInfoModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.adapter.MyFragmentPagerAdapter;
import com.galvania.yc.passenger.ui.bean.DriverClassFirstBean;
import com.galvania.yc.passenger.ui.fragment.DriverClassFragment;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.LogUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @des 司机课堂首页
 */
public class DriverClassRoomActivity extends BaseActivity {
    private MaterialToolbar titleBar;
    private TabLayout tabLayout;
    private ViewPager2 viewpager;
    private final List<String> mTitle = new ArrayList<>(Arrays.asList("规则解读", "收入锦囊", "新手司机培训"));
    private MyInfoModel myInfoModel;
    private List<DriverClassFirstBean> data;
    /**
     * Written by the page-change callback, the tab listener, onRestoreInstanceState and
     * setCurrentTabIndex; read by addTabs and onRestart to pick the page to show.
     */
    private int currentTabIndex = 0;
    private boolean isRestored = false; // 是否是恢复的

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
        myInfoModel = new MyInfoModel();
        titleBar = findViewById(R.id.titleBar);
        tabLayout = findViewById(R.id.tabLayout);
        viewpager = findViewById(R.id.viewpager);
        // The request is asynchronous, so the pager has no adapter and no tabs until the response
        // arrives in addTabs.
        getFirstList();
        //1.给ViewPager2添加页面切换监听
        viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the index and the highlighted tab in step when the user swipes pages.
                currentTabIndex = position;
                //让TabLayout和ViewPager2同步（指示器样式）
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        });
    }

    /**
     * The cast of getData to a column list is unchecked. A response that is not ok leaves the
     * screen without tabs. An UNAUTHORIZED error is not shown; other errors are logged and shown
     * as a toast.
     */
    private void getFirstList() {
        MMKV mmkv = MMKV.defaultMMKV();
        String token = mmkv.decodeString("token");
        myInfoModel.getCourseFirstColumnList(this, token,
                false, false, this.bindToLifecycle(), new ObserverResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        BaseResponse baseResponse = (BaseResponse) o;
                        if (baseResponse.isOk()) {
                            data = (List<DriverClassFirstBean>) baseResponse.getData();
                            addTabs(tabLayout, viewpager, data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (e.code != ExceptionHandle.UNAUTHORIZED) {
                            LogUtils.d(e.message);
                            Toaster.showLong(e.message);
                        }
                    }
                });
    }

    public void addTabs(TabLayout mTabs, ViewPager2 mViewPager, List<DriverClassFirstBean> data) {
        // Copied before the adapter is set, so later writes to currentTabIndex by the page-change
        // callback do not change which page is restored. For example, a saved index of 2 still
        // ends in setCurrentItem(2).
        int restoredIndex = currentTabIndex;
        //初始化Fragment
        List<Fragment> mFragments = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // The first argument is the index followed by the text "1", so columns 0, 1 and 2 pass
            // "01", "11" and "21", together with each column's id.
            mFragments.add(DriverClassFragment.newInStance(i + "1", data.get(i).getId()));
        }
        MyFragmentPagerAdapter myPagerAdapter = new MyFragmentPagerAdapter(this, mFragments);
        mViewPager.setAdapter(myPagerAdapter);
        //3.关联起来
        TabLayoutMediator mediator = new TabLayoutMediator(mTabs, mViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // Tab text comes from the server column names, one tab per page.
                tab.setText(data.get(position).getColumnName());
            }
        });
        mediator.attach();
        //初始化tab
        initFirstTab(mTabs);

        mViewPager.setCurrentItem(restoredIndex);

        /**TabLayout的tab监听*/
        mTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {//选中tab
                if (tab != null && tab.getText() != null) {
                    String tabText = tab.getText().toString().trim();
                    SpannableString spannableString = new SpannableString(tabText);
                    //设置选中tab的字号和粗细
                    StyleSpan spanStyle = new StyleSpan(Typeface.BOLD);
                    // AbsoluteSizeSpan with dip=true means 16dp. The span covers the whole trimmed
                    // text, from 0 to its length.
                    spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(spanStyle, 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                    //发送消息给fragment;
                    EventBus.getDefault().postSticky(data.get(tab.getPosition()));
                    currentTabIndex = tab.getPosition();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {//tab未选中
                //初始化不选中的tab为初始状态
                if (tab != null && tab.getText() != null) {
                    String tabText = tab.getText().toString().trim();
                    SpannableString spannableString = new SpannableString(tabText);
                    //设置未选中tab的字号和粗细
                    StyleSpan spanStyle = new StyleSpan(Typeface.BOLD);
                    // Unselected tabs stay bold and only drop to 15dp, so the selected tab differs
                    // from the others only by size.
                    spannableString.setSpan(new AbsoluteSizeSpan(15, true), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(spanStyle, 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //tab二次选中(暂不使用)

            }
        });
    }

    /**
     * Only stores the value; the UI moves to it on the next onRestart or addTabs.
     */
    public void setCurrentTabIndex(int currentTabIndex) {
        this.currentTabIndex = currentTabIndex;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // 保存 Tab 状态
        outState.putInt("currentTabIndex", currentTabIndex);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Defaults to the first tab when no index was saved.
        currentTabIndex = savedInstanceState.getInt("currentTabIndex", 0);
        isRestored = true;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e("position===>", "onSaveInstanceState: " + currentTabIndex);
        // Selects both the tab and the page so that they agree again after the activity returns
        // from being stopped.
        tabLayout.selectTab(tabLayout.getTabAt(currentTabIndex));//确保 TabLayout 同步更新
        viewpager.setCurrentItem(currentTabIndex);///恢复 ViewPager2 页面
    }

    private void initFirstTab(TabLayout mTabs) {
    }

    /**
     * Applies the same bold styling as the tab listener at a size the caller chooses, for example
     * 16 for a selected tab and 15 for the others.
     */
    private void initTabSize(TabLayout tabLayout, int index, int size) {
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        String name = tab.getText().toString().trim();
        SpannableString spannableString = new SpannableString(name);
        //设置tab的字号和粗细
        StyleSpan spanStyle = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(new AbsoluteSizeSpan(size, true), 0, name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(spanStyle, 0, name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tab.setText(spannableString);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_driver_class_room;
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.e("刷新司机课堂奖励");
        // Posted as sticky, so a subscriber that registers after this resume still gets the latest
        // refresh request.
        EventBus.getDefault().postSticky("刷新司机课堂奖励");
    }
}
