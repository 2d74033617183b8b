/*
 * Holds typed references to the views of the activity_code layout and offers static ways to get a
 * binding, either by inflating the layout or by wrapping a view already inflated from it. Each
 * inflate or bind overload without a component argument forwards to its twin with
 * DataBindingUtil's default component. Those twins hand the layout id to the data binding library,
 * which builds the concrete subclass. ActivityCodeBindingImpl is one such subclass: it finds the
 * views by id and passes them to the protected constructor, so the final fields are set once and
 * never change.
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
import android.widget.TextView;

import com.brarolia.app.R;

/**
 * Binding for the sign-up step that asks for a referral code and a mobile number.
 */
public abstract class ActivityCodeBinding extends ViewDataBinding {
    @NonNull
    public final EditText mobileNumber;
    @NonNull
    public final EditText referCode;
    @NonNull
    public final TextView submit;

    /**
     * Only subclasses call this. The Impl passes 0 local fields because the layout observes
     * nothing. It passes slot 2 as mobileNumber and slot 1 as referCode, so the argument order
     * here decides which view each field gets; swapping the two EditText parameters would swap the
     * fields silently.
     */
    protected ActivityCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText mobileNumber, EditText referCode, TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mobileNumber = mobileNumber;
        this.referCode = referCode;
        this.submit = submit;
    }

    @NonNull
    public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCodeBinding>inflate(inflater, R.layout.activity_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached: the caller places the returned root.
        return DataBindingUtil.<ActivityCodeBinding>inflate(inflater, R.layout.activity_code, null, false, bindingComponent);
    }

    public static ActivityCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of activity_code, tagged "layout/activity_code_0".
        return (ActivityCodeBinding) bind(bindingComponent, view, R.layout.activity_code);
    }
}
