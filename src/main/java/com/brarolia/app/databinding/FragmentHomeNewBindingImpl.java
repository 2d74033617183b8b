/*
 * Builds the binding for the Home tab layout by locating thirty views with ids plus the root, then
 * handing them to the superclass. mapBindings walks the root's tree and puts each view whose id is
 * a key in sViewsWithIds into that key's slot, with the root in slot 0. The constructor casts each
 * slot, clears the root's layout tag, links the binding to the root, and schedules a rebind.
 * mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings under a lock on
 * this. With no variables, executeBindings only resets the flag.
 */
package com.brarolia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAdLayout;
import com.brarolia.app.R;

/**
 * Concrete binding for fragment_home_new (the Home tab); the layout has no variables, so
 * binding only clears the dirty flag.
 */
public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding {

    /**
     * Null, because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the 30 views with ids take slots 1 to 30.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes read in the constructor; changing one here without
        // the other passes the wrong view.
        sViewsWithIds.put(R.id.user_image, 1);
        sViewsWithIds.put(R.id.nameUser, 2);
        sViewsWithIds.put(R.id.referral_code, 3);
        sViewsWithIds.put(R.id.mobileNumber, 4);
        sViewsWithIds.put(R.id.balance_area, 5);
        sViewsWithIds.put(R.id.info_layout, 6);
        sViewsWithIds.put(R.id.top_user, 7);
        sViewsWithIds.put(R.id.today_earning, 8);
        sViewsWithIds.put(R.id.middle_line, 9);
        sViewsWithIds.put(R.id.yes_earning, 10);
        sViewsWithIds.put(R.id.top_user_2, 11);
        sViewsWithIds.put(R.id.total_earning, 12);
        sViewsWithIds.put(R.id.view_line, 13);
        sViewsWithIds.put(R.id.wallet_balance, 14);
        sViewsWithIds.put(R.id.balance_area2, 15);
        sViewsWithIds.put(R.id.info_layout2, 16);
        sViewsWithIds.put(R.id.top_user_3, 17);
        sViewsWithIds.put(R.id.total_team, 18);
        sViewsWithIds.put(R.id.middle_line2, 19);
        sViewsWithIds.put(R.id.today_joining, 20);
        sViewsWithIds.put(R.id.today_network_earning, 21);
        sViewsWithIds.put(R.id.current_balance, 22);
        sViewsWithIds.put(R.id.current_balance2, 23);
        sViewsWithIds.put(R.id.referCode, 24);
        sViewsWithIds.put(R.id.wallet_view, 25);
        sViewsWithIds.put(R.id.network_view, 26);
        sViewsWithIds.put(R.id.taskView, 27);
        sViewsWithIds.put(R.id.task_open, 28);
        sViewsWithIds.put(R.id.invite_friends, 29);
        // This container is cast to NativeAdLayout from the Facebook ads library, so the layout
        // must declare that type.
        sViewsWithIds.put(R.id.native_banner_ad_container, 30);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The array size must exceed the highest slot, 30, or mapBindings could not store the last
     * view.
     */
    public FragmentHomeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the root and the 30 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each of slots 1 to 30 is passed exactly once. For example, user_image sits in slot 1 but is
     * the 26th view argument. A cast fails with ClassCastException if the layout changes a view's
     * type.
     */
    private FragmentHomeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (by field name), not slot order.
        super(bindingComponent, root, 0
            , (HorizontalScrollView) bindings[5]
            , (HorizontalScrollView) bindings[15]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[16]
            , (RelativeLayout) bindings[29]
            , (View) bindings[9]
            , (View) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (NativeAdLayout) bindings[30]
            , (RelativeLayout) bindings[26]
            , (TextView) bindings[24]
            , (TextView) bindings[3]
            , (CardView) bindings[28]
            , (RelativeLayout) bindings[27]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (ImageView) bindings[1]
            , (View) bindings[13]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[25]
            , (TextView) bindings[10]
            );
        // Slot 0 is the root, so the layout's top element must be a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag set at inflation before setRootTag links this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * The dirty flag is written under the lock so a concurrent executeBindings cannot lose it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The layout has no variables: one bit marks a pending rebind.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling never happens while holding it.
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because no observable field is registered, so nothing triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reading and clearing the flag together under the lock lets a later invalidateAll set it
     * again rather than being wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is bound by expression, so no view changes here.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
