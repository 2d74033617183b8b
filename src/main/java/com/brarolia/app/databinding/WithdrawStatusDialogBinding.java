/*
 * Declares the typed view holder for the withdraw_status_dialog layout: two public final fields
 * give direct access to its close image and its title text. The inflate overloads build a new view
 * tree from that layout through DataBindingUtil, and the bind overloads wrap a view tree that was
 * already inflated. Every overload without a DataBindingComponent argument passes the app's
 * default component instead. A concrete subclass such as WithdrawStatusDialogBindingImpl finds the
 * views and hands them to the protected constructor.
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
 * Binding for the cash-out result dialog: its message and close button.
 */
public abstract class WithdrawStatusDialogBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass found, so it is fixed for the
     * life of the binding.
     */
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView txtTitle;

    protected WithdrawStatusDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView txtTitle) {
        // _localFieldCount is how many observable fields the binding watches; the subclass shown
        // passes 0 because the layout has no variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static WithdrawStatusDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was set app-wide, null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawStatusDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout params.
        return DataBindingUtil.<WithdrawStatusDialogBinding>inflate(inflater, R.layout.withdraw_status_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WithdrawStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawStatusDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached: the caller places the returned root.
        return DataBindingUtil.<WithdrawStatusDialogBinding>inflate(inflater, R.layout.withdraw_status_dialog, null, false, bindingComponent);
    }

    public static WithdrawStatusDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view was inflated from withdraw_status_dialog.
     */
    public static WithdrawStatusDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of withdraw_status_dialog, tagged "layout/withdraw_status_dialog_0".
        return (WithdrawStatusDialogBinding) bind(bindingComponent, view, R.layout.withdraw_status_dialog);
    }
}
