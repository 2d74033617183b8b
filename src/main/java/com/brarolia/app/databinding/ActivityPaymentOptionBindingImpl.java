/*
 * Concrete binding for activity_payment_option. Its public constructor resolves the layout's views
 * into an array once and passes ten of them to the parent's fields. It then calls invalidateAll so
 * that a rebind is scheduled. mDirtyFlags starts with every bit set and is read and written only
 * under the instance lock: invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * clears it. No variables or observable fields are bound, so a rebind changes no view.
 */
package com.brarolia.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brarolia.app.R;

public class ActivityPaymentOptionBindingImpl extends ActivityPaymentOptionBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the ten
     * ids take slots 1 to 10; for example, R.id.rb_paytm goes to slot 5, which becomes rbPaytm.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.notification, 2);
        sViewsWithIds.put(R.id.cards, 3);
        sViewsWithIds.put(R.id.txt_withdraw_amount, 4);
        sViewsWithIds.put(R.id.rb_paytm, 5);
        sViewsWithIds.put(R.id.rb_paypal, 6);
        sViewsWithIds.put(R.id.rb_bitcoin, 7);
        sViewsWithIds.put(R.id.rl_cashout, 8);
        sViewsWithIds.put(R.id.txt_msg, 9);
        sViewsWithIds.put(R.id.adview, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPaymentOptionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 given to mapBindings is the array length: the root in slot 0 plus the ten mapped
        // slots. sIncludes is null because no included layouts are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentOptionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so slot 10 becomes adview
        // and slot 4 becomes txtWithdrawAmount. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flags from all bits set to the single bit 0x1, which keeps
                // hasPendingBindings true until executeBindings runs. The lock keeps this write
                // from interleaving with the read-and-clear in executeBindings.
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
            // Ignores variableId and variable and returns true for any call.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so hasPendingBindings reports false
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
