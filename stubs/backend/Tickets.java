// Stand-in for the program's REST backend, which can't be reached from this machine: the paperless e-tickets.
package backend;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Part of the stand-in for the program's REST backend ({@link Backend}): the paperless e-tickets. A store's ticket
 * is one of the seed's {@code receipts} (which Returns lists as the user's in-store receipts); one that is in nobody's
 * wallet yet has an empty userId. Adding it by the code of its QR (WalletWs.addTicketQr: the device's purchase token,
 * which Wallet keeps, and the code) or by its ticketless QR (WalletWs.addTicketlessQr: the receipt, the QR, the user)
 * makes it the user's, so it shows among her receipts. The user's ticketless QR (UserWs.getQrCode, QrResponseDTO) is a
 * new code kept on the user, valid for a day; its pass (UserWs.getQrPassbook) is a pkpass archive holding that code.
 * The user's paperless choice (UserWs.enablePaperless) is kept as her {@code isTicketless}, which the signed-in user's
 * data read back.
 */
final class Tickets {

    private Tickets() {
    }

    static void routes(Backend backend) {
        backend.route("POST", "wallet/store/(\\d+)/ticket", request -> {
            JsonObject device = Backend.find(Wallet.devices(backend), "purchaseToken", Profile.text(request.body, "key"));
            if (device == null) {
                return Backend.error(401, 1002, "the device isn't registered in the wallet");
            }
            return own(backend, request.param(1), "QRCode", Profile.text(request.body, "partnumber"), device.get("userId").getAsString());
        });
        backend.route("PUT", "bam/receipt/([^/]+)/store/(\\d+)/user/qr/(.+)", request -> {
            String[] fields = request.param(3).split(";");
            if (fields.length < 4 || !fields[3].equals(request.param(1)) || Profile.text(request.body, "UserId").isEmpty()) {
                return Backend.error(400, 1051, "_ERR_TICKET_QR", "the QR isn't this ticket's");
            }
            return own(backend, request.param(2), "ReceiptUID", request.param(1), Profile.text(request.body, "UserId"));
        });
        backend.route("POST", "user/store/(\\d+)/qrcode", request -> {
            JsonObject user = Shop.signedIn(backend, request);
            if (user == null) {
                return Backend.error(401, 1002, "no user signed in");
            }
            user.addProperty("ticketlessQr", "TL" + user.get("id").getAsString() + "-" + backend.newId());
            JsonObject qr = Catalog.object("qrcode", user.get("ticketlessQr"));
            qr.addProperty("expirationDate", StyleAdvisor.UTC.format(LocalDateTime.now().plusDays(1)));
            return Backend.ok(qr);
        });
        backend.route("GET", "user/store/(\\d+)/qrcode/([^/]+)/pkpass", request -> {
            JsonObject user = Backend.find(backend.state().getAsJsonArray("users"), "ticketlessQr", request.param(2));
            if (user == null) {
                return Backend.error(404, 404, "no such QR");
            }
            return Returns.raw("application/vnd.apple.pkpass", pass(request.param(2), user.get("firstName").getAsString()));
        });
        backend.route("PUT", "user/store/(\\d+)/ticketless", request -> {
            JsonObject user = Shop.signedIn(backend, request);
            if (user == null) {
                return Backend.error(401, 1002, "no user signed in");
            }
            user.addProperty("isTicketless", "true".equals(Profile.text(request.body, "isTicketless")));
            return new Backend.Answer(200, null);
        });
    }

    /** Makes the store's receipt of that field's value the user's, if it is in nobody's wallet yet. */
    private static Backend.Answer own(Backend backend, String store, String field, String value, String userId) {
        JsonObject receipt = Backend.find(backend.state().getAsJsonArray("receipts"), field, value);
        if (receipt == null || !receipt.get("store").getAsString().equals(store)) {
            return Backend.error(404, 1050, "_ERR_TICKET_NOT_FOUND", "no ticket has this code");
        }
        if (!receipt.get("userId").getAsString().isEmpty()) {
            return Backend.error(400, 1052, "_ERR_TICKET_ALREADY_ADDED", "the ticket is already in a wallet");
        }
        receipt.addProperty("userId", userId);
        return new Backend.Answer(200, null);
    }

    /** A pass archive: its pass.json, with the QR's code as its barcode. */
    private static byte[] pass(String code, String name) {
        JsonObject barcode = new JsonObject();
        barcode.addProperty("format", "PKBarcodeFormatQR");
        barcode.addProperty("message", code);
        barcode.addProperty("messageEncoding", "iso-8859-1");
        JsonObject pass = new JsonObject();
        pass.addProperty("formatVersion", 1);
        pass.addProperty("serialNumber", code);
        pass.addProperty("description", "Receipts of " + name);
        pass.add("barcode", barcode);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("pass.json"));
            zip.write(pass.toString().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }
}
