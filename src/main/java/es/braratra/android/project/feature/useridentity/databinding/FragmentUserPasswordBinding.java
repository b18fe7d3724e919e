/*
 * Holds typed references to the password screen's views and two bindable values: a password view
 * model and an email string. Static factories inflate the fragment_user_password layout, or attach
 * to an existing view, and return the binding as this type. Concrete subclasses must implement
 * setViewmodel and setEmail; the getters only return the protected fields.
 */
package es.braratra.android.project.feature.useridentity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Every view field is final and set once in the constructor, so the references stay fixed for the
 * life of the binding.
 */
public abstract class FragmentUserPasswordBinding extends ViewDataBinding {
    @NonNull
    public final es.braratra.android.project.common.android.widget.LoadingDotsView fragmentUserLoading;
    @NonNull
    public final android.widget.LinearLayout fragmentUserPasswordBtnContinue;
    @NonNull
    public final es.braratra.android.project.common.android.widget.QuaravoButton fragmentUserPasswordBtnError;
    @NonNull
    public final android.widget.TextView fragmentUserPasswordBtnForget;
    @NonNull
    public final es.braratra.android.project.commonFeature.input.view.InputView fragmentUserPasswordInputPassword;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView fragmentUserPasswordLabelAccess;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView fragmentUserPasswordLabelCheckAccount;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.ToolbarView fragmentUserPasswordViewToolbar;
    /**
     * Subclass setters write these fields. The getters return them as stored, so they are null
     * until a setter runs.
     */
    @Bindable
    protected es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserPasswordViewModel mViewmodel;
    @Bindable
    protected java.lang.String mEmail;

    /**
     * _localFieldCount goes to the base class as the number of observable fields the subclass will
     * watch. The view arguments are stored in parameter order, so callers must pass them in that
     * order.
     */
    protected FragmentUserPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , es.braratra.android.project.common.android.widget.LoadingDotsView fragmentUserLoading
        , android.widget.LinearLayout fragmentUserPasswordBtnContinue
        , es.braratra.android.project.common.android.widget.QuaravoButton fragmentUserPasswordBtnError
        , android.widget.TextView fragmentUserPasswordBtnForget
        , es.braratra.android.project.commonFeature.input.view.InputView fragmentUserPasswordInputPassword
        , es.braratra.android.project.commonFeature.widget.IndiTextView fragmentUserPasswordLabelAccess
        , es.braratra.android.project.commonFeature.widget.IndiTextView fragmentUserPasswordLabelCheckAccount
        , es.braratra.android.project.commonFeature.widget.ToolbarView fragmentUserPasswordViewToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentUserLoading = fragmentUserLoading;
        this.fragmentUserPasswordBtnContinue = fragmentUserPasswordBtnContinue;
        this.fragmentUserPasswordBtnError = fragmentUserPasswordBtnError;
        this.fragmentUserPasswordBtnForget = fragmentUserPasswordBtnForget;
        this.fragmentUserPasswordInputPassword = fragmentUserPasswordInputPassword;
        this.fragmentUserPasswordLabelAccess = fragmentUserPasswordLabelAccess;
        this.fragmentUserPasswordLabelCheckAccount = fragmentUserPasswordLabelCheckAccount;
        this.fragmentUserPasswordViewToolbar = fragmentUserPasswordViewToolbar;
    }
    /**
     * Left abstract so each subclass decides how a new view model marks the views for a rebind.
     */
    public abstract void setViewmodel(@Nullable es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserPasswordViewModel Viewmodel);
    @Nullable
    public es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserPasswordViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setEmail(@Nullable java.lang.String Email);
    @Nullable
    public java.lang.String getEmail() {
        return mEmail;
    }
    /**
     * Uses the default binding component and no parent, so the returned root view is not attached
     * to anything.
     */
    @NonNull
    public static FragmentUserPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit component variant is marked deprecated. The two-argument inflate above is
        // the non-deprecated route to the same call.
        return androidx.databinding.ViewDataBinding.<FragmentUserPasswordBinding>inflateInternal(inflater, es.braratra.android.project.feature.useridentity.R.layout.fragment_user_password, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentUserPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the caller must add the root view to a container
        // itself.
        return androidx.databinding.ViewDataBinding.<FragmentUserPasswordBinding>inflateInternal(inflater, es.braratra.android.project.feature.useridentity.R.layout.fragment_user_password, null, false, component);
    }
    /**
     * Binds to a view that already holds this layout, using the default component.
     */
    public static FragmentUserPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserPasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind looks up or creates the binding for this layout id on the view. The cast
        // assumes the result is a FragmentUserPasswordBinding.
        return (FragmentUserPasswordBinding)bind(component, view, es.braratra.android.project.feature.useridentity.R.layout.fragment_user_password);
    }
}
