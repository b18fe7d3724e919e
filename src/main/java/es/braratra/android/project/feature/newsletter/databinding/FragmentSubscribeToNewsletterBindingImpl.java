/*
 * Binds the views of a newsletter subscription screen to view models, a store object and an email
 * validator, and routes six click callbacks back to those models. Setters for the observed
 * variables, and LiveData change notifications, set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views whose masks match. Values derived during a pass, such as whether the store has at least
 * two sections or which tab is active, add extra bits to the local copy so later branches know
 * which case applies. The constructor maps the views and creates the callbacks before calling
 * invalidateAll, whose flag 12 makes the first pass set up the toolbar and every click listener.
 */
package es.braratra.android.project.feature.newsletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.newsletter.BR;
import es.braratra.android.project.feature.newsletter.R;

/**
 * Implements the callback Listener so each OnClickListener created with a source id calls back
 * into _internalCallbackOnClick with that id.
 */
public class FragmentSubscribeToNewsletterBindingImpl extends FragmentSubscribeToNewsletterBinding implements es.braratra.android.project.feature.newsletter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reachable only by id, each paired with its slot in the bindings array; these take
     * slots 14 to 19, after the root at slot 0 and the bound views at slots 1 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 14 is the scroll container passed first to the superclass; every slot here must
        // stay below the array size of 20 given to mapBindings.
        sViewsWithIds.put(es.braratra.android.project.feature.newsletter.R.id.fragment_newsletter__container__scroll, 14);
        sViewsWithIds.put(es.braratra.android.project.feature.newsletter.R.id.fragment_subscribe_to_newsletter__label__description, 15);
        sViewsWithIds.put(es.braratra.android.project.feature.newsletter.R.id.fragment_subscribe_to_newsletter__input__birthdate, 16);
        sViewsWithIds.put(es.braratra.android.project.feature.newsletter.R.id.fragment_subscribe_to_newsletter__view__privacy_policy_switch, 17);
        sViewsWithIds.put(es.braratra.android.project.feature.newsletter.R.id.fragment_subscribe_to_newsletter__label__subscribe_info, 18);
        sViewsWithIds.put(es.braratra.android.project.feature.newsletter.R.id.fragment_subscribe_to_newsletter__label__follow_us, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;
    /**
     * Click listeners, one per source id 1 to 6, whose field names carry their ids; each is
     * created once in the constructor and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Maps the inflated root into a 20-slot array (slots 0 to 19) and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentSubscribeToNewsletterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSubscribeToNewsletterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed-field slots, matching local ids 0 to 3 in onFieldChange;
        // each cast must match the view type actually found in its slot.
        super(bindingComponent, root, 4
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (es.braratra.android.project.commonFeature.widget.ToolbarView) bindings[1]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (es.braratra.android.project.commonFeature.input.view.CalendarInputView) bindings[16]
            , (es.braratra.android.project.commonFeature.input.view.InputView) bindings[6]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[15]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[19]
            , (es.braratra.android.project.commonFeature.view.PolicyTextView) bindings[10]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tags used to locate these views during mapping; the views found by id (slots
        // 14 to 19) are not touched here.
        this.fragmentNewsletterViewToolbar.setTag(null);
        this.fragmentSubscribeToNewsletterBtnFacebook.setTag(null);
        this.fragmentSubscribeToNewsletterBtnInstagram.setTag(null);
        this.fragmentSubscribeToNewsletterContainerSocialMedia.setTag(null);
        this.fragmentSubscribeToNewsletterGroupSubscribe.setTag(null);
        this.fragmentSubscribeToNewsletterInputEmail.setTag(null);
        this.fragmentSubscribeToNewsletterLabelPrivacyPolicy.setTag(null);
        this.fragmentSubscribeToNewsletterLabelScreenSubscribe.setTag(null);
        this.fragmentSubscribeToNewsletterLabelScreenUnsubscribe.setTag(null);
        this.fragmentSubscribeToNewsletterLabelSectionsTitle.setTag(null);
        this.fragmentSubscribeToNewsletterRecyclerSections.setTag(null);
        this.fragmentSubscribeToNewsletterViewSubscribeUnderline.setTag(null);
        this.fragmentSubscribeToNewsletterViewUnsubscribeUnderline.setTag(null);
        // Slot 0 holds the root view, a MotionLayout.
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new es.braratra.android.project.feature.newsletter.generated.callback.OnClickListener(this, 6);
        mCallback2 = new es.braratra.android.project.feature.newsletter.generated.callback.OnClickListener(this, 2);
        mCallback5 = new es.braratra.android.project.feature.newsletter.generated.callback.OnClickListener(this, 5);
        mCallback1 = new es.braratra.android.project.feature.newsletter.generated.callback.OnClickListener(this, 1);
        mCallback4 = new es.braratra.android.project.feature.newsletter.generated.callback.OnClickListener(this, 4);
        mCallback3 = new es.braratra.android.project.feature.newsletter.generated.callback.OnClickListener(this, 3);
        // Runs last, once the views and callbacks exist; it replaces the all-ones initial value of
        // mDirtyFlags with flag 12 only, so the first pass does the one-time toolbar and listener
        // setup plus every branch whose mask includes 0x1000.
        invalidateAll();
    }

    /**
     * Requests a full rebind by setting only flag 12 (4096 = 0x1000); every mask tested in
     * executeBindings includes this bit, so each branch runs. Assigning rather than OR-ing drops
     * other pending bits, which the full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, reading the flags under the same lock that
     * the setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter and returns false, changing nothing,
     * for an id this layout does not declare. A value of the wrong type fails with a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.suggestedMailViewModel == variableId) {
            setSuggestedMailViewModel((es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel) variable);
        }
        else if (BR.customClickHandler == variableId) {
            setCustomClickHandler((es.braratra.android.project.feature.newsletter.newsletter.binding.NewsletterBindingClickHandler) variable);
        }
        else if (BR.emailValidator == variableId) {
            setEmailValidator((es.braratra.android.project.commonFeature.input.validator.EmailInputValidator) variable);
        }
        else if (BR.configuration == variableId) {
            setConfiguration((es.braratra.android.project.data.configuration.features.NewsletterConfiguration) variable);
        }
        else if (BR.localizableManager == variableId) {
            setLocalizableManager((es.braratra.android.project.common.android.localizable.LocalizableManager) variable);
        }
        else if (BR.store == variableId) {
            setStore((es.braratra.android.project.model.appconfig.StoreBO) variable);
        }
        else if (BR.analyticsViewModel == variableId) {
            setAnalyticsViewModel((es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterAnalyticsViewModel) variable);
        }
        else if (BR.isKeyboardVisible == variableId) {
            setIsKeyboardVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit, no notification and no rebind. executeBindings never
     * reads this field, so setting it changes no view.
     */
    @Override
    public void setSuggestedMailViewModel(@Nullable es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel SuggestedMailViewModel) {
        this.mSuggestedMailViewModel = SuggestedMailViewModel;
    }
    /**
     * Stored only; neither executeBindings nor the click handler reads this field.
     */
    @Override
    public void setCustomClickHandler(@Nullable es.braratra.android.project.feature.newsletter.newsletter.binding.NewsletterBindingClickHandler CustomClickHandler) {
        this.mCustomClickHandler = CustomClickHandler;
    }
    /**
     * Sets flag 6 (0x40) so the next pass re-applies the validator to the email input through mask
     * 0x1040, then notifies observers of this binding and schedules the rebind.
     */
    @Override
    public void setEmailValidator(@Nullable es.braratra.android.project.commonFeature.input.validator.EmailInputValidator EmailValidator) {
        this.mEmailValidator = EmailValidator;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.emailValidator);
        super.requestRebind();
    }
    /**
     * Stored only, with no dirty bit; no branch of executeBindings reads it.
     */
    @Override
    public void setConfiguration(@Nullable es.braratra.android.project.data.configuration.features.NewsletterConfiguration Configuration) {
        this.mConfiguration = Configuration;
    }
    /**
     * Stored only, with no dirty bit; no branch of executeBindings reads it.
     */
    @Override
    public void setLocalizableManager(@Nullable es.braratra.android.project.common.android.localizable.LocalizableManager LocalizableManager) {
        this.mLocalizableManager = LocalizableManager;
    }
    /**
     * Sets flag 9 (0x200), which falls in masks 0x1a04 and 0x1200, so the next pass recomputes
     * section visibility and hands the section list to the recycler.
     */
    @Override
    public void setStore(@Nullable es.braratra.android.project.model.appconfig.StoreBO Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }
    /**
     * Sets flag 10 (0x400); the privacy-policy click reads mAnalyticsViewModel at the moment it
     * happens, so the new value applies from the next click.
     */
    @Override
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.analyticsViewModel);
        super.requestRebind();
    }
    /**
     * Stored only; unlike the other observed values it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setIsKeyboardVisible(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsKeyboardVisible) {
        this.mIsKeyboardVisible = IsKeyboardVisible;
    }
    /**
     * Sets flag 11 (0x800), part of masks 0x1a04 and 0x1807, so the next pass re-reads all three
     * LiveData values from the new view model and re-registers the observers for slots 0 to 2.
     */
    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Dispatches a change from an observed LiveData by the local slot id it was registered under
     * (see updateLiveDataRegistration in executeBindings); an unknown slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowSocialMedia((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelDefaultEmailLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsInSubscribeTabLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIsKeyboardVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0 when the social-media LiveData changes; returning true tells the base class the
     * change matters so a rebind is scheduled. Only a whole-object change (BR._all) counts.
     */
    private boolean onChangeViewmodelShowSocialMedia(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowSocialMedia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the default email LiveData, marking flag 1 so mask 0x1802 refills the email
     * input.
     */
    private boolean onChangeViewmodelDefaultEmailLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelDefaultEmailLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the subscribe-tab LiveData, marking flag 2, which drives the tab styling
     * and section visibility.
     */
    private boolean onChangeViewmodelIsInSubscribeTabLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsInSubscribeTabLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 3, marking flag 3 (0x8).
     */
    private boolean onChangeIsKeyboardVisible(androidx.lifecycle.LiveData<java.lang.Boolean> IsKeyboardVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in one pass. It snapshots and clears mDirtyFlags under
     * the lock, so changes arriving while views are updated set fresh bits for the next pass
     * instead of being lost. It then reads inputs, adds derived bits to the local copy, and writes
     * only to views whose masks hit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelShowSocialMediaGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowSocialMedia = null;
        java.lang.String viewmodelDefaultEmailLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsInSubscribeTabLiveData = null;
        java.lang.Boolean viewmodelIsInSubscribeTabLiveDataGetValue = null;
        boolean viewmodelIsInSubscribeTabLiveDataGetValueUnbox = false;
        boolean notViewmodelIsInSubscribeTab = false;
        int subscribeUnderlineColor = 0;
        int unsubscribeUnderlineColor = 0;
        // The fields are copied once so a setter running on another thread cannot change a value
        // midway through the pass.
        es.braratra.android.project.commonFeature.input.validator.EmailInputValidator emailValidator = mEmailValidator;
        es.braratra.android.project.model.appconfig.StoreBO store = mStore;
        es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel viewmodel = mViewmodel;
        java.util.List<es.braratra.android.project.model.appconfig.NewsletterBO> storeNewsletterSections = null;
        boolean storeHasAtLeastTwoNewletterSections = false;
        boolean showNewsletterSections = false;
        androidx.lifecycle.LiveData<java.lang.String> defaultEmailLiveData = null;

        // Store-dependent work runs on an invalidate-all, view model, store or subscribe-tab
        // change (0x1a04 = 0x1000 | 0x800 | 0x200 | 0x4); a null store leaves
        // storeHasAtLeastTwoNewletterSections false.
        if ((dirtyFlags & 0x1a04L) != 0) {
            if (store != null) {
                // read store.hasAtLeastTwoNewletterSections()
                storeHasAtLeastTwoNewletterSections = store.hasAtLeastTwoNewletterSections();
            }
            if ((dirtyFlags & 0x1a04L) != 0) {
                // Records the outcome as a local-only bit: 0x40000 when the store has two or more
                // sections, else 0x20000. These bits never reach mDirtyFlags.
                if (storeHasAtLeastTwoNewletterSections) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // The section list itself is needed only when the store changed or on a full rebind
            // (0x1200); a null store leaves it null.
            if ((dirtyFlags & 0x1200L) != 0) {
                if (store != null) {
                    // read store.getNewsletterSections()
                    storeNewsletterSections = store.getNewsletterSections();
                }
            }
        }

        // View-model LiveData is read only when the view model, one of its three LiveData slots or
        // everything changed. Each read also re-registers the observer for its slot, so later
        // value changes reach onFieldChange.
        if ((dirtyFlags & 0x1807L) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                // read viewmodel.getShowSocialMedia()
                viewmodelShowSocialMedia = (viewmodel != null) ? viewmodel.getShowSocialMedia() : null;
                // Slot 0 must match the case in onFieldChange that sets flag 0; a null view model
                // yields null here.
                updateLiveDataRegistration(0, viewmodelShowSocialMedia);
                if (viewmodelShowSocialMedia != null) {
                    // read viewmodel.getShowSocialMedia().getValue()
                    viewmodelShowSocialMediaGetValue = viewmodelShowSocialMedia.getValue();
                }
            }

            if ((dirtyFlags & 0x1802L) != 0) {
                // read viewmodel.getDefaultEmailLiveData()
                defaultEmailLiveData = (viewmodel != null) ? viewmodel.getDefaultEmailLiveData() : null;
                // Slot 1 pairs with flag 1; a null LiveData leaves the email value null.
                updateLiveDataRegistration(1, defaultEmailLiveData);
                if (defaultEmailLiveData != null) {
                    // read viewmodel.getDefaultEmailLiveData().getValue()
                    viewmodelDefaultEmailLiveDataGetValue = defaultEmailLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x1804L) != 0) {
                // read viewmodel.isInSubscribeTabLiveData()
                viewmodelIsInSubscribeTabLiveData = (viewmodel != null) ? viewmodel.isInSubscribeTabLiveData() : null;
                updateLiveDataRegistration(2, viewmodelIsInSubscribeTabLiveData);
                if (viewmodelIsInSubscribeTabLiveData != null) {
                    // read viewmodel.isInSubscribeTabLiveData().getValue()
                    viewmodelIsInSubscribeTabLiveDataGetValue = viewmodelIsInSubscribeTabLiveData.getValue();
                }

                // read viewmodel.isInSubscribeTabLiveData().getValue().unbox()
                viewmodelIsInSubscribeTabLiveDataGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsInSubscribeTabLiveDataGetValue);
                // safeUnbox above turns a null value into false, so a missing view model or value
                // behaves like the unsubscribe tab. The chosen tab is then recorded as local bits
                // 0x4000 and 0x10000, or 0x2000 and 0x8000.
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewmodelIsInSubscribeTabLiveDataGetValueUnbox) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                // The underline colors swap with the tab. When true, the subscribe underline is
                // black and the unsubscribe underline uses newsletter_unsubscribe_underline; when
                // false, including a null value, the two colors are reversed.
                subscribeUnderlineColor = ((viewmodelIsInSubscribeTabLiveDataGetValueUnbox) ? (getColorFromResource(fragmentSubscribeToNewsletterViewSubscribeUnderline, R.color.black)) : (getColorFromResource(fragmentSubscribeToNewsletterViewSubscribeUnderline, R.color.newsletter_unsubscribe_underline)));
                unsubscribeUnderlineColor = ((viewmodelIsInSubscribeTabLiveDataGetValueUnbox) ? (getColorFromResource(fragmentSubscribeToNewsletterViewUnsubscribeUnderline, R.color.newsletter_unsubscribe_underline)) : (getColorFromResource(fragmentSubscribeToNewsletterViewUnsubscribeUnderline, R.color.black)));
                notViewmodelIsInSubscribeTab = !viewmodelIsInSubscribeTabLiveDataGetValueUnbox;
            }
        }

        // Needed when only the store changed: mask 0x1807 then missed and the tab value is still
        // false, yet a store with two or more sections must know the current tab. Example:
        // setStore alone sets 0x200, the store reports two sections, bit 0x40000 is added, and
        // this block reads the tab LiveData so the sections can show in the subscribe tab.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isInSubscribeTabLiveData()
                    viewmodelIsInSubscribeTabLiveData = viewmodel.isInSubscribeTabLiveData();
                }
                // Re-registers slot 2 so tab changes keep arriving at onFieldChange.
                updateLiveDataRegistration(2, viewmodelIsInSubscribeTabLiveData);
                if (viewmodelIsInSubscribeTabLiveData != null) {
                    // read viewmodel.isInSubscribeTabLiveData().getValue()
                    viewmodelIsInSubscribeTabLiveDataGetValue = viewmodelIsInSubscribeTabLiveData.getValue();
                }

                // read viewmodel.isInSubscribeTabLiveData().getValue().unbox()
                viewmodelIsInSubscribeTabLiveDataGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsInSubscribeTabLiveDataGetValue);

            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewmodelIsInSubscribeTabLiveDataGetValueUnbox) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // With fewer than two sections the result is false whatever the tab; with two or more it
        // follows the unboxed tab value, where null counts as false.
        if ((dirtyFlags & 0x1a04L) != 0) {
            // sections are shown only in the subscribe tab and when the store has at least two of them
            showNewsletterSections = ((storeHasAtLeastTwoNewletterSections) ? (viewmodelIsInSubscribeTabLiveDataGetValueUnbox) : (false));
        }
        // Runs only on a full rebind (flag 12), applying the fixed toolbar settings and all click
        // listeners once. Callback 1 is the toolbar navigation, 2 and 3 the tab labels, 4 the
        // privacy-policy label, and 5 and 6 the two social buttons.
        if ((dirtyFlags & 0x1000L) != 0) {
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarShowLogo(this.fragmentNewsletterViewToolbar, false);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarOnNavigationClick(this.fragmentNewsletterViewToolbar, mCallback1);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarTitle(this.fragmentNewsletterViewToolbar, fragmentNewsletterViewToolbar.getResources().getString(R.string.newsletter));
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarBackIcon(this.fragmentNewsletterViewToolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(fragmentNewsletterViewToolbar.getContext(), R.drawable.toolbar_close));
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarEnableBack(this.fragmentNewsletterViewToolbar, true, fragmentNewsletterViewToolbar.getResources().getString(R.string.back));
            this.fragmentSubscribeToNewsletterBtnFacebook.setOnClickListener(mCallback5);
            this.fragmentSubscribeToNewsletterBtnInstagram.setOnClickListener(mCallback6);
            this.fragmentSubscribeToNewsletterLabelPrivacyPolicy.setOnClickListener(mCallback4);
            this.fragmentSubscribeToNewsletterLabelScreenSubscribe.setOnClickListener(mCallback2);
            this.fragmentSubscribeToNewsletterLabelScreenUnsubscribe.setOnClickListener(mCallback3);
        }
        // Social-media container visibility follows the raw Boolean from the view model, not an
        // unboxed copy.
        if ((dirtyFlags & 0x1801L) != 0) {
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.fragmentSubscribeToNewsletterContainerSocialMedia, viewmodelShowSocialMediaGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // The group and subscribe label take the raw tab Boolean, while the unsubscribe label
            // takes the negated unboxed value, so a null tab value gives the unsubscribe label
            // true.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.fragmentSubscribeToNewsletterGroupSubscribe, viewmodelIsInSubscribeTabLiveDataGetValue);
            es.braratra.android.project.common.android.binding.CommonBinding.selected(this.fragmentSubscribeToNewsletterLabelScreenSubscribe, viewmodelIsInSubscribeTabLiveDataGetValue, null);
            es.braratra.android.project.common.android.binding.CommonBinding.selected(this.fragmentSubscribeToNewsletterLabelScreenUnsubscribe, notViewmodelIsInSubscribeTab, null);
            // The colors computed above become solid drawables for the two underline views.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fragmentSubscribeToNewsletterViewSubscribeUnderline, androidx.databinding.adapters.Converters.convertColorToDrawable(subscribeUnderlineColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fragmentSubscribeToNewsletterViewUnsubscribeUnderline, androidx.databinding.adapters.Converters.convertColorToDrawable(unsubscribeUnderlineColor));
        }
        // The validator is re-applied on a full rebind or after setEmailValidator (0x1040); a null
        // validator is passed through as it is.
        if ((dirtyFlags & 0x1040L) != 0) {
            es.braratra.android.project.commonFeature.input.view.BaseInputView.setInputValidator(this.fragmentSubscribeToNewsletterInputEmail, emailValidator);
        }
        // Prefills the email input from the view model's default email whenever that LiveData or
        // the view model changes; the two trailing nulls are passed unchanged to
        // InputView.setInputValue.
        if ((dirtyFlags & 0x1802L) != 0) {
            es.braratra.android.project.commonFeature.input.view.InputView.setInputValue(this.fragmentSubscribeToNewsletterInputEmail, viewmodelDefaultEmailLiveDataGetValue, null, null);
        }
        // The section title and the list share one visibility value, so they appear and hide
        // together.
        if ((dirtyFlags & 0x1a04L) != 0) {
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.fragmentSubscribeToNewsletterLabelSectionsTitle, showNewsletterSections);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.fragmentSubscribeToNewsletterRecyclerSections, showNewsletterSections);
        }
        // The list reaches the adapter binding only when the store changed or on a full rebind, so
        // tab switches do not rebuild it; it is null when no store is set.
        if ((dirtyFlags & 0x1200L) != 0) {
            es.braratra.android.project.feature.newsletter.newsletter.binding.SubscribeToNewsletterBinding.newsletterSectionsAdapter(this.fragmentSubscribeToNewsletterRecyclerSections, storeNewsletterSections);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, not when the listener was attached, so a view model
        // set after binding is still used. With a null target the click does nothing, and so does
        // an unknown source id.
        es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel viewmodel = mViewmodel;

        // Source 1 is the toolbar navigation click wired in executeBindings.
        if (sourceId == 1) {
            if ((viewmodel) != null) {
                viewmodel.navigateBackSupport();
            }
        }
        else if (sourceId == 2) {
            // Sources 2 and 3 come from the subscribe and unsubscribe labels and pass true and
            // false respectively.
            if ((viewmodel) != null) {
                viewmodel.setIsInSubscribeTab(true);
            }
        }
        else if (sourceId == 5) {
            if ((viewmodel) != null) {
                // The social buttons pass a link string resolved from resources at click time, one
                // string per button.
                viewmodel.goToSocial((fragmentSubscribeToNewsletterBtnFacebook.getResources().getString(R.string.facebook_link)));
            }
        }
        else if (sourceId == 6) {
            if ((viewmodel) != null) {
                viewmodel.goToSocial((fragmentSubscribeToNewsletterBtnInstagram.getResources().getString(R.string.instagram_link)));
            }
        }
        else if (sourceId == 4) {
            // Source 4, the privacy-policy label, goes to the analytics view model rather than the
            // main one.
            if ((analyticsViewModel) != null) {
                analyticsViewModel.onPrivacyPolicyClicked();
            }
        }
        else if (sourceId == 3) {
            if ((viewmodel) != null) {
                viewmodel.setIsInSubscribeTab(false);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showSocialMedia
        flag 1 (0x2L): viewmodel.defaultEmailLiveData
        flag 2 (0x4L): viewmodel.isInSubscribeTabLiveData
        flag 3 (0x8L): isKeyboardVisible
        flag 6 (0x40L): emailValidator
        flag 9 (0x200L): store
        flag 10 (0x400L): analyticsViewModel
        flag 11 (0x800L): viewmodel
        flag 12 (0x1000L): invalidate all
        flags 13, 15 (0x2000L, 0x8000L): not in the subscribe tab
        flags 14, 16 (0x4000L, 0x10000L): in the subscribe tab
        flag 17 (0x20000L): store has fewer than two newsletter sections
        flag 18 (0x40000L): store has at least two newsletter sections
    flag mapping end*/
}
