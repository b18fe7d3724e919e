package es.braratra.elvatec.constants.enums;

/**
 * Which column counts a category grid may switch to.
 */
public enum ColumnsGridType {
    ANY_COLUMNS_GRID,
    DISABLE_TWO_COLUMNS_GRID,
    DISABLE_FOUR_COLUMNS_GRID
}
