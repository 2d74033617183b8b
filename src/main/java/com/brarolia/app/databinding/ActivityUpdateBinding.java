/*
 * Gives typed access to the views of the activity_update layout and the ways to obtain them. The
 * inflate overloads build the view tree from R.layout.activity_update through DataBindingUtil, and
 * the bind overloads attach to a view tree that already exists. Every overload without a
 * DataBindingComponent passes the library's default component, so each path ends in the same
 * DataBindingUtil or ViewDataBinding call. A concrete subclass locates the eight views and hands
 * them to the protected constructor, which stores them in final fields.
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
import android.widget.TextView;

import com.brarolia.app.R;

public abstract class ActivityUpdateBinding extends ViewDataBinding {
  @NonNull
  public final CardView cards;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layDetail;

  @NonNull
  public final LinearLayout layouts;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final TextView txtUpdate;

  @NonNull
  public final TextView txtVersion;

  /**
   * The subclass supplies each view already cast to its widget type. The local field count is
   * passed on to ViewDataBinding. Because the fields are final, a binding keeps the same view
   * references for its whole life.
   */
  protected ActivityUpdateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cards, ImageView icon, LinearLayout layDetail,
      LinearLayout layouts, TextView txtDescription, TextView txtSkip, TextView txtUpdate,
      TextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cards = cards;
    this.icon = icon;
    this.layDetail = layDetail;
    this.layouts = layouts;
    this.txtDescription = txtDescription;
    this.txtSkip = txtSkip;
    this.txtUpdate = txtUpdate;
    this.txtVersion = txtVersion;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library default component so this call behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return DataBindingUtil.<ActivityUpdateBinding>inflate(inflater, R.layout.activity_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the inflated root has no parent and gets no layout
    // parameters from one.
    return DataBindingUtil.<ActivityUpdateBinding>inflate(inflater, R.layout.activity_update, null, false, component);
  }

  public static ActivityUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUpdateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view tree came from activity_update; a view from another layout would
    // yield a different binding type.
    return (ActivityUpdateBinding)bind(component, view, R.layout.activity_update);
  }
}
