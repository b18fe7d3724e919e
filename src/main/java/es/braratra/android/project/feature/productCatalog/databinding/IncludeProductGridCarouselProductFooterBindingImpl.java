/*
 * Implements the carousel product footer binding. It maps the inflated tree into the parent's
 * fields, tracks changed inputs in a bit mask, and on each rebind pushes only the affected values
 * into the views. The item and centerPrice setters set a bit and request a rebind. executeBindings
 * then takes and clears the mask under a lock and runs the item-driven price, label and list
 * adapters, the price-centring adapter and, after a full invalidate, the sale colours from app
 * configuration. The included colour row binding is invalidated, given the lifecycle owner,
 * checked for pending work and executed alongside the footer, so the two stay in step.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;

public class IncludeProductGridCarouselProductFooterBindingImpl extends IncludeProductGridCarouselProductFooterBinding {
  /**
   * Slot 0, the root ConstraintLayout, includes the colour-more row layout. That row's binding is
   * placed in slot 15 of the bindings array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // 17 slots, indices 0 to 16: one for each mapped view or included binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
        new String[] {"row__product_grid_color__more"},
        new int[] {15},
        new int[] {R.layout.row__product_grid_color__more});
    sViewsWithIds = new SparseIntArray();
    // The prewarming prices container is found by its id and stored in slot 16. Unlike the other
    // views, its tag is not cleared in the constructor.
    sViewsWithIds.put(R.id.product_grid__container__prewarming_prices, 16);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public IncludeProductGridCarouselProductFooterBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills a 17-slot array from the include and id tables
    // above. The private constructor then casts each slot to its field type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private IncludeProductGridCarouselProductFooterBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 counts the single observed source, the included colour binding, which onFieldChange
    // handles as local field 0. Each cast must match the slot of its view: for example, slot 1 is
    // the title label, slot 2 the price container and slot 15 the included row.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[5]
      , (es.braratra.android.project.feature.productCatalog.databinding.RowProductGridColorMoreBinding) bindings[15]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[2]
      , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[6]
      , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8]
      , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[13]
      , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
      , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[7]
      , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
      , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[11]
      , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[10]
      , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[14]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the markers mapBindings used to locate the views, freeing each view's tag for other
    // code.
    this.mboundView0.setTag(null);
    this.productGridContainerAlternativePrice.setTag(null);
    // Registers the included binding as a child of this one, so it is tied to this binding's
    // rebinds.
    setContainedBinding(this.productGridContainerMoreColors);
    this.productGridContainerPrice.setTag(null);
    this.productGridLabelAlternativePrice.setTag(null);
    this.productGridLabelDiscount.setTag(null);
    this.productGridLabelMadein.setTag(null);
    this.productGridLabelPrice.setTag(null);
    this.productGridLabelSaleAlternativePrice.setTag(null);
    this.productGridLabelSalePrice.setTag(null);
    this.productGridLabelTitle.setTag(null);
    this.productGridListColor.setTag(null);
    this.productGridListLabelPrewarmingDiscount.setTag(null);
    this.productGridListLabelPrewarmingPrice.setTag(null);
    this.productGridListLabelPrewarmingPromotionDescription.setTag(null);
    this.productGridListTags.setTag(null);
    setRootTag(root);
    // Sets bit 0x8, so the first executeBindings fills every view, including those whose inputs
    // are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 alone is enough: it is part of both 0xa and 0xc, and it is tested on its own as
        // well, so all three blocks in executeBindings run. The assignment overwrites rather than
        // ORs because a full rebind covers any bits already pending.
        mDirtyFlags = 0x8L;
    }
    // The child is invalidated too, so a full rebind also refreshes the colour row.
    productGridContainerMoreColors.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true if any local bit is set or the child has pending work. A caller that
        // flushes only on true therefore also flushes the colour row.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (productGridContainerMoreColors.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An id that is neither item nor centerPrice returns false, telling the caller this layout has
    // no such variable. A value of the wrong type throws ClassCastException at the cast.
    if (BR.item == variableId) {
      setItem((es.braratra.android.project.model.product.ProductBO) variable);
    }
    else if (BR.centerPrice == variableId) {
      setCenterPrice((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Bit 0x2 marks item. requestRebind schedules a pass instead of updating views at once, so
   * several setter calls before that pass cost one executeBindings.
   */
  public void setItem(@Nullable es.braratra.android.project.model.product.ProductBO Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  /**
   * Bit 0x4 marks centerPrice, which on its own reaches only the centring block.
   */
  public void setCenterPrice(@Nullable Boolean CenterPrice) {
    this.mCenterPrice = CenterPrice;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.centerPrice);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included row observes its data with the same lifecycle owner as the footer.
    productGridContainerMoreColors.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0, the included colour binding, is the only observed source. Any other id
    // returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeProductGridContainerMoreColors((es.braratra.android.project.feature.productCatalog.databinding.RowProductGridColorMoreBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProductGridContainerMoreColors(es.braratra.android.project.feature.productCatalog.databinding.RowProductGridColorMoreBinding ProductGridContainerMoreColors, int fieldId) {
    // Only a whole-binding change (BR._all) sets bit 0x1, and returning true lets the base class
    // schedule a rebind. Bit 0x1 is in none of 0xa, 0xc or 0x8, so that pass runs only
    // executeBindingsOn for the child.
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
    // The mask is copied and cleared inside the lock, so a setter that runs during this pass sets
    // fresh bits for the next rebind instead of losing them.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    es.braratra.android.project.model.product.ProductBO item = mItem;
    java.lang.String itemName = null;
    es.braratra.android.project.model.product.ProductPriceBO itemPrice = null;
    boolean itemPriceNotNull = false;
    boolean centerPrice = false;

    // 0xa is item (0x2) or a full invalidate (0x8). With a null item, name and price stay null and
    // itemPriceNotNull stays false.
    if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read item.price != null
                itemPriceNotNull = (itemPrice) != (null);
            }
        // 0xc is centerPrice (0x4) or a full invalidate. safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(centerPrice)
                centerPrice = androidx.databinding.ViewDataBinding.safeUnbox(mCenterPrice);
            }
        // Example: calling only setCenterPrice(true) leaves dirtyFlags at 0x4. Only this block and
        // the child pass run; 0x4 & 0xa is 0, so the item-driven views keep their last values.
        if ((dirtyFlags & 0xcL) != 0) {

            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridTemplateBinding.centerPriceInCarouselFooter(this.productGridContainerAlternativePrice, centerPrice);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridTemplateBinding.centerPriceInCarouselFooter(this.productGridContainerPrice, centerPrice);
        }
        // The item is tracked as a single bit, so every item-derived view is rebound together,
        // even if only one of the item's values differs.
        if ((dirtyFlags & 0xaL) != 0) {

            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.regularPriceAlternative(this.productGridLabelAlternativePrice, itemPrice, itemPriceNotNull);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.productGridDiscount(this.productGridLabelDiscount, item);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.productGridMadeIn(this.productGridLabelMadein, item);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.regularPrice(this.productGridLabelPrice, itemPrice);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.salePriceAlternative(this.productGridLabelSaleAlternativePrice, itemPrice);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.salePrice(this.productGridLabelSalePrice, itemPrice, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productGridLabelTitle, itemName);
            // The footer sets no category or display flags, so those arguments are null; the colour
            // list is bound from the item alone, one colour shown.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridColorAdapter(this.productGridListColor, item, (java.lang.Integer) 1, null, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductPrewarmingDiscount(this.productGridListLabelPrewarmingDiscount, itemPrice, null, null, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductPrewarmingPrice(this.productGridListLabelPrewarmingPrice, itemPrice, null, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductPrewarmingPromotionDescription(this.productGridListLabelPrewarmingPromotionDescription, itemPrice, null, null, null, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagAdapter(this.productGridListTags, item, null);
        }
        // Runs only on a full invalidate. The sales colour is read from app configuration through
        // the root's context, so it is applied at the first bind and after invalidateAll, not when
        // item or centerPrice change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.productGridLabelDiscount, androidx.databinding.adapters.Converters.convertColorToDrawable(es.braratra.android.project.common.android.util.ColorUtils.getSalesColorFromAppConfiguration(this.getRoot().getContext())));
            this.productGridLabelSaleAlternativePrice.setTextColor(es.braratra.android.project.common.android.util.ColorUtils.getSalesColorFromAppConfiguration(this.getRoot().getContext()));
            this.productGridLabelSalePrice.setTextColor(es.braratra.android.project.common.android.util.ColorUtils.getSalesColorFromAppConfiguration(this.getRoot().getContext()));
        }
        // Runs on every pass, whatever bits were set, after the footer's own views have been
        // updated.
        executeBindingsOn(productGridContainerMoreColors);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productGridContainerMoreColors
        flag 1 (0x2L): item
        flag 2 (0x4L): centerPrice
        flag 3 (0x8L): null
    flag mapping end*/
}
