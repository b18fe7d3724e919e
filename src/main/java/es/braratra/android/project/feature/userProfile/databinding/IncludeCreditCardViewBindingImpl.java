/*
 * Binds a credit card summary inside a CardView: a payment-method image, the holder name, a masked
 * card number and a default label. Each setter stores its value, sets its own dirty bit and asks
 * for a rebind. executeBindings later takes and clears the bits under the lock. It then updates
 * only the views whose bit, or the full-refresh bit 0x8, is set. Item, imageUrl and isDefaultCard
 * are independent, so changing one leaves the other views untouched.
 */
package es.braratra.android.project.feature.userProfile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.userProfile.BR;

public class IncludeCreditCardViewBindingImpl extends IncludeCreditCardViewBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views mapped by id
     * alone, so all five views come from tagged slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public IncludeCreditCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots: index 0 is the root card, and 1 to 4 are the image and three text
        // views passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeCreditCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            );
        // The views are already captured in the bindings array, so their tags are cleared;
        // setRootTag then ties the root view to this binding.
        this.creditCardImgPaymentMethod.setTag(null);
        this.creditCardLabelDefault.setTag(null);
        this.creditCardLabelName.setTag(null);
        this.creditCardLabelPan.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the full-refresh bit, and every mask in
                // executeBindings includes it, so all three groups of views rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.model.creditcard.CreditCardBO) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.isDefaultCard == variableId) {
            setIsDefaultCard((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable es.braratra.android.project.model.creditcard.CreditCardBO Item) {
        // Bit 0x1 makes the next pass recompute the name, masked number, text colours and card
        // background from this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // Bit 0x2 triggers only the image reload.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setIsDefaultCard(@Nullable java.lang.Boolean IsDefaultCard) {
        // Bit 0x4 triggers only the visibility of the default label.
        this.mIsDefaultCard = IsDefaultCard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDefaultCard);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared in one locked step; a setter running during the pass sets
        // fresh bits that a later pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.model.creditcard.CreditCardBO item = mItem;
        java.lang.String imageUrl = mImageUrl;
        java.lang.Boolean isDefaultCard = mIsDefaultCard;
        java.lang.String javaLangStringItemGetEndPan = null;
        java.lang.String stringBulletStringBuilderJavaLangStringJavaLangStringString = null;
        java.lang.String itemHolderName = null;

        // 0x9 means item or full refresh. Example: endPan "4242" gives the text "···· 4242"; with
        // a null item, endPan stays null and the concatenation yields "···· null".
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves both endPan and holder name null.
                if (item != null) {
                    // read item.endPan
                    javaLangStringItemGetEndPan = item.getEndPan();
                    // read item.holderName
                    itemHolderName = item.getHolderName();
                }


                // read "···· " + item.endPan
                stringBulletStringBuilderJavaLangStringJavaLangStringString = "\u00b7\u00b7\u00b7\u00b7" + " " + javaLangStringItemGetEndPan;
        }
        // 0xa means imageUrl or full refresh; only the URL is supplied, and the other four
        // arguments are null.
        if ((dirtyFlags & 0xaL) != 0) {

            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.creditCardImgPaymentMethod, imageUrl, null, null, null, null);
        }
        // 0xc means isDefaultCard or full refresh; showIf receives the Boolean as is, null
        // included.
        if ((dirtyFlags & 0xcL) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.creditCardLabelDefault, isDefaultCard);
        }
        // Same mask as the first block, so these views use the strings computed there; the colours
        // and background take the whole item, not just the strings.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCardLabelName, itemHolderName);
            es.braratra.android.project.feature.userProfile.savedCreditCard.binding.SavedCreditCardBinding.setCreditCardTextColor(this.creditCardLabelName, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCardLabelPan, stringBulletStringBuilderJavaLangStringJavaLangStringString);
            es.braratra.android.project.feature.userProfile.savedCreditCard.binding.SavedCreditCardBinding.setCreditCardTextColor(this.creditCardLabelPan, item);
            es.braratra.android.project.feature.userProfile.savedCreditCard.binding.SavedCreditCardBinding.setCreditCardBackground(this.mboundView0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): isDefaultCard
        flag 3 (0x8L): null
    flag mapping end*/
}
