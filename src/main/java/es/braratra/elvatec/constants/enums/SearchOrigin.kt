/*
 * Labels where a search came from with a string value. NOT_TO_BE_TAKEN_INTO_ACCOUNT carries null,
 * so code that reads value must handle a missing label.
 */
package es.braratra.elvatec.constants.enums

enum class SearchOrigin(val value: String?) {

    SEARCHER_INPUT_FIELD("default"),
    SUGGESTED_TERM("empathize"),
    PREVIOUSLY_SEARCHED_TERMS("history"),
    TRENDING_SEARCHED_TERMS("empathize_trending"),
    SUGGESTION_SEARCHED_TERMS("empathize_term"),
    IT_MAY_INTERESTED_SEARCHED_TERMS("empathize_next_queries"),
    BACK_FROM_PRODUCT_DETAIL("back_from_pdp"),
    EMPTY_SEARCH("empty_search"),
    NEXT_QUERY("next_query"),
    PARTIAL("partial"),
    NO_RESULT("no_results"),
    NOT_TO_BE_TAKEN_INTO_ACCOUNT(null),
    ;

}
