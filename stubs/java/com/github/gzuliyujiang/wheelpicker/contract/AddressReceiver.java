// Stand-in for AndroidPicker's AddressReceiver (com.github.gzuliyujiang.wheelpicker.contract), not served here.
// Gets the loaded addresses; call it on the main thread.
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.List;

public interface AddressReceiver {
    void onAddressReceived(List<ProvinceEntity> data);
}
