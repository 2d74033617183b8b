/*
 * Gives typed access to the six views of the activity_plan layout through public final fields that
 * are set once in the constructor. The inflate overloads create the tree from
 * R.layout.activity_plan through DataBindingUtil. The bind overloads attach to a tree that already
 * exists. Variants without a DataBindingComponent supply DataBindingUtil.getDefaultComponent() and
 * forward to the full form.
 */
package com.brarolia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.brarolia.app.R;

public abstract class ActivityPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cards;

  @NonNull
  public final LinearLayout layouts;

  @NonNull
  public final RelativeLayout mynetwork;

  @NonNull
  public final ImageView notification;

  /**
   * The parameter order fixes which argument fills which field. adView and layouts share a type,
   * so swapping those two would compile but leave both fields pointing at the wrong view.
   */
  protected ActivityPlanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adView, ImageView back, CardView cards,
      LinearLayout layouts, RelativeLayout mynetwork, ImageView notification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.cards = cards;
    this.layouts = layouts;
    this.mynetwork = mynetwork;
    this.notification = notification;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the inflated tree is
   * added to it.
   */
  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityPlanBinding>inflate(inflater, R.layout.activity_plan, root, attachToRoot, bindingComponent);
  }

  /**
   * Returns a detached tree (null parent, attachToRoot false). The caller must add getRoot() to a
   * window or parent.
   */
  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityPlanBinding>inflate(inflater, R.layout.activity_plan, null, false, bindingComponent);
  }

  /**
   * Wraps an existing activity_plan view tree using the default component; no new views are
   * created.
   */
  public static ActivityPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPlanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id passed here must match the tree being wrapped for the cast to this type to
    // hold.
    return (ActivityPlanBinding)bind(bindingComponent, view, R.layout.activity_plan);
  }
}
