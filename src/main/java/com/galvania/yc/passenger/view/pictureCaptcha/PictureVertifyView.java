package com.galvania.yc.passenger.view.pictureCaptcha;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.Random;

/**
 * The captcha picture, stretched over the view, with a dark square gap at a random place and the
 * piece cut from that place drawn at the slider's x on the gap's row.
 */
public class PictureVertifyView extends ImageView {

    private final Random random = new Random();
    private final Paint gapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int blockSize;
    private int gapX;
    private int gapY;
    private int pieceX;
    private Bitmap piece;

    public PictureVertifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_XY);
        gapPaint.setColor(Color.argb(160, 0, 0, 0));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2f);
        borderPaint.setColor(Color.WHITE);
    }

    void setBlockSize(int blockSize) {
        this.blockSize = blockSize;
        placeGap();
    }

    int getBlockSize() {
        return Math.min(blockSize, Math.min(getWidth(), getHeight()));
    }

    int getGapX() {
        return gapX;
    }

    /** How far the piece can move: from 0 to the width less the block. */
    int getPieceRange() {
        return Math.max(0, getWidth() - getBlockSize());
    }

    /** Puts the gap at a new random place, right of one block so the piece has to move, and the piece back at 0. */
    void placeGap() {
        int bs = getBlockSize();
        int free = getWidth() - 2 * bs;
        gapX = free > 0 ? bs + random.nextInt(free + 1) : getPieceRange();
        gapY = random.nextInt(Math.max(0, getHeight() - bs) + 1);
        pieceX = 0;
        piece = null;
        invalidate();
    }

    void movePiece(int x) {
        pieceX = x;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        placeGap();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int bs = getBlockSize();
        Drawable picture = getDrawable();
        if (bs <= 0 || picture == null) {
            return;
        }
        if (piece == null) {
            piece = cutPiece(picture, bs);
        }
        canvas.drawRect(gapX, gapY, gapX + bs, gapY + bs, gapPaint);
        canvas.drawBitmap(piece, pieceX, gapY, null);
        canvas.drawRect(pieceX, gapY, pieceX + bs, gapY + bs, borderPaint);
    }

    private Bitmap cutPiece(Drawable picture, int bs) {
        Bitmap full = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Rect bounds = new Rect(picture.getBounds());
        picture.setBounds(0, 0, getWidth(), getHeight());
        picture.draw(new Canvas(full));
        picture.setBounds(bounds);
        return Bitmap.createBitmap(full, gapX, gapY, bs, bs);
    }
}
