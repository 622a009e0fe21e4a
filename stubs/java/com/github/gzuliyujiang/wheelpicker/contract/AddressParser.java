// Stand-in for AndroidPicker's AddressParser (com.github.gzuliyujiang.wheelpicker.contract), not served here: address text to entities.
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.List;

public interface AddressParser {
    List<ProvinceEntity> parseData(String text);
}
