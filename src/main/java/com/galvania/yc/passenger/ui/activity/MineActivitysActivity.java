package com.galvania.yc.passenger.ui.activity;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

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
import com.galvania.yc.passenger.ui.fragment.HistoryFragment;
import com.galvania.yc.passenger.ui.fragment.InProgressFragment;
import com.galvania.yc.passenger.ui.fragment.NoStartedFragment;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MineActivitysActivity extends BaseActivity implements View.OnClickListener {


    private MaterialToolbar titleBar;
    private final List<String> mTitle = new ArrayList<>(Arrays.asList("进行中", "未开始","历史记录"));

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
        return R.layout.activity_mine_activitys;
    }

    @Override
    public void init() {
        ImmersionBarUtil.setWhiteBar(this);
        titleBar = findViewById(R.id.titleBar);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        ViewPager2 viewPager2 = findViewById(R.id.viewpager);
        addTabs(tabLayout,viewPager2);
    }
    public void addTabs(TabLayout tabLayout, ViewPager2 viewPager2){

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(InProgressFragment.newInStance("1"));
        fragmentList.add(NoStartedFragment.newInStance("2"));
        fragmentList.add(HistoryFragment.newInStance("3"));
        viewPager2.setAdapter(new MyFragmentPagerAdapter(this,fragmentList));
        new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(mTitle.get(position));
            }
        }).attach();
        initFirstTab(tabLayout);
        viewPager2.setCurrentItem(0);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab!=null&&tab.getText()!=null){
                    String name=tab.getText().toString().trim();
                    SpannableString style=new SpannableString(name);
                    StyleSpan span=new StyleSpan(Typeface.BOLD);
                    style.setSpan(new AbsoluteSizeSpan(17,true),0,name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    style.setSpan(span,0,name.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tab.setText(style);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab!=null&&tab.getText()!=null){
                    String name=tab.getText().toString().trim();
                    SpannableString style=new SpannableString(name);
                    StyleSpan span=new StyleSpan(Typeface.BOLD);
                    style.setSpan(new AbsoluteSizeSpan(16,true),0,name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    style.setSpan(span,0,name.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tab.setText(style);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initFirstTab(TabLayout tabLayout){
        initTabSize(tabLayout,0,17);
        initTabSize(tabLayout,1,16);
        initTabSize(tabLayout,2,16);
    }

    private void initTabSize(TabLayout tabLayout,int location,int size){
        TabLayout.Tab tab=tabLayout.getTabAt(location);
        String name=tab.getText().toString().trim();
        SpannableString style=new SpannableString(name);
        StyleSpan span=new StyleSpan(Typeface.BOLD);
        style.setSpan(new AbsoluteSizeSpan(size,true),0,name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(span,0,name.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tab.setText(style);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.e("刷新活动奖励");
        EventBus.getDefault().postSticky("刷新活动奖励");
    }

    @Override
    public void onClick(View v) {

    }
}
