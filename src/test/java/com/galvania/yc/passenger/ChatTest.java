/*
 * Tests a driver's chat with the passenger of a grabbed order, with the passenger speaking through
 * a Peer socket from DriverOrderScreensTest. The message list shows the passenger's name, text and
 * an unread badge of 1, which clearing hides. The chat screen then loads the history, refuses an
 * empty send, delivers a reply to the passenger, and shows a new incoming message. The singleton
 * socket service keeps running between tests, so tearDown stops its heartbeat.
 */
package com.galvania.yc.passenger;

import static com.galvania.yc.passenger.DriverOrderScreensTest.id;
import static com.galvania.yc.passenger.OrderFlowTest.await;
import static com.galvania.yc.passenger.OrderFlowTest.drive;
import static com.galvania.yc.passenger.OrderFlowTest.next;
import static com.galvania.yc.passenger.OrderFlowTest.order;
import static com.galvania.yc.passenger.OrderFlowTest.passenger;
import static com.galvania.yc.passenger.OrderFlowTest.row;
import static com.galvania.yc.passenger.OrderFlowTest.tap;
import static com.galvania.yc.passenger.OrderFlowTest.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvania.yc.passenger.ui.activity.ChatActivity;
import com.galvania.yc.passenger.ui.activity.TakeCarMsgActivity;
import com.galvania.yc.passenger.utils.websokect.WebSocketBackgroundService;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/** The driver's chat with the passenger of an order: the list, unread, the messages, sending and receiving over the socket. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Before
    public void setUp() {
        OrderFlowTest.reset();
    }

    @After
    public void tearDown() {
        // The socket service is a per-application singleton, so its heartbeat is stopped so it
        // does not run on into the next test.
        WebSocketBackgroundService.getInstance(RuntimeEnvironment.getApplication()).stopHeartBeat();
    }

    /**
     * Builds a type 17 socket frame by string concatenation, with the same sender id at the top
     * level and inside data.
     */
    private static String say(Store.User from, String to, String orderId, String text) {
        return "{\"type\":17,\"userId\":\"" + from.userId + "\",\"data\":{\"userId\":\"" + from.userId + "\",\"driverId\":\"" + to
                + "\",\"msgContent\":\"" + text + "\",\"orderType\":1,\"orderId\":\"" + orderId + "\"}}";
    }

    @Test
    public void driverReadsClearsAndAnswersThePassenger() throws Exception {
        Store.User p = passenger("13900060001");
        String id = id(order());
        drive(id, "13900060002", "goGrabOrder");
        Store.User d = TestBackend.server().store.userForPhone("13900060002");
        DriverOrderScreensTest.Peer rider = new DriverOrderScreensTest.Peer(p);
        // The passenger speaks before the app's socket service is hosted, so the list must show
        // this message as unread when it first loads.
        rider.ws.send(say(p, d.userId, id, "师傅我在门口"));
        TestBackend.hostSocketService();
        // Drops sticky events left by earlier work, so the "连接成功" checked later comes from this
        // test's connection.
        EventBus.getDefault().removeAllStickyEvents();

        TakeCarMsgActivity chats = Robolectric.buildActivity(TakeCarMsgActivity.class).setup().get();
        RecyclerView list = chats.findViewById(R.id.rcy_take_car_msg);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        View first = row(list, 0);
        assertEquals(p.nickname, ((TextView) first.findViewById(R.id.tv_take_car_msg_name)).getText().toString());
        assertEquals("师傅我在门口", ((TextView) first.findViewById(R.id.tv_msg_content)).getText().toString());
        assertEquals("1", ((TextView) first.findViewById(R.id.tv_red_num)).getText().toString());
        tap(chats, R.id.iv_clear_msg);
        await(() -> "清除成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        await(() -> row(list, 0).findViewById(R.id.sl_red_message).getVisibility() == View.GONE);

        row(list, 0).performClick();
        ChatActivity chat = next(ChatActivity.class);
        RecyclerView msgs = chat.findViewById(R.id.chatmsg_listView);
        // Waits for both the one-message history and the connection event before sending, so the
        // reply goes out over a live socket.
        await(() -> msgs.getAdapter().getItemCount() == 1 && "连接成功".equals(EventBus.getDefault().getStickyEvent(String.class)));
        tap(chat, R.id.btn_send);
        assertEquals("消息不能为空哟", ShadowToast.getTextOfLatestToast());
        ((EditText) chat.findViewById(R.id.et_content)).setText("好的,我知道了");
        tap(chat, R.id.btn_send);
        // The passenger side must receive the reply as a type 17 frame with senderType 1 and the
        // typed text, and the input box is emptied.
        JsonObject got = rider.next(17);
        assertEquals("好的,我知道了", got.get("msgContent").getAsString());
        assertEquals(1, got.get("senderType").getAsInt());
        assertEquals("", text(chat, R.id.et_content));

        rider.ws.send(say(p, d.userId, id, "收到"));
        // Three items: the first message, the driver's reply and the new one, which is shown under
        // the passenger label.
        await(() -> msgs.getAdapter().getItemCount() == 3);
        assertEquals("收到", ((TextView) row(msgs, 2).findViewById(R.id.tv_content)).getText().toString());
        assertEquals("乘客", ((TextView) row(msgs, 2).findViewById(R.id.tv_display_name)).getText().toString());
        // Code 1000 is a normal WebSocket closure.
        rider.ws.close(1000, null);
    }
}
