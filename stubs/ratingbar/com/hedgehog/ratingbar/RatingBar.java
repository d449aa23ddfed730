// Small replacement for hedgehog RatingBar (com.hedgehog.ratingbar), not the library's code: written from the app's calls.
package com.hedgehog.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/** A row of up to five stars: the first {@code star} of them drawn with the fill drawable, a fraction cut. */
public class RatingBar extends View {
    private static final int COUNT = 5;
    private Drawable starFill;
    private float star;

    public RatingBar(Context context) { super(context); }

    /**
     * Star attributes in attrs go unread here, unlike the library, which takes its star count,
     * size and empty, half and fill drawables from them; only fill stars are drawn.
     */
    public RatingBar(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setStarFillDrawable(Drawable starFill) {
        this.starFill = starFill;
        invalidate();
    }

    public void setStar(float star) {
        this.star = Math.max(0f, Math.min(COUNT, star));
        invalidate();
    }

    public float getStar() { return star; }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        int height = resolveSize(size + getPaddingTop() + getPaddingBottom(), heightSpec);
        size = height - getPaddingTop() - getPaddingBottom();
        setMeasuredDimension(resolveSize(COUNT * size + getPaddingLeft() + getPaddingRight(), widthSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (starFill == null) return;
        int size = getHeight() - getPaddingTop() - getPaddingBottom();
        int top = getPaddingTop();
        for (int i = 0; i < star; i++) {
            int left = getPaddingLeft() + i * size;
            canvas.save();
            canvas.clipRect(left, top, left + size * Math.min(1f, star - i), top + size);
            starFill.setBounds(left, top, left + size, top + size);
            starFill.draw(canvas);
            canvas.restore();
        }
    }
}
