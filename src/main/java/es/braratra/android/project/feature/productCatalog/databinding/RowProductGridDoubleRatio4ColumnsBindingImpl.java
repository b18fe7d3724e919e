/*
 * Implements the product grid cell. Each setter stores a value, sets its dirty bit and requests a
 * rebind; executeBindings reads and clears the mask to load the media address into the MediaView.
 * On the first full pass it also wires the root click callback and sets the view's transition name
 * from a string resource. A tap reads the current listener, product, position and media address.
 * When both the listener and the media address are present, it asks the listener to open the
 * product detail, passing the image view and the url.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.android.project.common.android.widget.MediaViewBinding;
import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel;
import es.braratra.android.project.model.product.MediaUrlBO;
import es.braratra.android.project.model.product.ProductBO;

public class RowProductGridDoubleRatio4ColumnsBindingImpl extends RowProductGridDoubleRatio4ColumnsBinding implements OnClickListener.Listener {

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
  private final View.OnClickListener mCallback32;

  public RowProductGridDoubleRatio4ColumnsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root layout at index 0 and the MediaView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RowProductGridDoubleRatio4ColumnsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MediaView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags used to locate views while mapping.
    this.productGridImgProduct.setTag(null);
    // Stores this binding on the root view. The click callback created next has id 1, and the
    // click method ignores the id because the root is its only source.
    setRootTag(root);
    // listeners
    mCallback32 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit. It is enough on its own, because executeBindings tests
        // only the masks 0x20 and 0x28.
        mDirtyFlags = 0x20L;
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
    // Dispatches by BR id. An unknown id returns false, and a value of the wrong type, such as an
    // Integer position, throws ClassCastException.
    if (BR.analyticsViewModel == variableId) {
      setAnalyticsViewModel((ProductGridAnalyticsViewModel) variable);
    }
    else if (BR.item == variableId) {
      setItem((ProductBO) variable);
    }
    else if (BR.position == variableId) {
      setPosition((Long) variable);
    }
    else if (BR.mediaUrl == variableId) {
      setMediaUrl((MediaUrlBO) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((ProductGridClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAnalyticsViewModel(@Nullable ProductGridAnalyticsViewModel AnalyticsViewModel) {
    this.mAnalyticsViewModel = AnalyticsViewModel;
  }
  @Override
  public void setItem(@Nullable ProductBO Item) {
    this.mItem = Item;
    synchronized(this) {
        // The item bit 0x2, like the position bit 0x4, is in no executeBindings mask, so these
        // values affect only what a tap sends.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable Long Position) {
    this.mPosition = Position;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }
  @Override
  public void setMediaUrl(@Nullable MediaUrlBO MediaUrl) {
    this.mMediaUrl = MediaUrl;
    synchronized(this) {
        // 0x8 joins 0x20 in the mask 0x28, so changing the media address reloads the image.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.mediaUrl);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable ProductGridClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.clickListener);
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
      // Snapshot and clear under the lock. Bits raised by a concurrent setter after this point
      // survive for the next pass.
      mDirtyFlags = 0;
    }
    ProductBO item = mItem;
    Long position = mPosition;
    MediaUrlBO mediaUrl = mMediaUrl;
    ProductGridClickListener clickListener = mClickListener;
    String mediaUrlUrl = null;

    // Mask 0x28 means the media address changed or a full refresh is due. After construction,
    // setMediaUrl gives 0x28, so the first pass sets the listener, the transition name and the
    // media. A later setMediaUrl alone gives 0x8 and only reloads the media. setItem alone gives
    // 0x2 and touches no view.
    if ((dirtyFlags & 0x28L) != 0) {



        // A null MediaUrlBO leaves the url null, and null is still passed to
        // MediaViewBinding.mediaUrl.
        if (mediaUrl != null) {
            // read mediaUrl.getUrl()
            mediaUrlUrl = mediaUrl.getUrl();
        }
    }
    if ((dirtyFlags & 0x20L) != 0) {

      this.mboundView0.setOnClickListener(mCallback32);
      // The transition name comes from a fixed resource, so it is set only on the full-refresh
      // pass.
      MediaViewBinding.transitionName(this.productGridImgProduct, productGridImgProduct.getResources().getString(R.string.product_detail_image_transition_name));
    }
    if ((dirtyFlags & 0x28L) != 0) {

      MediaViewBinding.mediaUrl(this.productGridImgProduct, mediaUrlUrl, null, null, null, null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    ProductGridClickListener clickListener = mClickListener;
    ProductBO item = mItem;
    Long position = mPosition;
    boolean mediaUrlJavaLangObjectNull = false;
    boolean clickListenerJavaLangObjectNull = false;
    String mediaUrlUrl = null;
    MediaUrlBO mediaUrl = mMediaUrl;




    // Both checks must pass. With a listener but a null media address, the tap does nothing. Item
    // and position are not checked and may reach the listener as null.
    clickListenerJavaLangObjectNull = (clickListener) != (null);
    mediaUrlJavaLangObjectNull = (mediaUrl) != (null);
    if (clickListenerJavaLangObjectNull && mediaUrlJavaLangObjectNull) {












        mediaUrlUrl = mediaUrl.getUrl();


        // The url is read at tap time, so it reflects the latest media address even if no binding
        // pass has run since it was set.
        clickListener.goToProductDetail(item, position, this.productGridImgProduct, mediaUrlUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): analyticsViewModel
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): mediaUrl
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
