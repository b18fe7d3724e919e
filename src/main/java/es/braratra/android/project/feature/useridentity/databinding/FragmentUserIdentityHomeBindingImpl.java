/*
 * Pushes UserIdentityHomeViewModel state into the home screen views and routes five button clicks
 * back to that view model. A long of dirty flags records what changed: 0x1 the loading LiveData,
 * 0x2 the view model reference, and 0x4 a full refresh. setViewModel, LiveData callbacks through
 * onFieldChange, and invalidateAll only set flags and request a rebind. executeBindings later
 * takes and clears those flags under the lock and runs only the blocks whose masks overlap them.
 * Clicks reach _internalCallbackOnClick through OnClickListener instances tagged with source ids 1
 * to 5, and each id calls one view model method.
 */
package es.braratra.android.project.feature.useridentity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.useridentity.BR;
import es.braratra.android.project.feature.useridentity.R;
import es.braratra.android.project.feature.useridentity.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the five listener objects send their clicks back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentUserIdentityHomeBindingImpl extends FragmentUserIdentityHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed by id into slots 10 and 11 of
        // the bindings array; the bound views take slots 0 to 9, which is why mapBindings is asked
        // for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_login__label__enter_or_register, 10);
        sViewsWithIds.put(R.id.fragment_login__label__policy, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final es.braratra.android.project.common.android.widget.MediaView mboundView1;
    @NonNull
    private final es.braratra.android.project.commonFeature.widget.IndiTextView mboundView5;
    @NonNull
    private final es.braratra.android.project.commonFeature.widget.IndiTextView mboundView6;
    @NonNull
    private final es.braratra.android.project.common.android.widget.LoadingView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * The source id of each listener does not follow its field name: mCallback4 to mCallback8
     * carry ids 1 to 5, as the constructor assigns them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentUserIdentityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and returns the 12-slot array that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUserIdentityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as local field count reserves the single observed slot, slot 0, which holds
        // the loading LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[10]
            , (es.braratra.android.project.commonFeature.view.PolicyTextView) bindings[11]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            );
        // Clearing the tags after the views are found leaves each bound view's tag free for other
        // use; the tags are only needed while mapBindings locates the views.
        this.fragmentLoginBtnEmail.setTag(null);
        this.fragmentLoginBtnFacebook.setTag(null);
        this.fragmentUserMailBtnBack.setTag(null);
        this.fragmentUserMailBtnFaqs.setTag(null);
        this.fragmentUserMailBtnSettings.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (es.braratra.android.project.common.android.widget.MediaView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (es.braratra.android.project.common.android.widget.LoadingView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 2);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // executeBindings, which wires the listeners and reads every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet each mask in executeBindings (0x7, 0x6 and 0x4) overlaps
                // it, so a full invalidation runs every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether loading, view model or full refresh, means a rebind has
            // been requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserIdentityHomeViewModel) variable);
        }
        else {
            // Unknown variable ids leave the binding unchanged and make the method return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserIdentityHomeViewModel ViewModel) {
        // Flag 0x2 marks the view model as changed; the views are not touched here, because the
        // reads happen later in executeBindings after the requested rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading LiveData registered in executeBindings, is observed; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingLiveData, int fieldId) {
        // A LiveData change arrives with BR._all; setting 0x1 and returning true makes the base
        // class schedule a rebind that refreshes only the loading view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsFromLogin = false;
        boolean viewModelIsFromLoginNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingLiveData = null;
        java.lang.Boolean viewModelLoadingLiveDataGetValue = null;
        boolean viewModelIsFacebookLoginEnabled = false;
        es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserIdentityHomeViewModel viewModel = mViewModel;

        // 0x7 covers loading, view model and full refresh; for example, after a LiveData change
        // only 0x1 is set, 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0, so only this read and the loading
        // visibility run.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingLiveData
                    viewModelLoadingLiveData = viewModel.getLoadingLiveData();
                }
                // Runs even when the view model is null, so slot 0 always matches what the current
                // view model exposes; in that case the value below stays null and is passed to
                // showIf as null.
                updateLiveDataRegistration(0, viewModelLoadingLiveData);


                if (viewModelLoadingLiveData != null) {
                    // read viewModel.loadingLiveData.getValue()
                    viewModelLoadingLiveDataGetValue = viewModelLoadingLiveData.getValue();
                }
        }
        // With no view model both reads stay false, so viewModelIsFromLoginNot becomes true and
        // the back button and mboundView6 receive true.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFromLogin
                    viewModelIsFromLogin = viewModel.isFromLogin();
                    // read viewModel.isFacebookLoginEnabled
                    viewModelIsFacebookLoginEnabled = viewModel.isFacebookLoginEnabled();
                }


                // read !viewModel.isFromLogin
                viewModelIsFromLoginNot = !viewModelIsFromLogin;
        }
        // Listeners, icons and the background image do not depend on the view model, so they are
        // set only on a full refresh; a setViewModel call gives 0x2 & 0x4 = 0 and skips this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fragmentLoginBtnEmail.setOnClickListener(mCallback7);
            this.fragmentLoginBtnFacebook.setOnClickListener(mCallback8);
            this.fragmentUserMailBtnBack.setOnClickListener(mCallback4);
            // Each icon is resolved through AppCompatResources against the context of the button
            // it goes on.
            android.graphics.drawable.Drawable fragmentUserMailBtnBackAndroidDrawableBackArrowToJavaLangObject = AppCompatResources.getDrawable(fragmentUserMailBtnBack.getContext(), R.drawable.ic__back_arrow);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fragmentUserMailBtnBack, (android.graphics.drawable.Drawable)fragmentUserMailBtnBackAndroidDrawableBackArrowToJavaLangObject);
            this.fragmentUserMailBtnFaqs.setOnClickListener(mCallback6);
            this.fragmentUserMailBtnSettings.setOnClickListener(mCallback5);
            android.graphics.drawable.Drawable fragmentUserMailBtnSettingsAndroidDrawableIcSettingsToJavaLangObject = AppCompatResources.getDrawable(fragmentUserMailBtnSettings.getContext(), R.drawable.ic_settings);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fragmentUserMailBtnSettings, (android.graphics.drawable.Drawable)fragmentUserMailBtnSettingsAndroidDrawableIcSettingsToJavaLangObject);

            // The background media view is given a centre-crop scale and a URL taken from string
            // resources; mediaUrl receives null for its last four parameters.
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.mboundView1, android.widget.ImageView.ScaleType.CENTER_CROP);

            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.mboundView1, this.mboundView1.getResources().getString(R.string.login_background_static_url), null, null, null, null);
        }
        // When isFromLogin is true, showIf gets true for settings and mboundView5 and false for
        // back and mboundView6; when it is false the values swap, so each pair always receives
        // opposite values.
        if ((dirtyFlags & 0x6L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.fragmentLoginBtnFacebook, viewModelIsFacebookLoginEnabled);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.fragmentUserMailBtnBack, viewModelIsFromLoginNot);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.fragmentUserMailBtnSettings, viewModelIsFromLogin);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView5, viewModelIsFromLogin);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView6, viewModelIsFromLoginNot);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The loading view follows the LiveData value, which may be null when there is no view
            // model or no value has been posted yet.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView9, viewModelLoadingLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the buttons wired in executeBindings: 1 back, 2 settings, 3 FAQs, 4
        // email and 5 Facebook.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserIdentityHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so the null check and the call use the
                // same instance; a click before any view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateBackSupport();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserIdentityHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // facebookLogin is given the Context of the binding's root view.
                if (viewModelJavaLangObjectNull) {


                    // viewModel.facebookLogin(getRoot().getContext())
                    viewModel.facebookLogin(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserIdentityHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToConfigFragment();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserIdentityHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.goToHelpAndContact();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserIdentityHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToMailFragment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
