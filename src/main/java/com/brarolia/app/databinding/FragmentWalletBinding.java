/*
 * Exposes the six views of the fragment_wallet layout as final fields and creates instances
 * through static inflate and bind factories. All factories reach DataBindingUtil, which builds
 * FragmentWalletBindingImpl from the layout id. That subclass maps the tagged views into slots 1
 * to 6 and passes them to the protected constructor. With no layout variables, binding sets
 * nothing on the views, so every update to balance text, buttons or list goes through these
 * fields.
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
import android.widget.TextView;

import com.brarolia.app.R;

/**
 * Binding for the wallet tab: the balance, the cash-out and history buttons and the coin history
 * list.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adView;
    @NonNull
    public final TextView redeemHistory;
    @NonNull
    public final TextView redeemNow;
    @NonNull
    public final RecyclerView rvNewsList;
    /**
     * An example of the slot-to-parameter mapping: rvNewsList is the fourth view parameter but
     * comes from bindings[5]. This field is the fifth parameter and comes from bindings[4].
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView userBalance;

    /**
     * The subclass passes 0 for _localFieldCount because no observable objects are tracked. The
     * six views are stored once and never reassigned.
     */
    protected FragmentWalletBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout adView, TextView redeemHistory, TextView redeemNow, RecyclerView rvNewsList, SwipeRefreshLayout swipeRefreshLayout, TextView userBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.redeemHistory = redeemHistory;
        this.redeemNow = redeemNow;
        this.rvNewsList = rvNewsList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.userBalance = userBalance;
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
     * supplies layout params, and a null root supplies none.
     */
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentWalletBinding>inflate(inflater, R.layout.fragment_wallet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached: the caller places the returned root.
        return DataBindingUtil.<FragmentWalletBinding>inflate(inflater, R.layout.fragment_wallet, null, false, bindingComponent);
    }

    /**
     * Goes through the default component, so both bind overloads end in the base class lookup by
     * R.layout.fragment_wallet and the cast below it.
     */
    public static FragmentWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of fragment_wallet, tagged "layout/fragment_wallet_0".
        return (FragmentWalletBinding) bind(bindingComponent, view, R.layout.fragment_wallet);
    }
}
