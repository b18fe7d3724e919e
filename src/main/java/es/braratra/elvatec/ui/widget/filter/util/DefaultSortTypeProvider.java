package es.braratra.elvatec.ui.widget.filter.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The sort orders the filter offers. Each call gives a new list, so a caller may drop entries from
 * it.
 */
public class DefaultSortTypeProvider {

    public List<SortType> getSortTypes() {
        return new ArrayList<>(Arrays.asList(SortType.values()));
    }
}
