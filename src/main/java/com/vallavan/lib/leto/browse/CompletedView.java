/*
 * Draws a ring-shaped progress arc with a "+N" label centred inside it. The arc sweeps clockwise
 * from the top by 360*progress/400 degrees. Nothing is drawn while progress is 0 or below. Radius,
 * stroke width and text size are computed once in the only constructor, which takes AttributeSet
 * and so suits inflation from XML.
 */
package com.vallavan.lib.leto.browse;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.pelnefen.game.base.util.DensityUtil;

public class CompletedView extends View {
    private int centerX;
    private int centerY;

    private int backColor;
    private int progressColor;
    private int textColor;

    private Paint backPaint;
    private Paint progressPaint;
    private Paint textPaint;

    private float strokeWidth;

    private int progress;
    /**
     * Progress is measured against 400: a progress of 100 sweeps 90 degrees and 400 closes the
     * circle, and drawArc draws a full oval for any sweep of 360 or more.
     */
    private int maxProgress = 400;

    private float currentRadius;
    private float textWidth;
    private float textHeight;
    private float radius;

    public CompletedView(Context context, AttributeSet attrs) {
        super(context,attrs);


        radius = DensityUtil.dip2px(context, 12);
        strokeWidth = DensityUtil.dip2px(context, 3);

        textColor = Color.parseColor("#FFFFFF");
        progressColor = Color.parseColor("#FFFFB028");
        backColor = Color.parseColor("#66FFB028");

        currentRadius = radius;

        backPaint = new Paint();
        backPaint.setAntiAlias(true);
        backPaint.setColor(backColor);
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(strokeWidth);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(progressColor);
        // Text size is half the ring radius in pixels, so a 36px radius gives 18px text.
        textPaint.setTextSize(radius / 2);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Line height comes from the font metrics, rounded up; onDraw uses it to centre the label
        // vertically.
        textHeight = (int)Math.ceil(fm.descent - fm.ascent);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The centre is recomputed on each draw, so the ring stays centred after the view is
        // resized.
        centerX = getWidth() / 2;
        centerY = getHeight() / 2;
        if (progress > 0) {
            RectF rectF = new RectF();
            rectF.left = centerX - currentRadius;
            rectF.top = centerY - currentRadius;
            // This equals centerX + currentRadius, a square around the centre; the stroke
            // straddles this outline, so it extends half of strokeWidth beyond the radius.
            rectF.right = centerX - currentRadius + currentRadius * 2;
            rectF.bottom = centerY - currentRadius + currentRadius * 2;
            canvas.drawArc(rectF, -90, 360 * ((float) progress / maxProgress), false, progressPaint);

            String text = "+" + progress;
            textWidth = textPaint.measureText(text, 0, text.length());
            // The label is centred horizontally by its measured width, and its baseline sits a
            // quarter of the text height below the centre; for example, a height of 20 puts the
            // baseline 5px down.
            canvas.drawText(text, centerX - textWidth / 2, centerY + textHeight / 4.0f, textPaint);
        }
    }

    /**
     * postInvalidate allows this to be called from a non-UI thread; the redraw happens later on
     * the UI thread.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        postInvalidate();
    }

}
