/*
 * Implements the plain-image carousel row. Each setter stores a value, raises its bit in
 * mDirtyFlags and requests a rebind; executeBindings later reads and clears that mask to decide
 * which views to touch. Only the item changes what is drawn, through its plain image address.
 * Position, product block and view model are read only when the row is tapped. The constructor
 * maps the two views, builds one click callback and marks the binding fully dirty, so the first
 * pass wires the listener and loads the image.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;
import es.braratra.android.project.model.product.ProductColorBO;

public class RowProductGridColorCarouselPlainImageBindingImpl extends RowProductGridColorCarouselPlainImageBinding implements OnClickListener.Listener {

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
  private final ConstraintLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback84;

  public RowProductGridColorCarouselPlainImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array: slot 0 is the root ConstraintLayout and slot 1 is the
    // image. No included layouts and no id-only views are needed, so both tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RowProductGridColorCarouselPlainImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags used to locate views while mapping.
    this.mboundView0.setTag(null);
    this.productListColorImage.setTag(null);
    // Stores this binding on the root view. The click callback built next carries id 1, and the
    // click method ignores that id because the row has only one callback.
    setRootTag(root);
    // listeners
    mCallback84 = new OnClickListener(this, 1);
    // Runs after the field initializer, replacing the all-ones start value with the single
    // full-refresh bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 stands for a full refresh; executeBindings treats it as the reason to set the
        // click listener and to reload the image.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a binding pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by BR id. A value of the wrong type throws ClassCastException at the cast, and an
    // unknown id makes the method return false.
    if (BR.item == variableId) {
      setItem((ProductColorBO) variable);
    }
    else if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.productBlock == variableId) {
      setProductBlock((ProductBlockVO) variable);
    }
    else if (BR.viewmodel == variableId) {
      setViewmodel((ProductGridTemplatesViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable ProductColorBO Item) {
    this.mItem = Item;
    synchronized(this) {
        // 0x1 is the only variable bit that executeBindings tests, through the mask 0x11.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
        // Marks 0x2, but no mask in executeBindings includes it, so the requested pass changes
        // nothing on screen; the value matters only on a tap.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }
  @Override
  public void setProductBlock(@Nullable ProductBlockVO ProductBlock) {
    this.mProductBlock = ProductBlock;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.productBlock);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable ProductGridTemplatesViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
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
      // Snapshot and zero under the lock. A setter that runs after this point raises fresh bits
      // that stay for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductColorBO item = mItem;
    Integer position = mPosition;
    ProductBlockVO productBlock = mProductBlock;
    String itemPlainImage = null;
    ProductGridTemplatesViewModel viewmodel = mViewmodel;

    // Mask 0x11 means the item changed or a full refresh is due. After construction plus setItem
    // the flags are 0x11, so the listener is set and the image loads. A later setItem alone gives
    // 0x1 and reloads only the image.
    if ((dirtyFlags & 0x11L) != 0) {



        // With a null item the address stays null, and null is still handed to the image binder.
        if (item != null) {
            // read item.getPlainImage()
            itemPlainImage = item.getPlainImage();
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Set only on a full refresh, because the callback object is final and never changes.
      this.mboundView0.setOnClickListener(mCallback84);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      CommonBinding.imageUrl(this.productListColorImage, itemPlainImage, null, null, null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    ProductBlockVO productBlock = mProductBlock;
    Integer position = mPosition;
    boolean viewmodelJavaLangObjectNull = false;
    ProductGridTemplatesViewModel viewmodel = mViewmodel;



    // Only the view model is null-checked; a null product block or position is passed to
    // goToProductDetail unchanged.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {




        viewmodel.goToProductDetail(productBlock, position);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): productBlock
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
