/*
 * Binds the notification inbox screen's views to a NotificationInboxViewModel and a
 * NotificationInboxAnalyticsViewModel through androidx data binding. Setters and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot
 * of those bits, clears them, and re-applies only the view updates whose inputs changed. The view
 * model's notification list LiveData is observed as local field 0, and each new value refreshes
 * the empty-state panel, the loading view and the recycler adapter. Toolbar setup and the recycler
 * divider run only on a full invalidation, and toolbar navigation clicks reach navigateBack
 * through _internalCallbackOnClick.
 */
package es.braratra.android.project.feature.notificationInbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.notificationInbox.BR;
import es.braratra.android.project.feature.notificationInbox.R;

/**
 * Implements the generated click Listener interface so that the callback built in the constructor
 * with source id 1 routes toolbar navigation clicks into _internalCallbackOnClick.
 */
public class FragmentNotificationInboxBindingImpl extends FragmentNotificationInboxBinding implements es.braratra.android.project.feature.notificationInbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions (the empty-state image, title and
        // description) get fixed slots 5, 6 and 7 in the bindings array, which the private
        // constructor then passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_inbox__img__empty, 5);
        sViewsWithIds.put(R.id.notification_inbox__label__title_empty, 6);
        sViewsWithIds.put(R.id.notification_inbox__label__description_empty, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Empty-state container, made visible in executeBindings only when the loaded list is non-null
     * and empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Loading view, which is handed the whole AsyncResult rather than only its data.
     */
    @NonNull
    private final es.braratra.android.project.common.android.widget.LoadingView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentNotificationInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an array of 8 slots: 0 through 4 for the
        // root and the bound views, and 5 through 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, used for the notification list
        // LiveData as field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[7]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.ToolbarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each resolved view has its tag reset to null, so the tag used to locate it while mapping
        // is not left on the view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (es.braratra.android.project.common.android.widget.LoadingView) bindings[4];
        this.mboundView4.setTag(null);
        this.notificationInboxRecycler.setTag(null);
        this.notificationInboxViewToolbar.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback2 = new es.braratra.android.project.feature.notificationInbox.generated.callback.OnClickListener(this, 1);
        // Sets dirty bit 0x8, which every executeBindings mask contains, so the first pass applies
        // every view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x8 lies inside masks
                // 0xf, 0xd and 0x8 and so forces every block to run anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is still set, meaning some setter or
        // LiveData change has not yet been applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // value was ignored. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.analyticsViewModel == variableId) {
            setAnalyticsViewModel((es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationInboxAnalyticsViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationInboxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationInboxAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xf but not 0xd. An analytics change therefore rebinds the
            // adapter but leaves the empty-state and loading views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.analyticsViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationInboxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both 0xf and 0xd. A new view model causes its LiveData to be
            // fetched and registered again, and every list-dependent view to be updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the only observed field; any other id produces no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationListLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.inbox.NotificationInboxBO>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotificationListLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.inbox.NotificationInboxBO>>> ViewModelNotificationListLiveData, int fieldId) {
        // Only a whole-value change (BR._all, as a LiveData emission reports) marks bit 0x1. Any
        // other field id returns false and schedules nothing.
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
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use. A change
            // arriving during binding therefore sets fresh bits for the next pass instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationInboxAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationInboxViewModel viewModel = mViewModel;
        java.util.List<es.braratra.android.project.model.inbox.NotificationInboxBO> viewModelNotificationList = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.inbox.NotificationInboxBO>>> viewModelNotificationListLiveData = null;
        boolean viewModelTrue = false;
        es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.inbox.NotificationInboxBO>> androidAsyncResultEmptyListNotificationInboxBOViewModelTrue = null;

        // 0xf matches any of the four bits: list emission, analytics view model, view model, or
        // full invalidation.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.notificationListLiveData
                    viewModelNotificationListLiveData = viewModel.getNotificationListLiveData();
                }
                // Registers whatever LiveData the current view model returns under field id 0, so
                // its emissions reach onFieldChange. Running this on every pass keeps the
                // observation pointed at the current view model's LiveData.
                updateLiveDataRegistration(0, viewModelNotificationListLiveData);


                if (viewModelNotificationListLiveData != null) {
                    // read viewModel.notificationListLiveData.getValue()
                    androidAsyncResultEmptyListNotificationInboxBOViewModelTrue = viewModelNotificationListLiveData.getValue();
                }


                if (androidAsyncResultEmptyListNotificationInboxBOViewModelTrue != null) {
                    // read viewModel.notificationListLiveData.getValue().data
                    viewModelNotificationList = androidAsyncResultEmptyListNotificationInboxBOViewModelTrue.getData();
                }


                // The emptiness check is needed only for the 0xd views, so it is skipped when the
                // analytics view model alone changed.
                if ((dirtyFlags & 0xdL) != 0) {


                    // A missing result or missing data leaves the flag false, keeping the empty
                    // panel hidden. For example, an AsyncResult whose data is an empty list gives
                    // true and shows the panel.
                    if (viewModelNotificationList != null) {
                        // read viewModelNotificationList.isEmpty()
                        viewModelTrue = viewModelNotificationList.isEmpty();
                    }
                }
        }
        // 0xd covers bits 0x1, 0x4 and 0x8, which are the inputs that can change the list or its
        // loading state.
        if ((dirtyFlags & 0xdL) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView3, viewModelTrue);
            // Receives the AsyncResult itself, which may be null when there is no view model or no
            // value yet.
            es.braratra.android.project.common.android.binding.CommonBinding.showWhenLoading(this.mboundView4, androidAsyncResultEmptyListNotificationInboxBOViewModelTrue);
        }
        // Runs only after invalidateAll, because these toolbar and divider settings depend on no
        // variable.
        if ((dirtyFlags & 0x8L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.itemDecoration(this.notificationInboxRecycler, es.braratra.android.project.common.android.widget.recycler.ItemDecorationFactory.buildLineDividerRight(getRoot().getContext()));
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarBackIcon(this.notificationInboxViewToolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.notificationInboxViewToolbar.getContext(), R.drawable.ic__back_arrow));
            // Uses the single callback created in the constructor, so each click is dispatched
            // with source id 1.
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarOnNavigationClick(this.notificationInboxViewToolbar, mCallback2);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarTitle(this.notificationInboxViewToolbar, this.notificationInboxViewToolbar.getResources().getString(R.string.notifications));
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarEnableBack(this.notificationInboxViewToolbar, true, null);
        }
        // The adapter takes the list and both view models, so any of the four bits rebinds it. A
        // null list is passed on as is.
        if ((dirtyFlags & 0xfL) != 0) {

            es.braratra.android.project.feature.notificationInbox.binding.NotificationInboxBinding.notificationInboxAdapter(this.notificationInboxRecycler, viewModelNotificationList, viewModel, analyticsViewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationInboxViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the click happens, so a click before setViewModel, or after
        // it is cleared, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notificationListLiveData
        flag 1 (0x2L): analyticsViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
