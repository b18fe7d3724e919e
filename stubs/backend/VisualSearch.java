// Stand-in for the image-search service of visual search (WideEyesWs: DetectAndFeatures, SearchByFeature), which can't be reached from this machine.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.Locale;

import javax.imageio.ImageIO;

/**
 * Part of the stand-in for the program's services ({@link Backend}): the image-search service, which
 * the program asks at fixed addresses (the tests' host sends them here). A photo (a base64 data URI in "image",
 * with the store's "country") is read, and the garment families of that country's store (the seed's
 * subcategories with products under its top categories) are its detections, one band of the picture
 * each, with a feature id that is kept; a plain picture (one colour) holds none. A search by a feature
 * answers the family's products (a feature id never given out, or the other gender, finds none). A
 * picture that can't be read: 400.
 */
final class VisualSearch {

    private VisualSearch() {
    }

    static void routes(Backend backend) {
        JsonObject state = backend.state();
        JsonObject features = new JsonObject();

        backend.route("POST", "v4/DetectAndFeatures", request -> {
            BufferedImage picture;
            try {
                String image = request.body.getAsJsonObject().get("image").getAsString(); // a data URI: "data:image/jpeg;base64,..."
                picture = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(image.substring(image.indexOf(',') + 1))));
            } catch (IOException | RuntimeException unreadable) {
                picture = null;
            }
            if (picture == null) {
                return Backend.error(400, 400, "the image can't be read");
            }
            String country = request.body.getAsJsonObject().get("country").getAsString();
            JsonObject store = Backend.find(state.getAsJsonArray("stores"), "countryCode", country);
            JsonArray families = new JsonArray();
            for (JsonElement top : state.getAsJsonArray("categories")) {
                boolean sold = store != null && top.getAsJsonObject().getAsJsonArray("stores").contains(store.get("id"));
                for (JsonElement sub : sold ? top.getAsJsonObject().getAsJsonArray("subcategories") : new JsonArray()) {
                    if (sub.getAsJsonObject().has("products")) {
                        JsonObject family = new JsonObject();
                        family.add("category", sub);
                        family.addProperty("top", top.getAsJsonObject().get("name").getAsString());
                        String key = top.getAsJsonObject().get("key").getAsString();
                        family.addProperty("gender", key.equals("WOMEN") || key.equals("MULHER") ? "female" : "male");
                        families.add(family);
                    }
                }
            }
            JsonArray detections = new JsonArray();
            int width = picture.getWidth();
            int height = picture.getHeight();
            int darkest = 765;
            int lightest = 0;
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    int rgb = picture.getRGB(x, y);
                    int light = (rgb >> 16 & 0xff) + (rgb >> 8 & 0xff) + (rgb & 0xff);
                    darkest = Math.min(darkest, light);
                    lightest = Math.max(lightest, light);
                }
            }
            if (lightest - darkest < 60) {
                families = new JsonArray(); // a plain picture, of one colour: nothing in it
            }
            for (int i = 0; i < families.size(); i++) {
                JsonObject family = families.get(i).getAsJsonObject();
                String id = "f" + backend.newId();
                features.add(id, family);
                JsonObject box = new JsonObject();
                box.addProperty("x1", 0);
                box.addProperty("y1", height * i / families.size());
                box.addProperty("x2", width);
                box.addProperty("y2", height * (i + 1) / families.size());
                JsonObject point = new JsonObject();
                point.addProperty("x", width / 2);
                point.addProperty("y", height * (2 * i + 1) / (2 * families.size()));
                JsonObject detection = new JsonObject();
                detection.addProperty("label", label(family));
                detection.addProperty("featureId", id);
                detection.add("gender", family.get("gender"));
                detection.add("bbox", box);
                detection.add("point", point);
                detections.add(detection);
            }
            return Backend.ok(Catalog.object("results", Catalog.object("detections", detections)));
        });

        backend.route("POST", "v4/SearchByFeature", request -> {
            JsonObject asked = request.body.getAsJsonObject();
            JsonElement known = features.get(asked.get("featureId").getAsString());
            JsonArray results = new JsonArray();
            if (known != null && known.getAsJsonObject().get("gender").equals(asked.get("gender"))) {
                JsonObject family = known.getAsJsonObject();
                JsonObject category = family.getAsJsonObject("category");
                JsonArray products = new JsonArray();
                for (JsonElement id : category.getAsJsonArray("products")) {
                    JsonObject seed = Backend.find(state.getAsJsonArray("products"), "id", id.getAsString());
                    String color = seed.getAsJsonArray("colors").get(0).getAsJsonObject().get("id").getAsString();
                    JsonObject product = new JsonObject();
                    product.add("id", seed.get("id"));
                    product.addProperty("uid", seed.get("reference").getAsString().replaceAll("\\D", "") + color);
                    product.addProperty("distance", products.size() / 10f);
                    product.add("name", seed.get("name"));
                    product.addProperty("productUrl", "https://www.shop.example/es/en/" + seed.get("name").getAsString().toLowerCase(Locale.ROOT).replace(' ', '-')
                            + "-c" + category.get("id").getAsString() + "p" + seed.get("id").getAsString() + ".html");
                    product.add("gender", family.get("gender"));
                    JsonObject kind = Catalog.object("subcategory", Catalog.object("name", category.get("name")));
                    kind.add("name", family.get("top"));
                    product.add("category", kind);
                    product.add("images", new JsonArray());
                    products.add(product);
                }
                JsonObject result = Catalog.object("products", products);
                result.addProperty("category", label(family));
                results.add(result);
            }
            return Backend.ok(Catalog.object("results", results));
        });
    }

    /** a family's label: its name, in lower case. */
    private static String label(JsonObject family) {
        return family.getAsJsonObject("category").get("name").getAsString().toLowerCase(Locale.ROOT);
    }
}
