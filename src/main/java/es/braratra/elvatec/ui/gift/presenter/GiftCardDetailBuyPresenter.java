/*
 * Drives the gift card purchase screen for physical and virtual cards. Card details come from
 * ProductManager's cached product when one is present; otherwise they come from
 * GetGiftCardDetailUC, whose boolean request flag selects the virtual or physical bundle. A
 * purchase first checks that the terms were accepted, then adds a GiftCardDetailBO to the cart
 * through AddGuestGiftCardToCartUC. The virtual path also clamps the greeting date to at least
 * MIN_DIFF_HOUR hours ahead and adjusts it per brand settings, and getMinSelectDate and
 * setMinHourMinutes apply the same lead time to the date and time pickers.
 */
package es.braratra.elvatec.ui.gift.presenter;

import android.text.TextUtils;

import es.braratra.android.project.common.kotlin.util.date.Template;
import es.braratra.android.project.commonFeature.widget.TimePickerDialogRange;
import es.braratra.android.project.model.giftcard.GiftCardDetailBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.formatter.DateFormatter;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.AddGuestGiftCardToCartUC;
import es.braratra.elvatec.task.usecases.GetGiftCardDetailUC;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.gift.contract.GiftCardDetailContract;
import es.braratra.elvatec.ui.product.controller.ProductManager;
import es.braratra.elvatec.util.DateUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.Calendar;

import javax.inject.Inject;

public class GiftCardDetailBuyPresenter extends BasePresenter<GiftCardDetailContract.BuyView> implements GiftCardDetailContract.BuyPresenter {

	/**
	 * The lead time in hours is shared by the date clamp, the date picker minimum and the time
	 * picker minimum.
	 */
	private static final int MIN_DIFF_HOUR = 2;

	@Inject
	AddGuestGiftCardToCartUC addGuestGiftCardToCartUC;

	@Inject
	UseCaseHandler useCaseHandler;

	@Inject
	GetGiftCardDetailUC getGiftCardDetailUC;

	@Inject
	AnalyticsManager analyticsManager;

	@Inject
	ProductManager productManager;

	@Inject
	CartManager cartManager;

	@Override
	public void initializeView(GiftCardDetailContract.BuyView view) {
		super.initializeView(view);
		DIManager.getAppComponent().inject(this);
	}

	@Override
	public void getGiftCardProduct() {
		// A cached product is reused and no request is sent; only a missing one triggers
		// getPhysicalGiftCardInfo.
		if (productManager.getGiftCardProduct() != null) {
			view.setPhysicalGiftCard(productManager.getGiftCardProduct());
		} else {
			getPhysicalGiftCardInfo();
		}
	}

	@Override
	public void getPhysicalGiftCardInfo() {
		if (!isFinished()) {
			view.setLoading(true);
		}
		// false asks for the physical card bundle. getVirtualGiftCardInfo sends true for the
		// virtual bundle and otherwise behaves the same way.
		useCaseHandler.execute(getGiftCardDetailUC, new GetGiftCardDetailUC.RequestValues(false), new UseCaseUiCallback<GetGiftCardDetailUC.ResponseValue>() {
			@Override
			protected void onUiSuccess(GetGiftCardDetailUC.ResponseValue response) {
				if (!isFinished()) {
					view.setPhysicalGiftCard(response.getProductBundle());
					view.setLoading(false);
				}
			}

			@Override
			protected void onUiError(UseCaseErrorBO error) {
				if (!isFinished()) {
					view.setLoading(false);
					view.onServerError(error);
				}
			}
		});
	}

	@Override
	public void getVirtualGiftCardInfo() {
		if (!isFinished()) {
			view.setLoading(true);
		}
		useCaseHandler.execute(getGiftCardDetailUC, new GetGiftCardDetailUC.RequestValues(true), new UseCaseUiCallback<GetGiftCardDetailUC.ResponseValue>() {
			@Override
			protected void onUiSuccess(GetGiftCardDetailUC.ResponseValue response) {
				if (!isFinished()) {
					view.setVirtualGiftCard(response.getProductBundle());
					view.setLoading(false);
				}
			}

			@Override
			protected void onUiError(UseCaseErrorBO error) {
				if (!isFinished()) {
					view.setLoading(false);
					view.onServerError(error);
				}
			}
		});
	}

	@Override
	public void onVirtualBuy(Long sku, String senderName, String receiverFullName, String receiverPhone, String receiverEmail, String message, Calendar greetingsDateTime, boolean termsAccepted, String style) {
		// This runs first and changes the caller's Calendar in place, so the GMT conversion and
		// the month shift below both see the clamped time.
		normalizeDate(greetingsDateTime);
		// Convert the date to GMT if the brand requires it.
		Calendar selectedDate = BrandVar.useGmtDateInGiftCard() ? gmtDate(greetingsDateTime) : greetingsDateTime;

		// Check if the brand start months are zero-base. If it is not zero-base, add 1 to the month to get the correct month.
		if (!BrandVar.shouldGiftCardMonthsStartFromZero()) {
			// Without GMT conversion, selectedDate is the caller's own Calendar, so this shift
			// changes that object too; for example, March, which Calendar stores as 2, is sent as
			// 3.
			selectedDate.set(Calendar.MONTH, selectedDate.get(Calendar.MONTH) + 1);
		}

		GiftCardDetailBO giftCardDetailBO = new GiftCardDetailBO(sku, 1, senderName, receiverFullName, receiverPhone, message, receiverEmail, selectedDate, style);

		buyGiftCard(giftCardDetailBO, termsAccepted, true, ResourceUtil.getString(R.string.please_accept_the_terms_and_conditions_of_use_virtual_card));
	}

	/**
	 * termsAccepted is the only check. When it is false the given message is shown and nothing is
	 * sent; when it is true the loader is shown and the card is added to the cart.
	 */
	private void buyGiftCard(GiftCardDetailBO giftCardDetailBO, boolean termsAccepted, boolean isVirtualCard, String termsAcceptErrorMessage) {
		boolean isValid = true;

		if (!termsAccepted) {
			isValid = false;
			view.showErrorMessage(termsAcceptErrorMessage);
		}

		if (isValid) {
			if (!isFinished()) {
				view.setLoading(true);
			}

			useCaseHandler.execute(addGuestGiftCardToCartUC, new AddGuestGiftCardToCartUC.RequestValues(giftCardDetailBO, isVirtualCard), new UseCaseUiCallback<ShopCartUseCaseWS.ResponseValue>() {
				@Override
				protected void onUiSuccess(ShopCartUseCaseWS.ResponseValue response) {
					if (!isFinished()) {
						view.setLoading(false);
						view.showSuccess();
					}
				}

				@Override
				protected void onUiError(UseCaseErrorBO error) {
					if (!isFinished()) {
						// On failure the description is shown as a message, the loader is hidden,
						// and the error object is also passed to onServerError.
						view.showErrorMessage(error.getDescription());
						view.setLoading(false);
						view.onServerError(error);
					}
				}
			});
		}
	}

	/**
	 * Convert the GreetingsDateTime to GMT time.
	 * @param greetingsDateTime Calendar with the greetings date time.
	 * @return Calendar with the greetings date time in GMT.
	 */
	private Calendar gmtDate(Calendar greetingsDateTime) {
		// A new Calendar is built from the Date that DateFormatter returns for the greeting time,
		// the UTC template and the "GMT" zone, so the argument itself is left unchanged.
		Calendar mGtmCalendar = Calendar.getInstance();
		mGtmCalendar.setTime(DateFormatter.parseOrCurrentDate(greetingsDateTime.getTime(), Template.UTC_FORMAT.getTemplate(), "GMT"));
		return mGtmCalendar;
	}

	private void normalizeDate(Calendar selectedDate) {
		// Any time that is not strictly after now plus two hours is raised to exactly that moment.
		// With now at 10:00, a choice of 11:30 becomes 12:00, while 12:30 is kept.
		Calendar minCalendar = Calendar.getInstance();
		minCalendar.add(Calendar.HOUR, MIN_DIFF_HOUR);

		if (!minCalendar.before(selectedDate)) {
			selectedDate.setTimeInMillis(minCalendar.getTimeInMillis());
		}
	}

	@Override
	public long getMinSelectDate() {
		// The value is recomputed on every call, so the picker's lower bound moves with the
		// current time.
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.HOUR, MIN_DIFF_HOUR);

		return calendar.getTimeInMillis();
	}

	@Override
	public void setMinHourMinutes(Calendar selectedDate, TimePickerDialogRange timePickerDialogRange) {
		Calendar current = Calendar.getInstance();
		// Both day strings are taken before the two-hour lead is added, so the comparison is
		// between the selected day and today's date.
		String currentDate = DateUtils.format(current.getTime(), "yyyyMMdd");
		String pickerCurrentDate = DateUtils.format(selectedDate.getTime(), "yyyyMMdd");

		current.add(Calendar.HOUR_OF_DAY, MIN_DIFF_HOUR);
		int hour = current.get(Calendar.HOUR_OF_DAY);
		int minutes = current.get(Calendar.MINUTE);

		// When the selected day is today and a picker is given, only the picker's lower bound is
		// set; for example, at 14:20 the earliest time that can be picked is 16:20. Otherwise the
		// selected Calendar's hour and minute are overwritten with that time.
		if (timePickerDialogRange != null && !TextUtils.isEmpty(currentDate) && currentDate.equals(pickerCurrentDate)) {
			timePickerDialogRange.setMin(hour, minutes);
		} else {
			selectedDate.set(Calendar.HOUR_OF_DAY, hour);
			selectedDate.set(Calendar.MINUTE, minutes);
		}
	}

	@Override
	public void onPhysicalBuy(Long sku, String senderName, String receiverFullName, String receiverPhone, String receiverEmail, boolean termsAccepted) {
		// Physical cards carry no message, greeting date or style, so the shorter constructor is
		// used and onVirtualBuy's date handling does not apply.
		GiftCardDetailBO giftCardDetailBO = new GiftCardDetailBO(sku, 1, senderName, receiverFullName, receiverPhone, receiverEmail);
		buyGiftCard(giftCardDetailBO, termsAccepted, false, ResourceUtil.getString(R.string.please_accept_the_terms_and_conditions_of_use_physical_card));
	}

	@Override
	public void policyClick() {
		// Records the privacy policy view with fixed category, action and label strings and a null
		// value.
		analyticsManager.trackEvent("legal", "acceso_login", "ver_politica_privacidad", null);
	}
}
