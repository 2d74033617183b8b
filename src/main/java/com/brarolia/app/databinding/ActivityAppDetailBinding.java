/*
 * Declares the typed view fields of the sponsored app detail layout, along with its inflate and
 * bind entry points. Each inflate overload funnels into DataBindingUtil.inflate for
 * R.layout.activity_app_detail, supplying the default binding component when none is given. The
 * bind pair wraps a root that is already inflated. A concrete subclass maps the layout's views
 * into the fields through the constructor.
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

import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;
import com.brarolia.app.R;

/**
 * Binding for the sponsored app detail screen: its video player, icon, texts, install button and
 * banner container.
 */
public abstract class ActivityAppDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adView;
    @NonNull
    public final TextView coin;
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView installLink;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView title;
    /**
     * The type comes from the androidyoutubeplayer library, so that dependency must be present for
     * this binding class to load.
     */
    @NonNull
    public final YouTubePlayerView youtubePlayerView;

    /**
     * Eight views arrive in field-name order: adView, coin, description, icon, installLink,
     * ivBack, title, youtubePlayerView. The subclass fills them from its slots 8, 6, 5, 3, 7, 1, 4
     * and 2. Adding a view with an id to the layout therefore changes both this signature and that
     * mapping.
     */
    protected ActivityAppDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout adView, TextView coin, TextView description, ImageView icon, TextView installLink, ImageView ivBack, TextView title, YouTubePlayerView youtubePlayerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.coin = coin;
        this.description = description;
        this.icon = icon;
        this.installLink = installLink;
        this.ivBack = ivBack;
        this.title = title;
        this.youtubePlayerView = youtubePlayerView;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityAppDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAppDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAppDetailBinding>inflate(inflater, R.layout.activity_app_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Without a parent, the root gets no layout parameters until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityAppDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAppDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached: the caller places the returned root.
        return DataBindingUtil.<ActivityAppDetailBinding>inflate(inflater, R.layout.activity_app_detail, null, false, bindingComponent);
    }

    /**
     * Uses the same default component as the inflate overloads; it may be null.
     */
    public static ActivityAppDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAppDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of activity_app_detail, tagged "layout/activity_app_detail_0".
        return (ActivityAppDetailBinding) bind(bindingComponent, view, R.layout.activity_app_detail);
    }
}
