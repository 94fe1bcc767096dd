package com.view.text.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.view.text.config.TagConfig;

/**
 * Stand-in for TagTextView (the library is not served by a registry): a text view that puts a
 * rounded, outlined text tag in front of its current text.
 */
public class TagTextView extends AppCompatTextView {

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Puts the tag before the text that the view shows now. */
    public void addTag(TagConfig config) {
        SpannableStringBuilder builder = new SpannableStringBuilder(config.getText());
        builder.setSpan(new TagSpan(config), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(getText());
        setText(builder);
    }

    /** Draws one tag: margins, then a box with the tag's background and outline around its text. */
    private static final class TagSpan extends ReplacementSpan {
        private final TagConfig config;
        private final Paint tagPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        TagSpan(TagConfig config) {
            this.config = config;
            tagPaint.setTextSize(config.getTextSize());
        }

        private float padding() {
            return tagPaint.getTextSize() / 4f + config.getStrokeWidth();
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            return Math.round(config.getMarginLeft() + padding() * 2 + tagPaint.measureText(config.getText()) + config.getMarginRight());
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            Paint.FontMetrics metrics = tagPaint.getFontMetrics();
            float textHeight = metrics.descent - metrics.ascent;
            float centreY = (top + bottom) / 2f;
            float half = config.getStrokeWidth() / 2f;
            RectF box = new RectF(x + config.getMarginLeft() + half, centreY - textHeight / 2f - padding() / 2f + half,
                    x + config.getMarginLeft() + padding() * 2 + tagPaint.measureText(config.getText()) - half,
                    centreY + textHeight / 2f + padding() / 2f - half);
            float radius = box.height() / 4f;
            tagPaint.setStyle(Paint.Style.FILL);
            tagPaint.setColor(config.getBackgroundColor());
            canvas.drawRoundRect(box, radius, radius, tagPaint);
            if (config.getStrokeWidth() > 0) {
                tagPaint.setStyle(Paint.Style.STROKE);
                tagPaint.setStrokeWidth(config.getStrokeWidth());
                tagPaint.setColor(config.getStrokeColor());
                canvas.drawRoundRect(box, radius, radius, tagPaint);
            }
            tagPaint.setStyle(Paint.Style.FILL);
            tagPaint.setColor(config.getTextColor());
            canvas.drawText(config.getText(), x + config.getMarginLeft() + padding(), centreY - (metrics.ascent + metrics.descent) / 2f, tagPaint);
        }
    }
}
