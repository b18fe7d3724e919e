/*
 * Matches a build-type string against the enum's constant names, ignoring case.
 */
package es.braratra.elvatec.constants.enums;

public enum BuildType {
    RELEASE, PREPRODUCTION, DEBUG, QA;

    /**
     * Returns true only when current matches none of compare, e.g. notIn("debug", RELEASE, QA) is
     * true; a null current or null array gives false.
     */
    public static boolean notIn(final String current, final BuildType... compare) {
        if (current != null && compare != null) {
            for (BuildType check : compare) {
                if (is(current, check)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static boolean is(final String current, final BuildType compare) {
        return current != null && compare != null && current.equalsIgnoreCase(compare.toString());
    }
}
