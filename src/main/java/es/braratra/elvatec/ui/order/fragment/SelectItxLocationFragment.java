/*
 * Lets the user pick a state, then a municipality, then a colony, and reports the choice as an
 * ItxDropPointsRequestDTO to the OnSearchListener. The presenter delivers each level's list
 * through setStatesList, setMunicipalitiesList and setColoniesList. Picking an item at one level
 * asks the presenter for the next level's list and enables that input, and each setter resets
 * every level below it by passing null down the chain. A list with exactly one entry is selected
 * automatically. The search runs from the search button, or from a colony pick when the layout has
 * none, and only after all three inputs validate.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.dto.object.NameCodeDTO;
import es.braratra.elvatec.data.dto.request.ItxDropPointsRequestDTO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.order.contract.SelectItxLocationContract;
import es.braratra.elvatec.ui.user.fragment.SelectionDialogFragment;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;

import javax.inject.Inject;

public class SelectItxLocationFragment extends QuaravoFragment implements SelectItxLocationContract.View {

	@Inject
	SelectItxLocationContract.Presenter presenter;

	@BindView(R.id.loading)
	View loadingView;

	@BindView(R.id.itx_location_state)
	TextInputView stateInput;
	@BindView(R.id.itx_location_municipality)
	TextInputView municipalityInput;
	@BindView(R.id.itx_location_colony)
	TextInputView colonyInput;
	@BindView(R.id.itx_location_clean_button)
	View cleanButton;
	@BindView(R.id.itx_location_search_button)
	View searchBtn;

	/**
	 * Starts as a no-op so that searches and clears can call it before any listener has been set.
	 */
	private OnSearchListener onSearchListener = dto -> {};

	public static SelectItxLocationFragment newInstance() {

		Bundle args = new Bundle();
		SelectItxLocationFragment fragment = new SelectItxLocationFragment();
		fragment.setArguments(args);
		return fragment;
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
	protected int getLayoutResource() {
		return R.layout.fragment_select_itx_location;
	}

	@Override
	protected void initializeView() {
		defaultData();
	}

	/**
	 * Until a state is chosen only the state input can be used; marking all three inputs as
	 * required lets validate() reject an incomplete selection.
	 */
	private void defaultData() {
		municipalityInput.getInput().setEnabled(false);
		colonyInput.getInput().setEnabled(false);
		stateInput.setRequiredInput(true);
		municipalityInput.setRequiredInput(true);
		colonyInput.setRequiredInput(true);
	}

	public boolean validate() {
		Boolean stateValid = stateInput.validate();
		Boolean municipalityValid = municipalityInput.validate();
		Boolean colonyValid = colonyInput.validate();

		// Non-short-circuit & makes every validate() run even after an earlier one has failed.
		return stateValid & municipalityValid & colonyValid;
	}

	@Override
	public void setStatesList(List<InputSelectorItem> states) {
		stateInput.setSelectionItems(states, getChildFragmentManager());
		if (states != null) {
			stateInput.getInput().setEnabled(true);
			municipalityInput.getInput().setEnabled(false);
			colonyInput.getInput().setEnabled(false);
			stateInput.setOnItemSelectedListener(new SelectionDialogFragment.OnItemSelectedListener() {
				@Override
				public void onItemSelected(InputSelectorItem item) {
					// Only NameCodeDTO items carry the code sent to the presenter, and any other
					// item type leaves the form unchanged. A parent fragment implementing
					// OnStateSelectedListener is notified after the municipality request has been
					// made.
					if (item instanceof NameCodeDTO) {
						presenter.requestMunicipalities(((NameCodeDTO)item).getCode());
						municipalityInput.getInput().setEnabled(true);
						colonyInput.getInput().setEnabled(false);
						ViewExtensions.setVisible(cleanButton, true);

						Fragment parent = getParentFragment();
						if(parent instanceof OnStateSelectedListener) {
							((OnStateSelectedListener)parent).onStateSelected();
						}
					}

				}
			});

			// For example, a list holding a single state gets that state selected without the user
			// opening the selector.
			if (states.size() == 1) {
				stateInput.onItemSelected(states.get(0));
			}
		} else {
			// A null list clears the current state and locks the input.
			stateInput.onItemSelected(null);
			stateInput.getInput().setEnabled(false);
		}
		// Any new state list invalidates the lower levels: setMunicipalitiesList(null) clears
		// municipalities and in turn calls setColoniesList(null).
		setMunicipalitiesList(null);
	}

	@Override
	public void setMunicipalitiesList(List<InputSelectorItem> municipalities) {
		municipalityInput.setSelectionItems(municipalities, getChildFragmentManager());
		if (municipalities != null) {
			municipalityInput.getInput().setEnabled(true);
			colonyInput.getInput().setEnabled(false);
			municipalityInput.setOnItemSelectedListener(new SelectionDialogFragment.OnItemSelectedListener() {
				@Override
				public void onItemSelected(InputSelectorItem item) {
					if (item instanceof NameCodeDTO) {
						// The colony request combines the selected state's send code with the
						// picked municipality's code.
						presenter.requestColonies(stateInput.getItemSelected().getSendCode(), ((NameCodeDTO)item).getCode());
						colonyInput.getInput().setEnabled(true);
					}
				}
			});

			if (municipalities.size() == 1) {
				municipalityInput.onItemSelected(municipalities.get(0));
			}
		} else {
			municipalityInput.onItemSelected(null);
			municipalityInput.getInput().setEnabled(false);
		}
		// The same cascade one level down: a new municipality list always clears the colony input.
		setColoniesList(null);
	}

	@Override
	public void setColoniesList(List<InputSelectorItem> colonies) {
		colonyInput.setSelectionItems(colonies, getChildFragmentManager());
		if (colonies != null) {
			colonyInput.getInput().setEnabled(true);

			if (colonies.size() == 1) {
				colonyInput.onItemSelected(colonies.get(0));
			}
		} else {
			colonyInput.onItemSelected(null);
			colonyInput.getInput().setEnabled(false);
		}

		// Without a search button, selecting a colony triggers the search directly
		if(searchBtn == null) {
			// The listener is set again on every call, replacing the previous one, and the search
			// still goes through validate().
			colonyInput.setOnItemSelectedListener(item -> onClickSearchButton());
		}
	}

	@Override
	public void setLoading(boolean visible) {
		ViewUtils.setVisible(visible, loadingView);
	}

	@Override
	public void showErrorMessage(String errorMessage) {
		// getActivity() is null once the fragment is detached; in that case no dialog is shown.
		if (getActivity() != null) {
			DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
		}
	}

	@OnClick(R.id.itx_location_search_button)
	@Optional
	public void onClickSearchButton() {
		// Only after all three inputs pass does it read each selected item's send code; the fourth
		// constructor argument is always true here.
		if (validate()) {
			ItxDropPointsRequestDTO dto = new ItxDropPointsRequestDTO(
				stateInput.getItemSelected().getSendCode(),
				municipalityInput.getItemSelected().getSendCode(),
				colonyInput.getItemSelected().getSendCode(),
				true
			);
			onSearchListener.onSearch(dto);
		}
	}

	@OnClick(R.id.itx_location__container__close)
	@Optional
	public void onClose() {
		FragmentActivity activity = getActivity();
		if(ViewUtils.canUse(activity)) {
			activity.onBackPressed();
		}
	}

	public void setOnSearchListener(OnSearchListener onSearchListener) {
		this.onSearchListener = onSearchListener;
	}
	
	@Override
	public void setTargetFragment(Fragment fragment, int requestCode) {
		super.setTargetFragment(fragment, requestCode);
	}

	@OnClick(R.id.itx_location_clean_button)
	@Optional
	public void onCleanButton() {
		resetForm();
		cleanButton.setVisibility(View.GONE);
		// Passing null tells the listener that no location is selected any more.
		onSearchListener.onSearch(null);
	}

	/**
	 * The state input stays enabled so a new selection can start, while the lower levels are
	 * locked again as in defaultData().
	 */
	private void resetForm() {
		stateInput.onItemSelected(null);
		municipalityInput.onItemSelected(null);
		municipalityInput.getInput().setEnabled(false);
		colonyInput.onItemSelected(null);
		colonyInput.getInput().setEnabled(false);
	}


	/**
	 * Receives the built request, or null after the form is cleared.
	 */
	public interface OnSearchListener {
		void onSearch(ItxDropPointsRequestDTO request);
	}
	public interface OnStateSelectedListener {
		void onStateSelected();
	}
}
