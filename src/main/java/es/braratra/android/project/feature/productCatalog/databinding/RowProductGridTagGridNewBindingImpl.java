/*
 * Fills a tag chip from a ProductTagBO with three values: an image loaded from the tag's URL, the
 * tag name as text, and a text colour taken from a hex string. setItem and invalidateAll mark bits
 * in mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits, reads
 * the three tag fields once, works out the image visibility flag, and writes all four view
 * properties together. A null item leaves every value null and still passes true to showIf.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.model.product.ProductTagBO;

public class RowProductGridTagGridNewBindingImpl extends RowProductGridTagGridNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final IndiTextView mboundView2;

  // monitor local field
  private long mDirtyFlags = -1;

  public RowProductGridTagGridNewBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: index 0 is the root LinearLayout, 1 is the ImageView and 2 is the
    // IndiTextView, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowProductGridTagGridNewBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each bound view's tag is cleared after mapping, before setRootTag stores this binding on the
    // root.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (IndiTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces a first pass so the views get values before any item arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    boolean variableSet = false;
    if (BR.item == variableId) {
        setItem((ProductTagBO) variable);
        variableSet = true;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ProductTagBO Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
    ProductTagBO item = mItem;
    // The locals start at null and false, so a null item leaves every bound value null.
    boolean itemImageUrlIsEmpty = false;
    boolean itemImageUrlNotEmpty = false;
    java.lang.String itemName = null;
    java.lang.String itemImageUrl = null;
    java.lang.String itemColor = null;

    // Both checks use 0x3, so either an item change or a full invalidation refreshes everything;
    // no property is ever updated on its own.
    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.color
                    itemColor = item.getColor();
                }


                // a null url counts as not empty
                itemImageUrlIsEmpty = itemImageUrl != null && itemImageUrl.isEmpty();
            // Examples: a url of "" gives IsEmpty true and NotEmpty false, while a url of "a.png"
            // or null gives NotEmpty true.
            itemImageUrlNotEmpty = !itemImageUrlIsEmpty;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // showIf receives the flag, but imageUrl is still called with the same URL, including an
        // empty or null one.
        CommonBinding.showIf(this.mboundView1, itemImageUrlNotEmpty);
        CommonBinding.imageUrl(this.mboundView1, itemImageUrl, null, null, null);
        TextViewBindingAdapter.setText(this.mboundView2, itemName);
        // This textColorHex belongs to a different CommonBinding class than the imported one, so
        // it is written with its full package name.
        es.braratra.android.project.commonFeature.binding.CommonBinding.textColorHex(this.mboundView2, itemColor);
    }
  }
}
