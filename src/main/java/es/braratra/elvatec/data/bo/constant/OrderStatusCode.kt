/*
 * Maps order status strings to enum constants, each of which keeps its own code in statusCode.
 * Callers resolve a raw code through getByStatusCode, which matches the exact string. Matching is
 * case-sensitive, so "pq" yields N just like any other unmatched input.
 */
package es.braratra.elvatec.data.bo.constant

enum class OrderStatusCode(val statusCode: String) {
    N("N"),
    X("X"),
    T("T"),
    K("K"),
    O("O"),
    R("R"),
    S("S"),
    D("D"),
    WD("WD"),
    PQ("PQ"),
    RP("RP"),
    P("P"),
    Z("Z"),
    U("U"),
    G("G"),
    L("L"),
    E("E"),
    M("M"),
    A("A"),
    F("F"),
    TU("TU");

    companion object {
        // Unknown or null codes fall back to N
        fun getByStatusCode(statusCode: String?): OrderStatusCode {
            // Each constant is listed by hand here, so a newly added constant needs its own branch
            // or it will resolve to N.
            return when (statusCode) {
                "PQ" -> PQ
                "RP" -> RP
                "P" -> P
                "Z" -> Z
                "U" -> U
                "G" -> G
                "L" -> L
                "E" -> E
                "M" -> M
                "A" -> A
                "F" -> F
                "TU" -> TU
                "WD" -> WD
                "D" -> D
                "S" -> S
                "R" -> R
                "O" -> O
                "K" -> K
                "T" -> T
                "X" -> X
                "N" -> N
                else -> N
            }
        }
    }
}
