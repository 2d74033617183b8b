/*
 * Gives typed access to the seven id-bearing views of the activity_deal_detail layout, among them
 * a WebView, a timer TextView and a LinearLayout ad host. Every static factory ends in
 * DataBindingUtil or ViewDataBinding.bind with R.layout.activity_deal_detail, and the concrete
 * subclass looks the views up and hands them to the protected constructor. Callers then reach the
 * views through the public final fields.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarolia.app.R;

public abstract class ActivityDealDetailBinding extends ViewDataBinding {
    // variables
    @NonNull
    public final LinearLayout adView;
    @NonNull
    public final ImageView back;
    @NonNull
    public final View introView;
    @NonNull
    public final RelativeLayout linTitle;
    @NonNull
    public final TextView timer;
    @NonNull
    public final View view;
    @NonNull
    public final WebView webView;

    // methods
    protected ActivityDealDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout adView, ImageView back, View introView, RelativeLayout linTitle, TextView timer, View view, WebView webView) {
        // The parent must be set up before the fields, and each view is assigned exactly once
        // here. The subclass passes views by position, so the two plain View parameters, introView
        // and view, would compile if swapped but would bind the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.back = back;
        this.introView = introView;
        this.linTitle = linTitle;
        this.timer = timer;
        this.view = view;
        this.webView = webView;
    }

    /**
     * Passes the default DataBindingComponent, which stays null unless
     * DataBindingUtil.setDefaultComponent was called.
     */
    @NonNull
    public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root, but getRoot() on the returned
        // binding is still the layout's own top view.
        return DataBindingUtil.<ActivityDealDetailBinding>inflate(inflater, R.layout.activity_deal_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() on
        // screen itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDealDetailBinding>inflate(inflater, R.layout.activity_deal_detail, null, false, bindingComponent);
    }

    public static ActivityDealDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDealDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base bind returns a general ViewDataBinding, so the result is cast; view is expected
        // to come from activity_deal_detail.
        return (ActivityDealDetailBinding) bind(bindingComponent, view, R.layout.activity_deal_detail);
    }
}
