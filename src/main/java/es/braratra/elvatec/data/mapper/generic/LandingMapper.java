/*
 * Turns a landing JSON object into a LandingBO. It reads the action name, then picks an argument
 * reader by comparing that name, ignoring case, with three known actions. Each reader copies ids
 * from the arguments object onto the BO. A JSONException from a missing or malformed key is logged
 * and ends parsing, so callers may get a BO holding only the fields set before the failure.
 */
package es.braratra.elvatec.data.mapper.generic;

import es.braratra.elvatec.data.bo.LandingBO;
import es.braratra.elvatec.util.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * Transform the json responses from the landings into POJO Objects
 */
public class LandingMapper {

    private static final String LANDING_ACTION = "action";
    private static final String LANDING_ARGUMENTS = "arguments";

    private static final String ACTION_OPEN_PRODUCT = "openProductView";
    private static final String ACTION_OPEN_CATEGORY = "openCategoryView";
    private static final String ACTION_OPEN_BUNDLE = "openBundleView";

    private static final String ARG_PRODUCT_ID = "productId";
    private static final String ARG_CATEGORY_ID = "categoryId";
    private static final String ARG_COLOR_ID = "colorId";
    private static final String ARG_BUNDLE_ID = "bundleId";

    private LandingMapper() {
        // empty private constructor
    }

    //------------------------------------------------------------------------
    //region MAPPING SECTION
    //------------------------------------------------------------------------
    public static LandingBO jsonToBO(JSONObject jsonObject) {
        // Stays null only when the input is null; any other input yields a BO, even if parsing
        // fails part way.
        LandingBO landingBO = null;
        if (jsonObject != null) {
            landingBO = new LandingBO();
            try {
                // Check which is the action of the landing
                landingBO.setAction(jsonObject.getString(LANDING_ACTION));
                // Read before the action is matched, so a missing arguments object throws even for
                // an unknown action, though the action is already set by then.
                JSONObject args = jsonObject.getJSONObject(LANDING_ARGUMENTS);
                if (ACTION_OPEN_PRODUCT.equalsIgnoreCase(landingBO.getAction())) {
                    setOpenProductArgs(landingBO, args);
                } else if (ACTION_OPEN_CATEGORY.equalsIgnoreCase(landingBO.getAction())) {
                    setOpenCategoryArgs(landingBO, args);
                } else if (ACTION_OPEN_BUNDLE.equalsIgnoreCase(landingBO.getAction())) {
                    setOpenBundleArgs(landingBO, args);
                }
            } catch (JSONException exception) {
                // After logging, the BO is returned as filled so far rather than null.
                AppUtils.log(exception);
            }
        }
        return landingBO;
    }

    private static void setOpenBundleArgs(LandingBO landingBO, JSONObject args) throws JSONException {
        // A missing key makes getString throw, which skips the color id below and lands in the
        // catch in jsonToBO.
        if (args.getString(ARG_BUNDLE_ID) != null) {
            // The bundle id is stored in the product id field of the BO.
            landingBO.setProductId(args.getLong(ARG_BUNDLE_ID));
        }
        if (args.getString(ARG_COLOR_ID) != null) {
            // getLong throws if the value cannot be read as a number, leaving the color id unset.
            landingBO.setColorId(args.getLong(ARG_COLOR_ID));
        }
    }

    private static void setOpenCategoryArgs(LandingBO landingBO, JSONObject args) throws JSONException {
        if (args.getString(ARG_CATEGORY_ID) != null) {
            landingBO.setCategoryId(args.getLong(ARG_CATEGORY_ID));
        }
    }

    /**
     * Set the product landing object with the productId and colorId parameters from the arguments
     */
    private static void setOpenProductArgs(LandingBO landingBO, JSONObject args) throws JSONException {
        if (args.getString(ARG_PRODUCT_ID) != null) {
            // If this getLong throws, the color id check below never runs.
            landingBO.setProductId(args.getLong(ARG_PRODUCT_ID));
        }
        if (args.getString(ARG_COLOR_ID) != null) {
            landingBO.setColorId(args.getLong(ARG_COLOR_ID));
        }
    }
    //endregion
}
