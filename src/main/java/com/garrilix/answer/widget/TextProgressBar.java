/*
 * Draws the current progress as "progress/max" text centred over the bar, with an outline. Each
 * draw paints the same string twice at the same point: first with a stroke width in the outline
 * colour, then with zero stroke in the fill colour, so a coloured rim shows around white glyphs.
 * setProgress rebuilds the string before handing the value to the base class.
 */
package com.garrilix.answer.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.garrilix.common.utils.ScreenUtils;

/**
 * 进度条中间绘制带描边的“进度/最大值”文字
 */
public class TextProgressBar extends ProgressBar {
    private String text;
    private TextPaint textPaint;
    private Rect textBounds;
    private int textColor, strokeColor;
    private int strokeWidth;
    private Context context;

    public TextProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initPaint();
    }

    private void setText(int progress) {
        // Reads the current max at call time, so progress 3 with max 10 gives "3/10". Changing max
        // alone leaves the string stale until the next setProgress.
        this.text = progress + "/" + getMax();
    }

    private void initPaint() {
        textBounds = new Rect();
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        // FILL_AND_STROKE lets this one paint serve both passes; only the stroke width and colour
        // change between them.
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setTextSize(ScreenUtils.sp2px(context, 11.0F));
        strokeWidth = ScreenUtils.dp2px(context, 1.0F);
        strokeColor = Color.parseColor("#843219");
        textColor = Color.WHITE;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        // Text bounds are measured from the baseline origin, so centerY is usually negative.
        // Subtracting the bounds' centre centres the glyph box in the view, not the baseline.
        int x = getWidth() / 2 - textBounds.centerX();
        int y = getHeight() / 2 - textBounds.centerY();

        textPaint.setStrokeWidth(strokeWidth);
        textPaint.setColor(strokeColor);
        canvas.drawText(text, x, y, textPaint);

        // The fill pass must come second so it covers the inner half of the outline stroke.
        textPaint.setColor(textColor);
        textPaint.setStrokeWidth(0);
        canvas.drawText(text, x, y, textPaint);
    }

    @Override
    public void setProgress(int progress) {
        setText(progress);
        // The text is updated first so that any redraw triggered by the base class already sees
        // the new string.
        super.setProgress(progress);
    }
}
