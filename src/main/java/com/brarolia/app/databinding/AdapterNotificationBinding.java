/*
 * Binds one notification item layout, adapter_notification, holding a text view and a created-date
 * view. It also holds the NotificationPojo.Data object those views show. A caller inflates or
 * binds the layout through the static overloads, then supplies the data with setNotification,
 * which a subclass implements to store it and schedule a rebind. getNotification returns the last
 * value set, which is null before any call.
 */
package com.brarolia.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarolia.app.R;
import com.brarolia.app.pojo.NotificationPojo;

public abstract class AdapterNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected NotificationPojo.Data mNotification;

  /**
   * Receives the two text views already located by the subclass. No other views from the layout
   * are kept as fields.
   */
  protected AdapterNotificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvCreatedDate, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreatedDate = tvCreatedDate;
    this.tvText = tvText;
  }

  /**
   * Implementations must store the value in mNotification and request a rebind. A null argument is
   * allowed.
   */
  public abstract void setNotification(@Nullable NotificationPojo.Data notification);

  @Nullable
  public NotificationPojo.Data getNotification() {
    return mNotification;
  }

  @NonNull
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates R.layout.adapter_notification. Passing the list's parent with attachToRoot false
    // gives the row correct layout parameters without adding it.
    return DataBindingUtil.<AdapterNotificationBinding>inflate(inflater, R.layout.adapter_notification, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates the row with no parent; its layout parameters are then left for the caller to set.
    return DataBindingUtil.<AdapterNotificationBinding>inflate(inflater, R.layout.adapter_notification, null, false, component);
  }

  public static AdapterNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterNotificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from adapter_notification.
    return (AdapterNotificationBinding)bind(component, view, R.layout.adapter_notification);
  }
}
