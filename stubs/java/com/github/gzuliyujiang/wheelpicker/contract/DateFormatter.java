// Stand-in for AndroidPicker's DateFormatter (com.github.gzuliyujiang.wheelpicker.contract), not served here: the text of each date wheel item.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
