/*
 * Concrete binding for the custom-colors minigrid row. Each setter records its variable in a
 * four-bit dirty mask under the instance lock and requests a rebind, and executeBindings decides
 * from the mask which view updates to redo. The container background is recomputed from the view
 * model's color template for the current template type. The grid item decoration is installed only
 * on a full rebind, and the adapter helper receives the view model, product list, block and
 * template type on every pass. Construction ends in invalidateAll, so the first pass does all
 * three.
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
import es.braratra.android.project.model.product.TemplateType;

public class RowProductTemplateMinigridCustomColorsBindingImpl extends
    RowProductTemplateMinigridCustomColorsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // bit 0: templateType, bit 1: templateBlock, bit 2: viewmodel, bit 3: initial binding
  private long mDirtyFlags = -1;
  public RowProductTemplateMinigridCustomColorsBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are mapped, the container at 0 and the RecyclerView at 1, and the private
    // constructor casts them in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RowProductTemplateMinigridCustomColorsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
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
      // Bit 3 alone stands for a full rebind, and every mask tested in executeBindings (0xf, 0xd,
      // 0x8) includes it.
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
    boolean variableSet = true;
    // Checks the three declared ids in turn; any other id returns false and changes nothing.
    if (BR.templateType == variableId) {
      setTemplateType((es.braratra.android.project.model.product.TemplateType) variable);
    }
    else if (BR.templateBlock == variableId) {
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
  public void setTemplateType(@Nullable TemplateType TemplateType) {
    this.mTemplateType = TemplateType;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.templateType);
    super.requestRebind();
  }
  @Override
  public void setTemplateBlock(@Nullable ProductBlockVO TemplateBlock) {
    this.mTemplateBlock = TemplateBlock;
    synchronized(this) {
      // Block changes use bit 1, which is outside mask 0xd, so they don't redo the background
      // color.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.templateBlock);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable ProductGridTemplatesViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
    es.braratra.android.project.model.product.TemplateType templateType = mTemplateType;
    es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
    es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
    es.braratra.android.project.feature.productCatalog.productGrid.vo.CustomizeTemplate2BGVO customTemplate = null;
    java.util.List<es.braratra.android.project.model.product.ProductBO> productBlockProducts = null;
    java.lang.String templateTypeBackgroundColor = null;
    es.braratra.android.project.model.product.ProductTemplateBlockBO productBlock = null;

    // 0xf covers all four bits, so the product list is unwrapped on any pass; a null block or a
    // null product block gives a null list.
    if ((dirtyFlags & 0xfL) != 0) {
          // read templateBlock != null ? templateBlock.productBlock : null
          productBlock = (templateBlock != null) ? templateBlock.getProductBlock() : null;
          // read (productBlock != null) ? productBlock.products : null
          productBlockProducts = (productBlock != null) ? productBlock.getProducts() : null;
      // 0xd covers type, view model and full rebind. For example, if only setTemplateBlock was
      // called since the last pass, the mask is 0x2, and 0x2 & 0xd is 0, so the color lookup is
      // skipped.
      if ((dirtyFlags & 0xdL) != 0) {

            // With no view model, customTemplate stays null, and so does the color.
            if (viewmodel != null) {
              // read viewmodel.getColorsTemplate2BG(templateType)
              customTemplate = viewmodel.getColorsTemplate2BG(templateType);
            }


            if (customTemplate != null) {
              // read viewmodel.getColorsTemplate2BG(templateType).backgroundColor
              templateTypeBackgroundColor = customTemplate.getBackgroundColor();
            }
      }
    }
    // This uses the same mask as the lookup, so the background is written only when it was
    // recomputed. A null color string is passed through to backgroundColorHex when the view model
    // or its color template is missing.
    if ((dirtyFlags & 0xdL) != 0) {
      es.braratra.android.project.commonFeature.binding.CommonBinding.backgroundColorHex(this.productGridViewContainer, templateTypeBackgroundColor);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Only a full rebind (bit 3) reaches this, so variable changes alone never re-run the
      // decoration call; the spacing comes from the minigrid spacing dimension.
      es.braratra.android.project.common.android.binding.CommonBinding.itemDecoration(this.templateMinigridListProducts, es.braratra.android.project.common.android.widget.recycler.ItemDecorationFactory.buildEvenlyGridSpaceItemDecoration(this.templateMinigridListProducts.getResources().getDimension(R.dimen.product_grid__template__minigrid_spacing), false));
    }
    if ((dirtyFlags & 0xfL) != 0) {
      // Passes templateType as the last argument, which the plain minigrid row fixes at null.
      es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridTemplateBinding.miniGridProductAdapter(this.templateMinigridListProducts, viewmodel, productBlockProducts, templateBlock, false, templateType);
    }
  }
}
