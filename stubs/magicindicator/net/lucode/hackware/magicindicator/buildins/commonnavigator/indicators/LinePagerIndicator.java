// Small replacement for MagicIndicator (not the library's code), written from the app's calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/** A line under the selected title: as wide as the title, as its text, or a fixed width; it slides as the pager scrolls. */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private List<Integer> colors = new ArrayList<>();
    private List<PositionData> positions = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        lineHeight = 3 * density;
        lineWidth = 10 * density;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    /** The first colour. */
    public int getColors() {
        // Returns 0 when no colour is set, while MagicIndicator's getColors returns the whole list
        // of colours.
        return colors.isEmpty() ? 0 : colors.get(0);
    }

    public void setColors(int color) {
        colors = new ArrayList<>(Arrays.asList(color));
    }

    /** One colour per title, taken in turn. */
    public void setColors(Integer... colors) {
        this.colors = new ArrayList<>(Arrays.asList(colors));
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
    }

    private float left(PositionData p) {
        if (mode == MODE_WRAP_CONTENT) return p.contentLeft;
        if (mode == MODE_EXACTLY) return (p.left + p.right - lineWidth) / 2;
        return p.left;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions.isEmpty()) return;
        PositionData from = positions.get(Math.min(position, positions.size() - 1));
        PositionData to = positions.get(Math.min(position + 1, positions.size() - 1));
        float fromLeft = left(from), toLeft = left(to);
        float fromWidth = mode == MODE_EXACTLY ? lineWidth : mode == MODE_WRAP_CONTENT ? from.contentRight - from.contentLeft : from.right - from.left;
        float toWidth = mode == MODE_EXACTLY ? lineWidth : mode == MODE_WRAP_CONTENT ? to.contentRight - to.contentLeft : to.right - to.left;
        line.left = fromLeft + (toLeft - fromLeft) * positionOffset;
        line.right = line.left + fromWidth + (toWidth - fromWidth) * positionOffset;
        line.bottom = getHeight();
        line.top = line.bottom - lineHeight;
        if (!colors.isEmpty()) {
            int fromColor = colors.get(position % colors.size());
            int toColor = colors.get((position + 1) % colors.size());
            paint.setColor(ColorUtils.blendARGB(fromColor, toColor, positionOffset));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }
}
