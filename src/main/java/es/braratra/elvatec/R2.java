package es.braratra.elvatec;

/**
 * ButterKnife's constants for the ids its annotations name. The generated _ViewBinding classes
 * look the views up through R.id, so these numbers only have to be distinct compile-time constants.
 */
public final class R2 {

    public static final class id {
        public static final int filter_clean = 3000;
        public static final int filter_ok = 3001;
        public static final int filter_toolbar__button__done = 3002;
        public static final int filter_toolbar_close = 3003;
        public static final int toolbar_text = 3004;
    }
}
