/*
 * Shows the second-level driver course columns for the first-level column whose id arrives in the
 * fragment arguments. newInStance packs num and firstId into the arguments, and initView reads
 * them back and calls getSecondList at once. That request sends firstId with the stored token and,
 * on success, puts a new DriverClassAdapter over the returned list. Separately, a sticky event
 * handler records the id of the latest DriverClassFirstBean in classConterId.
 */
package com.galvania.yc.passenger.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseFragment;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.MyInfoModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.adapter.driverclass.DriverClassAdapter;
import com.galvania.yc.passenger.ui.bean.DriverClassFirstBean;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DriverClassFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    public static final String ARGUMENT = "argument";
    @Override
    public void onPause() {
        super.onPause();
    }

    private int page = 1;
    private boolean isRefresh = false;
    private MyInfoModel myInfoModel;
    private DriverClassAdapter driverClassAdapter;
    private RecyclerView rcyDriverClass;

    private String num;
    private String firstId;
    private String classConterId = "";

    /**
     * Stores num under ARGUMENT and firstId under "firstId"; initView reads both back by these
     * same keys, so the keys must stay in step.
     */
    public static DriverClassFragment newInStance(String num,String firstId) {
        DriverClassFragment fragment = new DriverClassFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT, num);
        bundle.putString("firstId", firstId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        myInfoModel = new MyInfoModel<>();
        // getArguments() is dereferenced without a check, which holds when the fragment is built
        // through newInStance.
        firstId = getArguments().getString("firstId");
        num = getArguments().getString(ARGUMENT);

        rcyDriverClass = inflateView.findViewById(R.id.rcy_driver_class);
        getSecondList();
    }

    /**
     * Requests the second-level columns once. Each successful response installs a new layout
     * manager and adapter, replacing what the list showed, and a non-ok response shows its message
     * as a long toast.
     */
    private void getSecondList() {
        // The token is read from the default MMKV store under "token"; if none was saved, null is
        // passed on.
        String token = MMKV.defaultMMKV().decodeString("token");
        HashMap<String, String> map = new HashMap<>();
        map.put("firstColumId", firstId);
        myInfoModel.getCourseSecondColumnList(getActivity(), token, map, false, false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse response = (BaseResponse) o;
                if (response.isOk()) {
                    List data = (List) response.getData();
                    rcyDriverClass.setLayoutManager(new LinearLayoutManager(mActivity));
                    driverClassAdapter = new DriverClassAdapter(mActivity,data);
                    rcyDriverClass.setAdapter(driverClassAdapter);
                } else {
                    Toaster.showLong(response.getMsg());
                }
            }
            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                // Failures with the UNAUTHORIZED code are not toasted; every other failure shows
                // its message.
                if (responeThrowable.code != ExceptionHandle.UNAUTHORIZED) {
                    Toaster.showLong(responeThrowable.message);
                }
            }
        });

    }




    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    /**
     * Only num is saved, under the key "num"; initView takes its values from the arguments rather
     * than from this bundle.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putString("num", num);
    }

    /**
     * No presenter or view contract is created; the request goes straight through MyInfoModel.
     */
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
        return R.layout.fragment_driver_class;
    }

    /**
     * 接收从粘性事件中发来的消息
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(DriverClassFirstBean bean) {
        // Because the subscription is sticky, the last posted DriverClassFirstBean is delivered as
        // soon as this subscriber registers. A null bean leaves classConterId unchanged, and it
        // starts out empty.
        if (bean!=null){
            classConterId = bean.getId();
        }
    }
}
