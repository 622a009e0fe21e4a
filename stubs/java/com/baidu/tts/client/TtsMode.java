// Stand-in for the Baidu TTS SDK's TtsMode (com.baidu.tts.client), not served here.
package com.baidu.tts.client;

public enum TtsMode {
    ONLINE
}
