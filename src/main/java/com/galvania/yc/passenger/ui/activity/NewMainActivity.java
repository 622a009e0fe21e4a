/*
 * Suggests destinations as the user types, using AMap input tips limited to the city stored in
 * MMKV, and shows them in a RecyclerView. The start point comes from the launching Intent's
 * extras. Each text change sends an asynchronous tips request, and onGetInputtips rebuilds the
 * list from the answer. Tapping an entry that has coordinates packs start and destination into a
 * CreateOrderBean and shows it in a full-screen popup, which is built once and reused on later
 * taps.
 */
package com.galvania.yc.passenger.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.SimpleAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.ui.adapter.SearchAdapter;
import com.galvania.yc.passenger.ui.bean.CreateOrderBean;
import com.galvania.yc.passenger.ui.bean.SearchBean;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.ItemOffsetDecoration;
import com.galvania.yc.passenger.view.AllOrderFullScreenPopup;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewMainActivity extends BaseActivity implements TextWatcher, Inputtips.InputtipsListener {
    private RecyclerView inputList;
    private AutoCompleteTextView etPhone;
    private SimpleAdapter aAdapter;
    private SearchAdapter searchAdapter;
    private MMKV kv;
    private String city;
    private double startLat, startLng;
    private String startAddress;
    /**
     * This is created on the first selection; later selections only give it a new order bean and
     * call setSearch.
     */
    private AllOrderFullScreenPopup allOrderFullScreenPopup;
    /**
     * This holds the saved state from onCreate and is passed to the popup when it is first built.
     * It is null on a fresh start.
     */
    private Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.bundle = savedInstanceState;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_main;
    }

    @Override
    public void init() {
        ImmersionBarUtil.setWhiteBar(this);
        kv = MMKV.defaultMMKV();
        kv.decodeBool("isLogin");
        // Missing extras give 0 for both coordinates and null for the address, and those values go
        // into every order bean.
        startLat = getIntent().getDoubleExtra("StartLat", 0);
        startLng = getIntent().getDoubleExtra("StartLng", 0);
        startAddress = getIntent().getStringExtra("StartAddress");
        kv.decodeBool("isLogin");
        // The city is read once here, so a later change in MMKV is not used until init runs again.
        city = kv.decodeString("city");
        etPhone = findViewById(R.id.et_phone);
        etPhone.addTextChangedListener(this);
        inputList = findViewById(R.id.inputlist);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs on every edit, so each keystroke sends its own request. Each response replaces
        // the whole list, so the list shows whichever response arrives last.
        String newText = s.toString().trim();
        InputtipsQuery inputQuery = new InputtipsQuery(newText, city);
        // The city limit keeps suggestions inside the given city.
        inputQuery.setCityLimit(true);
        Inputtips inputTips = new Inputtips(this, inputQuery);
        inputTips.setInputtipsListener(this);
        inputTips.requestInputtipsAsyn();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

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
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            List<Map<String, String>> listString = new ArrayList<>();
            List<SearchBean> searchBeanList = new ArrayList<>();
            // A null tip list with a success code leaves the previous list on screen.
            if (tipList != null) {
                int size = tipList.size();
                for (int i = 0; i < size; i++) {
                    Tip tip = tipList.get(i);
                    // Null entries are skipped, so adapter positions follow searchBeanList rather
                    // than tipList.
                    if (tip != null) {
                        HashMap<String, String> map = new HashMap<>();
                        SearchBean searchBean = new SearchBean();
                        map.put("name", tipList.get(i).getName());
                        map.put("address", tipList.get(i).getDistrict());

                        searchBean.setName(tipList.get(i).getName());
                        searchBean.setAddress(tipList.get(i).getDistrict());
                        // The point is copied as-is and may be null; the tap handler checks for
                        // that.
                        searchBean.setPoint(tipList.get(i).getPoint());
                        searchBeanList.add(searchBean);
                        listString.add(map);
                    }
                }
                // A fresh layout manager is set on every successful callback.
                inputList.setLayoutManager(new LinearLayoutManager(this));
                // 每次搜索结果回调都会走到这里，只添加一次间距
                if (inputList.getItemDecorationCount() == 0) {
                    inputList.addItemDecoration(new ItemOffsetDecoration(4));
                }
                // The adapter and listener are rebuilt on each callback. The listener captures
                // this callback's searchBeanList, so a tapped position maps to the entry on
                // screen.
                searchAdapter = new SearchAdapter(R.layout.item_layout, searchBeanList);
                inputList.setAdapter(searchAdapter);
                searchAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // A tap on an entry without coordinates does nothing.
                        if (searchBeanList.get(position).getPoint() == null) {
                            return;
                        }
                        CreateOrderBean createOrderBean = new CreateOrderBean();
                        // The area code is read from MMKV at tap time, while the start fields use
                        // the values read from the Intent in init.
                        createOrderBean.setAreaCode(kv.decodeString("areaCode"));
                        createOrderBean.setEstimatedStartAddress(startAddress);
                        createOrderBean.setEstimatedStartLat(String.valueOf(startLat));
                        createOrderBean.setEstimatedStartLon(String.valueOf(startLng));
                        createOrderBean.setEstimatedDestinationAddress(searchBeanList.get(position).getName());
                        createOrderBean.setEstimatedDestinationLat(String.valueOf(searchBeanList.get(position).getPoint().getLatitude()));
                        createOrderBean.setEstimatedDestinationLon(String.valueOf(searchBeanList.get(position).getPoint().getLongitude()));
                        // The first tap builds the popup with the saved-state bundle and 1. Later
                        // taps reuse it, swapping in the new bean and calling setSearch.
                        if(allOrderFullScreenPopup==null){
                            allOrderFullScreenPopup = new AllOrderFullScreenPopup(NewMainActivity.this, bundle, 1);
                            allOrderFullScreenPopup.setOrderBean(createOrderBean);
                        }else {
                            allOrderFullScreenPopup.setOrderBean(createOrderBean);
                            allOrderFullScreenPopup.setSearch();
                        }
                        // isDestroyOnDismiss(false) keeps the popup instance intact after
                        // dismissal, which the reuse above depends on.
                        new XPopup.Builder(NewMainActivity.this)
                                .isViewMode(true)
                                .hasNavigationBar(false)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false) //点击外部是否关闭弹窗
                                .isDestroyOnDismiss(false)
                                .asCustom(allOrderFullScreenPopup)
                                .show();

                    }
                });
            }
        } else {
            // On a failure code the list stays unchanged and the numeric code is shown as a toast.
            Toaster.showLong("" + rCode);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(AMapLocation AMapLocation) {

    }
}
