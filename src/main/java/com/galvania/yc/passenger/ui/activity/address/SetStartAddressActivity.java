/*
 * Lets the user type a start address and pick it from location suggestions for the city stored in
 * MMKV under "city". Each edit of the address field sends an asynchronous AMap input-tip query
 * limited to that city. onGetInputtips turns the returned tips into SearchBean rows and rebuilds
 * the list. Tapping a row that has a coordinate opens HeatMapActivity with that point and name as
 * the start. init must run first, because it loads the city and wires the text watcher.
 */
package com.galvania.yc.passenger.ui.activity.address;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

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
import com.galvania.yc.passenger.ui.activity.HeatMapActivity;
import com.galvania.yc.passenger.ui.adapter.SearchAdapter;
import com.galvania.yc.passenger.ui.bean.SearchBean;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.ItemOffsetDecoration;
import com.galvania.yc.passenger.utils.KeyBoardUtil;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetStartAddressActivity extends BaseActivity implements TextWatcher, Inputtips.InputtipsListener, PoiSearch.OnPoiSearchListener {

    private RecyclerView inputStartList;
    private AutoCompleteTextView atvStartAddress;
    private TextView tvSearchStart;
    /**
     * MMKV default store, read once in init for the saved city.
     */
    private MMKV kv;
    /**
     * Replaced by a new adapter each time a successful tip result arrives.
     */
    private SearchAdapter searchAdapter;
    /**
     * Passed as the city of every tip query; it is null if nothing was stored under "city".
     */
    private String city;

    @Override
    public void init() {
        ImmersionBarUtil.setWhiteBar(this);
        kv = MMKV.defaultMMKV();
        atvStartAddress = findViewById(R.id.atv_start_address);
        tvSearchStart = findViewById(R.id.tv_search_start);
        // Registering this activity as watcher means every edit, deletions included, reaches
        // onTextChanged and issues a tip request.
        atvStartAddress.addTextChangedListener(this);
        inputStartList = findViewById(R.id.input_start_list);
        city = kv.decodeString("city");
        tvSearchStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_start_address;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }


    /**
     * Closes the keyboard, rejects blank input, and otherwise starts an asynchronous keyword POI
     * search for the first page of 20 results, with empty type and city; results are delivered to
     * onPoiSearched.
     */
    private void searchPoI() throws AMapException {
        KeyBoardUtil.closeKeybord(atvStartAddress, this);
        // Trimming makes whitespace-only input count as empty, so it is rejected with a toast.
        if (TextUtils.isEmpty(atvStartAddress.getText().toString().trim())) {
            Toaster.showLong("内容为空!");
        } else {
            //第一个参数表示搜索字符串，第二个参数表示POI搜索类型，
            //第三个参数表示城市区号或者城市名，用来给请求搜索的城市定位
            PoiSearch.Query query = new PoiSearch.Query(atvStartAddress.getText().toString().trim(), "", "");
            query.setPageSize(20);
            query.setPageNum(0);//设置查第一页
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Runs on every keystroke and starts a separate asynchronous request each time. Nothing
     * cancels earlier requests, so whichever response arrives last replaces the list.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //监听文本输入框输入框文字变化
        String newText = s.toString().trim();
        // 第一个参数表示提示关键字，第二个参数为城市区号或城市名称
        InputtipsQuery inputquery = new InputtipsQuery(newText, city);
        //只返回当前城市范围内的结果
        inputquery.setCityLimit(true);
        // A new Inputtips object is built per keystroke, with this activity as listener.
        Inputtips inputTips = new Inputtips(this, inputquery);
        //监听出现的输入框列表项
        inputTips.setInputtipsListener(this);
        //异步请求输入提示
        inputTips.requestInputtipsAsyn();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {

    }


    /**
     * On success, builds one SearchBean per non-null tip, using its name, its district as the
     * address, and its point. It then replaces the list's adapter. Any other code only shows a
     * toast.
     */
    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        /**
         * list为返回的提示列表
         * i为1000表示请求成功
         */
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            List<Map<String, Object>> listString = new ArrayList<>();
            List<SearchBean> searchBeanList = new ArrayList<>();
            Map<String, Object> map;
            if (list != null) {
                for (int j = 0, size = list.size(); j < size; j++) {
                    // Null tips are skipped, so each index in searchBeanList matches the row shown
                    // at that position.
                    if (list.get(j) != null) {
                        map = new HashMap<>();
                        SearchBean bean = new SearchBean();
                        map.put("name", list.get(j).getName());
                        map.put("address", list.get(j).getDistrict());
                        bean.setName(list.get(j).getName());
                        bean.setAddress(list.get(j).getDistrict());
                        // The point can be null; the click handler checks it before using
                        // coordinates.
                        bean.setPoint(list.get(j).getPoint());
                        searchBeanList.add(bean);
                        listString.add(map);
                    }
                }
                inputStartList.setLayoutManager(new LinearLayoutManager(this));
                // This method runs once per tip response, so the count check stops decorations
                // from stacking. Without it, row spacing would grow by another 4 each time.
                if (inputStartList.getItemDecorationCount() == 0) {
                    inputStartList.addItemDecoration(new ItemOffsetDecoration(4));
                }
                // The click listener below captures this call's searchBeanList, so a tapped
                // position always indexes the list this adapter shows.
                searchAdapter = new SearchAdapter(R.layout.item_layout, searchBeanList);
                inputStartList.setAdapter(searchAdapter);
                searchAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // Tips without a coordinate ignore the tap and leave the screen open.
                        if (searchBeanList.get(position).getPoint() == null) {
                            return;
                        }
                        Intent intent = new Intent(SetStartAddressActivity.this, HeatMapActivity.class);
                        // Sends type 2 together with the start latitude, longitude and name as
                        // intent extras.
                        intent.putExtra("type", 2);
                        intent.putExtra("startLat", searchBeanList.get(position).getPoint().getLatitude());
                        intent.putExtra("startLng", searchBeanList.get(position).getPoint().getLongitude());
                        intent.putExtra("startAddress", searchBeanList.get(position).getName());
                        startActivity(intent);
                    }
                });
            }
        } else {
            // Shows only the raw result code as text, for example a non-success code appears as
            // its number.
            Toaster.showLong(i + "");
        }
    }
}
