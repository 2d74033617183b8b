/*
 * Concrete binding for activity_survey_two. Its static id table assigns each of sixteen view ids a
 * slot from 1 to 16, and mapBindings fills a 17-entry array from the root view. The private
 * constructor casts every slot to the parent's parameter types. No variables or observed fields
 * are kept, so the only state is a lock-guarded dirty flag that invalidateAll raises,
 * hasPendingBindings checks and executeBindings resets.
 */
package com.brarolia.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.brarolia.app.R;

public class ActivitySurveyTwoBindingImpl extends ActivitySurveyTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids start at 1. For example, R.id.question maps to 7, so
        // bindings[7] becomes question.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.native_banner, 1);
        sViewsWithIds.put(R.id.native_banner_ad_container, 2);
        sViewsWithIds.put(R.id.quizBoard, 3);
        sViewsWithIds.put(R.id.taskView, 4);
        sViewsWithIds.put(R.id.top_user_3, 5);
        sViewsWithIds.put(R.id.task_date, 6);
        sViewsWithIds.put(R.id.question, 7);
        sViewsWithIds.put(R.id.option01, 8);
        sViewsWithIds.put(R.id.submit01, 9);
        sViewsWithIds.put(R.id.option02, 10);
        sViewsWithIds.put(R.id.submit02, 11);
        sViewsWithIds.put(R.id.option03, 12);
        sViewsWithIds.put(R.id.submit03, 13);
        sViewsWithIds.put(R.id.option04, 14);
        sViewsWithIds.put(R.id.submit04, 15);
        sViewsWithIds.put(R.id.adView, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySurveyTwoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 17 slots: the root at 0 plus adView's highest slot, 16. sIncludes is null, so
        // no included layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySurveyTwoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The order follows the parent's
        // parameters, so the first argument is slot 16, adView, and nativeBanner follows from slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (CardView) bindings[1]
            , (com.facebook.ads.NativeAdLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (CardView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Slot 0 holds the root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root so a later
        // lookup on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; this replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the starting all-ones, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable and answers true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observed field exists to cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock, so hasPendingBindings reports false
        // afterward; no views are changed here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
