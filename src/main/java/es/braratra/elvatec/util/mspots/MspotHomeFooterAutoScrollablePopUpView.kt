/*
 * Shows a footer pop-up that, once a spot value arrives, inflates its layout and then either hides
 * itself or fills an auto-switching carousel of messages and sets up a close button. Whether it
 * may show is decided by isEnabledByUser, which reads the session flag "DISABLE_MENU_TICKER"
 * unless the spot key is the always-visible banner. The close button writes that flag, and the
 * setVisibility override then drops later visibility requests while the view is disabled.
 * SpotProvider supplies the messages to the switcher, and its view holder draws each message.
 */
package es.braratra.elvatec.util.mspots

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import es.braratra.android.project.common.android.extensions.isFalse
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.data.dto.`object`.MSpotHomeFooterPopUpContainerDTO
import es.braratra.elvatec.data.dto.`object`.MSpotHomeFooterPopUpDTO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.ifNotEmpty
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.widget.viewswitcher.ListDataProvider
import es.braratra.elvatec.ui.widget.viewswitcher.SelfSupplyingAutoViewSwitcher
import es.braratra.elvatec.util.CompatWrapper
import es.braratra.elvatec.util.ResourceUtil
import java.util.concurrent.TimeUnit

class MspotHomeFooterAutoScrollablePopUpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MspotHomeFooterPopUpView(context, attrs, defStyleAttr) {

    private var spotSwitcher: SelfSupplyingAutoViewSwitcher<MSpotHomeFooterPopUpDTO, SpotProvider, SpotProvider.SpotViewHolder>? = null
    private var spotCloseButton: ImageView? = null

    /**
     * Assigned after super so this subclass's layout replaces any value the parent sets here;
     * onValueReceived later inflates whatever mLayoutRes holds.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        mLayoutRes = R.layout.spots_home_footer_autoscrollable_pop_up_view
    }

    override fun onValueReceived(key: String, value: String) {
        // A null result still reaches initView: the layout is inflated and the close button set
        // up, but the switcher gets no provider.
        val spotContainer: MSpotHomeFooterPopUpContainerDTO? = mSpotsManager.parseValue(value, MSpotHomeFooterPopUpContainerDTO::class.java)
        initView(mLayoutRes, spotContainer)
    }

    private fun initView(layoutRes: Int, spotContainer: MSpotHomeFooterPopUpContainerDTO?) {
        inflateView(layoutRes)
        if (!isEnabledByUser) {
            // Calls super directly because this class's own setVisibility ignores requests while
            // isEnabledByUser is false, so a plain call would leave the view showing.
            super.setVisibility(View.GONE)
        } else {
            spotContainer?.let { setUpSpotSwitcher(it) }
            setUpCloseButton()
        }
    }

    private fun inflateView(layoutRes: Int) {
        val view: View = View.inflate(context, layoutRes, this)
        // The switcher and close button are nullable fields, so a layout without these ids leaves
        // them null and the setup steps silently skip them.
        spotSwitcher = view.findViewById(R.id.home_popup_spot__container__spot_switcher)
        spotCloseButton = view.findViewById(R.id.home_popup_spot__image__close)
    }

    private fun setUpSpotSwitcher(spotContainer: MSpotHomeFooterPopUpContainerDTO) {
        spotSwitcher?.let { switcher ->
            spotContainer.messages?.ifNotEmpty {
                (it as? List<MSpotHomeFooterPopUpDTO>)?.let { messages ->
                    switcher.provider = SpotProvider(context, messages)
                    // The interval is set in milliseconds; for example, autoPagingInSeconds = 5
                    // gives 5000 ms between switches.
                    switcher.autoSwitchInterval = TimeUnit.SECONDS.toMillis(spotContainer.autoPagingInSeconds.toLong())
                }
            }
        }
    }

    private fun setUpCloseButton() {
        spotCloseButton?.let { button ->
            button.visibility = if (showCloseImage) View.VISIBLE else View.GONE
            // The view is hidden before the flag is written. Once the flag is true, the
            // setVisibility override blocks changes (except for the always-visible key), so
            // writing it first would keep the GONE request from taking effect.
            button.setOnClickListener {
                this.visibility = View.GONE
                DIManager.appComponent.sessionDataSource.setData("DISABLE_MENU_TICKER", true)
            }
        }
    }

    /**
     * True while the stored ticker-disable flag reads false, or always when this spot is the
     * product grid bottom banner, which ignores the user's dismissal.
     */
    private val isEnabledByUser: Boolean
        get() = (DIManager.appComponent.sessionDataSource.getData("DISABLE_MENU_TICKER", Boolean::class.java).isFalse)
                || mustBeAlwaysVisible()

    private fun mustBeAlwaysVisible(): Boolean {
        // Compares the key this view was given with a string resource, so this check depends on
        // the current resources.
        return spotKey == ResourceUtil.getString(R.string.mspot__product_grid_template__banner_bottom)
    }

    /**
     * Visibility changes apply only while the view is enabled; once disabled, it keeps whatever
     * visibility was last set through super.
     */
    override fun setVisibility(visibility: Int) {
        if (isEnabledByUser) {
            super.setVisibility(visibility)
        }
    }

    /**
     * Supplies list items to the switcher, creating one SpotViewHolder per displayed item.
     */
    class SpotProvider(context: Context, data: List<MSpotHomeFooterPopUpDTO>): ListDataProvider<MSpotHomeFooterPopUpDTO, SpotProvider.SpotViewHolder>(context, data) {

        override fun onCreateViewHolder(): SpotViewHolder = SpotViewHolder(context)

        class SpotViewHolder(context: Context): ListDataProvider.ViewHolder<MSpotHomeFooterPopUpDTO>(context) {

            private val spotTitle: TextView? = findViewById(R.id.home_popup_spot__label__title)
            private val spotDescription: TextView? = findViewById(R.id.home_popup_spot__label__description)

            override fun getLayout(): Int {
                return R.layout.row__home_spot_footer
            }

            // The background is changed only when a color string is present; otherwise the row
            // keeps its layout background.
            override fun drawItem(item: MSpotHomeFooterPopUpDTO) {
                if (item.backgroundColor.isNotEmpty()) {
                    setBackgroundColor(Color.parseColor(item.backgroundColor))
                }

                // HTML in the title and description is converted to styled text and trimmed, so
                // markup that is only whitespace counts as empty below.
                val title: CharSequence? = CompatWrapper.fromHtml(item.title).trim()
                val description: CharSequence? = CompatWrapper.fromHtml(item.description).trim()

                spotTitle?.text = title
                spotDescription?.text = description

                // Each label is hidden when its trimmed text is empty, so a message with only a
                // title shows a single line.
                spotTitle.setVisible(title.isNotEmpty())
                spotDescription.setVisible(description.isNotEmpty())
            }
        }
    }
}
