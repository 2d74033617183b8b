/*
 * Exposes the eight views of activity_my_network that code reads: toolbar images, a RecyclerView,
 * three text views and a LinearLayout. It also offers static factories to obtain a binding.
 * inflate creates the layout and bind adopts an existing one, and both paths end in the data
 * binding library, which builds the concrete subclass for the layout id.
 * ActivityMyNetworkBindingImpl is such a subclass: it finds the views by id in slots 1 to 8 and
 * passes them to the protected constructor, after which the final fields never change.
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
import android.widget.TextView;

import com.brarolia.app.R;

/**
 * Binding for the network screen: toolbar icons, the team totals and the list of levels.
 */
public abstract class ActivityMyNetworkBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adView;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView info;
    @NonNull
    public final ImageView notification;
    /**
     * This binding only holds the RecyclerView and sets no adapter on it, so callers must attach
     * their own adapter and data before any list rows are shown.
     */
    @NonNull
    public final RecyclerView rvNewsList2;
    @NonNull
    public final TextView txtBalance;
    @NonNull
    public final TextView txtTodayJoin;
    @NonNull
    public final TextView txtYesterdayJoin;

    /**
     * Parameters come in field-name order, not slot order. The Impl passes slot 8 as adView, slot
     * 3 as info and slot 2 as notification. Swapping two same-typed parameters here, such as the
     * three ImageViews or the three TextViews, would silently swap the views the fields point to.
     */
    protected ActivityMyNetworkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout adView, ImageView back, ImageView info, ImageView notification, RecyclerView rvNewsList2, TextView txtBalance, TextView txtTodayJoin, TextView txtYesterdayJoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.back = back;
        this.info = info;
        this.notification = notification;
        this.rvNewsList2 = rvNewsList2;
        this.txtBalance = txtBalance;
        this.txtTodayJoin = txtTodayJoin;
        this.txtYesterdayJoin = txtYesterdayJoin;
    }

    @NonNull
    public static ActivityMyNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMyNetworkBinding>inflate(inflater, R.layout.activity_my_network, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached: the caller places the returned root.
        return DataBindingUtil.<ActivityMyNetworkBinding>inflate(inflater, R.layout.activity_my_network, null, false, bindingComponent);
    }

    public static ActivityMyNetworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyNetworkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of activity_my_network, tagged "layout/activity_my_network_0".
        return (ActivityMyNetworkBinding) bind(bindingComponent, view, R.layout.activity_my_network);
    }
}
