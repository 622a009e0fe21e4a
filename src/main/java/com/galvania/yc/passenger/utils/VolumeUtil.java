package com.galvania.yc.passenger.utils;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

/**
 * Reads the media (music stream) volume, which the voice prompts play on.
 */
public class VolumeUtil {

    private final AudioManager audioManager;

    public VolumeUtil(Activity activity) {
        audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
    }

    public int getMediaVolume() {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }
}
