/*
 * Lists the courses of one column and opens a chosen course in DriverClassItemActivity. init reads
 * the topId extra and requests page one, with ten entries, for that column. The list's layout
 * manager, adapter and click listener are built only after a successful response, so nothing can
 * be tapped before the data arrives. A tapped row passes its course title, creation time and
 * content to the next screen as extras. A failed response shows the server's message, and errors
 * other than UNAUTHORIZED show a toast.
 */
package com.galvania.yc.passenger.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.Toaster;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.MyInfoModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.adapter.driverclass.DriverClassDetailsAdapter;
import com.galvania.yc.passenger.ui.bean.DriverClassDetailsBean;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ItemOffsetDecoration;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;

public class DriverClassDetailsActivity extends BaseActivity {

    private RecyclerView rcyDriverClassDetails;
    private DriverClassDetailsAdapter driverClassDetailsAdapter;
    /**
     * Sent as pageNum; it starts at 1 and is read only once, in init.
     */
    private int page = 1;
    private MyInfoModel myInfoModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_driver_class_details;
    }

    @Override
    public void init() {
        // The column to list comes from the topId extra and is sent as columnId.
        String topId = getIntent().getStringExtra("topId");
        rcyDriverClassDetails = findViewById(R.id.rcy_driver_class_details);
        myInfoModel = new MyInfoModel();
        String token = MMKV.defaultMMKV().decodeString("token");
        HashMap<String, String> map = new HashMap<>();
        map.put("cityName", "");
        map.put("columnId", topId);
        map.put("pageNum", String.valueOf(page));
        map.put("pageSize", String.valueOf(10));
        myInfoModel.getCourseManagementPage(this, token, map, false, false, this.bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse baseResponse = (BaseResponse) o;
                if (baseResponse.isOk()) {
                    // The same data list backs the adapter and the click handler, so the row index
                    // i picks the matching course.
                    List<DriverClassDetailsBean> data = (List<DriverClassDetailsBean>) baseResponse.getData();
                    //填充课程列表
                    rcyDriverClassDetails.setLayoutManager(new LinearLayoutManager(DriverClassDetailsActivity.this));
                    // Rows are separated by an offset of 8, added once per successful response.
                    rcyDriverClassDetails.addItemDecoration(new ItemOffsetDecoration(8));
                    driverClassDetailsAdapter = new DriverClassDetailsAdapter(R.layout.item_driver_class_details, data);
                    rcyDriverClassDetails.setAdapter(driverClassDetailsAdapter);
                    // Only taps on the sl_item child view of a row reach the listener below; taps
                    // elsewhere in the row are not handled.
                    driverClassDetailsAdapter.addChildClickViewIds(R.id.sl_item);
                    driverClassDetailsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                            Intent intent = new Intent(DriverClassDetailsActivity.this, DriverClassItemActivity.class);
                            // Course text is passed as extras under title, times and content.
                            intent.putExtra("title", data.get(i).getCourseTitle());
                            intent.putExtra("times", data.get(i).getCreateTime());
                            intent.putExtra("content", data.get(i).getCourseContent());
                            startActivity(intent);
                        }
                    });

                } else {
                    Toaster.showLong(baseResponse.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                // UNAUTHORIZED errors stay silent; other errors show a toast and the list is never
                // built.
                if (e.code != ExceptionHandle.UNAUTHORIZED) {
                    Toaster.showLong(e.message);
                }
            }
        });
    }

    @Override
    public BasePresenter createPresenter() {
        // The screen uses no presenter or view, so both factory methods return null.
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }
}
