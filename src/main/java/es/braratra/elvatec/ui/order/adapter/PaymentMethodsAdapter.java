/*
 * Backs a RecyclerView listing payment methods, with header rows between groups of saved cards and
 * methods. Non-header rows bind differently according to the presenter's PaymentMode: BOTH mixes
 * saved cards and methods, USER_CARDS shows removable cards, and PAYMENT_METHODS shows selectable
 * methods. The adapter shares its list, the selected row index, the swiped position and the
 * checkout's current payment data with the inner PaymentViewHolder, whose click handlers select a
 * row, post an OnPaymentRowClickEvent on the bus and notify the presenter and listener. Injection
 * runs first in the constructor because every later step reads the injected session, cart or
 * presenter.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.squareup.otto.Bus;

import es.braratra.android.project.common.android.extensions.ImageViewExtensions;
import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.android.project.common.android.util.SharedElementsTransition;
import es.braratra.android.project.data.configuration.AppConfiguration;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.PaymentCardBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.data.bo.ShippingDataBO;
import es.braratra.elvatec.data.bo.ShippingPickUpBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.interfaces.UnderlyingOptionViewHolder;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.events.OnPaymentRowClickEvent;
import es.braratra.elvatec.ui.order.contract.PaymentListContract;
import es.braratra.elvatec.ui.order.presenter.PaymentListPresenter;
import es.braratra.elvatec.ui.widget.input.validator.utils.CreditCardUtils;
import es.braratra.elvatec.util.BitmapUtils;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.CompatWrapper;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.HtmlUtils;
import es.braratra.elvatec.util.ObjectUtils;
import es.braratra.elvatec.util.PaymentUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.mspots.checkout.MSpotSpecificMessageInfoView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

public class PaymentMethodsAdapter extends RecyclerView.Adapter<PaymentMethodsAdapter.PaymentViewHolder> {

	/**
	 * The adapter's own copy of the rows; constructors and updateData copy into it, but getData
	 * returns this same list, so a caller that changes it must notify the adapter itself.
	 */
	private final ArrayList<PaymentMethodBO> data =  new ArrayList<>();
	/**
	 * Adapter position of the row last picked through selectPaymentMethod, or -1 for none;
	 * updatedCheckedMethod ticks only the row at this position.
	 */
	private int rowSelected = -1;
	/**
	 * Position of the single row currently swiped open, or null when none is.
	 */
	private Integer swipedPosition;
	private OnPaymentMethodListener onPaymentMethodListener;
	private String staticImageUrl;
	/**
	 * Payment data already chosen in the current checkout request, or null; isSelectedPayment
	 * compares rows against it.
	 */
	private PaymentDataBO selectedPaymentDataBO;
	/**
	 * Decides whether saved-card rows show the favourite check box.
	 */
	private boolean shouldShowCardSelectionElement;

	@Inject Bus bus;
	@Inject SessionData sessionData;
	@Inject PaymentListContract.Presenter presenter;
	@Inject CartManager cartManager;

	private final AppConfiguration newAppConfiguration = AppConfiguration.INSTANCE;

	public PaymentMethodsAdapter(List<PaymentMethodBO> data, boolean isCardSelectedOnHome) {
		// Injection must come before the next lines, which read sessionData and cartManager.
		DIManager.getAppComponent().inject(this);
		this.data.addAll(data);
		this.staticImageUrl = sessionData.getStore().getStaticUrl();
		// Only the first entry of the checkout's payment data counts as selected; with no request,
		// no bundle or no entries the field stays null.
		if (cartManager.getCheckoutRequest() != null &&
				cartManager.getCheckoutRequest().getPaymentBundle() != null &&
				CollectionExtensions.isNotEmpty(cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData())){
			selectedPaymentDataBO = cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0);
		}
		this.shouldShowCardSelectionElement = isCardSelectedOnHome;
	}

	public PaymentMethodsAdapter(List<PaymentMethodBO> data, PaymentListPresenter.PaymentMode mode, boolean isCardSelectedOnHome) {
		this(data, isCardSelectedOnHome);
		// The mode is stored on the injected presenter, so it also decides how every view holder
		// created afterwards enables its row.
		presenter.setPaymentMode(mode);
	}

	/**
	 * Notifies the old selected row and then clears the selection, so by the time that row is
	 * re-bound rowSelected is -1 and it draws unchecked.
	 */
	public void refresh() {
		if (rowSelected >= 0) {
			notifyItemChanged(rowSelected);
			rowSelected = -1;
		}
	}

	public ArrayList<PaymentMethodBO> getData() {
		return data;
	}

	/**
	 * Inserts the method at the index it carries; when checkIndex rejects that index it is
	 * appended, e.g. a method with position 9 in a list of 3 goes to index 3 and index 3 is
	 * notified.
	 */
	public void updateData(PaymentMethodBO data) {
		int newPaymentPosition = data.getPosition();
		if(CollectionExtensions.checkIndex(this.data, newPaymentPosition)) {
			this.data.add(newPaymentPosition, data);
			notifyItemInserted(newPaymentPosition);
		}else{
			this.data.add(data);
			notifyItemInserted(this.data.size()-1);
		}
	}

	/**
	 * Replaces all rows; a null list leaves the adapter empty instead of failing.
	 */
	public void updateData(List<PaymentMethodBO> data) {
		this.data.clear();
		if(data != null){
			this.data.addAll(data);
		}
		this.notifyDataSetChanged();
	}

	public void setPaymentMode(){
		this.presenter.setPaymentMode(PaymentListPresenter.PaymentMode.BOTH);
	}

	@Nullable
	public PaymentMethodBO getPayment(int position){
		// Returns null for a negative position or an empty list; any other position is passed
		// straight to the list.
		return position >= 0 && CollectionExtensions.isNotEmpty(data) ? data.get(position) : null;
	}

	@Override
	public int getItemViewType(int position) {
		// Headers share view type -1, while every other row uses its own position as view type, so
		// onCreateViewHolder inflates the method layout for any value but -1 and a method holder
		// is only recycled for the same position.
		return data.get(position).isHeader()? -1:position;
	}

	@Override
	public PaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		if(viewType == -1){
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_payment_header, parent, false);
			return new PaymentViewHolder(view);
		}else{
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_payment_method, parent, false);
			return new PaymentViewHolder(view);
		}
	}

	/**
	 * Acts only when position is the one currently swiped; the old position is copied before the
	 * field is cleared so the right row is re-bound closed.
	 */
	public void unSwipe(@Nullable Integer position) {
		if (isSwiped(position)) {
			int prevSw = swipedPosition;
			swipedPosition = null;
			notifyItemChanged(prevSw);
		}
	}

	/**
	 * Keeps at most one swiped row: an open row is closed and re-bound before the new position is
	 * stored and re-bound.
	 */
	public void swipe(int position) {
		if(swipedPosition!=null){
			unSwipe(swipedPosition);
		}
		swipedPosition = position;
		notifyItemChanged(swipedPosition);
	}

	public boolean isSwiped(@Nullable Integer position) {
		return swipedPosition!=null && swipedPosition.equals(position);
	}

	public void setOnPaymentMethodListener(OnPaymentMethodListener listener) {
		this.onPaymentMethodListener = listener;
	}

	@Override
	public void onBindViewHolder(final PaymentViewHolder holder, int position) {
		PaymentMethodBO payment = data.get(position);

		// Header rows only get their title; the modify link is set up only for the first header
		// and is shown when the wallet section is enabled and a store is set.
		if(payment.isHeader()){
			holder.titleView.setText(payment.getName());
			if(position == 0) {
				ViewUtils.setVisible(DIManager.getAppComponent().getWalletManager().isInWalletSectionEnabled() && sessionData.getStore() != null, holder.modifyLabel);
				TextViewExtensions.underlineText(holder.modifyLabel, true);
			}
		}else{
			// The check is hidden first because holders are reused; the mode binders show it again
			// where needed.
			resetOcultableViews(holder);

			// One binder runs per mode; with any other mode nothing mode-specific is bound.
			if(PaymentListPresenter.PaymentMode.BOTH.equals(presenter.getPaymentMode())){
				bindOnBothMode(holder, payment, position);
			}else if(PaymentListPresenter.PaymentMode.USER_CARDS.equals(presenter.getPaymentMode())){
				bindOnUserCardsMode(holder, payment);
			}else if(PaymentListPresenter.PaymentMode.PAYMENT_METHODS.equals(presenter.getPaymentMode())){
				bindOnPaymentMethodsMode(holder, payment, position);
			}
			// Runs after the mode binder, so the expired state has the last word on the title
			// color, delete button, expired views and favourite icon.
			setExpiredCard(holder, payment);

			if (holder.extraInfoView != null && ResourceUtil.getBoolean(R.bool.should_request_checkout_extra_info)) {
				holder.extraInfoView.setRelatedId(payment.getCode());
			}

			// The extra info line is shown only for methods of kind cod while the country check is
			// true.
			ViewUtils.setVisible(showInfoExtraRussia(payment), holder.infoExtraMessage);
		}

		// With accessibility enabled the background view is hidden on every row, header or not.
		if (AccessibilityHelper.isAccessibilityEnabled(holder.itemView.getContext())) {
			ViewUtils.setVisible(false, holder.backgroundView);
		}

		if (holder.checkoutMessagesList != null) {
			// A new messages adapter is built on each bind. The generic credit card entry with
			// grouping enabled lists the messages of its grouped methods; every other row lists
			// only itself.
			final PaymentMSpotCheckoutMessagesAdapter adapter = new PaymentMSpotCheckoutMessagesAdapter();

			if(es.braratra.elvatec.data.repository.config.AppConfiguration.isGroupPaymentCardsEnabled() && payment.getCode() == 0 && "credit_card".equals(payment.getKind())){
				adapter.submitList(payment.getGroupedMethods());
			}else{
				adapter.submitList(CollectionsKt.listOf(payment));
			}
			holder.checkoutMessagesList.setAdapter(adapter);
		}
	}

	private boolean showInfoExtraRussia(PaymentMethodBO payment) {
		return CountryUtils.isRusia() && payment != null && "cod".equals(payment.getKind());
	}

	private void resetOcultableViews(PaymentViewHolder holder) {
		ViewUtils.setVisible(false, holder.paymentMethodCheck);
	}

	private boolean isLast(int position){
		return (position == (data.size()-1)) || data.get(position+1).isHeader();
	}

	/**
	 * Picks the icon in priority order: a CMS-configured image, the Google Pay drawable, the
	 * generic credit card image, then the multimedia image path. A null view or method leaves the
	 * view untouched.
	 */
	private void loadImageIconPayment(ImageView imageView, PaymentMethodBO methodBO) {
		if(imageView != null && methodBO != null) {

			String paymentMethodImageCMS = PaymentUtils.getPaymentMethodImageConfiguredByCMS(AppConfiguration.common().getPaymentMethodImageConfiguration(), methodBO.getPaymentMethodCode());

			if(paymentMethodImageCMS != null){
				ImageLoaderExtension.loadImage(imageView, PaymentUtils.getPaymentMethodUrlCMS(staticImageUrl, ResourceUtil.getString(R.string.payment_method_image_path),paymentMethodImageCMS));
			}

			else if (PaymentUtils.shouldTakeGooglePayIconFromDrawable(methodBO.getCode(), methodBO.getKind())) {
				imageView.setImageDrawable(ResourceUtil.getDrawable(R.drawable.googlepay));
			} else if (methodBO.getCode() == 0 && "credit_card".equals(methodBO.getKind())) {
				// Generic credit card entry: cycle through the grouped card images when grouping is enabled
				if(es.braratra.elvatec.data.repository.config.AppConfiguration.isGroupPaymentCardsEnabled()) {
					// mapNotNull drops methods without an image path, so the timer only cycles
					// through URLs that can be loaded.
					List<String> imagesUrl = CollectionsKt.mapNotNull(methodBO.getGroupedMethods(), this::getStaticImageUrlFromPaymentMethod);
					ImageViewExtensions.setImagesWithTimer(imageView, imagesUrl);
				} else {
					imageView.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_credit_card_m));
				}
			} else {
				String url = getStaticImageUrlFromPaymentMethod(methodBO);
				ImageLoaderExtension.loadImage(imageView, url);
			}
		}
	}

	@Nullable
	private String getStaticImageUrlFromPaymentMethod(PaymentMethodBO method) {
		// Null when the multimedia manager has no path for the method; otherwise the static URL,
		// the path and a timestamp are joined in that order.
		return !StringExtensions.isNotEmpty(DIManager.getAppComponent().getMultimediaManager().getPaymentMethodImagePath(method)) ? null :
				String.format("%s%s%s", staticImageUrl, DIManager.getAppComponent().getMultimediaManager().getPaymentMethodImagePath(method), BitmapUtils.buildTimestamp(null));
	}

	/**
	 * Chooses among three layouts: the checkout's current selection, a saved card when the row has
	 * a hash, and a plain method row otherwise. The restriction state and the brand colors are
	 * applied afterwards in every case.
	 */
	private void bindOnBothMode(final PaymentViewHolder holder, PaymentMethodBO payment, int position) {
		loadImageIconPayment(holder.imageView, payment);
		boolean selectedPayment = isSelectedPayment(payment);
		// showCard is false only for a gift card when only_one_gift_card_is_allowed is false; with
		// the flag true it is true for every kind.
		boolean showCard = (!ResourceUtil.getBoolean(R.bool.only_one_gift_card_is_allowed) && !"gift_card".equals(payment.getKind())) || ResourceUtil.getBoolean(R.bool.only_one_gift_card_is_allowed);

		// Rows with a hash are saved cards and get a check; other rows hide it.
		ViewUtils.setVisible((payment.getHash()!=null), holder.paymentMethodCheck);

		if(showCard && (payment.getHash()!=null || selectedPayment)){
			ViewUtils.setVisible(false, holder.titleView, holder.subtitleView);
			showInfoContainer(holder, true);

			boolean defaultPayment = isDefaultPayment(payment);
			// If is selected payment card, hide the favorite icon and show the selected payment data
			if(selectedPayment && !isGiftCardPaymentAndMoreThanOneIsAllowed(payment)){
				ViewUtils.setInvisible(true, holder.favoriteView);
				if (payment.getName() != null) {
					// With this brand flag the row shows the title and, for card data, the method
					// type with the last four digits plus the holder; otherwise the holder view
					// shows the title or, when mustShowTitle is false, the method type.
					if (BrandVar.showPaymentMethodTitleOnSelectedMethod()) {
						if (selectedPaymentDataBO instanceof PaymentCardBO) {
							PaymentCardBO apiPayment = (PaymentCardBO) selectedPaymentDataBO;
							String methodAndPanString = holder.paymentDataLabel.getContext()
									.getString(R.string.payment_method_detailed_method_description,
											selectedPaymentDataBO.getPaymentMethodType(),
											CreditCardUtils.getLast4CardNumbers(apiPayment.getNumber()));

							ViewUtils.setText(holder.paymentDataLabel, methodAndPanString);
							ViewUtils.setText(holder.holderView, apiPayment.getHolder());
							ViewUtils.setVisible(true, holder.holderView, holder.paymentDataLabel);
						}
						ViewUtils.setText(holder.titleView, StringExtensions.capitalizeWords(selectedPaymentDataBO.getTitle()));
						ViewUtils.setVisible(true, holder.titleView);
					} else if (holder.holderView != null){
						ViewUtils.setVisible(true, holder.holderView);
						if (selectedPaymentDataBO.mustShowTitle()) {
							holder.holderView.setText(selectedPaymentDataBO.getTitle());
						} else {
							holder.holderView.setText(selectedPaymentDataBO.getPaymentMethodType());
						}
					}
				} else {
					ViewUtils.setVisible(false, holder.holderView);
				}
				if(holder.descriptionView != null){
					if (selectedPaymentDataBO.getDescription() != null) {
						holder.descriptionView.setVisibility(View.VISIBLE);
						holder.descriptionView.setText(selectedPaymentDataBO.getDescription());
					}
					else {
						ViewUtils.setVisible(false, holder.descriptionView);
					}
				}
			}else{
				// Saved-card branch: the favourite icon and check box both reflect the row's own
				// default flag.
				ViewUtils.setInvisible(!defaultPayment, holder.favoriteView);
				if (holder.favouritePaymentCheckBox != null) {
					ViewUtils.setVisible(shouldShowCardSelectionElement, holder.favouritePaymentCheckBox);
					holder.favouritePaymentCheckBox.setChecked(isDefaultPayment(payment));
				}

				if (!TextUtils.isEmpty(payment.getAlias())) {
					ViewUtils.setVisible(true, holder.paymentAliasLabel);
					ViewUtils.setText(payment.getAlias(),holder.paymentAliasLabel);
				}

				setExpiredCard(holder, payment);

				if (payment.getName() != null) {
					ViewUtils.setVisible(true, holder.holderView);

					// With the detailed flag, a layout that has paymentDataLabel splits holder,
					// method with last four characters and title across views; a layout without it
					// gets one HTML line with code name, last four characters and expiry in bold.
					if (ResourceUtil.getBoolean(R.bool.payment_method_detailed_holder_description)) {
						if (holder.paymentDataLabel != null) {
							ViewUtils.setText(holder.holderView, payment.getName());
							String methodAndPanString = ResourceUtil.getString(R.string.payment_method_detailed_method_description, payment.getPaymentMethod(), payment.getPrintablePanLastFourChars());
							holder.paymentDataLabel.setText(methodAndPanString);
							ViewUtils.setVisible(true, holder.paymentDataLabel);
							ViewUtils.setVisible(true, holder.titleView);
							ViewUtils.setText(holder.titleView,StringExtensions.capitalizeWords(payment.getPaymentMethod().toLowerCase()));
						} else if (holder.holderView != null){
							String holderDescription = ResourceUtil.getString(R.string.payment_method_detailed_holder_description,
									HtmlUtils.bold(payment.getPaymentCodeName()),
									HtmlUtils.bold(payment.getPrintablePanLastFourChars()),
									HtmlUtils.bold(payment.getExpiredDate()));
							holder.holderView.setText(CompatWrapper.fromHtml(holderDescription));
						}
					} else {
						if (holder.holderView != null){
							holder.holderView.setText(payment.getName());
							if (ResourceUtil.getBoolean(R.bool.show_payment_holder_in_capitalized_case)) {
								String holderName = holder.holderView.getText().toString();
								holder.holderView.setText(StringExtensions.capitalizeWords(holderName.toLowerCase()));
							}
						}
					}
				}else{
					ViewUtils.setVisible(false, holder.holderView);
				}
				if (!TextUtils.isEmpty(payment.getPrintablePan()) && holder.descriptionView != null) {
					holder.descriptionView.setText(payment.getPrintablePan());
				}
				// The description is hidden when there is no printable PAN, so a value from a
				// recycled holder is not left showing.
				ViewUtils.setVisible(!TextUtils.isEmpty(payment.getPrintablePan()), holder.descriptionView);
			}
		}else{
			// Plain method row: title and subtitle, no favourite icon or info container, and a
			// check that follows rowSelected.
			holder.titleView.setText(payment.getName());
			ViewUtils.setInvisible(true, holder.favoriteView);
			ViewUtils.setVisible(true, holder.titleView);
			showInfoContainer(holder, false);
			setupSubtitle(holder, PaymentUtils.getPaymentDescription(payment.getKind(), payment.getType(), holder.itemView.getContext()));
			updatedCheckedMethod(holder, position);
		}
		// Restricted rows are disabled, dimmed and suffixed with the unavailable text; other rows
		// get enabled and full opacity back, since holders are reused.
		if (isPaymentCodRestricted(payment)) {
			ViewUtils.enableDisableView(holder.contentRow, false);
			holder.titleView.setAlpha(0.5f);
			String textUnavailable = holder.titleView.getText() + "\n" + ResourceUtil.getString(R.string.unavailable);
			holder.titleView.setText(textUnavailable);
		} else {
			ViewUtils.enableDisableView(holder.contentRow, true);
			holder.titleView.setAlpha(1f);
		}
		// Under this brand check, affinity rows get their own background and white text, and every
		// other row resets the colors for the same reuse reason.
		if (BrandsUtils.isMassimo()) {
			if ("affinity".equalsIgnoreCase(payment.getPaymentCodeName())) {
				if (holder.contentRow != null) holder.contentRow.setBackgroundColor(ResourceUtil.getColor(R.color.affinity_bg_color));
				if (holder.holderView != null) holder.holderView.setTextColor(ResourceUtil.getColor(R.color.white));
				if (holder.descriptionView != null) holder.descriptionView.setTextColor(ResourceUtil.getColor(R.color.white));
			} else {
				if (holder.contentRow != null) holder.contentRow.setBackgroundColor(ResourceUtil.getColor(R.color.white));
				if (holder.holderView != null) holder.holderView.setTextColor(ResourceUtil.getColor(R.color.black));
				if (holder.descriptionView != null) holder.descriptionView.setTextColor(ResourceUtil.getColor(R.color.text));
			}
		}
	}

	/**
	 * COD is restricted when the shipping store id (or, for pick-up, the physical store id)
	 * is one of the comma-separated ids of the configured value, so id 12 does not match 123.
	 */
	private boolean isPaymentCodRestricted(PaymentMethodBO paymentMethodBO) {
		String restrictedPlacesValue =
				es.braratra.elvatec.data.repository.config.AppConfiguration.getCodRestrictedPlacesValue();

		ShippingDataBO shippingDataBO = null;

		// A missing level anywhere in the checkout request leaves shippingDataBO null, so no store
		// id is found and the result is false.
		if (cartManager != null && cartManager.getCheckoutRequest() != null && cartManager.getCheckoutRequest().getShippingBundle() != null) {
			shippingDataBO = cartManager.getCheckoutRequest().getShippingBundle().getShippingData();
		}

		Long storeId = null;

		if (shippingDataBO != null) {
			storeId = shippingDataBO.getStoreId();
		}

		// Pick-up shipping without a store id falls back to the physical store id.
		if (storeId == null && shippingDataBO instanceof ShippingPickUpBO) {
			storeId = ((ShippingPickUpBO) shippingDataBO).getPhysicalStoreId();
		}

		// Example: with the configured value 5,17 and store id 17 the split gives 5 and 17, which
		// contains 17, so a cod row is restricted; an empty configured value restricts nothing.
		return "cod".equals(paymentMethodBO.getKind()) &&
				storeId != null &&
				!TextUtils.isEmpty(restrictedPlacesValue) &&
				Arrays.asList(restrictedPlacesValue.split(",")).contains(storeId.toString());
	}

	private void setupSubtitle(final PaymentViewHolder holder, String subtitle) {
		// Hides the subtitle when the text is empty; setText runs only when the layout has the
		// view.
		ViewUtils.setVisible(!TextUtils.isEmpty(subtitle), holder.subtitleView);
		if(holder.subtitleView != null) {
			holder.subtitleView.setText(subtitle);
		}
	}

	private boolean isGiftCardPaymentAndMoreThanOneIsAllowed(PaymentMethodBO  paymentMethodBO){
		// True for a gift card when the flag allows more than one of them.
		return "gift_card".equals(paymentMethodBO.getKind()) && !ResourceUtil.getBoolean(R.bool.only_one_gift_card_is_allowed);
	}

	private void showInfoContainer(final PaymentViewHolder holder, final boolean show) {
		if(holder.infoContainerView != null) {
			holder.infoContainerView.setVisibility(show ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * True only when the feature flag is on and the row's kind and type match the checkout's
	 * chosen data, ignoring case, and never when that data is a saved card with a hash.
	 */
	private boolean isSelectedPayment(PaymentMethodBO paymentMethodBO) {
		return selectedPaymentDataBO != null && ResourceUtil.getBoolean(R.bool.payment_method_list_show_selected_payment_method)
				&& selectedPaymentDataBO.getPaymentMethodKind().equalsIgnoreCase(paymentMethodBO.getKind()) &&
				selectedPaymentDataBO.getPaymentMethodType().equalsIgnoreCase(paymentMethodBO.getType()) &&
				!(selectedPaymentDataBO instanceof PaymentCardBO && ((PaymentCardBO)selectedPaymentDataBO).getHash() != null);
	}

	/**
	 * Saved-card list: no title, the info container with holder and PAN, and an always-visible
	 * check; the favourite icon is hidden here and setExpiredCard decides it afterwards.
	 */
	private void bindOnUserCardsMode(final PaymentViewHolder holder, PaymentMethodBO payment) {
		loadImageIconPayment(holder.imageView, payment);
		ViewUtils.setVisible(false, holder.titleView, holder.subtitleView);
		showInfoContainer(holder, true);
		ViewUtils.setVisible(false, holder.favoriteView);
		if (payment.getName() != null) {
			ViewUtils.setVisible(true, holder.holderView);
			if (holder.holderView != null){
				holder.holderView.setText(payment.getName());
			}
		}else{
			ViewUtils.setVisible(false, holder.holderView);
		}
		if(holder.descriptionView != null){
			holder.descriptionView.setText(payment.getPrintablePan());
		}
		if (holder.paymentMethodCheck != null) ViewUtils.setVisible(true, holder.paymentMethodCheck);

		setExpiredCard(holder, payment);

	}

	/**
	 * Example: an expired default card gets the expired title color, shows the delete button,
	 * expired message and expired group, keeps the favourite icon hidden and deactivates the info,
	 * title and description views.
	 */
	private void setExpiredCard(final PaymentViewHolder holder, PaymentMethodBO paymentMethodBO) {
		boolean isExpired = paymentMethodBO.isExpired();
		if(isExpired){
			holder.titleView.setTextColor(ResourceUtil.getColor(R.color.payment_title_color_expired));
		}else{
			holder.titleView.setTextColor(ResourceUtil.getColor(R.color.payment_title_color));
		}
		ViewUtils.setVisible(isExpired, holder.deleteButton, holder.expiredMessage, holder.expiredGroup);
		ViewUtils.setVisible(!isExpired && isDefaultPayment(paymentMethodBO), holder.favoriteView);
		ViewUtils.setActivatedList(!isExpired, holder.infoContainerView, holder.titleView, holder.descriptionView);
	}

	private void bindOnPaymentMethodsMode(final PaymentViewHolder holder, PaymentMethodBO payment, int position) {
		loadImageIconPayment(holder.imageView, payment);
		ViewUtils.setInvisible(true, holder.favoriteView);
		ViewUtils.setVisible(true, holder.titleView);
		showInfoContainer(holder, false);
		holder.titleView.setText(payment.getName());
		updatedCheckedMethod(holder, position);
	}

	/**
	 * A row counts as checked when its position equals rowSelected; the check button and the check
	 * image both follow it.
	 */
	private void updatedCheckedMethod(final PaymentViewHolder holder, int position) {
		boolean selected = rowSelected == position;
		if (holder.paymentMethodCheck != null) {
			holder.paymentMethodCheck.setChecked(selected);
		}
		if (holder.selectedCheck != null) {
			holder.selectedCheck.setImageResource(selected ? R.drawable.ic_check_filter : R.drawable.ic_check_filter_off);
		}
	}

	/**
	 * Removes the first row whose hash equals hash; rows with a null hash never match.
	 */
	public void deleteByHash(String hash){
		PaymentMethodBO paymentToRemove = null;
		for (PaymentMethodBO paymentBO : data) {
			if(hash.equals(paymentBO.getHash())){
				paymentToRemove = paymentBO;
				break;
			}
		}
		int paymentPos = data.indexOf(paymentToRemove);
		data.remove(paymentToRemove);
		notifyItemRemoved(paymentPos);
	}

	@Override
	public int getItemCount() {
		return data.size();
	}

	/**
	 * A null default flag counts as not default.
	 */
	private boolean isDefaultPayment(PaymentMethodBO payment) {
		return payment.getDefaultCard() != null && payment.getDefaultCard();
	}

	/**
	 * Gets the clicked method and, when that row matched the checkout's current selection, the
	 * previous payment data, else null.
	 */
	public interface OnPaymentMethodListener{
		void onPaymentMethodClicked(PaymentMethodBO paymentMethodBO, PaymentDataBO paymentDataBO);
	}

	/**
	 * Inner class, so its handlers can read the adapter's list, presenter, bus and selection
	 * state.
	 */
	public class PaymentViewHolder extends RecyclerView.ViewHolder implements UnderlyingOptionViewHolder {
		View view;
		@BindView(R.id.payment_title) TextView titleView;
		@BindView(R.id.payment_method__label__subtitle)@Nullable TextView subtitleView;
		@BindView(R.id.payment_info)@Nullable View infoContainerView;
		@BindView(R.id.view_background)@Nullable View backgroundView;
		@BindView(R.id.payment_favorite)@Nullable ImageView favoriteView;
		@BindView(R.id.payment_image)@Nullable ImageView imageView;
		@BindView(R.id.payment_holder)@Nullable TextView holderView;
		@BindView(R.id.payment_description)@Nullable TextView descriptionView;
		@BindView(R.id.payment_delete)@Nullable View deleteButton;
		@BindView(R.id.payment_method_check)@Nullable CompoundButton paymentMethodCheck;
		@BindView(R.id.payment__label__extra_info)@Nullable MSpotSpecificMessageInfoView extraInfoView;
		@BindView(R.id.payment__label__expired)@Nullable TextView expiredMessage;
		@BindView(R.id.payment_method__label__info_extra)@Nullable TextView infoExtraMessage;
		@BindView(R.id.payment__checkbox__favourite)@Nullable CheckBox favouritePaymentCheckBox;
		@BindView(R.id.payment_row)@Nullable View paymentView;
		@BindView(R.id.content_row)@Nullable View contentRow;
		@BindView(R.id.payment_methods__list__messages)@Nullable RecyclerView checkoutMessagesList;
		@BindView(R.id.payment_methods__img__check)@Nullable ImageView selectedCheck;
		@BindView(R.id.payment_methods__img__arrow)@Nullable ImageView arrowRight;
		@BindView(R.id.payment_method__label__payment_data)@Nullable TextView paymentDataLabel;
		@BindView(R.id.payment_method__label__alias)@Nullable TextView paymentAliasLabel;
		@BindView(R.id.payment_header__label__modify)@Nullable TextView modifyLabel;
		@BindView(R.id.row_payment__group__expired_card)@Nullable View expiredGroup;

		/**
		 * ButterKnife.bind must run first so the row views are set before they are read below.
		 */
		PaymentViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			view = itemView;

			// contentRow wins when both rows exist. The mode is read once here: in BOTH and
			// PAYMENT_METHODS the row is enabled and the delete button hidden, in USER_CARDS the
			// row is disabled and the delete button shown.
			View row = ObjectUtils.getFirstNonNull(contentRow, paymentView);
			if (row != null) {
				if (PaymentListPresenter.PaymentMode.BOTH.equals(presenter.getPaymentMode()) ||
						PaymentListPresenter.PaymentMode.PAYMENT_METHODS.equals(presenter.getPaymentMode())) {
					ViewUtils.enableDisableView(row, true);
					ViewUtils.setVisible(false, deleteButton);
				} else if (PaymentListPresenter.PaymentMode.USER_CARDS.equals(presenter.getPaymentMode())) {
					ViewUtils.enableDisableView(row, false);
					ViewUtils.setVisible(true, deleteButton);
				}
			}
		}

		@Override
		public View getSwipeableContainerView() {
			return contentRow;
		}

		@Override
		public boolean enableSwipeContainerView() {
			return true;
		}

		@Optional @OnClick(R.id.payment_delete) public void onDeleteClick() {
			int position = getAdapterPosition();
			// NO_POSITION means the holder is no longer tied to a row, so the click is ignored.
			if (position != RecyclerView.NO_POSITION) {
				presenter.onDeleteClick(data.get(position).getHash());
			}
		}

		@Optional @OnClick({R.id.payment_row, R.id.content_row}) public void onRowClick(){
			selectPaymentMethod();
		}

		@Optional @OnClick(R.id.payment_header__label__modify) public void onModifyClick(){
			presenter.navigateToPaymentDataList();
		}

		public void selectPaymentMethod(){
			int position = getAdapterPosition();
			if (position != RecyclerView.NO_POSITION) {
				PaymentMethodBO paymentMethod = data.get(position);

				// Expired or restricted methods cannot be selected: nothing is re-bound, posted or
				// notified.
				if(paymentMethod.isExpired() || isPaymentCodRestricted(paymentMethod)) {
					return;
				}

				// With a check image, the old selected row and this one are both re-bound so only
				// this one draws checked; the image is also set at once so the check shows before
				// that re-bind.
				if(selectedCheck != null) {
					int adapterPosition = getAdapterPosition();
					if (adapterPosition >= 0) {
						if (rowSelected >= 0 && rowSelected != adapterPosition)
							notifyItemChanged(rowSelected);
						rowSelected = adapterPosition;
						notifyItemChanged(adapterPosition);
					}
					//Selected current
					selectedCheck.setImageResource(R.drawable.ic_check_filter);
				}

				// Previous payment data is passed on only when this row matches the checkout's
				// current selection.
				PaymentDataBO oldPaymentData = null;
				if (isSelectedPayment(paymentMethod)) {
					oldPaymentData = selectedPaymentDataBO;
				}

				// The code name is reported when present, else the type; the last argument is true
				// only for walletcard rows.
				presenter.notifyEventPaymentModeSelected(paymentMethod.getKind(),
					paymentMethod.getPaymentCodeName() != null ? paymentMethod.getPaymentCodeName() : paymentMethod.getType(),
					"walletcard".equals(paymentMethod.getKind()));

				OnPaymentRowClickEvent onPaymentRowClickEvent = new OnPaymentRowClickEvent(paymentMethod, oldPaymentData, presenter.getProcedence());

				if (ResourceUtil.getBoolean(R.bool.checkout__transition_elements_enabled)) {
					onPaymentRowClickEvent.setSharedElements(getSharedElements());
				}

				bus.post(onPaymentRowClickEvent);

				// The listener is skipped for default cards, although the bus event above has
				// already been posted.
				if (onPaymentMethodListener != null && !isDefaultPayment(paymentMethod)) {
					onPaymentMethodListener.onPaymentMethodClicked(paymentMethod, oldPaymentData);
				}
			}
		}

		/**
		 * Only views present in the layout are added as shared elements.
		 */
		private SharedElementsTransition getSharedElements() {
			SharedElementsTransition transition = new SharedElementsTransition();
			if (imageView != null) transition.addSharedElement(ResourceUtil.getString(R.string.transition_payment__image), imageView);
			if (selectedCheck != null) transition.addSharedElement(ResourceUtil.getString(R.string.transition_payment__check), selectedCheck);
			return transition;
		}

		@Override
		public ViewGroup getUnderlyingOptionsContainerView() {
			return null;
		}
	}

}
