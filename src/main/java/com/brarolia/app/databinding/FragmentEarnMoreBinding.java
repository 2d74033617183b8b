/*
 * Gives typed, final references to the views of the fragment_earn_more layout. Each static inflate
 * or bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.fragment_earn_more. The concrete FragmentEarnMoreBindingImpl that comes back fills
 * every field through the protected constructor. Overloads without a DataBindingComponent fetch
 * DataBindingUtil.getDefaultComponent() and forward it, so each entry point has one code path. No
 * layout variables are declared, so callers only read the view fields and never hand the binding
 * any data.
 */
package com.brarolia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarolia.app.R;

public abstract class FragmentEarnMoreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adView;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout imagelo;
    @NonNull
    public final ImageView imglogo;
    @NonNull
    public final ImageView imglogo2;
    @NonNull
    public final LinearLayout llOffer;
    @NonNull
    public final TextView luckyCardBtn;
    @NonNull
    public final TextView profileText;
    @NonNull
    public final RecyclerView rvInstall;
    @NonNull
    public final RelativeLayout watchVideo1;
    @NonNull
    public final RelativeLayout watchVideo2;
    /**
     * Each field is assigned exactly once, after the ViewDataBinding super call, in the order of
     * these parameters. FragmentEarnMoreBindingImpl passes 0 for localFieldCount because it
     * observes no fields, and it supplies its views in this same order. Reordering or adding a
     * parameter here therefore means changing the casts in that constructor too.
     */
    protected FragmentEarnMoreBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout adView, LinearLayout headerLayout, LinearLayout imagelo, ImageView imglogo
        , ImageView imglogo2, LinearLayout llOffer, TextView luckyCardBtn, TextView profileText
        , RecyclerView rvInstall, RelativeLayout watchVideo1, RelativeLayout watchVideo2) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.headerLayout = headerLayout;
        this.imagelo = imagelo;
        this.imglogo = imglogo;
        this.imglogo2 = imglogo2;
        this.llOffer = llOffer;
        this.luckyCardBtn = luckyCardBtn;
        this.profileText = profileText;
        this.rvInstall = rvInstall;
        this.watchVideo1 = watchVideo1;
        this.watchVideo2 = watchVideo2;
    }
    @NonNull
    public static FragmentEarnMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller picks the parent and whether to attach to it; only the component is filled in
        // here before the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEarnMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component lookup, but it routes to the two-argument overload, which
        // inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEarnMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEarnMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // Every inflate path reaches this call, so this is the single place that ties the class to
        // R.layout.fragment_earn_more.
        return DataBindingUtil.<FragmentEarnMoreBinding>inflate(inflater, R.layout.fragment_earn_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEarnMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a root view that is not attached to
        // anything, and no parent layout parameters are applied to it; the caller must add the
        // view to a container itself.
        return DataBindingUtil.<FragmentEarnMoreBinding>inflate(inflater, R.layout.fragment_earn_more, null, false, bindingComponent);
    }
    public static FragmentEarnMoreBinding bind(@NonNull View view,
                                               @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that has already been inflated instead of inflating a new one; the cast
        // only holds when that view came from fragment_earn_more.
        return (FragmentEarnMoreBinding)bind(bindingComponent, view, R.layout.fragment_earn_more);
    }
}
