/*
 * An open ConstraintLayout base that holds a messenger service and a chat schedule service for
 * subclasses. Both fields stay uninitialized until inject() asks the app component to fill them,
 * so it must run before either field is read.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import es.braratra.android.project.commonFeature.ChatScheduleService
import es.braratra.android.project.commonFeature.MessengerService
import es.braratra.elvatec.di.DIManager
import javax.inject.Inject
import javax.inject.Named

open class BaseBundleProductsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The name qualifier selects the MessengerService binding named whatsapp.
     */
    @Inject
    @Named("whatsapp")
    lateinit var whatsappServiceImpl: MessengerService

    @Inject
    lateinit var chatScheduleService: ChatScheduleService

    fun inject() {
        DIManager.appComponent.inject(this)
    }
}
