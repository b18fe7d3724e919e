/*
 * Groups constant strings for the media API, a base address and request parameters, in holder
 * classes that cannot be instantiated.
 */
package es.braratra.elvatec.ui.widget.olapic.constant;

public class Olapic {

    public static final String BASE_URL = "https://photorankapi-a.akamaihd.net";

    private Olapic(){}

    public static class Request{
        private Request(){}

        public static final String PROTOCOL = "https:";
        public static final String VERSION = "v2.2";
        public static final String SORTING_OPTION = "media_position";
    }
}
