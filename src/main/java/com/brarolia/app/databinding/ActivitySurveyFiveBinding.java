/*
 * Gives typed access to the activity_survey_five layout through static factories. The inflate
 * overloads build the tree with DataBindingUtil, and the bind overloads wrap an existing root.
 * ActivitySurveyFiveBindingImpl supplies the concrete instance.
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
 * Binding for activity_survey_five. No code reads a view of it, so it holds only the root.
 */
public abstract class ActivitySurveyFiveBinding extends ViewDataBinding {

    /**
     * The Impl passes 0 for _localFieldCount, so no observable fields are tracked.
     */
    protected ActivitySurveyFiveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the app-wide default component, which may be null when none was set.
     */
    @NonNull
    public static ActivitySurveyFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the tree to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ActivitySurveyFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySurveyFiveBinding>inflate(inflater, R.layout.activity_survey_five, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySurveyFiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySurveyFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached: the caller places the returned root.
        return DataBindingUtil.<ActivitySurveyFiveBinding>inflate(inflater, R.layout.activity_survey_five, null, false, bindingComponent);
    }

    /**
     * Obtains a binding for a view already inflated from activity_survey_five.
     */
    public static ActivitySurveyFiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySurveyFiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of activity_survey_five, tagged "layout/activity_survey_five_0".
        return (ActivitySurveyFiveBinding) bind(bindingComponent, view, R.layout.activity_survey_five);
    }
}
