/*
 * Turns one CartEventInfoVO into the cart event banner. The Black Friday flag picks the title
 * string and the calendar drawable, and the logged-in flag picks the description string. The two
 * divider flags are passed to CommonBinding.showIf. setCartEventInfo stores the value, sets bit
 * 0x1 and requests a rebind, and the constructor's invalidateAll sets bit 0x2. Either bit makes
 * the next pass rewrite all five views, since every update shares the mask 0x3.
 */
package es.braratra.elvatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.elvatec.R;

public class ViewCartEventInfoBindingImpl extends ViewCartEventInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; the root and all five bound views are tagged, so mapBindings
        // fills slots 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewCartEventInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCartEventInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout's tags: 1 is the top divider, 2 the title, 3 the description, 4
        // the calendar icon and 5 the bottom divider.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.cartEventInfoImgCalendar.setTag(null);
        this.cartEventInfoLabelDescription.setTag(null);
        this.cartEventInfoLabelTitle.setTag(null);
        this.cartEventInfoViewBottomDivider.setTag(null);
        this.cartEventInfoViewTopDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2. A full rebind and a new info value do the
                // same work here.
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
        // cartEventInfo
        if (19 == variableId) {
            setCartEventInfo((es.braratra.elvatec.ui.widget.cart.CartEventInfoVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCartEventInfo(@Nullable es.braratra.elvatec.ui.widget.cart.CartEventInfoVO CartEventInfo) {
        this.mCartEventInfo = CartEventInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass is
        // applied by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.elvatec.ui.widget.cart.CartEventInfoVO cartEventInfo = mCartEventInfo;
        boolean cartEventInfoShowTopDivider = false;
        java.lang.String cartEventInfoLabelTitleAndroidStringYourBlackFridayShoppingBagIsReadyCartEventInfoLabelTitleAndroidStringYourShoppingBagIsReady = null;
        android.graphics.drawable.Drawable AppCompatResourcesgetDrawableCartEventInfoImgCalendarContextCartEventInfoBlackFridayCountryIcCalendarBlackFridayIcCalendarEvent = null;
        boolean cartEventInfoBlackFridayCountry = false;
        java.lang.String cartEventInfoIsUserLoggedInCartEventInfoLabelDescriptionAndroidStringSeeYouVerySoonCartEventInfoLabelDescriptionAndroidStringDoNotForgetToLoginToSaveShoppingBag = null;
        boolean cartEventInfoShowBottomDivider = false;
        boolean cartEventInfoIsUserLoggedIn = false;

        // With a null cartEventInfo, every flag stays false and the pass still runs. The banner
        // then shows the non-Black-Friday, logged-out texts and icon, with both dividers passed
        // false.
        if ((dirtyFlags & 0x3L) != 0) {


                if (cartEventInfo != null) {
                    // read cartEventInfo.showTopDivider
                    cartEventInfoShowTopDivider = cartEventInfo.getShowTopDivider();
                    // read cartEventInfo.blackFridayCountry
                    cartEventInfoBlackFridayCountry = cartEventInfo.isBlackFridayCountry();
                    // read cartEventInfo.showBottomDivider
                    cartEventInfoShowBottomDivider = cartEventInfo.getShowBottomDivider();
                    // read cartEventInfo.isUserLoggedIn
                    cartEventInfoIsUserLoggedIn = cartEventInfo.isUserLoggedIn();
                }


                // Example: a Black Friday country gives the
                // your_black_friday_shopping_bag_is_ready title and the ic_calendar_black_friday
                // icon; any other value, including a null info, gives your_shopping_bag_is_ready
                // and ic_calendar_event. Strings come from each label's own resources and the
                // drawable from the icon's context.
                if((dirtyFlags & 0x3L) != 0) {
                    if(cartEventInfoBlackFridayCountry) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Example: a logged-in user gets see_you_very_soon as the description;
                    // otherwise, or with a null info, the description is
                    // do_not_forget_to_login_to_save_shopping_bag.
                    if(cartEventInfoIsUserLoggedIn) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read cartEventInfo.blackFridayCountry ? @string/your_black_friday_shopping_bag_is_ready : @string/your_shopping_bag_is_ready
                cartEventInfoLabelTitleAndroidStringYourBlackFridayShoppingBagIsReadyCartEventInfoLabelTitleAndroidStringYourShoppingBagIsReady = ((cartEventInfoBlackFridayCountry) ? (cartEventInfoLabelTitle.getResources().getString(R.string.your_black_friday_shopping_bag_is_ready)) : (cartEventInfoLabelTitle.getResources().getString(R.string.your_shopping_bag_is_ready)));
                // read cartEventInfo.blackFridayCountry ? AppCompatResources.getDrawable(cartEventInfoImgCalendar.getContext(), R.drawable.ic_calendar_black_friday) : AppCompatResources.getDrawable(cartEventInfoImgCalendar.getContext(), R.drawable.ic_calendar_event)
                AppCompatResourcesgetDrawableCartEventInfoImgCalendarContextCartEventInfoBlackFridayCountryIcCalendarBlackFridayIcCalendarEvent = ((cartEventInfoBlackFridayCountry) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(cartEventInfoImgCalendar.getContext(), R.drawable.ic_calendar_black_friday)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(cartEventInfoImgCalendar.getContext(), R.drawable.ic_calendar_event)));
                // read cartEventInfo.isUserLoggedIn ? @string/see_you_very_soon : @string/do_not_forget_to_login_to_save_shopping_bag
                cartEventInfoIsUserLoggedInCartEventInfoLabelDescriptionAndroidStringSeeYouVerySoonCartEventInfoLabelDescriptionAndroidStringDoNotForgetToLoginToSaveShoppingBag = ((cartEventInfoIsUserLoggedIn) ? (cartEventInfoLabelDescription.getResources().getString(R.string.see_you_very_soon)) : (cartEventInfoLabelDescription.getResources().getString(R.string.do_not_forget_to_login_to_save_shopping_bag)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are written together on any change, because one object feeds them
            // all.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cartEventInfoImgCalendar, AppCompatResourcesgetDrawableCartEventInfoImgCalendarContextCartEventInfoBlackFridayCountryIcCalendarBlackFridayIcCalendarEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartEventInfoLabelDescription, cartEventInfoIsUserLoggedInCartEventInfoLabelDescriptionAndroidStringSeeYouVerySoonCartEventInfoLabelDescriptionAndroidStringDoNotForgetToLoginToSaveShoppingBag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartEventInfoLabelTitle, cartEventInfoLabelTitleAndroidStringYourBlackFridayShoppingBagIsReadyCartEventInfoLabelTitleAndroidStringYourShoppingBagIsReady);
            // Each divider gets its own flag from the info object; a null info passes false for
            // both.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.cartEventInfoViewBottomDivider, cartEventInfoShowBottomDivider);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.cartEventInfoViewTopDivider, cartEventInfoShowTopDivider);
        }
    }
}
