package es.braratra.elvatec.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.bo.ReceiptBO;
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem;
import es.braratra.elvatec.data.dao.KeyDAO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.events.ScanEvent;
import es.braratra.elvatec.ui.purchase.activity.PurchaseDetailActivity;
import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository;
import es.braratra.elvatec.ui.scan.activity.ScanProductActivity;
import es.braratra.elvatec.ui.scan.fragment.ScanProductFragment;
import es.braratra.elvatec.ui.wallet.activity.PaperlessActivity;
import es.braratra.elvatec.ui.wallet.activity.WalletAddTicketActivity;
import es.braratra.elvatec.util.StoreUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Paperless e-tickets with the backend stand-in (stubs/backend): my account's "receive receipt" shows the device's QR
 * (the device registered in the wallet); a store ticket's code, as the wallet's scan reads it from the ticket's QR, adds
 * the ticket to the user's in-store receipts, and a code that no ticket has, or a ticket already added, is refused on
 * the scan. A paperless order's ticket (Italy's stores are paperless) shows its QR and barcode.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the QR is a picture the program draws and saves
public class ETicketsWithBackendTest {

    @Test
    public void theDevicesQrShowsAndATicketAddedByItsCodeIsAmongHerReceipts() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            LocalBackend.signInSeedUser();
            Activity qr = receiveReceipt();
            assertNotNull(KeyDAO.getKey("purchaseToken")); // the device's registration, which the QR holds

            Activity scan = scan(qr, "R4713"); // the ticket of Valencia Colon, in nobody's wallet yet
            Intent success = LocalBackend.started(scan);
            assertEquals("ticket scan success\naccess purchase in profile", success.getStringExtra("extra_subtitle"));
            assertEquals(List.of("Valencia Colon", "Madrid Gran Via", "Barcelona Diagonal"), receipts());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aCodeNoTicketHasOrATicketAlreadyAddedIsRefusedOnTheScan() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            LocalBackend.signInSeedUser();
            Activity qr = receiveReceipt();
            Activity scan = scan(qr, "R9999");
            assertTrue(LocalBackend.await(() -> dialogReads("no ticket has this code")));
            ShadowDialog.getLatestDialog().dismiss();
            scanned(scan, "R4711"); // Madrid Gran Via's, hers already
            assertTrue(LocalBackend.await(() -> dialogReads("the ticket is already in a wallet")));
            assertEquals(null, shadowOf(scan).getNextStartedActivity());
            assertEquals(List.of("Madrid Gran Via", "Barcelona Diagonal"), receipts());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aPaperlessOrdersTicketShowsItsQrAndBarcode() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore("IT");
            LocalBackend.signInSeedUser();
            Intent order = new Intent(RuntimeEnvironment.getApplication(), PurchaseDetailActivity.class)
                    .putExtra(PurchaseDetailActivity.PURCHASE_TYPE_KEY, 0).putExtra(PurchaseDetailActivity.PURCHASE_NUMBER_KEY, "9003");
            Activity detail = Robolectric.buildActivity(PurchaseDetailActivity.class, order).setup().get();
            LocalBackend.await(() -> LocalBackend.find(detail.getWindow().getDecorView(), "paperless")); // the order's ticket is paperless
            LocalBackend.tap(detail.findViewById(R.id.purchase_detail_receipt_header_button));
            Intent ticket = LocalBackend.started(detail);
            assertEquals(PaperlessActivity.class.getName(), ticket.getComponent().getClassName());
            Activity paperless = Robolectric.buildActivity(PaperlessActivity.class, ticket).setup().get();
            LocalBackend.await(() -> ((ImageView) paperless.findViewById(R.id.qr_code)).getDrawable());
            LocalBackend.await(() -> ((ImageView) paperless.findViewById(R.id.bar_code)).getDrawable());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void theQrInInfoModeHidesTheStoreModeOptions() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore(); // Spain: store mode on
            LocalBackend.signInSeedUser();
            StoreUtils.saveFastSintStore(new PhysicalStoreBO().setId(3004L).setName("Barcelona Portal de l'Angel"));
            Activity from = Robolectric.buildActivity(Activity.class).setup().get();
            WalletAddTicketActivity.startActivity(from, true, true); // as my account's ticketless QR opens it
            Activity qr = Robolectric.buildActivity(WalletAddTicketActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
            assertFalse(qr.findViewById(R.id.wallet_ticket__list__options).getVisibility() == View.VISIBLE);
        } finally {
            backend.stop();
        }
    }

    /** My account's "receive receipt": the screen, once its QR shows. */
    static Activity receiveReceipt() throws InterruptedException {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        DIManager.getAppComponent().getNavigationManager().goToWalletAddTicket(from);
        Activity qr = Robolectric.buildActivity(WalletAddTicketActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        ImageView image = qr.findViewById(R.id.imageView_qr);
        LocalBackend.await(() -> image.isShown() ? image.getDrawable() : null);
        return qr;
    }

    /** The wallet's scan of a ticket, as its scan button opens it, once the camera has read {@code code}: the scan screen. */
    private static Activity scan(Activity from, String code) throws InterruptedException {
        ScanProductActivity.startActivity(from, 1);
        Activity scan = Robolectric.buildActivity(ScanProductActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        LocalBackend.settle();
        shadowOf(scan).getNextStartedActivity(); // the camera's permission request, if any
        scanned(scan, code);
        return scan;
    }

    private static void scanned(Activity scan, String code) {
        for (Fragment fragment : ((FragmentActivity) scan).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ScanProductFragment) {
                ((ScanProductFragment) fragment).onScanFinished(new ScanEvent(code));
            }
        }
    }

    private static Boolean dialogReads(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && LocalBackend.find(dialog.getWindow().getDecorView(), text) != null ? true : null;
    }

    /** The stores of the user's in-store receipts, as my purchases' in-store tab lists them. */
    private static List<String> receipts() throws InterruptedException {
        MyPurchaseRepository purchases = DIManager.getAppComponent().getMyPurchaseRepository();
        purchases.requestReceipts(false);
        Resource<List<MyPurchaseItem>> list = LocalBackend.await(() -> {
            Resource<List<MyPurchaseItem>> value = purchases.getMyMovementsLiveData().getValue();
            return value != null && value.status == Status.SUCCESS ? value : null;
        });
        List<String> stores = new ArrayList<>();
        for (MyPurchaseItem item : list.data) {
            stores.add(((ReceiptBO) item).getStoreInfo().getName());
        }
        return stores;
    }
}
