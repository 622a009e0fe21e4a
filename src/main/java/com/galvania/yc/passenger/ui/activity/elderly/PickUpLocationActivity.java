/*
 * Shows the pickup and destination for an order and either sends the user to pick a place or opens
 * the order popup. Starting values come from a CreateOrderBean extra when one is present;
 * otherwise they come from separate start latitude, longitude and address extras. Tapping the
 * destination goes to EndLocationActivity, which returns here with a filled bean, and tapping the
 * start goes to StartAddressActivity; both of these finish this screen. The immediate button
 * copies the returned bean and shows a full-screen popup that is created once and reused.
 */
package com.galvania.yc.passenger.ui.activity.elderly;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.PassengerModel;
import com.galvania.yc.passenger.ui.bean.CreateOrderBean;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.view.AllOrderFullScreenPopup;
import com.tencent.mmkv.MMKV;

public class PickUpLocationActivity extends BaseActivity implements View.OnClickListener {

    private MMKV kv;
    private TextView atvStartAddress, atvEndAddress;
    private PassengerModel passengerModel;
    /**
     * These 0.0 defaults remain when the start extras are absent, and they are used only when no
     * order bean arrived.
     */
    private Double startLat = 0.0, startLng = 0.0;
    private String startAddress = "";
    private ShadowLayout slImmediately;
    private CreateOrderBean createOrderEndBean;
    private AllOrderFullScreenPopup allOrderFullScreenPopup;
    /**
     * Saved state captured in onCreate and handed to the popup constructor later, on a click.
     */
    private Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle = savedInstanceState;
    }

    @Override
    public void init() {
        ImmersionBarUtil.setWhiteBar(this);
        kv = MMKV.defaultMMKV();
        passengerModel = new PassengerModel();

        atvStartAddress = findViewById(R.id.atv_start_address);
        atvStartAddress.setOnClickListener(this);
        atvEndAddress = findViewById(R.id.atv_end_address);

        slImmediately = findViewById(R.id.sl_immediately);
        slImmediately.setOnClickListener(this);

        atvEndAddress.setOnClickListener(this);

        startLat = getIntent().getDoubleExtra("startLat", 0.0);
        startLng = getIntent().getDoubleExtra("startLng", 0.0);
        startAddress = getIntent().getStringExtra("startAddress");

        createOrderEndBean = (CreateOrderBean) getIntent().getSerializableExtra("createOrderBean");
        // When the bean is present it supplies both addresses; otherwise only the start text is
        // set, and the destination keeps the layout's own text.
        if (createOrderEndBean != null) {
            atvStartAddress.setText(createOrderEndBean.getEstimatedStartAddress());
            atvEndAddress.setText(createOrderEndBean.getEstimatedDestinationAddress());
        } else {
            atvStartAddress.setText(startAddress);
        }
        Log.e("打印数据=======>", "init: " + startLat + "-" + startLng + "-" + startAddress);

        // The destination text is set only from createOrderEndBean (without it the layout's placeholder
        // stays), so the button, and its use of that bean, shows only when the bean carries a destination.
        if (createOrderEndBean != null && !atvEndAddress.getText().toString().isEmpty()) {
            slImmediately.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pick_up_location;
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
    public void onClick(View v) {
        // Opens destination search with the start from the returned order bean, or else from the extras,
        // and an empty destination, then finishes so the two screens swap instead of stacking.
        if (v.getId() == R.id.atv_end_address) {
            CreateOrderBean bean = new CreateOrderBean();
            // The area code is left blank because the search screen fills it from MMKV when a
            // place is picked; that screen reads only the start fields from this bean, so the
            // blank destination and zero coordinates are never used there.
            bean.setAreaCode("");
            bean.setEstimatedStartAddress(createOrderEndBean != null ? createOrderEndBean.getEstimatedStartAddress() : startAddress);
            bean.setEstimatedStartLat(createOrderEndBean != null ? String.valueOf(createOrderEndBean.getEstimatedStartLat()) : String.valueOf(startLat));
            bean.setEstimatedStartLon(createOrderEndBean != null ? String.valueOf(createOrderEndBean.getEstimatedStartLon()) : String.valueOf(startLng));
            bean.setEstimatedDestinationAddress("");
            bean.setEstimatedDestinationLat(String.valueOf(0.0));
            bean.setEstimatedDestinationLon(String.valueOf(0.0));
            Intent intent = new Intent(PickUpLocationActivity.this, EndLocationActivity.class);
            intent.putExtra("createOrderBean", bean);
            startActivity(intent);
            finish();
        } else if (v.getId() == R.id.sl_immediately) {
            // Copies every field of the returned bean into a fresh one before handing it to the
            // popup.
            CreateOrderBean bean = new CreateOrderBean();
            bean.setAreaCode(createOrderEndBean.getAreaCode());
            bean.setEstimatedStartAddress(createOrderEndBean.getEstimatedStartAddress());
            bean.setEstimatedStartLat(String.valueOf(createOrderEndBean.getEstimatedStartLat()));
            bean.setEstimatedStartLon(String.valueOf(createOrderEndBean.getEstimatedStartLon()));
            bean.setEstimatedDestinationAddress(createOrderEndBean.getEstimatedDestinationAddress());
            bean.setEstimatedDestinationLat(String.valueOf(createOrderEndBean.getEstimatedDestinationLat()));
            bean.setEstimatedDestinationLon(String.valueOf(createOrderEndBean.getEstimatedDestinationLon()));

            Log.e("222222222", "onClick: " + new Gson().toJson(bean));
            // The popup is built once per activity from the saved state, and later taps only swap
            // in the new bean and call setSearch on the existing instance.
            if (allOrderFullScreenPopup == null) {
                allOrderFullScreenPopup = new AllOrderFullScreenPopup(this, bundle, 2);
                allOrderFullScreenPopup.setOrderBean(bean);
            } else {
                allOrderFullScreenPopup.setOrderBean(bean);
                allOrderFullScreenPopup.setSearch();
            }
            // isDestroyOnDismiss(false) keeps the popup alive after it is dismissed, which lets
            // the reuse branch above call into the same instance; back presses and outside taps do
            // not close it.
            new XPopup.Builder(this)
                    .isViewMode(true)
                    .hasNavigationBar(false)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(false)
                    .asCustom(allOrderFullScreenPopup)
                    .show();
        }else if (v.getId() == R.id.atv_start_address) {
            // This screen finishes here too, so it is not left on the back stack behind the start
            // picker.
            Intent intent = new Intent(PickUpLocationActivity.this, StartAddressActivity.class);
            startActivity(intent);
            finish();
        }
    }

    private void getCreateOrder() {
        String token = MMKV.defaultMMKV().decodeString("token");
    }
}
