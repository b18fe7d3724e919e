/*
 * Runs a multi-step style advisor booking flow (gender, store, date and hour, additional data,
 * confirmation) and also lists, cancels, edits and views existing appointments. The current step
 * lives in a navigation LiveData, and goBack maps each step to the one before it. Choices build up
 * in fields until confirmAppointment reads them to assemble an AppointmentBO with a 30-minute
 * window. Available slots come from availableAppointmentsUseCase and are turned into a view
 * object. On a first run with no slots for the chosen day, the flow jumps to the first day that
 * has slots and requests again. Most use-case calls run in viewModelScope and publish through
 * postValue.
 */
package es.braratra.android.project.feature.feel.styleadvisor.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.android.util.Event
import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.pdf.CreateFilePathFromBase64UseCase
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getFastSintStore
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.data.sesion.getUser
import es.braratra.android.project.feature.feel.NavGraphFeelStyleAdvisorCancelAppointmentFeatureDirections
import es.braratra.android.project.feature.feel.R
import es.braratra.android.project.feature.feel.styleadvisor.constant.KEY_STYLE_ADVISOR_ADDITIONAL_SERVICE
import es.braratra.android.project.feature.feel.styleadvisor.constant.KEY_STYLE_ADVISOR_APPOINTMENT_ORDER
import es.braratra.android.project.feature.feel.styleadvisor.constant.KEY_STYLE_ADVISOR_APPOINTMENT_SORT
import es.braratra.android.project.feature.feel.styleadvisor.constant.KEY_STYLE_ADVISOR_APP_ID
import es.braratra.android.project.feature.feel.styleadvisor.constant.StyleAdvisorAppoinmentStatus
import es.braratra.android.project.feature.feel.styleadvisor.constant.StyleAdvisorGender
import es.braratra.android.project.feature.feel.styleadvisor.constant.StyleAdvisorNavigation
import es.braratra.android.project.feature.feel.styleadvisor.constant.StyleAdvisorNavigationType
import es.braratra.android.project.feature.feel.styleadvisor.domain.AddAppointmentUseCase
import es.braratra.android.project.feature.feel.styleadvisor.domain.AvailableAppointmentsUseCase
import es.braratra.android.project.feature.feel.styleadvisor.domain.GetAppointmentEventTypesUseCase
import es.braratra.android.project.feature.feel.styleadvisor.fragment.AppointmentState
import es.braratra.android.project.feature.feel.styleadvisor.fragment.StyleAdvisorAppointmentStateFragmentDirections
import es.braratra.android.project.feature.feel.styleadvisor.fragment.StyleAdvisorGenderFragmentDirections
import es.braratra.android.project.feature.feel.styleadvisor.task.usecases.GetStyleAdvisorAppointmentPdfUseCase
import es.braratra.android.project.feature.feel.styleadvisor.task.usecases.GetStyleAdvisorAppointmentUseCase
import es.braratra.android.project.feature.feel.styleadvisor.task.usecases.GetStyleAdvisorAppointmentWithStoreUseCase
import es.braratra.android.project.feature.feel.styleadvisor.task.usecases.GetStyleAdvisorMyAppointmentsUseCase
import es.braratra.android.project.feature.feel.styleadvisor.task.usecases.RemoveStyleAdvisorAppointmentUseCase
import es.braratra.android.project.feature.feel.styleadvisor.util.StyleAdvisorAppointmentAvailability
import es.braratra.android.project.feature.feel.styleadvisor.vo.AvailableAppointmentsItemStyleAdvisorVO
import es.braratra.android.project.feature.feel.styleadvisor.vo.AvailableAppointmentsTimeItemStyleAdvisorVO
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.appconfig.UserBO
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.model.feel.AppointmentBO
import es.braratra.android.project.model.feel.AppointmentCustomerBO
import es.braratra.android.project.model.feel.AppointmentEventTypeBO
import es.braratra.android.project.model.feel.AppointmentQrByHashBo
import es.braratra.android.project.model.feel.AvailableAppointmentsTimeItemStyleAdvisorBO
import es.braratra.android.project.model.feel.StyleAdvisorAppointmentBO
import es.braratra.android.project.model.feel.StyleAdvisorAvailableAppointmentItemBO
import es.braratra.android.project.model.feel.StyleAdvisorStoreBO
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import es.braratra.android.project.navigation.support.CommonNavigation
import es.braratra.android.project.navigation.support.FeelNavigation
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult

import java.io.EOFException
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Dependencies are injected. The nullable injected store supplies the id for event types, new
 * appointments, PDFs and removals. Fetching an appointment to cancel or edit, and listing
 * appointments, read the store from AppSession instead.
 */
class StyleAdvisorViewModel @Inject constructor(
    internal val commonNavigation: CommonNavigation,
    private val feelNavigation: FeelNavigation,
    private val appDispatcher: AppDispatchers,
    private val myAppointmentsUseCase: GetStyleAdvisorMyAppointmentsUseCase,
    private val getAppointmentUseCase: GetStyleAdvisorAppointmentUseCase,
    private val myAppointmentPdfUseCase: GetStyleAdvisorAppointmentPdfUseCase,
    private val removeAppointmentsUseCase: RemoveStyleAdvisorAppointmentUseCase,
    private val availableAppointmentsUseCase: AvailableAppointmentsUseCase,
    private val createFilePathFromBase64UseCase: CreateFilePathFromBase64UseCase,
    private val addAppointmentUseCase: AddAppointmentUseCase,
    private val getAppointmentEventTypesUseCase: GetAppointmentEventTypesUseCase,
    private val store: StoreBO?,
    private val appointmentAvailability: StyleAdvisorAppointmentAvailability,
    private val getStyleAdvisorAppointmentWithStoreUseCase: GetStyleAdvisorAppointmentWithStoreUseCase,
) : CommonBaseViewModel() {

    /**
     * Set by selectStore. Its id is the store id for slot requests (0L when null) and becomes
     * stlocId, as a string, in confirmAppointment.
     */
    private var currentStore: StyleAdvisorStoreBO? = null
    /**
     * Starts as FEMALE. Its key is sent as the section in both slot requests and new appointments.
     */
    private var currentGender: StyleAdvisorGender = StyleAdvisorGender.FEMALE
    lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Holds the UTC-formatted day string last passed to requestAvailableAppointments. selectStore
     * sets it back to null, and confirmAppointment parses it, falling back to the current time
     * when it is null or unparsable.
     */
    var selectedDate: String? = null
        private set
    /**
     * Empty means no event type was chosen. confirmAppointment then sends OTHER_EVENT_TYPE instead
     * of a blank type.
     */
    var selectedEventTypeId: String = ""
        private set
    var selectedNotes: String = ""
        private set
    var selectedSize: String = ""
        private set
    /**
     * Only written when firstRun is true, so later requests for other days keep the lower bound
     * taken from the first response.
     */
    private var minDaySelectable: String = ""
    /**
     * Stays null until initializeLocalizableManager runs. Until then, fallback error messages
     * become empty strings.
     */
    private var localizableManager: LocalizableManager? = null

    /**
     * Written with value rather than postValue, so setNavigation and goToEditStore must run on the
     * main thread.
     */
    private val mutableNavigationLiveData = MutableLiveData<StyleAdvisorNavigation?>()
    private val mutableUserLiveData = MutableLiveData<UserBO?>()
    /**
     * addAppointment swaps this holder's source to the use-case result, and
     * goToConfirmedAppointment reads the current result back from it.
     */
    private val mutableAppointmentLiveData = MutableSourceLiveData<AsyncResult<AppointmentBO>>()
    /**
     * Each call to showCancelAppointmentDialog publishes the appointment id wrapped in a new
     * Event.
     */
    private val mutableShowCancelAppointmentDialogLiveData = MutableLiveData<Event<String>>()

    val navigationLiveData: LiveData<StyleAdvisorNavigation?> get() = mutableNavigationLiveData
    /**
     * Holds the step that was current before the most recent setNavigation call. It is GENDER when
     * no step had been set yet.
     */
    var lastNavigationType: StyleAdvisorNavigationType = StyleAdvisorNavigationType.GENDER
    val showCancelAppointmentDialogLiveData: LiveData<Event<String>> get() = mutableShowCancelAppointmentDialogLiveData
    val appointmentLiveData: LiveData<AsyncResult<AppointmentBO>> get() = mutableAppointmentLiveData.liveData()
    val appointmentEventTypesLiveData: LiveData<AsyncResult<List<AppointmentEventTypeBO>?>> get() = mutableAppointmentsEventTypesLiveData
    /**
     * Looks up the chosen id in the cached event-type list. It gives an empty string when no id is
     * chosen, the list has not loaded, or no entry matches.
     */
    val selectedEventTypeName: String
        get() = when {
            selectedEventTypeId.isBlank() -> ""
            else -> mutableAppointmentsEventTypesLiveData.value?.data
                ?.find { it.id == selectedEventTypeId }
                ?.name ?: ""
        }
    /**
     * Set back to null whenever the store or the requested day changes, so a slot chosen for one
     * store or day never carries over to another.
     */
    val hourSelectedLiveData = MutableLiveData<AvailableAppointmentsTimeItemStyleAdvisorVO?>()
    /**
     * Holds the slot view object for the displayed day. Loading, success and error results all go
     * through here, and selectHour reposts the same object after flagging the chosen hour.
     */
    private val mutableAvailableAppointmentsVO =
        MutableLiveData<AsyncResult<AvailableAppointmentsItemStyleAdvisorVO?>>()
    private val mutableMyAppointmentsLiveData =
        MutableLiveData<AsyncResult<List<StyleAdvisorAppointmentBO>>>(AsyncResult.loading(emptyList()))
    private val mutableLoadingLiveData = MutableLiveData<AsyncResult<Unit>>()
    private val mutableAppointmentsEventTypesLiveData = MutableLiveData<AsyncResult<List<AppointmentEventTypeBO>?>>()
    private val mutableAppointmentToCancelLiveData = MutableLiveData<AsyncResult<StyleAdvisorAppointmentBO>>()
    private val mutableAppointmentToEditLiveData = MutableLiveData<AsyncResult<StyleAdvisorAppointmentBO?>>()
    /**
     * The day the slot view is built for. setSelectDateWithResetTime replaces it outright, while
     * the jump to the first day with slots changes it in place.
     */
    var selectedCalendar = Calendar.getInstance()

    val selectedHour: String?
        get() = hourSelectedLiveData.value?.hour
    /**
     * Null until a success or error result carrying data has been posted.
     */
    val maxDateSelectable: String?
        get() = mutableAvailableAppointmentsVO.value?.data?.maxDaySelectable
    val minDateSelectable: String?
        get() = mutableAvailableAppointmentsVO.value?.data?.minDaySelectable
    val loadingLiveData: LiveData<AsyncResult<Unit>>
        get() = mutableLoadingLiveData
    val myAppointmentsLiveData: LiveData<AsyncResult<List<StyleAdvisorAppointmentBO>>>
        get() = mutableMyAppointmentsLiveData
    /**
     * Exposes the user holder as read-only; requestUser is the only writer.
     */
    val userLiveData
        get() = mutableUserLiveData as LiveData<UserBO?>
    val selectedStore: StyleAdvisorStoreBO?
        get() = currentStore
    val appointmentToCancelLiveData: LiveData<AsyncResult<StyleAdvisorAppointmentBO>>
        get() = mutableAppointmentToCancelLiveData
    val appointmentToEditLiveData: LiveData<AsyncResult<StyleAdvisorAppointmentBO?>>
        get() = mutableAppointmentToEditLiveData
    val availableAppointmentsVOLiveData: MutableLiveData<AsyncResult<AvailableAppointmentsItemStyleAdvisorVO?>>
        get() = mutableAvailableAppointmentsVO
    /**
     * Read from the session on every access, so it reflects any later change to the session.
     */
    val fastSintStore: PhysicalStoreBO?
        get() = AppSession.getFastSintStore()

    /**
     * Delegates to appointmentAvailability to find the free slot for the given timestamp within
     * the given availability.
     */
    fun getAvailableAppointment(
        timestamp: Long?,
        availability: AvailableAppointmentsItemStyleAdvisorVO?,
    ): AvailableAppointmentsTimeItemStyleAdvisorVO? = appointmentAvailability.getAppointmentFreeSlotByTime(timestamp, availability)

    /**
     * Fetches event types only once. Any non-null cached value makes it return early, which is why
     * goToAdditionalDataRestoringValues posts null to force a reload.
     */
    fun requestAppointmentEventTypes() = viewModelScope.launch(appDispatcher.io) {

        if (mutableAppointmentsEventTypesLiveData.value != null) return@launch

        // With no injected store, it logs and stops, leaving the cache null so a later call tries
        // again.
        val id = store?.id ?: run {
            Logger.getInstance().e("store id null at getAppointmentEventTypes")
            return@launch
        }

        // Whatever status the use case returns is posted as-is, so an error result also fills the
        // cache and blocks further requests.
        getAppointmentEventTypesUseCase.invoke(id)
            .also(mutableAppointmentsEventTypesLiveData::postValue)
    }

    /**
     * Does nothing when the injected store is null. Otherwise the appointment result becomes the
     * source of appointmentLiveData.
     */
    fun addAppointment(appointment: AppointmentBO) = viewModelScope.launch(appDispatcher.io) {
        store?.let {
            mutableAppointmentLiveData.changeSource(addAppointmentUseCase.invoke(it.id, appointment))
        }
    }

    /**
     * Matches the appointment's section string to a StyleAdvisorGender key. It returns null when
     * no entry matches.
     */
    fun getSectionFromAppointment(appointment: StyleAdvisorAppointmentBO): StyleAdvisorGender? =
        StyleAdvisorGender.entries.firstOrNull { section -> section.key == appointment.section }

    /**
     * Treats the store as present only when stlocId parses as a Long. For example, "123" gives
     * true, while "" or "abc" give false.
     */
    fun existStoreInAppointment(appointment: StyleAdvisorAppointmentBO): Boolean =
        appointment.stlocId.toLongOrNull() != null

    fun initializeLocalizableManager(localizableManager: LocalizableManager?) {
        this.localizableManager = localizableManager
    }

    /**
     * Saves the outgoing step into lastNavigationType before publishing the new one. The notify
     * flag travels inside the navigation object for observers to read.
     */
    fun setNavigation(navigationType: StyleAdvisorNavigationType, notify: Boolean = true) {
        lastNavigationType = mutableNavigationLiveData.value?.type ?: StyleAdvisorNavigationType.GENDER
        mutableNavigationLiveData.value = StyleAdvisorNavigation(
            navigationType,
            notify,
        )
    }

    /**
     * With notifyNavigation false it only records the gender. This lets callers restore state
     * without moving the flow forward.
     */
    fun selectGender(gender: StyleAdvisorGender, notifyNavigation: Boolean = true) {
        currentGender = gender
        if (notifyNavigation) {
            setNavigation(StyleAdvisorNavigationType.STORE)
        }
    }

    /**
     * Clears the chosen day and hour, because slots fetched for the previous store do not apply to
     * the new one.
     */
    fun selectStore(store: StyleAdvisorStoreBO, notifyNavigation: Boolean = true) {
        selectedDate = null
        currentStore = store
        hourSelectedLiveData.postValue(null)
        if (notifyNavigation) {
            setNavigation(StyleAdvisorNavigationType.DATE)
        }
    }

    /**
     * Truncates the chosen timestamp to the start of its day in the default locale's calendar,
     * then requests slots for that day.
     */
    fun setSelectDateWithResetTime(timestamp: Long) {
        // The selected day is reset to midnight, including milliseconds.
        Calendar.getInstance(Locale.getDefault()).apply {
            timeInMillis = timestamp
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // Assigned inside apply, so setAvailableAppointmentsVO builds its result for this same
            // day.
            selectedCalendar = this
        }.also {
            // The UTC-formatted day string also becomes selectedDate through
            // requestAvailableAppointments.
            val dateUTC = DateFormatterUtil.format(it.time, Template.UTC_FORMAT)
            requestAvailableAppointments(dateUTC)
        }
    }

    /**
     * Null arguments are stored as empty strings, so the event-type, notes and size fields never
     * hold null.
     */
    fun confirmAdditionalData(eventType: String?, notes: String?, size: String?, notifyNavigation: Boolean = true) {
        selectedEventTypeId = eventType ?: ""
        selectedNotes = notes ?: ""
        selectedSize = size ?: ""
        if (notifyNavigation) {
            setNavigation(StyleAdvisorNavigationType.CONFIRMATION)
        }
    }

    /**
     * Builds the appointment from the stored choices. User fields default to empty strings when
     * requestUser has not run.
     */
    fun confirmAppointment() {
        val email = mutableUserLiveData.value?.email ?: ""
        val firstName = mutableUserLiveData.value?.firstName ?: ""
        val lastName = mutableUserLiveData.value?.lastName ?: ""
        val phone = mutableUserLiveData.value?.phoneLogon ?: ""
        // The day is parsed as UTC; an empty or unparsable selectedDate falls back to the current
        // time.
        val date = DateFormatterUtil.parseOrCurrent(selectedDate.orEmpty(), Template.UTC_FORMAT.get(), inUtc = true)
        // The hour string is parsed in local time, and only its hour and minute fields are used
        // afterwards.
        val time = Calendar.getInstance().apply {
            time = DateFormatterUtil.parseOrCurrent(selectedHour.orEmpty(), Template.TIME.get(), inUtc = false)
        }
        // Combines the day from selectedDate with the hour and minute from selectedHour, and sets
        // seconds to zero.
        val dateTime = Calendar.getInstance().apply {
            this.time = date
            set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, time.get(Calendar.MINUTE))
            set(Calendar.SECOND, 0)
        }
        // The end is always 30 minutes after the start. Calendar.add rolls over hours and days, so
        // a 23:45 start ends at 00:15 on the next day.
        val dateTimePlusHalfAnHour = Calendar.getInstance().apply {
            timeInMillis = dateTime.timeInMillis
            add(Calendar.MINUTE, 30) // Add 30 minutes
        }
        val dateTimePlusHalfAnHourTime = dateTimePlusHalfAnHour.time

        // Without a selected store the location id is an empty string.
        val physicalStoreId = currentStore?.id?.toString().orEmpty()
        // A blank selection is sent as OTHER_EVENT_TYPE.
        val eventType = selectedEventTypeId.takeUnless(String::isBlank) ?: OTHER_EVENT_TYPE
        // Both start and end are formatted back to UTC for the request.
        val startDate = DateFormatterUtil.format(dateTime.time, Template.UTC_FORMAT.get(), inUtc = true)
        val endDate = DateFormatterUtil.format(dateTimePlusHalfAnHourTime, Template.UTC_FORMAT.get(), inUtc = true)
        val feelAppointmentCustomerBO = AppointmentCustomerBO(email, firstName, lastName, phone)
        // Language comes from the injected store, so it is empty when that store or its selected
        // language is null.
        addAppointment(
            AppointmentBO(
                startDate = startDate,
                endDate = endDate,
                stlocId = physicalStoreId,
                appId = KEY_STYLE_ADVISOR_APP_ID,
                customer = feelAppointmentCustomerBO,
                lang = store?.selectedLanguage?.code.orEmpty(),
                section = currentGender.key,
                others = selectedNotes,
                size = selectedSize,
                type = eventType,
            ),
        )
    }

    /**
     * Sends the flow back to the first step; earlier choices are left in their fields.
     */
    fun restartAppointment() {
        setNavigation(StyleAdvisorNavigationType.GENDER)
    }

    /**
     * Reads the user synchronously from the session. It must run before confirmAppointment for
     * customer data to be filled in.
     */
    fun requestUser() {
        mutableUserLiveData.value = AppSession.getUser()
    }

    /**
     * Uses the session store rather than the injected one. When that is null it only logs at debug
     * level and posts nothing.
     */
    fun requestGetAppointmentToCancel(appointmentId: String) = viewModelScope.launch(appDispatcher.io) {
        val storeId = AppSession.getStore()?.id
        if (storeId != null) {
            val appointmentToCancel = getAppointmentUseCase(storeId, appointmentId)
            mutableAppointmentToCancelLiveData.postValue(appointmentToCancel)
        } else {
            Logger.getInstance().d("storeId null at requestGetAppointmentToCancel")
        }
    }

    /**
     * Posts loading and then the result. With two back-to-back postValue calls, observers may only
     * receive the final value.
     */
    fun requestGetAppointmentToEdit(appointmentId: String) = viewModelScope.launch(appDispatcher.io) {
        AppSession.getStore()?.id?.also { storeId ->
            mutableAppointmentToEditLiveData.postValue(AsyncResult.loading(null))
            mutableAppointmentToEditLiveData.postValue(
                getStyleAdvisorAppointmentWithStoreUseCase(storeId, appointmentId),
            )
        } ?: Logger.getInstance().d("storeId null at requestGetAppointmentToEdit")
    }

    /**
     * Opens store selection in style advisor mode with search visible. The result comes back
     * through the supplied launcher.
     */
    fun goToSelectStore(
        activity: Activity,
        resultLauncher: ActivityResultLauncher<Intent>,
        startAnim: Int,
        endAnim: Int,
    ) {
        commonNavigation.goToSelectPhysicalStoreWaitingResult(
            activity = activity,
            searchVisible = true,
            fromSummary = false,
            fastSint = false,
            styleAdvisor = true,
            resultLauncher = resultLauncher,
            startAnimRes = startAnim,
            endAnimRes = endAnim,
        )
    }

    /**
     * Passes null as the second navigation argument.
     */
    fun goToMyAppointments(activity: Activity?) {
        feelNavigation.goToMyAppointments(activity, null)
    }

    fun goToFeelBenefits(activity: Activity?) {
        feelNavigation.goToClubFeelSettings(activity)
    }

    /**
     * Restarts the style advisor feature from its entry point.
     */
    fun goToGenderFromCancelledAppointment(activity: Activity?) {
        feelNavigation.goToStyleAdvisor(activity)
    }

    /**
     * Navigates to the gender step with null and -1L as its arguments.
     */
    fun goToGender() {
        navigate(
            StyleAdvisorGenderFragmentDirections.goToGenre(null, -1L),
        )
    }

    fun goToConfirmAppointment() {
        navigate(
            StyleAdvisorGenderFragmentDirections.goToConfirmAppointment(),
        )
    }

    /**
     * Reads whatever result appointmentLiveData currently holds. If it has no data, empty start
     * date and hash are passed on.
     */
    fun goToConfirmedAppointment() {
        mutableAppointmentLiveData.value()?.data.let { appointment ->

            this.goToAppointmentState(
                AppointmentState.CONFIRMED,
                appointment?.startDate,
                appointment?.hash,
            )
        }
    }

    /**
     * Takes no argument and goes through the StyleAdvisorAppointmentStateFragmentDirections route.
     * The overload taking a state uses the cancel-appointment graph's route with empty date and
     * hash.
     */
    fun goToCancelledAppointment() = goToAppointmentState(AppointmentState.CANCELLED)

    /**
     * Maps each flow step to its predecessor. GENDER, STORE, a null step and any other type fall
     * through to navigateBackSupport.
     */
    fun goBack() {
        when (mutableNavigationLiveData.value?.type) {
            StyleAdvisorNavigationType.CONFIRMATION -> setNavigation(StyleAdvisorNavigationType.ADDITIONAL_DATA)

            StyleAdvisorNavigationType.DATE -> {
                // When the session store already offers the style advisor service, the store step
                // is skipped going forward, so going back also skips it.
                if (hasFastSintStoreSelected()) {
                    setNavigation(StyleAdvisorNavigationType.GENDER)
                } else {
                    setNavigation(StyleAdvisorNavigationType.STORE)
                }
            }

            StyleAdvisorNavigationType.ADDITIONAL_DATA -> setNavigation(StyleAdvisorNavigationType.DATE)

            // CONFIRMED goes back to BENEFITS rather than to CONFIRMATION, so a confirmed booking
            // is not reopened.
            StyleAdvisorNavigationType.CONFIRMED -> setNavigation(StyleAdvisorNavigationType.BENEFITS)

            // CANCELLED goes back to MY_APPOINTMENTS.
            StyleAdvisorNavigationType.CANCELLED -> setNavigation(StyleAdvisorNavigationType.MY_APPOINTMENTS)

            else -> navigateBackSupport()
        }
    }

    fun goToDateTime() {
        navigate(
            StyleAdvisorGenderFragmentDirections.goToDatetime(),
        )
    }

    /**
     * Clears the additional-data choices and the cached event types. Because the cache becomes
     * null, the next requestAppointmentEventTypes call fetches again.
     */
    fun goToAdditionalDataRestoringValues() {
        selectedEventTypeId = ""
        selectedSize = ""
        selectedNotes = ""
        mutableAppointmentsEventTypesLiveData.postValue(null)
        setNavigation(StyleAdvisorNavigationType.ADDITIONAL_DATA)
    }

    fun goToAdditionalData() {
        navigate(
            StyleAdvisorGenderFragmentDirections.goToAppointmentAdditionalData(),
        )
    }

    /**
     * Sets the value directly instead of calling setNavigation, so lastNavigationType is not
     * updated and notify keeps its default.
     */
    fun goToEditStore() {
        mutableNavigationLiveData.value = StyleAdvisorNavigation(StyleAdvisorNavigationType.STORE)
    }

    /**
     * Converts a physical store into a StyleAdvisorStoreBO and selects it without moving the flow;
     * a null store is ignored.
     */
    fun setFastSintStore(store: PhysicalStoreBO?) {
        store?.let {
            selectStore(
                StyleAdvisorStoreBO(
                    id = it.id,
                    name = it.name,
                    address = it.completeAddress,
                    city = it.city,
                    section = it.sections,
                ),
                notifyNavigation = false,
            )
        }
    }

    // The additional service id that enables style advisor appointments
    fun hasFastSintStoreSelected(): Boolean = fastSintStore?.hasAdditionalService(KEY_STYLE_ADVISOR_ADDITIONAL_SERVICE) == true

    /**
     * Resets the chosen hour, posts loading, then fetches slots on viewModelScope's default
     * dispatcher. A null date is sent as an empty string and a missing store as id 0L.
     */
    fun requestAvailableAppointments(date: String?, firstRun: Boolean = false) {
        selectedDate = date
        hourSelectedLiveData.postValue(null)
        mutableAvailableAppointmentsVO.postValue(AsyncResult.loading(null))
        viewModelScope.launch {
            val storeId = currentStore?.id ?: 0L
            availableAppointmentsUseCase(storeId, currentGender.key, date ?: "").also {
                // Each status has its own handler. LOADING just republishes loading, because the
                // result carries no slots to show.
                when (it.status) {
                    AsyncResult.Status.SUCCESS -> onSuccessAvailableAppointments(it, firstRun)
                    AsyncResult.Status.LOADING -> onLoadingAvailableAppointments()
                    AsyncResult.Status.ERROR -> onErrorAvailableAppointments(it)
                }
            }
        }
    }

    /**
     * Builds the view object and posts it as success. On firstRun this can also start a follow-up
     * request for another day.
     */
    private fun onSuccessAvailableAppointments(
        availableAppointments: AsyncResult<List<StyleAdvisorAvailableAppointmentItemBO>?>,
        firstRun: Boolean,
    ) = setAvailableAppointmentsVO(availableAppointments, firstRun).run {
        mutableAvailableAppointmentsVO.postValue(AsyncResult.success(this))
    }

    private fun onLoadingAvailableAppointments() {
        mutableAvailableAppointmentsVO.postValue(AsyncResult.loading(null))
    }

    /**
     * Keeps whatever data came with the error, so the view can still show slots. It falls back to
     * a localized error_loading message when the result has no error.
     */
    private fun onErrorAvailableAppointments(availableAppointments: AsyncResult<List<StyleAdvisorAvailableAppointmentItemBO>?>) {
        val appointmentsVO = setAvailableAppointmentsVO(availableAppointments, false)
        val error = availableAppointments.error
            ?: AsyncError.CustomError(localizableManager?.getString(R.string.error_loading).orEmpty())
        val errorAsyncResult = AsyncResult.error(error, appointmentsVO)
        mutableAvailableAppointmentsVO.postValue(errorAsyncResult)
    }

    /**
     * Looks up the response entry for the day in selectedCalendar, possibly jumps to another day,
     * computes the day bounds, and maps the three time ranges.
     */
    private fun setAvailableAppointmentsVO(
        availableAppointments: AsyncResult<List<StyleAdvisorAvailableAppointmentItemBO>?>,
        firstRun: Boolean,
    ): AvailableAppointmentsItemStyleAdvisorVO {
        val currentUTCDay = DateFormatterUtil.format(selectedCalendar.time, Template.STRING_YEAR_MONTH_DAY)
        // This lookup runs before any jump. If a jump happens, this object still carries the
        // original day's empty ranges, and the follow-up request posts the new day's slots.
        val todayAppointments = availableAppointments.data?.find { currentUTCDay == it.day }

        setCurrentDaySelectedCheckingAvailableAppointments(
            firstRun,
            todayAppointments,
            availableAppointments.data,
        )
        // The upper bound is the last day in the response, or 30 days from now when the response
        // is empty.
        val lastAvailableDay = getLastDaySelectable(availableAppointments.data)
        // Checks every day in the response, not just the chosen one.
        val isAnyoneAvailable = existAnyAppointmentAvailable(availableAppointments.data)
        setMinDaySelectable(firstRun, availableAppointments.data)

        val morningRange = getAppointmentsTimeByRange(todayAppointments?.availableTimesMorning)
        val afternoonRange = getAppointmentsTimeByRange(todayAppointments?.availableTimesAfternoon)
        val eveningRange = getAppointmentsTimeByRange(todayAppointments?.availableTimesEvening)

        return AvailableAppointmentsItemStyleAdvisorVO(
            availableTimesMorning = morningRange,
            availableTimesAfternoon = afternoonRange,
            availableTimesEvening = eveningRange,
            maxDaySelectable = lastAvailableDay,
            minDaySelectable = minDaySelectable,
            daySelected = selectedCalendar.time,
            existAnyAppointmentAvailable = isAnyoneAvailable,
        )
    }

    /**
     * On the first run, the lower bound becomes the first day in the response, or today when the
     * response has no days.
     */
    private fun setMinDaySelectable(
        firstRun: Boolean,
        availableAppointments: List<StyleAdvisorAvailableAppointmentItemBO>?,
    ) {
        if (firstRun) {
            minDaySelectable = availableAppointments?.firstOrNull()?.day
                ?: DateFormatterUtil.format(Calendar.getInstance().time, Template.STRING_YEAR_MONTH_DAY)
        }
    }

    /**
     * True when any time entry of any day has freeSlots other than 0. For example, one morning
     * entry with 2 free slots gives true, while all-zero entries or a null list give false.
     */
    private fun existAnyAppointmentAvailable(
        availableAppointments: List<StyleAdvisorAvailableAppointmentItemBO>?,
    ): Boolean =
        availableAppointments?.any { item ->
            listOf(
                item.availableTimesMorning,
                item.availableTimesAfternoon,
                item.availableTimesEvening,
            ).any { availability -> availability.any { it.freeSlots != 0 } }
        } ?: false

    /**
     * On the first run with no slots for the chosen day, moves to the first day that has any time
     * entries.
     */
    private fun setCurrentDaySelectedCheckingAvailableAppointments(
        firstRun: Boolean,
        todayAppointments: StyleAdvisorAvailableAppointmentItemBO?,
        availableAppointments: List<StyleAdvisorAvailableAppointmentItemBO>?,
    ) {
        // True only on the first run when the chosen day has no entries in any range, including
        // when that day is absent from the response.
        val hasNotAvailableDays = hasAvailableAppointmentForToday(firstRun, todayAppointments)
        if (hasNotAvailableDays) {
            // Tests only for non-empty lists, not free slots, so a day whose entries all have zero
            // free slots still counts as the first day with appointments.
            val firstDayWithAppointments =
                availableAppointments?.firstOrNull { appointment ->
                    appointment.availableTimesMorning.isNotEmpty() ||
                        appointment.availableTimesAfternoon.isNotEmpty() ||
                        appointment.availableTimesEvening.isNotEmpty()
                }

            setFirstDayWithAppointments(
                firstRun,
                firstDayWithAppointments,
            )
        }
    }

    /**
     * Returns true only when firstRun is true and all three ranges for the day are null or empty.
     */
    private fun hasAvailableAppointmentForToday(
        firstRun: Boolean,
        todayAppointments: StyleAdvisorAvailableAppointmentItemBO?,
    ): Boolean {
        return firstRun && (
            todayAppointments?.availableTimesMorning.isNullOrEmpty() &&
                todayAppointments?.availableTimesAfternoon.isNullOrEmpty() &&
                todayAppointments?.availableTimesEvening.isNullOrEmpty()
            )
    }

    /**
     * Moves selectedCalendar to the given day and re-requests slots for it. It does nothing when
     * no such day exists.
     */
    private fun setFirstDayWithAppointments(
        firstRun: Boolean,
        firstDayWithAppointments: StyleAdvisorAvailableAppointmentItemBO?,
    ) {
        firstDayWithAppointments?.let {
            val newCurrentDate = Calendar.getInstance()
            // If the day string cannot be parsed, the current selectedCalendar time is kept and
            // the request repeats for the same day.
            newCurrentDate.timeInMillis =
                DateFormatterUtil.parseOrNull(
                    it.day,
                    Template.STRING_YEAR_MONTH_DAY,
                )?.time ?: selectedCalendar.timeInMillis
            setCurrentDateToDayWithData(newCurrentDate)
            setTimeIfCurrentDateIsNotToday()

            // Reload the available times for the first day that has appointments
            requestAvailableAppointments(
                date = DateFormatterUtil.format(
                    selectedCalendar.time,
                    Template.UTC_FORMAT,
                ),
                firstRun = firstRun,
            )
        }
    }

    /**
     * Copies only year, month and day, so selectedCalendar keeps its time of day.
     */
    private fun setCurrentDateToDayWithData(dayWithData: Calendar) {
        selectedCalendar.set(
            dayWithData.get(Calendar.YEAR),
            dayWithData.get(Calendar.MONTH),
            dayWithData.get(Calendar.DAY_OF_MONTH),
        )
    }

    /**
     * For any day other than today, the hour, minute and second are zeroed. Today keeps the
     * current time.
     */
    private fun setTimeIfCurrentDateIsNotToday() {
        if (!DateFormatterUtil.isToday(selectedCalendar.time)) {
            selectedCalendar.set(Calendar.HOUR_OF_DAY, 0)
            selectedCalendar.set(Calendar.MINUTE, 0)
            selectedCalendar.set(Calendar.SECOND, 0)
        }
    }

    /**
     * The 30-day default applies only when the list is null or empty.
     */
    private fun getLastDaySelectable(appointmentsList: List<StyleAdvisorAvailableAppointmentItemBO>?): String {
        val maxDaySelectableCalendar = Calendar.getInstance()
        maxDaySelectableCalendar.add(
            Calendar.DAY_OF_MONTH,
            DEFAULT_APPOINTMENT_DAYS_FORWARD_FETCH,
        )

        return appointmentsList?.lastOrNull()?.day
            ?: DateFormatterUtil.format(
                maxDaySelectableCalendar.time,
                Template.STRING_YEAR_MONTH_DAY,
            )
    }

    /**
     * Every mapped entry starts unselected; a null list becomes an empty list.
     */
    private fun getAppointmentsTimeByRange(todayAppointmentsTimeList: List<AvailableAppointmentsTimeItemStyleAdvisorBO>?): List<AvailableAppointmentsTimeItemStyleAdvisorVO> =
        todayAppointmentsTimeList?.map {
            AvailableAppointmentsTimeItemStyleAdvisorVO(
                hour = it.hour,
                freeSlots = it.freeSlots,
                isSelected = false,
            )
        } ?: listOf()

    /**
     * Posts the chosen hour and marks every entry whose hour string matches it in all three
     * ranges. All other entries are unmarked.
     */
    fun selectHour(item: AvailableAppointmentsTimeItemStyleAdvisorVO) {
        hourSelectedLiveData.postValue(item)
        // Changes the entries of the current value in place and reposts the same object. The value
        // read here may not yet include a pending postValue.
        mutableAvailableAppointmentsVO.value?.also { availability ->
            availability.data?.availableTimesMorning?.forEach {
                it.isSelected = it.hour == item.hour
            }
            availability.data?.availableTimesAfternoon?.forEach {
                it.isSelected = it.hour == item.hour
            }
            availability.data?.availableTimesEvening?.forEach {
                it.isSelected = it.hour == item.hour
            }
            mutableAvailableAppointmentsVO.postValue(availability)
        }
    }

    /**
     * Uses the session store id, or 0L when there is none, and sends the current moment in UTC as
     * the start date.
     */
    fun requestMyAppointments() {
        val storeId = AppSession.getStore()?.id ?: 0L

        viewModelScope.launch(appDispatcher.io) {
            mutableLoadingLiveData.postValue(AsyncResult.loading(Unit))
            mutableMyAppointmentsLiveData.postValue(AsyncResult.loading(emptyList()))
            val currentDate = Date()
            val dateUTC = DateFormatterUtil.format(currentDate, Template.UTC_FORMAT, true)
            myAppointmentsUseCase(
                storeId = storeId,
                status = StyleAdvisorAppoinmentStatus.ACCEPTED.toString(),
                order = KEY_STYLE_ADVISOR_APPOINTMENT_ORDER,
                sort = KEY_STYLE_ADVISOR_APPOINTMENT_SORT,
                startDate = dateUTC,
            ).also {
                // Each status is mirrored into both the loading and the list LiveData, so a
                // spinner and the list stay in step.
                when (it.status) {
                    AsyncResult.Status.SUCCESS -> {
                        mutableLoadingLiveData.postValue(AsyncResult.success(Unit))
                        mutableMyAppointmentsLiveData.postValue(AsyncResult.success(it.data))
                    }

                    AsyncResult.Status.LOADING -> {
                        mutableLoadingLiveData.postValue(AsyncResult.loading(Unit))
                        mutableMyAppointmentsLiveData.postValue(AsyncResult.loading(emptyList()))
                    }

                    // On error both receive the same error result, with a localized
                    // orderstatusunknown message when the result carries no error.
                    AsyncResult.Status.ERROR -> {
                        val error = it.error
                            ?: AsyncError.CustomError(localizableManager?.getString(R.string.orderstatusunknown).orEmpty())
                        val errorAsyncResult = AsyncResult.error(error, null)
                        mutableLoadingLiveData.postValue(errorAsyncResult)
                        mutableMyAppointmentsLiveData.postValue(errorAsyncResult)
                    }
                }
            }
        }
    }

    /**
     * Resolves the language by matching the session store's selected language code against its
     * supported languages and taking that entry's localeName. The result is empty when any step is
     * missing.
     */
    fun seeMyAppointment(startDate: String, hash: String, context: Context) {
        viewModelScope.launch(appDispatcher.io) {
            val storeId = store?.id ?: return@launch

            mutableLoadingLiveData.postValue(AsyncResult.loading(Unit))
            val languageCode = AppSession.getStore()
                ?.selectedLanguage
                ?.code
                ?.let { code -> AppSession.getStore()?.supportedLanguages?.firstOrNull { it.code == code } }
                ?.localeName
            myAppointmentPdfUseCase(
                storeId = storeId,
                hash = hash,
                langCode = languageCode.orEmpty(),
            ).also {
                when (it.status) {
                    // Loading is cleared before the PDF is written to a file and shown.
                    AsyncResult.Status.SUCCESS -> {
                        mutableLoadingLiveData.postValue(AsyncResult.success(Unit))
                        onReceivePdfBase64String(it, startDate, context)
                    }

                    // Loading is marked success even on error, so the spinner stops; the failure
                    // is only logged.
                    AsyncResult.Status.ERROR -> {
                        mutableLoadingLiveData.postValue(AsyncResult.success(Unit))
                        Logger.getInstance().e(EOFException("An error happpened while generate style advisor pdf"))
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Does nothing without the injected store. On success it opens the deleted-appointment screen
     * and reloads the list, which starts its own coroutine.
     */
    fun removeAppointment(appointmentId: String, context: Context) {
        viewModelScope.launch(appDispatcher.io) {
            val storeId = store?.id ?: return@launch

            removeAppointmentsUseCase(
                storeId = storeId,
                appointmentId = appointmentId,
            )
                .also {
                    when (it.status) {
                        AsyncResult.Status.SUCCESS -> {
                            feelNavigation.goToAppointmentDeleted(context)
                            requestMyAppointments()
                        }

                        // Errors go to loadingLiveData rather than the list, with the same
                        // fallback message used when listing fails.
                        AsyncResult.Status.ERROR -> {
                            val error = it.error ?: AsyncError.CustomError(localizableManager?.getString(R.string.orderstatusunknown).orEmpty())
                            val errorAsyncResult = AsyncResult.error(error, null)
                            mutableLoadingLiveData.postValue(errorAsyncResult)
                        }

                        else -> Unit
                    }
                }
        }
    }

    fun goToCancelledAppointment(state: AppointmentState) {
        navigate(
            NavGraphFeelStyleAdvisorCancelAppointmentFeatureDirections.goToAppointmentState(
                state.name,
                "",
                "",
            ),
        )
    }

    fun goToAppointmenCancelledActivity(activity: Activity) {
        feelNavigation.goToAppointmentDeleted(activity)
    }

    /**
     * Set synchronously, so this must be called on the main thread.
     */
    fun showCancelAppointmentDialog(itemId: String) {
        mutableShowCancelAppointmentDialogLiveData.value = Event(itemId)
    }

    /**
     * Does nothing when the result has no data or no pdf. Otherwise it writes the base64 content
     * to a file and shows it under the derived name.
     */
    private suspend fun onReceivePdfBase64String(
        pdfResult: AsyncResult<AppointmentQrByHashBo>,
        startDate: String,
        context: Context,
    ) {
        pdfResult.data?.pdf?.let { pdfFile ->
            val pdfFileName = getPdfFileName(startDate)
            val createFilePathResult = createFilePathFromBase64UseCase(
                base64Data = pdfFile,
                folderPath = getPdfFolderName(context),
                fileName = pdfFileName,
            )
            showPdf(createFilePathResult, pdfFileName)
        }
    }

    /**
     * Switches to the main dispatcher before navigating, because the callers run on the io
     * dispatcher.
     */
    private fun showPdf(pdfUri: Uri, fileName: String) = viewModelScope.launch(appDispatcher.main) {
        navigate(
            ShowPdfNavigation(
                viewModel = this@StyleAdvisorViewModel,
                pdfUri = pdfUri,
                fileName = fileName,
            ),
        )
    }

    /**
     * The folder is the app's private files directory with /style_advisor appended.
     */
    private fun getPdfFolderName(context: Context): String {
        return context.applicationContext.filesDir.toString() + PDF_FOLDER_NAME
    }

    /**
     * No separator is added, so the start date string is appended directly to PDF_NAME before
     * ".pdf".
     */
    private fun getPdfFileName(startDate: String): String {
        return PDF_NAME + startDate + ".pdf"
    }

    /**
     * Null start date or hash become empty strings, because the route arguments are not nullable.
     */
    private fun goToAppointmentState(
        state: AppointmentState,
        startDate: String? = null,
        hash: String? = null,
    ) {
        navigate(
            StyleAdvisorAppointmentStateFragmentDirections.goToAppointmentState(
                state.name,
                startDate.orEmpty(),
                hash.orEmpty(),
            ),
        )
    }

    /**
     * Holds the PDF location and name prefix, the event type sent when none is chosen, and the
     * 30-day fallback for the last selectable day.
     */
    companion object {
        private const val PDF_FOLDER_NAME = "/style_advisor"
        private const val PDF_NAME = "StyleAdvisor_appointment_ExampleBrand"
        private const val OTHER_EVENT_TYPE = "OTHER"
        private const val DEFAULT_APPOINTMENT_DAYS_FORWARD_FETCH = 30
    }
}
