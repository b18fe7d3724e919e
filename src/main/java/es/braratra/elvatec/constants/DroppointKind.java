package es.braratra.elvatec.constants;

/**
 * Class containing droppoint kind type constants.
 * <p>
 */

public class DroppointKind {

    /**
     * The value is mixed case, so a case-sensitive comparison must match "CityPaq" exactly.
     */
    public static final String DROPPOINT_CITYPAQ = "CityPaq";

    private DroppointKind(){
        // Utility class. Empty constructor not called
    }
}
