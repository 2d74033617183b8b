package com.brarolia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarolia.app.R;

/**
 * Concrete binding for activity_cash_out; the layout has no variables, so binding only
 * clears the dirty flag.
 */
public class ActivityCashOutBindingImpl extends ActivityCashOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the 9 views with ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_withdraw_type, 3);
        sViewsWithIds.put(R.id.txt_with_type, 4);
        sViewsWithIds.put(R.id.edt_wallet_detail, 5);
        sViewsWithIds.put(R.id.edt_amount, 6);
        sViewsWithIds.put(R.id.txt_msg, 7);
        sViewsWithIds.put(R.id.rl_submit, 8);
        sViewsWithIds.put(R.id.adview, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings gives each view in sViewsWithIds its own slot by id. The slot count must be one
     * more than the number of ids, because the root takes slot 0.
     */
    public ActivityCashOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root and the 9 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * For example, slot 6 (edt_amount) is passed before slot 5 (edt_wallet_detail), and slot 9
     * (adview) comes first.
     */
    private ActivityCashOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (by field name), not slot order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[1]
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        // The layout's root must be a RelativeLayout, or this cast throws.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that identified this layout while it was being mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The layout has no variables: one bit marks a pending rebind.
                mDirtyFlags = 0x1L;
        }
        // This is called outside the lock, after the flag is set.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags under the lock makes hasPendingBindings return false until the next
     * invalidateAll.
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
