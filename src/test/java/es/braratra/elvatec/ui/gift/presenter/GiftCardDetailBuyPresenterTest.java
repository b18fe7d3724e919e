/*
 * Checks that a virtual gift card bought through the presenter carries the delivery date picked on
 * the form. The use case handler is replaced by one that only records the request values it is
 * asked to run. The recorded request's gift card is then read back and compared with the picked
 * date.
 */
package es.braratra.elvatec.ui.gift.presenter;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import es.braratra.android.project.model.giftcard.GiftCardDetailBO;
import es.braratra.elvatec.task.usecases.AddGuestGiftCardToCartUC;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseJob;

/** The virtual gift card's delivery date, as the buy form hands it to the cart. */
@RunWith(RobolectricTestRunner.class)
public class GiftCardDetailBuyPresenterTest {

    @Test
    public void theVirtualCardKeepsThePickedDeliveryDate() throws Exception {
        // A one-element array, because the anonymous handler below can only capture an effectively
        // final local; it writes the request into slot 0.
        UseCase.RequestValues[] sent = new UseCase.RequestValues[1];
        GiftCardDetailBuyPresenter presenter = new GiftCardDetailBuyPresenter();
        presenter.addGuestGiftCardToCartUC = new AddGuestGiftCardToCartUC();
        presenter.useCaseHandler = new UseCaseHandler(null) {
            @Override
            public <T extends UseCase.RequestValues, R extends UseCase.ResponseValue> UseCaseJob execute(UseCase<T, R> useCase, T values, UseCase.UseCaseCallback<R> callback) {
                sent[0] = values;
                return null;
            }
        };
        Calendar picked = Calendar.getInstance();
        // Next year's January 31 at 12:00, so the date lies ahead of whatever day the test runs.
        picked.set(picked.get(Calendar.YEAR) + 1, Calendar.JANUARY, 31, 12, 0);

        presenter.onVirtualBuy(1L, "Ana", "Luis", "600000000", "luis@example.com", "", picked, true, null);

        // The captured request's gift card is held in its giftCardRequest field, read here by
        // reflection.
        Field request = AddGuestGiftCardToCartUC.RequestValues.class.getDeclaredField("giftCardRequest");
        request.setAccessible(true);
        GiftCardDetailBO card = (GiftCardDetailBO) request.get(sent[0]);
        // Calendar months count from 0, but the card must read 1 for January, so a pick for next
        // January 31 expects "<next year>-1-31".
        assertEquals(String.valueOf(picked.get(Calendar.YEAR)) + "-1-31", card.getYear() + "-" + card.getMonth() + "-" + card.getDay());
    }
}
