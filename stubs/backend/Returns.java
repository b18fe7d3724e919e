// Stand-in for the program's REST backend, which can't be reached from this machine: purchases and their returns.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Part of the stand-in for the program's REST backend ({@link Backend}): the user's purchases after the
 * checkout and their returns, in the shapes of the program's OrderWs (OrderDTO, AnnulmentDTO,
 * ReturnRequestDTO, ReturnSuccessDTO, SodResponseDTO, OrderRmaListDTO, GiftOrderDTO), StoreWs return
 * reasons and UserWs/OrderWs invoices. The seed's "orders" (kept with the checkout's, see {@link Checkout})
 * are made whole here from their lines, shipping method, address and payment, dated some days before
 * today; an order in process can be cancelled, a delivered one returned within its days: a return request
 * takes lines of the order (none is refused; a line's units in requests are its returnableRequestQuantity) with a reason of the store's "returnReasons" and a return
 * method, and is read back in the user's return requests and the order's. A delivered order has its
 * invoice (a small PDF made of the order) and a gift ticket found by its barcode; an order's QR (a picture of its id) is
 * what a store return hands in.
 */
public final class Returns {

    private static final String ORDER = "order/store/(\\d+)/order/(\\d+)";
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter EXACT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");
    private static final DateTimeFormatter CRONOS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private Returns() {
    }

    static void routes(Backend backend) {
        JsonObject state = backend.state();
        JsonObject orders = state.getAsJsonObject("orders");
        for (String id : orders.keySet()) {
            whole(backend, orders.getAsJsonObject(id));
        }
        JsonArray requests = new JsonArray();
        state.add("returnRequests", requests);
        backend.route("GET", "catalog/store/(\\d+)/return-reason", request ->
                Backend.ok(Catalog.object("returnReasons", ofStore(state.getAsJsonArray("returnReasons"), request.param(1)))));
        backend.route("GET", "bam/store/(\\d+)/drop-off-lists", request -> // StoreWs.getDropOffList: where a drop-off return can be handed in
                Backend.ok(Catalog.object("dropoffInfoList", ofStore(state.getAsJsonArray("returnDropOffProviders"), request.param(1)))));
        backend.route("POST", ORDER + "/return-request", request -> {
            JsonObject order = orders.has(request.param(2)) ? orders.getAsJsonObject(request.param(2)) : null;
            if (order == null || !mine(order, request)) {
                return Backend.error(404, 404, "no such order");
            }
            if (!"K".equals(order.get("status").getAsString())
                    || LocalDateTime.parse(order.get("maxDateToReturn").getAsString(), EXACT).isBefore(LocalDateTime.now())) {
                return Backend.error(400, 1101, "the order can't be returned");
            }
            JsonObject asked = request.body.isJsonObject() ? request.body.getAsJsonObject() : new JsonObject();
            JsonArray lines = asked.has("returnLines") && asked.get("returnLines").isJsonArray() ? asked.getAsJsonArray("returnLines") : new JsonArray();
            if (lines.size() == 0) {
                return Backend.error(400, 1102, "no line to return");
            }
            JsonArray reasons = ofStore(state.getAsJsonArray("returnReasons"), request.param(1));
            JsonArray items = new JsonArray();
            for (JsonElement element : lines) {
                JsonObject line = element.getAsJsonObject();
                JsonObject item = line.has("sku") ? Backend.find(order.getAsJsonArray("items"), "sku", line.get("sku").getAsString()) : null;
                long quantity = line.has("quantity") ? line.get("quantity").getAsLong() : 0;
                if (item == null || quantity < 1 || quantity > item.get("quantity").getAsLong() - returned(requests, order, item)) {
                    return Backend.error(400, 1103, "a line is none of the order's or more than is left to return");
                }
                String reasonId = line.has("reasonId") && !line.get("reasonId").isJsonNull() ? line.get("reasonId").getAsString()
                        : asked.has("returnReason") && !asked.get("returnReason").isJsonNull() ? asked.get("returnReason").getAsString() : null;
                JsonObject reason = Backend.find(reasons, "id", String.valueOf(reasonId));
                JsonObject sodItem = new JsonObject();
                sodItem.addProperty("id", backend.newId());
                sodItem.add("orderItemId", item.get("id"));
                sodItem.add("catentryId", item.get("sku"));
                sodItem.addProperty("quantity", quantity);
                sodItem.addProperty("reasonId", reasonId);
                sodItem.add("reason", reason == null ? line.get("reasonDescription") : reason.get("description"));
                items.add(sodItem);
            }
            JsonObject user = Backend.find(state.getAsJsonArray("users"), "id", order.get("userId").getAsString()); // the buyer, also for a gift ticket's guest
            JsonObject address = Backend.find(user.getAsJsonArray("addresses"), "id", order.get("shipping").getAsJsonObject()
                    .getAsJsonObject("shippingData").get("addressId").getAsString());
            JsonObject sod = new JsonObject();
            long id = backend.newId();
            sod.addProperty("id", id);
            sod.add("orderId", order.get("id"));
            sod.add("store", order.get("store"));
            sod.add("userId", order.get("userId"));
            sod.add("name", address.get("firstName"));
            sod.add("lastName", address.get("lastName"));
            sod.addProperty("address", address.getAsJsonArray("addressLines").get(0).getAsString());
            sod.add("city", address.get("city"));
            sod.add("postCode", address.get("zipCode"));
            sod.add("country", address.get("countryCode"));
            JsonObject contact = asked.has("address") && asked.get("address").isJsonObject() ? asked.getAsJsonObject("address") : new JsonObject();
            sod.add("email", contact.has("email") && !contact.get("email").isJsonNull() ? contact.get("email") : user.get("email")); // a gift ticket's return gives its e-mail
            if (order.has("giftTicketGuest")) {
                sod.add("giftTicketGuest", order.get("giftTicketGuest"));
            }
            sod.addProperty("createdAt", EXACT.format(LocalDateTime.now().withNano(0)));
            sod.addProperty("rmaReqStatus", "R");
            sod.add("returnType", asked.get("returnType"));
            sod.add("isStoreReturn", asked.has("isStoreReturn") && !asked.get("isStoreReturn").isJsonNull()
                    ? new com.google.gson.JsonPrimitive(asked.get("isStoreReturn").getAsInt() == 1) : new com.google.gson.JsonPrimitive(false));
            sod.add("numBoxes", asked.has("numBoxes") ? asked.get("numBoxes") : new com.google.gson.JsonPrimitive(1));
            sod.addProperty("barcode", "RMA" + id);
            sod.add("rmaReqItems", items);
            requests.add(sod);
            for (JsonElement item : order.getAsJsonArray("items")) {
                item.getAsJsonObject().addProperty("returnableRequestQuantity", returned(requests, order, item.getAsJsonObject()));
            }
            order.addProperty("hasReturnRequest", true);
            JsonObject answer = new JsonObject();
            answer.addProperty("rmaId", id);
            return Backend.ok(answer);
        });
        backend.route("GET", ORDER + "/rmareq", request -> sods(requests, request, request.param(2), null));
        backend.route("GET", "order/store/(\\d+)/rmareq-list", request -> sods(requests, request, null, null));
        backend.route("GET", "order/store/(\\d+)/rmareq/(\\d+)", request -> sods(requests, request, null, request.param(2)));
        backend.route("DELETE", ORDER, request -> {
            JsonObject order = orders.has(request.param(2)) ? orders.getAsJsonObject(request.param(2)) : null;
            if (order == null || !mine(order, request)) {
                return Backend.error(404, 404, "no such order");
            }
            if (!"MAFGL".contains(order.get("status").getAsString())) {
                return Backend.error(400, 1104, "the order can't be cancelled any more");
            }
            order.addProperty("status", "X");
            order.addProperty("statusText", "Cancelled");
            for (String key : order.getAsJsonObject("orderTracking").keySet()) { // the order's tracking and its suborders'
                order.getAsJsonObject("orderTracking").getAsJsonObject(key).addProperty("statusSuborder", "X");
            }
            for (JsonElement suborder : order.has("suborders") ? order.getAsJsonArray("suborders") : new JsonArray()) {
                suborder.getAsJsonObject().addProperty("status", "X");
            }
            return Backend.ok(order);
        });
        backend.route("GET", ORDER + "/annulment", request -> {
            JsonObject order = orders.has(request.param(2)) ? orders.getAsJsonObject(request.param(2)) : null;
            return order == null || !mine(order, request) ? Backend.error(404, 404, "no such order")
                    : Backend.ok(Catalog.object("isAnnulled", new JsonPrimitive("X".equals(order.get("status").getAsString()))));
        });
        backend.route("GET", ORDER + "/invoice/(\\d+)", request -> {
            JsonObject order = orders.has(request.param(2)) ? orders.getAsJsonObject(request.param(2)) : null;
            if (order == null || !mine(order, request) || !order.has("invoice") || !order.get("invoice").getAsString().equals(request.param(3))) {
                return Backend.error(404, 404, "no such invoice");
            }
            return raw("application/pdf", pdf("Invoice A" + order.get("id").getAsString() + " of order " + order.get("id").getAsString()
                    + ", total " + order.get("totalOrder").getAsLong() / 100.0 + " EUR"));
        });
        backend.route("GET", ORDER + "/qr/image", request -> { // the order's QR, shown in a store to hand a return in
            JsonObject order = orders.has(request.param(2)) ? orders.getAsJsonObject(request.param(2)) : null;
            return order == null || !mine(order, request) ? Backend.error(404, 404, "no such order") : raw("image/png", png("RMA " + order.get("id").getAsString()));
        });
        backend.route("GET", ORDER + "/barcode/image", request -> { // a paperless order's barcode, shown with its QR (PaperlessActivity)
            JsonObject order = orders.has(request.param(2)) ? orders.getAsJsonObject(request.param(2)) : null;
            return order == null || !mine(order, request) ? Backend.error(404, 404, "no such order") : raw("image/png", png("TICKET " + order.get("id").getAsString()));
        });
        java.util.Random captchas = new java.util.Random(7); // the same codes each run, so that a run can be repeated
        backend.route("GET", "user/store/(\\d+)/captcha", request -> {
            String code = String.valueOf(10000 + captchas.nextInt(90000));
            state.addProperty("captcha", code);
            System.out.println("backend: captcha " + code);
            return raw("image/png", png(code));
        });
        backend.route("GET", "order/store/(\\d+)/barcode/([^/]+)/captcha/([^/]+)", request -> {
            JsonElement captcha = state.remove("captcha");
            if (captcha == null || !captcha.getAsString().equals(request.param(3))) {
                return Backend.error(400, 1105, "the captcha doesn't match");
            }
            for (String id : orders.keySet()) {
                JsonObject order = orders.getAsJsonObject(id);
                if (order.get("store").getAsString().equals(request.param(1)) && order.has("giftTicketBarcode")
                        && order.get("giftTicketBarcode").getAsString().equals(request.param(2))) {
                    if (request.header("userId") != null) {
                        order.addProperty("giftTicketGuest", request.header("userId")); // the guest holding the ticket may return the order
                    }
                    JsonObject gift = new JsonObject();
                    gift.add("orderId", order.get("id"));
                    gift.addProperty("userId", Long.parseLong(order.get("userId").getAsString()));
                    gift.add("order", order);
                    return Backend.ok(gift);
                }
            }
            return Backend.error(404, 404, "no order has that gift ticket");
        });
        backend.route("GET", "order/store/(\\d+)/product/order", request -> { // PurchasedWs: the products the user bought, for repurchase
            JsonArray bought = new JsonArray();
            for (String id : orders.keySet()) {
                JsonObject order = orders.getAsJsonObject(id);
                for (JsonElement element : mine(order, request) ? order.getAsJsonArray("items") : new JsonArray()) {
                    JsonObject item = element.getAsJsonObject();
                    JsonObject product = Backend.find(bought, "productId", item.get("productId").getAsString()); // a product once, with the size first bought
                    if (product == null) {
                        product = new JsonObject();
                        product.add("productId", item.get("productId"));
                        product.add("skuId", item.get("sku"));
                        product.add("orders", new JsonArray());
                        bought.add(product);
                    }
                    JsonObject simple = new JsonObject();
                    simple.add("id", order.get("id"));
                    simple.add("placeDateUTC", order.get("date"));
                    product.getAsJsonArray("orders").add(simple);
                }
            }
            return Backend.ok(bought);
        });
        backend.route("GET", "user/store/(\\d+)/invoices", request -> {
            JsonArray invoices = new JsonArray();
            for (String id : orders.keySet()) {
                JsonObject order = orders.getAsJsonObject(id);
                if (mine(order, request) && order.has("invoice")) {
                    JsonObject invoice = new JsonObject();
                    invoice.add("invoiceId", order.get("invoice"));
                    invoice.addProperty("invoiceNumber", "A" + order.get("id").getAsString());
                    invoice.addProperty("invoiceNamePDF", "A" + order.get("id").getAsString() + ".pdf");
                    invoice.add("ordersId", order.get("id"));
                    invoice.add("date", order.get("date"));
                    invoice.add("totalInvoice", order.get("totalOrder"));
                    invoice.addProperty("status", "F");
                    invoices.add(invoice);
                }
            }
            return Backend.ok(Catalog.object("invoices", invoices));
        });
        receipts(backend);
    }

    /**
     * WalletWs's in-store receipts (ReceiptsResponseDTO, ReceiptDetailResponseDTO): the seed's "receipts" of a store and
     * user, each a purchase in a physical store of some lines, dated some days before today, newest first; a receipt's
     * documents: its ticket, as a PDF.
     */
    private static void receipts(Backend backend) {
        JsonObject state = backend.state();
        JsonArray all = state.getAsJsonArray("receipts");
        for (JsonElement element : all) {
            JsonObject receipt = element.getAsJsonObject();
            JsonArray lines = new JsonArray();
            double total = 0;
            long articles = 0;
            for (JsonElement lineElement : receipt.getAsJsonArray("lines")) {
                JsonArray seedLine = lineElement.getAsJsonArray();
                JsonObject item = Shop.item(backend, Catalog.sku(state, seedLine.get(0).getAsLong()), new JsonObject());
                JsonObject article = new JsonObject();
                article.add("Description", item.get("name"));
                article.add("Color", item.get("color"));
                article.add("Size", item.get("size"));
                JsonObject line = new JsonObject();
                line.add("Code", item.get("reference"));
                line.add("Quantity", seedLine.get(1));
                line.addProperty("UnitGross", item.get("unitPrice").getAsLong() / 100.0);
                line.addProperty("Sign", 1);
                line.add("ArticleData", article);
                lines.add(line);
                total += item.get("unitPrice").getAsLong() * seedLine.get(1).getAsLong() / 100.0;
                articles += seedLine.get(1).getAsLong();
            }
            receipt.addProperty("Date", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(LocalDateTime.now().minusDays(receipt.get("daysAgo").getAsLong())));
            receipt.addProperty("NumberOfArticles", articles);
            receipt.addProperty("Total", total);
            receipt.addProperty("TotalWithMediaPaymentDiscount", total);
            receipt.add("documentLines", lines);
        }
        backend.route("GET", "bam/receipt/store/(\\d+)/user/(\\d+)/receipts", request -> {
            JsonArray mine = userReceipts(backend, request.param(1), request.param(2));
            JsonObject page = new JsonObject();
            page.addProperty("NumberOfElements", mine.size());
            page.addProperty("Offset", 0);
            page.addProperty("Limit", mine.size());
            page.add("ListReceiptSummary", mine);
            return Backend.ok(page);
        });
        backend.route("GET", "bam/receipt/([^/]+)/store/(\\d+)/detail/live", request -> {
            JsonObject receipt = inStore(all, request.param(1), request.param(2));
            if (receipt == null) {
                return Backend.error(404, 404, "no such receipt");
            }
            JsonObject document = new JsonObject();
            document.add("QRCode", receipt.get("QRCode"));
            document.add("TotalAmount", receipt.get("Total"));
            document.add("TotalWithMediaPaymentDiscount", receipt.get("Total"));
            document.add("HumanReadableListDocumentLine", receipt.get("documentLines"));
            JsonObject metadata = new JsonObject();
            metadata.add("Date", receipt.get("Date"));
            metadata.addProperty("Store", receipt.get("store").getAsLong());
            JsonObject detail = new JsonObject();
            detail.add("HumanReadableData", Catalog.object("Document", document));
            detail.add("Metadata", metadata);
            return Backend.ok(detail);
        });
        // TicketlessWs: the receipt's documents (its ticket), each a PDF that the stand-in serves
        backend.route("GET", "bam/receipt/([^/]+)/store/(\\d+)/detail/pdflist", request -> {
            JsonObject receipt = inStore(all, request.param(1), request.param(2));
            if (receipt == null) {
                return Backend.error(404, 404, "no such receipt");
            }
            JsonObject ticket = new JsonObject();
            ticket.addProperty("localizedName", "Ticket " + receipt.get("QRCode").getAsString());
            ticket.addProperty("name", "ticket");
            ticket.addProperty("uri", backend.url() + "/receipt-pdf/" + request.param(1));
            JsonArray documents = new JsonArray();
            documents.add(ticket);
            return Backend.ok(Catalog.object("ListDocuments", documents));
        });
        backend.route("GET", "receipt-pdf/([^/]+)", request -> {
            JsonObject receipt = Backend.find(all, "ReceiptUID", request.param(1));
            return receipt == null ? Backend.error(404, 404, "no such receipt")
                    : raw("application/pdf", pdf("Ticket " + receipt.get("QRCode").getAsString() + " " + receipt.getAsJsonObject("Store").get("name").getAsString()));
        });
    }

    /** The receipt of that UID, if it was made in that store. */
    private static JsonObject inStore(JsonArray all, String uid, String store) {
        JsonObject receipt = Backend.find(all, "ReceiptUID", uid);
        return receipt != null && receipt.get("store").getAsString().equals(store) ? receipt : null;
    }

    /** The seed's receipts of a store that are the user's (in her wallet). */
    static JsonArray userReceipts(Backend backend, String store, String userId) {
        JsonArray mine = new JsonArray();
        for (JsonElement element : backend.state().getAsJsonArray("receipts")) {
            JsonObject receipt = element.getAsJsonObject();
            if (receipt.get("store").getAsString().equals(store) && receipt.get("userId").getAsString().equals(userId)) {
                mine.add(receipt);
            }
        }
        return mine;
    }

    static Backend.Answer raw(String type, byte[] bytes) {
        Backend.Answer answer = new Backend.Answer(200, null);
        answer.type = type;
        answer.raw = bytes;
        return answer;
    }

    /** A one-page PDF that reads {@code text}. */
    private static byte[] pdf(String text) {
        String content = "BT /F1 12 Tf 40 780 Td (" + text.replace("(", "[").replace(")", "]") + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    /** A PNG picture of the captcha's code. */
    private static byte[] png(String code) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(120, 40, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D graphics = image.createGraphics();
        graphics.setColor(java.awt.Color.WHITE);
        graphics.fillRect(0, 0, 120, 40);
        graphics.setColor(java.awt.Color.BLACK);
        graphics.drawString(code, 30, 25);
        graphics.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException impossible) {
            throw new IllegalStateException(impossible);
        }
        return out.toByteArray();
    }

    /** The code of the captcha last served, which a test reads as a user reads the picture; null if none. */
    public static String captcha(Backend backend) {
        synchronized (backend) {
            return backend.state().has("captcha") ? backend.state().get("captcha").getAsString() : null;
        }
    }

    /** The user's return requests of the store (SodResponseDTO), of one order or one id when given. */
    private static Backend.Answer sods(JsonArray requests, Backend.Request request, String orderId, String id) {
        JsonArray sods = new JsonArray();
        for (JsonElement element : requests) {
            JsonObject sod = element.getAsJsonObject();
            if (mine(sod, request) && (orderId == null || orderId.equals(sod.get("orderId").getAsString()))
                    && (id == null || id.equals(sod.get("id").getAsString()))) {
                sods.add(sod);
            }
        }
        return id != null && sods.size() == 0 ? Backend.error(404, 404, "no such return request") : Backend.ok(Catalog.object("sods", sods));
    }

    /** How many of the order line's units its return requests already take. */
    private static long returned(JsonArray requests, JsonObject order, JsonObject item) {
        long count = 0;
        for (JsonElement element : requests) {
            JsonObject sod = element.getAsJsonObject();
            for (JsonElement line : sod.getAsJsonArray("rmaReqItems")) {
                if (sod.get("orderId").equals(order.get("id")) && line.getAsJsonObject().get("orderItemId").equals(item.get("id"))) {
                    count += line.getAsJsonObject().get("quantity").getAsLong();
                }
            }
        }
        return count;
    }

    /** The entries of {@code all} that name the store among their "stores". */
    private static JsonArray ofStore(JsonArray all, String store) {
        JsonArray mine = new JsonArray();
        for (JsonElement element : all) {
            for (JsonElement id : element.getAsJsonObject().getAsJsonArray("stores")) {
                if (id.getAsString().equals(store)) {
                    mine.add(element);
                }
            }
        }
        return mine;
    }

    static boolean mine(JsonObject order, Backend.Request request) {
        return order.get("store").getAsString().equals(request.param(1)) && order.has("userId") && !order.get("userId").isJsonNull()
                && (order.get("userId").getAsString().equals(String.valueOf(request.header("userId")))
                || order.has("giftTicketGuest") && order.get("giftTicketGuest").getAsString().equals(String.valueOf(request.header("userId"))));
    }

    /** Makes a seed order (lines, method ids, days ago) an OrderDTO as the checkout makes them. */
    private static void whole(Backend backend, JsonObject order) {
        JsonObject state = backend.state();
        JsonArray items = new JsonArray();
        for (JsonElement element : order.getAsJsonArray("lines")) {
            JsonArray line = element.getAsJsonArray();
            JsonObject item = Shop.item(backend, Catalog.sku(state, line.get(0).getAsLong()), new JsonObject());
            item.addProperty("quantity", line.get(1).getAsLong());
            item.addProperty("isReturnable", "K".equals(order.get("status").getAsString()));
            item.addProperty("returnableRequestQuantity", 0);
            items.add(item);
        }
        order.add("items", items);
        JsonObject method = Backend.find(state.getAsJsonArray("shippingMethods"), "id", order.get("shippingMethod").getAsString());
        JsonObject user = Backend.find(state.getAsJsonArray("users"), "id", order.get("userId").getAsString());
        JsonObject shipping = new JsonObject();
        shipping.add("shippingMethodId", method.get("id"));
        shipping.add("name", method.get("name"));
        shipping.add("kind", method.get("kind"));
        shipping.add("dbcode", method.get("dbcode"));
        JsonObject data = Backend.find(user.getAsJsonArray("addresses"), "id", order.get("addressId").getAsString()).deepCopy();
        data.add("addressId", data.get("id"));
        shipping.add("shippingData", data);
        order.add("shipping", shipping);
        order.add("shippingPrice", method.get("price"));
        JsonArray payment = new JsonArray();
        payment.add(Backend.find(state.getAsJsonArray("paymentMethods"), "id", order.get("paymentMethod").getAsString()));
        order.add("payment", payment);
        LocalDateTime date = LocalDateTime.now().withNano(0).minusDays(order.get("daysAgo").getAsLong());
        order.addProperty("date", DATE.format(date));
        order.addProperty("maxDateToReturn", EXACT.format(date.plusDays(order.get("returnDays").getAsLong())));
        JsonObject tracking = new JsonObject();
        tracking.addProperty("fechaEstimada", EXACT.format(date.plusDays(method.get("maxDeliveryDays").getAsLong())));
        tracking.addProperty("courier", "Correos");
        tracking.addProperty("trackingNumber", "PQ" + order.get("id").getAsString());
        tracking.add("statusSuborder", order.get("status"));
        JsonArray steps = new JsonArray();
        // StatusTrackingDTO's steps: an OrderSubStatus code (101 in the warehouse, 01 with the carrier, 02 delivered) and its words
        String[][] reached = "K".equals(order.get("status").getAsString())
                ? new String[][]{{"101", "In the warehouse"}, {"01", "In transit"}, {"02", "Delivered"}} : new String[][]{{"101", "In the warehouse"}};
        for (int i = 0; i < reached.length; i++) {
            JsonObject step = new JsonObject();
            step.addProperty("subStatus", reached[i][0]);
            step.addProperty("descripcion", reached[i][1]);
            step.addProperty("fechaActualizacion", EXACT.format(date.plusDays(i)));
            steps.add(step);
        }
        tracking.add("statusTracking", steps);
        JsonObject store = Backend.find(state.getAsJsonArray("stores"), "id", order.get("store").getAsString());
        if (Backend.find(store.getAsJsonArray("configurations"), "parametro", "ENABLE_DELIVERY_DATE_CRONOS_FRONT") != null) {
            // the delivery-date service (DeliveryInfoDTO) of a store that has it on: the method's first and last days from the order's date
            JsonObject info = new JsonObject();
            info.addProperty("minimumGlobalDeliveryDate", CRONOS.format(date.plusDays(method.get("minDeliveryDays").getAsLong())));
            info.addProperty("maximumGlobalDeliveryDate", CRONOS.format(date.plusDays(method.get("maxDeliveryDays").getAsLong())));
            info.addProperty("dateLocalFormat", "yyyy-MM-dd HH:mm"); // the pattern of its dates (CRONOS)
            tracking.add("deliveryInfo", info);
        }
        order.add("orderTracking", Catalog.object(order.get("id").getAsString(), tracking));
        JsonArray suborders = new JsonArray(); // one suborder of the order's id (its tracking's key), with all its lines,
        boolean split = order.has("splitSuborders") && order.get("splitSuborders").getAsBoolean(); // or one a line, each with its tracking
        for (int i = 0; i < (split ? items.size() : 1); i++) {
            JsonObject suborder = new JsonObject();
            suborder.addProperty("id", split ? order.get("id").getAsLong() * 10 + i + 1 : order.get("id").getAsLong());
            suborder.add("status", order.get("status"));
            JsonArray ids = new JsonArray();
            for (int j = split ? i : 0; j < (split ? i + 1 : items.size()); j++) {
                ids.add(Catalog.object("id", items.get(j).getAsJsonObject().get("id")));
            }
            suborder.add("items", ids);
            suborders.add(suborder);
            if (split) {
                order.getAsJsonObject("orderTracking").add(suborder.get("id").getAsString(), tracking.deepCopy());
            }
        }
        order.add("suborders", suborders);
        order.add("promotion", new JsonArray());
        order.add("taxArray", new JsonArray());
        order.addProperty("isEnabledReturnableDateLimit", 1);
        order.addProperty("isReturnableDate", 1);
        order.addProperty("repay", false);
        order.addProperty("repayable", false);
        order.addProperty("tax", 0);
        order.addProperty("giftPacking", false);
        order.add("adjustment", new JsonArray());
        order.addProperty("sfiCreditEnabled", false);
        Shop.totals(order);
    }
}
