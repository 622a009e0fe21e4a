/*
 * Runs the launch screen: it shows the app version and an animated logo, and when the animation
 * ends it decides where the user goes next. The first launch shows a consent dialog with two links
 * to web pages. Agreeing records that in MMKV and opens HeatMapActivity or LoginActivity based on
 * the stored "isLogin" flag, while disagreeing closes the screen. Helpers fetch remote start
 * images, ask for location permission, check the app version, and download an update with a
 * progress dialog. They share state through fields: imageBean is filled by the start-image request
 * and read by the version-check routing, and the progress views exist only after the download
 * dialog is built.
 */
package com.galvania.yc.passenger.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.king.app.dialog.AppDialog;
import com.king.app.updater.AppUpdater;
import com.king.app.updater.callback.UpdateCallback;
import com.king.app.updater.http.OkHttpManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.api.Api;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.AuthModel;
import com.galvania.yc.passenger.model.UpdateModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.bean.AppStartImageBean;
import com.galvania.yc.passenger.ui.bean.AppVersionBean;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.SharePreferenceUtil;
import com.galvania.yc.passenger.utils.Utils;
import com.galvania.yc.passenger.view.AnimLogoView;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * The overrides of init, getLayoutId, createPresenter and createView are hooks declared by
 * BaseActivity. Network work goes through the two model objects rather than a presenter.
 */
public class LaunchActivity extends BaseActivity {
    private ImageView ivLaunchBg;
    private TextView tvAppVersion;
    private AnimLogoView animLogoView;
    private AuthModel authModel;
    private UpdateModel updateModel;
    /**
     * First entry of type 3 in the start-image list; the first URL in its image list becomes the
     * full-screen background.
     */
    private AppStartImageBean appStartImageBean;
    /**
     * First entry of type 4 in the start-image list. When the "isFirstApp" preference is true, it
     * is passed to GuideActivity as the "bean" extra. It stays null until getAppStartInfo has
     * found such an entry, and while null the guide page is skipped.
     */
    private AppStartImageBean imageBean;
    private AlertDialog dialog;
    /**
     * Created anew each time the update dialog is confirmed, so a second confirmation replaces the
     * earlier updater.
     */
    private AppUpdater mAppUpdater;
    /**
     * This and progressBar stay null until onDownloading(false) inflates the progress layout;
     * updateProgress checks both before touching them.
     */
    private TextView tvProgress;
    private ProgressBar progressBar;
    /**
     * Default MMKV store, read for the "isLogin" flag. isFirstStart calls MMKV.defaultMMKV()
     * directly for "FIRST_START", which is the same default store.
     */
    private MMKV kv;


    @Override
    public void init() {
        ImmersionBarUtil.setNoBar(this, true);
        kv = MMKV.defaultMMKV();
        authModel = new AuthModel();
        updateModel = new UpdateModel();
        ivLaunchBg = findViewById(R.id.iv_launch_bg);
        tvAppVersion = findViewById(R.id.tv_app_version);
        animLogoView = findViewById(R.id.anim_logo);
        // Shows the installed version name, which Utils reads from this activity's package.
        tvAppVersion.setText(Utils.getAppVersionName(LaunchActivity.this));
        //logo图片大小
        animLogoView.setPicWidthAndHeight(100, 100);
        //下方文字与logo图片的距离
        animLogoView.setPicPaddingBottom(10);
        //设置下方显示的文字
        animLogoView.setLogoTexts(getResources().getString(R.string.app_name));
        animLogoView.setPicPath(R.mipmap.new_app_logo);
        //动画开始
        animLogoView.startAnim();
        // Registered after startAnim. The decision about the next screen runs only from this
        // callback, not directly from init.
        animLogoView.setOnAnimFinish(new AnimLogoView.OnAnimFinish() {
            @Override
            public void startOtherActivity() {
                isFirstStart();
            }
        });
    }

    /**
     * "FIRST_START" defaults to true when the key has never been written, so a fresh install takes
     * the consent branch. Only agreeing writes false, so declining shows the dialog again on the
     * next launch.
     */
    private void isFirstStart() {
        boolean first = MMKV.defaultMMKV().decodeBool("FIRST_START", true);
        if (first) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            TextView textView = new TextView(this);
            // Custom title view: the heading is colored through an HTML font tag, then padded and
            // centered.
            textView.setText(Html.fromHtml("<font color='#008b8b'>用户协议和隐私政策</font>"));
            textView.setPadding(0, 30, 0, 15);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(18);
            textView.setTextColor(Color.BLACK);
            // Explanatory body text. The two link spans are appended to its end, each built in its
            // own SpannableString, so their ranges start at 0 rather than at offsets inside this
            // builder.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("我们非常重视您的用户权益与个人信息的保护，在您使用本APP服务前，根据个人信息安全规范的要求，尊重并保护用户的个人隐私安全，在使用应用服务时我们将获取以下权限信息:(1)为识别您的设备并预防恶意程序及反作弊、提高服务安全性、保障运营质量及效率，我们会收集您的设备信息(包括IMEI、设备序列号、OAID、MEID、Android ID.IMSI、GUID、MAC地址、SIM卡序列号)、已安装APP信息或运行中的进程信息。(2)为实现垃圾清理与运行加速功能，我们将请求您的存储权限获取外置存储信息(SD卡数据)，用以检查手机CPU、内存和SD卡情况。(3)当你打车时我们将请求您的通讯录和手机拨打电话权限,以方便使用应用时和司机沟通或者沟通其他情况。(4)在你打开应用使用时，我们将请求您的定位权限获取当前位置信息，读取当前位置信息以方便打车获取行程以及后续应用服务的使用。或请您查看");
            SpannableString spannableString = new SpannableString("《用户协议》");
            // Opens the agreement page with ACTION_VIEW at Api.baseHtmlUrl plus the path. Whatever
            // app handles that URI shows it, and the dialog stays open underneath.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(Api.baseHtmlUrl + "/rich-text?code=Agreement&platform=1"));
                    startActivity(intent);
                }
            };
            // The span covers the whole bracketed title, 0 to 6 for its six characters.
            // EXCLUSIVE_EXCLUSIVE keeps the text appended right after it, such as the joining
            // word, from becoming part of the link.
            spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#008b8b"));
            spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(spannableString);
            spannableStringBuilder.append("与");
            SpannableString spannableString2 = new SpannableString("《隐私政策》");
            // Same as the agreement link, but requests code=Privacy from the same base URL.
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(Api.baseHtmlUrl + "/rich-text?code=Privacy&platform=1"));
                    startActivity(intent);
                }
            };
            spannableString2.setSpan(clickableSpan2, 0, spannableString2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#008b8b"));
            spannableString2.setSpan(foregroundColorSpan2, 0, spannableString2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(spannableString2);
            spannableStringBuilder.append("条款，同意后开启我们的服务。");
            TextView textView2 = new TextView(this);
            // ClickableSpan taps reach onClick only through LinkMovementMethod. Without this line,
            // both links would render but do nothing when tapped.
            textView2.setMovementMethod(LinkMovementMethod.getInstance());
            textView2.setText(spannableStringBuilder);
            // A white highlight hides the tap highlight on the link against the dialog's white
            // background.
            textView2.setHighlightColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
            textView2.setPadding(40, 0, 40, 0);
            textView2.setTextSize(16);
            textView2.setLineSpacing(8f, 1f);
            textView2.setTextColor(Color.parseColor("#5C5C5C"));
            // A white rectangle with 30-pixel corners, installed as the dialog window background
            // below to give it rounded corners.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadius(30);
            gradientDrawable.setColor(Color.WHITE);
            // setCancelable(false) blocks both the back key and outside taps. The only ways out
            // are the agree and disagree buttons.
            builder.setCustomTitle(textView).setView(textView2).setCancelable(false)
                    .setPositiveButton("同意", (dialog, which) -> {
                        // Saved only here, so the consent dialog is skipped on later launches once
                        // the user has agreed.
                        MMKV.defaultMMKV().encode("FIRST_START", false);
                        // Defaults to false, so a user with no stored flag goes to LoginActivity.
                        boolean isLogin = kv.decodeBool("isLogin", false);
                        if (isLogin) {
                            startActivity(new Intent(LaunchActivity.this, HeatMapActivity.class));
                            finish();
                        } else {
                            startActivity(new Intent(LaunchActivity.this, LoginActivity.class));
                            finish();
                        }
                    }).setNeutralButton("不同意", (dialog, which) -> {
                        finish();
                    });
            Dialog dialog = builder.create();
            // The window exists once create() has run, and its background must be set before show
            // so the rounded drawable is used from the first frame.
            dialog.getWindow().setBackgroundDrawable(gradientDrawable);
            dialog.show();
        } else {
            // Returning launches use the stored login flag to open HeatMapActivity or LoginActivity
            // after 1000 ms. Writing false again changes nothing.
            MMKV.defaultMMKV().encode("FIRST_START", false);
            // A Handler built with no arguments posts to the current thread's looper. Here that is
            // the UI thread running the animation callback, so startActivity runs on the main
            // thread.
            new Handler().postDelayed(() -> {
                startActivity(new Intent(LaunchActivity.this, kv.decodeBool("isLogin", false) ? HeatMapActivity.class : LoginActivity.class));
                finish();
            }, 1000);
        }
    }

    /**
     * Asks for coarse and fine location through XXPermissions. Navigation happens only when both
     * are granted.
     */
    private void requestPermissions() {
        XXPermissions.with(this)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // With only part of the permissions granted, this shows a toast and
                        // returns without navigating, so the launch screen stays open.
                        if (!all) {
                            Toaster.showLong("获取部分权限成功，但部分权限未正常授予");
                            return;
                        }
                        boolean isLogin = kv.decodeBool("isLogin", false);
                        if (isLogin) {
                            startActivity(new Intent(LaunchActivity.this, HeatMapActivity.class));
                            finish();
                        } else {
                            startActivity(new Intent(LaunchActivity.this, LoginActivity.class));
                            finish();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the system will no longer show its own prompt. The
                        // settings page is then the only place the user can grant access.
                        if (never) {
                            Toaster.showLong("被永久拒绝授权，请手动授予权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(LaunchActivity.this, permissions);
                        } else {
                            // An ordinary denial only shows a toast; nothing is retried and no
                            // screen is started.
                            Toaster.showLong("设置失败");
                        }
                    }
                });
    }

    /**
     * Loads the start-image list and then shows either the remote image or the bundled one. Each
     * branch then calls requestPermissions 500 ms later, and the remote-image branch does so only
     * from onResourceReady.
     */
    private void getAppStartInfo(){
        authModel.getAppStartImages(this, false, false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse<List<AppStartImageBean>> response = (BaseResponse<List<AppStartImageBean>>) o;
                if (response.isOk()) {
                    List<AppStartImageBean> startImageBeans = response.getData();
                    // Keeps the first type-3 entry and stops. If no entry matches, the field keeps
                    // its earlier value, which is null on a first call.
                    for (int i = 0; i < startImageBeans.size(); i++) {
                        if (startImageBeans.get(i).getType() == 3) {
                            appStartImageBean = startImageBeans.get(i);
                            break;
                        }
                    }
                    for (int i = 0; i < startImageBeans.size(); i++) {
                        if (startImageBeans.get(i).getType() == 4) {
                            //引导页图片bean
                            imageBean = startImageBeans.get(i);
                            break;
                        }
                    }
                    if (appStartImageBean != null) {
                        Glide.with(LaunchActivity.this)
                                .asBitmap()
                                .load(Api.baseFileUrl + appStartImageBean.getImgUrlList().get(0))
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        // The logo and version are hidden only once the bitmap has
                                        // arrived, so the animated logo stays visible while the
                                        // image downloads.
                                        animLogoView.setVisibility(View.GONE);
                                        tvAppVersion.setVisibility(View.GONE);
                                        ivLaunchBg.setVisibility(View.VISIBLE);
                                        ivLaunchBg.setImageBitmap(resource);
                                        // The 500 ms delay lets the new background show before the
                                        // permission prompt covers it.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                requestPermissions();
                                            }
                                        }, 500);
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {
                                    }
                                });

                    } else {
                        // No type-3 entry was found, so the bundled image is shown instead and the
                        // same 500 ms permission step follows.
                        animLogoView.setVisibility(View.GONE);
                        tvAppVersion.setVisibility(View.GONE);
                        ivLaunchBg.setVisibility(View.VISIBLE);
                        ivLaunchBg.setImageResource(R.mipmap.lanch);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestPermissions();
                            }
                        }, 500);

                    }
                } else {
                    // A response that is not OK falls back to the same bundled image and
                    // permission step.
                    animLogoView.setVisibility(View.GONE);
                    tvAppVersion.setVisibility(View.GONE);
                    ivLaunchBg.setVisibility(View.VISIBLE);
                    ivLaunchBg.setImageResource(R.mipmap.lanch);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestPermissions();
                        }
                    }, 500);

                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                // Network or parse errors take the same fallback as a response that is not OK.
                animLogoView.setVisibility(View.GONE);
                tvAppVersion.setVisibility(View.GONE);
                ivLaunchBg.setVisibility(View.VISIBLE);
                ivLaunchBg.setImageResource(R.mipmap.lanch);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestPermissions();
                    }
                }, 500);

            }
        });
    }
    /**
     * Sends clientType "1" and compares version codes. If the installed code is below the minimum,
     * a forced update is shown (type 2). If it is at or above the minimum but below the latest, an
     * optional update is shown (type 1). Otherwise it routes without a dialog. For example,
     * installed 5 with minimum 6 gives type 2, while installed 6 with minimum 4 and latest 7 gives
     * type 1.
     */
    private void checkUpdate(){
        HashMap<String, String> map = new HashMap<>();
        map.put("clientType", "1");
        updateModel.getDriverAppVersionInfo(LaunchActivity.this, map, false, false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse<AppVersionBean> response = (BaseResponse<AppVersionBean>) o;
                if (response.isOk()) {
                    if (response.getData() != null) {
                        if (Utils.getVersionCode(LaunchActivity.this) < response.getData().getMinimumVersionCode()) {
                            setUpdate(response, 2);
                        } else {
                            if (response.getData().getAppVersionCode() > Utils.getVersionCode(LaunchActivity.this)) {
                                setUpdate(response, 1);
                            } else {
                                // Routing rule used in every branch here: a first run with a guide
                                // image opens GuideActivity. Otherwise a user who is not logged in
                                // goes to LoginActivity, and a logged-in user is not sent anywhere
                                // by this method. "isFirstApp" is read from SharePreferenceUtil,
                                // not from MMKV.
                                boolean isFirst = SharePreferenceUtil.getBoolean(LaunchActivity.this, "isFirstApp", true);
                                boolean isLogin = kv.decodeBool("isLogin", false);
                                if (isFirst && imageBean != null) {
                                    Intent intent = new Intent(LaunchActivity.this, GuideActivity.class);
                                    intent.putExtra("bean", imageBean);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    if (!isLogin) {
                                        startActivity(new Intent(LaunchActivity.this, LoginActivity.class));
                                        finish();
                                    }
                                }
                            }
                        }
                    } else {
                        // No version data in an OK response is treated as no update and routes the
                        // same way.
                        boolean isFirst = SharePreferenceUtil.getBoolean(LaunchActivity.this, "isFirstApp", true);
                        boolean isLogin = kv.decodeBool("isLogin", false);
                        if (isFirst && imageBean != null) {
                            Intent intent = new Intent(LaunchActivity.this, GuideActivity.class);
                            intent.putExtra("bean", imageBean);
                            startActivity(intent);
                            finish();
                        } else {
                            if (!isLogin) {
                                startActivity(new Intent(LaunchActivity.this, LoginActivity.class));
                                finish();
                            }
                        }
                    }
                } else {
                    // Shows the server's message, then routes as if there were no update.
                    Toaster.showLong(response.getMsg());
                    boolean isFirst = SharePreferenceUtil.getBoolean(LaunchActivity.this, "isFirstApp", true);
                    boolean isLogin = kv.decodeBool("isLogin", false);
                    if (isFirst && imageBean != null) {
                        Intent intent = new Intent(LaunchActivity.this, GuideActivity.class);
                        intent.putExtra("bean", imageBean);
                        startActivity(intent);
                        finish();
                    } else {
                        if (!isLogin) {
                            startActivity(new Intent(LaunchActivity.this, LoginActivity.class));
                            finish();
                        }
                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                // An UNAUTHORIZED error skips routing entirely. Every other error code routes as
                // if there were no update.
                if (e.code != ExceptionHandle.UNAUTHORIZED) {
                    boolean isFirst = SharePreferenceUtil.getBoolean(LaunchActivity.this, "isFirstApp", true);
                    boolean isLogin = kv.decodeBool("isLogin", false);
                    if (isFirst && imageBean != null) {
                        Intent intent = new Intent(LaunchActivity.this, GuideActivity.class);
                        intent.putExtra("bean", imageBean);
                        startActivity(intent);
                        finish();
                    } else {
                        if (!isLogin) {
                            startActivity(new Intent(LaunchActivity.this, LoginActivity.class));
                            finish();
                        }
                    }
                }
            }

        });
    }
    /**
     * type 2 means the installed build is below the minimum. Either that or a server mandatory
     * flag of 1 hides the cancel button, leaving only "更新". The popup cannot be closed by an
     * outside tap or the back key, and it is destroyed when dismissed.
     */
    private void setUpdate(BaseResponse<AppVersionBean> response, int type) {
        new XPopup.Builder(LaunchActivity.this)
                .hasNavigationBar(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .isDestroyOnDismiss(true)
                .asConfirm("发现新版本", response.getData().getUpdatedInstructions(),
                        "取消", "更新",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The updater downloads from the server's URL and is tagged with
                                // the new version code. It vibrates and shows a percentage while
                                // it works.
                                mAppUpdater = new AppUpdater.Builder(LaunchActivity.this)
                                        .setUrl(response.getData().getDownloadUrl())
                                        .setVersionCode(response.getData().getAppVersionCode())
                                        .setVibrate(true)
                                        .setShowPercentage(true)
                                        .build();
                                // OkHttpManager performs the HTTP download. The callbacks below
                                // drive the progress dialog and the toasts.
                                mAppUpdater.setHttpManager(OkHttpManager.getInstance())
                                        .setUpdateCallback(new UpdateCallback() {
                                            @Override
                                            public void onStart(String url) {
                                            }


                                            @Override
                                            public void onDownloading(boolean isDownloading) {
                                                //如果是“下载中”状态就弹出提示，反之，显示对话框
                                                if (isDownloading) {
                                                    Toaster.showLong("已经在下载中,请勿重复下载。");
                                                } else {
                                                    View view = LayoutInflater.from(LaunchActivity.this).inflate(R.layout.dialog_progress, null);
                                                    tvProgress = view.findViewById(R.id.tvProgress);
                                                    progressBar = view.findViewById(R.id.progressBar);
                                                    AppDialog.INSTANCE.showDialog(LaunchActivity.this, view, false);
                                                }

                                            }

                                            @Override
                                            public void onProgress(long progress, long total, boolean isChange) {
                                                //progress为当前下载大小,total为总大小,isChange进度是否有改变,只在进度有改变的时候才改变ui
                                                if (isChange) {
                                                    // UI updates happen only when the library reports a
                                                    // change in progress.
                                                    updateProgress(progress, total);
                                                }
                                            }

                                            @Override
                                            public void onFinish(File file) {
                                                // Each end state (finished, failed or cancelled)
                                                // dismisses the shared AppDialog; failure and
                                                // cancellation also show a toast.
                                                AppDialog.INSTANCE.dismissDialog();
                                            }

                                            @Override
                                            public void onError(Exception e) {
                                                AppDialog.INSTANCE.dismissDialog();
                                                Toaster.showLong("下载失败");
                                            }

                                            @Override
                                            public void onCancel() {
                                                AppDialog.INSTANCE.dismissDialog();
                                                Toaster.showLong("下载已取消");
                                            }
                                        }).start();
                            }
                        },
                        new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                // Skipping an optional update routes exactly as checkUpdate does
                                // when there is no update.
                                boolean isFirst = SharePreferenceUtil.getBoolean(LaunchActivity.this, "isFirstApp", true);
                                boolean isLogin = kv.decodeBool("isLogin", false);
                                if (isFirst && imageBean != null) {
                                    Intent intent = new Intent(LaunchActivity.this, GuideActivity.class);
                                    intent.putExtra("bean", imageBean);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    if (!isLogin) {
                                        startActivity(new Intent(LaunchActivity.this, LoginActivity.class));
                                        finish();
                                    }
                                }
                            }
                        }
                        , type == 2 || response.getData().getWhetherMandatoryUpdate() == 1)
                .show();
    }

    /**
     * Converts bytes into a whole percentage for the text and bar. For example, progress 2,500,000
     * of total 10,000,000 gives 0.25 × 100 = 25, shown as "正在下载…25%". The cast truncates, so 99.9
     * shows as 99. A progress of 0 or less shows the fetching-data text instead.
     */
    private void updateProgress(long progress, long total) {
        // Progress can arrive before the dialog has been inflated, in which case it is dropped.
        if (tvProgress == null || progressBar == null) return;
        if (progress > 0) {
            int currentProgress = (int) (progress * 1.0f / total * 100);
            String value = "正在下载…" + currentProgress + "%";
            tvProgress.setText(value);
            progressBar.setProgress(currentProgress);

        } else {
            tvProgress.setText("正在获取下载数据…");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_launch;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }
}
