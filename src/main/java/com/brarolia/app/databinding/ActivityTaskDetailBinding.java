/*
 * Holds the fourteen id-bearing views of activity_task_detail as public final fields: header
 * parts, title and description text, a status label, a proceed button text and two ad containers.
 * Instances come only from the static inflate and bind methods. These pass the layout resource to
 * DataBindingUtil, which makes the concrete binding and invokes the protected constructor with the
 * views it located. Overloads without a DataBindingComponent supply
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.facebook.ads.NativeAdLayout;
import com.brarolia.app.R;

public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor.
   */
  @NonNull
  public final LinearLayout admobAdview;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnProceed;

  @NonNull
  public final ImageView drawerIcon;

  @NonNull
  public final TextView drawerTitle;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final CardView nativeBanner;

  @NonNull
  public final NativeAdLayout nativeBannerAdContainer;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final TextView taskStatus;

  @NonNull
  public final TextView taskToolbar;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Argument order must match exactly. It mixes several TextViews and ImageViews, so swapping two
   * of the same type, such as txtDescription and txtTitle, would compile yet attach the wrong
   * view.
   */
  protected ActivityTaskDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout admobAdview, ImageView back, TextView btnProceed,
      ImageView drawerIcon, TextView drawerTitle, RelativeLayout header, LinearLayout headerLayout,
      CardView nativeBanner, NativeAdLayout nativeBannerAdContainer, ImageView notification,
      TextView taskStatus, TextView taskToolbar, TextView txtDescription, TextView txtTitle) {
    // The superclass takes the component, root and observed-field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.admobAdview = admobAdview;
    this.back = back;
    this.btnProceed = btnProceed;
    this.drawerIcon = drawerIcon;
    this.drawerTitle = drawerTitle;
    this.header = header;
    this.headerLayout = headerLayout;
    this.nativeBanner = nativeBanner;
    this.nativeBannerAdContainer = nativeBannerAdContainer;
    this.notification = notification;
    this.taskStatus = taskStatus;
    this.taskToolbar = taskToolbar;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root supplies layout parameters only and the new view stays
    // unattached.
    return DataBindingUtil.<ActivityTaskDetailBinding>inflate(inflater, R.layout.activity_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and no attach: the caller must place the returned root into a hierarchy.
    return DataBindingUtil.<ActivityTaskDetailBinding>inflate(inflater, R.layout.activity_task_detail, null, false, component);
  }

  public static ActivityTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTaskDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts ViewDataBinding.bind's result; view should be the root of an inflated
    // activity_task_detail layout.
    return (ActivityTaskDetailBinding)bind(component, view, R.layout.activity_task_detail);
  }
}
