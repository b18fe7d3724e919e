/*
 * Concrete binding for the minigrid row. The view model and product block setters set dirty bits
 * and request a rebind, and executeBindings turns the mask into two actions on the RecyclerView.
 * On the pass that follows construction or invalidateAll, it installs an evenly spaced grid item
 * decoration sized from a dimension resource. On any pass, it unwraps the block's product list and
 * hands the view model, list and block to the minigrid adapter helper. The mask is shared between
 * the setters and the pass and is guarded by the instance lock.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;

public class RowProductTemplateMinigridBindingImpl extends RowProductTemplateMinigridBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // bit 0: templateBlock, bit 1: viewmodel, bit 2: initial binding
  private long mDirtyFlags = -1;
  public RowProductTemplateMinigridBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots are mapped: the FrameLayout container at 0 and the RecyclerView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RowProductTemplateMinigridBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.productGridViewContainer.setTag(null);
    this.templateMinigridListProducts.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 marks a full rebind, and it is the only bit that triggers the item decoration in
      // executeBindings.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the one left by invalidateAll, counts as pending until
      // executeBindings zeroes the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.templateBlock == variableId) {
      setTemplateBlock((es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO) variable);
    }
    else if (BR.viewmodel == variableId) {
      setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTemplateBlock(@Nullable ProductBlockVO TemplateBlock) {
    this.mTemplateBlock = TemplateBlock;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.templateBlock);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable ProductGridTemplatesViewModel Viewmodel) {
    // Unlike the block setter this uses bit 1, but both bits fall inside the 0x7 test that drives
    // the adapter call.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
    es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
    java.util.List<es.braratra.android.project.model.product.ProductBO> productBlockProducts = null;
    es.braratra.android.project.model.product.ProductTemplateBlockBO productBlock = null;

    if ((dirtyFlags & 0x7L) != 0) {
          // read templateBlock != null ? templateBlock.productBlock : null
          productBlock = (templateBlock != null) ? templateBlock.getProductBlock() : null;
          // read (productBlock != null) ? productBlock.products : null
          productBlockProducts = (productBlock != null) ? productBlock.getProducts() : null;
    }
    // Runs only on a full rebind. After setTemplateBlock alone the mask is 0x1, and 0x1 & 0x4 is
    // 0, so the decoration call is not repeated for each variable change.
    if ((dirtyFlags & 0x4L) != 0) {
      es.braratra.android.project.common.android.binding.CommonBinding.itemDecoration(this.templateMinigridListProducts, es.braratra.android.project.common.android.widget.recycler.ItemDecorationFactory.buildEvenlyGridSpaceItemDecoration(this.templateMinigridListProducts.getResources().getDimension(R.dimen.product_grid__template__minigrid_spacing), false));
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs for any dirty bit. The last two arguments are fixed at false and null here, whereas
      // the custom-colors row passes its template type instead.
      es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridTemplateBinding.miniGridProductAdapter(this.templateMinigridListProducts, viewmodel, productBlockProducts, templateBlock, false, null);
    }
  }
}
