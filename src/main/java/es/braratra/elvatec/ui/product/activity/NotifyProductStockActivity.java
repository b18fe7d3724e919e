/*
 * Opens a screen where the user asks to be told about a product's stock, and passes product
 * identifiers, flags and display strings to a hosted fragment. The static startActivity overloads
 * pack these values into Intent extras under the key constants and start the screen with a
 * slide-from-bottom transition. onPostCreate reads the same keys back, sets the toolbar title and
 * subtitle, and hands every value to NotifyProductStockFragment. configureActivityBuilder chooses
 * the toolbar's look from boolean resources, and onBackPressed plays the matching slide-to-bottom
 * exit.
 */
package es.braratra.elvatec.ui.product.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.product.fragment.NotifyProductStockFragment;
import es.braratra.elvatec.util.ResourceUtil;

public class NotifyProductStockActivity extends QuaravoActivity {

    @Nullable
    @BindView(R.id.toolbar_title)
    TextView title;
    @Nullable
    @BindView(R.id.toolbar_subtitle)
    TextView mSubTitle;

    /**
     * Extra keys shared by the startActivity overloads and onPostCreate; a value written under one
     * key must be read under the same key, so renaming only one side loses the value.
     */
    public static final String PRODUCT_CATEGORY_ID_EXTRA_NAME = "PRODUCT_CATEGORY_ID_EXTRA_NAME";
    public static final String PRODUCT_ID_EXTRA_NAME = "PRODUCT_ID_EXTRA_NAME";
    public static final String PRODUCT_SKU_EXTRA_NAME = "PRODUCT_SKU_EXTRA_NAME";
    public static final String PRODUCT_IS_COMMING = "PRODUCT_IS_COMMING";
    public static final String PRODUCT_IS_BACK = "PRODUCT_IS_BACK";
    public static final String PRODUCT_SIZE_SELECTED = "PRODUCT_SIZE_SELECTED";
    public static final String PRODUCT_COLOR = "PRODUCT_COLOR";
    public static final String PRODUCT_IMAGE = "PRODUCT_IMAGE";
    public static final String PRODUCT_REF = "PRODUCT_REF";
    public static final String PRODUCT_NAME = "PRODUCT_NAME";
    public static final String PRODUCT_PRICE = "PRODUCT_PRICE";
    public static final String PRODUCT_DISPLAY_REFERENCE = "PRODUCT_DISPLAY_REFERENCE";


    /**
     * Shortest entry point: it passes no size, name, display reference, colour or reference, so
     * those extras arrive as null.
     */
    public static void startActivity(Activity activity, Long categoryId, Long productId, Long sku, boolean isComming, boolean isBack) {
        startActivity(activity, categoryId, productId, sku, isComming, isBack, null, null, null, null);
    }

    /**
     * Same as the shortest overload but keeps the chosen size.
     */
    public static void startActivity(Activity activity, Long categoryId, Long productId, Long sku, boolean isComming, boolean isBack, String sizeSelected) {
        startActivity(activity, categoryId, productId, sku, isComming, isBack, sizeSelected, null, null, null);
    }

    /**
     * Forwards to the eleven-argument overload with the product name set to null, so the
     * name-based subtitle block in onPostCreate never runs for callers of this overload.
     */
    public static void startActivity(Activity activity, Long categoryId, Long productId, Long sku, boolean isComming, boolean isBack, String sizeSelected, String displayReference, String colorId, String reference) {
        startActivity(activity, categoryId, productId, sku, Boolean.valueOf(isComming), Boolean.valueOf(isBack), sizeSelected, null, displayReference, colorId, reference);
    }

    /**
     * Writes every extra except image and price, which therefore read back as null. A null Long or
     * Boolean argument reads back in onPostCreate as 0 or false, because Bundle getters return
     * their default for a null value.
     */
    public static void startActivity(Activity activity, Long categoryId, Long productId, Long sku, Boolean isComming, Boolean isBack, String sizeSelected, String productName, String displayReference, String colorId, String reference) {
        Intent intent = new Intent(activity, NotifyProductStockActivity.class);
        intent.putExtra(PRODUCT_CATEGORY_ID_EXTRA_NAME, categoryId);
        intent.putExtra(PRODUCT_ID_EXTRA_NAME, productId);
        intent.putExtra(PRODUCT_SKU_EXTRA_NAME, sku);
        intent.putExtra(PRODUCT_IS_COMMING, isComming);
        intent.putExtra(PRODUCT_IS_BACK, isBack);
        intent.putExtra(PRODUCT_SIZE_SELECTED, sizeSelected);
        intent.putExtra(PRODUCT_NAME, productName);
        intent.putExtra(PRODUCT_DISPLAY_REFERENCE, displayReference);
        intent.putExtra(PRODUCT_COLOR, colorId);
        intent.putExtra(PRODUCT_REF, reference);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    /**
     * Carries image and price but no display reference, so the fragment receives a null display
     * reference.
     */
    public static void startActivity(Activity activity, Long categoryId, Long productId, Long sku, Boolean isComming, Boolean isBack, String sizeSelected, String productName, String colorId, String reference, String image, String price) {
        Intent intent = new Intent(activity, NotifyProductStockActivity.class);
        intent.putExtra(PRODUCT_CATEGORY_ID_EXTRA_NAME, categoryId);
        intent.putExtra(PRODUCT_ID_EXTRA_NAME, productId);
        intent.putExtra(PRODUCT_SKU_EXTRA_NAME, sku);
        intent.putExtra(PRODUCT_IS_COMMING, isComming);
        intent.putExtra(PRODUCT_IS_BACK, isBack);
        intent.putExtra(PRODUCT_SIZE_SELECTED, sizeSelected);
        intent.putExtra(PRODUCT_NAME, productName);
        intent.putExtra(PRODUCT_COLOR, colorId);
        intent.putExtra(PRODUCT_IMAGE, image);
        intent.putExtra(PRODUCT_REF, reference);
        intent.putExtra(PRODUCT_PRICE, price);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    /**
     * Three resource flags decide the toolbar. One swaps in a disabled, all-caps, centred layout,
     * and one picks a close icon instead of a back arrow. The toolbar is enabled only when neither
     * the popup-style flag nor the size-and-colour flag is set; with popup-style true, for
     * example, the toolbar is disabled whatever the other flags say.
     */
    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        builder = super.configureActivityBuilder(builder);

        if (ResourceUtil.getBoolean(R.bool.activity_notify_product_show_only_email)) {
            builder.setToolbar(R.layout.toolbar_text_subtitle_centered_all_caps_disabled);
        }
        if (ResourceUtil.getBoolean(R.bool.activity_notify_product_uses_toolbar_close)) {
            builder.setToolbarBackIcon(R.drawable.toolbar_close);
        } else {
            builder.setToolbarBackIcon(R.drawable.toolbar_back);
        }
        return builder.setToolbarBack(true).enableToolbar(
         !ResourceUtil.getBoolean(R.bool.activity_notify_product_popup_style_and_shortcut_logged_user) 
         && !ResourceUtil.getBoolean(R.bool.uses_size_and_color_in_cs_bc_toolbar));
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        ButterKnife.bind(this);

        final Long categoryId = getIntent().getExtras().getLong(PRODUCT_CATEGORY_ID_EXTRA_NAME);
        final Long productId = getIntent().getExtras().getLong(PRODUCT_ID_EXTRA_NAME);
        final Long sku = getIntent().getExtras().getLong(PRODUCT_SKU_EXTRA_NAME);
        Boolean isComming = getIntent().getExtras().getBoolean(PRODUCT_IS_COMMING);
        Boolean isBack = getIntent().getExtras().getBoolean(PRODUCT_IS_BACK);

        String name = getIntent().getExtras().getString(PRODUCT_NAME);
        String size = getIntent().getExtras().getString(PRODUCT_SIZE_SELECTED);
        String color = getIntent().getExtras().getString(PRODUCT_COLOR);
        String reference = getIntent().getExtras().getString(PRODUCT_REF);
        String image = getIntent().getExtras().getString(PRODUCT_IMAGE);
        String price = getIntent().getExtras().getString(PRODUCT_PRICE);
        String displayReference = getIntent().getExtras().getString(PRODUCT_DISPLAY_REFERENCE);

        // The title comes from resource flags in priority order: the coming-soon-or-back-soon flag
        // wins, then the coming-soon-only flag (upper-cased), and otherwise the generic notify
        // title. Under the first flag, if isComming and isBack are both false, the title is left
        // as it was.
        if (mTitleTV != null) {

            if (ResourceUtil.getBoolean(R.bool.activity_notify_product_show_comming_soon_or_back_soon_in_toolbar)) {
                if (Boolean.TRUE.equals(isComming)) {
                    mTitleTV.setText(localizableManager.getString(R.string.coming_soon));
                } else if (Boolean.TRUE.equals(isBack)) {
                    mTitleTV.setText(localizableManager.getString(R.string.back_soon));
                }
            } else if (ResourceUtil.getBoolean(R.bool.activity_notify_product_show_only_comming_soon_in_toolbar)) {
                mTitleTV.setText(localizableManager.getString(R.string.coming_soon).toUpperCase());
            } else {
                mTitleTV.setText(localizableManager.getString(R.string.notify_product_stock_title_toolbar));
            }
        }

        // Runs only when no reference was passed but a name was. It shows the name as the subtitle
        // and sets the title again from the flags, so isComming true with no reference gives the
        // coming-soon title whatever the resource flags above chose.
        if (reference == null && name != null && toolbarSubtitle != null && mTitleTV != null) {
            toolbarSubtitle.setText(name);
            toolbarSubtitle.setVisibility(View.VISIBLE);

            if (Boolean.TRUE.equals(isComming)) {
                mTitleTV.setText(localizableManager.getString(R.string.coming_soon));
            } else if (Boolean.TRUE.equals(isBack)) {
                mTitleTV.setText(localizableManager.getString(R.string.back_soon));
            }
        }

        // newInstance takes the values in a different order from the extras, so match its
        // parameter order when adding a field.
        setFragment(NotifyProductStockFragment.newInstance(categoryId, productId, sku, isComming, isBack, size, name, color, image, reference, price, displayReference));
    }

    /**
     * Finishes without calling super and plays the slide-to-bottom exit, which mirrors the
     * slide-from-bottom entry used by startActivity.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }

}
