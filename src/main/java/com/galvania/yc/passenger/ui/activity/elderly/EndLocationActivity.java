/*
 * Suggests destinations as the user types and turns a chosen suggestion into an order bean for the
 * pickup screen. Every text change sends an asynchronous input-tips query limited to the city
 * stored in MMKV. The results arrive in onGetInputtips, which rebuilds the list and its click
 * handler. A click combines the start address and coordinates carried in from the previous screen
 * with the tapped place's name and point, then opens PickUpLocationActivity and finishes this one.
 */
package com.galvania.yc.passenger.ui.activity.elderly;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.Toaster;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.ui.adapter.elderly.EndLocationAdapter;
import com.galvania.yc.passenger.ui.bean.CreateOrderBean;
import com.galvania.yc.passenger.ui.bean.SearchBean;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.ItemOffsetDecoration;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EndLocationActivity extends BaseActivity implements View.OnClickListener,
        TextWatcher, Inputtips.InputtipsListener {

    private MMKV kv;
    private AutoCompleteTextView atvEndLocation;
    private RecyclerView inputEndList;
    private String city;
    private EndLocationAdapter endLocationAdapter;
    /**
     * Start of the trip as sent by the previous screen; only its start address and coordinates are
     * copied into the result.
     */
    private CreateOrderBean createOrderStartBean;

    @Override
    public void init() {
        ImmersionBarUtil.setWhiteBar(this);
        kv = MMKV.defaultMMKV();

        atvEndLocation = findViewById(R.id.atv_end_location);
        atvEndLocation.addTextChangedListener(this);

        inputEndList = findViewById(R.id.input_end_list);

        // The city read here from MMKV limits every suggestion query below.
        city = kv.decodeString("city");
        createOrderStartBean = (CreateOrderBean) getIntent().getSerializableExtra("createOrderBean");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_end_location;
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

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Fires a new query on every keystroke using the trimmed text. Replies come back through
     * onGetInputtips, and each reply rebuilds the list, so the reply that arrives last is the one
     * shown.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //创建InputTipsQuery对象 ， 第一个参数是输入值，第二个参数是城市
        InputtipsQuery query = new InputtipsQuery(s.toString().trim(), city);
        query.setCityLimit(true);//是否限制搜索范围在城市

        //创建Inputtips
        Inputtips inputTips = new Inputtips(EndLocationActivity.this, query);
        //监听搜索结果
        inputTips.setInputtipsListener(this);
        //请求输入提示信息
        inputTips.requestInputtipsAsyn();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onGetInputtips(List<Tip> tips, int rCode) {
        // Any non-success code shows only the raw number as a toast and keeps the previous list.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) { // 正确返回
            List<HashMap<String, Object>> list = new ArrayList<>();
            List<SearchBean> searchBeanList = new ArrayList<>();
            // A null tip list leaves the old list and adapter in place, and null entries inside
            // the list are skipped.
            if (tips != null) {
                int size = tips.size();
                for (int i = 0; i < size; i++) {
                    if (tips.get(i) != null) {
                        HashMap<String, Object> map = new HashMap<String, Object>();
                        SearchBean mSearchBean = new SearchBean();

                        map.put("name", tips.get(i).getName());
                        map.put("address", tips.get(i).getDistrict());
                        mSearchBean.setName(tips.get(i).getName());
                        mSearchBean.setAddress(tips.get(i).getDistrict());
                        mSearchBean.setPoint(tips.get(i).getPoint());
                        searchBeanList.add(mSearchBean);
                        list.add(map);
                    }
                }

                inputEndList.setLayoutManager(new LinearLayoutManager(this));
                // The same RecyclerView is reused for every query, so this count check keeps
                // repeated replies from stacking offsets.
                if (inputEndList.getItemDecorationCount() == 0) {
                    inputEndList.addItemDecoration(new ItemOffsetDecoration(4));
                }
                // Each reply gets a new adapter, and the searchBeanList captured by the click
                // handler belongs to that same reply, so positions match the rows shown.
                endLocationAdapter = new EndLocationAdapter(R.layout.item_layout, searchBeanList);
                inputEndList.setAdapter(endLocationAdapter);

                //适配器点击
                endLocationAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // A tip without a point has no coordinates to send, so tapping it does
                        // nothing.
                        if (searchBeanList.get(position).getPoint() == null) {
                            return;
                        }
                        CreateOrderBean bean = new CreateOrderBean();
                        // The area code comes from MMKV, not from the incoming bean.
                        bean.setAreaCode(kv.decodeString("areaCode"));
                        bean.setEstimatedStartAddress(createOrderStartBean.getEstimatedStartAddress());
                        bean.setEstimatedStartLat(createOrderStartBean.getEstimatedStartLat());
                        bean.setEstimatedStartLon(createOrderStartBean.getEstimatedStartLon());
                        bean.setEstimatedDestinationAddress(searchBeanList.get(position).getName());
                        bean.setEstimatedDestinationLat(String.valueOf(searchBeanList.get(position).getPoint().getLatitude()));
                        bean.setEstimatedDestinationLon(String.valueOf(searchBeanList.get(position).getPoint().getLongitude()));
                        Intent intent = new Intent(EndLocationActivity.this, PickUpLocationActivity.class);
                        intent.putExtra("createOrderBean", bean);
                        startActivity(intent);
                        // The pickup screen that opened this one already finished itself, so the
                        // new pickup screen takes the place of both instead of stacking on top.
                        finish();
                    }
                });
            }
        } else {
            Toaster.showLong("" + rCode);
        }
    }
}
