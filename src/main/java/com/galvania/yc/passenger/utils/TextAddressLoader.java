/*
 * Feeds an address picker from area text held in memory: loadJson parses the text with the
 * picker's parser on the calling thread, then delivers the resulting province list to the receiver
 * on the activity's UI thread.
 */
package com.galvania.yc.passenger.utils;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader;
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.List;

/**
 * Hands the address picker the area text built by the screen (see TextAddressParser for its form).
 */
public class TextAddressLoader implements AddressLoader {

    private final Activity activity;
    private final String text;

    public TextAddressLoader(Activity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void loadJson(final AddressReceiver receiver, AddressParser parser) {
        // Parsing happens before the post, so a parse exception is thrown to the caller of
        // loadJson, not on the UI thread.
        final List<ProvinceEntity> data = parser.parseData(text);
        // runOnUiThread runs the receiver at once when already on the UI thread and posts it to
        // the UI thread otherwise.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                receiver.onAddressReceived(data);
            }
        });
    }
}
