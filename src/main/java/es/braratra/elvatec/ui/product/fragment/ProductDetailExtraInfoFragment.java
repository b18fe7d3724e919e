/*
 * Fragment that shows a product's long description, parsed as HTML, in a single label. The text
 * comes only from the fragment arguments. No presenter is returned and nothing is injected.
 */
package es.braratra.elvatec.ui.product.fragment;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;

public class ProductDetailExtraInfoFragment
    extends QuaravoFragment {


    private static final String DESCRIPTION_VALUE = "DESCRIPTION_VALUE";

    @BindView(R.id.detail_products__label__info) TextView infoLabel;


    /**
     * A null description is still stored under the key, but initializeView skips it and the label keeps its layout text.
     */
    public static ProductDetailExtraInfoFragment newInstance(String longDescription) {
        // A non-null description is rendered through Html.fromHtml, so markup in it is turned into
        // styled text rather than shown literally.
        Bundle args = new Bundle();
        ProductDetailExtraInfoFragment fragment = new ProductDetailExtraInfoFragment();
        args.putString(DESCRIPTION_VALUE, longDescription);
        fragment.setArguments(args);
        return fragment;
    }

    public static ProductDetailExtraInfoFragment newInstance() {
        // Stores no description, so initializeView leaves the label with its layout text.
        Bundle args = new Bundle();
        ProductDetailExtraInfoFragment fragment = new ProductDetailExtraInfoFragment();
        fragment.setArguments(args);
        return  fragment;
    }

    @Override
    protected void initializeView() {
        // Guards against missing arguments as well as a missing key. Both cases leave the label
        // untouched.
        String longDescriptionArray = getArguments() != null ? getArguments().getString(DESCRIPTION_VALUE) : null;
        if(longDescriptionArray != null) {
            infoLabel.setText(Html.fromHtml(longDescriptionArray));
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.product_detail_extra_info_fragment;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    protected void injection(AppComponent appComponent) {

    }
}
