package com.galvania.yc.passenger.utils.SpeechUtil;

import android.content.Context;

/**
 * Credentials of the speech engine, read from the system properties tts.appId, tts.appKey and
 * tts.secretKey ("unset" when not given). The first getInstance reports missing ones by throwing
 * AuthCheckException; later calls return the same values without checking again.
 */
public class Auth {

    private static final String UNSET = "unset";
    private static Auth instance;
    private final String appId = System.getProperty("tts.appId", UNSET);
    private final String appKey = System.getProperty("tts.appKey", UNSET);
    private final String secretKey = System.getProperty("tts.secretKey", UNSET);

    public static synchronized Auth getInstance(Context context) {
        if (instance == null) {
            instance = new Auth();
            if (UNSET.equals(instance.appId) || UNSET.equals(instance.appKey) || UNSET.equals(instance.secretKey)) {
                throw new AuthCheckException("tts.appId, tts.appKey and tts.secretKey must be set");
            }
        }
        return instance;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public static class AuthCheckException extends RuntimeException {
        public AuthCheckException(String message) {
            super(message);
        }
    }
}
