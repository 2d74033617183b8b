/*
 * Gives typed, final access to the sixteen id-bearing views of the activity_survey_three layout,
 * so callers reach them without findViewById. The static inflate and bind methods go through
 * DataBindingUtil, which builds the concrete binding for this layout and runs the protected
 * constructor with the views it resolved. The constructor stores each view once, so the fields
 * never change afterward. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the fuller form.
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

public abstract class ActivitySurveyThreeBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor; the subclass passes in the view it
   * found for the matching id.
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
   * Only a subclass calls this, once it has located the views. Argument order must match the
   * parameter list exactly: the four option TextViews and the four submit ImageViews share types,
   * so a swap would compile but wire the wrong view.
   */
  protected ActivitySurveyThreeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adView, CardView nativeBanner,
      NativeAdLayout nativeBannerAdContainer, TextView option01, TextView option02,
      TextView option03, TextView option04, TextView question, CardView quizBoard,
      ImageView submit01, ImageView submit02, ImageView submit03, ImageView submit04,
      TextView taskDate, RelativeLayout taskView, LinearLayout topUser3) {
    // Hands the component, root view and observed-field count to ViewDataBinding before any view
    // field is assigned.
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
  public static ActivitySurveyThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySurveyThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it; with a null root, no parent parameters apply.
    return DataBindingUtil.<ActivitySurveyThreeBinding>inflate(inflater, R.layout.activity_survey_three, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySurveyThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return DataBindingUtil.<ActivitySurveyThreeBinding>inflate(inflater, R.layout.activity_survey_three, null, false, component);
  }

  public static ActivitySurveyThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySurveyThreeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the result of ViewDataBinding.bind; view is expected to be the root of an already
    // inflated activity_survey_three layout.
    return (ActivitySurveyThreeBinding)bind(component, view, R.layout.activity_survey_three);
  }
}
