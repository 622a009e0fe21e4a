/*
 * Receives the speech synthesizer's progress callbacks and writes each to the debug log together
 * with its utterance id, marking where synthesis starts and ends and where playback starts and
 * ends; none of these methods acts on anything else.
 */
package com.galvania.yc.passenger.utils.SpeechUtil;

import com.baidu.tts.client.SpeechSynthesizerListener;
import com.galvania.yc.passenger.utils.LogUtils;

/**
 * Logs the progress of each utterance of the speech engine.
 */
public class MessageListener implements SpeechSynthesizerListener {

    @Override
    public void onSynthesizeStart(String utteranceId) {
        LogUtils.d("合成开始 " + utteranceId);
    }

    @Override
    public void onSynthesizeFinish(String utteranceId) {
        LogUtils.d("合成结束 " + utteranceId);
    }

    @Override
    public void onSpeechStart(String utteranceId) {
        LogUtils.d("播放开始 " + utteranceId);
    }

    @Override
    public void onSpeechFinish(String utteranceId) {
        LogUtils.d("播放结束 " + utteranceId);
    }
}
