/*
 * Shows a list of chat messages in a RecyclerView, choosing a row layout and an avatar from each
 * message's sender type. getItemViewType maps senderType 2 to MY_MESSAGE and every other value to
 * OTHERS_MESSAGE. onCreateViewHolder turns that view type into one of two layouts, and
 * onBindViewHolder fills the shared ViewHolder from the message at the same position. Every call
 * reads the list passed to the constructor, so whoever changes that list must call the adapter's
 * notify methods afterwards.
 */
package com.galvania.yc.passenger.ui.adapter.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.ChatMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {
    /**
     * View type codes: MY_MESSAGE is returned for senderType 2 and OTHERS_MESSAGE for any other
     * sender type.
     */
    public static final int OTHERS_MESSAGE = 1;
    public static final int MY_MESSAGE = 2;
    List<ChatMessage> mChatMessageList;
    Context context;
    LayoutInflater inflater;

    public ChatAdapter(Context context,List<ChatMessage> chatMessageList){
        mChatMessageList = chatMessageList;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ChatAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        // MY_MESSAGE rows (senderType 2) inflate item_chat_receive_text, and every other row
        // inflates item_chat_send_text.
        if (viewType == MY_MESSAGE) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_receive_text, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_send_text, parent, false);
        }
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChatMessage chatMessage = mChatMessageList.get(position);
        String content = chatMessage.getMsgContent();
        int type = chatMessage.getSenderType();
        holder.tv_sendtime.setText(chatMessage.getCreateTime());

        holder.tv_content.setVisibility(View.VISIBLE);
        holder.tv_content.setText(content);

        // Sender type 1 clears the read-status text and shows the driver icon. Any other value
        // gets the passenger icon and a visible fixed name label.
        if (type == 1) { // 司机发送的消息
            holder.tv_isRead.setText("");
            Glide.with(context).load(R.mipmap.driver_head_icon).into(holder.iv_avatar);
        } else { // 乘客发送的消息
            Glide.with(context).load(R.mipmap.head).into(holder.iv_avatar);
            holder.tv_display_name.setVisibility(View.VISIBLE);
            holder.tv_display_name.setText("乘客");
        }
    }

    /**
     * 根据发送者类型返回不同的布局类型
     */
    @Override
    public int getItemViewType(int position) {
        if (mChatMessageList.get(position).getSenderType() == 2)
            return MY_MESSAGE;
        return OTHERS_MESSAGE;
    }

    @Override
    public int getItemCount() {
        return mChatMessageList.size();
    }

    private String formatTime(String timestamp) {
        // Reads the string as epoch milliseconds and formats it in the device time zone, so "0"
        // gives 1970-01-01 08:00:00 on a UTC+8 device. A non-numeric string throws
        // NumberFormatException.
        long timeMillis = Long.parseLong(timestamp);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(timeMillis);
        return sdf.format(date);
    }

    /**
     * One holder class serves both layouts, so each findViewById finds the view with that id in
     * whichever layout was inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_sendtime;// 发送/接受时间
        private ImageView iv_avatar; // 发送者头像
        private TextView tv_display_name;// 发送者姓名
        private TextView tv_content;// 消息内容
        private TextView tv_isRead;// 是否已读

        public ViewHolder(View view) {
            super(view);
            tv_content = view.findViewById(R.id.tv_content);
            tv_sendtime = view.findViewById(R.id.tv_sendtime);
            tv_display_name = view.findViewById(R.id.tv_display_name);
            tv_isRead = view.findViewById(R.id.tv_isRead);
            iv_avatar = view.findViewById(R.id.jmui_avatar_iv);
        }
    }
}
