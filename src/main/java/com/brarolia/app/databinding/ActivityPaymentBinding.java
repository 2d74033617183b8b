/*
 * Provides a binding for activity_payment that stores no view references, so callers reach views
 * only through the root. Static inflate creates the tree from R.layout.activity_payment, and
 * static bind adopts a tree already inflated. Both pass through the data binding library, which
 * picks the concrete class for that layout id. Overloads lacking a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.brarolia.app.R;

/**
 * Binding for activity_payment. No code reads a view of it, so it holds only the root.
 */
public abstract class ActivityPaymentBinding extends ViewDataBinding {

    /**
     * Protected so that only a subclass builds it. It stores nothing itself and leaves the local
     * field count to the caller.
     */
    protected ActivityPaymentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPaymentBinding>inflate(inflater, R.layout.activity_payment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the result is never attached to a view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached: the caller places the returned root.
        return DataBindingUtil.<ActivityPaymentBinding>inflate(inflater, R.layout.activity_payment, null, false, bindingComponent);
    }

    public static ActivityPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaymentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of activity_payment, tagged "layout/activity_payment_0".
        return (ActivityPaymentBinding) bind(bindingComponent, view, R.layout.activity_payment);
    }
}
