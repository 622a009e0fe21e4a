/*
 * Runs the driver's side of the chat for one order with one passenger. History is loaded over
 * HTTP, outgoing messages are sent over a WebSocket, and incoming ones arrive as EventBus
 * ChatMessage events. onResume reads the passenger id, order id and name from the intent, then
 * requests the first history page and the order details; it expects init to have set up the views,
 * because the callbacks write into msgListView, rlPhrase and llInput. chatMessageList is the one
 * list shared by the adapter, the history loader, the incoming-event handler and the send button,
 * and each of them refreshes the adapter after changing it. Sending needs the order details in
 * dataBean, because the order type goes into the socket payload.
 */
package com.galvania.yc.passenger.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.ChatModel;
import com.galvania.yc.passenger.model.OrderModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.adapter.chat.ChatAdapter;
import com.galvania.yc.passenger.ui.adapter.chat.PhraseAdapter;
import com.galvania.yc.passenger.ui.bean.ChatMessage;
import com.galvania.yc.passenger.ui.bean.MsgSocketEvent;
import com.galvania.yc.passenger.ui.bean.OrderBean;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.ItemOffsetDecoration;
import com.galvania.yc.passenger.utils.KeyboardStateObserver;
import com.galvania.yc.passenger.utils.SharePreferenceUtil;
import com.galvania.yc.passenger.utils.websokect.WebSocketBackgroundService;
import com.galvania.yc.passenger.utils.websokect.WebSocketInitUtils;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 聊天模块
 */
public class ChatActivity extends BaseActivity implements View.OnClickListener {

    private Button btn_send;
    private EditText et_content;
    private RecyclerView msgListView;
    private MaterialToolbar titleBar;
    private RecyclerView listPhrases;
    private SmartRefreshLayout refreshLayout;

    /**
     * Passenger id from the chengkeID extra; it is placed in the payload's userId when sending.
     */
    private String chengkeID;
    private String orderID;
    private String chengke_Name;
    private ChatAdapter chatAdapter;
    private PhraseAdapter phraseAdapter;
    /**
     * The single backing list for chatAdapter; every change must be followed by
     * notifyDataSetChanged so the list on screen matches.
     */
    private List<ChatMessage> chatMessageList = new ArrayList<>();

    private LinearLayout rlSend;
    private LinearLayout llInput;
    private ImageView ivIsDown;
    private RelativeLayout rlPhrase;

    /**
     * True after a tap on rl_phrase opened the phrase panel; only that tap flips it.
     */
    private boolean isCheck = false;
    /**
     * Order details from getOrderInfo; the field stays null until a response succeeds, and onClick
     * will not send while it is null.
     */
    private OrderBean dataBean;

    private ChatModel chatModel;
    private OrderModel orderModel;
    private ShadowLayout slPhrases;
    private List<ChatMessage> collect;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets the stored unread count RED_NUM to 0 every time the screen comes to the front.
        SharePreferenceUtil.setInt(ChatActivity.this, "RED_NUM", 0);//将小红点数量设置为0
        // The models and extras are read again on each resume, so both requests below run every
        // time the user returns and the history is rebuilt from the server.
        chatModel = new ChatModel();
        orderModel = new OrderModel();
        chengkeID = getIntent().getStringExtra("chengkeID");
        orderID = getIntent().getStringExtra("orderID");
        chengke_Name = getIntent().getStringExtra("chengke_Name");
        getChatDataList();//获取聊天列表
        getOrderInfo(orderID);//获取订单详情
        titleBar = findViewById(R.id.titleBar);
        titleBar.setTitle(chengke_Name);
    }

    /**
     * 获取订单详情
     *
     * @param orderId 订单ID
     */
    private void getOrderInfo(String orderId) {
        String token = MMKV.defaultMMKV().decodeString("token");
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        orderModel.getOrderInfo(this, token, map, false, false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse baseResponse = (BaseResponse) o;
                if (baseResponse.isOk()) {
                    dataBean = (OrderBean) baseResponse.getData();
                    // Statuses 9, 10 and 11 hide the phrase button and the whole input row, which
                    // leaves only the history to read; any other status leaves both as they were.
                    if (((OrderBean) baseResponse.getData()).getOrderStatus() == 9
                            || ((OrderBean) baseResponse.getData()).getOrderStatus() == 10
                            || ((OrderBean) baseResponse.getData()).getOrderStatus() == 11) {
                        rlPhrase.setVisibility(View.GONE);
                        llInput.setVisibility(View.GONE);
                    }
                } else {
                    Toaster.showLong(baseResponse.getMsg());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                // UNAUTHORIZED errors stay silent. Any other error also hides the input controls,
                // so the user cannot type into a chat whose order could not be loaded.
                if (e.code != ExceptionHandle.UNAUTHORIZED) {
                    rlPhrase.setVisibility(View.GONE);
                    llInput.setVisibility(View.GONE);
                    Toaster.showLong(e.message);
                }
            }
        });
    }

    /**
     * 获取聊天列表
     */
    private void getChatDataList() {
        String token = MMKV.defaultMMKV().decodeString("token");
        HashMap<String, String> map = new HashMap<>();
        // Only the first page of ten messages is requested; no later page is fetched anywhere in
        // this class.
        map.put("pageNum", "1");
        map.put("pageSize", "10");
        map.put("orderId", orderID);
        chatModel.getDriverChatList(this, token, map, false, false, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse baseResponse = (BaseResponse) o;
                if (baseResponse.isOk()) {
                    List<ChatMessage> data = (List<ChatMessage>) baseResponse.getData();
                    // Clearing first keeps repeated resumes from adding the same history twice;
                    // only sender type, content and time are copied into fresh ChatMessage
                    // objects.
                    chatMessageList.clear();
                    for (int i = 0; i < data.size(); i++) {
                        ChatMessage chatMessage = new ChatMessage();
                        chatMessage.setSenderType(data.get(i).getSenderType());
                        chatMessage.setMsgContent(data.get(i).getMsgContent());
                        chatMessage.setCreateTime(data.get(i).getCreateTime());
                        chatMessageList.add(chatMessage);
                    }
                    // A new adapter replaces the one made in init, and the view scrolls to the
                    // newest entry, for example position 9 when ten messages came back.
                    msgListView.setLayoutManager(new LinearLayoutManager(ChatActivity.this));
                    chatAdapter = new ChatAdapter(ChatActivity.this, chatMessageList);
                    msgListView.setAdapter(chatAdapter);
                    chatAdapter.notifyDataSetChanged();
                    msgListView.scrollToPosition(chatAdapter.getItemCount() - 1);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                if (e.code != ExceptionHandle.UNAUTHORIZED) {
                    Toaster.showLong(e.message);
                }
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

    @Override
    public void init() {
        // The WebSocket helper is set up with the application context before any send from
        // onClick.
        WebSocketInitUtils.getInstance().init(getApplication());
        ImmersionBarUtil.setWhiteBar(ChatActivity.this);
        llInput = findViewById(R.id.ll_input);
        rlSend = findViewById(R.id.rl_multi_and_send);
        btn_send = findViewById(R.id.btn_send);
        et_content = findViewById(R.id.et_content);
        msgListView = findViewById(R.id.chatmsg_listView);
        slPhrases = findViewById(R.id.sl_phrases);
        rlPhrase = findViewById(R.id.rl_phrase);
        rlPhrase.setOnClickListener(this);
        ivIsDown = findViewById(R.id.iv_is_down);

        // Showing the keyboard scrolls to the newest message and closes the phrase panel; hiding
        // it also closes the panel.
        KeyboardStateObserver.getKeyboardStateObserver(ChatActivity.this).
                setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow() {
                        msgListView.scrollToPosition(chatAdapter.getItemCount() - 1);
                        if (slPhrases.getVisibility() == View.VISIBLE) {
                            slPhrases.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onKeyboardHide() {
                        slPhrases.setVisibility(View.GONE);
                    }
                });

        listPhrases = findViewById(R.id.list_phrases);
        List<String> phrases = new ArrayList<>();
        // Five fixed quick replies; tapping one copies its text into the input box and does not
        // send it.
        phrases.add("你好，我已到达上车点");
        phrases.add("你好，哈哈专车为您服务");
        phrases.add("你好，上车点准吗？我按导航来接您");
        phrases.add("你好，我马上到，请稍等");
        phrases.add("好的,我知道了");
        listPhrases.setLayoutManager(new LinearLayoutManager(this));
        listPhrases.addItemDecoration(new ItemOffsetDecoration(12));
        phraseAdapter = new PhraseAdapter(R.layout.item_phrase_content, phrases);
        listPhrases.setAdapter(phraseAdapter);

        // A tapped phrase replaces whatever was typed. The setText call fires the TextWatcher
        // below, which hides the phrase panel and shows the send row because the text is not
        // empty.
        phraseAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (et_content.getText().toString().equals("")) {
                et_content.setText(phrases.get(position).toString());
            } else {
                et_content.getText().clear();
                et_content.setText(phrases.get(position).toString());
            }
        });
        btn_send.setOnClickListener(this);
        et_content.setOnClickListener(this);
        // The send row is visible only while the input holds text, and every edit closes the
        // phrase panel.
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                slPhrases.setVisibility(View.GONE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (et_content.getText().toString().length() > 0) {
                    rlSend.setVisibility(View.VISIBLE);
                } else {
                    rlSend.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                slPhrases.setVisibility(View.GONE);
            }
        });
        // An empty adapter is attached at once, so the keyboard callback and onEvent have an
        // adapter to use before the history response arrives.
        msgListView.setLayoutManager(new LinearLayoutManager(this));
        chatAdapter = new ChatAdapter(this, chatMessageList);
        msgListView.setAdapter(chatAdapter);
        msgListView.scrollToPosition(chatAdapter.getItemCount() - 1);

    }

    /**
     * As a sticky subscriber it also gets the last ChatMessage posted before it subscribed. It
     * runs on the main thread because it changes the list and its view; null events are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ChatMessage message) {
        if (message != null) {
            ChatMessage chatMessage = new ChatMessage();
            chatMessage.setMsgContent(message.getMsgContent());
            chatMessage.setSenderType(message.getSenderType());
            chatMessage.setCreateTime(message.getCreateTime());
            chatMessageList.add(chatMessage);
            msgListView.scrollToPosition(chatAdapter.getItemCount() - 1);
            chatAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_send) {
            String msg = et_content.getText().toString();
            if (msg.length() > 0) {
                // Without order details the send stops here and the details are requested again.
                // The typed text stays in the box, so the user can tap send again once the
                // response has arrived.
                if (this.dataBean == null) {
                    getOrderInfo(orderID);
                    return;
                }
                // The message appears in the local list at once, before the socket send, with
                // sender type 1 and the current time.
                ChatMessage chatMessage = new ChatMessage();
                chatMessage.setMsgContent(msg);
                chatMessage.setSenderType(1);
                long l = System.currentTimeMillis();
                chatMessage.setCreateTime(formatTime(l + ""));
                chatMessageList.add(chatMessage);
                msgListView.scrollToPosition(chatAdapter.getItemCount() - 1);
                chatAdapter.notifyDataSetChanged();

                MsgSocketEvent socketEvent = new MsgSocketEvent();
                // This local dataBean hides the field of the same name, so the field is reached as
                // this.dataBean below to read the order type.
                MsgSocketEvent.DataBean dataBean = new MsgSocketEvent.DataBean();
                socketEvent.setType(17);
                socketEvent.setUserId(MMKV.defaultMMKV().decodeString("userId"));
                dataBean.setUserId(chengkeID);
                dataBean.setDriverId(MMKV.defaultMMKV().decodeString("userId"));
                dataBean.setMsgContent(msg);
                dataBean.setOrderType(this.dataBean.getOrderType());
                dataBean.setOrderId(orderID);
                socketEvent.setData(dataBean);
                // Gson turns the event into JSON, which is sent as text through the shared
                // WebSocketBackgroundService instance.
                String message = new Gson().toJson(socketEvent);
                WebSocketBackgroundService.getInstance(ChatActivity.this).sendText(message);
                // Clearing the input also hides the send row through the TextWatcher; the soft
                // keyboard is then closed.
                et_content.getText().clear();
                InputMethodManager systemService = (InputMethodManager) ChatActivity.this.getSystemService(INPUT_METHOD_SERVICE);
                systemService.hideSoftInputFromWindow(et_content.getWindowToken(), 0);
            } else {
                Toaster.showLong("消息不能为空哟");
            }
        } else if (view.getId() == R.id.rl_phrase) {
            // Each tap on rl_phrase toggles the quick-reply panel between shown and hidden.
            if (!isCheck) {
                isCheck = true;
                slPhrases.setVisibility(View.VISIBLE);
            } else {
                isCheck = false;
                slPhrases.setVisibility(View.GONE);
            }

        }
    }


    /**
     * Parses the decimal millisecond string back into a long and formats it in the device's
     * default time zone as yyyy-MM-dd HH:mm:ss; for example, "0" gives 1970-01-01 00:00:00 when
     * the zone is UTC. A string that is not a number throws NumberFormatException.
     */
    private String formatTime(String string) {
        //long类型转Date
        long time = Long.parseLong(string);
        Date date = new Date(time);
        //日期转换为固定格式的 String
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time2 = simpleDateFormat.format(date);
        return time2;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
