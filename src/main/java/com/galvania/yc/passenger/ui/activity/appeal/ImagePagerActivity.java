/*
 * Full-screen image viewer over the list of addresses passed in the "image_urls" extra. It opens
 * at the "image_index" page. A PagerAdapter makes one ImageView per page and loads it with Glide.
 * A page listener keeps the "n/total" indicator in step as the user swipes.
 */
package com.galvania.yc.passenger.ui.activity.appeal;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;

import java.util.List;

/**
 * 图片浏览：pages through the "image_urls" addresses (a String list) from "image_index",
 * showing "n/total". ViewPager keeps the index within the pages.
 */
public class ImagePagerActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_pager;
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
        // The list is read once; the adapter and the indicator text both use its size.
        List<String> urls = getIntent().getStringArrayListExtra("image_urls");
        TextView indicator = findViewById(R.id.indicator);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its ImageView itself.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A fresh view is built per page and removed again in destroyItem, so there is no
                // recycling.
                ImageView imageView = new ImageView(ImagePagerActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(ImagePagerActivity.this).load(urls.get(position)).into(imageView);
                // -1, -1 makes the image fill the pager in both directions.
                container.addView(imageView, -1, -1);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Position is zero-based, so page 0 of 3 shows "1/3".
                indicator.setText((position + 1) + "/" + urls.size());
            }
        });
        pager.setCurrentItem(getIntent().getIntExtra("image_index", 0));
        // Set directly because onPageSelected does not fire when the item stays at 0. Example:
        // index 2 of 5 shows "3/5".
        indicator.setText((pager.getCurrentItem() + 1) + "/" + urls.size());
    }
}
