// Stand-in for the Baidu TTS SDK's SpeechSynthesizerListener (com.baidu.tts.client), not served here.
// Progress of each utterance, called on the main thread.
package com.baidu.tts.client;

public interface SpeechSynthesizerListener {
    void onSynthesizeStart(String utteranceId);

    void onSynthesizeFinish(String utteranceId);

    void onSpeechStart(String utteranceId);

    void onSpeechFinish(String utteranceId);
}
