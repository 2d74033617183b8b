/*
 * Exposes the views of the fragment_task layout as final fields and creates instances through
 * static inflate and bind factories. Every factory ends in DataBindingUtil, which uses the layout
 * id to construct FragmentTaskBindingImpl. That subclass collects the tagged views into numbered
 * slots and hands them to the protected constructor here. The layout declares no variables, so
 * binding puts nothing into the views, and callers write to these fields directly after inflating.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarolia.app.R;

/**
 * Binding for the task tab: the date and bonus status line, the task list and the banner
 * container.
 */
public abstract class FragmentTaskBinding extends ViewDataBinding {
    /**
     * Filled from slot 4, the slot registered for R.id.admobAdview. It is the first constructor
     * parameter even though its slot is last, because the parameters follow field-name order.
     */
    @NonNull
    public final LinearLayout admobAdview;
    @NonNull
    public final RecyclerView dealRecycler;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView taskDate;

    /**
     * Each view is assigned once. The concrete subclass passes 0 for _localFieldCount because it
     * tracks no observable fields.
     */
    protected FragmentTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout admobAdview, RecyclerView dealRecycler, TextView status, TextView taskDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.admobAdview = admobAdview;
        this.dealRecycler = dealRecycler;
        this.status = status;
        this.taskDate = taskDate;
    }

    /**
     * Uses the process-wide default component, which stays null unless
     * DataBindingUtil.setDefaultComponent has been called.
     */
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentTaskBinding>inflate(inflater, R.layout.fragment_task, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached: the caller places the returned root.
        return DataBindingUtil.<FragmentTaskBinding>inflate(inflater, R.layout.fragment_task, null, false, bindingComponent);
    }

    public static FragmentTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of fragment_task, tagged "layout/fragment_task_0".
        return (FragmentTaskBinding) bind(bindingComponent, view, R.layout.fragment_task);
    }
}
