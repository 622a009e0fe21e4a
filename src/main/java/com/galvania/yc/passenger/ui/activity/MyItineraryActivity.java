package com.galvania.yc.passenger.ui.activity;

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
import com.galvania.yc.passenger.ui.fragment.MyItineraryFragment;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的行程：one MyItineraryFragment page per tab. Tab i sends searchFlag String.valueOf(i): "2" asks for the
 * finished orders as the order pickers' searchStatus "2" does (their rows all read "已完成"), "1" those under way.
 */
public class MyItineraryActivity extends BaseActivity {

    private final String[] mTitle = {"全部", "进行中", "已完成"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_itinerary;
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
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        ViewPager2 viewPager = findViewById(R.id.viewpager);
        List<Fragment> mFragments = new ArrayList<>();
        for (int i = 0; i < mTitle.length; i++) {
            mFragments.add(MyItineraryFragment.newInStance(String.valueOf(i)));
        }
        viewPager.setAdapter(new MyFragmentPagerAdapter(this, mFragments));
        // All pages stay attached: SmartRefreshLayout stops enabling load-more by itself after a detach.
        viewPager.setOffscreenPageLimit(mTitle.length - 1);
        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(mTitle[position]);
            }
        }).attach();
    }
}
