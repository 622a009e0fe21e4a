// Stand-in for the Baidu TTS SDK's SpeechSynthesizer (com.baidu.tts.client), not served here (a speech engine).
// It produces no sound, but queues the texts and reports each one's synthesis and speech to the listener on the main thread, a
// speech lasting 1000 / (speed + 4) ms per character; pause holds the queue after the current text, stop empties it. Every call
// answers 0.
package com.baidu.tts.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.baidu.tts.chainofresponsibility.logger.LoggerProxy;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpeechSynthesizer {
    public static final String PARAM_SPEAKER = "per";
    public static final String PARAM_VOLUME = "vol";
    public static final String PARAM_SPEED = "spd";
    public static final String PARAM_AUDIO_ENCODE = "aue";
    public static final String PARAM_AUDIO_RATE = "rate";
    public static final String AUDIO_ENCODE_PCM = "pcm";
    public static final String AUDIO_BITRATE_PCM = "pcm-16k";
    private static SpeechSynthesizer instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private final ArrayDeque<String[]> queue = new ArrayDeque<>();
    private SpeechSynthesizerListener listener;
    private boolean paused, busy;
    private int lastId;

    public static synchronized SpeechSynthesizer getInstance() {
        if (instance == null) instance = new SpeechSynthesizer();
        return instance;
    }

    public int setContext(Context context) {
        return 0;
    }

    public int setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        this.listener = listener;
        return 0;
    }

    public int setAppId(String appId) {
        return setParam("appid", appId);
    }

    public int setApiKey(String apiKey, String secretKey) {
        setParam("apikey", apiKey);
        return setParam("secretkey", secretKey);
    }

    public int setParam(String key, String value) {
        params.put(key, value);
        return 0;
    }

    /**
     * No engine starts here and the app id and keys stored by setParam are never checked, while
     * the Baidu SDK authenticates them at this point and can return an error code.
     */
    public int initTts(TtsMode mode) {
        return 0;
    }

    public int speak(String text, String utteranceId) {
        return enqueue(text, utteranceId, true);
    }

    public int synthesize(String text) {
        return enqueue(text, null, false);
    }

    public int batchSpeak(List<SpeechSynthesizeBag> bags) {
        for (SpeechSynthesizeBag bag : bags) enqueue(bag.getText(), bag.getUtteranceId(), true);
        return 0;
    }

    public int pause() {
        paused = true;
        return 0;
    }

    public int resume() {
        paused = false;
        main.post(this::next);
        return 0;
    }

    public int stop() {
        main.removeCallbacksAndMessages(null);
        queue.clear();
        busy = false;
        return 0;
    }

    public int release() {
        stop();
        listener = null;
        synchronized (SpeechSynthesizer.class) {
            if (instance == this) instance = null;
        }
        return 0;
    }

    private int enqueue(String text, String utteranceId, boolean play) {
        final String[] utterance = {text == null ? "" : text,
                utteranceId != null ? utteranceId : String.valueOf(++lastId), play ? "play" : null};
        main.post(new Runnable() {
            @Override
            public void run() {
                queue.add(utterance);
                next();
            }
        });
        return 0;
    }

    private void next() {
        // With no listener set, the queue waits here, while the Baidu engine speaks whether or not
        // a listener has been set.
        if (busy || paused || queue.isEmpty() || listener == null) return;
        final String[] u = queue.poll();
        log("synthesize " + u[1] + ": " + u[0]);
        listener.onSynthesizeStart(u[1]);
        listener.onSynthesizeFinish(u[1]);
        if (u[2] == null) {
            next();
            return;
        }
        busy = true;
        listener.onSpeechStart(u[1]);
        String speed = params.get(PARAM_SPEED);
        main.postDelayed(new Runnable() {
            @Override
            public void run() {
                busy = false;
                log("spoken " + u[1]);
                listener.onSpeechFinish(u[1]);
                next();
            }
        }, u[0].length() * 1000L / ((speed == null ? 5 : Integer.parseInt(speed)) + 4));
    }

    private static void log(String message) {
        if (LoggerProxy.isPrintable()) Log.d("SpeechSynthesizer", message);
    }
}
