/*
 * Exposes the comment screen's toolbar and RecyclerView as final fields set once in the
 * constructor. It offers static factories that either inflate R.layout.activity_comment or bind to
 * an already inflated view. The non-deprecated overloads only add DataBindingUtil's default
 * component before delegating.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvefen.izq.R;
import com.telvefen.izq.widget.CToolbar;

public abstract class ActivityCommentBinding extends ViewDataBinding {

    public final RecyclerView rcComment;

    public final CToolbar toolbar;

    protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcComment
        , CToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcComment = rcComment;
        this.toolbar = toolbar;
    }

    /**
     * Passing attachToRoot true adds the inflated tree to root right away; false leaves adding it
     * to the caller.
     */
    public static ActivityCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, bindingComponent);
    }
    public static ActivityCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The null parent means the inflated root gets no layout parameters from a container.
        return (ActivityCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, null, false, bindingComponent);
    }
    /**
     * Use this when the layout was inflated elsewhere, for example by setContentView, and only the
     * typed view fields are needed.
     */
    public static ActivityCommentBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommentBinding bind(View root, Object bindingComponent) {
        return (ActivityCommentBinding)bind(bindingComponent, root, R.layout.activity_comment);
    }
}
