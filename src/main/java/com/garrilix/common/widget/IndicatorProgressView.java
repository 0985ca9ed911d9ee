/*
 * Draws a circular progress ring for a value read as a percentage: a full background ring, a
 * progress arc clockwise from twelve o'clock, and a round dot at the arc's end. The constructor
 * reads stroke widths, colors, an optional two-color gradient and the starting progress from
 * attributes. onMeasure computes the drawing rectangle and applies the gradient shader, so onDraw
 * depends on a measure pass having run. The setters change paints or mProgress and invalidate; the
 * timed setProgress runs a ValueAnimator that any later setProgress call cancels.
 */
package com.garrilix.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.garrilix.common.R;

/**
 * 带进度指示标记的圆形自定义进度条
 */
public class IndicatorProgressView extends View {
    private Paint mBackPaint;
    private Paint mProgPaint;
    private Paint mIndicatorPaint;
    private RectF mRectF;

    /**
     * Read in onDraw as a percentage, where 100 maps to 360 degrees; values outside 0 to 100 are
     * not clamped.
     */
    private int mProgress;

    //    动态渐变色...
    private int[] mColorArray;
    /**
     * Cached shader built in onMeasure; the gradient setters null it, and so does a build at zero
     * measured width, so the next measure rebuilds it.
     */
    private LinearGradient linearGradient;
    private ValueAnimator mAnimator;

    public IndicatorProgressView(Context context) {
        this(context, null);
    }

    public IndicatorProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IndicatorProgressView);

        //设置默认属性
        mBackPaint = new Paint();
        mBackPaint.setStyle(Paint.Style.STROKE);
        mBackPaint.setStrokeCap(Paint.Cap.ROUND);
        mBackPaint.setAntiAlias(true);
        mBackPaint.setDither(true);
        mBackPaint.setStrokeWidth(a.getDimension(R.styleable.IndicatorProgressView_ipBackWidth, 5f));
        mBackPaint.setColor(a.getColor(R.styleable.IndicatorProgressView_ipBackColor, 0xffcccccc));

        mProgPaint = new Paint();
        mProgPaint.setStyle(Paint.Style.STROKE);
        mProgPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgPaint.setAntiAlias(true);
        mProgPaint.setDither(true);
        mProgPaint.setStrokeWidth(a.getDimension(R.styleable.IndicatorProgressView_ipProgressWidth, 10f));
        mProgPaint.setColor(a.getColor(R.styleable.IndicatorProgressView_ipProgressColor, 0xff0000ff));

        mIndicatorPaint = new Paint();
        mIndicatorPaint.setStyle(Paint.Style.STROKE);
        mIndicatorPaint.setStrokeCap(Paint.Cap.ROUND);
        mIndicatorPaint.setAntiAlias(true);
        mIndicatorPaint.setDither(true);
        mIndicatorPaint.setStrokeWidth(a.getDimension(R.styleable.IndicatorProgressView_ipIndicatorWidth, 15f));
        // The indicator reads the same progress color attribute as the progress arc.
        mIndicatorPaint.setColor(a.getColor(R.styleable.IndicatorProgressView_ipProgressColor, 0xff0000ff));

        //动态渐变色...
        int startColor = a.getColor(R.styleable.IndicatorProgressView_ipProgStartColor, -0x1);
        int endColor = a.getColor(R.styleable.IndicatorProgressView_ipProgEndColor, -0x1);
        // -0x1 is opaque white used as the unset default, so an explicit white for either color
        // also disables the gradient.
        if (startColor != -0x1 && endColor != -0x1) {
            mColorArray = new int[]{startColor, endColor};
        } else {
            mColorArray = null;
        }

        mProgress = a.getInteger(R.styleable.IndicatorProgressView_ipProgress, 0);
        a.recycle();
    }

    /**
     * 返回进度
     *
     * @return 进度
     */
    public int getProgress() {
        return mProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawArc(mRectF, 0, 360, false, mBackPaint);
        // -90 places the start at twelve o'clock because canvas angles run clockwise from three
        // o'clock.
        canvas.drawArc(mRectF, -90, mProgress * 360f / 100f, false, mProgPaint);
        // The dot sits at the arc's end on the rectangle's ellipse: progress 25 gives 90 - 90 = 0
        // degrees, so it lands at (centerX + width/2, centerY); the round cap turns the point into
        // a disc as wide as the indicator stroke.
        canvas.drawPoint(
                (int) (mRectF.centerX() + mRectF.width() / 2f * Math.cos((mProgress * 360f / 100f - 90) * Math.PI / 180)),
                (int) (mRectF.centerY() + mRectF.height() / 2f * Math.sin((mProgress * 360f / 100f - 90) * Math.PI / 180)),
                mIndicatorPaint
        );
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

        int indicatorWidth = (int) mIndicatorPaint.getStrokeWidth();
        // For a 200 by 200 view without padding and widths 5, 10 and 15: progressWidth is 190, l
        // and t are 5, and the rectangle becomes (20, 20, 180, 180), inset by the whole indicator
        // width so the dot stays inside the view.
        int progressWidth = (int) (Math.min(width, height) - Math.max(mBackPaint.getStrokeWidth(), mProgPaint.getStrokeWidth()));
        int l = getPaddingLeft() + (width - progressWidth) / 2;
        int t = getPaddingTop() + (height - progressWidth) / 2;

        //mRectF为进度条绘制区域
        if (mRectF == null) {
            mRectF = new RectF(l + indicatorWidth, t + indicatorWidth, l + progressWidth - indicatorWidth, t + progressWidth - indicatorWidth);
        } else {
            mRectF.set(l + indicatorWidth, t + indicatorWidth, l + progressWidth - indicatorWidth, t + progressWidth - indicatorWidth);
        }

//        渐变色之动态渐变色！！！
        if (null != mColorArray && mColorArray.length > 1) {
            // floatPositions 相对位置，如果为null，则表示color 颜色均匀分布
            if (linearGradient == null || getMeasuredWidth() <= 0) {
                // Vertical gradient from the top down to the measured width, mirrored beyond it.
                linearGradient = new LinearGradient(0, 0, 0, getMeasuredWidth(), mColorArray, null, Shader.TileMode.MIRROR);
            }
            mProgPaint.setShader(linearGradient);
            // A gradient built at zero width is dropped so the next measure builds it again at the
            // real size.
            if (getMeasuredWidth() <= 0) {
                linearGradient = null;
            }
        }

    }


    /**
     * 设置背景颜色
     *
     * @param colorId 颜色
     */
    public void setBackColor(@ColorRes int colorId) {
        mBackPaint.setColor(ContextCompat.getColor(getContext(), colorId));
        invalidate();
    }

    /**
     * 设置背景圆环宽度
     *
     * @param width 圆环宽度
     */
    public void setBackWidth(int width) {
        // invalidate only redraws; the rectangle that depends on stroke widths is recomputed at
        // the next measure.
        mBackPaint.setStrokeWidth(width);
        invalidate();
    }

    /**
     * 设置进度的颜色
     *
     * @param colorId 颜色
     */
    public void setProgColor(@ColorRes int colorId) {
        mProgPaint.setColor(ContextCompat.getColor(getContext(), colorId));
        mProgPaint.setShader(null);
        // Clearing the array stops onMeasure from putting a gradient back over the solid color.
        mColorArray = null;
        invalidate();
    }

    /**
     * 设置进度圆环宽度
     *
     * @param width 圆环宽度
     */
    public void setProgWidth(int width) {
        mProgPaint.setStrokeWidth(width);
        invalidate();
    }

    /**
     * 设置进度渐变色
     *
     * @param startColorId 起始颜色
     * @param endColorId   结束颜色
     */
    public void setProgColor(@ColorRes int startColorId, @ColorRes int endColorId) {
        mColorArray = new int[]{ContextCompat.getColor(getContext(), startColorId), ContextCompat.getColor(getContext(), endColorId)};
        linearGradient = null;
        // Uses the current measured width, which is zero before the first measure; clearing the
        // cache lets the next onMeasure replace this shader with one sized to the view.
        mProgPaint.setShader(new LinearGradient(0, 0, 0, getMeasuredWidth(), mColorArray, null, Shader.TileMode.MIRROR));
        invalidate();
    }

    public void setProgColor(@ColorRes int[] colorIds) {
        // A null array or fewer than two colors leaves the current colors and shader unchanged,
        // with no redraw.
        if (null != colorIds && colorIds.length >= 2) {
            mColorArray = new int[colorIds.length];
            for (int i = 0; i < colorIds.length; ++i) {
                mColorArray[i] = ContextCompat.getColor(getContext(), colorIds[i]);
            }
            linearGradient = null;
            mProgPaint.setShader(new LinearGradient(0, 0, 0, getMeasuredWidth(), mColorArray, null, Shader.TileMode.MIRROR));
            invalidate();
        }
    }

    /**
     * 设置进度
     *
     * @param progress 进度
     */
    public void setProgress(int progress) {
        // A running animation would otherwise keep overwriting mProgress after this call.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mProgress = progress;
        invalidate();
    }

    /**
     * 设置进度，加上动画效果
     *
     * @param progress 进度
     * @param duration 动画效果时间
     */
    public void setProgress(int progress, long duration) {
        if (duration <= 0) {
            setProgress(progress);
            return;
        }

        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // Starts from the current mProgress, which after a cancel holds the last animated value,
        // so an interrupted animation carries on from where it stopped.
        ValueAnimator animator = ValueAnimator.ofInt(mProgress, progress);
        mAnimator = animator;
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // ofInt yields Integer values, unboxed here; getProgress returns these
                // intermediate values while the animation runs.
                mProgress = (int) animation.getAnimatedValue();
                invalidate();
            }
        });
        // The overshoot interpolator carries values past the target before settling, so progress
        // can briefly exceed it, for example above 100.
        animator.setInterpolator(new OvershootInterpolator());
        animator.setDuration(duration);
        animator.start();
    }

}
