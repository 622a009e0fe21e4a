package com.galvania.yc.passenger.utils;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

/**
 * Countdown of the "get SMS code" buttons: while running the text shows the seconds left ("59s")
 * and the button cannot be tapped; at the end the text reads "重新获取" and the button works again.
 */
public class CountDownTimerUtils extends CountDownTimer {

    private final View button;
    private final TextView textView;

    public CountDownTimerUtils(View button, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        this.textView = textView;
    }

    /**
     * The text view is itself the button.
     */
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        this(textView, textView, millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setClickable(false);
        textView.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        textView.setText("重新获取");
        button.setClickable(true);
    }
}
