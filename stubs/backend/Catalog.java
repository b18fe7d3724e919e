// Stand-in for the program's REST backend, which can't be reached from this machine: stores, store configuration, categories, products and stock.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the stand-in for the program's REST backend ({@link Backend}): stores, store configuration,
 * categories, products and stock, in the shapes of the program's StoreWs, ConfWs, CategoryWs,
 * ProductWs and StockWs DTOs, read from the seed's "stores", "xconf", "categories" and "products"; the stock
 * asked with a physicalStoreId (store mode) is that physical store's ("physicalStock").
 */
final class Catalog {

    private static final String STORE = "catalog/store/(\\d+)";
    private static final String CATALOG = STORE + "/(\\d+)";

    private Catalog() {
    }

    static void routes(Backend backend) {
        JsonObject state = backend.state();

        // StoreWs
        backend.route("GET", "catalog/store", request -> {
            JsonObject body = new JsonObject();
            body.add("stores", state.getAsJsonArray("stores"));
            return Backend.ok(body);
        });
        backend.route("GET", STORE, request -> {
            JsonObject store = store(state, request.param(1));
            return store == null ? Backend.error(404, 100, "store does not exist") : Backend.ok(store);
        });
        // the countries: those of the seed's stores
        backend.route("GET", "bam/store/(\\d+)/country", request -> {
            JsonArray countries = new JsonArray();
            for (JsonElement element : state.getAsJsonArray("stores")) {
                JsonObject store = element.getAsJsonObject();
                JsonObject country = new JsonObject();
                country.add("code", store.get("countryCode"));
                country.add("name", store.get("countryName"));
                country.add("phonePrefix", store.get("phonePrefix"));
                countries.add(country);
            }
            return Backend.ok(object("countries", countries));
        });
        backend.route("GET", "support/store/(\\d+)/promotion", request -> Backend.ok(object("promotions",
                Checkout.ofStore(backend.state(), "promotions", request.param(1)))));

        // AddressWs: the states of the store's country (seed key "states", by store); SpotWs: the store's marketing
        // spots (the size guide, Detail); the CMS configuration file of a country (Search: where the search engine is).
        backend.route("GET", "(?:2/)?bam/store/(\\d+)/state", request -> Backend.ok(object("states",
                state.has("states") && state.getAsJsonObject("states").has(request.param(1)) ? state.getAsJsonObject("states").get(request.param(1)) : new JsonArray())));
        // the cities of a state (seed key "cities", by store and state code); the districts of a city (none in the seed);
        // the address settings of the store's country (StoreAddressConfigDTO: its code and name, no documents asked)
        backend.route("GET", "(?:2/)?bam/store/(\\d+)/cities", request -> {
            JsonObject cities = state.has("cities") ? state.getAsJsonObject("cities").getAsJsonObject(request.param(1)) : null;
            String code = request.query("stateCode");
            return Backend.ok(object("cities", cities != null && code != null && cities.has(code) ? cities.get(code) : new JsonArray()));
        });
        backend.route("GET", "(?:2/)?bam/store/(\\d+)/districts", request -> Backend.ok(object("districts", new JsonArray())));
        backend.route("GET", "(?:2/)?store/(\\d+)/config/address", request -> {
            JsonObject store = store(state, request.param(1));
            if (store == null) {
                return Backend.error(404, 100, "store does not exist");
            }
            JsonObject config = new JsonObject();
            config.add("code", store.get("countryCode"));
            config.add("name", store.get("countryName"));
            config.add("documentTypes", new JsonArray());
            config.addProperty("isBillingAddressMandatory", false);
            config.addProperty("isDocumentMandatory", false);
            return Backend.ok(object("itxStoreConfigAddressTO", config));
        });
        backend.route("GET", "marketing/store/(\\d+)/(\\d+)/spot", request -> Backend.ok(object("spots", Detail.spots(state, request.param(1), request.query("spot")))));
        backend.route("GET", "config/config-(\\w+)\\.json", request -> Backend.ok(Search.cmsConfig(backend, request.param(1))));

        // ConfWs: the launch answers the store's minimum version and update page, if the seed's store
        // has a "launch" (a newer version than the app's locks it), else none; xconf answers the
        // asked variables that the seed sets.
        backend.route("POST", "oam/store/(\\d+)/launch-app", request -> {
            JsonObject store = store(state, request.param(1));
            JsonObject body = store != null && store.has("launch") ? store.getAsJsonObject("launch").deepCopy() : new JsonObject();
            body.addProperty("maintenanceGeneric", false);
            return Backend.ok(body);
        });
        backend.route("GET", "oam/store/(\\d+)/xconfiguracion", request -> {
            JsonObject values = state.has("xconf") ? state.getAsJsonObject("xconf") : new JsonObject();
            JsonArray answer = new JsonArray();
            for (String variable : request.queries("variable")) {
                if (values.has(variable)) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("key", variable);
                    entry.add("value", values.get(variable));
                    answer.add(entry);
                }
            }
            return Backend.ok(answer);
        });
        // the store's own field validations (its "validations": input and pattern), none where it has none
        backend.route("GET", "oam/store/(\\d+)/validation", request -> {
            JsonObject store = store(state, request.param(1));
            return Backend.ok(object("validations", store != null && store.has("validations") ? store.get("validations") : new JsonArray()));
        });

        // CategoryWs
        backend.route("GET", CATALOG + "/category", request -> {
            // the store's own catalogue: the top categories whose "stores" name it
            JsonArray tree = new JsonArray();
            for (JsonElement category : state.getAsJsonArray("categories")) {
                JsonArray stores = category.getAsJsonObject().getAsJsonArray("stores");
                if (stores == null || stores.contains(new com.google.gson.JsonPrimitive(Long.parseLong(request.param(1))))) {
                    tree.add(category(state, category.getAsJsonObject()));
                }
            }
            return Backend.ok(object("categories", tree));
        });
        backend.route("GET", CATALOG + "/category/(\\d+)", request -> {
            JsonObject category = findCategory(state.getAsJsonArray("categories"), request.param(3));
            return category == null ? Backend.error(404, 404, "category does not exist") : Backend.ok(category(state, category));
        });

        // ProductWs
        backend.route("GET", CATALOG + "/category/(\\d+)/product", request -> {
            JsonObject category = findCategory(state.getAsJsonArray("categories"), request.param(3));
            JsonArray products = new JsonArray();
            if (category != null && category.has("products")) {
                for (JsonElement id : category.getAsJsonArray("products")) {
                    JsonObject product = Backend.find(state.getAsJsonArray("products"), "id", id.getAsString());
                    if (product != null) {
                        products.add(required(state, product, product(product))); // the digital collection reads them with ProductDTO
                    }
                }
            }
            return Backend.ok(object("products", products));
        });
        backend.route("GET", CATALOG + "/category/(\\d+)/product/(\\d+)/detail", request -> productAnswer(state, request.param(4)));
        backend.route("GET", CATALOG + "/productsArray", request -> Backend.ok(object("products", products(state, request.query("productIds")))));
        backend.route("GET", CATALOG + "/product", request -> {
            String term = request.query("searchTerm") == null ? "" : request.query("searchTerm").toLowerCase();
            JsonArray found = new JsonArray();
            for (JsonElement product : state.getAsJsonArray("products")) {
                if (product.getAsJsonObject().get("name").getAsString().toLowerCase().contains(term)) {
                    found.add(product(product.getAsJsonObject()));
                }
            }
            return Backend.ok(object("products", found));
        });

        // StockWs
        backend.route("GET", CATALOG + "/category/(\\d+)/product/stock", request -> {
            JsonObject category = findCategory(state.getAsJsonArray("categories"), request.param(3));
            JsonArray stocks = new JsonArray();
            if (category != null && category.has("products")) {
                for (JsonElement id : category.getAsJsonArray("products")) {
                    JsonObject product = Backend.find(state.getAsJsonArray("products"), "id", id.getAsString());
                    if (product != null) {
                        stocks.add(stock(product, physicalUnits(state, request.query("physicalStoreId"))));
                    }
                }
            }
            return Backend.ok(object("stocks", stocks));
        });
        backend.route("GET", CATALOG + "/product/stock", request -> {
            JsonArray stocks = new JsonArray();
            for (String id : split(request.query("productIds"))) {
                JsonObject product = Backend.find(state.getAsJsonArray("products"), "id", id);
                if (product != null) {
                    stocks.add(stock(product, physicalUnits(state, request.query("physicalStoreId"))));
                }
            }
            return Backend.ok(object("stocks", stocks));
        });
    }

    static JsonObject store(JsonObject state, String id) {
        return Backend.find(state.getAsJsonArray("stores"), "id", id);
    }

    static JsonObject object(String name, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(name, value);
        return object;
    }

    private static String[] split(String ids) {
        return ids == null || ids.isEmpty() ? new String[0] : ids.split(",");
    }

    private static JsonArray products(JsonObject state, String ids) {
        JsonArray products = new JsonArray();
        for (String id : split(ids)) {
            JsonObject product = Backend.find(state.getAsJsonArray("products"), "id", id.trim());
            if (product != null) {
                products.add(required(state, product, product(product))); // the digital product detail reads them with ProductDTO
            }
        }
        return products;
    }

    private static Backend.Answer productAnswer(JsonObject state, String id) {
        JsonObject product = Backend.find(state.getAsJsonArray("products"), "id", id);
        if (product == null) {
            return Backend.error(404, 404, "product does not exist");
        }
        JsonObject dto = product(product);
        for (JsonElement part : product.has("bundle") ? product.getAsJsonArray("bundle") : new JsonArray()) {
            dto.addProperty("type", "BundleBean"); // a set: its products, each sold on its own
            dto.getAsJsonArray("bundleProductSummaries").add(product(Backend.find(state.getAsJsonArray("products"), "id", part.getAsString())));
        }
        JsonArray related = new JsonArray(); // the products the detail suggests with it (seed "related")
        for (JsonElement other : product.has("related") ? product.getAsJsonArray("related") : new JsonArray()) {
            related.add(product(Backend.find(state.getAsJsonArray("products"), "id", other.getAsString())));
        }
        dto.getAsJsonObject("detail").add("relatedProducts", related);
        return Backend.ok(dto);
    }

    /** The seed's category, found by id in the tree. */
    static JsonObject findCategory(JsonArray categories, String id) {
        if (categories == null) {
            return null;
        }
        for (JsonElement element : categories) {
            JsonObject category = element.getAsJsonObject();
            if (category.get("id").getAsString().equals(id)) {
                return category;
            }
            JsonObject found = findCategory(category.getAsJsonArray("subcategories"), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The fields that the newer product service's product (ProductDTO) also requires, else it drops the product:
     * its main colour (the answer's colour), tags, grid element type, and its family, the subcategory that holds it. */
    static JsonObject required(JsonObject state, JsonObject seed, JsonObject answer) {
        answer.add("mainColorid", answer.get("colorId"));
        answer.add("tags", new JsonArray());
        answer.addProperty("gridElemType", "product");
        JsonObject family = new JsonObject();
        JsonObject[] holder = holder(state, seed);
        if (holder != null) {
            family.add("familyCode", holder[1].get("id"));
            family.add("familyId", holder[1].get("id"));
            family.add("familyName", holder[1].get("name"));
        }
        answer.getAsJsonObject("detail").add("familyInfo", family);
        answer.getAsJsonObject("detail").add("subfamilyInfo", new JsonObject());
        return answer;
    }

    /** The top category and the subcategory of it that hold the product (a subcategory with no products aside), or null. */
    static JsonObject[] holder(JsonObject state, JsonObject product) {
        for (JsonElement top : state.getAsJsonArray("categories")) {
            for (JsonElement sub : top.getAsJsonObject().getAsJsonArray("subcategories")) {
                if (sub.getAsJsonObject().has("products") && sub.getAsJsonObject().getAsJsonArray("products").contains(product.get("id"))) {
                    return new JsonObject[]{top.getAsJsonObject(), sub.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    /** A seed category as CategoryDTO: its subcategories, and the count of its products. */
    private static JsonObject category(JsonObject state, JsonObject seed) {
        JsonObject dto = new JsonObject();
        dto.add("id", seed.get("id"));
        dto.addProperty("identifier", seed.get("id").getAsString());
        dto.add("name", seed.get("name"));
        dto.add("nameEn", seed.get("name"));
        dto.add("key", seed.has("key") ? seed.get("key") : seed.get("name"));
        dto.addProperty("type", seed.has("type") ? seed.get("type").getAsString() : "Category"); // "29": the gift card entry
        dto.add("description", seed.get("description")); // a landing's (type "6") page under the endpoint
        dto.add("viewCategoryId", seed.get("viewCategoryId")); // 0: the category shows its own products (home's slides read it)
        dto.addProperty("numberOfProducts", seed.has("products") ? seed.getAsJsonArray("products").size() : 0);
        JsonArray subcategories = new JsonArray();
        if (seed.has("subcategories")) {
            for (JsonElement sub : seed.getAsJsonArray("subcategories")) {
                subcategories.add(category(state, sub.getAsJsonObject()));
            }
        }
        dto.add("subcategories", subcategories);
        dto.add("attachments", seed.has("attachments") ? seed.get("attachments") : new JsonArray()); // estiloparrilla_2: the digital collection
        return dto;
    }

    /** A seed product as ProductBundleDTO: its colours with their sizes, prices and whether each size can be bought. */
    static JsonObject product(JsonObject seed) {
        JsonObject dto = new JsonObject();
        dto.add("id", seed.get("id"));
        dto.addProperty("type", "Product");
        dto.add("name", seed.get("name"));
        dto.add("nameEn", seed.get("name"));
        dto.addProperty("isBuyable", inStock(seed));
        dto.addProperty("onSpecial", false);
        dto.add("attributes", seed.has("attributes") ? seed.getAsJsonArray("attributes") : new JsonArray()); // XCUSTOMIZABLE: the product is customised
        JsonArray colors = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("colors")) {
            JsonObject color = element.getAsJsonObject();
            JsonObject colorDto = new JsonObject();
            colorDto.add("id", color.get("id"));
            colorDto.add("name", color.get("name"));
            JsonArray sizes = new JsonArray();
            int position = 0;
            for (JsonElement sizeElement : color.getAsJsonArray("sizes")) {
                JsonObject size = sizeElement.getAsJsonObject();
                JsonObject sizeDto = new JsonObject();
                sizeDto.add("sku", size.get("sku"));
                sizeDto.add("name", size.get("name"));
                sizeDto.add("description", size.get("name"));
                sizeDto.addProperty("partnumber", seed.get("reference").getAsString() + "-" + color.get("id").getAsString() + "-" + size.get("name").getAsString());
                sizeDto.addProperty("mastersSizeId", Booking.masterSize(size.get("name").getAsString()));
                sizeDto.addProperty("position", position++);
                sizeDto.addProperty("price", size.has("price") ? size.get("price").getAsString() : seed.get("price").getAsString());
                if (seed.has("oldPrice")) {
                    sizeDto.addProperty("oldPrice", seed.get("oldPrice").getAsString());
                }
                sizeDto.addProperty("isBuyable", size.get("stock").getAsInt() > 0);
                if (size.has("backSoon") && size.get("backSoon").getAsBoolean()) {
                    sizeDto.addProperty("backSoon", "1"); // out of stock but coming back: the program offers "notify me"
                }
                sizes.add(sizeDto);
            }
            colorDto.add("sizes", sizes);
            colorDto.add("customizations", color.get("customizations")); // the colour's customisation: its areas, colours, fonts, price
            // the colour's picture, under the store's image base url (the grid shows only colours with one), and two more
            JsonObject image = new JsonObject();
            image.addProperty("url", "/" + seed.get("reference").getAsString() + "/" + color.get("id").getAsString());
            image.addProperty("timestamp", "1");
            JsonArray aux = new JsonArray();
            aux.add("1");
            aux.add("2");
            image.add("aux", aux); // the detail's pictures of the colour
            image.add("type", new JsonArray()); // its image types: none (the product service's image requires the list)
            colorDto.add("image", image);
            colors.add(colorDto);
        }
        JsonObject detail = new JsonObject();
        detail.add("reference", seed.get("reference"));
        detail.add("displayReference", seed.get("reference"));
        detail.add("description", seed.get("description"));
        detail.add("longDescription", seed.get("description"));
        detail.add("colors", colors);
        detail.add("composition", seed.get("composition")); // its parts' materials (CompositionDataDTO), and its care lines (CareDTO)
        detail.add("care", seed.get("care"));
        dto.add("detail", detail);
        dto.add("colorId", colors.size() > 0 ? colors.get(0).getAsJsonObject().get("id") : null);
        dto.add("bundleProductSummaries", new JsonArray());
        return dto;
    }

    private static boolean inStock(JsonObject seed) {
        for (JsonElement color : seed.getAsJsonArray("colors")) {
            for (JsonElement size : color.getAsJsonObject().getAsJsonArray("sizes")) {
                if (size.getAsJsonObject().get("stock").getAsInt() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The stock of a product as StockDTO: each size's availability from its units in stock. */
    /**
     * The units by sku of the physical store asked (seed {@code physicalStock}, as bookings change it; none for a store
     * with no entry), or null when no physical store is asked: in store mode the program asks the stock of its store.
     */
    private static JsonObject physicalUnits(JsonObject state, String physicalStoreId) {
        if (physicalStoreId == null || physicalStoreId.isEmpty()) {
            return null;
        }
        JsonElement units = state.getAsJsonObject("physicalStock").get(physicalStoreId);
        return units != null ? units.getAsJsonObject() : new JsonObject();
    }

    /** The online stock of the product, or with {@code units} the physical store's. */
    private static JsonObject stock(JsonObject seed, JsonObject units) {
        JsonObject dto = stock(seed);
        for (JsonElement unit : units == null ? new JsonArray() : dto.getAsJsonArray("stocks")) {
            String sku = unit.getAsJsonObject().get("id").getAsString();
            unit.getAsJsonObject().addProperty("availability", units.has(sku) && units.get(sku).getAsInt() > 0 ? "in_stock" : "out_of_stock");
        }
        return dto;
    }

    private static JsonObject stock(JsonObject seed) {
        JsonObject dto = new JsonObject();
        dto.add("productId", seed.get("id"));
        JsonArray units = new JsonArray();
        for (JsonElement color : seed.getAsJsonArray("colors")) {
            for (JsonElement sizeElement : color.getAsJsonObject().getAsJsonArray("sizes")) {
                JsonObject size = sizeElement.getAsJsonObject();
                JsonObject unit = new JsonObject();
                unit.add("id", size.get("sku"));
                unit.add("productId", seed.get("id"));
                unit.addProperty("availability", size.get("stock").getAsInt() > 0 ? "in_stock" : "out_of_stock");
                units.add(unit);
            }
        }
        dto.add("stocks", units);
        return dto;
    }

    /** The seed size of {@code sku}, with its product and colour, or null. */
    static JsonObject[] sku(JsonObject state, long sku) {
        for (JsonElement productElement : state.getAsJsonArray("products")) {
            JsonObject product = productElement.getAsJsonObject();
            for (JsonElement colorElement : product.getAsJsonArray("colors")) {
                for (JsonElement size : colorElement.getAsJsonObject().getAsJsonArray("sizes")) {
                    if (size.getAsJsonObject().get("sku").getAsLong() == sku) {
                        return new JsonObject[]{product, colorElement.getAsJsonObject(), size.getAsJsonObject()};
                    }
                }
            }
        }
        return null;
    }
}
