/*
 * Drives the subscribe-success screen from three inputs: the email, the newsletter configuration
 * and the view model. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then takes the pending bits under the lock, chooses the title and description
 * texts from the configuration's double opt-in switch, and sets the click listeners once per full
 * refresh. The close button and the subscribe button both go through _internalCallbackOnClick to
 * the view model's goToHome.
 */
package es.braratra.android.project.feature.newsletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.newsletter.BR;
import es.braratra.android.project.feature.newsletter.R;

public class FragmentSubscribeSuccessBindingImpl extends FragmentSubscribeSuccessBinding implements es.braratra.android.project.feature.newsletter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The success image is the only view here with an id and no expression. It takes slot 5,
        // the last of the six slots passed to mapBindings.
        sViewsWithIds.put(R.id.fragment_subscribe_success__img__success, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private es.braratra.android.project.feature.newsletter.generated.callback.OnClickListener mCallback19;
    private es.braratra.android.project.feature.newsletter.generated.callback.OnClickListener mCallback20;

    public FragmentSubscribeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSubscribeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts use this slot mapping: 0 is the root layout, 1 the close button, 2 the title,
        // 3 the description, 4 the subscribe button and 5 the success image.
        super(bindingComponent, root, 0
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            );
        this.fragmentSubscribeSuccessBtnSubscribe.setTag(null);
        this.fragmentSubscribeSuccessImgClose.setTag(null);
        this.fragmentSubscribeSuccessLabelDescription.setTag(null);
        this.fragmentSubscribeSuccessLabelTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new es.braratra.android.project.feature.newsletter.generated.callback.OnClickListener(this, 1);
        mCallback20 = new es.braratra.android.project.feature.newsletter.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks 0xa and 0xb, so a full refresh recomputes both
                // texts and also reattaches the click listeners.
                mDirtyFlags = 0x8L;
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
            // Bit 0x1 appears only in mask 0xb, so a new email refreshes the description and
            // leaves the title alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.email);
        super.requestRebind();
    }
    public void setConfiguration(@Nullable es.braratra.android.project.data.configuration.features.NewsletterConfiguration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            // Bit 0x2 appears in both 0xa and 0xb, so a configuration change recomputes both the
            // title and the description.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.configuration);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterSuccessViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls outside every mask that executeBindings tests, so this rebind changes
            // no view. The new view model is picked up when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourceString1 = null;
        java.lang.String email = mEmail;
        // Stays false while configuration is null, so a missing configuration shows the texts used
        // when double opt-in is off.
        boolean doubleOptIn = false;
        java.lang.String resourceString2 = null;
        java.lang.String email_android_view_View_getResources_getString_R_string_confirm_newsletter_subscription_request_ = null;
        es.braratra.android.project.data.configuration.features.NewsletterConfiguration configuration = mConfiguration;
        java.lang.String email_android_view_View_getResources_getString_R_string_confirm_newsletter_subscription_request = null;
        es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterSuccessViewModel viewmodel = mViewmodel;
        // Mask 0xb combines email, configuration and the full refresh; any of these can change the
        // description, and the title's inputs are a subset of them.
        if ((dirtyFlags & 0xbL) != 0) {



                if (configuration != null) {
                    // read configuration.isDoubleOptInEnabledInNewsletter()
                    doubleOptIn = configuration.isDoubleOptInEnabledInNewsletter();
                }
            // Bits 0x10 to 0x80 are set only in this local copy and record which branch
            // doubleOptIn took. Bit 0x40 then gates the formatted confirmation string, so that
            // string is built only when double opt-in is off.
            if((dirtyFlags & 0xaL) != 0) {
                if(doubleOptIn) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(doubleOptIn) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // Mask 0xa combines configuration and the full refresh, because the title depends only
            // on the configuration. For example, an email-only change (0x1) skips this block and
            // leaves the title as it was.
            if ((dirtyFlags & 0xaL) != 0) {

                    // read configuration.isDoubleOptInEnabledInNewsletter() ? @string/subscribe_from_newsletter_sent : @string/newsletter_subscription_request_sent
                    resourceString1 = (doubleOptIn) ?
                            (fragmentSubscribeSuccessLabelTitle.getResources().getString(R.string.subscribe_from_newsletter_sent))
                            :
                            (fragmentSubscribeSuccessLabelTitle.getResources().getString(R.string.newsletter_subscription_request_sent));
            }
            // The email is substituted into the confirmation resource with String.format. This
            // work is skipped entirely when double opt-in is on.
            if ((dirtyFlags & 0x40L) != 0) {

                    // read @string/confirm_newsletter_subscription_request
                    email_android_view_View_getResources_getString_R_string_confirm_newsletter_subscription_request = fragmentSubscribeSuccessLabelDescription.getResources().getString(R.string.confirm_newsletter_subscription_request);
                    // read String.format(@string/confirm_newsletter_subscription_request, email)
                    email_android_view_View_getResources_getString_R_string_confirm_newsletter_subscription_request_ = java.lang.String.format(email_android_view_View_getResources_getString_R_string_confirm_newsletter_subscription_request, email);
            }
            // For example, a configuration with double opt-in true gives the "now subscribed"
            // text, while false gives the confirmation text containing the email.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read configuration.isDoubleOptInEnabledInNewsletter() ? @string/now_you_are_subscribed_to_newsletter : String.format(@string/confirm_newsletter_subscription_request, email)
                    resourceString2 = (doubleOptIn) ?
                            (fragmentSubscribeSuccessLabelDescription.getResources().getString(R.string.now_you_are_subscribed_to_newsletter))
                            :
                            (email_android_view_View_getResources_getString_R_string_confirm_newsletter_subscription_request_);
            }
        }
        // The listeners are attached only on a full refresh, because the callbacks read mViewmodel
        // at click time and do not need rewiring when it changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fragmentSubscribeSuccessBtnSubscribe.setOnClickListener(mCallback20);
            this.fragmentSubscribeSuccessImgClose.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentSubscribeSuccessLabelDescription, resourceString2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentSubscribeSuccessLabelTitle, resourceString1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases behave the same way: close (1) and subscribe (2) each call goToHome when a
        // view model is set, and do nothing otherwise.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewModel
                es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterSuccessViewModel viewModel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewModel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewModel.goToHome();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewModel
                es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterSuccessViewModel viewModel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewModel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewModel.goToHome();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): email
        flag 1 (0x2L): configuration
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): configuration.isDoubleOptInEnabledInNewsletter()
        flag 5 (0x20L): configuration.isDoubleOptInEnabledInNewsletter()
        flag 6 (0x40L): configuration.isDoubleOptInEnabledInNewsletter()
        flag 7 (0x80L): configuration.isDoubleOptInEnabledInNewsletter()
    flag mapping end*/
}
