/*
 * Gives typed access to the seven id-bearing views of the activity_lucky_earn layout: two
 * LinearLayouts for the header and an ad host, three TextViews and two ImageViews. The static
 * inflate and bind methods all end in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.activity_lucky_earn. The concrete subclass looks the views up and passes them to the
 * protected constructor in alphabetical order.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarolia.app.R;

public abstract class ActivityLuckyEarnBinding extends ViewDataBinding {
    /**
     * Listed alphabetically, not in layout order.
     */
    @NonNull
    public final LinearLayout adView;
    @NonNull
    public final TextView addToYourWallet;
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView coinValue;
    @NonNull
    public final TextView congratulation;
    @NonNull
    public final ImageView gifAnimationImage;
    @NonNull
    public final LinearLayout headerLayout;

    protected ActivityLuckyEarnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout adView, TextView addToYourWallet, ImageView back, TextView coinValue, TextView congratulation, ImageView gifAnimationImage, LinearLayout headerLayout) {
        // The parent is set up first; the views arrive positionally, and since adView and
        // headerLayout are both LinearLayouts and three TextViews sit side by side, a swapped
        // argument compiles but binds the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.addToYourWallet = addToYourWallet;
        this.back = back;
        this.coinValue = coinValue;
        this.congratulation = congratulation;
        this.gifAnimationImage = gifAnimationImage;
        this.headerLayout = headerLayout;
    }

    @NonNull
    public static ActivityLuckyEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless set beforehand.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLuckyEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true, the layout is added to root, while the binding keeps pointing
        // at the layout's own views.
        return DataBindingUtil.<ActivityLuckyEarnBinding>inflate(inflater, R.layout.activity_lucky_earn, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLuckyEarnBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the caller to place getRoot() on screen.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLuckyEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent no container LayoutParams apply to the layout's root view during
        // inflation.
        return DataBindingUtil.<ActivityLuckyEarnBinding>inflate(inflater, R.layout.activity_lucky_earn, null, false, bindingComponent);
    }

    public static ActivityLuckyEarnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLuckyEarnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the base ViewDataBinding result; view must come from activity_lucky_earn for the
        // cast to succeed.
        return (ActivityLuckyEarnBinding) bind(bindingComponent, view, R.layout.activity_lucky_earn);
    }
}
