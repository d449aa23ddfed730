/*
 * Exposes twenty-three views of the activity_main layout: a DrawerLayout, a bottom navigation bar,
 * nine CustomItem rows, and profile widgets such as a CircleImageView, a RatingBar, a
 * RoundProgressBar and five TextViews. The static inflate and bind methods all resolve to the
 * activity_main layout id, and the no-component variants pass the default component. The concrete
 * subclass supplies every view to the protected constructor, which stores each one in a final
 * field.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import com.hedgehog.ratingbar.RatingBar;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.telvefen.izq.R;
import com.telvefen.izq.widget.CustomItem;
import com.telvefen.izq.widget.RoundProgressBar;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final CustomItem ciAbout;

  @NonNull
  public final CustomItem ciCash;

  @NonNull
  public final CustomItem ciFeedback;

  @NonNull
  public final CustomItem ciHelp;

  @NonNull
  public final CustomItem ciMsg;

  @NonNull
  public final CustomItem ciService;

  @NonNull
  public final CustomItem ciShop;

  @NonNull
  public final CustomItem ciTop;

  @NonNull
  public final CustomItem ciUpdatePwd;

  @NonNull
  public final CircleImageView civBg;

  @NonNull
  public final LinearLayout clMain;

  /**
   * Named cvOther but typed as a ScrollView; the subclass casts slot 5 to that type, so changing
   * the view type in the layout means changing both.
   */
  @NonNull
  public final ScrollView cvOther;

  /**
   * The concrete subclass fills this from slot 0, so it is the layout's root view rather than a
   * child found by id.
   */
  @NonNull
  public final DrawerLayout drawLayout;

  @NonNull
  public final ImageView ivSet;

  /**
   * Typed as a FrameLayout; the cast in the subclass must stay in step with the layout if the
   * container type changes.
   */
  @NonNull
  public final FrameLayout navigationView;

  @NonNull
  public final RatingBar rb;

  @NonNull
  public final RoundProgressBar roundPb;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegisterDate;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUidP;

  /**
   * The parameters run in alphabetical field order, and nine of them share the CustomItem type. A
   * subclass that passes two CustomItem slots in the wrong positions still compiles but binds the
   * wrong rows, for example ciHelp receiving the feedback item.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationViewEx bnve,
      CustomItem ciAbout,
      CustomItem ciCash,
      CustomItem ciFeedback,
      CustomItem ciHelp,
      CustomItem ciMsg,
      CustomItem ciService,
      CustomItem ciShop,
      CustomItem ciTop,
      CustomItem ciUpdatePwd,
      CircleImageView civBg,
      LinearLayout clMain,
      ScrollView cvOther,
      DrawerLayout drawLayout,
      ImageView ivSet,
      FrameLayout navigationView,
      RatingBar rb,
      RoundProgressBar roundPb,
      TextView tvId,
      TextView tvName,
      TextView tvRegisterDate,
      TextView tvScore,
      TextView tvUidP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnve = bnve;
    this.ciAbout = ciAbout;
    this.ciCash = ciCash;
    this.ciFeedback = ciFeedback;
    this.ciHelp = ciHelp;
    this.ciMsg = ciMsg;
    this.ciService = ciService;
    this.ciShop = ciShop;
    this.ciTop = ciTop;
    this.ciUpdatePwd = ciUpdatePwd;
    this.civBg = civBg;
    this.clMain = clMain;
    this.cvOther = cvOther;
    this.drawLayout = drawLayout;
    this.ivSet = ivSet;
    this.navigationView = navigationView;
    this.rb = rb;
    this.roundPb = roundPb;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvRegisterDate = tvRegisterDate;
    this.tvScore = tvScore;
    this.tvUidP = tvUidP;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflation is always of activity_main; root and attachToRoot only decide the parent's layout
    // parameters and whether the root is added to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, Object component) {
    // The view must be the root of an inflated activity_main layout, otherwise the result is not
    // this binding type and the cast fails.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
