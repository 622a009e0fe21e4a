/*
 * Holds app-wide fixed values used across the passenger app. These include the WeChat and
 * enterprise WeChat IDs, the WebSocket address built from Api.baseSocketUrl, and integer codes for
 * activity, document, driver-level, insurance and guarantee types. It also holds customer-service
 * and about-page texts and two JSON arrays stored as strings. Every field is static final, so
 * callers read them straight from the class. The int codes and JSON strings only take on meaning
 * where other code compares against them or parses them.
 */
package com.galvania.yc.passenger.utils;

import com.galvania.yc.passenger.api.Api;

/**
 * Only static fields are declared here, so the class works as a namespace; nothing in it creates
 * or needs an instance.
 */
public class Constants {
    /**
     * Holds the same string as APP_ID below, so code reading either name gets an identical ID.
     */
    public static  final String AppID = "YOUR_WECHAT_APP_ID";
    /**
     * 微信分享
     */
    public static  final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * 企业微信
     */
    public static  final String ENTERPRISE_ID = "YOUR_WECOM_CORP_ID";

    /**
     * The path suffix is joined to Api.baseSocketUrl when this class is initialised, so the URL
     * reflects whatever that field holds at that moment and is fixed from then on.
     */
    public static final String WEB_SOCKET_URL = Api.baseSocketUrl+"/websocket/message/guest/websocket";

    /**
     * Activity-type codes run 1 to 4 across these lines. OFFSET_ACTIVITY is also 2, like
     * FREE_COMMISSION_ACTIVITIES, so a check against either constant matches the same stored
     * number.
     */
    public static final int REWARD_ACTIVITIES = 1;                 //奖励活动
    public static final int FREE_COMMISSION_ACTIVITIES = 2;         //赠送抽成活动
    public static final int GUARANTEED_ACTIVITY = 3;               //保底出租活动
    public static final int OFFSET_ACTIVITY = 2;                    //抵扣活动
    public static final int REBATE_ACTIVITY = 4;                    //返利活动
    /**
     * Document-type codes form one numbering spread over this list: ID_CARD 1, DRIVER_CARD 2,
     * TRAVEL_CARD 3, CAR_QUALIFICATION_CARD 4, CAR_QUALIFICATION_PEOPLE_CARD 5, INSURANCE_CARD 6.
     */
    public static final int TRAVEL_CARD = 3;                        //证件类型
    public static final int DRIVER_CARD = 2;                        //证件类型
    /**
     * Each driver-level label sits beside its numeric code: ORDINARY_DRIVER 1, HIGH_QUALITY_DRIVER
     * 2, POOR_QUALITY_DRIVER 3. Code that turns a level number into display text pairs each code
     * with its label.
     */
    public static final String DRIVER_HIGH_QUALITY = "优质司机";
    public static final int HIGH_QUALITY_DRIVER = 2;                        //优质司机
    public static final String DRIVER_ORDINARY = "普通司机";
    public static final int ORDINARY_DRIVER = 1;                        //司机等级
    public static final String DRIVER_POOR_QUALITY = "劣质司机";
    public static final int POOR_QUALITY_DRIVER = 3;                        //司机等级
    /**
     * Insurance kinds are numbered 1 to 3 in their own sequence, so the value 1 here does not
     * collide with ID_CARD or ORDINARY_DRIVER, which are separate code spaces.
     */
    public static final int COMMERCIAL_INSURANCE = 1;                        //商业险
    public static final int COMPULSORY_INSURANCE = 2;                        //交强险
    public static final int LIABILITY_INSURANCE = 3;                        //责任险
    /**
     * Guarantee type for the online-duration minimum; it shares the value 1 with other code
     * families and is compared only within its own field.
     */
    public static final int ONLINE_DURATION = 1;                        //在线时长保底
    public static final int ID_CARD = 1;                        //身份证类型
    public static final int CAR_QUALIFICATION_CARD = 4;                        //车辆行驶证类型
    public static final int CAR_QUALIFICATION_PEOPLE_CARD= 5;                        //车辆行驶证人员证类型
    public static final int INSURANCE_CARD= 6;                        //保险证类型
    //客服
    public static final String  CUSTOMER_SERVICE = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
    //处理申诉
    public static final String  HANDLINGANDAPPEAL = "违规记录内展示平台下发的违规行为的结果通知，如您有疑问请及时申诉，若您未及时申诉并通过，将产生累计效果，最终可能导致产生不同程度的处置，请及时关注。";
    //关于我们APP名字
    public static final String  ABOUT_APP_NAME = "畅途约车";
    //关于我们官网
    public static final String  ABOUT_URL = "https://www.rides.example";
    //关于我们客服
    public static final String ABOUT_PHONE = "4000000000" ;

    //城市合伙人收入排行榜
    public static final String JoinType = "[{\n"
            + "    \"city\":\"郑州市\",\n" + "    \"name\":\"张飞龙\",\n"
            + "    \"income\":\"8236.4\"\n"
            +"},\n"+"{\n"
            + "\"city\": \"周口市\",\n" + "\"name\": \"李飞龙\",\n"
            + "\"income\": \"7896.5\"\n"
            + "},\n"+"{\n"
            + "    \"city\": \"新乡市\",\n" + "    \"name\": \"王飞龙\",\n"
            + "    \"income\": \"8645.8\"\n"
            + "},\n"+"{\n"
            + "    \"city\": \"许昌市\",\n" + "    \"name\": \"刘飞龙\",\n"
            + "    \"income\": \"8066.5\"\n"
            + "},\n"+"{\n"
            + "    \"city\": \"安阳市\",\n" + "    \"name\": \"周飞龙\",\n"
            + "    \"income\": \"8856.6\"\n"
            + "}]";
    //补单纠错
    public static final String LevelList = "[{\n" +
            "  \"title\":\"乘客问题\",\n" +
            "  \"secondLevel\":[    \n" +
            "    {\n" +
            "      \"secondTitle\":\"乘客醉酒且有安全隐患\"\n" +
            "    },{\n" +
            "      \"secondTitle\":\"乘客迟到\"\n" +
            "    },{\n" +
            "      \"secondTitle\":\"乘客走错/找不到上车点\"\n" +
            "    },{\n" +
            "      \"secondTitle\":\"乘客要求线下交易\"\n" +
            "    },{\n" +
            "      \"secondTitle\":\"乘客携带宠物或危险品/乘客超载/乘客要求送货\"\n" +
            "    },{\n" +
            "      \"secondTitle\":\"乘客定位不准/乘客选错上车点\"\n" +
            "    },{\n" +
            "      \"secondTitle\":\"联系不上乘客\"\n" +
            "    },{\n" +
            "      \"secondTitle\":\"乘客发错订单\"\n" +
            "    },{\n" +
            "      \"secondTitle\":\"乘客个人原因取消订单\"\n" +
            "    },{\n" +
            "      \"secondTitle\":\"其他\"\n" +
            "    }\n" +
            "    ]\n" +
            "\n" +
            "\n" +
            "},{\n" +
            "  \"title\":\"派单问题\",\n" +
            "  \"secondLevel\":[    \n" +
            "    {\n" +
            "      \"secondTitle\":\"已开启不接场单但是接到场站单\"\n" +
            "    },{\n" +
            "      \"secondTitle\":\"路口/岔道/告诉上派单\"\n" +
            "    },{\n" +
            "      \"secondTitle\":\"限行/限号\"\n" +
            "    },{\n" +
            "      \"secondTitle\":\"订单不顺路\"\n" +
            "    }\n" +
            "    ]\n" +
            "\n" +
            "\n" +
            "},{\n" +
            "  \"title\":\"线路问题\",\n" +
            "  \"secondLevel\":[    \n" +
            "    {\n" +
            "      \"secondTitle\":\"严重拥堵\"\n" +
            "    },{\n" +
            "      \"secondTitle\":\"路不通\"\n" +
            "    }\n" +
            "    ]\n" +
            "\n" +
            "\n" +
            "},{\n" +
            "  \"title\":\"上车点问题\",\n" +
            "  \"secondLevel\":[    \n" +
            "    {\n" +
            "      \"secondTitle\":\"上车点不利于停车候客\"\n" +
            "    },{\n" +
            "      \"secondTitle\":\"上车点违停/禁停\"\n" +
            "    }\n" +
            "    ]\n" +
            "\n" +
            "\n" +
            "},{\n" +
            "  \"title\":\"车辆问题\",\n" +
            "  \"secondLevel\":[    \n" +
            "    {\n" +
            "      \"secondTitle\":\"没油没电\"\n" +
            "    },{\n" +
            "      \"secondTitle\":\"乘客选错上车点/乘客不在上车点\"\n" +
            "    },{\n" +
            "      \"secondTitle\":\"车辆故障\"\n" +
            "    },{\n" +
            "      \"secondTitle\":\"车祸\"\n" +
            "    }\n" +
            "    ]\n" +
            "\n" +
            "\n" +
            "},{\n" +
            "  \"title\":\"其他\",\n" +
            "  \"secondLevel\":[    \n" +
            "    {\n" +
            "      \"secondTitle\":\"其他\"\n" +
            "    },{\n" +
            "      \"secondTitle\":\"来不及收车\"\n" +
            "    },{\n" +
            "      \"secondTitle\":\"查车\"\n" +
            "    }\n" +
            "    ]\n" +
            "}]";

}
