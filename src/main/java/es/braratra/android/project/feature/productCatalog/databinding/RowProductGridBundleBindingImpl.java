/*
 * Binds a bundle product to its grid row: a carousel, an image whose aspect ratio depends on the
 * media type, a title and a subtitle. It also wires a row click that opens the bundle detail.
 * Setters set one bit each in mDirtyFlags, and executeBindings re-applies only the views whose
 * masks match. Bit 0x8 stands for a full invalidation and is included in every mask. A single
 * OnClickListener, created in the constructor, is attached once and reads the current item and
 * listener when the click happens. This way a later setItem or setListener takes effect without
 * attaching it again.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener;

/**
 * Implements the callback interface so the shared click listener can route clicks back into
 * _internalCallbackOnClick, tagged with source id 1.
 */
public class RowProductGridBundleBindingImpl extends RowProductGridBundleBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public RowProductGridBundleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects five views by binding tag, with no includes and no id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowProductGridBundleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the container, 1 the image, 2 the carousel, 3 the title and 4 the subtitle. The
    // title field receives slot 3 and the subtitle field receives slot 4.
    super(bindingComponent, root, 0
        , (es.braratra.android.project.feature.productCatalog.productGrid.widget.BundleCarouselView) bindings[2]
        , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
        , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
        );
    // The tags were needed only to locate the views and are cleared after the lookup.
    this.bundleCarrouselWidgetView.setTag(null);
    this.productGridImgProduct.setTag(null);
    this.productGridViewContainer.setTag(null);
    this.productListRowSubtitle.setTag(null);
    this.productListRowTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // mCallback1 is assigned before this point, so the full pass this schedules attaches a
    // listener that already exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full invalidation replaces pending bits with 0x8, which every mask in executeBindings
        // contains.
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
    // Returns false for ids this layout does not declare.
    if (BR.item == variableId) {
      setItem((es.braratra.android.project.model.product.ProductBO) variable);
    }
    else if (BR.position == variableId) {
      setPosition((java.lang.Long) variable);
    }
    else if (BR.listener == variableId) {
      setListener((es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable es.braratra.android.project.model.product.ProductBO Item) {
    this.mItem = Item;
    synchronized(this) {
        // Bit 0x1 marks the item, which is tested by mask 0x9.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable java.lang.Long Position) {
    // Stores the value without marking anything dirty, because no binding reads the position.
    this.mPosition = Position;
  }
  @Override
  public void setListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // Bit 0x4 marks the listener; only mask 0xc, which drives the carousel click listener,
        // picks it up.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is no change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are taken and cleared atomically, so a set that happens mid-pass is left for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    es.braratra.android.project.model.product.ProductBO item = mItem;
    java.lang.String itemName = null;
    es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener listener = mListener;
    es.braratra.android.project.model.product.MediaType itemCategoryMediaMediaType = null;
    boolean itemCategoryMediaMediaTypeDOUBLE = false;
    java.lang.String stringProductGridDoubleDimensionRatioProductGridJavaLangStringProductGridSingleDimensionRatio = null;
    es.braratra.android.project.model.product.MediaUrlBO itemCategoryMedia = null;
    java.lang.String itemCategoryMediaUrl = null;

    // The ratio string follows the media type. For media of type DOUBLE it is
    // product_grid__double_dimension_ratio. Any other type, including a null item or null media
    // (where the type stays null), falls back to product_grid__single_dimension_ratio.
    if ((dirtyFlags & 0x9L) != 0) {



            if (item != null) {
                // read item.categoryMedia
                itemCategoryMedia = item.getCategoryMedia();
                // read item.name
                itemName = item.getName();
            }


            // Without category media, both the type and the URL stay null.
            if (itemCategoryMedia != null) {
                // read item.categoryMedia.mediaType
                itemCategoryMediaMediaType = itemCategoryMedia.getMediaType();
                // read item.categoryMedia.url
                itemCategoryMediaUrl = itemCategoryMedia.getUrl();
            }


            // read (item.categoryMedia.mediaType) == (MediaType.DOUBLE)
            itemCategoryMediaMediaTypeDOUBLE = (itemCategoryMediaMediaType) == (es.braratra.android.project.model.product.MediaType.DOUBLE);
        if((dirtyFlags & 0x9L) != 0) {
            if(itemCategoryMediaMediaTypeDOUBLE) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


            // read (itemCategoryMediaMediaTypeDOUBLE) ? (@string/product_grid__double_dimension_ratio) : (@string/product_grid__single_dimension_ratio)
            stringProductGridDoubleDimensionRatioProductGridJavaLangStringProductGridSingleDimensionRatio = ((itemCategoryMediaMediaTypeDOUBLE) ? (productGridImgProduct.getResources().getString(R.string.product_grid__double_dimension_ratio)) : (productGridImgProduct.getResources().getString(R.string.product_grid__single_dimension_ratio)));
    }
    // After only setListener the bits are 0x4. 0x4 & 0xc is non-zero but 0x4 & 0x9 is zero, so
    // only the carousel listener is refreshed.
    if ((dirtyFlags & 0xcL) != 0) {

        es.braratra.android.project.feature.productCatalog.productGrid.widget.BundleCarouselBinding.setClickListener(this.bundleCarrouselWidgetView, listener);
    }
    // Every view that depends on the item is refreshed whenever the item changes or on a full
    // pass.
    if ((dirtyFlags & 0x9L) != 0) {

        es.braratra.android.project.feature.productCatalog.productGrid.widget.BundleCarouselBinding.data(this.bundleCarrouselWidgetView, item);
        // The image ratio is set before the URL, so the media is loaded into a view that already
        // has its final proportions.
        es.braratra.android.project.common.android.binding.CommonBinding.setConstraintDimensionRatio(this.productGridImgProduct, stringProductGridDoubleDimensionRatioProductGridJavaLangStringProductGridSingleDimensionRatio);
        es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgProduct, itemCategoryMediaUrl, null, null, null, null);
        es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.productBundleLabel(this.productListRowSubtitle, item);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productListRowTitle, itemName);
    }
    // The scale type and the container's click listener do not depend on variables, so they are
    // applied only on a full pass.
    if ((dirtyFlags & 0x8L) != 0) {

        es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgProduct, android.widget.ImageView.ScaleType.FIT_CENTER);
        this.productGridViewContainer.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables
    // item
    es.braratra.android.project.model.product.ProductBO item = mItem;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // listener
    es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener listener = mListener;
    // item != null
    boolean itemJavaLangObjectNull = false;



    // The item and listener are read when the click occurs, not when the listener was attached.
    listenerJavaLangObjectNull = (listener) != (null);
    itemJavaLangObjectNull = (item) != (null);
    // A click while either one is null does nothing.
    if ((listenerJavaLangObjectNull) && (itemJavaLangObjectNull)) {



        // item.id
        long itemId = item.getId();
        // item.colorId
        java.lang.String itemColorId = item.getColorId();
        // item.categoryMedia
        es.braratra.android.project.model.product.MediaUrlBO itemCategoryMedia = item.getCategoryMedia();
        // item.categoryMedia != null
        boolean itemCategoryMediaJavaLangObjectNull = false;


        // Both the id and the colour may be read from the item, but navigation happens only if
        // category media is present, because its URL is passed to the detail screen.
        itemCategoryMediaJavaLangObjectNull = (itemCategoryMedia) != (null);
        if (itemCategoryMediaJavaLangObjectNull) {


            listener.goToBundleDetail(itemId, itemColorId, itemCategoryMedia.getUrl());
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
