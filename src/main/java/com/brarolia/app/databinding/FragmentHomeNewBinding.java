/*
 * Holds typed, final references to the fragment_home_new views. These cover balance, earning and
 * team counters, referral codes, three top-user rows, a task card and a Facebook Audience Network
 * native ad container. The static inflate overloads call DataBindingUtil.inflate with
 * R.layout.fragment_home_new. The bind overloads call ViewDataBinding.bind with the same id. A
 * subclass fills all thirty fields through the protected constructor. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() on to the matching full
 * overload, so both variants take the same route to the layout.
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
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAdLayout;
import com.brarolia.app.R;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalScrollView balanceArea;
    @NonNull
    public final HorizontalScrollView balanceArea2;
    @NonNull
    public final TextView currentBalance;
    @NonNull
    public final TextView currentBalance2;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LinearLayout infoLayout2;
    @NonNull
    public final RelativeLayout inviteFriends;
    /**
     * middleLine is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View middleLine;
    @NonNull
    public final View middleLine2;
    @NonNull
    public final TextView mobileNumber;
    @NonNull
    public final TextView nameUser;
    /**
     * NativeAdLayout comes from com.facebook.ads, so this field's type, and the import, depend on
     * that library being on the classpath.
     */
    @NonNull
    public final NativeAdLayout nativeBannerAdContainer;
    @NonNull
    public final RelativeLayout networkView;
    @NonNull
    public final TextView referCode;
    @NonNull
    public final TextView referralCode;
    /**
     * taskOpen is a support-library CardView rather than a framework widget.
     */
    @NonNull
    public final CardView taskOpen;
    @NonNull
    public final RelativeLayout taskView;
    @NonNull
    public final TextView todayEarning;
    @NonNull
    public final TextView todayJoining;
    @NonNull
    public final TextView todayNetworkEarning;
    @NonNull
    public final LinearLayout topUser;
    @NonNull
    public final LinearLayout topUser2;
    @NonNull
    public final LinearLayout topUser3;
    @NonNull
    public final TextView totalEarning;
    @NonNull
    public final TextView totalTeam;
    @NonNull
    public final ImageView userImage;
    /**
     * viewLine is a plain View, like middleLine and middleLine2.
     */
    @NonNull
    public final View viewLine;
    @NonNull
    public final TextView walletBalance;
    @NonNull
    public final RelativeLayout walletView;
    @NonNull
    public final TextView yesEarning;
    /**
     * All thirty parameters are copied into fields in declaration order after the ViewDataBinding
     * super call. A subclass must pass its views in exactly this order, and localFieldCount tells
     * ViewDataBinding how many observed fields that subclass tracks. Adding a view to the layout
     * means adding a field, a parameter and an assignment here together.
     */
    protected FragmentHomeNewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , HorizontalScrollView balanceArea, HorizontalScrollView balanceArea2
        , TextView currentBalance, TextView currentBalance2, LinearLayout infoLayout
        , LinearLayout infoLayout2, RelativeLayout inviteFriends, View middleLine, View middleLine2
        , TextView mobileNumber, TextView nameUser, NativeAdLayout nativeBannerAdContainer
        , RelativeLayout networkView, TextView referCode, TextView referralCode, CardView taskOpen
        , RelativeLayout taskView, TextView todayEarning, TextView todayJoining
        , TextView todayNetworkEarning, LinearLayout topUser, LinearLayout topUser2
        , LinearLayout topUser3, TextView totalEarning, TextView totalTeam, ImageView userImage
        , View viewLine, TextView walletBalance, RelativeLayout walletView, TextView yesEarning) {
        super(bindingComponent, root, localFieldCount);
        this.balanceArea = balanceArea;
        this.balanceArea2 = balanceArea2;
        this.currentBalance = currentBalance;
        this.currentBalance2 = currentBalance2;
        this.infoLayout = infoLayout;
        this.infoLayout2 = infoLayout2;
        this.inviteFriends = inviteFriends;
        this.middleLine = middleLine;
        this.middleLine2 = middleLine2;
        this.mobileNumber = mobileNumber;
        this.nameUser = nameUser;
        this.nativeBannerAdContainer = nativeBannerAdContainer;
        this.networkView = networkView;
        this.referCode = referCode;
        this.referralCode = referralCode;
        this.taskOpen = taskOpen;
        this.taskView = taskView;
        this.todayEarning = todayEarning;
        this.todayJoining = todayJoining;
        this.todayNetworkEarning = todayNetworkEarning;
        this.topUser = topUser;
        this.topUser2 = topUser2;
        this.topUser3 = topUser3;
        this.totalEarning = totalEarning;
        this.totalTeam = totalTeam;
        this.userImage = userImage;
        this.viewLine = viewLine;
        this.walletBalance = walletBalance;
        this.walletView = walletView;
        this.yesEarning = yesEarning;
    }
    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attach choice come from the caller, and only the component is defaulted
        // before the four-argument overload inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeNewBinding bind(@NonNull View view) {
        // Adds the default component and delegates, so both bind overloads share one cast and one
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // This is the single call on the inflate paths that names R.layout.fragment_home_new;
        // renaming the layout resource needs a change here and in bind.
        return DataBindingUtil.<FragmentHomeNewBinding>inflate(inflater, R.layout.fragment_home_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives back a detached root with no container
        // layout parameters, and the caller is responsible for adding it to a view group.
        return DataBindingUtil.<FragmentHomeNewBinding>inflate(inflater, R.layout.fragment_home_new, null, false, bindingComponent);
    }
    public static FragmentHomeNewBinding bind(@NonNull View view,
                                              @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the cast is only valid when that view came from
        // fragment_home_new, since ViewDataBinding.bind receives that layout id.
        return (FragmentHomeNewBinding)bind(bindingComponent, view, R.layout.fragment_home_new);
    }
}
