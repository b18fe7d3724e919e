package es.braratra.android.project.feature.feel.styleadvisor

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import es.braratra.android.project.feature.feel.R
import es.braratra.android.project.feature.feel.styleadvisor.activity.StyleAdvisorActivity
import es.braratra.android.project.feature.feel.styleadvisor.activity.StyleAdvisorMyAppointmentsActivity
import es.braratra.elvatec.ui.order.activity.SelectPhysicalStoreActivity
import es.braratra.android.project.feature.feel.styleadvisor.fragment.StyleAdvisorMyAppointmentsFragment
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel
import es.braratra.android.project.model.feel.AppointmentBO
import es.braratra.android.project.model.feel.AppointmentCustomerBO
import es.braratra.android.project.model.feel.StyleAdvisorAppointmentBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.LocalBackend
import es.braratra.elvatec.QuaravoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate

/**
 * Style-advisor appointments with the backend stand-in, through the view model that the program's graph builds for
 * its screens: the signed-in member's two seed appointments are listed, a free hour is booked (the same hour, now
 * full, is refused), and a cancelled one leaves the list; the my-appointments screen shows both as rows; a booking goes from the gender step through the store picker (whose store comes
 * back to it), an hour, the details and the confirmation to its confirmed state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
class StyleAdvisorWithBackendTest {

    private lateinit var backend: Backend

    @Before
    fun signIn() {
        backend = LocalBackend.start(RuntimeEnvironment.getApplication())
        LocalBackend.chooseStore("PT") // the club's store, whose stores offer the style advisor
        LocalBackend.signInSeedUser()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aMemberBooksListsAndCancelsAppointments() {
        val screen = StyleAdvisorMyAppointmentsFragment()
        (RuntimeEnvironment.getApplication() as QuaravoApplication).androidInjector().inject(screen)
        val advisor = screen.viewModelFactory.create(StyleAdvisorViewModel::class.java)
        val booked = Answers(advisor.appointmentLiveData)
        val listed = Answers(advisor.myAppointmentsLiveData)
        assertEquals(listOf("SA7001", "SA7002"), myAppointments(advisor, listed))

        val start = LocalDate.now().plusDays(1).toString() + "T10:00:00Z"
        val booking = AppointmentBO(start, LocalDate.now().plusDays(1).toString() + "T10:30:00Z", "3001", "Android",
            AppointmentCustomerBO("ana@example.com", "Ana", "Garcia", "600000000"), "es", "WOMAN")
        assertEquals(AsyncResult.Status.SUCCESS, booked.next { advisor.addAppointment(booking) }.status)
        assertEquals("that hour has just one place", AsyncResult.Status.ERROR, booked.next { advisor.addAppointment(booking) }.status)
        assertEquals(3, myAppointments(advisor, listed).size)

        advisor.removeAppointment("SA7001", RuntimeEnvironment.getApplication())
        assertEquals(listOf("SA7003", "SA7002"), listed.next { }.data.orEmpty().map { it.id })
    }

    @Test
    fun myAppointmentsScreenListsBothAppointments() {
        val screen = Robolectric.buildActivity(StyleAdvisorMyAppointmentsActivity::class.java).setup().get()
        val list = checkNotNull(LocalBackend.await<RecyclerView?> {
            screen.findViewById<RecyclerView>(R.id.style_advisor_appointments__list__appointments)?.takeIf { it.childCount == 2 }
        })
        assertEquals(2, (0 until list.childCount).count { LocalBackend.find(list.getChildAt(it), "Ana Garcia") != null })
    }

    @Test
    fun aMemberBooksFromTheGenderStepToTheConfirmation() {
        LocalBackend.nearBarcelona()
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), StyleAdvisorActivity::class.java)
            .putExtra("appointmentId", null as String?).putExtra("timestamp", -1L) // as StyleAdvisorActivity.startActivity puts them
        val booking = Robolectric.buildActivity(StyleAdvisorActivity::class.java, intent).setup().get()
        LocalBackend.settle()
        LocalBackend.tap(checkNotNull(LocalBackend.find(booking.window.decorView, "woman")))
        val asked = LocalBackend.started(booking)
        val picker = Robolectric.buildActivity(SelectPhysicalStoreActivity::class.java, asked).setup().get()
        LocalBackend.tap(LocalBackend.await { LocalBackend.find(picker.window.decorView, "Porto Santa Catarina") /* the nearest to Barcelona */ })
        assertEquals("the store goes back to the booking", android.app.Activity.RESULT_OK, shadowOf(picker).resultCode)
        shadowOf(booking).receiveResult(asked, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        LocalBackend.tap(LocalBackend.await { LocalBackend.find(booking.window.decorView, "17:30") })
        for (step in listOf("NEXT", "CONTINUE", "CONFIRM")) { // the buttons show their texts in capitals
            LocalBackend.tap(LocalBackend.await { LocalBackend.find(booking.window.decorView, step) })
        }
        LocalBackend.await { LocalBackend.find(booking.window.decorView, "17:30 - 18:00") }
        checkNotNull(LocalBackend.find(booking.window.decorView, "Porto Santa Catarina, Rua de Santa Catarina 100, Porto"))
    }

    private fun myAppointments(advisor: StyleAdvisorViewModel, listed: Answers<List<StyleAdvisorAppointmentBO>>): List<String> =
        listed.next { advisor.requestMyAppointments() }.data.orEmpty().map { it.id }

    /** The answers (all but loading) a live result gives from now on; next runs a call and waits for the answer after it. */
    private class Answers<T>(live: LiveData<AsyncResult<T>>) {
        private val answers = java.util.Collections.synchronizedList(ArrayList<AsyncResult<T>>())

        init {
            live.observeForever { if (it != null && it.status != AsyncResult.Status.LOADING) answers.add(it) }
            LocalBackend.settle()
        }

        fun next(call: () -> Unit): AsyncResult<T> {
            val seen = answers.size
            call()
            return checkNotNull(LocalBackend.await<AsyncResult<T>?> { answers.getOrNull(seen) })
        }
    }
}
