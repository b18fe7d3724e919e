/*
 * Sends return requests through the return use case that the dependency graph injects into
 * SelectReturnProductsPresenter, and checks what the backend answers. returnOrder runs the use
 * case asynchronously and turns its callback into a one-element array that holds either the
 * response or the error, so each test checks the outcome by the element's type. signIn comes first
 * in each test, because the requests are made for the signed-in user. The accepted return is read
 * back through the purchase repository's return requests.
 */
package es.braratra.elvatec.ui.order.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.dto.request.ReturnLineDTO;
import es.braratra.elvatec.data.dto.request.ReturnRequestDTO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnDetailBO;
import es.braratra.elvatec.task.usecases.CallWsReturnOrderUC;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.ui.user.viewmodel.MyLoginDetailsViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Returns with the backend stand-in (stubs/backend): the return screens' use case, as the graph injects it
 * into the return presenters, sends the request that the summary builds (lines, reason, return method) for
 * the seed user's delivered order; the return is then in her return requests (the my returns list). A
 * request with no line, more units than the order has, or of an order not delivered is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES")
public class ReturnWithBackendTest {

    @Test
    public void aReturnOfADeliveredOrdersLineIsInMyReturns() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            signIn();
            Object[] answer = returnOrder(9001L, Collections.singletonList(line(200101L, 1L)));
            assertTrue(answer[0] instanceof CallWsReturnOrderUC.ResponseValue);

            // The repository answers through LiveData that first reports a loading state, so the
            // value is not read at once.
            LiveData<Resource<List<ReturnDetailBO>>> myReturns = DIManager.getAppComponent().getMyPurchaseRepository().mySODRequests(true, null);
            // done turns a missing or loading value into null, which keeps await waiting until a
            // final status arrives.
            Resource<List<ReturnDetailBO>> returns = LocalBackend.await(() -> done(myReturns.getValue()));
            assertEquals(Status.SUCCESS, returns.status);
            // The list holds exactly one return, the one just sent for order 9001.
            assertEquals(1, returns.data.size());
            assertEquals(Long.valueOf(9001L), returns.data.get(0).getOrderId());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aReturnWithNoLineTooManyUnitsOrOfAnOrderNotDeliveredIsRefused() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            signIn();
            // An empty list of lines is refused.
            assertTrue(returnOrder(9001L, new ArrayList<>())[0] instanceof UseCaseErrorBO);
            // Two units of a line that the order holds fewer times are refused.
            assertTrue(returnOrder(9001L, Collections.singletonList(line(200101L, 2L)))[0] instanceof UseCaseErrorBO);
            // Order 9002, which is not delivered, is refused even for one unit.
            assertTrue(returnOrder(9002L, Collections.singletonList(line(200103L, 1L)))[0] instanceof UseCaseErrorBO);
        } finally {
            backend.stop();
        }
    }

    private static ReturnLineDTO line(Long sku, Long quantity) {
        // Every line gets reason id 1, so a refusal comes from the lines, the units or the order,
        // not from the reason.
        return new ReturnLineDTO().setSku(sku).setQuantity(quantity).setReasonID(1L);
    }

    /** Sends a home return of the lines through the presenters' use case; answers its response or its error. */
    private static Object[] returnOrder(Long orderId, List<ReturnLineDTO> lines) throws InterruptedException {
        SelectReturnProductsPresenter presenter = new SelectReturnProductsPresenter();
        // Injecting a presenter built directly fills its useCaseHandler and callWsReturnOrderUC
        // from the graph, the same objects the return screens use.
        DIManager.getAppComponent().inject(presenter);
        // A home return that is not a store return, with one box and an empty reason text.
        ReturnRequestDTO request = new ReturnRequestDTO().setReturnReason("").setReturnType("HOMERETURN").setIsStoreReturn(0)
                .setNumBoxes(1).setReturnLines(lines);
        // The callback may run on another thread, so the result is passed through an
        // AtomicReference that stays null until one of the two callbacks runs.
        AtomicReference<Object[]> result = new AtomicReference<>();
        presenter.useCaseHandler.execute(presenter.callWsReturnOrderUC, new CallWsReturnOrderUC.RequestValues(orderId, request),
                new UseCase.UseCaseCallback<CallWsReturnOrderUC.ResponseValue>() {
                    @Override
                    public void onSuccess(CallWsReturnOrderUC.ResponseValue response) {
                        // Wrapping the answer in an array makes the stored value non-null once the
                        // callback has run, even if the response itself were null, so await stops
                        // waiting.
                        result.set(new Object[]{response});
                    }

                    @Override
                    public void onError(UseCaseErrorBO error) {
                        result.set(new Object[]{error});
                    }
                });
        // Waits until either callback has stored its array and returns it.
        return LocalBackend.await(result::get);
    }

    private static void signIn() throws InterruptedException {
        LocalBackend.chooseStore();
        MyLoginDetailsViewModel login = new MyLoginDetailsViewModel();
        login.login("ana@example.com", "correct-horse");
        // Waits for a value in getChangePasswordLiveData after the login call, so the returns are
        // requested only after the login has answered.
        LocalBackend.await(() -> login.getChangePasswordLiveData().getValue());
    }

    private static <T> Resource<T> done(Resource<T> resource) {
        // Null for a missing resource or one still LOADING; SUCCESS or ERROR is returned as it is.
        return resource != null && resource.status != Status.LOADING ? resource : null;
    }
}
