/*
 * Declares the typed handles for the my_fragment layout: a toolbar with two image buttons, a radio
 * group holding five radio buttons, a frame container and an AdsorptionView. It also offers static
 * inflate and bind entry points. The overloads without a component pass DataBindingUtil's default
 * component to their deprecated twins, which call into ViewDataBinding with R.layout.my_fragment.
 * The protected constructor assigns each final field once, from views a concrete subclass has
 * looked up.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;
import com.telvefen.izq.widget.AdsorptionView;

public abstract class MyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AdsorptionView avIcon;

    @NonNull
    public final FrameLayout fmMain;

    @NonNull
    public final ImageButton ibMsg;

    @NonNull
    public final ImageButton ibSetting;

    @NonNull
    public final RadioButton rbMember;

    @NonNull
    public final RadioButton rbMine;

    @NonNull
    public final RadioButton rbOfferReward;

    @NonNull
    public final RadioButton rbReport;

    @NonNull
    public final RadioButton rbTask;

    /**
     * rg is the group that contains the five rb* buttons.
     */
    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final RelativeLayout rlToolbar;

    /**
     * The arguments are sorted by field name, not by their place in the layout. A subclass must
     * therefore pass views in this order, or each field will hold whichever view sits in its slot.
     */
    protected MyFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull AdsorptionView avIcon, @NonNull FrameLayout fmMain,
        @NonNull ImageButton ibMsg, @NonNull ImageButton ibSetting, @NonNull RadioButton rbMember,
        @NonNull RadioButton rbMine, @NonNull RadioButton rbOfferReward,
        @NonNull RadioButton rbReport, @NonNull RadioButton rbTask, @NonNull RadioGroup rg,
        @NonNull RelativeLayout rlToolbar) {
        // The parent must be built before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.avIcon = avIcon;
        this.fmMain = fmMain;
        this.ibMsg = ibMsg;
        this.ibSetting = ibSetting;
        this.rbMember = rbMember;
        this.rbMine = rbMine;
        this.rbOfferReward = rbOfferReward;
        this.rbReport = rbReport;
        this.rbTask = rbTask;
        this.rg = rg;
        this.rlToolbar = rlToolbar;
    }

    @NonNull
    public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding type inflateInternal produces. With attachToRoot
        // false, root only supplies layout parameters.
        return ViewDataBinding.<MyFragmentBinding>inflateInternal(inflater, R.layout.my_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated tree unattached, with no parent
        // layout parameters.
        return ViewDataBinding.<MyFragmentBinding>inflateInternal(inflater, R.layout.my_fragment, null, false, component);
    }

    public static MyFragmentBinding bind(@NonNull View view) {
        // view should be the root of an inflated my_fragment layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the binding found for R.layout.my_fragment is a
        // MyFragmentBinding.
        return (MyFragmentBinding)bind(component, view, R.layout.my_fragment);
    }
}
