/*
 * String masking helpers: one hides the middle digits of a phone number, the other hides all but
 * the first character.
 */
package com.galvania.yc.passenger.utils;

import android.text.TextUtils;

public class PhoneUtils {
    /**
     * 手机号中间4位变****
     */
    public static String changPhoneNumber(String phoneNumber) {
        String phoneNum = "";
        StringBuffer stringBuffer = new StringBuffer();
        // Inputs of 10 characters or fewer return "". Longer ones keep characters 0 to 2, put
        // "****" in place of 3 to 6, keep 7 to 10 and drop anything after that; "13812345678"
        // gives "138****5678".
        if (phoneNumber.length() > 10) {
            phoneNum = stringBuffer
                    .append(phoneNumber.substring(0, 3))
                    .append(phoneNumber.substring(3, 7).replace(phoneNumber.substring(3, 7), "****"))
                    .append(phoneNumber.substring(7, 11))
                    .toString();
        }

        return phoneNum;
    }


    /**
     * Keeps the first character and replaces each later one with '*': "abc" gives "a**", while
     * null or empty gives "".
     */
    public static String privacyStr(String str)
    {
        StringBuilder sbb = new StringBuilder();
        if(!TextUtils.isEmpty(str)&& str.length()>0){


            for (int i = 0; i < str.length(); i++)
            {
                char a = str.charAt(i);

                if (i >= 1)
                {
                    sbb.append('*');
                }
                else
                {
                    sbb.append(a);
                }


            }

        }



        return sbb.toString();
    }



}
