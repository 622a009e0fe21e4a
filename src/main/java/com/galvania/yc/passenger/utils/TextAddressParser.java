/*
 * Builds the provinces, each holding its cities, in a single pass that remembers the last province
 * opened and attaches every following non-province entry to it.
 */
package com.galvania.yc.passenger.utils;

import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses "code,name;code,name;..." where each province is followed by its cities. Codes are area
 * codes: a province's ends in "0000" (e.g. 440000), a city's does not (e.g. 440100).
 */
public class TextAddressParser implements AddressParser {

    @Override
    public List<ProvinceEntity> parseData(String text) {
        List<ProvinceEntity> provinces = new ArrayList<>();
        ProvinceEntity province = null;
        for (String entry : text.split(";")) {
            // Splits on the first comma only, so a name may itself contain commas; an entry
            // without a comma, such as the empty piece after a trailing ";", is skipped.
            String[] parts = entry.split(",", 2);
            if (parts.length < 2) {
                continue;
            }
            // A "0000" code opens a new province unless it repeats the current one's code, in
            // which case it falls to the else branch and is added as a city; e.g.
            // "440000,A;440100,B;450000,C" gives two provinces, the first holding one city.
            if (parts[0].endsWith("0000") && (province == null || !parts[0].equals(province.getCode()))) {
                province = fill(new ProvinceEntity(), parts);
                provinces.add(province);
            } else if (province != null) {
                // Entries that come before any province have nowhere to go and are dropped.
                province.getCityList().add(fill(new CityEntity(), parts));
            }
        }
        return provinces;
    }

    private static <T extends AddressEntity> T fill(T entity, String[] parts) {
        entity.setCode(parts[0]);
        entity.setName(parts[1]);
        return entity;
    }
}
