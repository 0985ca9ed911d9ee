/*
 * Draws a horizontal bar whose pill-shaped track fills from the left by progress out of max. Both
 * setters clamp their value and redraw. max never drops below 1, so onDraw never divides by zero.
 */
package com.garrilix.answer.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The part-time bar over the board: a track filled to progress / max. */
public class AnswerPartProgressView extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int max = 100;
    private int progress;

    public AnswerPartProgressView(Context context) {
        this(context, null);
    }

    public AnswerPartProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setColor(Color.parseColor("#FFE9B0"));
        fill.setColor(Color.parseColor("#F0393A"));
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        // Progress already stored is not clamped again here. Call this before setProgress, which
        // clamps against the current max.
        this.max = Math.max(1, max);
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, track);
        // With width 300, progress 40 and max 100, the fill ends at 120. It uses the same end
        // radius as the track, so its ends stay round.
        canvas.drawRoundRect(0, 0, getWidth() * progress / (float) max, getHeight(), radius, radius, fill);
    }
}
