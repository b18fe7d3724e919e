/*
 * Implements the item option binding by recording in a bit mask which inputs changed, then copying
 * the option's fields into the views on each binding pass. setItemOption and invalidateAll set a
 * bit and request a rebind. executeBindings later takes and clears the mask under the instance
 * lock, reads the option once, and applies visibility, check state, title, subtitle, header image
 * and envelope count. mDirtyFlags is the state these calls share, and the lock makes a change that
 * lands during a pass stay pending for the next one.
 */
package es.braratra.elvatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.features.giftOptions.ui.vo.GiftOrderItemOptionVO;
import es.braratra.android.project.features.giftOptions.ui.widget.GiftOrderItemOptionWidget;
import es.braratra.elvatec.R;

public class WidgetGiftOrderItemOptionBindingImpl extends WidgetGiftOrderItemOptionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists the views found by id rather than by binding tag, each mapped to its slot in the
   * bindings array. The only entry is the top actions barrier in slot 11, which executeBindings
   * never updates.
   */
  private static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gift_order_item_option__barrier__top_actions, 11);
  }

  /**
   * Bit 0x1 marks a new item option and bit 0x2 a full invalidation, and the higher bits are only
   * ever set on the local copy inside executeBindings. The starting value of -1 reports pending
   * bindings until the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public WidgetGiftOrderItemOptionBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
    // 12 is the size of the bindings array, covering slots 0 to 11, and the constructor below
    // casts each slot to its view type.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
  }

  private WidgetGiftOrderItemOptionBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0,
        (androidx.constraintlayout.widget.Barrier) bindings[11],
        (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[10],
        (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[9],
        (android.widget.CheckBox) bindings[3],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (android.widget.ImageView) bindings[1],
        (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8],
        (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2],
        (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5],
        (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4],
        (es.braratra.elvatec.ui.widget.MoreLessUnitSelector) bindings[6],
        (es.braratra.elvatec.ui.widget.input.TextInputView) bindings[7]);
    // Clears the tags that were used to find these views during mapping. The barrier is skipped
    // because it was found by id.
    this.giftOrderItemOptionBtnEditPhoneNumber.setTag(null);
    this.giftOrderItemOptionBtnRepeatVideo.setTag(null);
    this.giftOrderItemOptionCheckItemChecked.setTag(null);
    this.giftOrderItemOptionContainerBox.setTag(null);
    this.giftOrderItemOptionImgHeader.setTag(null);
    this.giftOrderItemOptionLabelMessageCharacterCounter.setTag(null);
    this.giftOrderItemOptionLabelNew.setTag(null);
    this.giftOrderItemOptionLabelSubtitle.setTag(null);
    this.giftOrderItemOptionLabelTitle.setTag(null);
    this.giftOrderItemOptionViewEnvelopeSelector.setTag(null);
    this.giftOrderItemOptionViewMessageInput.setTag(null);
    setRootTag(roots);
    // Schedules the first pass, so the views show the values for a null option before any call to
    // setItemOption.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops a pending 0x1, but executeBindings handles 0x1 and 0x2
        // alike through the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial -1, means a pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 62 is the property id of itemOption, the same id that setItemOption notifies. Any other id
    // returns false, and a value that is not a GiftOrderItemOptionVO throws ClassCastException on
    // the cast.
    if (62 == variableId) {
      setItemOption((GiftOrderItemOptionVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemOption(@Nullable GiftOrderItemOptionVO ItemOption) {
    this.mItemOption = ItemOption;
    synchronized(this) {
      // Set under the same lock that executeBindings uses to read and clear the mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes 0 as the local field count, so nothing inside the option object is
    // observed. Only a new setItemOption call or invalidateAll triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the mask in one locked step means a setItemOption that arrives during
      // this pass sets 0x1 again and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reading the field once into a local keeps the whole pass on the same option, even if
    // setItemOption replaces the field meanwhile.
    es.braratra.android.project.features.giftOptions.ui.vo.GiftOrderItemOptionVO itemOption = mItemOption;
    boolean itemOptionShowNumberOfEnvelopesSelector = false;
    java.lang.String itemOptionHeaderImageVideoUrl = null;
    boolean itemOptionIsChecked = false;
    int itemOptionTitle = 0;
    boolean itemOptionShowPersonalizedMessage = false;
    java.lang.String itemOptionHeaderImageUrl = null;
    boolean itemOptionHasVideo = false;
    boolean itemOptionShowNewTag = false;
    int itemOptionNumberOfEnvelopes = 0;
    java.lang.String itemOptionHasVideoItemOptionHeaderImageVideoUrlItemOptionHeaderImageUrl = null;
    android.widget.ImageView.ScaleType itemOptionHasVideoCENTER_CROPItemOptionHasVideoFIT_CENTER = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null option every value keeps its default above: false for each flag, 0 for the
        // title and count, a null URL, and FIT_CENTER as the scale.
        if (itemOption != null) {
            // read itemOption.numberOfEnvelopes
            itemOptionNumberOfEnvelopes = itemOption.getNumberOfEnvelopes();
            // read itemOption.showNumberOfEnvelopesSelector
            itemOptionShowNumberOfEnvelopesSelector = itemOption.getShowNumberOfEnvelopesSelector();
            // read itemOption.title
            itemOptionTitle = itemOption.getTitle();
            // read itemOption.showNewTag
            itemOptionShowNewTag = itemOption.getShowNewTag();
            // read itemOption.isChecked
            itemOptionIsChecked = itemOption.isChecked();
            // read itemOption.showPersonalizedMessage
            itemOptionShowPersonalizedMessage = itemOption.getShowPersonalizedMessage();
            // read itemOption.hasVideo
            itemOptionHasVideo = itemOption.getHasVideo();
        }
        // these flags select which header image url is read below
        if ((dirtyFlags & 0x3L) != 0) {
            // These branch bits on the local mask decide which URL getter runs below. For example,
            // hasVideo true sets 0x20, so only getHeaderImageVideoUrl is called, while hasVideo
            // false sets 0x10, so only getHeaderImageUrl is called.
            if (itemOptionHasVideo) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


        // read itemOption.hasVideo ? android.widget.ImageView.ScaleType.CENTER_CROP : android.widget.ImageView.ScaleType.FIT_CENTER
        itemOptionHasVideoCENTER_CROPItemOptionHasVideoFIT_CENTER = ((itemOptionHasVideo) ? (android.widget.ImageView.ScaleType.CENTER_CROP) : (android.widget.ImageView.ScaleType.FIT_CENTER));
    }
    if ((dirtyFlags & 0x10L) != 0) {

            if (itemOption != null) {
                // read itemOption.headerImageUrl
                itemOptionHeaderImageUrl = itemOption.getHeaderImageUrl();
            }
    }
    if ((dirtyFlags & 0x20L) != 0) {

            if (itemOption != null) {
                // read itemOption.headerImageVideoUrl
                itemOptionHeaderImageVideoUrl = itemOption.getHeaderImageVideoUrl();
            }
    }

    // Picks the URL that matches hasVideo, and the other local is still null because its getter
    // was skipped.
    if ((dirtyFlags & 0x3L) != 0) {

            // read itemOption.hasVideo ? itemOption.headerImageVideoUrl : itemOption.headerImageUrl
            itemOptionHasVideoItemOptionHeaderImageVideoUrlItemOptionHeaderImageUrl = ((itemOptionHasVideo) ? (itemOptionHeaderImageVideoUrl) : (itemOptionHeaderImageUrl));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The phone-number and repeat-video buttons both follow hasVideo, while the character
        // counter and the message input share showPersonalizedMessage.
        CommonBinding.showIf(this.giftOrderItemOptionBtnEditPhoneNumber, itemOptionHasVideo);
        CommonBinding.showIf(this.giftOrderItemOptionBtnRepeatVideo, itemOptionHasVideo);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.giftOrderItemOptionCheckItemChecked, itemOptionIsChecked);
        // The scale type is CENTER_CROP for a video header and FIT_CENTER otherwise, both chosen
        // above from hasVideo.
        this.giftOrderItemOptionImgHeader.setScaleType(itemOptionHasVideoCENTER_CROPItemOptionHasVideoFIT_CENTER);
        CommonBinding.imageUrl(this.giftOrderItemOptionImgHeader, itemOptionHasVideoItemOptionHeaderImageVideoUrlItemOptionHeaderImageUrl, null, null, null);
        CommonBinding.showIf(this.giftOrderItemOptionLabelMessageCharacterCounter, itemOptionShowPersonalizedMessage);
        CommonBinding.showIf(this.giftOrderItemOptionLabelNew, itemOptionShowNewTag);
        // The subtitle receives the whole option, which may be null, rather than a single field.
        GiftOrderItemOptionWidget.GiftOrderItemOptionWidgetBinding.setGiftPackingSubtitleText(this.giftOrderItemOptionLabelSubtitle, itemOption);
        // itemOptionTitle is a resource id and stays 0 when the option is null.
        CommonBinding.resourceText(this.giftOrderItemOptionLabelTitle, itemOptionTitle);
        // The count is applied on every pass, even when showIf is given false for the selector.
        this.giftOrderItemOptionViewEnvelopeSelector.setCount(itemOptionNumberOfEnvelopes);
        CommonBinding.showIf(this.giftOrderItemOptionViewEnvelopeSelector, itemOptionShowNumberOfEnvelopesSelector);
        CommonBinding.showIf(this.giftOrderItemOptionViewMessageInput, itemOptionShowPersonalizedMessage);
    }
  }
}
