package com.galvania.yc.passenger.utils;

import java.math.BigDecimal;

/**
 * Money amounts: the server counts in fen (cents), screens show yuan.
 */
public class AmountUtils {

    /**
     * Fen to yuan with two decimals, e.g. "1234" gives "12.34", "-5" gives "-0.05". A value that is
     * not a whole number of fen throws.
     */
    public static String changeF2Y(String fen) {
        return new BigDecimal(fen).movePointLeft(2).setScale(2).toPlainString();
    }
}
