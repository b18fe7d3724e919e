/*
 * Signs the seed user in against a local backend and drives MyPurchaseRepository, CaptchaViewModel
 * and GiftTicketReturnViewModel directly, without opening screens. The cancel test cancels orders
 * 9002 and 9001 and reads each back to compare statuses, and the invoice test takes the first
 * listed invoice and downloads its PDF. The gift-ticket test first tries a barcode with a captcha
 * that differs from the one issued, then with a freshly issued one. Callbacks land in
 * AtomicReferences through done, which turns a missing or LOADING resource into null so
 * LocalBackend.await keeps waiting for a final result.
 */
package es.braratra.elvatec.ui.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import backend.Backend;
import backend.Returns;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.data.bo.GiftOrderBO;
import es.braratra.elvatec.data.bo.InvoiceBO;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.giftticketreturn.viewmodel.GiftTicketReturnViewModel;
import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository;
import es.braratra.elvatec.ui.widget.captcha.viewmodel.CaptchaViewModel;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * What the order detail offers, with the backend stand-in (stubs/backend), through the graph's
 * MyPurchaseRepository: the order in process is cancelled (the delivered one can't be), as read back; the delivered
 * order's invoice is listed and its PDF downloaded; and the gift-ticket return finds the order by its
 * ticket's barcode and the captcha shown (a wrong captcha finds nothing).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES")
public class OrderActionsWithBackendTest {

    @Test
    public void anOrderInProcessIsCancelledADeliveredOneIsNot() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            // signIn chooses a store, logs the seed user in and waits for the login to answer, so
            // the repository calls below run signed in.
            MyPurchasesWithBackendTest.signIn();
            MyPurchaseRepository purchases = DIManager.getAppComponent().getMyPurchaseRepository();
            // the cancel then stores the order's new status on the device (WalletOrderDAO), then answers
            assertEquals(Status.SUCCESS, cancel(purchases, 9002L).status);
            // The delivered order's cancel result is left unchecked; only its status read back
            // afterwards is asserted.
            cancel(purchases, 9001L);
            // Both orders are read back fresh after both cancels, so any change a cancel made to
            // either would show here.
            assertEquals("X", order(purchases, "9002").getStatus());
            assertEquals("K", order(purchases, "9001").getStatus());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void theDeliveredOrdersInvoiceIsListedAndDownloaded() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            MyPurchasesWithBackendTest.signIn();
            MyPurchaseRepository purchases = DIManager.getAppComponent().getMyPurchaseRepository();
            // The cached invoice list is awaited until done lets a final value through, and the
            // first invoice is taken; an empty list would fail at get(0).
            LiveData<Resource<List<InvoiceBO>>> invoices = purchases.getMyInvoicesListLiveDataCache();
            InvoiceBO invoice = LocalBackend.await(() -> MyPurchasesWithBackendTest.done(invoices.getValue())).data.get(0);
            assertEquals("A9001", invoice.getInvoiceNumber());

            AtomicReference<Resource<byte[]>> pdf = new AtomicReference<>();
            // The PDF request passes the order id, 1L and the invoice number just read, and hands
            // back raw bytes through the callback.
            purchases.requestPdfInvoiceDetail(9001L, 1L, "A9001", resource -> pdf.set(MyPurchasesWithBackendTest.done(resource)));
            // ISO-8859-1 maps every byte to exactly one character, so the binary PDF decodes
            // without loss and its first four bytes can be compared with the %PDF header.
            assertTrue(new String(LocalBackend.await(pdf::get).data, StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aGiftTicketFindsItsOrderWithTheCaptchaShown() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            MyPurchasesWithBackendTest.signIn();
            CaptchaViewModel captcha = new CaptchaViewModel();
            // getCaptcha is called before requestCaptcha; Returns.captcha then reads the code the
            // backend issued, awaited until it is non-null.
            captcha.getCaptcha();
            captcha.requestCaptcha();
            String code = LocalBackend.await(() -> Returns.captcha(backend));

            GiftTicketReturnViewModel gift = new GiftTicketReturnViewModel();
            // The wrong code is built to differ from the issued one: if the backend issued 00000
            // the test sends 11111, otherwise it sends 00000.
            gift.getOrderByBarcode("9001000001", "00000".equals(code) ? "11111" : "00000", "DROPOFFRETURN");
            // A captcha that does not match gives an ERROR resource instead of an order.
            assertEquals(Status.ERROR, LocalBackend.await(() -> MyPurchasesWithBackendTest.done(gift.getGiftOrder().getValue())).status);

            // A fresh captcha is requested before the retry and its code read again, so the second
            // lookup uses the code issued last.
            captcha.requestCaptcha();
            String next = LocalBackend.await(() -> Returns.captcha(backend));
            gift.getOrderByBarcode("9001000001", next, "DROPOFFRETURN");
            Resource<GiftOrderBO> found = LocalBackend.await(() -> MyPurchasesWithBackendTest.done(gift.getGiftOrder().getValue()));
            assertEquals(Status.SUCCESS, found.status);
            // The ticket leads to order 9001, the delivered one.
            assertEquals(Long.valueOf(9001L), found.data.getOrder().getId());
        } finally {
            backend.stop();
        }
    }

    /**
     * Requests one order's detail through the repository's callback and waits until done lets a
     * final resource through, returning its data.
     */
    private static WalletOrderBO order(MyPurchaseRepository purchases, String id) throws InterruptedException {
        AtomicReference<Resource<WalletOrderBO>> detail = new AtomicReference<>();
        purchases.requestWalletOrder(id, resource -> detail.set(MyPurchasesWithBackendTest.done(resource)));
        return LocalBackend.await(detail::get).data;
    }

    /**
     * Cancels an order with null as the second argument and returns the whole final resource, so a
     * caller can check its status or ignore it.
     */
    private static Resource<WalletOrderBO> cancel(MyPurchaseRepository purchases, Long orderId) throws InterruptedException {
        AtomicReference<Resource<WalletOrderBO>> result = new AtomicReference<>();
        purchases.cancelOrder(orderId, null, resource -> result.set(MyPurchasesWithBackendTest.done(resource)));
        return LocalBackend.await(result::get);
    }
}
