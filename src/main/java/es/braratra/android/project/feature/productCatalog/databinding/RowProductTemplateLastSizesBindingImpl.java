/*
 * Binds the last-sizes row: it finds its three views, records changed variables in a bit mask, and
 * on rebind hands the block's product list to a carousel adapter method. Each setter sets one bit
 * and requests a rebind. executeBindings then takes and clears the mask under the object lock,
 * derives the product list from the template block, and calls
 * ProductGridTemplateBinding.gridProductCarouselAdapter. Bit 0x1 marks the template block, 0x2 the
 * view model and 0x4 a full invalidation. No observable fields are tracked, so changes inside the
 * view model or block reach the views only through another setter call or invalidateAll.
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

public class RowProductTemplateLastSizesBindingImpl extends RowProductTemplateLastSizesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view id to its slot in the bindings array. The label is found by id and placed in slot
   * 2, while the other two views are located through the layout's binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.product_template__label__last_sizes, 2);
  }

  /**
   * Starts with every bit set, so a pending-bindings check made before the constructor's
   * invalidateAll still reports work to do.
   */
  private long mDirtyFlags = -1;

  public RowProductTemplateLastSizesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a three-slot array: slot 0 holds the root container, slot 1 the product
    // list and slot 2 the label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowProductTemplateLastSizesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      );
    // Clears the tags that were used to locate these two views; the label was found by id, so its
    // tag is left alone.
    this.productTemplateListProducts.setTag(null);
    this.productTemplateProductsCarouselContainer.setTag(null);
    // Ties this binding to the root view so it can be retrieved from that view later.
    setRootTag(root);
    // Forces a first bind pass, so the adapter method runs even if no variable is ever assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask instead of OR-ing into it; 0x4 alone passes the 0x7 checks in
        // executeBindings.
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

  public void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO TemplateBlock) {
    this.mTemplateBlock = TemplateBlock;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are notified right away, but the views change only when the scheduled
    // executeBindings runs.
    notifyPropertyChanged(BR.templateBlock);
    super.requestRebind();
  }
  public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel Viewmodel) {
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
      // Copying and clearing inside the lock means a setter running during the rest of this method
      // sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
    es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
    java.util.List<es.braratra.android.project.model.product.ProductBO> productsJavaUtilListProductBO = null;
    es.braratra.android.project.model.product.ProductTemplateBlockBO templateBlockProductBlock = null;

    // Mask 0x7 covers all three bits, so any change recomputes the list. For example, a template
    // block whose getProductBlock() returns null yields a null product list, which is still passed
    // to the adapter along with the block.
    if ((dirtyFlags & 0x7L) != 0) {



                    // read templateBlock != null ? templateBlock.getProductBlock() : null
                    templateBlockProductBlock = (templateBlock != null) ? templateBlock.getProductBlock() : null;
                    // read templateBlock != null && templateBlock.getProductBlock() != null ? templateBlock.getProductBlock().getProducts() : null
                    productsJavaUtilListProductBO = ((templateBlock != null) && (templateBlockProductBlock != null)) ? templateBlockProductBlock.getProducts() : null;
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Receives the current view model and block on every pass, even when only one of them
        // changed.
        es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridTemplateBinding.gridProductCarouselAdapter(this.productTemplateListProducts, viewmodel, productsJavaUtilListProductBO, templateBlock);
    }
  }
}
