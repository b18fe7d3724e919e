/*
 * Connects the configuration menu layout to ConfigurationMenuViewModel. It gives each of five menu
 * rows and the toolbar's navigation button a click listener, and sets the toolbar's logo, close
 * icon and back label. The constructor maps the inflated views into an array, clears their binding
 * tags, creates six listeners and calls invalidateAll. Setters record changes as bits in
 * mDirtyFlags and request a rebind, and executeBindings consumes those bits on a later pass. A
 * click comes back through _internalCallbackOnClick with the listener's id and is forwarded to
 * whatever view model is set at that moment.
 */
package es.braratra.android.project.feature.useridentity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.useridentity.BR;
import es.braratra.android.project.feature.useridentity.R;

/**
 * Implements the Listener interface so that each click listener it builds can report back to
 * _internalCallbackOnClick with its id.
 */
public class FragmentConfigurationMenuBindingImpl extends FragmentConfigurationMenuBinding implements es.braratra.android.project.feature.useridentity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the configuration label is found by its id, and it lands in slot 7 of the bindings
        // array. Slots 0 to 6 belong to views that mapBindings finds through their binding tags.
        sViewsWithIds.put(R.id.fragment_configuration__label__configuration, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    /**
     * mCallback11 is the toolbar navigation listener with id 1. Each listener's id is its field
     * number minus ten; for example, mCallback15 has id 5 and is attached to the app-rating row.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback11;

    public FragmentConfigurationMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots cover the root, six tagged views and the label found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentConfigurationMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the layout's tags, not the order of the parameters. For example,
        // slot 5 is the app-rating row and slot 1 is the toolbar.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[7]
            , (es.braratra.android.project.commonFeature.widget.ToolbarView) bindings[1]
            );
        // The tags are cleared once mapping is done; the label in slot 7 was found by id and needs
        // no clearing.
        this.fragmentConfigBtnAppRating.setTag(null);
        this.fragmentConfigBtnAppSettings.setTag(null);
        this.fragmentConfigBtnLanguage.setTag(null);
        this.fragmentConfigBtnNewsletter.setTag(null);
        this.fragmentConfigBtnShareApp.setTag(null);
        this.fragmentUserMailViewToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so that bind can find it again later.
        setRootTag(root);
        // listeners
        mCallback16 = new es.braratra.android.project.feature.useridentity.generated.callback.OnClickListener(this, 6);
        mCallback14 = new es.braratra.android.project.feature.useridentity.generated.callback.OnClickListener(this, 4);
        mCallback15 = new es.braratra.android.project.feature.useridentity.generated.callback.OnClickListener(this, 5);
        mCallback12 = new es.braratra.android.project.feature.useridentity.generated.callback.OnClickListener(this, 2);
        mCallback13 = new es.braratra.android.project.feature.useridentity.generated.callback.OnClickListener(this, 3);
        // The listeners are created only after the view fields are assigned, and executeBindings
        // attaches them on its first pass.
        mCallback11 = new es.braratra.android.project.feature.useridentity.generated.callback.OnClickListener(this, 1);
        // Marks every group dirty so the first executeBindings attaches the listeners and sets up
        // the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces anything pending with 0x2, the only bit executeBindings
            // checks. The field starts with every bit set, but the constructor body runs after
            // that initializer, so this call narrows it to 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is outstanding. Once executeBindings zeroes the flags,
            // this returns false until a setter or invalidateAll sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognized. For any other id nothing is stored, and returning
        // false tells the caller that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.ConfigurationMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.ConfigurationMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model, but executeBindings tests only 0x2, so a new model
            // changes no view. It takes effect because the click handlers read mViewModel at the
            // moment of the tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so nothing here can start
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running at the same time
        // sets bits for the next pass instead of having them wiped after this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.ConfigurationMenuViewModel viewModel = mViewModel;
        // Runs on the first pass and after each invalidateAll. For example, flags of 0x1 from
        // setViewModel alone give 0x1 & 0x2 = 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fragmentConfigBtnAppRating.setOnClickListener(mCallback15);
            this.fragmentConfigBtnAppSettings.setOnClickListener(mCallback12);
            this.fragmentConfigBtnLanguage.setOnClickListener(mCallback13);
            this.fragmentConfigBtnNewsletter.setOnClickListener(mCallback14);
            this.fragmentConfigBtnShareApp.setOnClickListener(mCallback16);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarShowLogo(this.fragmentUserMailViewToolbar, false);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarOnNavigationClick(this.fragmentUserMailViewToolbar, mCallback11);
            // The toolbar shows a close icon, loaded from the toolbar's own context.
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarBackIcon(this.fragmentUserMailViewToolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fragmentUserMailViewToolbar.getContext(), R.drawable.ic__close));
            // Enables the back button and gives it the back string, read from the toolbar's
            // resources.
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarEnableBack(this.fragmentUserMailViewToolbar, true, this.fragmentUserMailViewToolbar.getResources().getString(R.string.back));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from the toolbar's navigation button through mCallback11.
            case 1: {
                // The model is read at click time, so a tap before setViewModel, or after it was
                // set to null, does nothing.
                es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.ConfigurationMenuViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateBack();
                }
                break;
            }
            // Case ids match listener ids. For example, tapping the app-settings row fires
            // mCallback12, which was built with id 2, and ends up here.
            case 2: {
                es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.ConfigurationMenuViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateToAppSettings();
                }
                break;
            }
            case 3: {
                es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.ConfigurationMenuViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goToSelectLanguageAndCountry();
                }
                break;
            }
            case 4: {
                es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.ConfigurationMenuViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goToNewsletter();
                }
                break;
            }
            case 5: {
                es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.ConfigurationMenuViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goToRateApp();
                }
                break;
            }
            case 6: {
                es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.ConfigurationMenuViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goToShareApp();
                }
                break;
            }
            // No listener uses any other id, so no other value has an action.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
