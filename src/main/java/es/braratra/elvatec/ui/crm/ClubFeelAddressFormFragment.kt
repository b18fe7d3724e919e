/*
 * A Club Feel variant of the address form: it hides the base form's plain inputs and uses "Feel"
 * inputs instead, and adds occupation, contact method, gender, preferred categories and preferred
 * styles. When the view is set up, the fragment wires dialogs and observers, and it asks the
 * activity-scoped view model for the session user's full customer info. When that info arrives,
 * setupFullCustomerInfo fills the profile selectors and stores data.completeInfo in
 * currentProfileCompleted. It then attaches the watchers, which use that flag to decide whether to
 * show errors live and whether validate must check the profile fields. Address data flows in
 * through setData and out through getAddress, which maps the Feel inputs back onto AddressBO
 * fields. State, city and district selections cascade through presenter requests and the set*List
 * callbacks.
 */
package es.braratra.elvatec.ui.crm

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.kotlin.util.getOrEmpty
import es.braratra.android.project.model.InputSelectorItem
import es.braratra.elvatec.R
import es.braratra.elvatec.callbacks.SimpleTextWatcherKt
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CountriesBO
import es.braratra.elvatec.data.dto.`object`.IdNameDTO
import es.braratra.elvatec.data.dto.`object`.NameCodeDTO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelProfileBO
import es.braratra.elvatec.dataobject.feel.bo.FeelFullCustomerInfoBO
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.ui.base.BaseContract
import es.braratra.elvatec.ui.user.contract.AddressFormContract
import es.braratra.elvatec.ui.user.fragment.AddressFormFragment
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelProfileViewModel
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.ui.widget.profile.FeelTagView
import es.braratra.elvatec.ui.widget.profile.FeelTextInputView
import es.braratra.elvatec.ui.widget.profile.PreferredCategoriesView
import es.braratra.elvatec.ui.widget.profile.PreferredStylesView
import es.braratra.elvatec.ui.widget.selector.DualSelectorView
import es.braratra.elvatec.util.DateUtils
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.QuaravoStringUtil
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.common.ResourceObserver
import es.braratra.elvatec.util.crm.ClubFeelProfileOtherManager

/**
 * Implements LoadingView only by toggling the base form's loading view in setLoading.
 */
class ClubFeelAddressFormFragment : AddressFormFragment(), BaseContract.LoadingView {

    /**
     * Holds the second address line. getAddress reads it only while the base addressInput is
     * hidden, and setData writes it only when the address has at least two lines.
     */
    @JvmField
    @BindView(R.id.club_feel_address_form__input__address_optional)
    var addressOptionalInput: TextInputView? = null

    /**
     * Holds the first address line whenever the base addressInput is hidden, which setupViews
     * always makes it.
     */
    @JvmField
    @BindView(R.id.club_feel_address_form__input__address)
    var addressFeelInput: FeelTextInputView? = null

    /**
     * getAddress parses its text into a date. If parsing throws, the birthdate sent is null.
     */
    @JvmField
    @BindView(R.id.club_feel_address_form__input__birthdate)
    var birthdateFeelInput: FeelTextInputView? = null

    /**
     * Options and the preselected item come from customer info. Its selected ID, not its text,
     * becomes contactMethod in getClubFeelProfileFields.
     */
    @JvmField
    @BindView(R.id.club_feel_address_form__input__contact_method)
    var contactMethodFeelInput: FeelTextInputView? = null

    @JvmField
    @BindView(R.id.club_feel_address_form__input__name)
    var nameFeelInput: FeelTextInputView? = null

    /**
     * Its selected ID becomes the address career, with any text from occupationOtherFeelInput
     * appended to it.
     */
    @JvmField
    @BindView(R.id.club_feel_address_form__input__occupation)
    var occupationFeelInput: FeelTextInputView? = null

    /**
     * occupationWatcher shows this input only when the selected occupation is the category that
     * profileOtherManager reports, and empties it otherwise.
     */
    @JvmField
    @BindView(R.id.club_feel_address_form__input__occupation_other)
    var occupationOtherFeelInput: FeelTextInputView? = null

    /**
     * setupViews never makes this visible. It is revealed by the state, city and district list
     * callbacks.
     */
    @JvmField
    @BindView(R.id.club_feel_address_form__input__city)
    var cityFeelInput: FeelTextInputView? = null

    /**
     * Shown by setDistrictsList only when districts arrive. setStatesListener may hide it again
     * after a state change.
     */
    @JvmField
    @BindView(R.id.club_feel_address_form__input__district)
    var districtFeelInput: FeelTextInputView? = null

    @JvmField
    @BindView(R.id.club_feel_address_form__input__lastname)
    var lastnameFeelInput: FeelTextInputView? = null

    /**
     * Selecting an item here runs the listener from setStatesListener, which clears the city and
     * requests cities for the new state.
     */
    @JvmField
    @BindView(R.id.club_feel_address_form__input__state)
    var stateFeelInput: FeelTextInputView? = null

    /**
     * Made visible and filled with the man and woman categories only after customer info arrives.
     */
    @JvmField
    @BindView(R.id.club_feel_address_form__view__preferred_categories)
    var categoriesView: PreferredCategoriesView? = null

    @JvmField
    @BindView(R.id.club_feel_address_form__view__preferred_styles)
    var stylesView: PreferredStylesView? = null

    /**
     * Shows the CMS "pending info" text while the profile is not completed.
     */
    @JvmField
    @BindView(R.id.club_feel_address_form__label__profile_completion_info)
    var profileCompletionLabel: TextView? = null

    @JvmField
    @BindView(R.id.club_feel_address_form__container__profile_completion_info)
    var profileCompletionView: View? = null

    /**
     * Copied from completeInfo when customer info arrives, and false before that. When true,
     * validate checks the profile fields too, and the watchers and selection listeners re-run
     * setupError(true) on each change.
     */
    private var currentProfileCompleted = false
    /**
     * Looked up with findViewById in onViewCreated rather than bound like the fields above.
     */
    private var selectGenderTagView: FeelTagView? = null
    private var selectGenderDualSelector: DualSelectorView? = null
    private val profileOtherManager: ClubFeelProfileOtherManager = ClubFeelProfileOtherManager()

    /**
     * Scoped to the activity, so it is shared with anything else using the same activity's
     * provider. Because lazy caches its first result, a first access while detached yields null
     * for the fragment's whole life.
     */
    private val feelProfileViewModel by lazy {
        activity?.let {
            ViewModelProvider(it).get(ClubFeelProfileViewModel::class.java)
        }
    }
    /**
     * Tied to this fragment. Each successful result is handed to setupFullCustomerInfo, including
     * a null payload, which that method ignores.
     */
    private val feelFullCustomerInfoObserver: ResourceObserver<FeelFullCustomerInfoBO> = object : ResourceObserver<FeelFullCustomerInfoBO>(this) {
        override fun success(data: FeelFullCustomerInfoBO?) {
            setupFullCustomerInfo(data)
        }
    }

    /**
     * Listener for Occupation input
     */
    private val occupationWatcher: SimpleTextWatcherKt = object : SimpleTextWatcherKt {
        // Asks profileOtherManager whether the selected occupation ID is the category that needs
        // extra text.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val otherCategory = profileOtherManager.isOccupationCategory(occupationFeelInput?.getCurrentSelectedID())

            occupationOtherFeelInput?.apply {
                // Clears the extra text when another occupation is picked, so stale text is not
                // appended to career in getAddress.
                if (!otherCategory) setValueText("")
                checkState()
                isVisible = otherCategory

            }
        }
    }

    /**
     * Attached to every mandatory Feel input except occupation, which gets occupationWatcher
     * instead.
     */
    private val mandatoryWatcher: SimpleTextWatcherKt = object : SimpleTextWatcherKt {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Live error highlighting happens only for completed profiles. Before that, typing
            // just refreshes each input's own state.
            if (currentProfileCompleted) {
                setupError(true)
            }
            nameFeelInput?.checkState()
            lastnameFeelInput?.checkState()
            birthdateFeelInput?.checkState()
            addressFeelInput?.checkState()
            stateFeelInput?.checkState()
            cityFeelInput?.checkState()
            districtFeelInput?.checkState()
            contactMethodFeelInput?.checkState()
            occupationOtherFeelInput?.checkState()
        }
    }

    /**
     * Shared by categoriesView and stylesView, and the position is ignored. Selecting the option
     * flagged isOther is the one change that does not refresh errors. Deselecting it still does.
     */
    val selectionListener: (position: Int, selected: Boolean, isOther: Boolean) -> Unit = { _, selected, isOther ->
        if (currentProfileCompleted && !(isOther && selected)) {
            this.setupError(true)
        }
    }

    /**
     * Either side of the gender selector marks the gender tag as filled. Nothing here marks it
     * unfilled again.
     */
    val selectionGenderListener: DualSelectorView.DualSelectorListener = object : DualSelectorView.DualSelectorListener {
        override fun onSelectLeft() {
            selectGenderTagView?.setupFieldFilled(true)
        }

        override fun onSelectRight() {
            selectGenderTagView?.setupFieldFilled(true)
        }
    }

    /**
     * Dagger
     */

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both views are found before super.onViewCreated runs, so they are already set for
        // whatever the base class does from there.
        selectGenderTagView = view.findViewById(R.id.address_form__view__select_gender_tag)
        selectGenderDualSelector = view.findViewById(R.id.gender_selector)
        // Marks gender as required, so validate() on the selector reports whether a side is
        // chosen; isProfileFeelFilled and setupFullCustomerInfo rely on that.
        selectGenderDualSelector?.setRequiredInput(true)

        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Init
     */

    override fun initializeView() {
        // The base setup runs first. setupViews then overrides which inputs are visible, and
        // setupObservers runs last because it triggers the customer info request whose result
        // needs the views configured.
        super.initializeView()

        setupViews()
        setupDialogListeners()
        setupObservers()
    }

    /**
     * Getters/Setters
     */

    override fun getAddress(): AddressBO {
        // Starts from the base form's address and overwrites the fields the Feel inputs own.
        return super.getAddress().apply {
            // Always holds exactly two entries. Missing Feel values become empty strings rather
            // than being dropped.
            addressLines = arrayListOf<String>().apply {
                if (ViewUtils.isVisible(addressInput)) {
                    add(addressInput.value)
                    add(addressInput.auxText)
                } else {
                    add(addressFeelInput?.getValueText().orEmpty())
                    add(addressOptionalInput?.value.orEmpty())
                }
            }
            career = when {
                // With a non-blank extra text, the career is the selected ID followed directly by
                // that text: ID "7" and text "Baker" give "7Baker". Otherwise the career is the ID
                // alone.
                occupationOtherFeelInput?.getValueText().isNullOrBlank().not() -> occupationFeelInput?.getCurrentSelectedID() + occupationOtherFeelInput?.getValueText()
                else -> occupationFeelInput?.getCurrentSelectedID()
            }

            // Returns null when the input is missing, the date can't be read, or formatting
            // throws.
            birthdate = try { birthdateFeelInput?.getDateFromText()?.let { DateUtils.getDateFormatSendPersonalData(it) } } catch (e: Exception) { null }
            firstName = nameFeelInput?.getValueText()
            lastName = lastnameFeelInput?.getValueText()

            stateName = stateFeelInput?.getValueText()
            city = cityFeelInput?.getValueText()
            // The district is stored in the colony field. setData reads it back through
            // getDistrictAddress.
            colony = districtFeelInput?.getValueText()
        }
    }

    override fun setData(address: AddressBO?) {
        // The base fills its own inputs first. The Feel inputs are then filled from the same
        // address.
        super.setData(address)
        address?.run {
            nameFeelInput?.setValueText(firstName.orEmpty())
            lastnameFeelInput?.setValueText(lastName.orEmpty())
            birthdateFeelInput?.setValueText(birthdate.orEmpty())

            val addressLines = addressLines
            addressFeelInput?.setValueText(addressLines?.getOrEmpty(0))
            // With fewer than two lines, the optional input keeps whatever it already had.
            if ((addressLines?.size ?: 0) > 1) {
                addressOptionalInput?.value = addressLines?.get(1)
            }

            // Uses the state name when it is non-empty and falls back to the state code, so
            // "Madrid" beats code "M", while an empty name shows "M".
            stateFeelInput?.setValueText(stateName.takeIf { it.isNullOrEmpty().not() } ?: stateCode.orEmpty())
            // City and district go through helpers that drop the part before a '#'.
            cityFeelInput?.setValueText(getCityAddress(this))
            districtFeelInput?.setValueText(getDistrictAddress(this))
        }
    }

    override fun setLoading(loading: Boolean) {
        // Shows or hides the base class's loading view.
        this.loading?.isVisible = loading
    }

    override fun showErrorMessage(errorMessage: String?) {
        // Errors arriving while detached from an activity are not shown.
        activity?.let {
            DialogUtils.createOkDialog(it, errorMessage, false, null).show()
        }
    }

    override fun setStatesList(states: List<InputSelectorItem>?) {
        // A null or empty list leaves the state input and the city visibility untouched.
        if (states.isNullOrEmpty()) return

        stateFeelInput?.addSelectableValues(states.toList())

        // The first item's sendCode containing "NONE" marks a country without a state list. The
        // city input is revealed directly, and no state listener or preselection is set up.
        if (states[0].sendCode?.contains("NONE") == true) {
            ViewUtils.setVisible(true, cityFeelInput)
        } else {
            setStatesListener()
            startAddress?.let {
                // Preselects the starting address's state by matching sendCode against its
                // stateCode. With no match, item is null.
                val item = states.firstOrNull { state -> state.sendCode == it.stateCode }
                stateFeelInput?.onItemSelected(item)
                (item as? NameCodeDTO)?.let { stateBO ->
                    setZipCodeValidationByStateSelected(stateBO)
                }
                // Reveals the city input once a visible state input and a valid starting state
                // name are both present.
                if ((stateFeelInput?.isVisible).isTrue() && QuaravoStringUtil.validValue(it.stateName)) ViewUtils.setVisible(true, cityFeelInput)
            }
        }
    }

    override fun setCitiesList(cities: List<InputSelectorItem>?) {
        // Force to show the city input
        val shouldShowCityInput = shouldShowCityInput(cities)
        // shouldShowCityInput may reveal the city input even when the list is empty, as happens
        // when clearCityInput passes null.
        if (shouldShowCityInput) ViewUtils.setVisible(true, cityFeelInput)

        // Without cities, edit mode keeps the typed city name as text, and no selection listener
        // is attached.
        if (cities.isNullOrEmpty()) {
            cityName?.let {
                if (isEditMode) {
                    cityFeelInput?.setValueText(cityName)
                }
            }
            return
        }

        cityFeelInput?.addSelectableValues(cities)
        setCitiesListener(cities)

        /* Code required for edit mode, when there are a cityName but not a cityCode. */
        if (cityCode == null && isEditMode) {
            // In edit mode with only a stored city name, the code is resolved by matching that
            // name in the list, and districts are requested for it.
            cityCode = getCityCodeByCityName(cityName, cities)
            (presenter as AddressFormContract.Presenter).requestDistricts(cityCode)
            cityFeelInput?.setValueText(cityName)
        }

        // Preselects the city whose code matches cityCode and requests its districts by the
        // selected item's id.
        if (cityCode != null) {
            val city = getInputSelectorByCode(cityCode, cities)
            city?.let {
                cityFeelInput?.onItemSelected(it)
                (presenter as AddressFormContract.Presenter).requestDistricts(it.id)
            }
        }
    }

    override fun setDistrictsList(districts: List<InputSelectorItem>?) {
        if (districts.isNullOrEmpty()) {
            // No districts: the city input stays visible unless this is a VAT-number form and the
            // resource flag limits it to the VAT number only.
            ViewUtils.setVisible(isVatinForm.not() || !ResourceUtil.getBoolean(R.bool.actitivy_order_vatin_address_form_show_only_vatin), cityFeelInput)
        } else {
            districtFeelInput?.addSelectableValues(districts)
            ViewUtils.setVisible(true, districtFeelInput)
        }

        // In edit mode the stored district name is shown as text even if no list item matches it.
        if (districName != null && isEditMode) {
            districtFeelInput?.setValueText(districName)
        }

        // The listener and the preselection are only set up when both a list and a stored
        // districtCode exist.
        if (!districts.isNullOrEmpty() && districtCode != null) {
            val district = getInputSelectorByCode(districtCode, districts)
            // Update district id when new district is selected (User search by the districts)
            districtFeelInput?.setOnItemSelectedListener { inputSelectorItem: InputSelectorItem ->
                (inputSelectorItem as? IdNameDTO)?.let {
                    // Only IdNameDTO items update districtCode. Other item types leave it
                    // unchanged.
                    districtCode = it.id
                }
            }

            district?.let {
                districtFeelInput?.onItemSelected(it)
            }
        }
    }

    /**
     * Validations
     */

    override fun validate(requestFocusOnValidationFail: Boolean, isFromCheckout: Boolean, isAddressFormVisible: Boolean): Boolean {
        // Checks run in a fixed order. Every check after the first is guarded by isValid, so
        // normally only the first failing field gets the error and focus. The base addressInput
        // check is the exception: it runs even after a name failure.
        var isValid = true
        errorField = ""
        mandatoryField = ""

        // validate name/lastnames
        if (nameFeelInput?.getValueText().isNullOrEmpty()) {
            if (requestFocusOnValidationFail) nameFeelInput?.requestFocus()
            nameFeelInput?.setupError(true)
            isValid = false
        }
        if (isValid && lastnameFeelInput?.getValueText().isNullOrEmpty()) {
            if (requestFocusOnValidationFail) lastnameFeelInput?.requestFocus()
            lastnameFeelInput?.setupError(true)
            isValid = false
        }

        // validate address
        if (ViewUtils.isVisible(addressInput)) {
            if (!addressInput.validate()) {
                if (requestFocusOnValidationFail) {
                    addressInput.requestInputFocus()
                }
                setupMessageError(addressInput)
                isValid = false
            }
        } else {
            // The Feel address check is skipped when the Feel input is hidden or a name check has
            // already failed.
            if (ViewUtils.isVisible(addressFeelInput) && isValid) {
                if (addressFeelInput?.getValueText().isNullOrEmpty()) {
                    if (requestFocusOnValidationFail) addressFeelInput?.requestFocus()
                    addressFeelInput?.setupError(true)
                    isValid = false
                }
            }
        }

        // validate state
        if (isValid && stateFeelInput?.getValueText().isNullOrEmpty()) {
            if (requestFocusOnValidationFail) stateFeelInput?.requestFocus()
            stateFeelInput?.setupError(true)
            isValid = false
        }

        // validate city
        if (isValid && cityFeelInput?.getValueText().isNullOrEmpty()) {
            if (requestFocusOnValidationFail) cityFeelInput?.requestFocus()
            cityFeelInput?.setupError(true)
            isValid = false
        }

        // validate district
        if (isValid && districtFeelInput?.getValueText().isNullOrEmpty()) {
            if (requestFocusOnValidationFail) districtFeelInput?.requestFocus()
            districtFeelInput?.setupError(true)
            isValid = false
        }

        // validate ZIP code
        if (isValid && !zipcodeInput.validate()) {
            if (requestFocusOnValidationFail) zipcodeInput.requestInputFocus()
            setupMessageError(zipcodeInput)
            isValid = false
        }

        // validate billing country
        if (isValid && !countryBillingInput.validate()) {
            if (requestFocusOnValidationFail) countryBillingInput.requestInputFocus()
            setupMessageError(countryBillingInput)
            isValid = false
        }

        // validate phone
        if (isValid && !phone1Input.validate()) {
            if (requestFocusOnValidationFail) phone1Input.requestInputFocus()
            setupMessageError(phone1Input)
            isValid = false
        }

        // validate company
        if (isValid && companyInput != null && !companyInput.validate()) {
            if (requestFocusOnValidationFail) companyInput?.requestInputFocus()
            companyInput?.let { setupMessageError(it) }
            isValid = false
        }

        // validate company identifier
        if (isValid &&
            StoreUtils.isCompanyRegistrationNumberEnabled(currentCountry.xConfigurations) &&
            companyRegistrationNumber != null && !companyRegistrationNumber.validate()) {
            if (requestFocusOnValidationFail) companyRegistrationNumber?.requestInputFocus()
            companyRegistrationNumber?.let { setupMessageError(it) }
            isValid = false
        }

        // Profile fields are required only for completed profiles. Incomplete profiles can save
        // the address without them.
        if (isValid && currentProfileCompleted) {
            if (isValid && birthdateFeelInput?.getValueText().isNullOrEmpty()) {
                if (requestFocusOnValidationFail) birthdateFeelInput?.requestFocus()
                birthdateFeelInput?.setupError(true)
                isValid = false
            }
            if (isValid && contactMethodFeelInput?.getValueText().isNullOrEmpty()) {
                if (requestFocusOnValidationFail) contactMethodFeelInput?.requestFocus()
                contactMethodFeelInput?.setupError(true)
                isValid = false
            }
            if (isValid && occupationFeelInput?.getValueText().isNullOrEmpty()) {
                if (requestFocusOnValidationFail) occupationFeelInput?.requestFocus()
                occupationFeelInput?.setupError(true)
                isValid = false
            }
            // A null categoriesView or stylesView makes its comparison false, so a missing view
            // never fails validation.
            if (isValid && categoriesView?.hasErrors() == true) {
                if (requestFocusOnValidationFail) categoriesView?.requestFocus()
                categoriesView?.setupError(true)
                isValid = false
            }
            if (isValid && stylesView?.isSomeSelected() == false) {
                if (requestFocusOnValidationFail) stylesView?.requestFocus()
                stylesView?.setupError(true)
                isValid = false
            }
        }

        return isValid
    }

    fun getClubFeelProfileFields() : ClubFeelProfileBO {
        // Missing views contribute empty lists. The address comes from getAddress, so it carries
        // the same career and address-line rules.
        return ClubFeelProfileBO(
            manCategories = categoriesView?.getManCategories() ?: emptyList(),
            womanCategories = categoriesView?.getWomanCategories() ?: emptyList(),
            manStyles = stylesView?.getManStyles() ?: emptyList(),
            womanStyles = stylesView?.getWomanStyles() ?: emptyList(),
            address = getAddress(),
            contactMethod = contactMethodFeelInput?.getCurrentSelectedID()
        )
    }

    fun checkNeedToValidateForm(): Boolean {
        // Exposes currentProfileCompleted, which is false until customer info has arrived.
        return currentProfileCompleted
    }

    fun setupError(showError: Boolean) {
        // The gender selector is only asked to show its message when errors are turned on. Passing
        // false does not clear it here.
        if (selectGenderDualSelector != null && showError) {
            selectGenderDualSelector?.showOrHideErrorMessageBySelectedOptionValdiation()
        }

        // Each field gets an error only when errors are on and its value is null or blank. Passing
        // false clears every field's error.
        nameFeelInput?.let { it.setupError(showError && it.getValueText().isNullOrBlank()) }
        lastnameFeelInput?.let { it.setupError(showError && it.getValueText().isNullOrBlank()) }
        birthdateFeelInput?.let { it.setupError(showError && it.getValueText().isNullOrBlank()) }
        addressFeelInput?.let { it.setupError(showError && it.getValueText().isNullOrBlank()) }
        stateFeelInput?.let { it.setupError(showError && it.getValueText().isNullOrBlank()) }
        cityFeelInput?.let { it.setupError(showError && it.getValueText().isNullOrBlank()) }
        districtFeelInput?.let { it.setupError(showError && it.getValueText().isNullOrBlank()) }
        contactMethodFeelInput?.let { it.setupError(showError && it.getValueText().isNullOrBlank()) }
        // The occupation selector itself is not refreshed here, only the extra-text input.
        occupationOtherFeelInput?.let { it.setupError(showError && it.getValueText().isNullOrBlank()) }
        categoriesView?.let { it.setupError(showError && it.hasErrors()) }
        stylesView?.let { it.setupError(showError && !it.isSomeSelected()) }
    }

    fun isProfileFeelFilled(): Boolean {
        // An unset or missing gender selector makes the profile incomplete before any other field
        // is checked.
        if (selectGenderDualSelector?.validate() != true) return false

        val preferredCategories = categoriesView
        val preferredStyles = stylesView

        // A missing text input counts as blank, and a missing categories or styles view fails its
        // comparison, so any absent view yields false. The extra occupation text is not part of
        // this check.
        return nameFeelInput?.getValueText().isNullOrBlank().not()
            && lastnameFeelInput?.getValueText().isNullOrBlank().not()
            && birthdateFeelInput?.getValueText().isNullOrBlank().not()
            && addressFeelInput?.getValueText().isNullOrBlank().not()
            && stateFeelInput?.getValueText().isNullOrBlank().not()
            && cityFeelInput?.getValueText().isNullOrBlank().not()
            && districtFeelInput?.getValueText().isNullOrBlank().not()
            && contactMethodFeelInput?.getValueText().isNullOrBlank().not()
            && occupationFeelInput?.getValueText().isNullOrBlank().not()
            && preferredCategories?.hasErrors() == false
            && preferredStyles?.isSomeSelected() == true
    }

    /**
     * Private methods
     */

    private fun setupObservers() {
        // The observer follows the view lifecycle, so results arriving after the view is destroyed
        // are not delivered.
        feelProfileViewModel?.getFullCustomerInfoLiveData()?.observe(viewLifecycleOwner, feelFullCustomerInfoObserver)
        // Info is only requested for a logged-in session user with an id. With no view model,
        // nothing is observed or requested.
        Session.user()?.userId?.run {
            feelProfileViewModel?.getFeelFullCustomerInfo(this)
        }
    }

    /**
     * Called from setupFullCustomerInfo, so watchers exist only after customer info has arrived.
     * Before then, edits trigger no live checks.
     */
    private fun setupMandatoryFieldsWatchers() {
        selectGenderDualSelector?.setListener(selectionGenderListener)

        nameFeelInput?.setTextWatcher(mandatoryWatcher)
        lastnameFeelInput?.setTextWatcher(mandatoryWatcher)
        birthdateFeelInput?.setTextWatcher(mandatoryWatcher)
        addressFeelInput?.setTextWatcher(mandatoryWatcher)
        stateFeelInput?.setTextWatcher(mandatoryWatcher)
        cityFeelInput?.setTextWatcher(mandatoryWatcher)
        districtFeelInput?.setTextWatcher(mandatoryWatcher)
        contactMethodFeelInput?.setTextWatcher(mandatoryWatcher)
        // Occupation gets its own watcher, which toggles the extra-text input rather than
        // re-running the mandatory checks.
        occupationFeelInput?.setTextWatcher(occupationWatcher)
        occupationOtherFeelInput?.setTextWatcher(mandatoryWatcher)

        categoriesView?.setSelectionListener(selectionListener)
        stylesView?.setSelectionListener(selectionListener)
    }

    internal fun setupFullCustomerInfo(data: FeelFullCustomerInfoBO?) {
        // A null payload leaves the form exactly as it was.
        data ?: return

        // Hands the view model the incoming info together with the address as the form currently
        // shows it.
        feelProfileViewModel?.setOldCustomerInfo(data, getAddress())
        // Must be set before the watchers are attached and before setupProfileBenefitFormInfo,
        // because both read it.
        this.currentProfileCompleted = data.completeInfo

        feelProfileViewModel?.setProfileBenefitAlreadyCompleted(data.completeInfo)

        categoriesView?.apply {

            setupManCategories(data.manCategories)
            setupWomanCategories(data.womanCategories)
            visibility = View.VISIBLE
        }

        stylesView?.apply {

            setupManStyles(data.manStyles)
            setupWomanStyles(data.womanStyles)
            visibility = View.VISIBLE
        }

        occupationFeelInput?.apply {
            // The preselected occupation is the first item flagged selected. Its send code becomes
            // the selected ID and its name the visible text. With none flagged, both are set to
            // null.
            val selectedOccupation = data.occupations.firstOrNull { inputSelectorItem -> inputSelectorItem.selected }
            addSelectableValues(data.occupations)
            setCurrentSelectedID(selectedOccupation?.sendCode)
            setValueText(selectedOccupation?.name)

            visibility = View.VISIBLE
        }

        contactMethodFeelInput?.apply {
            addSelectableValues(data.contactMethods)

            val selectedContact = data.contactMethods.firstOrNull { inputSelectorItem -> inputSelectorItem.selected }
            // Only the selected ID is set for contact method. Its text is not set here.
            setCurrentSelectedID(selectedContact?.sendCode)

            visibility = View.VISIBLE
        }

        // Without a gender selector, the tag is marked unfilled.
        val isGenderSelected = selectGenderDualSelector?.validate() ?: false

        selectGenderTagView?.setupFieldFilled(isGenderSelected)

        setupMandatoryFieldsWatchers()
        setupProfileBenefitFormInfo()
    }

    private fun setupDialogListeners() {
        // Each selector opens its dialog on the activity's fragment manager. While detached, that
        // manager is null.
        occupationFeelInput?.setShowTextInputSelectionListener { occupationFeelInput?.showDialog(activity?.supportFragmentManager) }
        contactMethodFeelInput?.setShowTextInputSelectionListener { contactMethodFeelInput?.showDialog(activity?.supportFragmentManager) }
        birthdateFeelInput?.setShowTextInputSelectionListener { birthdateFeelInput?.showDialog(activity?.supportFragmentManager) }
        stateFeelInput?.setShowTextInputSelectionListener { stateFeelInput?.showDialog(activity?.supportFragmentManager) }
        cityFeelInput?.setShowTextInputSelectionListener { cityFeelInput?.showDialog(activity?.supportFragmentManager) }
        districtFeelInput?.setShowTextInputSelectionListener { districtFeelInput?.showDialog(activity?.supportFragmentManager) }
    }

    private fun setupViews() {
        // Hides the base form's plain inputs so that only the Feel inputs are shown. City and
        // district Feel inputs stay as they are until the list callbacks reveal them.
        ViewUtils.setVisible(false, addressInput, birthDateInput, nameInput, lastnameInput, stateInput, cityInput, districtInput)

        ViewUtils.setVisible(true, addressFeelInput, addressOptionalInput, birthdateFeelInput, nameFeelInput, lastnameFeelInput, stateFeelInput)

        // The hidden base inputs are marked not required.
        addressInput?.setRequiredInput(false)

        nameInput?.setRequiredInput(false)
        lastnameInput?.setRequiredInput(false)
        stateInput?.setRequiredInput(false)
        cityInput?.setRequiredInput(false)
        districtInput?.setRequiredInput(false)

        // ZIP code stays required, so validate rejects an empty ZIP code.
        zipcodeInput.setRequiredInput(true)

        // Hints come from CMS translations, looked up by keys resolved through getKeyString.
        occupationFeelInput?.setHint(addressViewModel?.getCMSTranslation(getKeyString(R.string.cms_translations_key__profile_completion__occupation)))
        contactMethodFeelInput?.setHint(addressViewModel?.getCMSTranslation(getKeyString(R.string.cms_translations_key__profile_completion__preferred_contact_method)))
        occupationOtherFeelInput?.setHint(addressViewModel?.getCMSTranslation(getKeyString(R.string.cms_translations_key__profile_completion__occupation_others)))

        addressOptionalInput?.setHintText(R.string.extra_info)
    }

    private fun setupProfileBenefitFormInfo() {
        // Completed profiles hide the banner. Incomplete ones show it with the pending-info
        // translation and its background color.
        if (currentProfileCompleted) {
            profileCompletionView?.visibility = View.GONE
        } else {
            val message = addressViewModel?.getCMSTranslation(getKeyString(R.string.cms_translations_key__profile_completion__pending_info))
            profileCompletionView?.setBackgroundResource(R.color.bg_profile_completion_info)
            profileCompletionLabel?.text = message
            profileCompletionView?.visibility = View.VISIBLE
        }

        selectGenderTagView?.isVisible = currentProfileCompleted.not()
        // Every profile input receives the negated flag, which is true while the profile is still
        // incomplete.
        nameFeelInput?.setClubFeelBenefitProfileCompleted(currentProfileCompleted.not())
        lastnameFeelInput?.setClubFeelBenefitProfileCompleted(currentProfileCompleted.not())
        birthdateFeelInput?.setClubFeelBenefitProfileCompleted(currentProfileCompleted.not())
        addressFeelInput?.setClubFeelBenefitProfileCompleted(currentProfileCompleted.not())
        stateFeelInput?.setClubFeelBenefitProfileCompleted(currentProfileCompleted.not())
        cityFeelInput?.setClubFeelBenefitProfileCompleted(currentProfileCompleted.not())
        districtFeelInput?.setClubFeelBenefitProfileCompleted(currentProfileCompleted.not())
        contactMethodFeelInput?.setClubFeelBenefitProfileCompleted(currentProfileCompleted.not())
        occupationFeelInput?.setClubFeelBenefitProfileCompleted(currentProfileCompleted.not())
        categoriesView?.setClubFeelBenefitProfileCompleted(currentProfileCompleted.not())
        stylesView?.setClubFeelBenefitProfileCompleted(currentProfileCompleted.not())
    }

    private fun getKeyString(res: Int): String {
        // Without a localizable manager the key is an empty string.
        return localizableManager?.getString(res) ?: ""
    }

    private fun setStatesListener() {
        // Load cities when state is selected
        stateFeelInput?.setOnItemSelectedListener { inputSelectorItem ->
            (inputSelectorItem as? NameCodeDTO)?.let {
                // Items with both code and name null skip the clearing and the state update, but
                // cities are still requested for the previous stateCode.
                if (it.code != null || it.name != null) {
                    clearCityInput()

                    // The district is cleared and hidden only when it is shown and the state
                    // really changed from a known code. That is why stateCode is updated only
                    // afterwards.
                    if (districtFeelInput?.isShown == true && stateCode != null && stateCode != it.code) {
                        clearDistrictInput(true)
                    }

                    setZipCodeValidationByStateSelected(it)
                    stateCode = it.code
                }
                (presenter as AddressFormContract.Presenter).requestCities(stateCode)
            }
        }
    }

    private fun setCitiesListener(data: List<InputSelectorItem>) {
        // The city code is resolved by name from the list this listener was created with, not from
        // any newer list.
        cityFeelInput?.setOnItemSelectedListener { inputSelectorItem ->
            (inputSelectorItem as? IdNameDTO)?.let {
                if (it.id != null) {

                    // The district is cleared, without hiding it, only when a current city name
                    // exists without a '#'. A null cityName skips this block.
                    if (cityName?.contains("#") == false) {
                        clearDistrictInput(false)

                        if (cityName != null && cityName != it.name) {
                            // Switching to a different city empties the stored district name, so
                            // edit mode won't restore a district from the old city.
                            districName = ""
                        }
                    }
                    cityName = it.name
                    cityCode = getCityCodeByCityName(cityName, data)
                }
                (presenter as AddressFormContract.Presenter).requestDistricts(cityCode)
            }
        }
    }

    private fun getCityAddress(address: AddressBO): String? {

        // For a city containing '#', the part after the first '#' is returned: "12#Lima" gives
        // "Lima", and "12#" gives "". Any other value, including null, is returned as is or as "".
        return if (address.city.isNullOrEmpty() == false && address.city?.contains("#") == true) {
            address.city?.split("#")?.getOrNull(1)
        } else {
            address.city.orEmpty()
        }
    }

    private fun getDistrictAddress(address: AddressBO): String? {
        // For a value with '#', split always yields at least two parts, so the part after the
        // first '#' is used: "5#Centro" gives "Centro". Other values are returned as is, or as ""
        // for null.
        return if (address.colony.isNullOrEmpty() == false && address.colony?.contains("#") == true) {
            val split = address.colony?.split("#")?.count() ?: 0
            if (split > 1) {
                address.colony?.split("#")?.getOrNull(1)
            } else {
                address.colony?.split("#")?.getOrNull(0)
            }
        } else {
            address.colony.orEmpty()
        }
    }

    private fun clearDistrictInput(isNecessaryHide: Boolean) {
        // Passing null runs the empty-list branch of setDistrictsList, which also recalculates the
        // city input's visibility.
        setDistrictsList(null)
        districtFeelInput?.setValueText("")
        if (isNecessaryHide) {
            ViewUtils.setVisible(false, districtFeelInput)
        }
    }

    private fun clearCityInput() {
        // Passing null runs the empty-list branch of setCitiesList, which in edit mode writes
        // cityName back before this line empties the text.
        setCitiesList(null)
        cityFeelInput?.setValueText("")
    }

    companion object {
        @JvmStatic
        fun newInstance(config: Config): ClubFeelAddressFormFragment {
            return ClubFeelAddressFormFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("KEY_FROM_WIZARD", config.fromWizard)
                    putBoolean("KEY_FROM_SUMMARY", config.fromSummary)
                    putBoolean("KEY_SHOW_SMS_VALIDATION_VIEW", config.showSmsValidationView)
                    putBoolean("IS_COMPANY", config.company)
                    putBoolean("REGISTER", config.register)
                    putBoolean("FROM_REGISTER", config.fromRegister)
                    putBoolean("KEY_SIMPLE_FORM", config.simpleMode)
                    putBoolean("KEY_SHOW_DNI_FIELD", config.showDNIField)
                    config.address?.let {
                        putParcelable("ADDRESS", it)
                    }
                    putParcelable("KEY_COUNTRY_LIST", config.countries)
                    putInt("KEY_SELECTED_COUNTRY_INDEX", config.selectedCountryIndex)
                }
            }
        }

        /**
         * The constructor is private, so a Config can only be created through Builder.
         * selectedCountryIndex defaults to -1 and every flag to false.
         */
        class Config private constructor() {
            var company = false
            var address: AddressBO? = null
            var countries: CountriesBO? = null
            var selectedCountryIndex = -1
            var fromWizard = false
            var fromSummary = false
            var simpleMode = false
            var fromRegister = false
            var showDNIField = false
            var showSmsValidationView = false
            var register = false

            /**
             * Each setter changes one shared Config and returns the builder for chaining. build
             * returns that same instance, so setter calls made after build still change it.
             */
            class Builder {

                private val config = Config()

                fun setCompany(isCompany: Boolean): Builder {
                    config.company = isCompany
                    return this
                }

                fun setAddress(address: AddressBO?): Builder {
                    config.address = address
                    return this
                }

                fun setRegister(register: Boolean): Builder {
                    config.register = register
                    return this
                }

                fun setShowSmsValidationView(showSmsValidationView: Boolean): Builder {
                    config.showSmsValidationView = showSmsValidationView
                    return this
                }

                fun setCountries(countries: CountriesBO?): Builder {
                    config.countries = countries
                    return this
                }

                fun setSelectedCountryIndex(selectedCountryIndex: Int): Builder {
                    config.selectedCountryIndex = selectedCountryIndex
                    return this
                }

                fun setFromWizard(fromWizard: Boolean): Builder {
                    config.fromWizard = fromWizard
                    return this
                }

                fun setFromSummary(fromSummary: Boolean): Builder {
                    config.fromSummary = fromSummary
                    return this
                }

                fun setSimpleMode(simpleMode: Boolean): Builder {
                    config.simpleMode = simpleMode
                    return this
                }

                fun setFromRegister(fromRegister: Boolean): Builder {
                    config.fromRegister = fromRegister
                    return this
                }

                fun setShowDNIField(showDNIField: Boolean): Builder {
                    config.showDNIField = showDNIField
                    return this
                }

                fun build(): Config {
                    return config
                }

            }

        }

    }

}
