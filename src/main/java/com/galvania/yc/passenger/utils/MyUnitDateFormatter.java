/*
 * Formats wheel picker date labels: years as plain numbers, months and days zero-padded to two
 * digits.
 */
package com.galvania.yc.passenger.utils;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;

public class MyUnitDateFormatter implements DateFormatter {
    @NonNull
    @Override
    public String formatYear(int year) {
        return String.valueOf(year);
    }

    @NonNull
    @Override
    public String formatMonth(int month) {
        // Example: 3 becomes "03", and 12 stays "12".
        return month<10 ?"0" +String.valueOf(month) :String.valueOf(month);
    }

    @NonNull
    @Override
    public String formatDay(int day) {
        return day<10 ?"0" +String.valueOf(day) :String.valueOf(day);
    }
}
