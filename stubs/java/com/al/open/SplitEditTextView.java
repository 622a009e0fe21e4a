// Stand-in for SplitEditTextView (com.al.open), not served here.
// An EditText drawn as one box per character (android:maxLength boxes, else 6) that reports each change and, once every box is
// filled, the finished input.
package com.al.open;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SplitEditTextView extends AppCompatEditText {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count = 6;
    private OnInputListener onInputListener;

    public SplitEditTextView(Context context) {
        super(context);
        init();
    }

    public SplitEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SplitEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) count = ((InputFilter.LengthFilter) filter).getMax();
        }
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        setCursorVisible(false);
        setBackground(null);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onInputListener == null) return;
                String text = s.toString();
                onInputListener.onInputChanged(text);
                if (text.length() == count) onInputListener.onInputFinished(text);
            }
        });
    }

    public void setOnInputListener(OnInputListener listener) {
        onInputListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(getScrollX(), getScrollY());
        float w = (float) getWidth() / count, h = getHeight(), pad = Math.min(w, h) * 0.1f;
        String text = getText() == null ? "" : getText().toString();
        paint.setColor(getCurrentTextColor());
        paint.setTextSize(getTextSize());
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStrokeWidth(2);
        for (int i = 0; i < count; i++) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(i * w + pad, pad, (i + 1) * w - pad, h - pad, paint);
            if (i < text.length()) {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawText(text.substring(i, i + 1), i * w + w / 2, h / 2 - (paint.descent() + paint.ascent()) / 2, paint);
            }
        }
        canvas.restore();
    }
}
