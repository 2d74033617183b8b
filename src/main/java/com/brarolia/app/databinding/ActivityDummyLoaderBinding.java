/*
 * Gives typed access to the activity_dummy_loader layout's four id-bearing views: a ProgressBar, a
 * CardView, a NativeAdLayout container and a LinearLayout ad host. The static inflate and bind
 * methods all end in DataBindingUtil or ViewDataBinding.bind with R.layout.activity_dummy_loader.
 * The concrete subclass finds the views and fills the final fields through the protected
 * constructor.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.ads.NativeAdLayout;
import com.brarolia.app.R;

public abstract class ActivityDummyLoaderBinding extends ViewDataBinding {
    // variables
    @NonNull
    public final LinearLayout admobAdview;
    @NonNull
    public final CardView nativeBanner;
    @NonNull
    public final NativeAdLayout nativeBannerAdContainer;
    @NonNull
    public final ProgressBar progressBar;

    // methods
    protected ActivityDummyLoaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout admobAdview, CardView nativeBanner, NativeAdLayout nativeBannerAdContainer, ProgressBar progressBar) {
        // Fields are assigned by position: the subclass passes slot 4 as admobAdview, slot 1 as
        // nativeBanner, slot 2 as nativeBannerAdContainer and slot 3 as progressBar.
        super(_bindingComponent, _root, _localFieldCount);
        this.admobAdview = admobAdview;
        this.nativeBanner = nativeBanner;
        this.nativeBannerAdContainer = nativeBannerAdContainer;
        this.progressBar = progressBar;
    }

    @NonNull
    public static ActivityDummyLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default component, which is null unless one was
        // registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDummyLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The inflated layout joins root only when attachToRoot is true; either way the binding
        // refers to the layout's own views.
        return DataBindingUtil.<ActivityDummyLoaderBinding>inflate(inflater, R.layout.activity_dummy_loader, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDummyLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDummyLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view gets no LayoutParams from a container and must be
        // attached by the caller.
        return DataBindingUtil.<ActivityDummyLoaderBinding>inflate(inflater, R.layout.activity_dummy_loader, null, false, bindingComponent);
    }

    public static ActivityDummyLoaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDummyLoaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts because the shared bind in ViewDataBinding returns the base type; the view must
        // stem from activity_dummy_loader for the cast to hold.
        return (ActivityDummyLoaderBinding) bind(bindingComponent, view, R.layout.activity_dummy_loader);
    }
}
