/*
 * Wraps the Baidu speech synthesizer in a lazily created singleton that speaks text through the
 * online engine. The constructor reads the app id and key pair from Auth, registers a
 * MessageListener, sets PCM audio, speaker, volume and speed, and only then calls initTts. Each
 * public playback method first checks that the synthesizer still exists, passes the call to the
 * SDK and logs any nonzero return code through checkResult. cancelResource stops and releases the
 * engine and clears the singleton, so the next getInstance builds and initialises a fresh one.
 */
package com.galvania.yc.passenger.utils.SpeechUtil;

import android.content.Context;
import android.util.Pair;

import com.baidu.tts.chainofresponsibility.logger.LoggerProxy;
import com.baidu.tts.client.SpeechSynthesizeBag;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.TtsMode;
import com.hjq.toast.Toaster;
import com.galvania.yc.passenger.utils.ContextUtils;
import com.galvania.yc.passenger.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 百度文字转语音工具类
 */


public class SpeakVoiceUtil {
    /**
     * 语音合成对象
     */
    protected SpeechSynthesizer mSpeechSynthesizer;
    protected String appId = ""; // 应用AppID
    protected String appKey = "";
    protected String secretKey = "";
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * reference to a half-constructed instance.
     */
    private static volatile SpeakVoiceUtil speakVoiceUtil;

    private final TtsMode ttsMode = TtsMode.ONLINE; // 在线合成

    public SpeakVoiceUtil(Context context) {
        initTTs(context);
    }

    public static SpeakVoiceUtil getInstance() {
        if (speakVoiceUtil == null) {
            synchronized (SpeakVoiceUtil.class) {
                if (speakVoiceUtil == null) {
                    // The application context is used so the static instance keeps no Activity
                    // alive.
                    speakVoiceUtil = new SpeakVoiceUtil(ContextUtils.getCurApplication().getApplicationContext());
                }
            }
        }
        return speakVoiceUtil;
    }

    /**
     * 初始化文字转语音
     */
    private void initTTs(Context mContext) {
        // 关闭SDK日志输出
        LoggerProxy.printable(false);
        // 账号信息
        try {
            // This first call is only a check: on AuthCheckException a toast is shown and
            // initialisation still continues to the credential reads below.
            Auth.getInstance(mContext);
        } catch (Auth.AuthCheckException e) {
            Toaster.showLong("语音引擎初始化失败");
        }

        appId = Auth.getInstance(mContext).getAppId();
        appKey = Auth.getInstance(mContext).getAppKey();
        secretKey = Auth.getInstance(mContext).getSecretKey();
        // The listener is attached before initTts so it is in place for callbacks raised while the
        // engine starts.
        final MessageListener listener = new MessageListener();
        mSpeechSynthesizer = SpeechSynthesizer.getInstance();
        mSpeechSynthesizer.setContext(mContext);
        mSpeechSynthesizer.setSpeechSynthesizerListener(listener);

        // checkResult only logs a nonzero code, so setup continues even if the id or keys are
        // rejected.
        checkResult(mSpeechSynthesizer.setAppId(appId), "setAppId");
        checkResult(mSpeechSynthesizer.setApiKey(appKey, secretKey), "setApiKey");

        // 音频输出为PCM
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_AUDIO_RATE, SpeechSynthesizer.AUDIO_BITRATE_PCM);
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_AUDIO_ENCODE, SpeechSynthesizer.AUDIO_ENCODE_PCM);

        // 设置发音人
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER, "0");

        // 设置合成的音量
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_VOLUME, "15");

        // 设置合成的语速
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEED, "6");

        // Must come last: the context, listener, credentials and parameters above are all set
        // before the engine starts in online mode.
        mSpeechSynthesizer.initTts(ttsMode);

    }


    /**
     * 合成并播放
     *
     * @param text 要合成的文本
     */
    public void speak(String text) {
        // The synthesizer is null only after cancelResource; a caller still holding that old
        // instance ends up here, while getInstance would return a new one.
        if (mSpeechSynthesizer == null) {
            print("[ERROR], 初始化失败");
            return;
        }

        // 每次使用新的 UtteranceId
        String utteranceId = UUID.randomUUID().toString();
        // A fresh random UUID per call gives every utterance its own id in the listener's
        // callbacks.
        int result = mSpeechSynthesizer.speak(text, utteranceId);
        print("合成并播放 按钮已经点击");
        checkResult(result, "speak");

    }


    /**
     * 合成但是不播放
     *
     * @param text 要合成的文本
     */
    public void synthesize(String text) {
        if (mSpeechSynthesizer == null) {
            print("[ERROR], 初始化失败");
            return;
        }
        int result = mSpeechSynthesizer.synthesize(text);
        print("合成但是不播放 按钮已经点击");
        checkResult(result, "synthesize");

    }

    /**
     * 批量播放
     *
     * @param pairs 文本与 UtteranceId 的列表
     */
    public void batchSpeak(List<Pair<String, String>> pairs) {
        if (mSpeechSynthesizer == null) {
            print("[ERROR], 初始化失败");
            return;
        }

        int result = batchSpeaks(pairs);
        print("批量播放 按钮已经点击");
        checkResult(result, "batchSpeak");

    }


    /**
     * Builds one SpeechSynthesizeBag per pair, in list order, with first as the text and second as
     * the utterance id. A null second leaves the bag's id unset, and an empty list still reaches
     * the SDK as an empty batch.
     */
    private int batchSpeaks(List<Pair<String, String>> pairs) {
        List<SpeechSynthesizeBag> bags = new ArrayList<SpeechSynthesizeBag>();

        for (Pair<String, String> pair : pairs) {
            SpeechSynthesizeBag speechSynthesizeBag = new SpeechSynthesizeBag();
            speechSynthesizeBag.setText(pair.first);
            if (pair.second != null) {
                speechSynthesizeBag.setUtteranceId(pair.second);
            }
            bags.add(speechSynthesizeBag);
        }

        return mSpeechSynthesizer.batchSpeak(bags);
    }

    /**
     * 暂停播放
     */
    public void pause() {
        if (mSpeechSynthesizer == null) {
            print("[ERROR], 初始化失败");
            return;
        }
        int result = mSpeechSynthesizer.pause();
        print("暂停播放 按钮已经点击");
        checkResult(result, "pause");

    }

    /**
     * 继续播放
     */
    public void resume() {
        if (mSpeechSynthesizer == null) {
            print("[ERROR], 初始化失败");
            return;
        }

        int result = mSpeechSynthesizer.resume();
        print("继续播放 按钮已经点击");
        checkResult(result, "resume");

    }


    /**
     * 停止合成引擎。即停止播放，合成，清空内部合成队列。
     */
    public void stop() {
        if (mSpeechSynthesizer == null) {
            print("[ERROR], 初始化失败");
            return;
        }
        int result = mSpeechSynthesizer.stop();
        print("停止播放，合成，清空内部合成队列 按钮已经点击");
        checkResult(result, "stop");

    }

    /**
     * Every message, including plain status notes, is written at error level with a class prefix.
     */
    private void print(String message) {
        LogUtils.e("SpeakVoiceUtil:" + message);


    }

    private void checkResult(int result, String method) {
        // Zero counts as success; any other code is logged with the name of the SDK call that
        // returned it.
        if (result != 0) {
            print("error code :" + result + " method:" + method + ", 错误码文档:http://yuyin.baidu.com/docs/tts/122 ");
        }
    }


    /**
     * Stops, releases and nulls the engine, then clears the singleton; a second call finds the
     * field null and does nothing.
     */
    public void cancelResource() {
        if (mSpeechSynthesizer != null) {
            mSpeechSynthesizer.stop();
            mSpeechSynthesizer.release();
            mSpeechSynthesizer = null;
            speakVoiceUtil = null;
            print("释放资源成功");
        }
    }
}
