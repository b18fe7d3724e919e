/*
 * Keeps the bundle carousel row's views in step with its product, grid view model, analytics view
 * model and the view model's prewarming description LiveData, using a bit set of dirty flags. Each
 * setter and the LiveData change handler ORs in its own bit and requests a rebind, while
 * invalidateAll replaces the set with the full-refresh bit 0x10. executeBindings takes and clears
 * the flags under the instance lock. It then runs only the view updates whose inputs changed: item
 * visibility and text, prices, the list decoration and the carousel adapter.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.BR;

public class RowProductGridBundleCarouselBindingImpl extends RowProductGridBundleCarouselBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Starts with every bit set, so hasPendingBindings reports true before the constructor's
   * invalidateAll narrows the set to 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RowProductGridBundleCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the 11 views of the layout into an array ordered by index, which the
    // private constructor unpacks into the typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private RowProductGridBundleCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of local observable fields, matching the single LiveData that
    // executeBindings registers at id 0 and onFieldChange handles.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.google.android.flexbox.FlexboxLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[9]
        , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8]
        , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
        , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[6]
        , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the tag each view carried from the layout before the root is tagged for this binding.
    this.productGridBundleContainerInformationBundle.setTag(null);
    this.productGridBundleContainerLabels.setTag(null);
    this.productGridBundleContainerPrewarming.setTag(null);
    this.productGridBundleContainerPrice.setTag(null);
    this.productGridBundleLabelArticlesAmount.setTag(null);
    this.productGridBundleLabelPrewarmingPromotion.setTag(null);
    this.productGridBundleLabelPrice.setTag(null);
    this.productGridBundleLabelPriceNew.setTag(null);
    this.productGridBundleLabelTitle.setTag(null);
    this.productGridBundleListBundleProducts.setTag(null);
    this.productGridBundleViewContainer.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; 0x10 lies in every mask of executeBindings, so every block
    // runs once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x10 alone already satisfies every mask in
        // executeBindings, so bits that were already pending add nothing.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts, including the all-ones initial value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes a variable by its BR id to the typed setter; an unknown id returns false and leaves
    // state untouched, while a value of the wrong type fails at the cast.
    boolean variableSet = true;
    if (BR.analyticsViewModel == variableId) {
      setAnalyticsViewModel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel) variable);
    }
    else if (BR.item == variableId) {
      setItem((es.braratra.android.project.model.product.ProductBO) variable);
    }
    else if (BR.viewmodel == variableId) {
      setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel AnalyticsViewModel) {
    this.mAnalyticsViewModel = AnalyticsViewModel;
    synchronized(this) {
      // Bit 0x2 is matched only by the adapter mask 0x1e, so a new analytics model rebinds the
      // carousel adapter and nothing else.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.analyticsViewModel);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable es.braratra.android.project.model.product.ProductBO Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x4 falls in masks 0x14, 0x1d and 0x1e, so a new item refreshes visibility, labels,
      // prices and the adapter.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x8 falls in masks 0x1d and 0x1e: the description LiveData is fetched and registered
      // again, the prices rebind and the adapter is rebuilt.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is the only local field, the description LiveData registered in executeBindings; any
    // other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelGetPrewarmingDescriptionLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelGetPrewarmingDescriptionLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelGetPrewarmingDescriptionLiveData, int fieldId) {
    // Only a whole-object change marks bit 0x1, and returning true signals that the binding must
    // be refreshed.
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
      // Copies then clears the flags under the lock, so a setter called while binding runs sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
    es.braratra.android.project.model.product.ProductBO item = mItem;
    androidx.lifecycle.LiveData<java.lang.String> viewmodelGetPrewarmingDescriptionLiveData = null;
    java.lang.String viewmodelGetPrewarmingDescriptionLiveDataGetValue = null;
    boolean viewmodelItemIsBundleCarouselLook = false;
    boolean itemIsBundleCarouselLook = false;
    boolean itemIsBundleCarouselColor = false;
    es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;
    boolean showBundleInfo = false;

    // 0x1f covers bits 0x1 through 0x10, so these reads run for any pending change.
    if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {

                    // With a null item both flags stay false, which later hides the information
                    // container and the article count and shows the prewarming and price
                    // containers.
                    if (item != null) {
                        // read item.isBundleCarouselColor()
                        itemIsBundleCarouselColor = item.isBundleCarouselColor();
                        // read item.isBundleCarouselLook()
                        itemIsBundleCarouselLook = item.isBundleCarouselLook();
                    }
                if((dirtyFlags & 0x14L) != 0) {
                    if(itemIsBundleCarouselColor) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read !item.isBundleCarouselLook()
                    viewmodelItemIsBundleCarouselLook = !itemIsBundleCarouselLook;
            }

            // Mask 0x1d means a description change, a new item, a new view model or a full
            // refresh, the same set that drives the price block below.
            if ((dirtyFlags & 0x1dL) != 0) {

                    // read viewmodel.getPrewarmingDescriptionLiveData()
                    viewmodelGetPrewarmingDescriptionLiveData = (viewmodel != null) ? viewmodel.getPrewarmingDescriptionLiveData() : null;

                    // Registering on each pass makes the observer follow whatever LiveData the
                    // current view model returns, so later emissions arrive as local field 0 in
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewmodelGetPrewarmingDescriptionLiveData);

                    // Only the current value is read; a null view model or LiveData leaves the
                    // description null for the price binders.
                    if (viewmodelGetPrewarmingDescriptionLiveData != null) {
                        // read viewmodel.getPrewarmingDescriptionLiveData().getValue()
                        viewmodelGetPrewarmingDescriptionLiveDataGetValue = viewmodelGetPrewarmingDescriptionLiveData.getValue();
                    }
            }
    }

        // Example: color false and look true gives showBundleInfo true, so the information
        // container and the article count show while the prewarming and price containers are
        // hidden.
        if ((dirtyFlags & 0x14L) != 0) {
            // read item.isBundleCarouselColor() ? true : item.isBundleCarouselLook()
            showBundleInfo = (itemIsBundleCarouselColor) ? true : itemIsBundleCarouselLook;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridBundleContainerInformationBundle, showBundleInfo);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.labels(this.productGridBundleContainerLabels, item, null);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridBundleContainerPrewarming, viewmodelItemIsBundleCarouselLook);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridBundleContainerPrice, viewmodelItemIsBundleCarouselLook);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridBundleLabelArticlesAmount, itemIsBundleCarouselLook);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBundleBinding.productBundleAmount(this.productGridBundleLabelArticlesAmount, item);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBundleBinding.setProductBundleTitle(this.productGridBundleLabelTitle, item);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            es.braratra.android.project.model.product.ProductPriceBO vmItemGetPrice = null;
            if (item != null) {
                // read item.getPrice()
                vmItemGetPrice = item.getPrice();
            }

            // All three price views get the item's price, or null when there is no item, plus the
            // description, which is null when no view model is set.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductPrewarmingPromotionDescription(this.productGridBundleLabelPrewarmingPromotion, vmItemGetPrice, viewmodelGetPrewarmingDescriptionLiveDataGetValue, null, null, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.regularPriceWithPrewarming(this.productGridBundleLabelPrice, vmItemGetPrice, viewmodelGetPrewarmingDescriptionLiveDataGetValue, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.salePriceWithPrewarming(this.productGridBundleLabelPriceNew, vmItemGetPrice, viewmodelGetPrewarmingDescriptionLiveDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh (0x10), so this horizontal spacing, built from three
            // copies of the small dimension, is applied once per invalidation rather than on every
            // item change.
            es.braratra.android.project.common.android.binding.CommonBinding.itemDecoration(this.productGridBundleListBundleProducts, es.braratra.android.project.common.android.widget.recycler.ItemDecorationFactory.buildHorizontalSpaceItemDecoration(productGridBundleListBundleProducts.getResources().getDimension(es.braratra.android.project.feature.productCatalog.R.dimen.small), productGridBundleListBundleProducts.getResources().getDimension(es.braratra.android.project.feature.productCatalog.R.dimen.small), productGridBundleListBundleProducts.getResources().getDimension(es.braratra.android.project.feature.productCatalog.R.dimen.small)));
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Rebuilt whenever the item, either view model or a full refresh is pending; a
            // description change alone (0x1) does not reach it.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBundleBinding.bundleCarouselAdapter(this.productGridBundleListBundleProducts, item, viewmodel, analyticsViewModel);
        }
  }
}
