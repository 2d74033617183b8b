/*
 * Holds the ten views of the activity_referral_user_list layout as public final fields. These
 * include a RecyclerView under a SwipeRefreshLayout, two level TextViews, a RelativeLayout header
 * with back and notification images, and an ad container. Instances come from the static
 * factories. inflate builds a new tree from R.layout.activity_referral_user_list through
 * DataBindingUtil, and bind wraps an existing one. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() and forward to the full overload.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarolia.app.R;

public abstract class ActivityReferralUserListBinding extends ViewDataBinding {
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

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtLevel;

  @NonNull
  public final TextView txtLevelValue;

  /**
   * The parameter order determines field assignment. txtLevel and txtLevelValue share a type, as
   * do adView and layouts, so swapping either pair would compile but mislabel the views.
   */
  protected ActivityReferralUserListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adView, ImageView back, CardView cards,
      LinearLayout layouts, RelativeLayout mynetwork, ImageView notification,
      RecyclerView rvUserList, SwipeRefreshLayout swipeRefresh, TextView txtLevel,
      TextView txtLevelValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.cards = cards;
    this.layouts = layouts;
    this.mynetwork = mynetwork;
    this.notification = notification;
    this.rvUserList = rvUserList;
    this.swipeRefresh = swipeRefresh;
    this.txtLevel = txtLevel;
    this.txtLevelValue = txtLevelValue;
  }

  /**
   * Default component. With attachToRoot true, the new tree becomes a child of root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityReferralUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReferralUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityReferralUserListBinding>inflate(inflater, R.layout.activity_referral_user_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Creates a detached tree with no parent. The caller is responsible for attaching getRoot().
   */
  @NonNull
  public static ActivityReferralUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReferralUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityReferralUserListBinding>inflate(inflater, R.layout.activity_referral_user_list, null, false, bindingComponent);
  }

  /**
   * Binds to a tree already inflated from activity_referral_user_list, using the default
   * component.
   */
  public static ActivityReferralUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReferralUserListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolves the binding by the activity_referral_user_list layout id and narrows it to this
    // type.
    return (ActivityReferralUserListBinding)bind(bindingComponent, view, R.layout.activity_referral_user_list);
  }
}
