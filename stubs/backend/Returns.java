package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Part of the stand-in for the program's REST backend ({@link Backend}): the user's purchases after the
 * checkout and their returns, in the shapes of the program's OrderWs (OrderDTO, AnnulmentDTO,
 * ReturnRequestDTO, ReturnSuccessDTO, SodResponseDTO, OrderRmaListDTO, GiftOrderDTO), StoreWs return
 * reasons and UserWs/OrderWs invoices. The seed's "orders" (kept with the checkout's, see {@link Checkout})
 * are made whole here from their lines, shipping method, address and payment, dated some days before
 * today; an order in process can be cancelled, a delivered one returned within its days: a return request
 * takes lines of the order (none is refused) with a reason of the store's "returnReasons" and a return
 * method, and is read back in the user's return requests and the order's. A delivered order has its
 * invoice (a small PDF made of the order) and a gift ticket found by its barcode.
 */
public final class Returns {

    private static final String ORDER = "order/store/(\\d+)/order/(\\d+)";
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter EXACT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");

    private Returns() {
    }

    static void routes(Backend backend) {
        JsonObject state = backend.state();
        JsonObject orders = state.getAsJsonObject("orders");
        for (String id : orders.keySet()) {
            whole(backend, orders.getAsJsonObject(id));
        }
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
    }

    static boolean mine(JsonObject order, Backend.Request request) {
        return order.get("store").getAsString().equals(request.param(1)) && order.has("userId") && !order.get("userId").isJsonNull()
                && order.get("userId").getAsString().equals(String.valueOf(request.header("userId")));
    }

    /** Makes a seed order (lines, method ids, days ago) an OrderDTO as the checkout makes them. */
    private static void whole(Backend backend, JsonObject order) {
        JsonObject state = backend.state();
        JsonArray items = new JsonArray();
        for (JsonElement element : order.getAsJsonArray("lines")) {
            JsonArray line = element.getAsJsonArray();
            JsonObject item = Shop.item(backend, Catalog.sku(state, line.get(0).getAsLong()), new JsonObject());
            item.addProperty("quantity", line.get(1).getAsLong());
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
        String[] reached = "K".equals(order.get("status").getAsString()) ? new String[]{"R", "T", "E"} : new String[]{"R"};
        for (int i = 0; i < reached.length; i++) {
            JsonObject step = new JsonObject();
            step.addProperty("descripcion", reached[i]);
            step.addProperty("fechaActualizacion", EXACT.format(date.plusDays(i)));
            steps.add(step);
        }
        tracking.add("statusTracking", steps);
        order.add("orderTracking", Catalog.object(order.get("id").getAsString(), tracking));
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
