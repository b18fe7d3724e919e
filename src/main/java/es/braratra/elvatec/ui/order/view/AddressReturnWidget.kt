/*
 * Shows a return address with a title. The title reads either as a drop point or as a pick-up
 * address. The init block inflates the layout into this view and binds addressLine. titleLabel is
 * looked up lazily. drawInfo fills both texts each time it is called.
 */
package es.braratra.elvatec.ui.order.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AddressBO

class AddressReturnWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.widget_address_return__label__msg) lateinit var addressLine : TextView
    private val titleLabel by lazy { findViewById<TextView>(R.id.widget_address_return__label__title) }

    init {
        inflate(context, R.layout.widget_address_return, this)
        // Must follow inflate, because binding looks up views that exist only after the layout is
        // added.
        ButterKnife.bind(this)
    }

    fun drawInfo(address: AddressBO, idDropPointReturn: Boolean){
        addressLine.text = address.getAddressWithoutStateName()
        // When the flag is true the drop-point string is used; otherwise the pick-up address
        // string.
        titleLabel?.text = getLocalizableManager().getString(if(idDropPointReturn) R.string.returns__drop_point else R.string.returns__pick_up_address)
    }

}
