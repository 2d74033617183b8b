/*
 * Declares the typed view fields of the cash-out form layout, along with its inflate and bind
 * entry points. Every inflate overload ends in DataBindingUtil.inflate for
 * R.layout.activity_cash_out, using the default binding component when none is passed. The bind
 * pair wraps a root that is already inflated. A concrete subclass supplies the views through the
 * protected constructor.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarolia.app.R;

/**
 * Binding for the cash-out form: the method icon and name, the wallet detail and amount fields,
 * the submit row and the banner container (id adview, lower-case v).
 */
public abstract class ActivityCashOutBinding extends ViewDataBinding {
    /**
     * The lower-case v follows the layout id. The other bindings here name their banner container
     * adView, so code shared between screens cannot assume one field name.
     */
    @NonNull
    public final LinearLayout adview;
    /**
     * The layout has two separate image views, back and ivBack; both are non-null, so each must
     * stay in the layout.
     */
    @NonNull
    public final ImageView back;
    @NonNull
    public final EditText edtAmount;
    @NonNull
    public final EditText edtWalletDetail;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivWithdrawType;
    @NonNull
    public final RelativeLayout rlSubmit;
    @NonNull
    public final TextView txtMsg;
    @NonNull
    public final TextView txtWithType;

    /**
     * Nine views arrive in field-name order: adview, back, edtAmount, edtWalletDetail, ivBack,
     * ivWithdrawType, rlSubmit, txtMsg, txtWithType. Renaming an id reorders this list, and the
     * subclass's arguments must follow it.
     */
    protected ActivityCashOutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout adview, ImageView back, EditText edtAmount, EditText edtWalletDetail, ImageView ivBack, ImageView ivWithdrawType, RelativeLayout rlSubmit, TextView txtMsg, TextView txtWithType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adview = adview;
        this.back = back;
        this.edtAmount = edtAmount;
        this.edtWalletDetail = edtWalletDetail;
        this.ivBack = ivBack;
        this.ivWithdrawType = ivWithdrawType;
        this.rlSubmit = rlSubmit;
        this.txtMsg = txtMsg;
        this.txtWithType = txtWithType;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCashOutBinding>inflate(inflater, R.layout.activity_cash_out, root, attachToRoot, bindingComponent);
    }

    /**
     * Without a parent, the root gets no layout parameters until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached: the caller places the returned root.
        return DataBindingUtil.<ActivityCashOutBinding>inflate(inflater, R.layout.activity_cash_out, null, false, bindingComponent);
    }

    /**
     * Uses the same default component as the inflate overloads; it may be null.
     */
    public static ActivityCashOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCashOutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of activity_cash_out, tagged "layout/activity_cash_out_0".
        return (ActivityCashOutBinding) bind(bindingComponent, view, R.layout.activity_cash_out);
    }
}
