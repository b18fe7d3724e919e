/*
 * Shows a success screen whose title, subtitle, button label and button action are chosen by the
 * caller through intent extras. The static startActivity packs those extras. onPostCreate reads
 * them back after injection and view binding, wires the bottom bar to the tabs presenter and sets
 * the button text. On a button tap, the same go-to extra chooses between opening the purchases
 * screen and launching the caller's optional next intent before closing.
 */
package es.braratra.elvatec.ui.scan.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.underlegendz.underactivity.UnderActivity
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.base.TabsContract
import es.braratra.elvatec.ui.widget.bottombar.BottomBarAction
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView
import es.braratra.elvatec.ui.widget.bottombar.BottomBarViewNoBehaviour
import es.braratra.elvatec.util.ResourceUtil
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class SuccessMessageActivity : QuaravoActivity() {

    // The getter is renamed so it does not clash with Activity.getTitle()
    @BindView(R.id.success__label__title)
    @get:JvmName("getTitleView")
    lateinit var title: TextView
    @BindView(R.id.success__label__subtitle)
    lateinit var subtitle: TextView
    @BindView(R.id.success__btn__redirect)
    lateinit var btnRedirect: Button
    @BindView(R.id.success__view__bottombar)
    lateinit var bottomBar: BottomBarView

    @Inject
    lateinit var tabsPresenter: TabsContract.Presenter

    private lateinit var onTabClickListener: BottomBarViewNoBehaviour.OnTabClickListener


    /* CREATION */

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Injection and binding must come first, since the lines below read tabsPresenter and the
        // bound views; a lateinit field read earlier would throw.
        DIManager.getAppComponent().inject(this)
        ButterKnife.bind(this)

        // Forwards each tab tap to the presenter with this activity; the listener's first argument
        // is ignored.
        onTabClickListener = BottomBarViewNoBehaviour.OnTabClickListener { _, tab -> tabsPresenter.onTabClick(this, tab) }

        with(intent) {
            // A missing extra yields null, which leaves the text empty.
            title.text = getStringExtra(EXTRA_TITLE)
            subtitle.text = getStringExtra(EXTRA_SUBTITLE)

            // The wallet ticket tab is shown as selected, whichever screen started this one.
            bottomBar.setOnTabClickListener(onTabClickListener).setTabSelected(BottomBarAction.WALLET_TICKET)

            // GO_TO_MY_PURCHASE has its own label; else the caller's button label, if any.
            when(getStringExtra(EXTRA_GO_TO)) {
                GO_TO_MY_PURCHASE -> btnRedirect.text = ResourceUtil.getString(R.string.access_to_purchase)
                else -> getStringExtra(EXTRA_BUTTON)?.let { btnRedirect.text = it }
            }
        }
    }

    /**
     * The toolbar has no back arrow, and the content layout set here holds the views bound in
     * onPostCreate.
     */
    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(false)
                .setToolbar(R.layout.toolbar_main_cart)
                .setContentLayout(R.layout.activity_success_message)
    }


    /* CALLBACKS */

    @OnClick(R.id.success__btn__redirect)
    fun onBtnRedirectClick() {
        // Any other go-to opens the caller's next screen, if any, and closes this one.
        when(intent.getStringExtra(EXTRA_GO_TO)) {
            // This branch passes 1 straight to goToMyPurchases and does not call finish.
            GO_TO_MY_PURCHASE -> DIManager.getAppComponent().navigationManager.goToMyPurchases(this, 1)
            else -> { intent.getParcelableExtra<Intent>(EXTRA_NEXT_INTENT)?.let { startActivity(it) }; finish() }
        }
    }


    /* COMPANION */

    companion object {
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_SUBTITLE = "extra_subtitle"
        private const val EXTRA_GO_TO = "extra_go_to"
        private const val EXTRA_BUTTON = "extra_button"
        private const val EXTRA_NEXT_INTENT = "extra_next_intent"
        const val GO_TO_MY_PURCHASE = "goToMyPurchase"

        /**
         * JvmOverloads lets Java callers omit the trailing button and nextIntent arguments.
         */
        @JvmStatic
        @JvmOverloads
        fun startActivity(activity: Activity, title:String, subtitle:String, goTo: String, button: String? = null, nextIntent: Intent? = null) {
            val intent = Intent(activity,SuccessMessageActivity::class.java)
            // CLEAR_TOP reuses an existing instance of this activity and clears the activities
            // above it; NO_HISTORY keeps this screen off the back stack once the user leaves it.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_HISTORY
            intent.putExtra(EXTRA_TITLE,title)
            intent.putExtra(EXTRA_SUBTITLE,subtitle)
            intent.putExtra(EXTRA_GO_TO,goTo)
            // A null button or next intent is still stored and reads back as null, so the layout's
            // label stays and the button only closes the screen.
            intent.putExtra(EXTRA_BUTTON, button)
            intent.putExtra(EXTRA_NEXT_INTENT, nextIntent)
            activity.startActivity(intent)
            // Replaces the default transition with a fade-in for this screen.
            activity.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow)
        }
    }
}
