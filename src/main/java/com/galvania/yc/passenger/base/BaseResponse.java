package com.galvania.yc.passenger.base;

/**
 * Envelope of every server answer: code 200 means success, msg explains a failure, data is the
 * payload and totalRows the full count of a paged list.
 */
public class BaseResponse<T> {

    private int code;
    private String msg;
    private T data;
    private int totalRows;

    public T getData() {
        return data;
    }

    public boolean isOk() {
        return code == 200;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotalRows() {
        return totalRows;
    }
}
