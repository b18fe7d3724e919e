/*
 * Concrete binding for the look-slider row. Each setter stores the view model or product block,
 * flags it in a dirty bit mask and requests a rebind. executeBindings later reads the mask,
 * unwraps the block's product list and passes everything to the look-slider adapter helper for the
 * RecyclerView. The mask is read and written under the instance lock, and construction ends with
 * invalidateAll so that a first pass runs before any variable is set.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;

public class RowProductTemplateLookSliderBindingImpl extends RowProductTemplateLookSliderBinding {

  /**
   * Passed to mapBindings as null, so only the tagged views are mapped into the bindings array.
   */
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
  /**
   * mapBindings scans root and returns a two-slot array, container first and RecyclerView second,
   * which the private constructor casts in that order.
   */
  public RowProductTemplateLookSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RowProductTemplateLookSliderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // The tags that marked these views for mapping are cleared, and setRootTag links root to this
    // binding so that a later bind on the same view can find it.
    this.productGridViewContainer.setTag(null);
    this.templateLookSliderListProducts.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 2 is set, which also clears any variable bits; executeBindings tests 0x7, so this
      // bit alone makes the next pass call the adapter helper.
      mDirtyFlags = 0x4L;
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
    // Returns false for an id this layout doesn't declare, leaving both variables untouched.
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
    // The field is written before the dirty bit, so the pass scheduled by requestRebind sees the
    // new block.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.templateBlock);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable ProductGridTemplatesViewModel Viewmodel) {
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
      // The mask is copied and cleared under the lock, so a setter running during the pass sets
      // fresh bits and requests another rebind instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
    es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
    java.util.List<es.braratra.android.project.model.product.ProductBO> productBlockProducts = null;
    es.braratra.android.project.model.product.ProductTemplateBlockBO productBlock = null;

    // This is a null-safe chain: a null block, or a block whose getProductBlock returns null,
    // leaves productBlockProducts null, and that null still reaches the adapter helper.
    if ((dirtyFlags & 0x7L) != 0) {
          // read templateBlock != null ? templateBlock.productBlock : null
          productBlock = (templateBlock != null) ? templateBlock.getProductBlock() : null;
          // read (productBlock != null) ? productBlock.products : null
          productBlockProducts = (productBlock != null) ? productBlock.getProducts() : null;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridTemplateBinding.lookSliderProductAdapter(this.templateLookSliderListProducts, viewmodel, productBlockProducts, templateBlock);
    }
  }
}
