/*
 * Concrete binding for activity_dummy_loader. mapBindings walks the view tree into a five-slot
 * array using the id table below, and the private constructor casts each slot to the parent's
 * field type. No variables or observed fields take part, so rebinding only clears the pending
 * flag.
 */
package com.brarolia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.facebook.ads.NativeAdLayout;
import com.brarolia.app.R;

public class ActivityDummyLoaderBindingImpl extends ActivityDummyLoaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * A value of -1 sets every bit, which makes hasPendingBindings true from the moment the object
     * exists.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Slot 0 holds the root RelativeLayout, so the four ids start at 1; R.id.admobAdview, for
        // example, ends up in bindings[4].
        sViewsWithIds.put(R.id.native_banner, 1);
        sViewsWithIds.put(R.id.native_banner_ad_container, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.admobAdview, 4);
    }

    public ActivityDummyLoaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root slot plus the four ids; it must reach the highest slot index
        // used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityDummyLoaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects admobAdview, nativeBanner, nativeBannerAdContainer, progressBar in
        // that order, hence slots 4, 1, 2, 3.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (CardView) bindings[1], (NativeAdLayout) bindings[2], (ProgressBar) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the fields and root tag are in place before a rebind is scheduled.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because no variable has its own flag.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // Copying and clearing under the lock means an invalidateAll racing with this call
            // leaves a nonzero flag for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
