/*
 * Maps external return-type values to the internal constants STORE, HOME and DROPOFF. getFromArray
 * converts lower-case names, parseRmaReturnType converts the numeric string ids in the private
 * RMA_* fields, and isHomeReturn accepts either form for home. None of these methods returns
 * DROPOFFSTORERETURN.
 */
package es.braratra.elvatec.constants;

import es.braratra.elvatec.inditexextensions.view.KotlinCompat;

import java.util.List;

public class ReturnType {


    private static final String RMA_STORE_RETURN_TYPE_ID = "0";
    private static final String RMA_HOME_RETURN_TYPE_ID = "1";
    private static final String RMA_DROPOFF_RETURN_TYPE_ID = "2";

    private ReturnType(){}

    public static final String STORE = "STORERETURN";
    public static final String HOME = "HOMERETURN";
    public static final String DROPOFF = "DROPOFFRETURN";
    public static final String DROPOFFSTORERETURN = "DROPOFFSTORERETURN";

    /**
     * Matching is case-sensitive, and unknown names map to null and are dropped, e.g.
     * {"home","Store","dropoff"} gives [HOMERETURN, DROPOFFRETURN]. A null element throws
     * NullPointerException, as switch on a null String does.
     */
    public static List<String> getFromArray(String[] array) {

        return KotlinCompat.mapNotNull(array, it -> {

            switch (it) {
                case "store":
                    return STORE;
                case "home":
                    return HOME;
                case "dropoff":
                    return DROPOFF;
                default:
                    return null;
            }
        });
    }

    /**
     * Translates rma return type ID to our internal return type constant.
     * @param rmaReturnType either 0, 1 or 2 as String.
     * @return a String corresponding to the return type or null if not found.
     */
    public static String parseRmaReturnType(String rmaReturnType){
        // The constant is the receiver of equals, so a null argument returns null instead of
        // throwing.
        if(RMA_STORE_RETURN_TYPE_ID.equals(rmaReturnType)){
            return STORE;
        }else if(RMA_HOME_RETURN_TYPE_ID.equals(rmaReturnType)){
            return HOME;
        }else if(RMA_DROPOFF_RETURN_TYPE_ID.equals(rmaReturnType)){
            return DROPOFF;
        }else{
            return null;
        }
    }


    /**
     * True for "HOMERETURN" or "1"; false for anything else, including null.
     */
    public static boolean isHomeReturn(String returnType) {
        return HOME.equals(returnType) || RMA_HOME_RETURN_TYPE_ID.equals(returnType);
    }


}
