/*
 * Builds the concrete fragment_earn_more binding. A static table maps each view id to a slot
 * number, and mapBindings walks the root view into a 12-slot array. The private constructor then
 * casts those slots into the parent's final fields. With no variables and no observed fields,
 * mDirtyFlags only records whether a rebind was requested. invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it, each under the instance lock.
 */
package com.brarolia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarolia.app.R;

public class FragmentEarnMoreBindingImpl extends FragmentEarnMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 11 and slot 0 is reserved for the root, which is why mapBindings is
        // asked for 12 entries. Each number must equal the index cast in the private constructor;
        // for example, R.id.adView maps to 11 and bindings[11] becomes the adView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.imagelo, 2);
        sViewsWithIds.put(R.id.profileText, 3);
        sViewsWithIds.put(R.id.luckyCardBtn, 4);
        sViewsWithIds.put(R.id.watchVideo1, 5);
        sViewsWithIds.put(R.id.imglogo2, 6);
        sViewsWithIds.put(R.id.watchVideo2, 7);
        sViewsWithIds.put(R.id.imglogo, 8);
        sViewsWithIds.put(R.id.ll_offer, 9);
        sViewsWithIds.put(R.id.rv_install, 10);
        sViewsWithIds.put(R.id.adView, 11);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentEarnMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEarnMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order rather than slot order: adView
        // comes first from slot 11, then headerLayout from slot 1 and imagelo from slot 2.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[10]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag marks the root view with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use. Right after construction hasPendingBindings
                // returns true; after executeBindings runs it returns false.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
            // The layout declares no variables, so nothing is stored, and the result is true for
            // every id and value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount was passed as 0, so there are no observed fields and no change can ask
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags inside one synchronized block keeps a concurrent
            // invalidateAll from being lost between the read and the reset. There are no binding
            // expressions, so no view is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
