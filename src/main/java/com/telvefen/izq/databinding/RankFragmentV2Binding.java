/*
 * Exposes the views of rank_fragment_v2 as public final fields: a switch button, three circular
 * images, three name text views, two text views for each of three commissions, and a RecyclerView.
 * A subclass sets each field once in the constructor, so callers use them directly after inflate
 * or bind. The static factories inflate or bind R.layout.rank_fragment_v2, and the overloads
 * without a component forward the default component to the deprecated overloads.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telvefen.izq.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RankFragmentV2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnSwitch;

  @NonNull
  public final CircleImageView civIconFirst;

  @NonNull
  public final CircleImageView civIconSecond;

  /**
   * The name is kept as it is, with Third before Icon, unlike civIconFirst and civIconSecond.
   */
  @NonNull
  public final CircleImageView civThirdIcon;

  @NonNull
  public final RecyclerView rcRank;

  /**
   * A separate TextView from tvFirstCommission; the two fields differ only by their t and tv
   * prefix.
   */
  @NonNull
  public final TextView tFirstCommission;

  @NonNull
  public final TextView tSecondCommission;

  @NonNull
  public final TextView tThirdCommission;

  @NonNull
  public final TextView tvFirstCommission;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvSecondCommission;

  @NonNull
  public final TextView tvSecondName;

  @NonNull
  public final TextView tvThirdCommission;

  @NonNull
  public final TextView tvThirdName;

  /**
   * The parameters are in alphabetical order by field name, so btnSwitch comes first and
   * tvThirdName last; a subclass must pass the views in exactly this order, since several are of
   * the same type and a swap would still compile.
   */
  protected RankFragmentV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSwitch,
      CircleImageView civIconFirst,
      CircleImageView civIconSecond,
      CircleImageView civThirdIcon,
      RecyclerView rcRank,
      TextView tFirstCommission,
      TextView tSecondCommission,
      TextView tThirdCommission,
      TextView tvFirstCommission,
      TextView tvFirstName,
      TextView tvSecondCommission,
      TextView tvSecondName,
      TextView tvThirdCommission,
      TextView tvThirdName) {
    // The superclass stores the root and the component before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.civIconFirst = civIconFirst;
    this.civIconSecond = civIconSecond;
    this.civThirdIcon = civThirdIcon;
    this.rcRank = rcRank;
    this.tFirstCommission = tFirstCommission;
    this.tSecondCommission = tSecondCommission;
    this.tThirdCommission = tThirdCommission;
    this.tvFirstCommission = tvFirstCommission;
    this.tvFirstName = tvFirstName;
    this.tvSecondCommission = tvSecondCommission;
    this.tvSecondName = tvSecondName;
    this.tvThirdCommission = tvThirdCommission;
    this.tvThirdName = tvThirdName;
  }

  @NonNull
  public static RankFragmentV2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankFragmentV2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates rank_fragment_v2 and returns the binding mapped to that layout id.
    return ViewDataBinding.<RankFragmentV2Binding>inflateInternal(inflater, R.layout.rank_fragment_v2, root, attachToRoot, component);
  }

  @NonNull
  public static RankFragmentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankFragmentV2Binding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with a null parent and no attach, leaving the caller to place the root.
    return ViewDataBinding.<RankFragmentV2Binding>inflateInternal(inflater, R.layout.rank_fragment_v2, null, false, component);
  }

  public static RankFragmentV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankFragmentV2Binding bind(@NonNull View view, Object component) {
    // The cast relies on the view coming from rank_fragment_v2, since bind chooses the class by
    // that layout id.
    return (RankFragmentV2Binding)bind(component, view, R.layout.rank_fragment_v2);
  }
}
