package es.braratra.elvatec.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipFile;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The ticketless QR with the backend stand-in (stubs/backend): in a ticketless store (Italy, CMS ENABLE_TICKETLESS) my
 * account's "receive receipt" shows the user's own ticketless QR, and its pass (SHOW_USERQR_PKPASS) downloads and is
 * handed to the viewer. A class of its own: the pass's folder is kept in a static the first time it is read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the QR is a picture the program draws and saves
public class TicketlessQrWithBackendTest {

    @Test
    public void inATicketlessStoreTheScreenShowsTheUsersTicketlessQrAndItsPassDownloads() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore("IT");
            LocalBackend.signInSeedUser();
            Activity qr = ETicketsWithBackendTest.receiveReceipt();
            assertTrue(Session.user().getQrImageCode().startsWith("TL5001-")); // the user's ticketless QR, not the device's
            LocalBackend.tap(qr.findViewById(R.id.wallet_ticket__label__download_passbook));
            Intent pass = LocalBackend.started(qr);
            assertEquals(Intent.ACTION_VIEW, pass.getAction());
            assertEquals("content://com.quaravo.oysho/files/tmp_document/passbook.pkpass", pass.getDataString());
            try (ZipFile saved = new ZipFile(new File(RuntimeEnvironment.getApplication().getFilesDir(), "tmp_document/passbook.pkpass"))) {
                String json = new String(saved.getInputStream(saved.getEntry("pass.json")).readAllBytes(), StandardCharsets.UTF_8);
                assertTrue(json.contains("\"message\":\"" + Session.user().getQrImageCode() + "\"")); // the pass holds the QR's code
            }
        } finally {
            backend.stop();
        }
    }
}
