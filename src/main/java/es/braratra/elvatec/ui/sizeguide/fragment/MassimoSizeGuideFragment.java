/*
 * Fragment that shows one section of the size guide as a vertical list. newInstance stores the
 * section number and the product part in the arguments bundle, and initializeView reads them back
 * and prepares the RecyclerView. setData builds the adapter from productPart, so it relies on
 * initializeView having read the arguments first. The injected presenter asks getSection which
 * section to show, then calls setData and setLoading with the results.
 */
package es.braratra.elvatec.ui.sizeguide.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.android.project.model.user.Gender;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.MassimoSizeGuideSectionBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.sizeguide.adapter.MassimoSizeGuideAdapter;
import es.braratra.elvatec.ui.sizeguide.contract.MassimoSizeGuideContract;

import java.util.List;

import javax.inject.Inject;

public class MassimoSizeGuideFragment extends QuaravoFragment implements MassimoSizeGuideContract.View {

    public static final String PRODUCT_PART = "PRODUCT_PART";
	public static final String PRODUCT_SECTION = "PRODUCT_SECTION";
	@Inject
	MassimoSizeGuideContract.Presenter presenter;

	@BindView(R.id.guide_size_recycler)
	RecyclerView recyclerView;

	@BindView(R.id.loading)
	View loading;

	private MassimoSizeGuideAdapter adapter;
	private int section;
	private String productPart;

	/**
	 * Use this rather than the bare constructor so that the arguments bundle exists, because
	 * initializeView reads getArguments() without a null check.
	 */
	public static MassimoSizeGuideFragment newInstance(int section, String productPart) {
		Bundle extras = new Bundle();
		extras.putInt(PRODUCT_SECTION, section);
		extras.putString(PRODUCT_PART, productPart);
		MassimoSizeGuideFragment massimoSizeGuideFragment = new MassimoSizeGuideFragment();
		massimoSizeGuideFragment.setArguments(extras);
		return massimoSizeGuideFragment;
	}

	@Override
	protected void injection(AppComponent appComponent) {
		appComponent.inject(this);
	}

	@Override
	protected BaseContract.Presenter getPresenter() {
		return presenter;
	}

	@Override
	protected void initializeView() {
		// A bundle without PRODUCT_SECTION yields 0, which matches none of the sections the
		// presenter handles (1, 2 and 3), so no data is ever set for it.
		section = getArguments().getInt(PRODUCT_SECTION, 0);
		productPart = getArguments().getString(PRODUCT_PART);
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		recyclerView.setHasFixedSize(false);
	}

	@Override
	public void setData(List<MassimoSizeGuideSectionBO> massimoSizeGuideSectionsBOList, Gender gender) {
		// Each call replaces any earlier adapter. gender is null for the kids section.
		adapter = new MassimoSizeGuideAdapter(massimoSizeGuideSectionsBOList, gender, productPart, localizableManager);
		recyclerView.setAdapter(adapter);
	}

    @Override
    public void setLoading(boolean active) {
        // GONE rather than INVISIBLE, so the hidden loader takes no layout space.
        loading.setVisibility(active?View.VISIBLE:View.GONE);
    }

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_massimo_size_guide;
	}

	@Override
	public void showErrorMessage(String errorMessage) {

	}

	@Override
	public int getSection() {
		return section;
	}
}
