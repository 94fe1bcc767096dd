package com.view.text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

/**
 * Stand-in for TagTextView's CenterImageSpan (the library is not served by a registry): an image
 * span with its own size and side margins, set on the baseline, on the line bottom, or (the
 * default) centred on the line.
 */
public class CenterImageSpan extends ImageSpan {

    private static final int ALIGN_CENTRE = 2;
    private int align = ALIGN_CENTRE;
    private int drawableWidth = -1;
    private int drawableHeight = -1;
    private int marginLeft;
    private int marginRight;

    public CenterImageSpan(Drawable drawable) {
        super(drawable);
    }

    /** DynamicDrawableSpan.ALIGN_BASELINE or ALIGN_BOTTOM; any other value centres the image. */
    public CenterImageSpan setAlign(int align) {
        this.align = align;
        return this;
    }

    public CenterImageSpan setDrawableSize(int width, int height) {
        drawableWidth = width;
        drawableHeight = height;
        return this;
    }

    public CenterImageSpan setMarginHorizontal(int left, int right) {
        marginLeft = left;
        marginRight = right;
        return this;
    }

    @Override
    public Drawable getDrawable() {
        Drawable drawable = super.getDrawable();
        int width = drawableWidth >= 0 ? drawableWidth : drawable.getIntrinsicWidth();
        int height = drawableHeight >= 0 ? drawableHeight : drawable.getIntrinsicHeight();
        drawable.setBounds(0, 0, Math.max(width, 0), Math.max(height, 0));
        return drawable;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect bounds = getDrawable().getBounds();
        if (fm != null) {
            Paint.FontMetricsInt textMetrics = paint.getFontMetricsInt();
            int textHeight = textMetrics.descent - textMetrics.ascent;
            int extra = Math.max(0, bounds.height() - textHeight);
            fm.ascent = textMetrics.ascent - extra / 2;
            fm.descent = textMetrics.descent + (extra - extra / 2);
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        return marginLeft + bounds.width() + marginRight;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        int height = drawable.getBounds().height();
        float drawTop;
        if (align == DynamicDrawableSpan.ALIGN_BASELINE) {
            drawTop = y - height;
        } else if (align == DynamicDrawableSpan.ALIGN_BOTTOM) {
            drawTop = bottom - height;
        } else {
            drawTop = top + (bottom - top - height) / 2f;
        }
        canvas.save();
        canvas.translate(x + marginLeft, drawTop);
        drawable.draw(canvas);
        canvas.restore();
    }
}
