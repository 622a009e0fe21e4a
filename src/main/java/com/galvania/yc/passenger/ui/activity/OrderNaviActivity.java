/*
 * Drives one accepted order through its driver steps, one server call per slide. init reads the
 * order, derives the current step from its status and labels the slider. next sends the call for
 * that step: the first three go through OrderPresenter and the last through PutOrderInfoPresenter.
 * Every result passes through done, which advances the step only on success and re-arms the
 * slider. Passenger pickup may start a recording. Arrival at the destination stops it, uploads the
 * file with upAudio, and then links the returned address to the order with uploadOrderRecord.
 * onDestroy releases a recorder still running.
 */
package com.galvania.yc.passenger.ui.activity;

import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseRxActivity;
import com.galvania.yc.passenger.contract.OrderContract;
import com.galvania.yc.passenger.contract.PutOrderInfoContract;
import com.galvania.yc.passenger.databinding.ActivityOrderNaviBinding;
import com.galvania.yc.passenger.presenter.OrderPresenter;
import com.galvania.yc.passenger.presenter.PutOrderInfoPresenter;
import com.galvania.yc.passenger.ui.bean.OrderBean;
import com.galvania.yc.passenger.ui.bean.OrderInfoBean;
import com.galvania.yc.passenger.utils.SharePreferenceUtil;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.io.File;
import java.util.HashMap;

import io.reactivex.ObservableTransformer;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The driver's trip with the order under "orderBean": each slide of slide_to_next2 sends the next step (start pickup,
 * arrive, passenger on board, reach the destination); the end shows distance, time and fare and uploads the trip
 * recording, made while the passenger is on board when the driver turned recording on ("isOpenAudio").
 */
public class OrderNaviActivity extends BaseRxActivity<PutOrderInfoContract.View, PutOrderInfoContract.Presenter>
        implements PutOrderInfoContract.View, OrderContract.View {
    /**
     * Label for each step index 0–4. Index 4 is the end state reached after a successful arrival
     * at the destination.
     */
    private static final String[] STEPS = {"出发接乘客", "到达约定地点", "接到乘客", "到达目的地", "行程已结束"};
    /**
     * Receives the first three step results through OrderContract.View. It is created with this
     * activity and also attached again in init.
     */
    private final OrderPresenter orderPresenter = new OrderPresenter(this);
    private ActivityOrderNaviBinding binding;
    private OrderBean order;
    /**
     * Index into STEPS. It decides which call next sends, and it rises by one per successful step.
     */
    private int step;
    /**
     * Non-null only between a successful start and the stop at arrival or in onDestroy.
     */
    private MediaRecorder recorder;
    private File record;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_navi;
    }

    @Override
    public PutOrderInfoContract.Presenter createPresenter() {
        return new PutOrderInfoPresenter(this);
    }

    @Override
    public PutOrderInfoContract.View createView() {
        return this;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Binds to the first child of the content frame, the view inflated from getLayoutId.
        binding = ActivityOrderNaviBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        orderPresenter.attachView(this);
        order = (OrderBean) getIntent().getSerializableExtra("orderBean");
        // An order handed on from the grab still reads status 1; it is the driver's (2) by now.
        step = Math.max(0, order.getOrderStatus() - 2);
        binding.tvPhone.setText(order.getEstimatedStartAddress() + " → " + order.getEstimatedDestinationAddress());
        binding.tvTime.setText(STEPS[step]);
        binding.slideToNext2.setSlideListener(this::next);
    }

    private void next() {
        String token = MMKV.defaultMMKV().decodeString("token");
        // Steps 0–2 go through orderPresenter. Step 3, and anything above it, goes through the
        // main presenter.
        if (step == 0) orderPresenter.startPickupUser(token, orderId(), true, false);
        else if (step == 1) orderPresenter.arriveLocation(token, orderId(), true, false);
        else if (step == 2) orderPresenter.receivedUser(token, orderId(), true, false);
        else getPresenter().arrivesDestination(token, orderId(), true, false);
    }

    /**
     * A new map on each call, because upAudioResult adds "recordUrl" to its own copy without
     * touching the others.
     */
    private HashMap<String, String> orderId() {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", order.getId());
        return map;
    }

    /** On success the next step is offered; otherwise the server's word shows and the same step is offered again. */
    private boolean done(BaseResponse response) {
        // A null response counts as a failure with no toast, but the label and slider are still
        // refreshed. Example: at step 1 a success moves to 2 and shows "接到乘客". At step 3 a success
        // moves to 4 and shows "行程已结束", and the slider is not reset.
        boolean ok = response != null && response.isOk();
        if (response != null && !ok) Toaster.showLong(response.getMsg());
        if (ok) step++;
        binding.tvTime.setText(STEPS[step]);
        if (step < 4) binding.slideToNext2.reset();
        return ok;
    }

    @Override
    public void startPickupUserResult(BaseResponse response) {
        done(response);
    }

    @Override
    public void arriveLocationResult(BaseResponse response) {
        done(response);
    }

    @Override
    public void receivedUserResult(BaseResponse response) {
        // Recording starts only once pickup has succeeded and the "isOpenAudio" preference is
        // true.
        if (done(response) && SharePreferenceUtil.getBoolean(this, "isOpenAudio", false)) {
            // The file name is keyed by order id in the cache dir, so a repeat for the same order
            // overwrites it.
            record = new File(getCacheDir(), "trip-" + order.getId() + ".m4a");
            recorder = new MediaRecorder();
            try {
                // MediaRecorder needs this order: source, format, encoder, output file, prepare,
                // start.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                recorder.setOutputFile(record.getPath());
                recorder.prepare();
                recorder.start();
            } catch (Exception e) {
                // No microphone or no permission: the trip goes on unrecorded.
                recorder.release();
                // Cleared so arrival and onDestroy skip the stop and upload.
                recorder = null;
            }
        }
    }

    @Override
    public void arrivesDestinationResult(BaseResponse response) {
        if (!done(response)) return;
        // Round-trips the untyped data through Gson to read it as an OrderInfoBean.
        OrderInfoBean end = new Gson().fromJson(new Gson().toJson(response.getData()), OrderInfoBean.class);
        binding.tvXsJuli.setText("行驶里程 " + end.getActualDistance() + "米");
        binding.tvXsTime.setText("行驶时长 " + end.getActualTime() + "秒");
        // The amount is divided by 100.0, so 2350 shows as 23.5.
        binding.tvXsMoney.setText("车费 " + end.getOrderActualTotalAmount() / 100.0 + "元");
        // Only a recording that started is stopped and uploaded, as the multipart part "file" with
        // type audio/mp4.
        if (recorder != null) {
            recorder.stop();
            recorder.release();
            recorder = null;
            getPresenter().upAudio(MMKV.defaultMMKV().decodeString("token"), MultipartBody.Part.createFormData("file", record.getName(),
                    RequestBody.create(record, MediaType.parse("audio/mp4"))), orderId(), true, false);
        }
    }

    @Override
    public void upAudioResult(BaseResponse response) {
        if (response != null && response.isOk()) {
            HashMap<String, String> map = orderId();
            // The uploaded file's address is the response data as text; null data becomes "null".
            map.put("recordUrl", String.valueOf(response.getData()));
            getPresenter().uploadOrderRecord(MMKV.defaultMMKV().decodeString("token"), map, false, false);
        } else if (response != null) {
            Toaster.showLong(response.getMsg());
        }
    }

    @Override
    public void uploadOrderRecordResult(BaseResponse response) {
        // A successful link is silent; only a refusal shows its message.
        if (response != null && !response.isOk()) Toaster.showLong(response.getMsg());
    }

    /**
     * This screen never requests the order info, so the callback stays empty.
     */
    @Override
    public void getOrderInfoResult(BaseResponse<OrderBean> response) {
    }

    @Override
    protected void onDestroy() {
        // Covers leaving mid-trip while the recorder still runs.
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException ignored) {
                // Nothing was recorded yet.
            }
            // Release runs even when stop threw, so the microphone is always freed.
            recorder.release();
            recorder = null;
        }
        super.onDestroy();
    }

    @Override
    public <T> ObservableTransformer<T, T> bindLifecycle() {
        // Binds a stream to this activity's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public <T> ObservableTransformer<T, T> bindUntilEvent() {
        // Ends a stream when the activity is destroyed.
        return bindUntilEvent(ActivityEvent.DESTROY);
    }
}
