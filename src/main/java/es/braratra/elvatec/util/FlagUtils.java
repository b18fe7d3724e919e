/*
 * Int bitmask helpers that set, clear, test and flip flag bits.
 */
package es.braratra.elvatec.util;

public class FlagUtils {

    private FlagUtils(){

    }

    public static int addFlag(int value, int flag){
        return value | flag;
    }

    public static int removeFlag(int value, int flag){
        return value & (~flag);
    }

    public static boolean containsFlag(int value, int flag){
        // True when every bit of flag is set in value; flag 0 always matches.
        return (value | flag) == value;
    }

    public static int toggleFlag(int value, int flag){
        return value ^ flag;
    }
}
