/*
 * Wraps the fragment_home layout in typed, final view fields, from the account text views and
 * share icons to the referral RecyclerView and the SwipeRefreshLayout. The static inflate
 * overloads all end in DataBindingUtil.inflate with R.layout.fragment_home. The bind overloads end
 * in ViewDataBinding.bind with the same layout id. The object returned is a
 * FragmentHomeBindingImpl, whose private constructor fills the fields from the mapped views.
 * Overloads without a DataBindingComponent substitute DataBindingUtil.getDefaultComponent(), so a
 * custom component only matters to callers that pass one explicitly.
 */
package com.brarolia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarolia.app.R;
import com.brarolia.app.utils.MarqueeView;
import com.brarolia.app.utils.ShimmerLayout;

/**
 * Typed view holder for the fragment_home layout. MarqueeView and ShimmerLayout come from
 * com.brarolia.app.utils, so changing those classes changes the field types here and the casts in
 * FragmentHomeBindingImpl.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView acStatus;
    @NonNull
    public final TextView activityNow;
    @NonNull
    public final ImageView copyLink;
    @NonNull
    public final TextView emailUser;
    @NonNull
    public final ImageView facebookShare;
    @NonNull
    public final LinearLayout imagelo;
    @NonNull
    public final RelativeLayout inviteArea;
    @NonNull
    public final TextView invitetext;
    @NonNull
    public final TextView knowMore;
    @NonNull
    public final MarqueeView marqueeView;
    @NonNull
    public final ImageView moreShare;
    @NonNull
    public final TextView nameUser;
    @NonNull
    public final TextView profileText;
    @NonNull
    public final TextView referCode;
    @NonNull
    public final RecyclerView rvReferralList;
    @NonNull
    public final ShimmerLayout simmerView;
    @NonNull
    public final ImageView speaker;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView txtTotalEarn;
    @NonNull
    public final TextView txtTotalReferral;
    @NonNull
    public final ImageView whatsappShare;
    /**
     * Twenty-one views are passed in the same order as the field declarations.
     * FragmentHomeBindingImpl supplies them by slot index with 0 for localFieldCount, so changing
     * this parameter list means updating the casts there as well. The fields are final and
     * assigned only here, after the ViewDataBinding super call.
     */
    protected FragmentHomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView acStatus, TextView activityNow, ImageView copyLink, TextView emailUser
        , ImageView facebookShare, LinearLayout imagelo, RelativeLayout inviteArea, TextView invitetext
        , TextView knowMore, MarqueeView marqueeView, ImageView moreShare, TextView nameUser
        , TextView profileText, TextView referCode, RecyclerView rvReferralList
        , ShimmerLayout simmerView, ImageView speaker, SwipeRefreshLayout swipeRefresh
        , TextView txtTotalEarn, TextView txtTotalReferral, ImageView whatsappShare) {
        super(bindingComponent, root, localFieldCount);
        this.acStatus = acStatus;
        this.activityNow = activityNow;
        this.copyLink = copyLink;
        this.emailUser = emailUser;
        this.facebookShare = facebookShare;
        this.imagelo = imagelo;
        this.inviteArea = inviteArea;
        this.invitetext = invitetext;
        this.knowMore = knowMore;
        this.marqueeView = marqueeView;
        this.moreShare = moreShare;
        this.nameUser = nameUser;
        this.profileText = profileText;
        this.referCode = referCode;
        this.rvReferralList = rvReferralList;
        this.simmerView = simmerView;
        this.speaker = speaker;
        this.swipeRefresh = swipeRefresh;
        this.txtTotalEarn = txtTotalEarn;
        this.txtTotalReferral = txtTotalReferral;
        this.whatsappShare = whatsappShare;
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller chooses the parent and the attach flag; the default component is looked up
        // and the four-argument overload performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        // Reuses the default component with the two-argument bind, so both bind paths share one
        // cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable DataBindingComponent bindingComponent) {
        // Every inflate path ends here, so this is the only line that fixes R.layout.fragment_home
        // for inflation.
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent with attachToRoot false returns an unattached root view with no
        // layout parameters taken from a container; the caller must attach it.
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
    public static FragmentHomeBinding bind(@NonNull View view,
                                           @Nullable DataBindingComponent bindingComponent) {
        // The cast only succeeds when the view was inflated from fragment_home, because
        // ViewDataBinding.bind is given that layout id.
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
