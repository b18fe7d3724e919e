/*
 * Shows a tax breakdown for the current shopping cart. It fills a list of up to two rows, shipping
 * tax then general tax, and a header showing the first entry of the cart's tax array. The cart
 * manager and presenter come from injection, while the price formatter is taken from the
 * application component when the object is built. initializeView reads the cart and fills both
 * views, so the injected fields and the bound views must be set before it runs.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.android.project.model.TaxBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.order.adapter.SummaryTaxesAdapter;
import es.braratra.elvatec.ui.order.contract.SummaryTaxesContract;
import es.braratra.elvatec.ui.order.presenter.SummaryTaxesPresenter;
import es.braratra.elvatec.util.FormatManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SummaryTaxesFragment extends QuaravoFragment implements SummaryTaxesContract.View {
	private static final String ARG_TAX_TOTAL = "ARG_TAX_TOTAL";
	private static final String ARG_TAX_LIST = "ARG_TAX_LIST";

	@BindView(R.id.summary_taxes_recycler)
	RecyclerView recyclerView;

	@BindView(R.id.summary_taxes_title)
	TextView taxTotalView;

	@Inject
	SummaryTaxesPresenter presenter;

	@Inject
	CartManager cartManager;

	/**
	 * Resolved at construction rather than through injection, so it is usable even before
	 * injection(AppComponent) runs.
	 */
	private FormatManager formatManager = DIManager.getAppComponent().getFormatManager();

	private String taxTotal;

	private List<TaxBO> taxBOList;

	/**
	 * Returns a fragment with an empty argument Bundle; the rows it shows are read from the cart
	 * in initializeView.
	 */
	public static SummaryTaxesFragment newInstance(ArrayList<TaxBO> taxBOList, String taxTotal) {
		SummaryTaxesFragment fragment = new SummaryTaxesFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override protected void injection(AppComponent appComponent) {
		appComponent.inject(this);
	}

	@Override protected BaseContract.Presenter getPresenter() {
		return presenter;
	}

	@Override protected void initializeView() {
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		recyclerView.setNestedScrollingEnabled(false);

		// Rows are added only for non-null amounts, so the list holds zero, one or two entries,
		// with shipping tax first whenever both exist.
		taxBOList = new ArrayList<>();
		final ShopCartBO shopCartBO = cartManager.getShopCart();
		if (shopCartBO.getShippingTax() != null) {
			taxBOList.add(getTaxBO(R.string.shipping_taxes, shopCartBO.getShippingTax()));
		}
		if (shopCartBO.getTax() != null) {
			taxBOList.add(getTaxBO(R.string.taxes, shopCartBO.getTax()));
		}

		recyclerView.setAdapter(new SummaryTaxesAdapter(taxBOList));

		// With an empty tax array, taxTotalView keeps the text from the layout; otherwise only the
		// first entry's price is shown.
		if (CollectionExtensions.isNotEmpty(shopCartBO.getTaxArray())) {
			final TaxBO taxBO = shopCartBO.getTaxArray().get(0);
			taxTotalView.setText(formatManager.getFormattedPrice(taxBO.getPrice()));
		}
	}

	/**
	 * name is a string resource id. Callers pass only non-null prices, since intValue on null
	 * would throw. The Long is narrowed with intValue, and that int is both stored and formatted;
	 * for example, a price of 1250 gives a row with price 1250 and FormatManager's text for 1250.
	 */
	private TaxBO getTaxBO(int name, Long price) {
		final int taxPrice = price.intValue();

		TaxBO taxBO = new TaxBO();
		taxBO.setName(getString(name));
		taxBO.setPrice(taxPrice);
		taxBO.setFormattedPrice(formatManager.getFormattedPrice(taxPrice));
		return taxBO;
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_summary_taxes;
	}
}
