/*
 * Launch step that installs the AndroidX splash screen, keeps it up, starts LaunchActivity and
 * finishes itself right away, while swallowing the back key.
 */
package com.galvania.yc.passenger.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.core.splashscreen.SplashScreen;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

public class TransitionalActivity extends RxAppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The SplashScreen library needs installSplashScreen to be called before super.onCreate.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);

        // A condition that is always true keeps the splash visible until this activity goes away.
        splashScreen.setKeepOnScreenCondition(() -> true);
        startActivity(new Intent(this, LaunchActivity.class));
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes back, so it cannot close this screen.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
