/*
 * Exposes the four views of one referral_user_list_item row as final fields and creates instances
 * through static inflate and bind factories. DataBindingUtil receives
 * R.layout.referral_user_list_item from each factory and constructs
 * ReferralUserListItemBindingImpl. That subclass collects the tagged views into slots 1 to 4 and
 * passes them to the protected constructor. No layout variables exist, so callers set the text and
 * wire the two image buttons through these fields.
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
 * Binding for one member row of a level: name, phone number (in txtEmail) and the WhatsApp and
 * copy buttons.
 */
public abstract class ReferralUserListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView copyNumber;
    /**
     * Comes from bindings[2], the slot registered for R.id.txt_email.
     */
    @NonNull
    public final TextView txtEmail;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final ImageView whatsappNumber;

    /**
     * Parameter order follows field names: copyNumber is bindings[4] and whatsappNumber is
     * bindings[3]. The views are assigned once, with 0 observed fields.
     */
    protected ReferralUserListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView copyNumber, TextView txtEmail, TextView txtName, ImageView whatsappNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyNumber = copyNumber;
        this.txtEmail = txtEmail;
        this.txtName = txtName;
        this.whatsappNumber = whatsappNumber;
    }

    @NonNull
    public static ReferralUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument overload reaches here with the default component. A false attachToRoot
     * leaves adding the row to the caller.
     */
    @NonNull
    public static ReferralUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ReferralUserListItemBinding>inflate(inflater, R.layout.referral_user_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ReferralUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReferralUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached: the caller places the returned root.
        return DataBindingUtil.<ReferralUserListItemBinding>inflate(inflater, R.layout.referral_user_list_item, null, false, bindingComponent);
    }

    /**
     * Uses the default component, which is null unless one has been set through DataBindingUtil.
     */
    public static ReferralUserListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ReferralUserListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of referral_user_list_item, tagged "layout/referral_user_list_item_0".
        return (ReferralUserListItemBinding) bind(bindingComponent, view, R.layout.referral_user_list_item);
    }
}
