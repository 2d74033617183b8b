/*
 * Holds the five views of the activity_redeem_history layout, including a RecyclerView inside a
 * SwipeRefreshLayout, as public final fields. Callers obtain an instance through the static
 * factories. The inflate overloads create a new tree from R.layout.activity_redeem_history through
 * DataBindingUtil, and the bind overloads wrap one that already exists. Each overload lacking a
 * DataBindingComponent fills in DataBindingUtil.getDefaultComponent() and delegates to its
 * complete form.
 */
package com.brarolia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brarolia.app.R;

public abstract class ActivityRedeemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cards;

  @NonNull
  public final RecyclerView rvNewsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Subclasses must pass the views in this parameter order. Each value is kept in a final field
   * and never reassigned.
   */
  protected ActivityRedeemHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adView, ImageView back, CardView cards,
      RecyclerView rvNewsList, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.cards = cards;
    this.rvNewsList = rvNewsList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Default component. When attachToRoot is true, root receives the inflated tree; when it is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityRedeemHistoryBinding>inflate(inflater, R.layout.activity_redeem_history, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the returned root has no layout parameters from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityRedeemHistoryBinding>inflate(inflater, R.layout.activity_redeem_history, null, false, bindingComponent);
  }

  /**
   * Wraps views already inflated from activity_redeem_history, passing the default component,
   * instead of inflating again.
   */
  public static ActivityRedeemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRedeemHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks the binding up by the activity_redeem_history layout id and casts the result to this
    // type.
    return (ActivityRedeemHistoryBinding)bind(bindingComponent, view, R.layout.activity_redeem_history);
  }
}
