/*
 * Collects the shopper's location before the shipping-method step. China and Turkey get chained
 * state, city and district pickers fed by the view model's LiveData; every other country gets one
 * validated zip-code text field. initializeView reads the edit-mode argument, sets which continue
 * controls show and picks one setup path. Both paths assign viewModel, but only the text path
 * creates the analytics view model. saveData writes choices to SessionData under string keys, then
 * goToShippingMethods either moves on or hands the typed value back to the calling activity.
 */
package es.braratra.elvatec.ui.order.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.OnClick

import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.dto.`object`.IdNameDTO
import es.braratra.elvatec.data.dto.`object`.NameCodeDTO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.order.viewmodel.SelectZipcodeAnalyticsViewModel
import es.braratra.elvatec.ui.order.viewmodel.SelectZipcodeViewModel
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.ui.widget.input.validator.ZipCodeValidator
import es.braratra.elvatec.util.cartItemCount
import es.braratra.elvatec.util.getUserProfileStatus
import es.braratra.elvatec.util.CountryUtils
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils

import java.util.ArrayList

import javax.inject.Inject

class SelectZipCodeFragment : BaseFragment() {

    @BindView(R.id.select_zipcode__input__zipcode)
    lateinit var zipcodeInput: TextInputView

    @BindView(R.id.select_zipcode__input__state)
    lateinit var stateInput: TextInputView

    @BindView(R.id.select_zipcode__input__city)
    lateinit var cityInput: TextInputView

    @BindView(R.id.select_zipcode__input__district)
    lateinit var districtInput: TextInputView

    @BindView(R.id.select_zipcode__view__progress)
    lateinit var progress: View

    @BindView(R.id.select_zipcode__container__continue)
    lateinit var continueContainer: View

    @BindView(R.id.select_zipcode__label__description)
    lateinit var descriptionLabel: TextView

    @BindView(R.id.select_zipcode__label__continue)
    lateinit var continueLabel: TextView

    @BindView(R.id.select_zipcode__btn__continue)
    lateinit var nextBtn: View

    @Inject
    lateinit var sessionData: SessionData

    private lateinit var viewModel: SelectZipcodeViewModel
    /**
     * When true, the continue button shows from the start and the progress view and the "continue
     * without" container are hidden. Continuing then returns a result to the activity instead of
     * navigating, provided ViewUtils.canUse accepts the activity.
     */
    private var editMode: Boolean = false
    /**
     * These three names are restored from SessionData in setupSelectionView and used only to
     * preselect picker items once their lists arrive.
     */
    private var selectedState: String? = null
    private var selectedCity: String? = null
    private var selectedDistrict: String? = null
    /**
     * This is set only in setupTextInputView, so on the China/Turkey path every analytics call in
     * onResume and the click handlers is skipped by the safe call.
     */
    private var analyticsViewModel: SelectZipcodeAnalyticsViewModel? = null

    companion object {

        // EXTRAS
        private const val EDIT_MODE_ENABLED = "EDIT_MODE_ENABLED"
        /**
         * This is the result extra key that carries the typed zip code back to the calling
         * activity in edit mode.
         */
        private const val SEARCH_VALUE = "SEARCH_VALUE"

        // Country state codes
        private const val TURKEY_STATE_CODE = "TRNONE"

        /**
         * The edit flag travels in the fragment arguments, so it is available again when the
         * fragment is recreated from saved state.
         */
        fun newInstance(editMode: Boolean): SelectZipCodeFragment {
            val fragment = SelectZipCodeFragment()
            val bundle = Bundle()
            bundle.putBoolean(EDIT_MODE_ENABLED, editMode)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_select_zip_code
    }

    override fun injection(appComponent: AppComponent) {
        DIManager.appComponent.inject(this)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // Missing arguments fall back to false, which is the navigate-forward mode.
        editMode = arguments?.getBoolean(EDIT_MODE_ENABLED) ?: false
        ViewUtils.setVisible(!editMode, progress, continueContainer)
        nextBtn.setVisible(editMode);

       // China and Turkey are checked before the UK. The UK only adds all-caps input and then uses
       // the same text path as every other country.
       if (CountryUtils.isChina() || CountryUtils.isTurkey()) {
            setupSelectionView()
       }  else if (CountryUtils.isUK()) {
            zipcodeInput.setAllCaps()
            setupTextInputView()
       } else {
           setupTextInputView()
       }
    }

    override fun onResume() {
        super.onResume()
        analyticsViewModel?.onResume(getUserProfileStatus(), cartItemCount)
    }

    override fun releaseComponents() {

    }

    /**
     * SETUP FOR CHINA AND TURKEY
     */
    private fun setupSelectionView() {
        // The observers use this fragment as lifecycle owner, so results are delivered only while
        // its view is active.
        viewModel = ViewModelProviders.of(this).get(SelectZipcodeViewModel::class.java)
        viewModel.stateListLiveData.observe(this, stateObserver)
        viewModel.citiesListLiveData.observe(this, citiesObserver)
        viewModel.districtsListLiveData.observe(this, districtsObserver)
        selectedState = sessionData.getString("STATE_LOCATION_SELECTED")
        selectedCity = sessionData.getString("CITY_LOCATION_SELECTED")
        selectedDistrict = sessionData.getString("DISTRICT_LOCATION_SELECTED")

        // All three pickers stay disabled until their own list arrives. Each setup*Selection
        // method enables its picker again.
        districtInput.setEnabled(false)
        stateInput.setEnabled(false)
        cityInput.setEnabled(false)

        if (CountryUtils.isChina()) {
            viewModel.getStateList()
        } else if (CountryUtils.isTurkey()) {
            // Turkey skips the state level: the state picker is hidden and cities are requested
            // straight away with the fixed TURKEY_STATE_CODE.
            stateInput.setVisible(false)
            viewModel.getCitiesList(TURKEY_STATE_CODE)
        }

        descriptionLabel.text = getString(R.string.enter_your_location)
        continueLabel.text = getString(R.string.continue_without_location)
        zipcodeInput.setVisible(false)
    }

    /**
     * Only a SUCCESS resource with a non-empty list reaches setup. Loading, error, null or empty
     * results leave the matching picker disabled and unchanged.
     */
    private val stateObserver = Observer<Resource<List<NameCodeDTO>>> { resource ->
        if (resource?.status == Status.SUCCESS && resource.data != null && !resource.data.isNullOrEmpty()) {
            resource.data?.let {
                setupStateSelection(resource.data)
            }
        }
    }

    private val citiesObserver = Observer<Resource<List<IdNameDTO>>> { resource ->
        if (resource?.status == Status.SUCCESS && resource.data != null && !resource.data.isNullOrEmpty()) {
            resource.data?.let {
                setupCitySelection(resource.data)
            }
        }
    }

    private val districtsObserver = Observer<Resource<List<IdNameDTO>>> { resource ->
        if (resource?.status == Status.SUCCESS && resource.data != null && !resource.data.isNullOrEmpty()) {
            resource.data?.let {
                setupDistrictSelection(resource.data)
            }
        }
    }

    private fun setupStateSelection(list: List<NameCodeDTO>) {
        stateInput.setSelectionItems(ArrayList(list), fragmentManager)
        // Picking a state loads that state's cities by sendCode and clears city and district. No
        // district list is requested until a city is picked.
        stateInput.setOnItemSelectedListener {
            viewModel.getCitiesList(it.sendCode)
            cityInput.clearSelection()
            districtInput.clearSelection()
        }
        stateInput.setEnabled(true)

        // This restores the earlier choice by visible name once the list exists. Nothing is
        // preselected if the saved name is null or empty.
        if (!TextUtils.isEmpty(selectedState)) {
            stateInput.setItemSelectedByName(selectedState)
        }
    }

    private fun setupCitySelection(list: List<IdNameDTO>) {
        cityInput.setSelectionItems(ArrayList(list), fragmentManager)
        cityInput.setOnItemSelectedListener { item ->
            (item as? IdNameDTO)?.let {
                // City ids are converted to Int for the districts request. The safe cast skips
                // items that are not IdNameDTO.
                viewModel.getDistrictsList(it.id.toInt())
                districtInput.clearSelection()
            }
        }
        cityInput.setEnabled(true)

        if (!TextUtils.isEmpty(selectedCity)) {
            cityInput.setItemSelectedByName(selectedCity)
        }
    }

    private fun setupDistrictSelection(list: List<IdNameDTO>) {
        districtInput.setSelectionItems(ArrayList(list), fragmentManager)
        districtInput.setOnItemSelectedListener {
            // On this path the continue button appears only after a district is chosen, matching
            // the hidden button set in initializeView for non-edit mode.
            nextBtn.setVisible(true);
        }

        if (!TextUtils.isEmpty(selectedDistrict)) {
            districtInput.setItemSelectedByName(selectedDistrict)
        }

        districtInput.setEnabled(true)
    }

    /**
     * SETUP FOR OTHER COUNTRIES
     */
    private fun setupTextInputView() {
        viewModel = ViewModelProviders.of(this).get(SelectZipcodeViewModel::class.java)
        analyticsViewModel = ViewModelProvider(this).get(SelectZipcodeAnalyticsViewModel::class.java)

        // Focus is requested only when accessibility is off, presumably so an accessibility
        // service's focus is not moved.
        if (!AccessibilityHelper.isAccessibilityEnabled(this.context)) {
            zipcodeInput.requestInputFocus()
        }
        ViewUtils.setVisible(false, stateInput, cityInput, districtInput)
        setupTextDescription()
        setupInput()
    }

    private fun setupInput() {
        if (editMode) {
            // In edit mode the saved zip code is prefilled, and the cursor is placed at its end,
            // e.g. after the fifth character of a five-character code.
            val zipCode = sessionData.getString("ZIPCODE_SELECTED")
            if (zipCode != null) {
                zipcodeInput.setValue(zipCode)
                zipcodeInput.setSelection(zipCode.length)
            }
        }
        // The validator takes the current store's country code, which can be null when no store is
        // set.
        val validator = ZipCodeValidator(StoreUtils.getStore()?.countryCode)
        zipcodeInput.setInputValidator(validator)
        zipcodeInput.setRequiredInput(true)
        zipcodeInput.setErrorMessage(getString(R.string.zipcode_checkout_msg_error))
        zipcodeInput.setInputWatcher(textWatcher)

        ViewUtils.setVisible(false, zipcodeInput.okTick)
    }

    private fun setupTextDescription() {
        descriptionLabel.text = if (editMode) {
            getString(R.string.edit_your_zipcode)
        } else {
            getString(R.string.write_your_zipcode)
        }
    }

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Button visibility tracks only whether the text is empty. Format checking waits for
            // the continue click.
            nextBtn.setVisible(!TextUtils.isEmpty(s));
        }
    }

    /*
        ACTIONS
     */
    private fun goToShippingMethods() {
        // The screen navigates forward when not in edit mode, or when the activity cannot be used.
        // For example, editMode false always navigates, while editMode true with a usable activity
        // finishes with RESULT_OK and the typed value.
        if (!editMode || !ViewUtils.canUse(activity)) {
            DIManager.appComponent.navigationManager.goToShippingMethods(activity)
        } else {
            val intent = Intent()
            intent.putExtra(SEARCH_VALUE, zipcodeInput.getValue())
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }

    }

    private fun saveData() {
        if (CountryUtils.isChina() || CountryUtils.isTurkey()) {
            // Turkey stores no state because its state picker is hidden and never filled.
            if (CountryUtils.isChina()) {
                sessionData.setDataPersist("STATE_LOCATION_SELECTED", stateInput.getItemSelected()?.getVisualName())
            }

            sessionData.setDataPersist("CITY_LOCATION_SELECTED", cityInput.getItemSelected()?.getVisualName())

            val districtItem = districtInput.getItemSelected()
            sessionData.setDataPersist("DISTRICT_LOCATION_SELECTED", districtItem?.getVisualName())

            // For China and Turkey, the stored zip code is the selected district's id, not typed
            // text.
            if (districtItem is IdNameDTO) {
                sessionData.setDataPersist("ZIPCODE_SELECTED", districtItem.id.toString())
            }

        } else {
            sessionData.setDataPersist("ZIPCODE_SELECTED", zipcodeInput.getValue())
        }
    }

    @OnClick(R.id.select_zipcode__btn__continue)
    fun onContinueClick() {
        // Data is saved before navigating or finishing, so the next screen or the caller reads the
        // new session values. Nothing happens if validation fails.
        if (zipcodeInput.validate()) {
            saveData()
            goToShippingMethods()
            analyticsViewModel?.continueWithZipcode(zipcodeInput.getValue())
        }
    }

    @OnClick(R.id.select_zipcode__container__continue)
    fun onContinueWithOutZipcodeClick() {
        // Nothing is saved here, so any earlier stored location stays in SessionData.
        goToShippingMethods()
        analyticsViewModel?.continueWithoutZipcode(false)
    }

}
