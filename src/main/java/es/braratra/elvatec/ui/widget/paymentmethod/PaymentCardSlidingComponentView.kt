/*
 * A RecyclerView that shows exactly one wallet card row and reports a swipe of that row toward the
 * start edge. setItem stores the card and installs a one-item adapter. The adapter inflates the
 * row and fills in the holder name and printable number. It loads the payment icon and chooses
 * colours from the payment code name. An attached ItemTouchHelper routes the swipe through
 * GenericItemTouchHelperCallback to onSwiped, which passes the stored card to the registered
 * callback.
 */
package es.braratra.elvatec.ui.widget.paymentmethod

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.WalletCardByDeviceBO
import es.braratra.elvatec.data.bo.contract.PaymentMethod
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.interfaces.UnderlyingOptionViewHolder
import es.braratra.elvatec.ui.order.adapter.GenericItemTouchHelperCallback
import es.braratra.elvatec.util.BitmapUtils
import es.braratra.elvatec.util.ResourceUtil

import elvatec.sdos.es.imageloader.extensions.loadImage

class PaymentCardSlidingComponentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr), GenericItemTouchHelperCallback.RecyclerItemTouchHelperListener {

    /**
     * Stays null until setOnSwipeListenerCallback is called; a swipe before that is ignored.
     */
    private var onSwipeCallback: ((walletActiveCard: WalletCardByDeviceBO) -> Unit)? = null

    /**
     * Set together with the adapter in setItem. A row only exists after setItem, so onSwiped never
     * reads it uninitialised.
     */
    private lateinit var walletActiveCard: WalletCardByDeviceBO

    init {
        layoutManager = LinearLayoutManager(context)
        setHasFixedSize(true)

        // Only ItemTouchHelper.START is passed as a direction, and this view is passed as the
        // listener that receives onSwiped and onSwipedBack.
        val callback = GenericItemTouchHelperCallback(
                    0,
                    ItemTouchHelper.START,
                    null,
                    this,
                    null,
                    null
                )
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(this)
    }

    fun setItem(walletActiveCard: WalletCardByDeviceBO) {
        this.walletActiveCard = walletActiveCard
        // Each call replaces the adapter, so a new card rebuilds the single row rather than adding
        // one.
        adapter = OneItemSwipeAdapter(walletActiveCard)
    }

    fun setOnSwipeListenerCallback(func: (walletActiveCard: WalletCardByDeviceBO) -> Unit) {
        this.onSwipeCallback = func
    }

    /**
     * Position and direction are ignored because there is only one row. The card handed out is the
     * one given to setItem.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
        onSwipeCallback?.invoke(walletActiveCard)
    }

    override fun onSwipedBack(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
        // Nothing to do
    }

    inner class OneItemSwipeAdapter(var item: WalletCardByDeviceBO) : RecyclerView.Adapter<OneItemSwipeAdapter.OneItemViewHolder>() {

        /**
         * Always one row, whatever the card.
         */
        override fun getItemCount(): Int = 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneItemViewHolder {
            val itemView: View = LayoutInflater.from(parent.context).inflate(R.layout.row_wallet_payment_activated_card, parent, false)
            return OneItemViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: OneItemViewHolder, position: Int) {
            // Set the data to the views here
            holder.name.text = item.holderName
            holder.number.text = item.printablePan

            loadImageIconPayment(holder.imageView, item)

           // The label is only visible for migrated gift cards and is hidden otherwise, so a
           // rebound row never keeps a stale state.
           holder.migratedCardLabel.visibility =
                    if (item.isMigratedGiftCard) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // Case-insensitive match, so "AFFINITY" also gets the affinity background. A null code
            // name matches nothing and falls to the else branch. Both branches set all three
            // colours so a rebind leaves no colour from the other style.
            if ("affinity".equals(item.paymentCodeName, ignoreCase = true)) {
                holder.backgroundView.setBackgroundColor(ResourceUtil.getColor(R.color.affinity_bg_color))
                holder.name.setTextColor(ResourceUtil.getColor(es.braratra.elvatec.ui.widget.R.color.white))
                holder.number.setTextColor(ResourceUtil.getColor(es.braratra.elvatec.ui.widget.R.color.white))
            } else {
                holder.backgroundView.setBackgroundColor(ResourceUtil.getColor(es.braratra.elvatec.ui.widget.R.color.white))
                holder.name.setTextColor(ResourceUtil.getColor(es.braratra.elvatec.ui.widget.R.color.black))
                holder.number.setTextColor(ResourceUtil.getColor(es.braratra.elvatec.ui.widget.R.color.black))
            }
        }

        private fun loadImageIconPayment(iconPayment: ImageView?, pay: WalletCardByDeviceBO?) {
            if (iconPayment != null && pay != null) {
                // The three parts are joined with no separator. For static URL "S/", image path
                // "P" and timestamp "T", the result is "S/PT", so the store's static URL must
                // already end as the path expects.
                val image: String = String.format(
                    "%s%s%s",
                    DIManager.getAppComponent().sessionData.store.staticUrl,
                    DIManager.getAppComponent().multimediaManager.getPaymentMethodImagePath(pay as PaymentMethod),
                    BitmapUtils.buildTimestamp(null)
                )

                iconPayment.loadImage(image)
            }
        }

        /**
         * Acts as an UnderlyingOptionViewHolder so the touch helper callback knows which view to
         * slide. Swiping is enabled, backgroundView is the view that moves, and there is no
         * options container behind it.
         */
        inner class OneItemViewHolder(val view: View) : ViewHolder(view), UnderlyingOptionViewHolder {
            @BindView(R.id.content_row)
            lateinit var backgroundView: View

            @BindView(R.id.wallet_card__image__activated_card)
            lateinit var imageView: ImageView

            @BindView(R.id.wallet_card__container__activated_card)
            lateinit var containerView: CardView

            @BindView(R.id.wallet_card__label__activated_card_name)
            lateinit var name: TextView

            @BindView(R.id.wallet_card__label__activated_card_number)
            lateinit var number: TextView

            @BindView(R.id.row_pay_data__label__migrated_card)
            lateinit var migratedCardLabel: TextView

            init {
                // Fills the lateinit view fields; onBindViewHolder reads them, so this must run
                // while the holder is built.
                ButterKnife.bind(this, view)
            }

            override fun enableSwipeContainerView(): Boolean = true

            override fun getSwipeableContainerView(): View? = backgroundView

            /**
             * Null because nothing is revealed under the row when it slides.
             */
            override fun getUnderlyingOptionsContainerView(): ViewGroup? = null
        }
    }
}
