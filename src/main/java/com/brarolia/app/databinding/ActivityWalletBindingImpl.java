/*
 * Concrete binding for activity_wallet. The static table assigns twelve view ids to slots 1 to 12.
 * mapBindings fills a thirteen-slot array from the root, with slot 0 holding the root
 * LinearLayout. The private constructor passes the slots, cast, to the parent in that class's
 * parameter order. No variables or observed fields exist, so the lifecycle is just the dirty flag:
 * the constructor calls invalidateAll to set it, and executeBindings clears it.
 */
package com.brarolia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarolia.app.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of this table, not the parent's parameter order. For
        // example, adView is slot 12 but is the first view argument passed to the parent
        // constructor.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.notification, 2);
        sViewsWithIds.put(R.id.cards, 3);
        sViewsWithIds.put(R.id.headerLayout1, 4);
        sViewsWithIds.put(R.id.imagelo1, 5);
        sViewsWithIds.put(R.id.profileText1, 6);
        sViewsWithIds.put(R.id.userBalance1, 7);
        sViewsWithIds.put(R.id.redeem_now, 8);
        sViewsWithIds.put(R.id.redeemHistory1, 9);
        sViewsWithIds.put(R.id.swipeRefreshLayout1, 10);
        sViewsWithIds.put(R.id.rv_news_list1, 11);
        sViewsWithIds.put(R.id.adView, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with the static table. For example, bindings[10] is
        // swipeRefreshLayout1 and bindings[11] is rvNewsList1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[1]
            , (CardView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[11]
            , (SwipeRefreshLayout) bindings[10]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction, because the flag field starts with all bits set and
                // invalidateAll leaves it non-zero.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked block keeps an invalidateAll from another thread
            // from being lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
