/*
 * Product panel with an image, name, price and color and size pickers: it reports picker changes
 * and button taps to its presenter and shows or hides the panel on request. The presenter drives
 * it through the view methods. Through the navigation methods it reopens this same fragment as a
 * slide-up dialog or starts checkout with the given arguments. setupViews must run before
 * showColors or showSizes, since it attaches the adapters they fill and registers every listener.
 */
package com.qualeren.mvp.catalog.productaddedconfirmation;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.basics.BaseFragment2;
import com.qualeren.mvp.basics.transitions.ViewTransitions;
import com.qualeren.mvp.catalog.productaddedconfirmation.adapters.ColorAdapter;
import com.qualeren.mvp.catalog.productaddedconfirmation.adapters.SizeAdapter;
import com.qualeren.mvp.checkout.CheckoutFragment;
import com.qualeren.mvp.common.components.OyshoButton;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoSpinner;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.domain.enums.Theme;
import com.qualeren.mvp.domain.models.catalog.KColor;
import com.qualeren.mvp.domain.models.catalog.KSize;
import com.qualeren.mvp.presentation.Arguments;
import com.qualeren.mvp.presentation.catalog.productaddedconfirmation.ProductAddedConfirmationContract;
import com.qualeren.mvp.presentation.catalog.productaddedconfirmation.ProductAddedConfirmationPresenter;

import java.util.List;

public class ProductAddedConfirmationFragment extends BaseFragment2<ProductAddedConfirmationContract.Presenter>
        implements ProductAddedConfirmationContract.ProductView, ProductAddedConfirmationContract.Navigation {
    /**
     * Class.toString output, with "class " before the qualified name.
     */
    public final static String TAG = ProductAddedConfirmationFragment.class.toString();

    @BindView(AppResources.Id.product_layout)
    LinearLayout productLayout;

    @BindView(AppResources.Id.container)
    LinearLayout containerLayout;

    @BindView(AppResources.Id.image)
    OyshoImageView mImage;

    @BindView(AppResources.Id.product_name)
    OyshoTextView mName;

    @BindView(AppResources.Id.color_list)
    OyshoSpinner mColorList;

    @BindView(AppResources.Id.size_list)
    OyshoSpinner mSizeList;

    @BindView(AppResources.Id.price)
    OyshoTextView mPrice;

    @BindView(AppResources.Id.button_continue)
    OyshoButton mButtonContinue;

    @BindView(AppResources.Id.button_cart)
    OyshoButton mButtonCart;

    /**
     * showSizes and showColors replace these adapters' items, and the spinner listeners read the
     * selected item back from them.
     */
    private final SizeAdapter sizeAdapter = new SizeAdapter();
    private final ColorAdapter colorAdapter = new ColorAdapter();
    /**
     * Handle of the last show or hide transition, or null before the first one; kept so the next
     * call can cancel it.
     */
    private ViewTransitions transition;

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.fragment_catalog_product_added_confirmation;
    }

    @Override
    protected Class<? extends ProductAddedConfirmationContract.Presenter> getPresenterClass() {
        return ProductAddedConfirmationPresenter.class;
    }

    @Override
    protected void setupViews() {
        mSizeList.setAdapter(sizeAdapter);
        mSizeList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
                // The spinner's items come from sizeAdapter, so the item at the position is cast
                // to KSize and passed straight to the presenter.
                final KSize size = (KSize) parent.getItemAtPosition(position);
                presenter.onSizeSelected(size);
            }

            // No presenter call is made when the spinner loses its selection.
            @Override
            public void onNothingSelected(final AdapterView<?> parent) {

            }
        });

        mColorList.setAdapter(colorAdapter);
        mColorList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
                // Same pattern as sizes: colorAdapter supplies KColor items.
                final KColor color = (KColor) parent.getItemAtPosition(position);
                presenter.onColorSelected(color);
            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent) {

            }
        });

        // clickListener is a field set at construction, so it is already assigned when setupViews
        // runs.
        mButtonContinue.setOnClickListener(clickListener);
        mButtonCart.setOnClickListener(clickListener);
    }

    @Override
    public void showPrice(final CharSequence price) {
        mPrice.setText(price);
    }

    @Override
    public void showName(final CharSequence productName) {
        mName.setText(productName);
        // Bold is set on every call, so the name stays bold whatever state the text view was in.
        mName.setBold(true);
    }

    @Override
    public void showColors(final List<KColor> colors, final KColor selectedColor) {
        colorAdapter.setItems(colors);
        // Items are replaced before the selection is set, so the selection applies to the new
        // list.
        mColorList.setSelection(selectedColor);
    }

    @Override
    public void showImage(final String url) {
        mImage.setImage(url);
    }

    @Override
    public void showSizes(final List<KSize> sizes, final KSize selectedSize) {
        sizeAdapter.setItems(sizes);
        mSizeList.setSelection(selectedSize);
    }

    @Override
    public void applyTheme(final Theme theme) {
        mColorList.setTheme(theme);
        mSizeList.setTheme(theme);
    }

    @Override
    public void setProductVisible(final boolean visible) {
        // GONE takes the panel out of the layout, where INVISIBLE would keep its space.
        productLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDialog(final Arguments args) {
        getBaseActivity().startSlideUpDialog(ProductAddedConfirmationFragment.class, args, null);
    }

    @Override
    public void openCheckout(final Arguments args) {
        // The args parameter is passed on to the checkout screen.
        getBaseActivity().startActivity(CheckoutFragment.class, args, null);
    }

    @Override
    public void showProduct() {

        // A transition still held is cancelled first, so the previous show or hide is stopped
        // before the new one starts and is replaced by it.
        if (transition != null)
            transition.cancel();

        transition = ViewTransitions.show(containerLayout, productLayout);
    }

    @Override
    public void hideProduct() {

        if (transition != null)
            transition.cancel();

        transition = ViewTransitions.hide(containerLayout, productLayout);
    }

    @Override
    public void onDestroyView() {
        // The presenter is told before the base class's onDestroyView runs.
        presenter.onViewDestroyed();
        super.onDestroyView();
    }

    // Shared by both buttons; the clicked view's id decides which presenter action runs.
    private View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(final View view) {
            // Ids other than the two buttons match no case and do nothing.
            switch (view.getId()) {
                case AppResources.Id.button_continue: {
                    presenter.onListItemClicked();
                    break;
                }

                case AppResources.Id.button_cart: {
                    presenter.onImageClicked();
                    break;
                }
            }
        }
    };
}
