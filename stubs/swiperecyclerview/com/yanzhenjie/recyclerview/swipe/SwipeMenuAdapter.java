// Small replacement for SwipeRecyclerView's SwipeMenuAdapter (com.yanzhenjie.recyclerview.swipe), not the library's code: written from the app's calls.
package com.yanzhenjie.recyclerview.swipe;

import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** An adapter whose subclass creates each row's content view, then the holder around that view. */
public abstract class SwipeMenuAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public abstract View onCreateContentView(ViewGroup parent, int viewType);

    public abstract VH onCompatCreateViewHolder(View realContentView, int viewType);

    @NonNull
    @Override
    public final VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Unwrapped here; the library first puts the content view in a swipe menu layout.
        return onCompatCreateViewHolder(onCreateContentView(parent, viewType), viewType);
    }
}
