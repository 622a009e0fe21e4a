/*
 * Lets the user type a start address, asks the AMap input-tips service for suggestions limited to
 * the city stored in MMKV, and lists them. Each text change in the field starts a new tips
 * request, and the results arrive in onGetInputtips, which rebuilds the list and its adapter.
 * Tapping a suggestion that has coordinates opens PickUpLocationActivity with those coordinates
 * and the tip's name, then closes this screen. The POI-search callbacks and the other text-watcher
 * methods do nothing.
 */
package com.galvania.yc.passenger.ui.activity.elderly;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.Toaster;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.ui.adapter.SearchAdapter;
import com.galvania.yc.passenger.ui.bean.SearchBean;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.ItemOffsetDecoration;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StartAddressActivity extends BaseActivity implements
        TextWatcher, Inputtips.InputtipsListener, PoiSearch.OnPoiSearchListener {
    private AutoCompleteTextView atvStartAddress;
    private TextView tvSearchStart;
    private RecyclerView inputStartList;
    private SearchAdapter searchAdapter;
    /**
     * Default MMKV store, read once in init for the city that bounds every tips query.
     */
    private MMKV kv;
    /**
     * Set once in init from the "city" key and passed into each InputtipsQuery, so changing the
     * stored city has no effect until the screen is created again.
     */
    private String city;
    @Override
    public int getLayoutId() {
        return R.layout.activity_start_address;
    }

    @Override
    public void init() {
        ImmersionBarUtil.setWhiteBar(this);
        kv = MMKV.defaultMMKV();
        atvStartAddress = findViewById(R.id.atv_start_address);
        tvSearchStart = findViewById(R.id.tv_search_start);
        // Registering this activity as the watcher is what routes every edit into onTextChanged
        // and so into a new tips request.
        atvStartAddress.addTextChangedListener(this);
        inputStartList = findViewById(R.id.input_start_list);
        city = kv.decodeString("city");
        tvSearchStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }
    /**
     * 输入提示框
     */
    @Override
    public void onTextChanged(CharSequence newText, int i, int i1, int i2) {
        // The query uses the trimmed text, so "  park " is sent as "park".
        String newText2 = newText.toString().trim();
        InputtipsQuery inputQuery = new InputtipsQuery(newText2, city);
        // Keeps tips inside the stored city rather than letting results from other cities through.
        inputQuery.setCityLimit(true);
        Inputtips inputTips = new Inputtips(this, inputQuery);
        // Results come back through onGetInputtips on this activity.
        inputTips.setInputtipsListener(this);
        inputTips.requestInputtipsAsyn();
    }
    //输入后返回的搜索内容
    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        // On any other code the list keeps its previous contents.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {// 正确返回
            List<Map<String, String>> listString = new ArrayList<>();
            List<SearchBean> searchBeanList = new ArrayList<>();
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    Tip tip = list.get(i);
                    // Null tips are skipped, so positions in searchBeanList (and in the adapter)
                    // can differ from positions in the raw tip list.
                    if (tip != null) {
                        Map<String, String> searchMap = new HashMap<>();
                        SearchBean searchBean = new SearchBean();
                        searchMap.put("name", list.get(i).getName());
                        searchMap.put("address", list.get(i).getDistrict());
                        // The district, not a street address, fills the address field shown in
                        // each row.
                        searchBean.setName(list.get(i).getName());
                        searchBean.setAddress(list.get(i).getDistrict());
                        searchBean.setPoint(list.get(i).getPoint());
                        searchBeanList.add(searchBean);
                        listString.add(searchMap);
                    }
                }
                // Runs on every successful response, replacing the layout manager each time.
                inputStartList.setLayoutManager(new LinearLayoutManager(this));
                //设置item之间的间隔
                if (inputStartList.getItemDecorationCount() == 0) {
                    ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(4);
                    inputStartList.addItemDecoration(itemDecoration);
                }
                // A new adapter over a new list is built per response, so each result set fully
                // replaces the rows shown before.
                searchAdapter = new SearchAdapter(R.layout.item_layout,searchBeanList);
                inputStartList.setAdapter(searchAdapter);
                searchAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // Tips without a point cannot be placed on the map, so tapping them does
                        // nothing.
                        if (searchBeanList.get(position).getPoint() == null) {
                            return;
                        }
                        Intent intent = new Intent(StartAddressActivity.this, PickUpLocationActivity.class);
                        // Extras are read by PickUpLocationActivity under these keys: "type" as 2,
                        // then latitude, longitude and the tip's name as the start address.
                        intent.putExtra("type",2);
                        intent.putExtra("startLat",searchBeanList.get(position).getPoint().getLatitude());
                        intent.putExtra("startLng",searchBeanList.get(position).getPoint().getLongitude());
                        intent.putExtra("startAddress",searchBeanList.get(position).getName());
                        startActivity(intent);
                        // Finishing here means going back from the pick-up screen does not return
                        // to this search screen.
                        finish();
                    }
                });
            }
        } else {
            // The empty-string concatenation turns the integer result code into text, so the toast
            // shows only the number.
            Toaster.showLong(""+rCode);
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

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

}
