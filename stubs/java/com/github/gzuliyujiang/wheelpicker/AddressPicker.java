// Stand-in for AndroidPicker's AddressPicker (com.github.gzuliyujiang.wheelpicker), not served here.
// A dialog with province, city and county wheels filled by the loader and parser, reporting the shown entries on confirm.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.annotation.AddressMode;
import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader;
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class AddressPicker {
    private final Activity activity;
    private final WheelView provinceWheel, cityWheel, countyWheel;
    private final LinearLayout wheels;
    private AddressLoader loader;
    private AddressParser parser;
    private CharSequence title;
    private Object[] defaults;
    private OnAddressPickedListener onAddressPickedListener;
    private List<ProvinceEntity> data = new ArrayList<>();
    private AlertDialog dialog;

    public AddressPicker(Activity activity) {
        this.activity = activity;
        wheels = new LinearLayout(activity);
        provinceWheel = addWheel();
        cityWheel = addWheel();
        countyWheel = addWheel();
    }

    private WheelView addWheel() {
        WheelView wheel = new WheelView(activity);
        wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(provinceWheel.getValue(), picker == provinceWheel ? 0 : cityWheel.getValue(),
                        picker == countyWheel ? newVal : 0);
            }
        });
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setAddressMode(int addressMode) {
        provinceWheel.setVisibility(addressMode == AddressMode.CITY_COUNTY ? View.GONE : View.VISIBLE);
        countyWheel.setVisibility(addressMode == AddressMode.PROVINCE_CITY ? View.GONE : View.VISIBLE);
    }

    public void setAddressLoader(AddressLoader loader, AddressParser parser) {
        this.loader = loader;
        this.parser = parser;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    /** Each value is an entity, a name or a code. */
    public void setDefaultValue(Object province, Object city, Object county) {
        defaults = new Object[]{province, city, county};
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        onAddressPickedListener = listener;
    }

    public void show() {
        if (dialog == null) {
            // A plain AlertDialog with fixed 取消 and 确定 buttons is used here, while AndroidPicker
            // shows its own bottom modal dialog.
            dialog = new AlertDialog.Builder(activity).setTitle(title).setView(wheels).setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int which) {
                            ProvinceEntity province = item(data, provinceWheel.getValue());
                            CityEntity city = province == null ? null : item(province.getCityList(), cityWheel.getValue());
                            CountyEntity county = city == null ? null : item(city.getCountyList(), countyWheel.getValue());
                            if (province != null && onAddressPickedListener != null) {
                                onAddressPickedListener.onAddressPicked(province, city, county);
                            }
                        }
                    }).create();
            fill(0, 0, 0);
            if (loader != null) {
                loader.loadJson(new AddressReceiver() {
                    @Override
                    public void onAddressReceived(List<ProvinceEntity> received) {
                        data = received == null ? new ArrayList<ProvinceEntity>() : received;
                        int p = defaults == null ? 0 : indexOf(data, defaults[0]);
                        int c = defaults == null ? 0 : indexOf(cities(p), defaults[1]);
                        fill(p, c, defaults == null ? 0 : indexOf(counties(p, c), defaults[2]));
                    }
                }, parser);
            }
        }
        dialog.show();
    }

    private void fill(int p, int c, int k) {
        provinceWheel.setData(0, names(data), p);
        cityWheel.setData(0, names(cities(p)), c);
        countyWheel.setData(0, names(counties(p, c)), k);
    }

    private List<CityEntity> cities(int p) {
        ProvinceEntity province = item(data, p);
        return province == null ? null : province.getCityList();
    }

    private List<CountyEntity> counties(int p, int c) {
        CityEntity city = item(cities(p), c);
        return city == null ? null : city.getCountyList();
    }

    private static <T> T item(List<T> list, int i) {
        return list == null || i < 0 || i >= list.size() ? null : list.get(i);
    }

    private static String[] names(List<? extends AddressEntity> list) {
        String[] names = new String[list == null ? 0 : list.size()];
        for (int i = 0; i < names.length; i++) names[i] = list.get(i).getName();
        return names;
    }

    private static int indexOf(List<? extends AddressEntity> list, Object value) {
        String key = value instanceof AddressEntity ? ((AddressEntity) value).getName() : String.valueOf(value);
        for (int i = 0; list != null && i < list.size(); i++) {
            if (key.equals(list.get(i).getName()) || key.equals(list.get(i).getCode())) return i;
        }
        return 0;
    }
}
