/*
 * Draws a square ring progress indicator: a background disc, a grey track ring, then an arc whose
 * sweep is percentage times 3.6 degrees, starting at startAngle. onMeasure forces the height to
 * equal the width, and every drawing coordinate comes from the width alone. onSizeChanged rebuilds
 * the sweep gradient and drops the cached arc rectangle so onDraw recreates it at the new size.
 */
package com.garrilix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.garrilix.common.R;

/**
 * 环形计步器 view
 */
public class CircleStepProgressView extends View {

    /**
     * RingWidth的比率
     */
    public static final int WIDTH_RADIUS_RATIO = 8;

    /**
     * 百分比最大值
     */
    public static final int MAX = 100;

    private Paint mPaint;

    private int bgColor;//背景色
    private int arcBgColor = Color.parseColor("#EEEEEE");//圆弧背景色
    private int progressColor = Color.parseColor("#12CE8C");//进度条颜色
    /**
     * Ring stroke width is half the view width divided by this value, so it must be nonzero; with
     * 8, a 400 px wide view gets a 25 px ring.
     */
    private int radius = WIDTH_RADIUS_RATIO;//半宽与圆环宽度之比

    // 渐变的颜色值
    private int startColor;
    private int endColor;

    // 百分比
    private float percentage;

    // 开始角度
    int startAngle = 90;

    private SweepGradient gradient;
    private RectF rectF;

    /**
     * Also selects the paint: true draws with the gradient and a negative sweep, false with the
     * solid progressColor.
     */
    private boolean isCountDown;//是否倒计时

    public CircleStepProgressView(Context context) {
        super(context);
        init();
    }

    public CircleStepProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor reads styled attributes; the other two keep the field initializers
        // and a zero background color.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleStepProgressView);
        bgColor = a.getColor(R.styleable.CircleStepProgressView_csBgColor, Color.TRANSPARENT);
        arcBgColor = a.getColor(R.styleable.CircleStepProgressView_csArcBgColor, Color.parseColor("#EEEEEE"));
        progressColor = a.getColor(R.styleable.CircleStepProgressView_csProgressColor, Color.parseColor("#12CE8C"));
        radius = a.getInt(R.styleable.CircleStepProgressView_csRadius, WIDTH_RADIUS_RATIO);
        a.recycle();
        init();
    }

    public CircleStepProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 创建一个画笔
        mPaint = new Paint();
        // 定义线条两端为圆头
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // 开启抗锯齿
        mPaint.setAntiAlias(true);

        // 进度条渐变色
        endColor = Color.parseColor("#30BD8F");
        startColor = Color.parseColor("#60EB85");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 圆心 x y 坐标（此处以中心坐标点为圆心）
        super.onDraw(canvas);
        int center = getWidth() / 2;
        int circleWidth = center / radius;

        // The countdown branch leaves the gradient on the shared paint, so it must be cleared
        // before the disc and track are drawn.
        mPaint.setShader(null);
        mPaint.setStyle(Paint.Style.FILL);

        // 画弧形区域背景
        mPaint.setColor(bgColor);
        // The radius is inset by half the stroke so the ring's outer edge meets the view edge:
        // width 400 gives center 200, circleWidth 25, radius 200 - 12 = 188.
        canvas.drawCircle(center, center, center - circleWidth / 2, mPaint);

        // 画弧形背景
        mPaint.setStyle(Paint.Style.STROKE);
        // 设置描边宽度
        mPaint.setStrokeWidth(circleWidth);
        // 设置颜色
        mPaint.setColor(arcBgColor);
        // 设置没有渐变 - 画空心圆环
        canvas.drawCircle(center, center, center - circleWidth / 2, mPaint);

        // 绘制圆弧
        // 创建一个矩形区域
        if (rectF == null) {
            rectF = new RectF(circleWidth / 2, circleWidth / 2, 2 * center - circleWidth / 2, 2 * center - circleWidth / 2);
        }

        // Canvas angles run clockwise from three o'clock, so the default start of 90 is six
        // o'clock; percentage 25 sweeps 90 degrees.
        if (isCountDown) {
            // 设置渐变色
            mPaint.setShader(gradient);
            // 画圆弧
            canvas.drawArc(rectF, startAngle, -percentage * 3.6f, false, mPaint);
        } else {
            mPaint.setColor(progressColor);
            canvas.drawArc(rectF, startAngle, percentage * 3.6f, false, mPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }

    /**
     * 尺寸变更时重新设置大小
     *
     * @param w    变更后宽度
     * @param h    变更后高度
     * @param oldw 变更前宽度
     * @param oldh 变更前高度
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        rectF = null;

        gradient = new SweepGradient(getWidth() / 2, getWidth() / 2, new int[]{startColor, endColor}, null);
        Matrix gradientMatrix = new Matrix();
        // A sweep gradient starts at three o'clock; rotating it 90 degrees about the center moves
        // its start to six o'clock, the default arc start.
        gradientMatrix.setRotate(90, getWidth() / 2, getWidth() / 2);
        gradient.setLocalMatrix(gradientMatrix);
    }

    /**
     * Takes effect only at the next redraw, since it does not invalidate; setStartAngle behaves
     * the same.
     */
    public void setCountDown(boolean countDown) {
        isCountDown = countDown;
    }

    /**
     * Keeps the setter from being removed or renamed by code shrinking so it can still be called
     * by name.
     */
    @Keep
    public void setPercentage(float percentage) {
        this.percentage = percentage;
        invalidate();
    }

    public void setStartAngle(int startAngle) {
        this.startAngle = startAngle;
    }

}
