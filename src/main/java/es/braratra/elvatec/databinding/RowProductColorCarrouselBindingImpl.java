/*
 * Fills a color carousel row from a ProductColorCarrouselVO. setColor stores the value, sets bit
 * 0x1 and requests a rebind. executeBindings then loads the image URL into the color image, passes
 * the selected flag to both the dot's visibility adapter and the name's bold adapter, and sets the
 * name text. The dirty mask is read and cleared under the object's lock. A full invalidate sets
 * 0x2, which the 0x3 mask matches, so the first pass binds all views even with no color set.
 */
package es.braratra.elvatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RowProductColorCarrouselBindingImpl extends RowProductColorCarrouselBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id map, so all four views are located through their layout tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RowProductColorCarrouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4-slot array holds 0 root layout, 1 color image, 2 selected dot, 3 name label, the order
    // the super call casts them in.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowProductColorCarrouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rowProductColorCarrouselImgColor.setTag(null);
    this.rowProductColorCarrouselImgDotColorSelected.setTag(null);
    this.rowProductColorCarrouselTextName.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones start mask with 0x2 and schedules the first pass.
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
    boolean variableSet = true;
    // Only the color id is accepted; for any other id the method returns false.
    if (25 == variableId) {
      setColor((es.braratra.elvatec.ui.widget.cart.vo.ProductColorCarrouselVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setColor(@Nullable es.braratra.elvatec.ui.widget.cart.vo.ProductColorCarrouselVO Color) {
    this.mColor = Color;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so only setColor and invalidateAll lead to a refresh.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean colorSelected = false;
    es.braratra.elvatec.ui.widget.cart.vo.ProductColorCarrouselVO color = mColor;
    java.lang.String colorName = null;
    java.lang.String colorImageUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // For a null color the defaults stay: selected is false, and name and URL are null.
        if (color != null) {
            // read color.selected
            colorSelected = color.isSelected();
            // read color.name
            colorName = color.getName();
            // read color.imageUrl
            colorImageUrl = color.getImageUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Only the URL is supplied; the other three arguments to imageUrl are passed as null.
        es.braratra.android.project.common.android.binding.CommonBinding.imageUrl(this.rowProductColorCarrouselImgColor, colorImageUrl, null, null, null);
        // The one selected flag drives both the dot here and the bold state of the name below, so
        // the two always agree.
        es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.rowProductColorCarrouselImgDotColorSelected, colorSelected);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowProductColorCarrouselTextName, colorName);
        es.braratra.android.project.common.android.binding.CommonBinding.boldText(this.rowProductColorCarrouselTextName, colorSelected);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): color
      flag 1 (0x2L): null
    flag mapping end*/
}
