/*
 * Creates the concrete fragment_home binding. A static table maps 21 view ids to slots 1 through
 * 21, and mapBindings collects the views into a 22-slot array with the root at slot 0. The private
 * constructor casts each slot into the matching parent field. mDirtyFlags is the only mutable
 * state: invalidateAll sets it and asks for a rebind, executeBindings clears it and
 * hasPendingBindings reports whether it is set. All three hold the instance lock while they touch
 * it.
 */
package com.brarolia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarolia.app.R;
import com.brarolia.app.utils.MarqueeView;
import com.brarolia.app.utils.ShimmerLayout;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes used in the private constructor; for example,
        // simmer_view maps to 1 and bindings[1] is cast to ShimmerLayout for the simmerView
        // argument. The root uses slot 0, which is why mapBindings requests 22 entries.
        sViewsWithIds.put(R.id.simmer_view, 1);
        sViewsWithIds.put(R.id.marqueeView, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.imagelo, 4);
        sViewsWithIds.put(R.id.profileText, 5);
        sViewsWithIds.put(R.id.nameUser, 6);
        sViewsWithIds.put(R.id.emailUser, 7);
        sViewsWithIds.put(R.id.acStatus, 8);
        sViewsWithIds.put(R.id.activityNow, 9);
        sViewsWithIds.put(R.id.inviteArea, 10);
        sViewsWithIds.put(R.id.invitetext, 11);
        sViewsWithIds.put(R.id.referCode, 12);
        sViewsWithIds.put(R.id.copyLink, 13);
        sViewsWithIds.put(R.id.facebookShare, 14);
        sViewsWithIds.put(R.id.whatsappShare, 15);
        sViewsWithIds.put(R.id.moreShare, 16);
        sViewsWithIds.put(R.id.speaker, 17);
        sViewsWithIds.put(R.id.knowMore, 18);
        sViewsWithIds.put(R.id.txt_total_referral, 19);
        sViewsWithIds.put(R.id.txt_total_earn, 20);
        sViewsWithIds.put(R.id.rv_referral_list, 21);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so that the array is complete when the
        // casts read it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. acStatus is read from
        // slot 8 and activityNow from slot 9, and so on, ending with whatsappShare from slot 15. A
        // slot holding an unexpected view type fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[13]
            , (TextView) bindings[7]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (MarqueeView) bindings[2]
            , (ImageView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[21]
            , (ShimmerLayout) bindings[1]
            , (ImageView) bindings[17]
            , (SwipeRefreshLayout) bindings[3]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (ImageView) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root LinearLayout's tag is cleared before setRootTag marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, once every field is assigned, so the rebind it requests sees a
        // fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones starting value with the single flag bit 0x1, so any
                // nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This check returns true from the end of construction until executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables nothing is kept, and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because localFieldCount is 0, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step; no view is updated, because the
            // layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
