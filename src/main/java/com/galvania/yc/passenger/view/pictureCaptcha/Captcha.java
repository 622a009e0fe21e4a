package com.galvania.yc.passenger.view.pictureCaptcha;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.databinding.ContainerBinding;

/**
 * Slider captcha: the picture with a gap (PictureVertifyView) over a slider (TextSeekbar) that
 * moves the piece. Letting go of the slider passes if the piece is within TOLERANCE_PX of the gap.
 * The listener's answer is shown under the picture. After max_fail_count failures the slider is
 * locked until reset(true).
 */
public class Captcha extends LinearLayout {

    /** Farthest the piece may be from the gap, in px, to pass. */
    static final int TOLERANCE_PX = 10;
    private static final int SEEK_MAX = 1000;

    public interface CaptchaListener {
        /** Passed; runTime is the drag time in ms. Returns the text to show. */
        String onAccess(long runTime);

        /** Failed for the failCount-th time, below the maximum. Returns the text to show. */
        String onFailed(int failCount);

        /** Failed for the max_fail_count-th time; the slider is locked. Returns the text to show. */
        String onMaxFailed();
    }

    private final ContainerBinding binding;
    private final int maxFailCount;
    private int failCount;
    private long dragStart;
    private CaptchaListener captchaListener;

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = ContainerBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Captcha);
        int blockSize = (int) ta.getDimension(R.styleable.Captcha_blockSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        maxFailCount = ta.getInt(R.styleable.Captcha_max_fail_count, 3);
        Drawable src = ta.getDrawable(R.styleable.Captcha_src);
        Drawable progress = ta.getDrawable(R.styleable.Captcha_progressDrawable);
        Drawable thumb = ta.getDrawable(R.styleable.Captcha_thumbDrawable);
        ta.recycle();
        binding.vertifyView.setImageDrawable(src != null ? src : ContextCompat.getDrawable(context, R.mipmap.captcha_bg));
        binding.vertifyView.setBlockSize(blockSize);
        if (progress != null) {
            binding.seekbar.setProgressDrawable(progress);
        }
        if (thumb != null) {
            binding.seekbar.setThumb(thumb);
        }
        binding.seekbar.setMax(SEEK_MAX);
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.vertifyView.movePiece(pieceX(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                dragStart = SystemClock.uptimeMillis();
                showResult(null, null);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                verify(pieceX(seekBar.getProgress()));
            }
        });
        binding.refresh.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                reset(false);
            }
        });
        showResult(null, null);
    }

    public void setCaptchaListener(CaptchaListener captchaListener) {
        this.captchaListener = captchaListener;
    }

    private int pieceX(int progress) {
        return (int) ((long) progress * binding.vertifyView.getPieceRange() / SEEK_MAX);
    }

    /**
     * Decides a release with the piece at pieceX: tells the listener, shows its text, and on a
     * pass locks the slider. Returns whether it passed.
     */
    boolean verify(int pieceX) {
        boolean pass = Math.abs(pieceX - binding.vertifyView.getGapX()) <= TOLERANCE_PX;
        String text = null;
        if (pass) {
            binding.seekbar.setEnabled(false);
            if (captchaListener != null) {
                text = captchaListener.onAccess(SystemClock.uptimeMillis() - dragStart);
            }
            showResult(binding.accessRight, text);
            return true;
        }
        failCount++;
        if (failCount >= maxFailCount) {
            binding.seekbar.setEnabled(false);
            if (captchaListener != null) {
                text = captchaListener.onMaxFailed();
            }
        } else if (captchaListener != null) {
            text = captchaListener.onFailed(failCount);
        }
        showResult(binding.accessFailed, text);
        return false;
    }

    /**
     * Puts the gap at a new place and the slider and piece back at the start, and hides the
     * result. clearFailCount also forgets the failures, which unlocks the slider after too many.
     */
    public void reset(boolean clearFailCount) {
        if (clearFailCount) {
            failCount = 0;
        }
        binding.seekbar.setEnabled(failCount < maxFailCount);
        binding.seekbar.setProgress(0);
        binding.vertifyView.placeGap();
        showResult(null, null);
    }

    /** Shows one of the two result rows (or none) with the text, if any. */
    private void showResult(View row, String text) {
        int right = row == binding.accessRight ? VISIBLE : GONE;
        int failed = row == binding.accessFailed ? VISIBLE : GONE;
        binding.accessRight.setVisibility(right);
        binding.accessText.setVisibility(right);
        binding.accessFailed.setVisibility(failed);
        binding.accessFailedText.setVisibility(failed);
        if (text != null) {
            (row == binding.accessRight ? binding.accessText : binding.accessFailedText).setText(text);
        }
    }
}
