/*
 * Shows a swipeable set of guide images taken from an AppStartImageBean. The bean comes from the
 * launching intent's "bean" extra or, if that is absent, from the server, where the first entry of
 * type 4 is used. mCallback keeps the page indicator visible until scrolling settles on the last
 * page, then hides it and shows a pulsing completion button; dragging back off that page reverses
 * this. Tapping the button clears the "isFirstApp" preference, then opens LoginActivity or
 * HeatMapActivity depending on the MMKV "isLogin" flag, and finishes. The callback is registered
 * after the adapter is set and removed in onDestroy.
 */
package com.galvania.yc.passenger.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.viewpager2.widget.ViewPager2;

import com.hjq.toast.Toaster;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.AuthModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.adapter.GuideAdapter;
import com.galvania.yc.passenger.ui.bean.AppStartImageBean;
import com.galvania.yc.passenger.ui.bean.authBean;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.SharePreferenceUtil;
import com.tencent.mmkv.MMKV;

import java.util.List;

import me.relex.circleindicator.CircleIndicator3;

public class GuideActivity extends BaseActivity implements View.OnClickListener {

    private ViewPager2 mViewPager;
    private GuideAdapter mAdapter;
    private CircleIndicator3 mIndicatorView;
    private View mCompleteView;
    /**
     * Default MMKV instance, read in onClick for the "isLogin" flag.
     */
    private MMKV kv;
    private AuthModel authModel;
    /**
     * Source of the image URL list. It stays null when neither the intent nor the server supplies
     * a bean, and then no adapter is ever set on the pager.
     */
    private AppStartImageBean mAppStartImageBean;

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
        return R.layout.activity_guide;
    }

    @Override
    public void init() {
        ImmersionBarUtil.setNoBar(this, true);
        kv = MMKV.defaultMMKV();
        authModel = new AuthModel();

        // The extra must be a serializable AppStartImageBean or null; any other type fails at this
        // cast.
        mAppStartImageBean = (AppStartImageBean) getIntent().getSerializableExtra("bean");

        mViewPager = findViewById(R.id.vp_guide_pager);
        mIndicatorView = findViewById(R.id.cv_guide_indicator);
        mCompleteView = findViewById(R.id.btn_guide_complete);

        // 设置完成按钮的点击事件
        mCompleteView.setOnClickListener(this);

        // With a bean from the intent the pager is set up at once; otherwise setup waits for
        // getAppStartInfo's response, and mAdapter stays null until then.
        if(mAppStartImageBean != null){
            // 创建适配器
            mAdapter = new GuideAdapter(R.layout.guide_item, mAppStartImageBean.getImgUrlList());
            mViewPager.setAdapter(mAdapter);
            mAdapter.setAnimationEnable(true);
            // ViewPager2 滑动监听
            mViewPager.registerOnPageChangeCallback(mCallback);
            // 指示器绑定 ViewPager2
            mIndicatorView.setViewPager(mViewPager);
        }else {
            getAppStartInfo();
        }

    }

    /**
     * Both callbacks read mAdapter, so this is registered only after an adapter has been assigned,
     * in init or in the fetch response.
     */
    private final ViewPager2.OnPageChangeCallback mCallback = new ViewPager2.OnPageChangeCallback() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Positive offset pixels while the current item is still the last page means the user
            // is dragging back toward the previous page. For example, with 3 images the current
            // item is 2 during that drag, so the indicator returns and the button is hidden with
            // its pulse stopped.
            if (mViewPager.getCurrentItem() == mAdapter.getItemCount() - 1 &&
                    positionOffsetPixels > 0) {
                mIndicatorView.setVisibility(View.VISIBLE);
                mCompleteView.setVisibility(View.INVISIBLE);
                mCompleteView.clearAnimation();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Only the settled state is handled; dragging and settling states return early so
            // visibility does not flicker mid-swipe.
            if (state != ViewPager2.SCROLL_STATE_IDLE) {
                return;
            }

            // With 3 images getItemCount is 3, so only item 2 counts as the last page.
            final boolean isLastPage = mViewPager.getCurrentItem() == mAdapter.getItemCount() - 1;
            // 是否需要隐藏指示器
            mIndicatorView.setVisibility(isLastPage ? View.INVISIBLE : View.VISIBLE);
            // 是否需要显示完成按钮
            mCompleteView.setVisibility(isLastPage ? View.VISIBLE : View.INVISIBLE);

            if (isLastPage) {
                // Scales between 100% and 110% around the view's own centre.
                Animation animation = new ScaleAnimation(
                        // X 轴初始的缩放大小
                        1f,
                        // X 轴需要缩放的大小
                        1.1f,
                        // Y 轴初始的缩放大小
                        1f,
                        // Y 轴需要缩放的大小
                        1.1f,
                        // 缩放中心点相对于自身的类型
                        Animation.RELATIVE_TO_SELF,
                        // 缩放中心点 X 的坐标
                        0.5f,
                        // 缩放类型点相对于自身的类型
                        Animation.RELATIVE_TO_SELF,
                        // 缩放中心点 Y 的坐标
                        0.5f);
                // Each grow or shrink takes 350 ms; REVERSE with INFINITE repeats makes it pulse
                // until clearAnimation in onPageScrolled.
                animation.setDuration(350);
                animation.setRepeatMode(Animation.REVERSE);
                animation.setRepeatCount(Animation.INFINITE);
                mCompleteView.startAnimation(animation);
            }
        }
    };

    @Override
    public void onClick(View view) {
        // A second tap on the same id inside ButtonUtils' double-click window is dropped, so one
        // tap launches only one activity.
        if (ButtonUtils.getInstance().isFastDoubleClick(this, view.getId())) {
            return;
        }
        if (view.getId() == R.id.btn_guide_complete) {
            // The "isFirstApp" flag is cleared on every tap. The stored login flag chooses
            // between the heat map and the login screen.
            SharePreferenceUtil.setBoolean(this, "isFirstApp", false);
            boolean isLogin = kv.decodeBool("isLogin", false);
            if (!isLogin) {
                startActivity(new Intent(this, LoginActivity.class));
                finish();
            } else {
                startActivity(new Intent(this, HeatMapActivity.class));
                finish();
            }

        }
    }

    private void getAppStartInfo() {
        // bindToLifecycle ties the request to this activity's lifecycle.
        authModel.getAppStartImages(this, true, false, this.bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object t) {
                BaseResponse<List<AppStartImageBean>> response = (BaseResponse<List<AppStartImageBean>>) t;
                if (response.isOk()) {
                    List<AppStartImageBean> bannerBeanList = response.getData();
                    // Keeps the first type-4 entry and stops. With no match the field stays null
                    // and the pager is left empty.
                    for (int i = 0; i < bannerBeanList.size(); i++) {
                        if (bannerBeanList.get(i).getType() == 4) {
                            mAppStartImageBean = bannerBeanList.get(i);
                            break;
                        }
                    }
                    if (mAppStartImageBean != null) {
                        // 创建适配器
                        mAdapter = new GuideAdapter(R.layout.guide_item, mAppStartImageBean.getImgUrlList());
                        mViewPager.setAdapter(mAdapter);
                        mAdapter.setAnimationEnable(true);
                        // ViewPager2 滑动监听
                        mViewPager.registerOnPageChangeCallback(mCallback);
                        // 指示器绑定 ViewPager2
                        mIndicatorView.setViewPager(mViewPager);
                    }
                } else {
                    Toaster.showLong(response.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                // Unauthorized errors raise no toast here; all other errors show their message.
                if (e.code != ExceptionHandle.UNAUTHORIZED)
                    Toaster.showLong(e.message);
            }
        });
    }

    /**
     * Requests the driver state with the stored token. Any OK response finishes the activity. A
     * non-OK response, or an error other than unauthorized, opens LoginActivity first.
     */
    private void getAuthState() {

        String token = MMKV.defaultMMKV().decodeString("token");

        authModel.getDriverState(this, token, false, false, this.bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object t) {
                BaseResponse<authBean> response = (BaseResponse<authBean>) t;
                if (response.isOk()) {
                    if (response.getData() == null) {
                        finish();
                        return;
                    }
                    authBean bean = response.getData();
                    if (bean.getCertifyState() == 1) {
                        finish();
                    } else {
                        finish();
                    }
                } else {
                    Toaster.showLong(response.getMsg());
                    startActivity(new Intent(GuideActivity.this, LoginActivity.class));
                    finish();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                if (e.code != ExceptionHandle.UNAUTHORIZED) {
                    startActivity(new Intent(GuideActivity.this, LoginActivity.class));
                    finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registerOnPageChangeCallback calls so the callback is not invoked on this
        // destroyed activity.
        super.onDestroy();
        // ViewPager2 取消滑动监听
        mViewPager.unregisterOnPageChangeCallback(mCallback);
    }
}
