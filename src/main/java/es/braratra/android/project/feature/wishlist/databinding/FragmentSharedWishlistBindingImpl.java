/*
 * Binds the shared-wishlist screen's views to a SharedWishlistViewModel and a
 * WishlistSizeSelectorViewModel, and routes toolbar and button clicks back to the view model.
 * Setters and observed LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits and refreshes only the views whose masks match.
 * The low bits are 0x1 for the animation LiveData, 0x2 for the wishlist result, 0x4 for the empty
 * flag, 0x8 for the private flag, 0x10 and 0x20 for the two view-model variables, and 0x40 for a
 * full rebind. Higher bits are worked out during a pass to steer which LiveData get read.
 */
package es.braratra.android.project.feature.wishlist.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.commonFeature.widget.ToolbarBinding;
import es.braratra.android.project.commonFeature.widget.ToolbarView;
import es.braratra.android.project.feature.wishlist.BR;
import es.braratra.android.project.feature.wishlist.R;
import es.braratra.android.project.feature.wishlist.generated.callback.OnClickListener;
import es.braratra.android.project.feature.wishlist.shared_wishlist.bindings.SharedWishlistBindings;
import es.braratra.android.project.feature.wishlist.shared_wishlist.viewmodel.SharedWishlistViewModel;
import es.braratra.android.project.feature.wishlist.shared_wishlist.viewmodel.WishlistSizeSelectorViewModel;
import es.braratra.android.project.model.wishlist.WishlistBO;
import es.braratra.android.project.repository.util.AsyncResult;

/**
 * Implements OnClickListener.Listener so that both generated click callbacks report back to
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentSharedWishlistBindingImpl extends FragmentSharedWishlistBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar bottom bar has an id but no binding expressions, so it goes in slot 8 of the
        // same array that holds the tagged views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_shared_wishlist__view__toolbar_bottom_horizontal_bar, 8);
    }
    // variables
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentSharedWishlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 9-slot array. Slot 0 is the root
        // SwipeRefreshLayout, which is cast as such in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSharedWishlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes, ids 0 to 3. It matches the
        // cases in onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (QuaravoButton) bindings[6]
            , (Group) bindings[7]
            , (IndiTextView) bindings[5]
            , (SwipeRefreshLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[3]
            , (IndiTextView) bindings[4]
            , (ToolbarView) bindings[1]
            , (View) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find each view, once the view is held
        // in a field.
        this.fragmentSharedWishlistBtnGoToHome.setTag(null);
        this.fragmentSharedWishlistGroupWishlistEmpty.setTag(null);
        this.fragmentSharedWishlistImgNoWishItemsMessage.setTag(null);
        this.fragmentSharedWishlistLayoutSwipe.setTag(null);
        this.fragmentSharedWishlistListRecyclerView.setTag(null);
        this.fragmentSharedWishlistTextNoWishItemsImage.setTag(null);
        this.fragmentSharedWishlistTextNoWishItemsTitle.setTag(null);
        this.fragmentSharedWishlistViewToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // This comes last so that both callbacks exist before the first pass attaches them in the
        // 0x40 block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 alone matches every mask tested in
                // executeBindings, so the next pass recomputes everything, and it replaces the
                // all-ones starting value.
                mDirtyFlags = 0x40l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because sIncludes is null and there are
            // no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A variable of the wrong type throws ClassCastException at
        // the cast.
        if (BR.sizeSelectorViewModel == variableId) {
            setSizeSelectorViewModel((WishlistSizeSelectorViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SharedWishlistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSizeSelectorViewModel(@Nullable WishlistSizeSelectorViewModel SizeSelectorViewModel) {
        this.mSizeSelectorViewModel = SizeSelectorViewModel;
        synchronized(this) {
            // 0x10 is matched by the animation mask 0x51 and the adapter mask 0x70. It is also
            // inside 0x7e, but no inner mask there includes it.
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(BR.sizeSelectorViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SharedWishlistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is matched by 0x62, 0x6c and 0x64. So a new view model re-registers and
            // re-reads all three of its LiveData, and also rebinds the adapter through 0x70.
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. A false return means no flag
        // was set, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeSizeSelectorViewModelGetOnAddToCartWishItemAnimationLiveData((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGetPublicWishlistLiveData((LiveData<AsyncResult<WishlistBO>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPublicWishlistEmptyLiveData((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsWishlistPrivateLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning the LiveData's whole value changed, sets bit 0x1. Any
     * other fieldId is ignored. The next three handlers do the same with 0x2, 0x4 and 0x8.
     */
    private boolean onChangeSizeSelectorViewModelGetOnAddToCartWishItemAnimationLiveData(LiveData<Integer> SizeSelectorViewModelGetOnAddToCartWishItemAnimationLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPublicWishlistLiveData(LiveData<AsyncResult<WishlistBO>> ViewModelGetPublicWishlistLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPublicWishlistEmptyLiveData(LiveData<Boolean> ViewModelIsPublicWishlistEmptyLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWishlistPrivateLiveData(LiveData<Boolean> ViewModelIsWishlistPrivateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing under the lock means a setter or LiveData change that
            // arrives during the pass sets fresh bits and asks for another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer sizeSelectorViewModelGetOnAddToCartWishItemAnimationLiveDataGetValue = null;
        LiveData<AsyncResult<WishlistBO>> viewModelGetPublicWishlistLiveData = null;
        AsyncResult<WishlistBO> viewModelGetPublicWishlistLiveDataGetValue = null;
        LiveData<Boolean> viewModelIsPublicWishlistEmptyLiveData = null;
        boolean viewModelIsPublicWishlistEmpty = false;
        boolean notViewModelIsPublicWishlistEmpty = false;
        LiveData<Boolean> viewModelIsWishlistPrivateLiveData = null;
        Boolean viewModelIsWishlistPrivateLiveDataGetValue = null;
        boolean viewModelIsWishlistPrivateLiveDataGetValueBoolean0 = false;
        boolean notViewModelIsWishlistPrivate = false;
        LiveData<Integer> sizeSelectorViewModelGetOnAddToCartWishItemAnimationLiveData = null;
        String noWishItemsTitle = null;
        Drawable noWishItemsImage = null;
        String noWishItemsMessage = null;
        boolean showGoToHome = false;
        boolean showList = false;
        WishlistSizeSelectorViewModel sizeSelectorViewModel = mSizeSelectorViewModel;
        SharedWishlistViewModel viewModel = mViewModel;

        // 0x51 is full rebind, a new size selector or a new animation value.
        if ((dirtyFlags & 0x51l) != 0) {
                if (sizeSelectorViewModel != null) {
                    // read sizeSelectorViewModel.getOnAddToCartWishItemAnimationLiveData()
                    sizeSelectorViewModelGetOnAddToCartWishItemAnimationLiveData = sizeSelectorViewModel.getOnAddToCartWishItemAnimationLiveData();
                }
            // Registration comes before the read. Passing null when the size selector is unset
            // drops the earlier observer, so a replaced view model's LiveData stops triggering
            // rebinds.
            updateLiveDataRegistration(0, sizeSelectorViewModelGetOnAddToCartWishItemAnimationLiveData);

                if (sizeSelectorViewModelGetOnAddToCartWishItemAnimationLiveData != null) {
                    // read sizeSelectorViewModel.getOnAddToCartWishItemAnimationLiveData().getValue()
                    sizeSelectorViewModelGetOnAddToCartWishItemAnimationLiveDataGetValue = sizeSelectorViewModelGetOnAddToCartWishItemAnimationLiveData.getValue();
                }
        }
        // 0x7e is any of the view-model bits. The inner masks decide which of the three LiveData
        // actually get re-read.
        if ((dirtyFlags & 0x7el) != 0) {

                if ((dirtyFlags & 0x62l) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPublicWishlistLiveData()
                            viewModelGetPublicWishlistLiveData = viewModel.getPublicWishlistLiveData();
                        }
                    updateLiveDataRegistration(1, viewModelGetPublicWishlistLiveData);

                        if (viewModelGetPublicWishlistLiveData != null) {
                            // read viewModel.getPublicWishlistLiveData().getValue()
                            viewModelGetPublicWishlistLiveDataGetValue = viewModelGetPublicWishlistLiveData.getValue();
                        }
                }
                // The empty flag is re-read when either the empty or the private LiveData changes
                // (0x4 or 0x8), because showGoToHome and showList combine both values.
                if ((dirtyFlags & 0x6cl) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPublicWishlistEmptyLiveData()
                            viewModelIsPublicWishlistEmptyLiveData = viewModel.isPublicWishlistEmptyLiveData();
                        }
                    updateLiveDataRegistration(2, viewModelIsPublicWishlistEmptyLiveData);

                        // read safeUnbox(viewModel.isPublicWishlistEmptyLiveData().getValue())
                        viewModelIsPublicWishlistEmpty = ViewDataBinding.safeUnbox(viewModelIsPublicWishlistEmptyLiveData != null ? viewModelIsPublicWishlistEmptyLiveData.getValue() : null);
                        // safeUnbox turns a null value into false, so an unset LiveData or a
                        // missing view model reads as a non-empty wishlist.
                        if((dirtyFlags & 0x64l) != 0) {
                            if(viewModelIsPublicWishlistEmpty) {
                                    dirtyFlags |= 0x100l;
                                        dirtyFlags |= 0x1000l;
                                    dirtyFlags |= 0x10000l;
                            }
                            else {
                                    dirtyFlags |= 0x80l;
                                        dirtyFlags |= 0x800l;
                                    dirtyFlags |= 0x8000l;
                            }
                        }
                        // 0x200, set when not empty, is one of the two bits in the 0x4200 mask
                        // that make the private LiveData get read further down.
                        if((dirtyFlags & 0x6cl) != 0) {
                            if(viewModelIsPublicWishlistEmpty) {
                                    dirtyFlags |= 0x400l;
                            }
                            else {
                                    dirtyFlags |= 0x200l;
                            }
                        }
                        // For example, if empty is true you get the_wishlist_is_empty,
                        // ic_wishlist_empty and the no-products message. If it is false you get
                        // wishlist_not_available, ic_wishlist_not_public and
                        // wishlist_shared_not_found.
                        if((dirtyFlags & 0x64l) != 0) {
                            noWishItemsTitle = fragmentSharedWishlistTextNoWishItemsTitle.getResources().getString(viewModelIsPublicWishlistEmpty ? R.string.the_wishlist_is_empty : R.string.wishlist_not_available);
                            noWishItemsImage = ((viewModelIsPublicWishlistEmpty) ? (AppCompatResources.getDrawable(fragmentSharedWishlistTextNoWishItemsImage.getContext(), R.drawable.ic_wishlist_empty)) : (AppCompatResources.getDrawable(fragmentSharedWishlistTextNoWishItemsImage.getContext(), R.drawable.ic_wishlist_not_public)));
                            noWishItemsMessage = ((viewModelIsPublicWishlistEmpty) ? (fragmentSharedWishlistImgNoWishItemsMessage.getResources().getString(R.string.there_are_currently_no_products_on_this_wishlist)) : (fragmentSharedWishlistImgNoWishItemsMessage.getResources().getString(R.string.wishlist_shared_not_found)));
                        }

                            // read !viewModel.isPublicWishlistEmptyLiveData().getValue()
                            notViewModelIsPublicWishlistEmpty = !viewModelIsPublicWishlistEmpty;
                        // 0x4000, set when not empty, is the only bit that lets
                        // notViewModelIsWishlistPrivate be computed. When the list is empty it
                        // stays false, which keeps showList false.
                        if((dirtyFlags & 0x6cl) != 0) {
                            if(notViewModelIsPublicWishlistEmpty) {
                                    dirtyFlags |= 0x4000l;
                            }
                            else {
                                    dirtyFlags |= 0x2000l;
                            }
                        }
                }
        }
        // the private state is only read when the wishlist is not empty
        if ((dirtyFlags & 0x4200l) != 0) {

                if (viewModel != null) {
                    // read viewModel.isWishlistPrivateLiveData()
                    viewModelIsWishlistPrivateLiveData = viewModel.isWishlistPrivateLiveData();
                }
            updateLiveDataRegistration(3, viewModelIsWishlistPrivateLiveData);

                if (viewModelIsWishlistPrivateLiveData != null) {
                    // read viewModel.isWishlistPrivateLiveData().getValue()
                    viewModelIsWishlistPrivateLiveDataGetValue = viewModelIsWishlistPrivateLiveData.getValue();
                }

                // read safeUnbox(viewModel.isWishlistPrivateLiveData().getValue())
                viewModelIsWishlistPrivateLiveDataGetValueBoolean0 = ViewDataBinding.safeUnbox(viewModelIsWishlistPrivateLiveDataGetValue);
                // This is only computed when 0x4000 is set, which happens only when the wishlist
                // is not empty.
                if((dirtyFlags & 0x4000l) != 0) {
                        // read !viewModel.isWishlistPrivateLiveData().getValue()
                        notViewModelIsWishlistPrivate = !viewModelIsWishlistPrivateLiveDataGetValueBoolean0;
                }
        }
        // For example, with empty false and private true, showGoToHome is true and showList is
        // true && false, which is false. With empty true, private is never read and stays false,
        // so showGoToHome is true and showList is false.
        if ((dirtyFlags & 0x6cl) != 0) {
            // empty || private
            showGoToHome = viewModelIsPublicWishlistEmpty || viewModelIsWishlistPrivateLiveDataGetValueBoolean0;
            // !empty && !private
            showList = notViewModelIsPublicWishlistEmpty && notViewModelIsWishlistPrivate;
        }

            // Runs only after invalidateAll, so the click listener and the fixed toolbar setup are
            // applied once rather than on every data change.
            if ((dirtyFlags & 0x40l) != 0) {
                this.fragmentSharedWishlistBtnGoToHome.setOnClickListener(mCallback2);
                ToolbarBinding.toolbarBackIcon(this.fragmentSharedWishlistViewToolbar, AppCompatResources.getDrawable(fragmentSharedWishlistViewToolbar.getContext(), R.drawable.toolbar_close));
                ToolbarBinding.toolbarShowLogo(this.fragmentSharedWishlistViewToolbar, false);
                ToolbarBinding.toolbarTitle(this.fragmentSharedWishlistViewToolbar, fragmentSharedWishlistViewToolbar.getResources().getString(R.string.wishlist_shared));
                ToolbarBinding.centerTitleAndSubtitle(this.fragmentSharedWishlistViewToolbar, true);
                ToolbarBinding.toolbarOnNavigationClick(this.fragmentSharedWishlistViewToolbar, mCallback1);
            }
        // The button and the empty group are shown or hidden together, and the list gets the
        // opposite state whenever private is known.
        if ((dirtyFlags & 0x6cl) != 0) {
            CommonBinding.showIf(this.fragmentSharedWishlistBtnGoToHome, showGoToHome);
            CommonBinding.showIf(this.fragmentSharedWishlistGroupWishlistEmpty, showGoToHome);
            CommonBinding.showIf(this.fragmentSharedWishlistListRecyclerView, showList);
        }
        // Resources were chosen above under the same 0x64 mask, so these values are never left at
        // their null defaults when this runs.
        if ((dirtyFlags & 0x64l) != 0) {
            TextViewBindingAdapter.setText(this.fragmentSharedWishlistImgNoWishItemsMessage, noWishItemsMessage);
            ImageViewBindingAdapter.setImageDrawable(this.fragmentSharedWishlistTextNoWishItemsImage, noWishItemsImage);
            TextViewBindingAdapter.setText(this.fragmentSharedWishlistTextNoWishItemsTitle, noWishItemsTitle);
        }
        // The wishlist result may be null when the view model or its value is missing. The same
        // value drives the refresh indicator, the list contents and the toolbar name.
        if ((dirtyFlags & 0x62l) != 0) {
            SharedWishlistBindings.sharedWishlistRefresh(this.fragmentSharedWishlistLayoutSwipe, viewModelGetPublicWishlistLiveDataGetValue);
            SharedWishlistBindings.sharedWishlistList(this.fragmentSharedWishlistListRecyclerView, viewModelGetPublicWishlistLiveDataGetValue);
            SharedWishlistBindings.sharedWishlistName(this.fragmentSharedWishlistViewToolbar, viewModelGetPublicWishlistLiveDataGetValue);
        }
        // Both the size selector and its latest animation value are passed, so a new selector or a
        // new value each reaches the list.
        if ((dirtyFlags & 0x51l) != 0) {
            SharedWishlistBindings.sharedWishlistItemAnimation(this.fragmentSharedWishlistListRecyclerView, sizeSelectorViewModel, sizeSelectorViewModelGetOnAddToCartWishItemAnimationLiveDataGetValue);
        }
        // 0x70 covers only the two view-model variables and a full rebind, so LiveData updates
        // never rebuild the adapter.
        if ((dirtyFlags & 0x70l) != 0) {
            SharedWishlistBindings.sharedWishlistAdapter(this.fragmentSharedWishlistListRecyclerView, viewModel, sizeSelectorViewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both sources do the same thing. When no view model is set, the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SharedWishlistViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // mViewModel is copied into a local so the null check and the call use the same
                // reference, even if setViewModel runs at the same time.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateBackSupport(0, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SharedWishlistViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateBackSupport(0, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
}
