/*
 * Connects the unsubscribe-success layout to its inputs. It finds five views, records changed
 * inputs as bits in mDirtyFlags, and redraws only the affected views when executeBindings runs.
 * Each setter stores its value, sets its bit under the object lock and requests a rebind;
 * invalidateAll marks everything. The title and description come from the configuration's double
 * opt-in flag and the email. Clicks on the close button and the bottom button arrive in
 * _internalCallbackOnClick, which reads the view model at the moment of the click.
 */
package es.braratra.android.project.feature.newsletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.newsletter.BR;
import es.braratra.android.project.feature.newsletter.R;
import es.braratra.android.project.feature.newsletter.generated.callback.OnClickListener;

@SuppressWarnings("ALL")
public class FragmentUnsubscribeSuccessBindingImpl extends FragmentUnsubscribeSuccessBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final es.braratra.android.project.common.android.widget.QuaravoButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bits 0x1 email, 0x2 configuration, 0x4 view model and 0x8 full rebind are set from outside.
     * Bits 0x10 to 0x80 are set only inside executeBindings to record which text branch was taken.
     * The field starts at -1, but the constructor's invalidateAll replaces that value.
     */
    private long mDirtyFlags = -1L;
    public FragmentUnsubscribeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 sizes the array of views found in the layout, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUnsubscribeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the close button, 3 the description and 2 the title; 0 is the root and 4 the
        // bottom button. A local field count of 0 means no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            );
        // Clearing the tags stops these views from being matched as binding tags again.
        this.fragmentUnsubscribeSuccessImgClose.setTag(null);
        this.fragmentUnsubscribeSuccessLabelDescription.setTag(null);
        this.fragmentUnsubscribeSuccessLabelTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Makes the first executeBindings pass attach the click listeners and fill both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Bit 0x8 is inside every mask checked in
                // executeBindings, so it covers any bits that were pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including one set by a setter whose value matches the old one,
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type throws ClassCastException in the
        // cast.
        if (BR.email == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (BR.configuration == variableId) {
            setConfiguration((es.braratra.android.project.data.configuration.features.NewsletterConfiguration) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.email);
        super.requestRebind();
    }
    public void setConfiguration(@Nullable es.braratra.android.project.data.configuration.features.NewsletterConfiguration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.configuration);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterSuccessViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter called during this pass sets a
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String email = mEmail;
        es.braratra.android.project.data.configuration.features.NewsletterConfiguration configuration = mConfiguration;
        boolean configurationIsDoubleOptInEnabledInNewsletter = false;
        java.lang.String configurationIsDoubleOptInEnabledInNewsletterJavaLangStringFragmentUnsubscribeSuccessLabelTitleGetResourcesGetStringConfigurationIsDoubleOptInEnabledInNewsletterR1String = null;
        es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterSuccessViewModel viewmodel = mViewmodel;

        // 0xb is email, configuration or full rebind. The view model bit 0x4 is in no mask, so
        // setting only the view model changes no view.
        if ((dirtyFlags & 0xbL) != 0) {

                // A null configuration leaves the flag false, so the non-double-opt-in texts are
                // shown.
                if (configuration != null) {
                    // read configuration.isDoubleOptInEnabledInNewsletter()
                    configurationIsDoubleOptInEnabledInNewsletter = configuration.isDoubleOptInEnabledInNewsletter();
                }
            // The title branch is recorded only when configuration or full rebind is dirty (0xa),
            // since the email does not affect the title.
            if ((dirtyFlags & 0xaL) != 0) {
                if(configurationIsDoubleOptInEnabledInNewsletter) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Bit 0x40 marks the non-double-opt-in branch and turns on the email formatting below.
            if ((dirtyFlags & 0xbL) != 0) {
                if(configurationIsDoubleOptInEnabledInNewsletter) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // title depends on whether double opt-in is enabled
                configurationIsDoubleOptInEnabledInNewsletterJavaLangStringFragmentUnsubscribeSuccessLabelTitleGetResourcesGetStringConfigurationIsDoubleOptInEnabledInNewsletterR1String = ((configurationIsDoubleOptInEnabledInNewsletter) ? (fragmentUnsubscribeSuccessLabelTitle.getResources().getString(R.string.unsubscribe_from_newsletter_sent)) : (fragmentUnsubscribeSuccessLabelTitle.getResources().getString(R.string.unsubscribe_from_newsletter_request_sent)));
            }
        }
        java.lang.String javaLangStringFragmentUnsubscribeSuccessLabelDescriptionGetResourcesGetStringR2StringEmail = null;
        java.lang.String javaLangStringConfigurationIsDoubleOptInEnabledInNewsletterFragmentUnsubscribeSuccessLabelDescriptionGetResourcesGetStringR0String = null;

        // Example: setEmail with the flag false gives dirty 0x1, then 0x41. The formatted string
        // is built, the description is set at 290, and the title is skipped because 0x41 & 0xa is
        // 0.
        if ((dirtyFlags & 0x40L) != 0) {

                // confirmation text with the email filled in
                javaLangStringFragmentUnsubscribeSuccessLabelDescriptionGetResourcesGetStringR2StringEmail = java.lang.String.format(fragmentUnsubscribeSuccessLabelDescription.getResources().getString(R.string.confirm_newsletter_unsubscription_request), email);
        }
        // If the flag is true, the fixed apology string is used and the email is not read.
        if ((dirtyFlags & 0xbL) != 0) {

                // description depends on whether double opt-in is enabled
                javaLangStringConfigurationIsDoubleOptInEnabledInNewsletterFragmentUnsubscribeSuccessLabelDescriptionGetResourcesGetStringR0String = ((configurationIsDoubleOptInEnabledInNewsletter) ? (fragmentUnsubscribeSuccessLabelDescription.getResources().getString(R.string.we_are_sorry_for_your_newsletter_unsubscription)) : (javaLangStringFragmentUnsubscribeSuccessLabelDescriptionGetResourcesGetStringR2StringEmail));
        }
        // Listeners are attached only on a full rebind, because they never depend on the inputs.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fragmentUnsubscribeSuccessImgClose.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentUnsubscribeSuccessLabelDescription, javaLangStringConfigurationIsDoubleOptInEnabledInNewsletterFragmentUnsubscribeSuccessLabelDescriptionGetResourcesGetStringR0String);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentUnsubscribeSuccessLabelTitle, configurationIsDoubleOptInEnabledInNewsletterJavaLangStringFragmentUnsubscribeSuccessLabelTitleGetResourcesGetStringConfigurationIsDoubleOptInEnabledInNewsletterR1String);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterSuccessViewModel viewmodel = mViewmodel;

        // Source 1 is the close image button and source 2 is the bottom button. Both lead to the
        // same navigation.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // With no view model set, the click does nothing.
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.goToHome();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.goToHome();
                }
                break;
            }
        }
    }
}
