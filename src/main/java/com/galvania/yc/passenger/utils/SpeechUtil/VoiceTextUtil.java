/*
 * Looks up the display text for a dictionary code in the voice list that MMKV holds as JSON under
 * "allVoice". Each call reads and parses the whole list again, scans it in order and returns the
 * first entry whose dictCode equals the code, or "" when none matches.
 */
package com.galvania.yc.passenger.utils.SpeechUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galvania.yc.passenger.ui.bean.voiceBean;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.List;

public class VoiceTextUtil {
    private static VoiceTextUtil instance;

    private VoiceTextUtil() {

    }

    public static VoiceTextUtil getInstance() {
        if (instance == null) {
            synchronized (VoiceTextUtil.class) {
                if (instance == null) {

                    instance = new VoiceTextUtil();

                }
            }
        }
        return instance;
    }


    public String getVoiceText(String voiceCode) {
        // decodeString gives null when the key is absent, and Gson returns null for null input, so
        // a missing cache falls through to "".
        String arrays = MMKV.defaultMMKV().decodeString("allVoice");
        Gson gson = new Gson();
        Type type = new TypeToken<List<voiceBean>>() {
        }.getType();
        List<voiceBean> list = gson.fromJson(arrays, type);
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getDictCode().equals(voiceCode)) {
                    return list.get(i).getValue();
                }
            }

        }
        return "";
    }
}
