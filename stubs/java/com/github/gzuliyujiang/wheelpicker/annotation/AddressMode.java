// Stand-in for AndroidPicker's AddressMode (com.github.gzuliyujiang.wheelpicker.annotation), not served here: which address wheels show.
package com.github.gzuliyujiang.wheelpicker.annotation;

public @interface AddressMode {
    int PROVINCE_CITY_COUNTY = 0;
    int PROVINCE_CITY = 1;
    int CITY_COUNTY = 2;
}
