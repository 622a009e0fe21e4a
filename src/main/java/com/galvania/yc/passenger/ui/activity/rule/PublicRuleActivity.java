/*
 * Fetches the publicity rule list for the stored token and area code through PassengerModel and
 * shows its items in a RecyclerView. The request starts from init; on a successful, non-empty
 * response the callback attaches a layout manager and a PublicRuleAdapter over the returned items.
 * A failed response, an empty item list or an error leaves the list without an adapter.
 */
package com.galvania.yc.passenger.ui.activity.rule;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.PassengerModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.adapter.rule.PublicRuleAdapter;
import com.galvania.yc.passenger.ui.bean.rule.PublicityRuleListBean;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class PublicRuleActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView rlvPublicRule;
    private PublicRuleAdapter publicRuleAdapter;
    private PassengerModel passengerModel;
    /**
     * Default MMKV store; supplies the "areaCode" sent with the rule request.
     */
    private MMKV kv;
    @Override
    public int getLayoutId() {
        return R.layout.activity_public_rule;
    }

    @Override
    public void init() {
        ImmersionBarUtil.setWhiteBar(this);
        kv = MMKV.defaultMMKV();
        passengerModel = new PassengerModel();
        // Starts the rule request; the response is handled in the ObserverResponseListener below,
        // which uses rlvPublicRule.
        getPublicNotice();
        rlvPublicRule = findViewById(R.id.rlv_public_rule);
    }

    @Override
    public void onClick(View v) {

    }
    private void getPublicNotice(){
        // The token is read from the default MMKV store, the same store kv refers to.
        String token =  MMKV.defaultMMKV().decodeString("token");
        passengerModel.getPublicityRuleList(com.galvania.yc.passenger.ui.activity.rule.PublicRuleActivity.this,
                token,kv.decodeString("areaCode"),false,false,
                bindToLifecycle(),
                new ObserverResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        // The response is cast to BaseResponse and its data to
                        // PublicityRuleListBean, so the model must deliver those types for this
                        // callback.
                        BaseResponse response1 = (BaseResponse) o;
                        if (response1.isOk()) {
                            List<PublicityRuleListBean.ItemsListBean> itemsListBeans =
                                    ((PublicityRuleListBean) response1.getData()).getItemsList();
                            // With zero items no layout manager or adapter is attached, so the
                            // list stays blank.
                            if (itemsListBeans.size() > 0){
                                rlvPublicRule.setLayoutManager(new LinearLayoutManager(PublicRuleActivity.this));
                                publicRuleAdapter = new PublicRuleAdapter(R.layout.new_item_qibu,itemsListBeans);
                                rlvPublicRule.setAdapter(publicRuleAdapter);
                            }
                        }
                    }
                    // Errors are not reported; the screen simply stays as it is.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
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
