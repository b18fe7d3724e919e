/*
 * Binds the notification-detail fragment views to NotificationDetailViewModel's notification
 * LiveData and to the analytics view model. Setters and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits, clears them
 * and refreshes only the views whose inputs changed. The LiveData is registered as observed field
 * 0, so a new AsyncResult value leads through onFieldChange to another pass that redraws the
 * image, title, message and loading view. Toolbar setup runs only on the initial-bind bit, and the
 * toolbar's navigation click reaches viewModel.navigateBack() through _internalCallbackOnClick.
 */
package es.braratra.android.project.feature.notificationInbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.notificationInbox.BR;
import es.braratra.android.project.feature.notificationInbox.R;

public class FragmentNotificationDetailBindingImpl extends FragmentNotificationDetailBinding implements es.braratra.android.project.feature.notificationInbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views are written only by this class; each number suffix is the slot in the
     * mapBindings array the view was taken from.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final es.braratra.android.project.commonFeature.widget.IndiTextView mboundView3;
    @NonNull
    private final es.braratra.android.project.commonFeature.widget.IndiTextView mboundView4;
    @NonNull
    private final es.braratra.android.project.common.android.widget.LoadingView mboundView6;
    /**
     * Created once in the constructor and handed to the toolbar on the initial bind.
     */
    private final View.OnClickListener mCallback1;

    public FragmentNotificationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6: the root, toolbar, image, two text views, button and
        // loading view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the notification LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.ToolbarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (es.braratra.android.project.common.android.widget.LoadingView) bindings[6];
        this.mboundView6.setTag(null);
        this.notificationDetailBtnBuy.setTag(null);
        this.notificationDetailViewToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new es.braratra.android.project.feature.notificationInbox.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-bind bit; on its own it makes executeBindings run every
                // block, since each mask (0xd, 0xe, 0x8) contains it.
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
        // Unknown ids leave this false, so the caller learns the variable was not taken.
        boolean variableSet = true;
        if (BR.analyticsViewModel == variableId) {
            // The cast throws ClassCastException if the object is of another type.
            setAnalyticsViewModel((es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationDetailAnalyticsViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationDetailAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            // Bit 0x2 is matched only by mask 0xe, so a new analytics model re-wires the buy
            // button but leaves the text and image untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.analyticsViewModel);
        // requestRebind schedules executeBindings instead of running it inline.
        super.requestRebind();
    }
    public void setViewModel(@Nullable es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model refreshes the LiveData
            // registration, the notification views and the buy button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is registered, the notification LiveData; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.inbox.NotificationInboxBO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotificationLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.inbox.NotificationInboxBO>> ViewModelNotificationLiveData, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true to ask for a rebind; any other property id
        // is ignored.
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
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets new bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotificationLiveDataDataGetImageUrl = null;
        boolean viewModelNotificationLiveDataDataGetImageUrlNull = false;
        java.lang.String viewModelNotificationLiveDataDataGetTitle = null;
        es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationDetailAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.inbox.NotificationInboxBO> viewModelNotificationLiveDataValue = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.inbox.NotificationInboxBO>> viewModelNotificationLiveData = null;
        es.braratra.android.project.model.inbox.NotificationInboxBO viewModelNotificationLiveDataData = null;
        es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelNotificationLiveDataDataGetMessage = null;

        // 0xf is all four bits; the inner 0xd test limits the LiveData walk to changes of the
        // LiveData, the view model or the initial bind.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNotificationLiveData()
                        viewModelNotificationLiveData = viewModel.getNotificationLiveData();
                    }
                    // Called even with a null LiveData, so switching to a null view model
                    // unregisters the previous LiveData from slot 0.
                    updateLiveDataRegistration(0, viewModelNotificationLiveData);


                    if (viewModelNotificationLiveData != null) {
                        // read viewModel.notificationLiveData.getValue()
                        viewModelNotificationLiveDataValue = viewModelNotificationLiveData.getValue();
                    }


                    // Each step stops at a null: no view model, no value or no data leaves the
                    // three strings null. For example, an AsyncResult whose getData() is null
                    // still reaches showWhenLoading as a non-null value.
                    if (viewModelNotificationLiveDataValue != null) {
                        // read viewModel.notificationLiveData.getValue().getData()
                        viewModelNotificationLiveDataData = viewModelNotificationLiveDataValue.getData();
                    }


                    if (viewModelNotificationLiveDataData != null) {
                        // read viewModel.notificationLiveData.getValue().getData().getMessage()
                        viewModelNotificationLiveDataDataGetMessage = viewModelNotificationLiveDataData.getMessage();
                        // read viewModel.notificationLiveData.getValue().getData().getImageUrl()
                        viewModelNotificationLiveDataDataGetImageUrl = viewModelNotificationLiveDataData.getImageUrl();
                        // read viewModel.notificationLiveData.getValue().getData().getTitle()
                        viewModelNotificationLiveDataDataGetTitle = viewModelNotificationLiveDataData.getTitle();
                    }

                // read viewModel.notificationLiveData.getValue().getData().getImageUrl() != null
                viewModelNotificationLiveDataDataGetImageUrlNull = (viewModelNotificationLiveDataDataGetImageUrl) != (null);
            }
        }
        // Uses the same mask as the reads above, so the views only receive values computed in this
        // pass.
        if ((dirtyFlags & 0xdL) != 0) {

            // The flag is true when an image URL exists, despite its name; a null URL passes false
            // to showIf.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView2, viewModelNotificationLiveDataDataGetImageUrlNull);
            es.braratra.android.project.common.android.binding.CommonBinding.imageUrl(this.mboundView2, viewModelNotificationLiveDataDataGetImageUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNotificationLiveDataDataGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNotificationLiveDataDataGetMessage);
            // Receives the whole AsyncResult rather than its data; it is null when there is no
            // view model or no value yet.
            es.braratra.android.project.common.android.binding.CommonBinding.showWhenLoading(this.mboundView6, viewModelNotificationLiveDataValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Re-run when either model changes, so the button always gets the current pair; either
            // argument may be null.
            es.braratra.android.project.feature.notificationInbox.binding.NotificationInboxBinding.openNotification(this.notificationDetailBtnBuy, viewModel, analyticsViewModel);
        }
        // Runs only after invalidateAll, because no setter or field change sets bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarBackIcon(this.notificationDetailViewToolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.notificationDetailViewToolbar.getContext(), R.drawable.ic__back_arrow));
            // Attaches the shared mCallback1, which forwards the click to
            // _internalCallbackOnClick.
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarOnNavigationClick(this.notificationDetailViewToolbar, mCallback1);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarTitle(this.notificationDetailViewToolbar, this.notificationDetailViewToolbar.getResources().getString(R.string.notifications));
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarEnableBack(this.notificationDetailViewToolbar, true, null);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so a click before setViewModel, or after it was set to
        // null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateBack();
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notificationLiveData
        flag 1 (0x2L): analyticsViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
