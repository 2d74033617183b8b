package com.brarolia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarolia.app.R;

/**
 * Concrete binding for activity_survey_four; the layout has no variables, so binding only
 * clears the dirty flag.
 */
public class ActivitySurveyFourBindingImpl extends ActivitySurveyFourBinding {

    /**
     * No included layout is bound, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the 11 views with ids take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the views' order in the layout; option0N lands in slot 2N+1 and
        // submit0N in slot 2N+2, so option03 is 7 and submit03 is 8.
        sViewsWithIds.put(R.id.quizBoard, 1);
        sViewsWithIds.put(R.id.question, 2);
        sViewsWithIds.put(R.id.option01, 3);
        sViewsWithIds.put(R.id.submit01, 4);
        sViewsWithIds.put(R.id.option02, 5);
        sViewsWithIds.put(R.id.submit02, 6);
        sViewsWithIds.put(R.id.option03, 7);
        sViewsWithIds.put(R.id.submit03, 8);
        sViewsWithIds.put(R.id.option04, 9);
        sViewsWithIds.put(R.id.submit04, 10);
        sViewsWithIds.put(R.id.adView, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Entry point for a root inflated from activity_survey_four; the slot count must stay one
     * above the highest slot number (11).
     */
    public ActivitySurveyFourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root and the 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's type in the layout, or construction throws
     * ClassCastException. Example: question sits in slot 2 and is the sixth view argument.
     */
    private ActivitySurveyFourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (by field name), not slot order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (CardView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            );
        // Slot 0 is always the root, here a RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared once mapping has read it; setRootTag then stores this binding
        // on the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The layout has no variables: one bit marks a pending rebind.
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
        // Always reports the variable as set, even though the layout has none; the id and value
        // are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means an invalidateAll racing with this pass is
        // either taken now or left pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is bound by expression, so no view changes here.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
