/*
 * Gives typed access to the fifteen id-bearing views of the activity_invite layout: share icons,
 * two buttons, text views, a toolbar, a card and an ad host. The static inflate and bind methods
 * all end in DataBindingUtil or ViewDataBinding.bind with R.layout.activity_invite. The concrete
 * subclass maps each view from its slot and passes all fifteen to the protected constructor.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarolia.app.R;

public abstract class ActivityInviteBinding extends ViewDataBinding {
    /**
     * Fields are listed alphabetically rather than in layout order, so their position here says
     * nothing about where each view sits in the layout.
     */
    @NonNull
    public final LinearLayout adView;
    @NonNull
    public final ImageView back;
    @NonNull
    public final CardView cards;
    @NonNull
    public final Button copyLink;
    @NonNull
    public final ImageView facebookShare;
    @NonNull
    public final ImageView googleShare;
    @NonNull
    public final ImageView moreShare;
    @NonNull
    public final ImageView notification;
    @NonNull
    public final Button plan;
    @NonNull
    public final TextView referCode;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final ImageView tweeterShare;
    @NonNull
    public final TextView txtDetail;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final ImageView whatsappShare;

    /**
     * Takes the views positionally in the same alphabetical order as the fields. Seven ImageViews,
     * two Buttons and three TextViews share types, so a misordered argument still compiles but
     * binds the wrong view, for instance plan receiving the copyLink button.
     */
    protected ActivityInviteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout adView, ImageView back, CardView cards, Button copyLink, ImageView facebookShare, ImageView googleShare, ImageView moreShare, ImageView notification, Button plan, TextView referCode, RelativeLayout toolbar, ImageView tweeterShare, TextView txtDetail, TextView txtTitle, ImageView whatsappShare) {
        // Parent setup comes first so the root view and field count are registered before any
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.back = back;
        this.cards = cards;
        this.copyLink = copyLink;
        this.facebookShare = facebookShare;
        this.googleShare = googleShare;
        this.moreShare = moreShare;
        this.notification = notification;
        this.plan = plan;
        this.referCode = referCode;
        this.toolbar = toolbar;
        this.tweeterShare = tweeterShare;
        this.txtDetail = txtDetail;
        this.txtTitle = txtTitle;
        this.whatsappShare = whatsappShare;
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the layout is added to root; getRoot() still returns the
        // layout's own top view, not root.
        return DataBindingUtil.<ActivityInviteBinding>inflate(inflater, R.layout.activity_invite, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller is responsible for adding getRoot() to
        // a window or container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the root view gets no LayoutParams from a container during
        // inflation.
        return DataBindingUtil.<ActivityInviteBinding>inflate(inflater, R.layout.activity_invite, null, false, bindingComponent);
    }

    public static ActivityInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInviteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because ViewDataBinding.bind returns the base type; a view from
        // another layout would not yield this type.
        return (ActivityInviteBinding) bind(bindingComponent, view, R.layout.activity_invite);
    }
}
