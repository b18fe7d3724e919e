/*
 * Shows a panel of sharing options for a wishlist that slides up from the bottom over a fading
 * backdrop. Construction inflates and binds the layout, forces the panel closed, and then observes
 * a ShareComponentViewModel scoped to the hosting activity. That model's open flag drives the
 * slide and fade animations. Its target wishlist is stored, and its pin is written into the
 * header. Option clicks go to the callback registered through setOptionSelected and then close the
 * panel, so the host must be a FragmentActivity or the casts throw.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.features.wishlist.ui.fragment.CreateGiftlistEventFragment
import es.braratra.android.project.features.wishlist.ui.viewmodel.ShareComponentViewModel
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.elvatec.R
import es.braratra.elvatec.util.PropertyAnimationUtils

class GiftListShareComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.gift_list_share__label__header)
    lateinit var headerLabel: TextView

    private val giftListShareContainer: View by lazy { findViewById<View>(R.id.gift_list_share__container__component) }
    private val giftListFadeView: View by lazy { findViewById<View>(R.id.gift_list_share__view__fade_view) }

    private val localizableManager: LocalizableManager by lazy { LocalizableManager(context) }

    private var viewmodel: ShareComponentViewModel? = null
    private var optionSelectedCallback: OptionSelectInterface? = null

    /**
     * Guards open() and close() so that each animation runs only on a real state change.
     */
    private var open : Boolean = false

    /**
     * A null value is ignored, true opens the panel and false closes it.
     */
    val openObserver = Observer<Boolean> {
        it?.let { if (it) open() else close() }
    }

    private var targetWishlist: WishlistBO? = null

    private val targetWishlistToShareObserver = Observer<WishlistBO> {
        it?.let {
            // Kept so that later option clicks know which wishlist to share; until one arrives,
            // those clicks only close the panel.
            targetWishlist = it
            setPin(it)
        }
    }

    init {
        initView(context)
    }

    fun initView(context: Context) {
        ButterKnife.bind(this, LayoutInflater.from(context)
            .inflate(R.layout.gift_list_share_component, this))

        setInitialPosition()

        // The model belongs to the activity, so any other component that uses the same activity's
        // model can open this panel or choose its wishlist; the observers follow the activity's
        // lifecycle, not the view's.
        with(ViewModelProvider(context as FragmentActivity)[ShareComponentViewModel::class.java]) {
            viewmodel = this

            openLiveData.observe(context as LifecycleOwner, openObserver)
            targetWishlistToShareLiveData.observe(context, targetWishlistToShareObserver)
        }
    }

    @OnClick(R.id.gift_list_share__label__raze_url,
                R.id.gift_list_share__label__share_email,
                R.id.gift_list_share__label__share_message,
                R.id.gift_list_share__label__copy_link)
    /**
     * Any of the four labels closes the panel, but only email and copy link reach the callback.
     */
    fun onViewClick(view: View) {
        when (view.id) {

            R.id.gift_list_share__label__share_email -> {
                targetWishlist?.let { optionSelectedCallback?.onEmailShare(it) }
            }

            R.id.gift_list_share__label__copy_link -> {
                // The callback gets the generated URL, not the wishlist itself.
                targetWishlist?.let { optionSelectedCallback?.onCopyLink(CreateGiftlistEventFragment.generateSharedUrl(it)) }
            }
        }

        close()
    }

    private fun setInitialPosition() {
        // Setting open to true first makes close() actually run, so the container and fade view
        // start slid down and faded out.
        open = true
        close()
    }

    private fun setPin(targetWishlist: WishlistBO) {
        // The localized string is a format pattern that takes the pin as its single argument.
        headerLabel.text = String.format(localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.giftlist_detail__pin_reminder), targetWishlist.pin)
    }

    /**
     * Until this is called, option clicks only close the panel.
     */
    fun setOptionSelected(callback: OptionSelectInterface) {
        this.optionSelectedCallback = callback
    }

    private fun open() {
        if(!open){
            PropertyAnimationUtils.slideUpFromBottom(giftListShareContainer, null)
            PropertyAnimationUtils.fadeIn(giftListFadeView, null)
            open = true
        }
    }

    private fun close() {
        if(open){
            PropertyAnimationUtils.slideDownToBottom(giftListShareContainer, null)
            PropertyAnimationUtils.fadeOut(giftListFadeView, null)
            open = false
        }
    }

    interface OptionSelectInterface{
        fun onCopyLink(giftListUrl : String)
        fun onEmailShare(wishList : WishlistBO)
    }
}
