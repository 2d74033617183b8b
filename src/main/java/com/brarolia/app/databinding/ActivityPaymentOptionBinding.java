/*
 * Exposes the ten views of the activity_payment_option layout as public final fields, so callers
 * reach them without looking them up by id. Instances come only from the static factories. The
 * inflate overloads build a new view tree from R.layout.activity_payment_option through
 * DataBindingUtil. The bind overloads wrap a tree that is already inflated. Each overload without
 * a DataBindingComponent passes DataBindingUtil.getDefaultComponent() and forwards to its full
 * form.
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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarolia.app.R;

public abstract class ActivityPaymentOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adview;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cards;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final RadioButton rbBitcoin;

  @NonNull
  public final RadioButton rbPaypal;

  @NonNull
  public final RadioButton rbPaytm;

  @NonNull
  public final RelativeLayout rlCashout;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtWithdrawAmount;

  /**
   * Only subclasses can call this. The parameter order after _localFieldCount decides which view
   * lands in which field. Passing two views of the same type out of order, such as rbPaypal and
   * rbPaytm, still compiles but points each field at the other view.
   */
  protected ActivityPaymentOptionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adview, ImageView back, CardView cards,
      ImageView notification, RadioButton rbBitcoin, RadioButton rbPaypal, RadioButton rbPaytm,
      RelativeLayout rlCashout, TextView txtMsg, TextView txtWithdrawAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.back = back;
    this.cards = cards;
    this.notification = notification;
    this.rbBitcoin = rbBitcoin;
    this.rbPaypal = rbPaypal;
    this.rbPaytm = rbPaytm;
    this.rlCashout = rlCashout;
    this.txtMsg = txtMsg;
    this.txtWithdrawAmount = txtWithdrawAmount;
  }

  /**
   * Uses the default component. With attachToRoot true the new tree is added under root; with
   * false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityPaymentOptionBinding>inflate(inflater, R.layout.activity_payment_option, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * hierarchy itself, for example with setContentView.
   */
  @NonNull
  public static ActivityPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityPaymentOptionBinding>inflate(inflater, R.layout.activity_payment_option, null, false, bindingComponent);
  }

  /**
   * Wraps views already inflated from activity_payment_option instead of creating new ones, using
   * the default component.
   */
  public static ActivityPaymentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPaymentOptionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Narrows the ViewDataBinding returned for this layout id to this type.
    return (ActivityPaymentOptionBinding)bind(bindingComponent, view, R.layout.activity_payment_option);
  }
}
