/*
 * Base for ListAdapter lists whose rows are data-binding layouts chosen per view type.
 * onCreateViewHolder inflates the binding and wires the row click. onBindViewHolder takes that
 * binding back from the row view and passes it, with the item, to the subclass's onBindItem.
 */
package com.example.mybaselibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/** List adapter binding each item of a data-binding layout, with an item click listener. */
public abstract class BaseDataBindingAdapter<M, B extends ViewDataBinding> extends ListAdapter<M, RecyclerView.ViewHolder> {

    public interface OnItemClickListener<M> {
        void onItemClick(M item, int position);
    }

    /**
     * Used to build the LayoutInflater, so rows inflate with this context's theme.
     */
    protected final Context mContext;
    private OnItemClickListener<M> mOnItemClickListener;

    public BaseDataBindingAdapter(Context context, DiffUtil.ItemCallback<M> diff) {
        super(diff);
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener<M> listener) {
        mOnItemClickListener = listener;
    }

    protected abstract int getLayoutResId(int viewType);

    protected abstract void onBindItem(B binding, M item, RecyclerView.ViewHolder holder);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutResId(viewType), parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the binding's
        // root.
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(binding.getRoot()) { };
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, not at bind time, so it stays right after items
            // move; it is NO_POSITION while the row is being removed.
            int position = holder.getAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(getItem(position), position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The binding made in onCreateViewHolder stays attached to its root view, so it is found
        // again here without a holder field.
        B binding = DataBindingUtil.getBinding(holder.itemView);
        onBindItem(binding, getItem(position), holder);
        // Applies the bound values now instead of on the next frame, so the row is measured with
        // this item's content.
        binding.executePendingBindings();
    }
}
