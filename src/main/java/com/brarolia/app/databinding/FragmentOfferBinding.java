/*
 * Exposes three views of the fragment_offer layout as typed fields: a list, the refresh container
 * around it, and a linear container. Static inflate overloads build the tree through
 * DataBindingUtil, and bind overloads wrap an existing root. Overloads without a component pass
 * the default one. FragmentOfferBindingImpl supplies the views from the slots that mapBindings
 * fills.
 */
package com.brarolia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brarolia.app.R;

/**
 * Binding for the deals tab: the pull-to-refresh list of deals and the banner container.
 */
public abstract class FragmentOfferBinding extends ViewDataBinding {
    /**
     * Set from slot 3 by the Impl.
     */
    @NonNull
    public final LinearLayout adView;
    /**
     * Slot 2 in the Impl; a RecyclerView needs a layout manager and adapter set by caller code
     * before it shows items.
     */
    @NonNull
    public final RecyclerView dealRecycler;
    /**
     * Slot 1 in the Impl, the first id after the root.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The Impl passes 0 for _localFieldCount, since the layout watches no observable fields.
     */
    protected FragmentOfferBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout adView, RecyclerView dealRecycler, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.dealRecycler = dealRecycler;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * The default component is null unless one was set app-wide.
     */
    @NonNull
    public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the tree to root; false leaves it detached, with root only lending
     * layout parameters.
     */
    @NonNull
    public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentOfferBinding>inflate(inflater, R.layout.fragment_offer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached: the caller places the returned root.
        return DataBindingUtil.<FragmentOfferBinding>inflate(inflater, R.layout.fragment_offer, null, false, bindingComponent);
    }

    /**
     * Obtains a binding for a view already inflated from fragment_offer, using the default
     * component.
     */
    public static FragmentOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOfferBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of fragment_offer, tagged "layout/fragment_offer_0".
        return (FragmentOfferBinding) bind(bindingComponent, view, R.layout.fragment_offer);
    }
}
