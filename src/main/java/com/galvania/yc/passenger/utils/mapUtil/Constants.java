/*
 * Holds SERVICE_ID, a compile-time long constant that other code reads by name.
 */
package com.galvania.yc.passenger.utils.mapUtil;

public class Constants {

    // 替换为实际的服务ID
    public static final long SERVICE_ID = 0L;
}
