/*
 * Concrete binding for one notification row. There is no id table; mapBindings locates the two
 * text views through the tags the layout places on them, filling slots 1 and 2, with the root
 * LinearLayout at slot 0. Dirty bit 0x1 marks a new notification and bit 0x2 marks a full
 * invalidation. setNotification and invalidateAll set these bits and request a rebind.
 * executeBindings then copies the item's text and created date into the views whenever either bit
 * is set.
 */
package com.brarolia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarolia.app.BR;
import com.brarolia.app.pojo.NotificationPojo;

public class AdapterNotificationBindingImpl extends AdapterNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means mapBindings uses the layout's binding tags rather than view ids to find the
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the created-date view and slot 1 is the text view.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that located these views, so the views carry no leftover tag
        // values.
        this.tvCreatedDate.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit, separate from 0x1, which marks a changed
                // notification.
                mDirtyFlags = 0x2L;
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
        // Only BR.notification is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.notification == variableId) {
            setNotification((NotificationPojo.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable NotificationPojo.Data Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // Sets bit 0x1 under the lock so it merges with pending bits instead of replacing
            // them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property listeners before scheduling the view update.
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationPojo.Data notification = mNotification;
        java.lang.String notificationCreatedDate = null;
        java.lang.String notificationText = null;

        // Mask 0x3 covers both bits. For example, after invalidateAll the flags are 0x2 and 0x2 &
        // 0x3 = 2, so the strings are read even if the item did not change.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and the views below are set to null
                // text.
                if (notification != null) {
                    // read notification.text
                    notificationText = notification.getText();
                    // read notification.created_date
                    notificationCreatedDate = notification.getCreated_date();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applied under the same mask, so both views are always written together.
            TextViewBindingAdapter.setText(this.tvCreatedDate, notificationCreatedDate);
            TextViewBindingAdapter.setText(this.tvText, notificationText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
    flag mapping end*/
}
