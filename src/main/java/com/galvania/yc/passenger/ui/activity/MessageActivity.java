package com.galvania.yc.passenger.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.toast.Toaster;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.ChatModel;
import com.galvania.yc.passenger.model.MessageModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.bean.AllMessageBean;
import com.galvania.yc.passenger.ui.bean.chat.ListChatBean;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.LogUtils;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;

public class MessageActivity extends BaseActivity implements OnRefreshListener, View.OnClickListener {


    private SmartRefreshLayout refreshLayout;
    private RelativeLayout rlBack;
    private ImageView ivClearMsg;
    private TextView tvOrderTitle;
    private TextView tvActivityTitle;
    private TextView tvSystemTitle;
    private TextView tvOrderTime;
    private TextView tvActivityTime;
    private TextView tvSystemTime;
    private TextView tvOrderMessageCount;
    private TextView tvActivityMessageCount;
    private TextView tvSystemMessageCount;
    private TextView tv_chat_msg;
    private TextView tv_chat_time;
    private TextView tv_chat_num;
    private MessageModel messageModel;
    private ChatModel chatModel;
    private ShadowLayout slMessageSystemShow;
    private ShadowLayout slMessageOrderShow;
    private ShadowLayout slMessageChatShow;
    private ShadowLayout slMessageActivityShow;
    private LinearLayout llOrderRemind,llTakeCarMsg,llActivityNotice,llSysNotice;
    @Override
    protected void onStart() {
        super.onStart();
        messageModel = new MessageModel();
        chatModel = new ChatModel();
        getDriverUnReadMsg();
        getAllMessageCount();
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    private void getDriverUnReadMsg() {
        String token = MMKV.defaultMMKV().decodeString("token");
        chatModel.getDriverNewsUnReadMsg(MessageActivity.this,token,false,false,this.bindToLifecycle(),new ObserverResponseListener(){
            @Override
            public void onNext(Object response) {
                BaseResponse<ListChatBean> baseResponse = (BaseResponse<ListChatBean>) response;
                if (baseResponse.isOk()){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (baseResponse.getData()!=null){
                                tv_chat_msg.setText(baseResponse.getData().getMsgContent());
                                tv_chat_time.setText(baseResponse.getData().getCreateTime());
                                if (baseResponse.getData().getUnReadNum()<=0){
                                    slMessageChatShow.setVisibility(View.INVISIBLE);
                                }else {
                                    slMessageChatShow.setVisibility(View.VISIBLE);
                                    tv_chat_num.setText(""+baseResponse.getData().getUnReadNum());
                                }
                            }else {
                                slMessageChatShow.setVisibility(View.INVISIBLE);
                                tv_chat_msg.setText("暂无会话消息");
                                tv_chat_time.setText("");
                            }

                        }
                    });
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                if (e.code!=ExceptionHandle.UNAUTHORIZED){
                    LogUtils.e(e.message);
                    Toaster.showLong(e.message);
                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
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
    public void init() {
        ImmersionBarUtil.setWhiteBar(this);
        rlBack = findViewById(R.id.rl_back);
        ivClearMsg = findViewById(R.id.iv_clear_msg);
        llOrderRemind = findViewById(R.id.ll_order_remind);
        llTakeCarMsg = findViewById(R.id.ll_take_car_msg);
        llActivityNotice = findViewById(R.id.ll_activity_notice);
        llSysNotice = findViewById(R.id.ll_sys_notice);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setDisableContentWhenRefresh(true);

        refreshLayout.setOnRefreshListener(this);
        rlBack.setOnClickListener(this);
        ivClearMsg.setOnClickListener(this);
        llOrderRemind.setOnClickListener(this);
        llTakeCarMsg.setOnClickListener(this);
        llActivityNotice.setOnClickListener(this);
        llSysNotice.setOnClickListener(this);
        tvOrderTitle = findViewById(R.id.tv_order_title);
        tvActivityTitle = findViewById(R.id.tv_activity_title);
        tvSystemTitle = findViewById(R.id.tv_system_title);
        tvOrderTime = findViewById(R.id.tv_order_time);
        tvActivityTime = findViewById(R.id.tv_activity_time);
        tvSystemTime = findViewById(R.id.tv_system_time);
        tvOrderMessageCount = findViewById(R.id.order_message_count);
        tvActivityMessageCount = findViewById(R.id.activity_message_count);
        tvSystemMessageCount = findViewById(R.id.system_message_count);
        tv_chat_msg = findViewById(R.id.tv_chat_msg);
        tv_chat_time = findViewById(R.id.tv_chat_time);
        tv_chat_num = findViewById(R.id.tv_chat_num);
        slMessageSystemShow = findViewById(R.id.sl_message_system_show);
        slMessageOrderShow = findViewById(R.id.sl_message_order_show);
        slMessageChatShow = findViewById(R.id.sl_message_chat_show);
        slMessageActivityShow = findViewById(R.id.sl_message_activity_show);
    }

    private void getAllMessageCount() {
        String token = MMKV.defaultMMKV().decodeString("token");
        /**订单提醒 将消息类型传过去*/
        HashMap<String,String> map1 = new HashMap<>();
        map1.put("messageTypes","7");
        messageModel.getAppDriverMessageUnread(MessageActivity.this, token, map1,false,false,
                this.bindToLifecycle(), new ObserverResponseListener() {
                    @Override
                    public void onNext(Object response) {
                        BaseResponse<List<AllMessageBean>> baseResponse = (BaseResponse<List<AllMessageBean>>) response;
                        if (baseResponse.isOk()){
                            List<AllMessageBean> messageBean = baseResponse.getData();
                            if (messageBean.size()>0){
                                tvOrderTitle.setText(messageBean.get(0).getTitle());
                                tvOrderTime.setText(messageBean.get(0).getCreateTime());
                                if (messageBean.get(0).getCount()<=0){
                                    slMessageOrderShow.setVisibility(View.INVISIBLE);
                                }else {
                                    slMessageOrderShow.setVisibility(View.VISIBLE);
                                    tvOrderMessageCount.setText(""+messageBean.get(0).getCount());
                                }

                            }else {
                                tvOrderTitle.setText("暂无订单提醒");
                                tvOrderTime.setText("");
                                slMessageOrderShow.setVisibility(View.INVISIBLE);
                            }

                        }

                    }
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (e.code!=ExceptionHandle.UNAUTHORIZED){
                            LogUtils.e(e.message);
                            Toaster.showLong(e.message);
                        }
                    }
                });

        /**系统通知 将消息类型传过去*/
        HashMap<String,String> map2 = new HashMap<>();
        map2.put("messageTypes","8");
        messageModel.getAppDriverMessageUnread(MessageActivity.this, token, map2,false,false,
                this.bindToLifecycle(), new ObserverResponseListener() {
                    @Override
                    public void onNext(Object response) {
                        BaseResponse<List<AllMessageBean>> baseResponse = (BaseResponse<List<AllMessageBean>>) response;
                        if (baseResponse.isOk()){
                            List<AllMessageBean> messageBean = baseResponse.getData();
                            if (messageBean.size()>0){
                                tvSystemTitle.setText(messageBean.get(0).getTitle());
                                tvSystemTime.setText(messageBean.get(0).getCreateTime());
                                if (messageBean.get(0).getCount()<=0){
                                    slMessageSystemShow.setVisibility(View.INVISIBLE);
                                }else {
                                    slMessageSystemShow.setVisibility(View.VISIBLE);
                                    tvSystemMessageCount.setText(""+messageBean.get(0).getCount());
                                }


                            }else {
                                tvSystemTitle.setText("暂无系统通知");
                                tvSystemTime.setText("");
                                slMessageSystemShow.setVisibility(View.INVISIBLE);
                            }

                        }

                    }
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (e.code!=ExceptionHandle.UNAUTHORIZED){
                            LogUtils.e(e.message);
                            Toaster.showLong(e.message);
                        }
                    }
                });


        /**活动通知 将消息类型传过去*/
        HashMap<String,String> map3 = new HashMap<>();
        map3.put("messageTypes","9");
        messageModel.getAppDriverMessageUnread(MessageActivity.this, token, map3,false,false,
                this.bindToLifecycle(), new ObserverResponseListener() {
                    @Override
                    public void onNext(Object response) {
                        BaseResponse<List<AllMessageBean>> baseResponse = (BaseResponse<List<AllMessageBean>>) response;
                        if (baseResponse.isOk()){
                            List<AllMessageBean> messageBean = baseResponse.getData();
                            if (messageBean.size()>0){
                                tvActivityTitle.setText(messageBean.get(0).getTitle());
                                tvActivityTime.setText(messageBean.get(0).getCreateTime());
                                if (messageBean.get(0).getCount()<=0){
                                    slMessageActivityShow.setVisibility(View.INVISIBLE);
                                }else {
                                    slMessageActivityShow.setVisibility(View.VISIBLE);
                                    tvActivityMessageCount.setText(""+messageBean.get(0).getCount());
                                }
                            }else {
                                tvActivityTitle.setText("暂无活动通知");
                                tvActivityTime.setText("");
                                slMessageActivityShow.setVisibility(View.INVISIBLE);
                            }

                        }

                    }
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (e.code!=ExceptionHandle.UNAUTHORIZED){
                            LogUtils.e(e.message);
                            Toaster.showLong(e.message);
                        }
                    }
                });

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(1000);
        getAllMessageCount();
        getDriverUnReadMsg();
    }

    @Override
    public void onClick(View v) {
        if (!ButtonUtils.getInstance().isFastDoubleClick(this,v.getId())){
            switch (v.getId()){
                case R.id.rl_back:
                    finish();
                    break;
                case R.id.iv_clear_msg:
                    getClearMsgReadNum();
                    break;
                case R.id.ll_order_remind:
                    Intent orderIntent = new Intent(this, OrderRemindActivity.class);
                    startActivity(orderIntent);
                    break;
                case R.id.ll_take_car_msg:
                    Intent takeCarIntent = new Intent(this, TakeCarMsgActivity.class);
                    startActivity(takeCarIntent);
                    break;
                case R.id.ll_activity_notice:
                    Intent activityIntent = new Intent(this, ActivityNoticeActivity.class);
                    startActivity(activityIntent);
                    break;
                case R.id.ll_sys_notice:
                    Intent sysIntent = new Intent(this, SysNoticeActivity.class);
                    startActivity(sysIntent);
                    break;
                default:
                    break;
            }
        }
    }

    private void getClearMsgReadNum() {
        String token = MMKV.defaultMMKV().decodeString("token");
        HashMap<String,String> map = new HashMap<>();
        map.put("type","");
        chatModel.updateMessageRead(this,token,map,false,false,this.bindToLifecycle(),new ObserverResponseListener(){
            @Override
            public void onNext(Object response) {
                BaseResponse<ListChatBean> baseResponse = (BaseResponse<ListChatBean>) response;
                if (baseResponse.isOk()){
                    Toaster.showLong("清除成功");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            getAllMessageCount();
                            getDriverUnReadMsg();
                        }
                    });

                }else {
                    Toaster.showLong(baseResponse.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                if (e.code!=ExceptionHandle.UNAUTHORIZED){
                    LogUtils.e(e.message);
                    Toaster.showLong(e.message);
                }
            }
        });

    }

}
