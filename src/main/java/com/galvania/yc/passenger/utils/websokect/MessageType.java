package com.galvania.yc.passenger.utils.websokect;

/**
 * @Description 消息类型
 */
public class MessageType {
    /**
     * 连接
     */
    public static final int CONNECT = 0;
    /**
     * 收到服务器消息
     */
    public static final int RECEIVE_MESSAGE = 1;
    /**
     * 手动关闭连接退出
     */
    public static final int QUIT = 2;
    /**
     * 发送消息
     */
    public static final int SEND = 3;
}
