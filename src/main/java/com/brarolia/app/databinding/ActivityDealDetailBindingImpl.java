/*
 * Concrete binding for activity_deal_detail. A static table gives each view id a slot in the array
 * that mapBindings fills while walking the view tree, and the private constructor passes those
 * slots to the parent's final fields. Nothing here binds a variable, so the dirty-flag methods
 * only set, test and clear one pending state.
 */
package com.brarolia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarolia.app.R;

public class ActivityDealDetailBindingImpl extends ActivityDealDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Slot 0 is the root view, and the ids take slots 1 to 7; for example R.id.webView lands
        // in bindings[5].
        sViewsWithIds.put(R.id.lin_title, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.timer, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.intro_view, 6);
        sViewsWithIds.put(R.id.adView, 7);
    }

    public ActivityDealDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityDealDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot, such as bindings[7] as LinearLayout for adView; moving or
        // retyping a view in the table without changing this call throws ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[7], (ImageView) bindings[2], (View) bindings[6], (RelativeLayout) bindings[1], (TextView) bindings[3], (View) bindings[4], (WebView) bindings[5]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings read, before setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
        // The local field count passed to the parent is 0, so no observed field exists and no
        // change asks for a rebind.
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags under the same lock as invalidateAll keeps a
            // concurrent invalidation from being lost; zeroing is the only effect.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
