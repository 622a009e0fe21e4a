/*
 * Runs a timed self-check for order listening: a spinning icon starts, then one Handler walks
 * through network, location, account and listening status in a fixed order, updating one row per
 * step. Each step is a Runnable posted by the step before it, so only one callback is pending at a
 * time and the rows fill in from top to bottom. The network result only decides which icon the
 * first row shows, and both branches then run the same location, account and listening steps.
 * onDestroy drops whichever step is still queued, which ends the rest of the chain.
 */
package com.galvania.yc.passenger.ui.activity;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.toast.Toaster;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.network.NetworkManager;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.mapUtil.GpsUtil;
import com.tencent.mmkv.MMKV;

/**
 * @Description: 听单一键检测
 */
public class ListenerScanActivity extends BaseActivity {

    /**
     * Each check row has four views: a label whose colour changes when that row is checked, a
     * second text that is hidden at that moment, and two icons. The code makes exactly one icon
     * visible, ...Status1 when the check holds and ...Status2 when it does not.
     */
    private TextView tvNetworkStatus1;
    private ImageView ivNetworkStatus1;
    private ImageView ivNetworkStatus2;
    private TextView tvNetworkStatus2;
    private ImageView ivSacn;
    private TextView tvScanStatus;
    private TextView tvLocationStatus1;
    private ImageView ivLocationStatus1;
    private ImageView ivLocationStatus2;
    private TextView tvLocationStatus2;
    private TextView tvAccountStatus1;
    private ImageView ivAccountStatus1;
    private ImageView ivAccountStatus2;
    private TextView tvAccountStatus2;
    private TextView tvListenerStatus1;
    private ImageView ivListenerStatus1;
    private ImageView ivListenerStatus2;
    private TextView tvListenerStatus2;
    /**
     * Shared by every step of the scan chain and null until startScan runs, which is why onDestroy
     * checks it before use.
     */
    private Handler scanHandler;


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
        ivSacn = findViewById(R.id.iv_sacn);
        tvScanStatus = findViewById(R.id.tv_scan_status);

        tvNetworkStatus1 = findViewById(R.id.tv_network_status1);
        ivNetworkStatus1 = findViewById(R.id.iv_network_status1);
        ivNetworkStatus2 = findViewById(R.id.iv_network_status2);
        tvNetworkStatus2 = findViewById(R.id.tv_network_status2);

        tvLocationStatus1 = findViewById(R.id.tv_location_status1);
        ivLocationStatus1 = findViewById(R.id.iv_location_status1);
        ivLocationStatus2 = findViewById(R.id.iv_location_status2);
        tvLocationStatus2 = findViewById(R.id.tv_location_status2);

        tvAccountStatus1 = findViewById(R.id.tv_account_status1);
        ivAccountStatus1 = findViewById(R.id.iv_account_status1);
        ivAccountStatus2 = findViewById(R.id.iv_account_status2);
        tvAccountStatus2 = findViewById(R.id.tv_account_status2);

        tvListenerStatus1 = findViewById(R.id.tv_listener_status1);
        ivListenerStatus1 = findViewById(R.id.iv_listener_status1);
        ivListenerStatus2 = findViewById(R.id.iv_listener_status2);
        tvListenerStatus2 = findViewById(R.id.tv_listener_status2);

        // Called only after every view field is bound, because the posted steps write to those
        // fields without null checks.
        startScan();
    }

    @Override
    protected void onDestroy() {
        if (scanHandler != null) {
            // Passing null removes all pending callbacks and messages on this Handler. Each step
            // posts the next one, so removing the single queued step also cancels every later step
            // and no view is touched after destruction.
            scanHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_listener_scan;
    }

    private void startScan() {
        // The rotation keeps repeating until clearAnimation runs in the final step, so the
        // spinning icon shows that the chain is still in progress.
        Animation rotaterepeat = AnimationUtils.loadAnimation(this, R.anim.rotaterepeat);
        ivSacn.startAnimation(rotaterepeat);

        // Timeline from this call: the network step at 1000 ms, location at 2500 ms, account at
        // 4000 ms and listening at 5500 ms, each later step waiting 1500 ms after the one before
        // it.
        scanHandler = new Handler();
        scanHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Connectivity is read when this step runs, about one second after the scan
                // starts, not when the activity opens.
                if (NetworkManager.isNetConnected(ListenerScanActivity.this)) {
                    tvNetworkStatus1.setTextColor(getResources().getColor(R.color.text_01_color));
                    tvNetworkStatus2.setVisibility(View.GONE);
                    ivNetworkStatus1.setVisibility(View.VISIBLE);
                    ivNetworkStatus2.setVisibility(View.GONE);

                    // Posted from inside the network step, so the location check can only start
                    // once the network row has been updated.
                    scanHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // GPS state is read when this step runs, so turning location on during
                            // the wait changes the result shown.
                            if (GpsUtil.isOPen(ListenerScanActivity.this)) {
                                tvLocationStatus1.setTextColor(getResources().getColor(R.color.text_01_color));
                                tvLocationStatus2.setVisibility(View.GONE);
                                ivLocationStatus1.setVisibility(View.VISIBLE);
                                ivLocationStatus2.setVisibility(View.GONE);
                            } else {
                                tvLocationStatus1.setTextColor(getResources().getColor(R.color.text_01_color));
                                tvLocationStatus2.setVisibility(View.GONE);
                                ivLocationStatus1.setVisibility(View.GONE);
                                ivLocationStatus2.setVisibility(View.VISIBLE);
                            }

                            // The account row has no condition and always ends with its first icon
                            // visible.
                            scanHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    tvAccountStatus1.setTextColor(getResources().getColor(R.color.text_01_color));
                                    tvAccountStatus2.setVisibility(View.GONE);
                                    ivAccountStatus1.setVisibility(View.VISIBLE);
                                    ivAccountStatus2.setVisibility(View.GONE);

                                    scanHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // carStatus comes from the default MMKV store. A value
                                            // of 2 shows the first listening icon, and 1 shows the
                                            // second icon plus a toast. Any other value, including
                                            // the 0 that decodeInt returns for a missing key,
                                            // leaves the listening row as laid out.
                                            if (MMKV.defaultMMKV().decodeInt("carStatus") == 2) {
                                                tvListenerStatus1.setTextColor(getResources().getColor(R.color.text_01_color));
                                                tvListenerStatus2.setVisibility(View.GONE);
                                                ivListenerStatus1.setVisibility(View.VISIBLE);
                                                ivListenerStatus2.setVisibility(View.GONE);
                                            } else if (MMKV.defaultMMKV().decodeInt("carStatus") == 1) {
                                                tvListenerStatus1.setTextColor(getResources().getColor(R.color.text_01_color));
                                                tvListenerStatus2.setVisibility(View.GONE);
                                                ivListenerStatus1.setVisibility(View.GONE);
                                                ivListenerStatus2.setVisibility(View.VISIBLE);
                                                Toaster.showLong("还未出车");
                                            }
                                            // Runs after the carStatus branches whatever their
                                            // outcome, so the spinner stops and the status text
                                            // reports completion in every case.
                                            ivSacn.clearAnimation();
                                            tvScanStatus.setText("检测完成");
                                        }
                                    }, 1500);
                                }
                            }, 1500);
                        }
                    }, 1500);
                } else {
                    // These are the same row updates as in the connected branch, except that the
                    // second icon is shown. The steps that follow repeat the connected branch's
                    // location, account and listening logic line for line.
                    tvNetworkStatus1.setTextColor(getResources().getColor(R.color.text_01_color));
                    tvNetworkStatus2.setVisibility(View.GONE);
                    ivNetworkStatus1.setVisibility(View.GONE);
                    ivNetworkStatus2.setVisibility(View.VISIBLE);
                    scanHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The location result here follows the same rule as in the connected
                            // branch, so a disconnected network does not skip or change the later
                            // checks.
                            if (GpsUtil.isOPen(ListenerScanActivity.this)) {
                                tvLocationStatus1.setTextColor(getResources().getColor(R.color.text_01_color));
                                tvLocationStatus2.setVisibility(View.GONE);
                                ivLocationStatus1.setVisibility(View.VISIBLE);
                                ivLocationStatus2.setVisibility(View.GONE);
                            } else {
                                tvLocationStatus1.setTextColor(getResources().getColor(R.color.text_01_color));
                                tvLocationStatus2.setVisibility(View.GONE);
                                ivLocationStatus1.setVisibility(View.GONE);
                                ivLocationStatus2.setVisibility(View.VISIBLE);
                            }

                            scanHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The account step is again unconditional on this path.
                                    tvAccountStatus1.setTextColor(getResources().getColor(R.color.text_01_color));
                                    tvAccountStatus2.setVisibility(View.GONE);
                                    ivAccountStatus1.setVisibility(View.VISIBLE);
                                    ivAccountStatus2.setVisibility(View.GONE);

                                    scanHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The carStatus rules match the connected branch: 2
                                            // gives the first icon, 1 gives the second icon and a
                                            // toast, and any other value changes nothing in this
                                            // row.
                                            if (MMKV.defaultMMKV().decodeInt("carStatus") == 2) {
                                                tvListenerStatus1.setTextColor(getResources().getColor(R.color.text_01_color));
                                                tvListenerStatus2.setVisibility(View.GONE);
                                                ivListenerStatus1.setVisibility(View.VISIBLE);
                                                ivListenerStatus2.setVisibility(View.GONE);
                                            } else if (MMKV.defaultMMKV().decodeInt("carStatus") == 1) {
                                                tvListenerStatus1.setTextColor(getResources().getColor(R.color.text_01_color));
                                                tvListenerStatus2.setVisibility(View.GONE);
                                                ivListenerStatus1.setVisibility(View.GONE);
                                                ivListenerStatus2.setVisibility(View.VISIBLE);

                                                Toaster.showLong("还未出车");
                                            }
                                            // Ends the scan on the disconnected path as well,
                                            // stopping the animation and setting the finished
                                            // text.
                                            ivSacn.clearAnimation();
                                            tvScanStatus.setText("检测完成");
                                        }
                                    }, 1500);
                                }
                            }, 1500);

                        }
                    }, 1500);
                }

            }
        }, 1000);
    }
}
