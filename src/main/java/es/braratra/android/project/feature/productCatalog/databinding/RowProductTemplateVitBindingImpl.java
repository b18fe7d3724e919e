/*
 * Implements the row binding by recording changed inputs in the bit mask mDirtyFlags and, on
 * rebind, pushing only the affected values to the views. Setting the item, template block or view
 * model sets a bit and schedules a rebind. Three view-model LiveData values (video playback flag,
 * audio-enabled track, current category) set their own bits through onFieldChange once registered.
 * executeBindings snapshots and clears the mask, recomputes each flagged group, updates media,
 * texts, click state and the included sold-out layout, then rebinds that layout. Clicks on either
 * container reach _internalCallbackOnClick, which asks the view model to open product detail.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.android.project.common.android.widget.MediaViewBinding;
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener;
import es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility;
import es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;
import es.braratra.android.project.model.category.CategoryBO;
import es.braratra.android.project.model.product.MediaUrlBO;
import es.braratra.android.project.model.product.ProductBO;

public class RowProductTemplateVitBindingImpl extends RowProductTemplateVitBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Binding of the included sold-out layout; it is invalidated, rebound and given the lifecycle
     * owner together with this row.
     */
    @NonNull
    private final IncludeProductGridSoldOutStartAlignBinding mboundView1;

    /**
     * Source id 1: installed on productGridViewContainer, opens product detail with index 0.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    /**
     * Source id 2: installed on productGridContainerProductSimple, opens product detail with index
     * 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * Created once and reused across rebinds, so a new view model only retargets it instead of
     * allocating another listener.
     */
    private MediaViewAudioListenerImpl mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener;

    /**
     * Bits used here: 0x1 video playback LiveData, 0x2 audio track LiveData, 0x4 current category
     * LiveData, 0x20 item, 0x80 template block, 0x100 view model, 0x200 full invalidation. Every
     * read and write happens inside synchronized (this), so a flag set during a rebind is not lost
     * between the read and the reset.
     */
    private long mDirtyFlags;

    public RowProductTemplateVitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of eight slots: the tagged views of the layout, the included
        // binding at slot 5, and the two guidelines, found by id, at slots 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RowProductTemplateVitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes which view each field gets: 0 is the outer container, 1 the inner one,
        // 2 and 4 the texts, 3 the media view; 3 is the number of LiveData inputs registered in
        // executeBindings.
        super(bindingComponent, root, 3, (ConstraintLayout) bindings[1], (Guideline) bindings[7], (Guideline) bindings[6], (MediaView) bindings[3],
                (IndiTextView) bindings[2], (IndiTextView) bindings[4], (ConstraintLayout) bindings[0]);
        // A provisional all-ones value; invalidateAll at the end replaces it with the
        // full-invalidation bit.
        this.mDirtyFlags = -1L;
        this.mboundView1 = (IncludeProductGridSoldOutStartAlignBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        // Tags were only needed to locate views during mapping and are cleared afterwards.
        this.productGridContainerProductSimple.setTag(null);
        this.productGridImgProduct.setTag(null);
        this.productGridLabelDescription.setTag(null);
        this.productGridLabelLongDescription.setTag(null);
        this.productGridViewContainer.setTag(null);
        // Marks the root with this binding so later lookups from the view return this instance.
        setRootTag(root);
        // The integer is the source id that _internalCallbackOnClick receives.
        this.mCallback65 = new OnClickListener(this, 1);
        this.mCallback66 = new OnClickListener(this, 2);
        invalidateAll();
    }

    static  {
        sIncludes = new IncludedLayouts(8);
        // Slot 1 holds an include of include_product_grid_sold_out_start_align whose binding is
        // stored at slot 5.
        sIncludes.setIncludes(1, new String[] { "include_product_grid_sold_out_start_align" }, new int[] { 5 }, new int[] { R.layout.include_product_grid_sold_out_start_align });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_grid__guideline__start, 6);
        sViewsWithIds.put(R.id.product_grid__guideline__end, 7);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200 alone matches every mask tested in executeBindings,
            // so all views are recomputed on the next pass.
            this.mDirtyFlags = 512;
        }
        // The included layout is invalidated too, so a full rebind also refreshes it.
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        // A clean row still reports pending work while its included layout has any.
        if (this.mboundView1.hasPendingBindings())
            return true;
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare, leaving the
     * value unused.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.wishlistViewModel == variableId) {
            setWishlistViewModel((SupportCompatWishlistViewModel)variable);
        } else if (BR.analyticsViewModel == variableId) {
            setAnalyticsViewModel((ProductGridAnalyticsViewModel)variable);
        } else if (BR.item == variableId) {
            setItem((ProductBO)variable);
        } else if (BR.position == variableId) {
            setPosition((Integer)variable);
        } else if (BR.templateBlock == variableId) {
            setTemplateBlock((ProductBlockVO)variable);
        } else if (BR.viewmodel == variableId) {
            setViewmodel((ProductGridTemplatesViewModel)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * This setter, setAnalyticsViewModel and setPosition only store the value: they set no dirty
     * bit and request no rebind, so calling them alone updates no view.
     */
    public void setWishlistViewModel(@Nullable SupportCompatWishlistViewModel WishlistViewModel) {
        this.mWishlistViewModel = WishlistViewModel;
    }

    public void setAnalyticsViewModel(@Nullable ProductGridAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
    }

    /**
     * Flags 0x20, which selects the text, media, accessibility, click and sold-out groups in
     * executeBindings; notifyPropertyChanged informs observers of this binding object itself.
     */
    public void setItem(@Nullable ProductBO Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    /**
     * Flags 0x80, which no group in executeBindings tests, so that rebind only reaches the
     * included layout; the value is read when a click arrives.
     */
    public void setTemplateBlock(@Nullable ProductBlockVO TemplateBlock) {
        this.mTemplateBlock = TemplateBlock;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.templateBlock);
        super.requestRebind();
    }

    /**
     * Flags 0x100, which reruns every view-model group: the audio listener, the three LiveData
     * registrations, and the click and sold-out state.
     */
    public void setViewmodel(@Nullable ProductGridTemplatesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Forwarded to the included binding so its LiveData observers follow the same lifecycle as
     * this row's.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration; returning true marks the
     * binding dirty and leads to a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelGetPlayVideoTemplatesLiveData((LiveData<Boolean>)object, fieldId);
            case 1:
                return onChangeViewmodelGetAudioEnabledTrackLiveData((LiveData<String>)object, fieldId);
            case 2:
                return onChangeViewmodelCurrentCategoryLiveData((LiveData<CategoryBO>)object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelGetPlayVideoTemplatesLiveData(LiveData<Boolean> ViewmodelGetPlayVideoTemplatesLiveData, int fieldId) {
        // Only BR._all, the id a LiveData change reports, sets the bit; any other id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewmodelGetAudioEnabledTrackLiveData(LiveData<String> ViewmodelGetAudioEnabledTrackLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewmodelCurrentCategoryLiveData(LiveData<CategoryBO> ViewmodelCurrentCategoryLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets new bits and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductBO item = this.mItem;
        ProductBlockVO templateBlock = this.mTemplateBlock;
        ProductGridTemplatesViewModel viewmodel = this.mViewmodel;
        ImageView.ScaleType scaleType = null;
        String description = null;
        String longDescription = null;
        String url = null;
        String posterImage = null;
        MediaViewAudioListenerImpl audioListener = null;
        Boolean playVideo = null;
        String audioEnabledTrack = null;
        boolean clickableProduct = false;
        boolean showProductAsSoldOut = false;
        // The second test implies the first, so this runs only for an item change or a full
        // invalidation. For example, setItem alone leaves 0x20, and 0x20 & 0x220 is non-zero. A
        // null item is passed to the utilities as is and leaves both texts null.
        if ((dirtyFlags & 0x324L) != 0L && (dirtyFlags & 0x220L) != 0L) {
            scaleType = ProductTemplateUtilsKt.getScaleType(item, true);
            MediaUrlBO templateMediaUrl = ProductTemplateUtilsKt.getTemplateMediaUrl(item, true);
            posterImage = ProductTemplateUtilsKt.getPosterImage(item, true);
            if (item != null) {
                description = item.getDescription();
                longDescription = item.getLongDescription();
            }
            if (templateMediaUrl != null) {
                url = templateMediaUrl.getUrl();
            }
        }
        // 0x327 is the union of every view-model group below; with only 0x80 set (template block),
        // the whole block is skipped.
        if ((dirtyFlags & 0x327L) != 0L) {
            // 0x300 means view model or full invalidation; with a null view model, audioListener
            // stays null and the media view's listener is cleared further down.
            if ((dirtyFlags & 0x300L) != 0L && viewmodel != null) {
                if (this.mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener == null) {
                    this.mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener = new MediaViewAudioListenerImpl();
                }
                audioListener = this.mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener.setValue(viewmodel);
            }
            LiveData<Boolean> viewmodelGetPlayVideoTemplatesLiveData;
            if ((dirtyFlags & 0x301L) != 0L) {
                if (viewmodel != null) {
                    viewmodelGetPlayVideoTemplatesLiveData = viewmodel.getPlayVideoTemplatesLiveData();
                } else {
                    viewmodelGetPlayVideoTemplatesLiveData = null;
                }
                // Registers this row on the current view model's LiveData in slot 0, replacing any
                // previous source; a null source just drops it. The value read may still be null
                // if the LiveData has never been set.
                updateLiveDataRegistration(0, viewmodelGetPlayVideoTemplatesLiveData);
                if (viewmodelGetPlayVideoTemplatesLiveData != null)
                    playVideo = viewmodelGetPlayVideoTemplatesLiveData.getValue();
            }
            LiveData<String> viewmodelGetAudioEnabledTrackLiveData;
            if ((dirtyFlags & 0x302L) != 0L) {
                if (viewmodel != null) {
                    viewmodelGetAudioEnabledTrackLiveData = viewmodel.getAudioEnabledTrackLiveData();
                } else {
                    viewmodelGetAudioEnabledTrackLiveData = null;
                }
                // Slot 1; the audio track may be null, and that null is passed on to the media
                // view.
                updateLiveDataRegistration(1, viewmodelGetAudioEnabledTrackLiveData);
                if (viewmodelGetAudioEnabledTrackLiveData != null)
                    audioEnabledTrack = viewmodelGetAudioEnabledTrackLiveData.getValue();
            }
            LiveData<CategoryBO> viewmodelCurrentCategoryLiveData;
            if ((dirtyFlags & 0x324L) != 0L) {
                if (viewmodel != null) {
                    viewmodelCurrentCategoryLiveData = viewmodel.getCurrentCategoryLiveData();
                } else {
                    viewmodelCurrentCategoryLiveData = null;
                }
                // Slot 2; a category change sets 0x4, which reruns this block but not the text and
                // media group, since 0x4 lies outside 0x220.
                updateLiveDataRegistration(2, viewmodelCurrentCategoryLiveData);
                CategoryBO currentCategory = null;
                if (viewmodelCurrentCategoryLiveData != null)
                    currentCategory = viewmodelCurrentCategoryLiveData.getValue();
                // Both flags depend on item and category together, so they are recomputed when
                // either of them or the view model changes. A null view model yields a null
                // category here.
                clickableProduct = ProductTemplateUtilsKt.isClickableProduct(item, currentCategory);
                showProductAsSoldOut = ProductTemplateUtilsKt.shouldShowProductAsSoldOut(item, currentCategory);
            }
        }
        if ((dirtyFlags & 0x324L) != 0L) {
            CommonBinding.showIf(this.mboundView1.getRoot(), showProductAsSoldOut);
            // setOnClick installs the callback and then applies clickableProduct, so a
            // non-clickable product keeps the listener but the view is set non-clickable.
            ViewBindingAdapter.setOnClick(this.productGridContainerProductSimple, this.mCallback66, clickableProduct);
            ViewBindingAdapter.setOnClick(this.productGridViewContainer, this.mCallback65, clickableProduct);
        }
        // The value is a constant, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x200L) != 0L)
            this.mboundView1.setShouldShowSmallText(true);
        if ((dirtyFlags & 0x220L) != 0L) {
            // Both containers' content descriptions are rebuilt from the item on each item change.
            ProductGridAccessibility.gridRowContentDescription(this.productGridContainerProductSimple, item);
            MediaViewBinding.mediaScaleType(this.productGridImgProduct, scaleType);
            // url is null when the item yields no template media.
            MediaViewBinding.mediaUrl(this.productGridImgProduct, url, null, posterImage, null, null);
            TextViewBindingAdapter.setText(this.productGridLabelDescription, description);
            TextViewBindingAdapter.setText(this.productGridLabelLongDescription, longDescription);
            ProductGridAccessibility.gridRowContentDescription(this.productGridViewContainer, item);
        }
        if ((dirtyFlags & 0x300L) != 0L)
            this.productGridImgProduct.setMediaViewControllerListener(audioListener);
        if ((dirtyFlags & 0x302L) != 0L)
            MediaViewBinding.currentTrackWithAudio(this.productGridImgProduct, audioEnabledTrack);
        if ((dirtyFlags & 0x301L) != 0L)
            MediaViewBinding.playVideo(this.productGridImgProduct, playVideo);
        // Runs the included layout's pending bindings after this row's, so the small-text flag set
        // above takes effect in the same pass.
        executeBindingsOn(this.mboundView1);
    }

    /**
     * Adapts the media view's audio callback to the view model; one instance is kept and
     * retargeted on each rebind.
     */
    public static class MediaViewAudioListenerImpl implements MediaView.MediaViewAudioListener {
        private ProductGridTemplatesViewModel value;

        /**
         * Returns null for a null view model, so the media view gets no listener rather than one
         * with nothing to call.
         */
        public MediaViewAudioListenerImpl setValue(ProductGridTemplatesViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        /**
         * Forwards the track identifier unchanged to onAudioEnabledFor.
         */
        public void onAudioEnabled(String videoEnabledMediaView) {
            this.value.onAudioEnabledFor(videoEnabledMediaView);
        }
    }

    /**
     * Entry point for both container callbacks. Fields are read at click time, so the latest
     * template block and view model are used even if no rebind has run since they were set.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ProductBlockVO templateBlock = null;
        ProductGridTemplatesViewModel viewmodel = null;
        switch (sourceId) {
            case 1:
                templateBlock = this.mTemplateBlock;
                viewmodel = this.mViewmodel;
                // A null view model ignores the click; a null template block is passed through as
                // is.
                if (viewmodel != null) {
                    viewmodel.goToProductDetail(templateBlock, 0);
                }
                break;
            case 2:
                templateBlock = this.mTemplateBlock;
                viewmodel = this.mViewmodel;
                if (viewmodel != null) {
                    viewmodel.goToProductDetail(templateBlock, 1);
                }
                break;
        }
    }
}
