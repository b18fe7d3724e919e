package es.braratra.elvatec.task.events;

/**
 * Event carrying the selected detail page index and whether the selection came from a resume.
 */
public class DetailPageSelected {

    /**
     * Index of the page selected.
     */
    int pageIndex;

    /**
     * Whether the page selection comes from a resume.
     */
    private boolean resume = false;


    /**
     * Constructor.
     *
     * @param indexPage Index of the page selected.
     */
    public DetailPageSelected(int indexPage) {
        this.pageIndex = indexPage;
    }

    /**
     * Use this constructor to mark a selection as a resume; the single-argument one leaves resume
     * false.
     */
    public DetailPageSelected(int currentItem, boolean isResumeChange) {
        this.pageIndex = currentItem;
        this.resume = isResumeChange;
    }

    /**
     * Getter for the page index.
     *
     * @return Page position.
     */
    public int getPageIndex() {
        return pageIndex;
    }

    public boolean isResume() {
        return resume;
    }
}
