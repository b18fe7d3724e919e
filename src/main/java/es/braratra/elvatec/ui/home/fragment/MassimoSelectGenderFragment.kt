/*
 * Shows a gender-selection screen whose women, men and kids image/label pairs are filled from a
 * CMS tab list supplied by the view model. onActivityCreated creates the view model and observes
 * the tab list. Each emission sets the loading view from its status and, when data is present,
 * loads cover images and sets label text and visibility for entries with matching ids.
 * initializeView shows the loading view and opens the privacy banner with this fragment as
 * listener. Image taps and privacy-link clicks are passed to the view model together with the host
 * activity.
 */
package es.braratra.elvatec.ui.home.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional

import es.braratra.elvatec.R
import es.braratra.elvatec.data.SessionData.GenderCms
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexcms.repository.CMSBaseRepository
import es.braratra.elvatec.inditexprivacy.PrivacyHelper
import es.braratra.elvatec.inditexprivacy.dialogs.BannerDialog.PrivacyBannerDialogListener
import es.braratra.elvatec.ui.base.BaseContract
import es.braratra.elvatec.ui.base.QuaravoFragment
import es.braratra.elvatec.ui.home.MassimoSelectGenderViewModel
import es.braratra.elvatec.util.ViewUtils

import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

class MassimoSelectGenderFragment : QuaravoFragment(), PrivacyBannerDialogListener {

    override fun getLayoutResource(): Int = R.layout.massimo_select_gender_fragment

    override fun getPresenter(): BaseContract.Presenter<*>? = null

    override fun injection(appComponent: AppComponent) = Unit

    companion object {
        fun newInstance(): MassimoSelectGenderFragment = MassimoSelectGenderFragment()
    }
    @BindView(R.id.loading)
    lateinit var mLoading: View

    @BindView(R.id.select_gender__image__woman)
    lateinit var mWomanImageView: ImageView

    @BindView(R.id.select_gender__label__woman)
    lateinit var mWomanTextView: TextView

    @BindView(R.id.select_gender__container__main)
    lateinit var mMainContainer: ViewGroup

    @BindView(R.id.select_gender__image__man)
    lateinit var mManImageView: ImageView

    @BindView(R.id.select_gender__label__man)
    lateinit var mManTextView: TextView

    @BindView(R.id.select_gender__image__kids)
    lateinit var kidsImageView: ImageView

    @BindView(R.id.select_gender__label__kids)
    lateinit var kidsTextView: TextView

    /**
     * Assigned in onActivityCreated; onResume and the click handlers read it, so they rely on that
     * step having run first.
     */
    lateinit var mViewModel: MassimoSelectGenderViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewModel = ViewModelProviders.of(this).get(MassimoSelectGenderViewModel::class.java)
        // The observer is tied to this fragment's lifecycle and receives each Resource, which may
        // be null.
        mViewModel.getTabList().observe(this, Observer { result -> onTabListReceived(result)
        })
    }

    private fun onTabListReceived(tabList: Resource<List<CMSBaseRepository.CMSTabItem>>?) {
       // Visible only while the status is LOADING; a null resource also hides it, because its
       // status then compares as null.
       ViewUtils.setVisible(tabList?.status == Status.LOADING, mLoading)
       // Without data, images and labels keep their current state. Ids other than the three below
       // are ignored, and each duplicate id starts another load into the same view.
       tabList?.data?.let { resultList ->
           resultList.forEach{ item ->
               when(item.id) {
                   "women" -> loadImage(mWomanImageView, item.imageCover)
                   "men" -> loadImage(mManImageView, item.imageCover)
                   "boys & girls" -> loadImage(kidsImageView, item.imageCover)
               }
           }
           // The first match supplies the label text: two "men" entries titled A then B show A.
           // Image and label are hidden when there is no match at all.
           val women = resultList.filter { it.id == "women" }
           val men = resultList.filter { it.id == "men" }
           val kids = resultList.filter { it.id == "boys & girls" }

           ViewUtils.setVisible(women.isNotEmpty(), mWomanImageView)
           ViewUtils.setVisible(women.isNotEmpty(), mWomanTextView)
           if(women.isNotEmpty()) {
               mWomanTextView.text = women[0].title
           }

           ViewUtils.setVisible(men.isNotEmpty(), mManImageView)
           ViewUtils.setVisible(men.isNotEmpty(), mManTextView)
           if(men.isNotEmpty()) {
               mManTextView.text = men[0].title
           }
           ViewUtils.setVisible(kids.isNotEmpty(), kidsImageView)
           ViewUtils.setVisible(kids.isNotEmpty(), kidsTextView)
           if(kids.isNotEmpty()) {
               kidsTextView.text = kids[0].title
           }
       }
    }

    /**
     * A null or empty URL skips loading, so the view keeps whatever image it already showed.
     */
    private fun loadImage(imageView: ImageView, url: String?) {
        if (!url.isNullOrEmpty()) {
            imageView.loadImage(url, imageOptions)
        }
    }

    /**
     * Builds a new center-crop Options object on every read.
     */
    private val imageOptions: ImageManager.Options
        get() = ImageManager.Options(cropType = ImageLoader.CropType.Center())

    override fun initializeView() {
        // Stays visible until the first tab-list emission sets it from the resource status.
        ViewUtils.setVisible(true, mLoading)
        // The banner helper takes an AppCompatActivity; under any other host activity no banner is
        // shown.
        if (activity is AppCompatActivity) {
            PrivacyHelper.showNativeBannerUI(activity as AppCompatActivity, parentFragmentManager, this@MassimoSelectGenderFragment)
        }
    }

    override fun onDialogDismiss() {
        // The qualifier selects the interface's default implementation rather than the base
        // fragment's.
        super<PrivacyBannerDialogListener>.onDialogDismiss()
    }
    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this screen is tracked again.
        mViewModel.trackPageView()
    }

    @OnClick(R.id.select_gender__image__woman)
    fun onWomanClick() {
        // The activity passed here is null if the fragment is detached.
        mViewModel.onGenderClick(GenderCms.WOMEN.gender, activity)
    }

    @OnClick(R.id.select_gender__image__man)
    fun onManClick() {
        mViewModel.onGenderClick(GenderCms.MEN.gender, activity)
    }

    /**
     * Lets binding succeed for layouts that have no kids image.
     */
    @Optional
    @OnClick(R.id.select_gender__image__kids)
    fun onKidClick() {
        mViewModel.onGenderClick(GenderCms.BG.gender, activity)
    }

    override fun onPrivacyLinkTextClicked(link: String?, linkText: String?) {
        // Only the link and the activity are forwarded; the link text is not passed on.
        mViewModel.showPrivacyLink(link, activity)
    }

}
