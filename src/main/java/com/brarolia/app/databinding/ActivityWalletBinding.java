/*
 * Gives typed access to the twelve views of the activity_wallet layout, including a RecyclerView
 * inside a SwipeRefreshLayout, a card header and several text and image views. Static inflate
 * overloads create the tree from R.layout.activity_wallet, and bind overloads wrap a tree that was
 * already inflated. Overloads without a component parameter forward
 * DataBindingUtil.getDefaultComponent() to the full form. The fields are filled once, by a
 * subclass through the protected constructor.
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
import android.widget.TextView;

import com.brarolia.app.R;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cards;

  @NonNull
  public final LinearLayout headerLayout1;

  @NonNull
  public final LinearLayout imagelo1;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final TextView profileText1;

  @NonNull
  public final TextView redeemHistory1;

  @NonNull
  public final TextView redeemNow;

  @NonNull
  public final RecyclerView rvNewsList1;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout1;

  @NonNull
  public final TextView userBalance1;

  /**
   * Parameter order must match the argument order the subclass uses. Two parameters of the same
   * type swapped there would put a view into the wrong field with no compile error, for example
   * imagelo1 and headerLayout1, which are both LinearLayouts.
   */
  protected ActivityWalletBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adView, ImageView back, CardView cards,
      LinearLayout headerLayout1, LinearLayout imagelo1, ImageView notification,
      TextView profileText1, TextView redeemHistory1, TextView redeemNow, RecyclerView rvNewsList1,
      SwipeRefreshLayout swipeRefreshLayout1, TextView userBalance1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.cards = cards;
    this.headerLayout1 = headerLayout1;
    this.imagelo1 = imagelo1;
    this.notification = notification;
    this.profileText1 = profileText1;
    this.redeemHistory1 = redeemHistory1;
    this.redeemNow = redeemNow;
    this.rvNewsList1 = rvNewsList1;
    this.swipeRefreshLayout1 = swipeRefreshLayout1;
    this.userBalance1 = userBalance1;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root with attachToRoot true adds the inflated layout to that parent. With false,
    // root is used only for layout parameters.
    return DataBindingUtil.<ActivityWalletBinding>inflate(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // to a view hierarchy.
    return DataBindingUtil.<ActivityWalletBinding>inflate(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWalletBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view; the cast assumes the tree was built from activity_wallet.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
