/*
 * Holds the eleven views of activity_survey_four that carry ids, each as a typed final field, and
 * creates bindings through static helpers. inflate builds the view tree via DataBindingUtil with
 * R.layout.activity_survey_four, while bind attaches to a root already inflated from that layout.
 * Every overload without a component reuses the default one and delegates.
 * ActivitySurveyFourBindingImpl calls the protected constructor with views that mapBindings placed
 * into slots.
 */
package com.brarolia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarolia.app.R;

/**
 * Binding for the fourth survey question, laid out like the first one.
 */
public abstract class ActivitySurveyFourBinding extends ViewDataBinding {
    /**
     * Taken from slot 11 of the Impl's slot array, the last id it maps.
     */
    @NonNull
    public final LinearLayout adView;
    /**
     * The four options come from slots 3, 5, 7 and 9 in turn.
     */
    @NonNull
    public final TextView option01;
    @NonNull
    public final TextView option02;
    @NonNull
    public final TextView option03;
    @NonNull
    public final TextView option04;
    @NonNull
    public final TextView question;
    /**
     * Slot 1, the first id after the root in slot 0.
     */
    @NonNull
    public final CardView quizBoard;
    /**
     * The submit images come from slots 4, 6, 8 and 10, each just after its option's slot.
     */
    @NonNull
    public final ImageView submit01;
    @NonNull
    public final ImageView submit02;
    @NonNull
    public final ImageView submit03;
    @NonNull
    public final ImageView submit04;

    /**
     * _localFieldCount is 0 from the Impl, since nothing in the layout is observed.
     */
    protected ActivitySurveyFourBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout adView, TextView option01, TextView option02, TextView option03, TextView option04, TextView question, CardView quizBoard, ImageView submit01, ImageView submit02, ImageView submit03, ImageView submit04) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.option01 = option01;
        this.option02 = option02;
        this.option03 = option03;
        this.option04 = option04;
        this.question = question;
        this.quizBoard = quizBoard;
        this.submit01 = submit01;
        this.submit02 = submit02;
        this.submit03 = submit03;
        this.submit04 = submit04;
    }

    /**
     * The default component may be null if none was registered app-wide.
     */
    @NonNull
    public static ActivitySurveyFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only lends layout parameters and the tree stays detached.
     */
    @NonNull
    public static ActivitySurveyFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySurveyFourBinding>inflate(inflater, R.layout.activity_survey_four, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySurveyFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySurveyFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached: the caller places the returned root.
        return DataBindingUtil.<ActivitySurveyFourBinding>inflate(inflater, R.layout.activity_survey_four, null, false, bindingComponent);
    }

    /**
     * Obtains a binding for a view already inflated from activity_survey_four, using the default
     * component.
     */
    public static ActivitySurveyFourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySurveyFourBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of activity_survey_four, tagged "layout/activity_survey_four_0".
        return (ActivitySurveyFourBinding) bind(bindingComponent, view, R.layout.activity_survey_four);
    }
}
