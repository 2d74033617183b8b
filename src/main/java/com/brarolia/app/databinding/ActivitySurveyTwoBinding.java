/*
 * Exposes the sixteen id-bearing views of activity_survey_two as public final fields, grouped by
 * type: layouts, cards, an ad container, TextViews and ImageViews. Callers get an instance only
 * through the static inflate and bind methods. Those hand the layout resource to DataBindingUtil,
 * which creates the concrete binding and calls the protected constructor with the resolved views.
 * Overloads missing a DataBindingComponent substitute DataBindingUtil.getDefaultComponent().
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAdLayout;
import com.brarolia.app.R;

public abstract class ActivitySurveyTwoBinding extends ViewDataBinding {
  /**
   * Fields are final, so each view reference is fixed once the constructor returns.
   */
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final CardView nativeBanner;

  @NonNull
  public final NativeAdLayout nativeBannerAdContainer;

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

  @NonNull
  public final CardView quizBoard;

  @NonNull
  public final ImageView submit01;

  @NonNull
  public final ImageView submit02;

  @NonNull
  public final ImageView submit03;

  @NonNull
  public final ImageView submit04;

  @NonNull
  public final TextView taskDate;

  @NonNull
  public final RelativeLayout taskView;

  @NonNull
  public final LinearLayout topUser3;

  /**
   * Parameters must arrive in exactly this order. option01 to option04 and submit01 to submit04
   * are each same-typed runs, so misordered arguments would still compile but would bind the wrong
   * views.
   */
  protected ActivitySurveyTwoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adView, CardView nativeBanner,
      NativeAdLayout nativeBannerAdContainer, TextView option01, TextView option02,
      TextView option03, TextView option04, TextView question, CardView quizBoard,
      ImageView submit01, ImageView submit02, ImageView submit03, ImageView submit04,
      TextView taskDate, RelativeLayout taskView, LinearLayout topUser3) {
    // ViewDataBinding receives the component, root and number of observed fields before the view
    // fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.nativeBanner = nativeBanner;
    this.nativeBannerAdContainer = nativeBannerAdContainer;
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
    this.taskDate = taskDate;
    this.taskView = taskView;
    this.topUser3 = topUser3;
  }

  @NonNull
  public static ActivitySurveyTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component DataBindingUtil currently holds as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySurveyTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root contributes layout parameters only; the inflated view is
    // returned unattached.
    return DataBindingUtil.<ActivitySurveyTwoBinding>inflate(inflater, R.layout.activity_survey_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySurveyTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and no attach, so the returned root has no parent layout
    // parameters and must be added to a hierarchy by the caller.
    return DataBindingUtil.<ActivitySurveyTwoBinding>inflate(inflater, R.layout.activity_survey_two, null, false, component);
  }

  public static ActivitySurveyTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySurveyTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on view being the root of an inflated activity_survey_two layout.
    return (ActivitySurveyTwoBinding)bind(component, view, R.layout.activity_survey_two);
  }
}
