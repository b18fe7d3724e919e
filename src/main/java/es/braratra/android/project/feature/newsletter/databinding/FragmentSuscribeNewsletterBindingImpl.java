/*
 * Binds the newsletter subscription screen's views to a newsletter view model, an analytics view
 * model, a store, a user email and a string-utility object, and routes the screen's clicks and
 * switch toggles back into them. Setters and LiveData change notifications only set bits in a
 * shared dirty mask and request a rebind. executeBindings later uses up the mask in one pass,
 * reading up to four view-model LiveData streams to decide the loader's visibility, the save
 * button's enabled state, the store-dependent views and the unsubscribe options, and on a full
 * invalidation it also attaches listeners and sets up the toolbar. Click and checked-change events
 * arrive as numbered callbacks and are dispatched by source id to the two _internalCallback
 * methods, which read the current variables and view state before calling the view model. The
 * constructor ends with invalidateAll so that the first pass sees every bit.
 */
package es.braratra.android.project.feature.newsletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.newsletter.BR;
import es.braratra.android.project.feature.newsletter.R;

/**
 * Dirty-mask bits: 0x1 to 0x10 are the observed LiveData slots 0 to 4, 0x40 is StringUtils, 0x80
 * userEmail, 0x100 store, 0x200 analyticsViewModel, 0x400 viewmodel and 0x800 full invalidation.
 * The pairs 0x1000/0x2000, 0x10000/0x20000 and 0x4000/0x8000 are set only inside executeBindings,
 * to record whether each stage of the loading check came out false or true.
 */
public class FragmentSuscribeNewsletterBindingImpl extends FragmentSuscribeNewsletterBinding implements es.braratra.android.project.feature.newsletter.generated.callback.OnClickListener.Listener, es.braratra.android.project.feature.newsletter.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Stays null, so mapBindings is given no included layouts and creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 17 of the bindings array, so those views are found by their id;
     * slots 0 to 11 are filled from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.newsletter__view__separator, 12);
        sViewsWithIds.put(R.id.newsletter__label__title, 13);
        sViewsWithIds.put(R.id.newsletter__label__suscribed, 14);
        sViewsWithIds.put(R.id.newsletter__label__select_sections, 15);
        sViewsWithIds.put(R.id.newsletter__label__unsuscribe, 16);
        sViewsWithIds.put(R.id.newsletter__input__other_reason, 17);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Maps the 18 views under the inflated root into an array indexed 0 to 17 and hands it to the
     * private constructor.
     */
    public FragmentSuscribeNewsletterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the number of observable slots, matching the ids 0 to 4 handled in onFieldChange;
     * each array entry is cast to the view type of the matching base-class field, and index 0 is
     * the root kept as mboundView0.
     */
    private FragmentSuscribeNewsletterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (es.braratra.android.project.common.android.widget.LoadingView) bindings[11]
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[7]
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[17]
            , (es.braratra.android.project.commonFeature.input.view.InputView) bindings[9]
            , (es.braratra.android.project.commonFeature.view.PolicyTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[15]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[14]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[13]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[16]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (es.braratra.android.project.commonFeature.view.PolicyTextView) bindings[5]
            , (es.braratra.android.project.commonFeature.view.NewsletterSectionView) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (android.view.View) bindings[12]
            , (es.braratra.android.project.commonFeature.widget.ToolbarView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry them once binding is set up.
        this.fragmentBaseLoader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsletterBtnSave.setTag(null);
        this.newsletterBtnUnsuscribe.setTag(null);
        this.newsletterContainerUnsuscribe.setTag(null);
        this.newsletterInputUnsuscribeOptions.setTag(null);
        this.newsletterLabelDataTransference.setTag(null);
        this.newsletterScreenPolicySwitch.setTag(null);
        this.newsletterScreenPolicyText.setTag(null);
        this.newsletterSections.setTag(null);
        this.newsletterViewDataTransferenceSwitch.setTag(null);
        this.newsletterViewToolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new es.braratra.android.project.feature.newsletter.generated.callback.OnClickListener(this, 3);
        // Each wrapper carries the source id that the _internalCallback methods switch on: 3 for
        // the policy text click, 4 for the policy switch, 5 for save, 1 for toolbar back, 2 for
        // the data-transference switch and 6 for unsubscribe.
        mCallback16 = new es.braratra.android.project.feature.newsletter.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback17 = new es.braratra.android.project.feature.newsletter.generated.callback.OnClickListener(this, 5);
        mCallback13 = new es.braratra.android.project.feature.newsletter.generated.callback.OnClickListener(this, 1);
        mCallback14 = new es.braratra.android.project.feature.newsletter.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback18 = new es.braratra.android.project.feature.newsletter.generated.callback.OnClickListener(this, 6);
        // Marks everything dirty and schedules the first executeBindings, which is the only kind
        // of pass that attaches the listeners built just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is part of every mask executeBindings tests
                // (0x900, 0xc1f, 0xc0f, 0xc10, 0xc08 and 0x800), so this one bit already forces a
                // full pass.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own mask is checked, since there are no included bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller that sets variables by
        // id can tell the value was not taken.
        boolean variableSet = true;
        if (BR.AsyncResult == variableId) {
            setAsyncResult((es.braratra.android.project.repository.util.AsyncResult) variable);
        }
        else if (BR.StringUtils == variableId) {
            setStringUtils((es.braratra.android.project.common.kotlin.util.StringUtilsKt) variable);
        }
        else if (BR.userEmail == variableId) {
            setUserEmail((java.lang.String) variable);
        }
        else if (BR.store == variableId) {
            setStore((es.braratra.android.project.model.appconfig.StoreBO) variable);
        }
        else if (BR.analyticsViewModel == variableId) {
            setAnalyticsViewModel((es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterAnalyticsViewModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAsyncResult(@Nullable es.braratra.android.project.repository.util.AsyncResult AsyncResult) {
        this.mAsyncResult = AsyncResult;
    }
    @Override
    public void setStringUtils(@Nullable es.braratra.android.project.common.kotlin.util.StringUtilsKt StringUtils) {
        this.mStringUtils = StringUtils;
        // The bit is set under the same lock that executeBindings holds while it copies and clears
        // the mask, so a setter racing a bind pass is either seen in that pass or left for the
        // next one.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.StringUtils);
        super.requestRebind();
    }
    @Override
    public void setUserEmail(@Nullable java.lang.String UserEmail) {
        this.mUserEmail = UserEmail;
        synchronized(this) {
            // Bit 0x80 is in none of executeBindings' masks, so the new email takes effect when
            // the save or unsubscribe handler reads mUserEmail at click time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.userEmail);
        super.requestRebind();
    }
    @Override
    public void setStore(@Nullable es.braratra.android.project.model.appconfig.StoreBO Store) {
        this.mStore = Store;
        synchronized(this) {
            // 0x100 falls in the 0x900 mask, so a new store recomputes the save button's enabled
            // state, the China-only views and the section listener on the next pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }
    @Override
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            // 0x200 only schedules a pass; the analytics view model is read when the
            // privacy-policy text is clicked.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.analyticsViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x400 is part of 0xc1f, 0xc0f, 0xc10 and 0xc08, so replacing the view model re-reads
            // and re-registers every LiveData stream it exposes.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Slots 0
        // and 4 both observe subscribedToNewsletterLiveData, one for its loading status and one
        // for its value. Returning true tells the base class that a rebind is needed; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGetSubscribedToNewsletterLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeViewmodelGetUpdateNewsletterLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.lang.Boolean>>) object, fieldId);
            case 2 :
                return onChangeViewmodelGetUnsubscribedFromNewsletterLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.lang.Boolean>>) object, fieldId);
            case 3 :
                return onChangeViewmodelTemplateUnsuscribeNewsletterLiveData((androidx.lifecycle.MutableLiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.newsletter.SurveyUnsuscribeToNewsletterBO>>) object, fieldId);
            case 4 :
                return onChangeViewmodelSubscribedToNewsletterLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGetSubscribedToNewsletterLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.lang.Boolean>> ViewmodelGetSubscribedToNewsletterLiveData, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other id is ignored and returns false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in 0xc0f, so this change reruns the whole loading chain.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetUpdateNewsletterLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.lang.Boolean>> ViewmodelGetUpdateNewsletterLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetUnsubscribedFromNewsletterLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.lang.Boolean>> ViewmodelGetUnsubscribedFromNewsletterLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTemplateUnsuscribeNewsletterLiveData(androidx.lifecycle.MutableLiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.newsletter.SurveyUnsuscribeToNewsletterBO>> ViewmodelTemplateUnsuscribeNewsletterLiveData, int fieldId) {
        // Bit 0x8 is in both 0xc0f and 0xc08, so a template change reruns the loader check and
        // also rebuilds the unsubscribe option list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubscribedToNewsletterLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.lang.Boolean>> ViewmodelSubscribedToNewsletterLiveData, int fieldId) {
        // Bit 0x10 is in 0xc1f and 0xc10 but not 0xc0f, so a value change seen through slot 4 only
        // refreshes the unsubscribe container, not the loader.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so every block in this pass works on the same
        // objects even if a setter runs meanwhile.
        java.lang.String userEmail = mUserEmail;
        es.braratra.android.project.model.appconfig.StoreBO store = mStore;
        es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel viewmodel = mViewmodel;
        // Every result starts as false or null; a block that the mask skips leaves its default,
        // and later blocks use that default as if it had been computed.
        boolean newsletterUtilsKtShouldEnableSubscribeButton = false;
        boolean storeIsChina = false;
        es.braratra.android.project.repository.util.AsyncResult viewmodelTemplateUnsuscribeNewsletterLiveDataGetValue = null;
        boolean viewmodelTemplateUnsuscribeNewsletterLiveDataLoading = false;
        es.braratra.android.project.repository.util.AsyncResult viewmodelSubscribedToNewsletterLiveDataGetValue = null;
        boolean viewmodelGetSubscribedToNewsletterLiveDataLoading = false;
        boolean templateOrSubscribedLoading = false;
        boolean viewmodelGetUpdateNewsletterLiveDataLoading = false;
        boolean templateOrSubscribedOrUpdateLoading = false;
        boolean viewmodelGetUnsubscribedFromNewsletterLiveDataLoading = false;
        boolean showLoader = false;
        androidx.lifecycle.MutableLiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.newsletter.SurveyUnsuscribeToNewsletterBO>> viewmodelTemplateUnsuscribeNewsletterLiveData = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.lang.Boolean>> viewmodelSubscribedToNewsletterLiveData = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.lang.Boolean>> viewmodelGetSubscribedToNewsletterLiveData = null;
        es.braratra.android.project.repository.util.AsyncResult<java.lang.Boolean> viewmodelGetSubscribedToNewsletterLiveDataGetValue = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.lang.Boolean>> viewmodelGetUpdateNewsletterLiveData = null;
        es.braratra.android.project.repository.util.AsyncResult<java.lang.Boolean> viewmodelGetUpdateNewsletterLiveDataGetValue = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.lang.Boolean>> viewmodelGetUnsubscribedFromNewsletterLiveData = null;
        es.braratra.android.project.repository.util.AsyncResult<java.lang.Boolean> viewmodelGetUnsubscribedFromNewsletterLiveDataGetValue = null;

        // Runs on a store change or a full invalidation. The enabled state is computed from the
        // switches' and the sections view's current state, not from bound variables; between
        // passes, toggles keep it current through _internalCallbackOnCheckedChanged. A null store
        // leaves storeIsChina false.
        if ((dirtyFlags & 0x900L) != 0) {

                // read NewsletterUtilsKt.shouldEnableSubscribeButton(store, newsletterScreenPolicySwitch.isChecked(), newsletterViewDataTransferenceSwitch.isChecked(), newsletterSections.getSections())
                newsletterUtilsKtShouldEnableSubscribeButton = es.braratra.android.project.commonFeature.util.NewsletterUtilsKt.shouldEnableSubscribeButton(store, this.newsletterScreenPolicySwitch.isChecked(), this.newsletterViewDataTransferenceSwitch.isChecked(), this.newsletterSections.getSections());
                if (store != null) {
                    // read store.isChina()
                    storeIsChina = store.isChina();
                }
        }
        // Outer gate for everything that touches the template or subscribed LiveData (slots 3 and
        // 4), the view model, or a full invalidation.
        if ((dirtyFlags & 0xc1fL) != 0) {


                if ((dirtyFlags & 0xc0fL) != 0) {

                        // A null view model leaves the LiveData null, and
                        // updateLiveDataRegistration is still called with that null, which drops
                        // any earlier observer in slot 3.
                        if (viewmodel != null) {
                            // read viewmodel.templateUnsuscribeNewsletterLiveData
                            viewmodelTemplateUnsuscribeNewsletterLiveData = viewmodel.getTemplateUnsuscribeNewsletterLiveData();
                        }
                        updateLiveDataRegistration(3, viewmodelTemplateUnsuscribeNewsletterLiveData);


                        // A LiveData that has no value yet, or a value whose status is null,
                        // counts as not loading, because null never equals LOADING.
                        if (viewmodelTemplateUnsuscribeNewsletterLiveData != null) {
                            // read viewmodel.templateUnsuscribeNewsletterLiveData.getValue()
                            viewmodelTemplateUnsuscribeNewsletterLiveDataGetValue = viewmodelTemplateUnsuscribeNewsletterLiveData.getValue();
                        }


                        // read viewmodel.templateUnsuscribeNewsletterLiveData.getValue().getStatus() == Status.LOADING
                        viewmodelTemplateUnsuscribeNewsletterLiveDataLoading = ((viewmodelTemplateUnsuscribeNewsletterLiveDataGetValue != null) ? viewmodelTemplateUnsuscribeNewsletterLiveDataGetValue.getStatus() : null) == es.braratra.android.project.repository.util.AsyncResult.Status.LOADING;
                    // Records the outcome of the template stage: 0x2000 when it is loading, 0x1000
                    // otherwise; only 0x1000 lets the subscribed-status stage run.
                    if((dirtyFlags & 0xc0fL) != 0) {
                        if(viewmodelTemplateUnsuscribeNewsletterLiveDataLoading) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                // Slot 4 reads the subscribed LiveData for its value alone, outside the loading
                // chain, so the unsubscribe container is refreshed even while the template is
                // loading.
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.subscribedToNewsletterLiveData
                            viewmodelSubscribedToNewsletterLiveData = viewmodel.getSubscribedToNewsletterLiveData();
                        }
                        updateLiveDataRegistration(4, viewmodelSubscribedToNewsletterLiveData);


                        if (viewmodelSubscribedToNewsletterLiveData != null) {
                            // read viewmodel.subscribedToNewsletterLiveData.getValue()
                            viewmodelSubscribedToNewsletterLiveDataGetValue = viewmodelSubscribedToNewsletterLiveData.getValue();
                        }
                }
        }
        // Second stage, reached only when the template is not loading. If the template is loading,
        // this LiveData is neither read nor re-registered under slot 0 in this pass, and its
        // loading flag keeps its default of false.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.subscribedToNewsletterLiveData
                    viewmodelGetSubscribedToNewsletterLiveData = viewmodel.getSubscribedToNewsletterLiveData();
                }
                updateLiveDataRegistration(0, viewmodelGetSubscribedToNewsletterLiveData);


                if (viewmodelGetSubscribedToNewsletterLiveData != null) {
                    // read viewmodel.subscribedToNewsletterLiveData.getValue()
                    viewmodelGetSubscribedToNewsletterLiveDataGetValue = viewmodelGetSubscribedToNewsletterLiveData.getValue();
                }


                // read viewmodel.subscribedToNewsletterLiveData.getValue().getStatus() == Status.LOADING
                viewmodelGetSubscribedToNewsletterLiveDataLoading = ((viewmodelGetSubscribedToNewsletterLiveDataGetValue != null) ? viewmodelGetSubscribedToNewsletterLiveDataGetValue.getStatus() : null) == es.braratra.android.project.repository.util.AsyncResult.Status.LOADING;
        }
        // Forms template-loading OR subscribed-loading in short-circuit form. Example: with the
        // template LOADING, 0x2000 is set and stage two is skipped, so its flag stays false; the
        // if below still turns the result true.
        if ((dirtyFlags & 0xc0fL) != 0) {

                templateOrSubscribedLoading = viewmodelGetSubscribedToNewsletterLiveDataLoading;
                if (viewmodelTemplateUnsuscribeNewsletterLiveDataLoading) {
                    templateOrSubscribedLoading = true;
                }
            // Sets 0x20000 when either of the two is loading and 0x10000 otherwise; only 0x10000
            // lets the update stage run.
            if((dirtyFlags & 0xc0fL) != 0) {
                if(templateOrSubscribedLoading) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Third stage, reached only when neither the template nor the subscribed status is
        // loading; it reads updateNewsletterLiveData and registers it under slot 1.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.updateNewsletterLiveData
                    viewmodelGetUpdateNewsletterLiveData = viewmodel.getUpdateNewsletterLiveData();
                }
                updateLiveDataRegistration(1, viewmodelGetUpdateNewsletterLiveData);


                if (viewmodelGetUpdateNewsletterLiveData != null) {
                    // read viewmodel.updateNewsletterLiveData.getValue()
                    viewmodelGetUpdateNewsletterLiveDataGetValue = viewmodelGetUpdateNewsletterLiveData.getValue();
                }


                // read viewmodel.updateNewsletterLiveData.getValue().getStatus() == Status.LOADING
                viewmodelGetUpdateNewsletterLiveDataLoading = ((viewmodelGetUpdateNewsletterLiveDataGetValue != null) ? viewmodelGetUpdateNewsletterLiveDataGetValue.getStatus() : null) == es.braratra.android.project.repository.util.AsyncResult.Status.LOADING;
        }
        // Adds the update stage to the running OR; 0x4000 (nothing loading so far) opens the last
        // stage, and 0x8000 skips it.
        if ((dirtyFlags & 0xc0fL) != 0) {

                templateOrSubscribedOrUpdateLoading = viewmodelGetUpdateNewsletterLiveDataLoading;
                if (templateOrSubscribedLoading) {
                    templateOrSubscribedOrUpdateLoading = true;
                }
            if((dirtyFlags & 0xc0fL) != 0) {
                if(templateOrSubscribedOrUpdateLoading) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Last stage, which reads unsubscribedFromNewsletterLiveData under slot 2 only when the
        // first three are idle. Example: template, subscribed and update all not LOADING set
        // 0x1000, 0x10000 and 0x4000; if unsubscribed is LOADING, its flag becomes true and
        // showLoader becomes true below.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.unsubscribedFromNewsletterLiveData
                    viewmodelGetUnsubscribedFromNewsletterLiveData = viewmodel.getUnsubscribedFromNewsletterLiveData();
                }
                updateLiveDataRegistration(2, viewmodelGetUnsubscribedFromNewsletterLiveData);


                if (viewmodelGetUnsubscribedFromNewsletterLiveData != null) {
                    // read viewmodel.unsubscribedFromNewsletterLiveData.getValue()
                    viewmodelGetUnsubscribedFromNewsletterLiveDataGetValue = viewmodelGetUnsubscribedFromNewsletterLiveData.getValue();
                }


                // read viewmodel.unsubscribedFromNewsletterLiveData.getValue().getStatus() == Status.LOADING
                viewmodelGetUnsubscribedFromNewsletterLiveDataLoading = ((viewmodelGetUnsubscribedFromNewsletterLiveDataGetValue != null) ? viewmodelGetUnsubscribedFromNewsletterLiveDataGetValue.getStatus() : null) == es.braratra.android.project.repository.util.AsyncResult.Status.LOADING;
        }
        // With a null view model every stage reads null, so every flag stays false and showLoader
        // is false.
        if ((dirtyFlags & 0xc0fL) != 0) {

                // the loader is shown while any of the newsletter requests is loading
                showLoader = templateOrSubscribedOrUpdateLoading ? true : viewmodelGetUnsubscribedFromNewsletterLiveDataLoading;
        }
        if ((dirtyFlags & 0xc0fL) != 0) {

            // Runs whenever the loading chain ran, so the loader follows any change to the streams
            // registered in this pass.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.fragmentBaseLoader, showLoader);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.newsletterBtnSave.setEnabled(newsletterUtilsKtShouldEnableSubscribeButton);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.newsletterLabelDataTransference, storeIsChina);
            // Gives the sections view the save button, the store and both switches; it runs again
            // on every store change, so it always holds the current store.
            es.braratra.android.project.commonFeature.base.newsletter.binding.NewsletterBinding.setNewsletterSectionListener(this.newsletterSections, this.newsletterBtnSave, store, this.newsletterScreenPolicySwitch, this.newsletterViewDataTransferenceSwitch);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.newsletterViewDataTransferenceSwitch, storeIsChina);
        }
        // Only a full invalidation attaches the listeners and sets up the toolbar, so this runs
        // after construction and after any later invalidateAll; changing a variable does not rerun
        // it.
        if ((dirtyFlags & 0x800L) != 0) {

            this.newsletterBtnSave.setOnClickListener(mCallback17);
            this.newsletterBtnUnsuscribe.setOnClickListener(mCallback18);
            // The inverse listener is null, so the switch reports toggles only through mCallback16
            // and no two-way binding writes its checked state back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.newsletterScreenPolicySwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback16, (androidx.databinding.InverseBindingListener)null);
            this.newsletterScreenPolicyText.setOnClickListener(mCallback15);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.newsletterViewDataTransferenceSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback14, (androidx.databinding.InverseBindingListener)null);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarShowLogo(this.newsletterViewToolbar, false);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.cmsTranslationKeyTitle(this.newsletterViewToolbar, this.newsletterViewToolbar.getResources().getString(R.string.cms_translation_key__comercial_communications));
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarOnNavigationClick(this.newsletterViewToolbar, mCallback13);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarBackIcon(this.newsletterViewToolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.newsletterViewToolbar.getContext(), R.drawable.ic__back_arrow));
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarEnableBack(this.newsletterViewToolbar, true, this.newsletterViewToolbar.getResources().getString(R.string.back));
        }
        // Runs for the slot-4 value, a new view model or a full pass; the raw AsyncResult passed
        // here is null when there is no view model or no value yet.
        if ((dirtyFlags & 0xc10L) != 0) {

            es.braratra.android.project.feature.newsletter.newsletter.binding.SuscribeNewsletterBinding.shouldShowUnuscribeOptions(this.newsletterContainerUnsuscribe, viewmodelSubscribedToNewsletterLiveDataGetValue);
        }
        // Runs for the slot-3 template, a new view model or a full pass; the other-reason text
        // field is passed along with the option list.
        if ((dirtyFlags & 0xc08L) != 0) {

            es.braratra.android.project.feature.newsletter.newsletter.binding.SuscribeNewsletterBinding.setupSelectorItemList(this.newsletterInputUnsuscribeOptions, viewmodelTemplateUnsuscribeNewsletterLiveDataGetValue, this.newsletterInputOtherReason);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1, 3, 5 and 6 come from the click wrappers; 2 and 4 are checked-change ids
        // handled by the other method, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // With a null view model the toolbar back click does nothing.
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.navigateBackSupport()
                    viewmodel.navigateBackSupport();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // analyticsViewModel
                es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
                // analyticsViewModel != null
                boolean analyticsViewModelJavaLangObjectNull = (analyticsViewModel) != (null);
                // With a null analytics view model the privacy-policy click is not reported.
                if (analyticsViewModelJavaLangObjectNull) {
                    // analyticsViewModel.onPrivacyPolicyClicked()
                    analyticsViewModel.onPrivacyPolicyClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // StringUtils
                es.braratra.android.project.common.kotlin.util.StringUtilsKt stringUtils = mStringUtils;
                // email
                java.lang.String email = mUserEmail;
                // viewmodel
                es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Save sends nothing unless the view model, both switches and the sections view
                // are all present; the email is passed even if null, and the second argument is
                // always an empty string. The switch states and sections are read at click time,
                // so they match what is on screen.
                if (viewmodelJavaLangObjectNull && newsletterScreenPolicySwitch != null) {
                    // newsletterScreenPolicySwitch.isChecked()
                    newsletterScreenPolicySwitch.isChecked();
                    if (newsletterViewDataTransferenceSwitch != null) {
                        // newsletterViewDataTransferenceSwitch.isChecked()
                        newsletterViewDataTransferenceSwitch.isChecked();
                        if (newsletterSections != null) {
                            // newsletterSections.getSections()
                            newsletterSections.getSections();
                            viewmodel.subscribeOrUpdateNewsletter(getRoot().getContext(), email, "", newsletterScreenPolicySwitch.isChecked(), newsletterViewDataTransferenceSwitch.isChecked(), newsletterSections.getSections());
                        }
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // email
                java.lang.String email = mUserEmail;
                // viewmodel
                es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Unsubscribe needs a selected option and non-null text: with no option selected
                // the click does nothing, while an empty other-reason field still sends an empty
                // string.
                if (viewmodelJavaLangObjectNull && newsletterInputUnsuscribeOptions != null) {
                    // newsletterInputUnsuscribeOptions.selectedItem
                    newsletterInputUnsuscribeOptions.getSelectedItem();
                    if (newsletterInputUnsuscribeOptions.getSelectedItem() != null) {
                        // newsletterInputUnsuscribeOptions.selectedItem.itemValue
                        java.lang.String newsletterInputUnsuscribeOptionsSelectedItemItemValue = newsletterInputUnsuscribeOptions.getSelectedItem().getItemValue();
                        if (newsletterInputOtherReason != null) {
                            // newsletterInputOtherReason.text
                            newsletterInputOtherReason.getText();
                            if (newsletterInputOtherReason.getText() != null) {
                                // newsletterInputOtherReason.text.toString()
                                newsletterInputOtherReason.getText().toString();
                                viewmodel.unsuscribeNewsletterWithOptions(email, newsletterInputUnsuscribeOptionsSelectedItemItemValue, newsletterInputOtherReason.getText().toString());
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // isChecked
        boolean isChecked = callbackArg_1;
        // NewsletterUtilsKt.shouldEnableSubscribeButton(store, newsletterScreenPolicySwitch.isChecked(), newsletterViewDataTransferenceSwitch.isChecked(), newsletterSections.getSections())
        boolean newsletterUtilsKtShouldEnableSubscribeButton = false;
        // store
        es.braratra.android.project.model.appconfig.StoreBO store1 = null;

        // Recomputes the save button's enabled state as soon as a switch toggles, using the new
        // checked value for the switch that fired and the current state of the other switch and of
        // the sections, so the button stays correct between bind passes.
        switch(sourceId) {
            case 2: {
                // store
                store1 = mStore;
                // Id 2 is the data-transference switch: isChecked fills the third argument and the
                // policy switch's current state the second. A null store is passed on as it is.
                if (newsletterBtnSave != null && newsletterScreenPolicySwitch != null) {
                    // newsletterScreenPolicySwitch.isChecked()
                    newsletterScreenPolicySwitch.isChecked();
                    if (newsletterSections != null) {
                        // newsletterSections.getSections()
                        newsletterSections.getSections();
                        // NewsletterUtilsKt.shouldEnableSubscribeButton(store1, newsletterScreenPolicySwitch.isChecked(), isChecked, newsletterSections.getSections())
                        newsletterUtilsKtShouldEnableSubscribeButton = es.braratra.android.project.commonFeature.util.NewsletterUtilsKt.shouldEnableSubscribeButton(store1, newsletterScreenPolicySwitch.isChecked(), isChecked, newsletterSections.getSections());
                        newsletterBtnSave.setEnabled(newsletterUtilsKtShouldEnableSubscribeButton);
                    }
                }
                break;
            }
            case 4: {
                // store
                store1 = mStore;
                // Id 4 is the policy switch: isChecked fills the second argument and the
                // data-transference switch's current state the third.
                if (newsletterBtnSave != null && newsletterViewDataTransferenceSwitch != null) {
                    // newsletterViewDataTransferenceSwitch.isChecked()
                    newsletterViewDataTransferenceSwitch.isChecked();
                    if (newsletterSections != null) {
                        // newsletterSections.getSections()
                        newsletterSections.getSections();
                        // NewsletterUtilsKt.shouldEnableSubscribeButton(store1, isChecked, newsletterViewDataTransferenceSwitch.isChecked(), newsletterSections.getSections())
                        newsletterUtilsKtShouldEnableSubscribeButton = es.braratra.android.project.commonFeature.util.NewsletterUtilsKt.shouldEnableSubscribeButton(store1, isChecked, newsletterViewDataTransferenceSwitch.isChecked(), newsletterSections.getSections());
                        newsletterBtnSave.setEnabled(newsletterUtilsKtShouldEnableSubscribeButton);
                    }
                }
                break;
            }
        }
    }
}
