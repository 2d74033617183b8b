/*
 * Exposes the four views of one referral_list_item row as final fields and creates instances
 * through static inflate and bind factories. The factories hand R.layout.referral_list_item to
 * DataBindingUtil, which builds ReferralListItemBindingImpl. That subclass maps the tagged views
 * into slots 1 to 4 and feeds them to the protected constructor. The layout has no variables, so
 * text and the arrow image change only when callers use these fields.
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
import android.widget.TextView;

import com.brarolia.app.R;

/**
 * Binding for one team level row: level name, active members, amount and the open arrow.
 */
public abstract class ReferralListItemBinding extends ViewDataBinding {
    /**
     * Last in slot order (bindings[4]) but first in the constructor, because parameters follow
     * field names.
     */
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView txtLvlAmount;
    @NonNull
    public final TextView txtLvlMember;
    @NonNull
    public final TextView txtLvlName;

    /**
     * The slots are reversed relative to the parameters: txtLvlAmount is bindings[3], txtLvlMember
     * is bindings[2] and txtLvlName is bindings[1]. The subclass passes 0 for _localFieldCount.
     */
    protected ReferralListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, TextView txtLvlAmount, TextView txtLvlMember, TextView txtLvlName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.txtLvlAmount = txtLvlAmount;
        this.txtLvlMember = txtLvlMember;
        this.txtLvlName = txtLvlName;
    }

    @NonNull
    public static ReferralListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the row is added to root. With false, root only provides layout
     * params.
     */
    @NonNull
    public static ReferralListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ReferralListItemBinding>inflate(inflater, R.layout.referral_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ReferralListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReferralListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached: the caller places the returned root.
        return DataBindingUtil.<ReferralListItemBinding>inflate(inflater, R.layout.referral_list_item, null, false, bindingComponent);
    }

    /**
     * Both bind overloads cast the base class result, which is built for
     * R.layout.referral_list_item.
     */
    public static ReferralListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ReferralListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of referral_list_item, tagged "layout/referral_list_item_0".
        return (ReferralListItemBinding) bind(bindingComponent, view, R.layout.referral_list_item);
    }
}
