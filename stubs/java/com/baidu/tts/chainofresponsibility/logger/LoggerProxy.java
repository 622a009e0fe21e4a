// Stand-in for the Baidu TTS SDK's LoggerProxy (com.baidu.tts.chainofresponsibility.logger), not served here: turns the engine's log on or off.
package com.baidu.tts.chainofresponsibility.logger;

public class LoggerProxy {
    private static boolean printable = true;

    public static void printable(boolean enable) {
        printable = enable;
    }

    public static boolean isPrintable() {
        return printable;
    }
}
