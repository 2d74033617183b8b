/*
 * Exposes the five views of one offer_list_layout row as final fields and creates instances
 * through static inflate and bind factories. Each factory passes R.layout.offer_list_layout to
 * DataBindingUtil, which builds OfferListLayoutBindingImpl. That subclass collects the tagged
 * views into slots 1 to 5 and passes them to the protected constructor. Because the layout
 * declares no variables, images and text reach the row only through these fields.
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
import android.widget.TextView;

import com.brarolia.app.R;

/**
 * Binding for one deal row: banner and logo images, title, description and discount.
 */
public abstract class OfferListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final TextView description;
    /**
     * Fed from bindings[5], the slot of R.id.discount_pr, although it is the third view parameter.
     */
    @NonNull
    public final TextView discountPr;
    @NonNull
    public final ImageView offerIcon;
    @NonNull
    public final TextView title;

    /**
     * Parameters run in field-name order, not slot order: bannerImage is bindings[1], description
     * is bindings[4] and title is bindings[3].
     */
    protected OfferListLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView bannerImage, TextView description, TextView discountPr, ImageView offerIcon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.description = description;
        this.discountPr = discountPr;
        this.offerIcon = offerIcon;
        this.title = title;
    }

    @NonNull
    public static OfferListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument overload delegates here. Pass false for attachToRoot when the parent
     * attaches rows itself, as RecyclerView does with item views; root then only supplies layout
     * params.
     */
    @NonNull
    public static OfferListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OfferListLayoutBinding>inflate(inflater, R.layout.offer_list_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OfferListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfferListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached: the caller places the returned root.
        return DataBindingUtil.<OfferListLayoutBinding>inflate(inflater, R.layout.offer_list_layout, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated row root, using the default component, which may be null.
     */
    public static OfferListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OfferListLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of offer_list_layout, tagged "layout/offer_list_layout_0".
        return (OfferListLayoutBinding) bind(bindingComponent, view, R.layout.offer_list_layout);
    }
}
