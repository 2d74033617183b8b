/*
 * Gives typed, final access to the views named in the class comment, so callers never look them up
 * by id. The static inflate overloads create the view tree from R.layout.activity_login, while
 * bind wraps a tree that already exists. Both paths go through the data binding library, which
 * chooses the concrete subclass for that layout id. Overloads that take no DataBindingComponent
 * use DataBindingUtil.getDefaultComponent(), which may be null when none has been set.
 */
package com.brarolia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarolia.app.R;

/**
 * Binding for the sign-in screen: the logo, the label and the Google and Facebook sign-in icons.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView appLogo;
    @NonNull
    public final ImageView facebookLogin;
    @NonNull
    public final ImageView googleLogin;
    @NonNull
    public final TextView loginwith;

    /**
     * The fields are final and assigned only here, so a binding keeps the same views for its whole
     * life. A subclass must pass them in this parameter order, which is alphabetical by field
     * name, or a view lands in the wrong field. Mixing up the three ImageView parameters would
     * compile and run without error. The casts the subclass makes decide the declared types.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView appLogo, ImageView facebookLogin, ImageView googleLogin, TextView loginwith) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appLogo = appLogo;
        this.facebookLogin = facebookLogin;
        this.googleLogin = googleLogin;
        this.loginwith = loginwith;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached: the caller places the returned root.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of activity_login, tagged "layout/activity_login_0".
        return (ActivityLoginBinding) bind(bindingComponent, view, R.layout.activity_login);
    }
}
