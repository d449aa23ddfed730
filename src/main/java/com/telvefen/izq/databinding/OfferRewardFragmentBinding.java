/*
 * Declares the typed handles for the offer_reward_fragment layout: a circular image view, a card,
 * a MagicIndicator tab strip and a ViewPager2. It also offers the static factories that inflate or
 * bind that layout. Each factory without a component forwards DataBindingUtil's default component
 * to a deprecated twin, which calls ViewDataBinding with R.layout.offer_reward_fragment.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telvefen.izq.R;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class OfferRewardFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civRelease;

    @NonNull
    public final CardView cvTab;

    @NonNull
    public final MagicIndicator mTab;

    @NonNull
    public final ViewPager2 vpOfferReward;

    /**
     * The four views are taken in field-name order, and each is assigned once after the parent
     * constructor runs.
     */
    protected OfferRewardFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull CircleImageView civRelease, @NonNull CardView cvTab,
        @NonNull MagicIndicator mTab, @NonNull ViewPager2 vpOfferReward) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civRelease = civRelease;
        this.cvTab = cvTab;
        this.mTab = mTab;
        this.vpOfferReward = vpOfferReward;
    }

    @NonNull
    public static OfferRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OfferRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding type. When attachToRoot is false, root only
        // contributes layout parameters.
        return ViewDataBinding.<OfferRewardFragmentBinding>inflateInternal(inflater, R.layout.offer_reward_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static OfferRewardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OfferRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree.
        return ViewDataBinding.<OfferRewardFragmentBinding>inflateInternal(inflater, R.layout.offer_reward_fragment, null, false, component);
    }

    public static OfferRewardFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfferRewardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an offer_reward_fragment layout for the cast to succeed.
        return (OfferRewardFragmentBinding)bind(component, view, R.layout.offer_reward_fragment);
    }
}
