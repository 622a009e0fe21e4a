/*
 * Builds requests for chat lists and unread-message handling. Each method prefixes the token with
 * the Bearer scheme, gets the call from the shared API service and passes it to the inherited
 * subscribe with the listener, transformer and the two flags. Maps are passed through as-is, and
 * results come back only through the listener.
 */
package com.galvania.yc.passenger.model;

import android.content.Context;

import com.galvania.yc.passenger.api.Api;
import com.galvania.yc.passenger.base.BaseModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;

import io.reactivex.ObservableTransformer;

import java.util.HashMap;

public class ChatModel<T> extends BaseModel {

    //获取司机聊天列表
    public void getDriverChatList(Context context, String token, HashMap<String, String> params, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // The parameter map is passed unchanged, for example to select which chats to list.
        subscribe(context, Api.getApiService().getDriverChatList("Bearer " + token, params), observerResponseListener, transformer, showDialog, showError);
    }

    //获取出租车司机聊天列表
    public void getDriverTaxiChatList(Context context, String token, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Unlike getDriverChatList, this call takes no parameter map, only the token.
        subscribe(context, Api.getApiService().getDriverTaxiChatList("Bearer " + token), observerResponseListener, transformer, showDialog, showError);
    }

    //将未读消息记录标为已读
    public void getRemoveUnReadMsg(Context context, String token, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Despite its get prefix, this call sends only the token, with no map saying which records
        // to mark.
        subscribe(context, Api.getApiService().getRemoveUnReadMsg("Bearer " + token), observerResponseListener, transformer, showDialog, showError);
    }

    //获取司机未读消息
    public void getDriverNewsUnReadMsg(Context context, String token, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Sends only the token.
        subscribe(context, Api.getApiService().getDriverNewsUnReadMsg("Bearer " + token), observerResponseListener, transformer, showDialog, showError);
    }

    //消息一键已读
    public void updateMessageRead(Context context, String token, HashMap<String, String> params, boolean showDialog, boolean showError, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // The map is passed unchanged rather than converted into a request body.
        subscribe(context, Api.getApiService().updateMessageRead("Bearer " + token, params), observerResponseListener, transformer, showDialog, showError);
    }
}
