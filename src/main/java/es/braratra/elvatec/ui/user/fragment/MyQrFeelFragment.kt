/*
 * Shows the signed-in user's name, email and a club QR code image. In initializeView the toolbar
 * title is set and the view model is fetched. The LiveData returned by generateClubFeelQrCode is
 * then observed, and the labels are filled from the injected session data. The QR image is only
 * written from the observer's success callback, so the image stays empty until the view model
 * delivers a Uri. sessionData is lateinit, so reading it before injection has run throws.
 */
package es.braratra.elvatec.ui.user.fragment

import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import es.braratra.elvatec.R
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelViewModel
import es.braratra.elvatec.util.common.ResourceObserver
import es.braratra.elvatec.util.ResourceUtil
import javax.inject.Inject

class MyQrFeelFragment : BaseFragment() {
    companion object {
        fun newInstance(): MyQrFeelFragment {
            return MyQrFeelFragment()
        }
    }

    @BindView(R.id.my_qr_feel__label__user_name)
    lateinit var userNameLabel: TextView

    @BindView(R.id.my_qr_feel__label__user_mail)
    lateinit var mailLabel: TextView

    @Inject
    lateinit var sessionData: SessionData

    @BindView(R.id.my_qr_feel__image__qr)
    lateinit var qrImageView: ImageView

    private var clubFeelViewModel: ClubFeelViewModel? = null

    /**
     * Only the success path is overridden, and it hands the received Uri straight to the image
     * view.
     */
    private val generateQRClubFeelResourceObserver = object : ResourceObserver<Uri>(this) {
        override fun success(data: Uri?) {
            qrImageView.setImageURI(data)
        }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        setToolbarTitle(getToolbarTitle())
        clubFeelViewModel = ViewModelProviders.of(this).get(ClubFeelViewModel::class.java)
        // Observing with viewLifecycleOwner ties the subscription to the fragment's view, so
        // callbacks stop once the view is destroyed.
        clubFeelViewModel?.generateClubFeelQrCode()?.observe(viewLifecycleOwner, generateQRClubFeelResourceObserver)
        userNameLabel.text = sessionData.userName
        mailLabel.text = sessionData.userEmail
    }

    override fun releaseComponents() {}

    private fun getToolbarTitle(): String {
        // Joins two string resources with " - " between them, for example "A" and "B" give "A -
        // B".
        return ResourceUtil.getString(R.string.zara_home_feel).plus(" - ").plus(ResourceUtil.getString(R.string.qr_code))
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_my_qr_feel
    }
}
