/*
 * Computes the Levenshtein edit distance with a full (m+1)×(n+1) table, where each cell takes the
 * cheapest of a delete, an insert or a replace. Memory grows with the product of the lengths.
 */
package es.braratra.elvatec.util

fun levenshteinDistance(lhs: CharSequence, rhs: CharSequence): Int {
    val lhsLength = lhs.length
    val rhsLength = rhs.length

    val cost = Array(lhsLength + 1) { IntArray(rhsLength + 1) }

    for (i in 0..lhsLength) cost[i][0] = i
    for (j in 1..rhsLength) cost[0][j] = j

    for (i in 1..lhsLength) {
        for (j in 1..rhsLength) {

            // A replace costs 0 on equal characters, so "kitten" and "sitting" end at 3.
            val match = if (lhs[i - 1] == rhs[j - 1]) 0 else 1

            val costReplace = cost[i - 1][j - 1] + match
            val costInsert = cost[i][j - 1] + 1
            val costDelete = cost[i - 1][j] + 1

            cost[i][j] = minimum(costDelete, costInsert, costReplace)
        }
    }


    return cost[lhsLength][rhsLength]
}

private fun minimum(a: Int, b: Int, c: Int): Int {
    return Math.min(Math.min(a, b), c)
}
