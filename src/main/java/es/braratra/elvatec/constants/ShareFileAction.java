/*
 * Pairs each share option with a string resource id and a drawable resource id, set once by the
 * constructor and read back through two getters.
 */
package es.braratra.elvatec.constants;

import es.braratra.elvatec.R;

public enum ShareFileAction {

    TAKE_PHOTO(R.string.share_image, R.drawable.ic_icophotosactionsheet),
    SHARE_PRODUCT(R.string.share_action_share_product, R.drawable.ic_icoshareproductactionsheet),;

    private int mStringRes;
    private int mDrawableRes;

    ShareFileAction(final int stringRes, final int drawableRes) {
        mStringRes = stringRes;
        mDrawableRes = drawableRes;
    }

    public int getStringRes() {
        return mStringRes;
    }

    public int getDrawableRes() {
        return mDrawableRes;
    }
}
