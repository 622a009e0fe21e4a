package com.galvania.yc.passenger.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Mainland resident ID numbers (GB 11643): 18 characters (17 digits and a check digit or X) or the
 * old 15-digit form, with a real birth date.
 */
public class IDCardValidate {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";

    /**
     * Returns the number itself when it is valid, otherwise the reason it is not.
     */
    public static String validate_effective(String idCard) {
        String birth;
        if (idCard.matches("\\d{17}[\\dXx]")) {
            birth = idCard.substring(6, 14);
        } else if (idCard.matches("\\d{15}")) {
            birth = "19" + idCard.substring(6, 12);
        } else {
            return "身份证号码应为15位数字或18位（最后一位可为X）";
        }
        if (!isBirthDate(birth)) {
            return "身份证号码中的出生日期无效";
        }
        if (idCard.length() == 18) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
            }
            if (CHECK_CODES.charAt(sum % 11) != Character.toUpperCase(idCard.charAt(17))) {
                return "身份证号码校验位不正确";
            }
        }
        return idCard;
    }

    private static boolean isBirthDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            return Integer.parseInt(yyyyMMdd.substring(0, 4)) >= 1900 && !date.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
