/*
 * Concrete binding for activity_invite. A static table assigns each of fifteen view ids a slot in
 * the array mapBindings fills from the view tree, and the private constructor reorders those slots
 * into the parent's alphabetical parameter list. With no variables, the flag methods just track
 * whether one rebind is pending.
 */
package com.brarolia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarolia.app.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits set, so the binding counts as pending before invalidateAll is ever called.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Ids fill slots 1 to 15 in layout order, starting with the toolbar; slot 0 is the root
        // RelativeLayout.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.notification, 3);
        sViewsWithIds.put(R.id.cards, 4);
        sViewsWithIds.put(R.id.referCode, 5);
        sViewsWithIds.put(R.id.copyLink, 6);
        sViewsWithIds.put(R.id.txt_title, 7);
        sViewsWithIds.put(R.id.txt_detail, 8);
        sViewsWithIds.put(R.id.facebookShare, 9);
        sViewsWithIds.put(R.id.tweeterShare, 10);
        sViewsWithIds.put(R.id.googleShare, 11);
        sViewsWithIds.put(R.id.whatsappShare, 12);
        sViewsWithIds.put(R.id.moreShare, 13);
        sViewsWithIds.put(R.id.plan, 14);
        sViewsWithIds.put(R.id.adView, 15);
    }

    public ActivityInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus fifteen ids, so index 15 for adView is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of the reordering: adView comes first as bindings[15], then back as bindings[2],
        // cards as bindings[4], copyLink as bindings[6], and so on to whatsappShare as
        // bindings[12]. Changing a slot in the table without changing this call breaks the mapping
        // or throws ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[15], (ImageView) bindings[2], (CardView) bindings[4], (Button) bindings[6], (ImageView) bindings[9], (ImageView) bindings[11], (ImageView) bindings[13], (ImageView) bindings[3], (Button) bindings[14], (TextView) bindings[5], (RelativeLayout) bindings[1], (ImageView) bindings[10], (TextView) bindings[8], (TextView) bindings[7], (ImageView) bindings[12]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout tag that mapBindings used to recognise the root, then setRootTag
        // stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only one flag bit exists because nothing but a full rebind is tracked.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means either the initial -1 or the 1 set by invalidateAll still awaits
            // executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock so an invalidation arriving during
            // this call is kept for a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
