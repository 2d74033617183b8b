/*
 * Declares the typed view fields of the activation layout and the static ways to obtain them. Each
 * inflate overload funnels into DataBindingUtil.inflate for R.layout.activity_ac, filling in the
 * default binding component when none is given. The bind pair attaches to a root that is already
 * inflated. The concrete subclass looks up the views and passes them to the constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarolia.app.R;

/**
 * Binding for the account activation screen: the back arrow, the activate button and the banner
 * container.
 */
public abstract class ActivityAcBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityNow;
    @NonNull
    public final LinearLayout adView;
    @NonNull
    public final ImageView back;

    /**
     * Views arrive in field-name order: activityNow, adView, back. The subclass passes them from
     * its slots 2, 3 and 1 and gives 0 as the local field count, because the layout has no
     * observed variables.
     */
    protected ActivityAcBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView activityNow, LinearLayout adView, ImageView back) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityNow = activityNow;
        this.adView = adView;
        this.back = back;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent gives the component set app-wide through DataBindingUtil, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAcBinding>inflate(inflater, R.layout.activity_ac, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached: the caller places the returned root.
        return DataBindingUtil.<ActivityAcBinding>inflate(inflater, R.layout.activity_ac, null, false, bindingComponent);
    }

    /**
     * Uses the same default component as the inflate overloads.
     */
    public static ActivityAcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAcBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of activity_ac, tagged "layout/activity_ac_0".
        return (ActivityAcBinding) bind(bindingComponent, view, R.layout.activity_ac);
    }
}
