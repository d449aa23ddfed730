// Small replacement for GalleryLayoutManager (github.hellocsl.layoutmanager.gallery), not the library's code: written from the app's calls.
package github.hellocsl.layoutmanager.gallery;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

/**
 * Lays the items in one horizontal row with the selected item in the middle; a scroll settles on the
 * item nearest the middle. Each laid-out item is handed to the ItemTransformer with its distance
 * from the middle in item widths (0 for the centred one).
 */
public class GalleryLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;

    public interface ItemTransformer {
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    private ItemTransformer itemTransformer;
    private int selected;
    private int offset = -1;
    private int stride;

    /**
     * The orientation is ignored and the row is always horizontal, unlike the library, which also
     * lays items out vertically.
     */
    public GalleryLayoutManager(int orientation) { }

    public void setItemTransformer(ItemTransformer itemTransformer) { this.itemTransformer = itemTransformer; }

    public void attach(RecyclerView recyclerView, int selectedPosition) {
        recyclerView.setLayoutManager(this);
        new LinearSnapHelper().attachToRecyclerView(recyclerView);
        scrollToPosition(selectedPosition);
    }

    public int getCurSelectedPosition() { return selected; }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() { return true; }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            selected = 0;
            return;
        }
        detachAndScrapAttachedViews(recycler);
        View first = recycler.getViewForPosition(0);
        addView(first);
        measureChildWithMargins(first, 0, 0);
        stride = getDecoratedMeasuredWidth(first);
        detachAndScrapView(first, recycler);
        selected = Math.min(selected, getItemCount() - 1);
        if (offset < 0) offset = selected * stride;
        fill(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0) return 0;
        int target = Math.max(0, Math.min((getItemCount() - 1) * stride, offset + dx));
        int consumed = target - offset;
        offset = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        selected = Math.max(0, position);
        offset = -1;
        requestLayout();
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return new PointF(targetPosition * stride < offset ? -1 : 1, 0);
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        offset = Math.max(0, Math.min((getItemCount() - 1) * stride, offset));
        int middle = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2;
        int space = getHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getItemCount(); i++) {
            int centre = middle + i * stride - offset;
            if (centre + stride < 0 || centre - stride > getWidth()) continue;
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int w = getDecoratedMeasuredWidth(view);
            int h = getDecoratedMeasuredHeight(view);
            int top = getPaddingTop() + (space - h) / 2;
            layoutDecoratedWithMargins(view, centre - w / 2, top, centre - w / 2 + w, top + h);
            if (itemTransformer != null && stride > 0) {
                itemTransformer.transformItem(this, view, (centre - middle) / (float) stride);
            }
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
        if (stride > 0) selected = Math.round(offset / (float) stride);
    }
}
