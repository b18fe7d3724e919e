/*
 * Concrete binding for a tracking-status row, built around one item whose getters drive every
 * view. When the item or invalidate-all bit is set, executeBindings reads nine item values and
 * pushes them through CommonBinding helpers: two unnamed views in slots 1 and 3 are shown or
 * hidden by the item's top and bottom tracking-line flags and given its background resources, the
 * icon and text colours come from resource values, and the subtitle is hidden when null. There are
 * no listeners, so invalidate-all needs only one bit, and the dirty mask is copied and cleared
 * under the instance lock before views are touched.
 */
package es.braratra.android.project.commonFeature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.commonFeature.BR;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.commonFeature.widget.statustracking.TrackingStatusVO;

public class RowTrackingStatusWidgetBindingImpl extends RowTrackingStatusWidgetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes and no id-only views, so every mapped view is found by its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Unnamed view in slot 1, toggled and styled from the item's top tracking-line values.
   */
  @NonNull
  private final View mboundView1;
  /**
   * Slot 3 counterpart, driven by the item's bottom tracking-line values.
   */
  @NonNull
  private final View mboundView3;

  public RowTrackingStatusWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: container 0, top view 1, icon 2, bottom view 3, title 4, subtitle 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RowTrackingStatusWidgetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (IndiTextView) bindings[5]
        , (IndiTextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.trackingStatusRowImgIcon.setTag(null);
    this.trackingStatusRowLabelSubtitle.setTag(null);
    this.trackingStatusRowLabelTitle.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit so the first pass applies defaults even before an item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Invalidate-all is bit 0x2 here, since item is the only variable and takes 0x1.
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
    // Any id other than item returns false to signal the variable was not handled.
    if (BR.item == variableId) {
      setItem((TrackingStatusVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TrackingStatusVO Item) {
    this.mItem = Item;
    synchronized(this) {
      // Either this bit or invalidate-all passes the 0x3 checks in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound (local field count 0), so nothing is consumed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock so a setter running mid-pass triggers a new rebind instead
      // of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when item is null: flags false, resource ids and the title colour 0,
    // strings and the subtitle colour null.
    boolean itemShowTopTrackingLine = false;
    boolean itemGetShowBottomTrackingLine2 = false;
    TrackingStatusVO item = mItem;
    int itemGetBottomTrackingLineBackground3 = 0;
    java.lang.String itemGetSubtitle4 = null;
    int itemGetIcon5 = 0;
    // Boxed, unlike the title colour, so it stays null when there is no item.
    java.lang.Integer itemGetSubtitleColor6 = null;
    int itemGetTitleColor7 = 0;
    int itemGetTopTrackingLineBackground8 = 0;
    java.lang.String itemGetTitle9 = null;
    boolean itemGetSubtitleJavaLangStringNull10 = false;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default, so both line views get a false
                // visibility flag and the subtitle is hidden.
                if (item != null) {
                    // read item.showTopTrackingLine
                    itemShowTopTrackingLine = item.getShowTopTrackingLine();
                    // read item.showBottomTrackingLine
                    itemGetShowBottomTrackingLine2 = item.getShowBottomTrackingLine();
                    // read item.bottomTrackingLineBackground
                    itemGetBottomTrackingLineBackground3 = item.getBottomTrackingLineBackground();
                    // read item.subtitle
                    itemGetSubtitle4 = item.getSubtitle();
                    // read item.icon
                    itemGetIcon5 = item.getIcon();
                    // read item.subtitleColor
                    itemGetSubtitleColor6 = item.getSubtitleColor();
                    // read item.titleColor
                    itemGetTitleColor7 = item.getTitleColor();
                    // read item.topTrackingLineBackground
                    itemGetTopTrackingLineBackground8 = item.getTopTrackingLineBackground();
                    // read item.title
                    itemGetTitle9 = item.getTitle();
                }


                // read item.subtitle != null
                itemGetSubtitleJavaLangStringNull10 = (itemGetSubtitle4) != (null);
        }
    // Uses the same 0x3 mask as the read block, so views are written only with freshly read
    // values; after setItem the mask is 0x1, 0x1 & 0x3 is nonzero, and all ten updates run.
    if ((dirtyFlags & 0x3L) != 0) {
            CommonBinding.showIf(this.mboundView1, itemShowTopTrackingLine);
            CommonBinding.resourceBackgroundDrawable(this.mboundView1, itemGetTopTrackingLineBackground8);
            CommonBinding.showIf(this.mboundView3, itemGetShowBottomTrackingLine2);
            CommonBinding.resourceBackgroundDrawable(this.mboundView3, itemGetBottomTrackingLineBackground3);
            CommonBinding.resourceImage(this.trackingStatusRowImgIcon, itemGetIcon5);
            // The subtitle colour is passed boxed and may be null, while the title colour below is
            // a plain int.
            CommonBinding.resourceTextColor(this.trackingStatusRowLabelSubtitle, itemGetSubtitleColor6);
            TextViewBindingAdapter.setText(this.trackingStatusRowLabelSubtitle, itemGetSubtitle4);
            // Visibility follows only the null check on the subtitle, not its text length.
            CommonBinding.showIf(this.trackingStatusRowLabelSubtitle, itemGetSubtitleJavaLangStringNull10);
            CommonBinding.resourceTextColor(this.trackingStatusRowLabelTitle, itemGetTitleColor7);
            TextViewBindingAdapter.setText(this.trackingStatusRowLabelTitle, itemGetTitle9);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
