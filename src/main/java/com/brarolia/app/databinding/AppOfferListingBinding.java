/*
 * Gives typed access to the views of one app offer entry, app_offer_listing: an icon, title,
 * description, coin text, install button text and a RelativeLayout. inflate overloads create the
 * entry from R.layout.app_offer_listing, and bind overloads wrap an existing view. Each overload
 * without a component argument uses the library default component and delegates to its full form.
 */
package com.brarolia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarolia.app.R;

public abstract class AppOfferListingBinding extends ViewDataBinding {
  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView installBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout watchVideo1;

  /**
   * Takes the six views, already cast, from the subclass. The order is coin, description, icon,
   * installBtn, title, watchVideo1, which the subclass must follow when it passes its slots.
   */
  protected AppOfferListingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView coin, TextView description, ImageView icon,
      TextView installBtn, TextView title, RelativeLayout watchVideo1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coin = coin;
    this.description = description;
    this.icon = icon;
    this.installBtn = installBtn;
    this.title = title;
    this.watchVideo1 = watchVideo1;
  }

  @NonNull
  public static AppOfferListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it acts like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppOfferListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // For a list item, pass the parent with attachToRoot false. The entry then gets that parent's
    // layout parameters but is not added to it.
    return DataBindingUtil.<AppOfferListingBinding>inflate(inflater, R.layout.app_offer_listing, root, attachToRoot, component);
  }

  @NonNull
  public static AppOfferListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppOfferListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the entry's root has no parent layout parameters.
    return DataBindingUtil.<AppOfferListingBinding>inflate(inflater, R.layout.app_offer_listing, null, false, component);
  }

  public static AppOfferListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppOfferListingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from app_offer_listing.
    return (AppOfferListingBinding)bind(component, view, R.layout.app_offer_listing);
  }
}
