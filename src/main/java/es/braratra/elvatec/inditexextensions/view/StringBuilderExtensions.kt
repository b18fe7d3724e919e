/*
 * Builds readable text on a StringBuilder by adding separators, labelled sections and lines, and
 * skips null or blank values so calls can be chained without checks. Every function returns the
 * builder. A builder that holds only whitespace counts as empty when deciding whether to add a
 * leading space or newline.
 */
package es.braratra.elvatec.inditexextensions.view

private const val COMMA_SEPARATED = ", "
private const val DOTS_SEPARATED = ": "
private const val DOT_SEPARATED = ". "
private const val NEW_LINE = "\n"
private const val SPACE = " "

/**
 * With appendIfNotEmpty false the newline is always added; with true it is added only if the
 * builder already holds non-whitespace text.
 */
fun StringBuilder.addNewLine(appendIfNotEmpty: Boolean = false) = apply {
    if (!appendIfNotEmpty || isNotBlank()) append(NEW_LINE)
}

fun StringBuilder.addSpace(appendIfNotEmpty: Boolean = false) = apply {
    if (!appendIfNotEmpty || isNotBlank()) append(SPACE)
}

fun StringBuilder.addDot() = append(DOT_SEPARATED)

fun StringBuilder.addComma() = append(COMMA_SEPARATED)

fun StringBuilder.addLine(content: CharSequence?) =
    if (!content.isNullOrBlank()) {
        if (isNotBlank()) addNewLine()
        addContent(content)
    } else {
        this
    }

fun StringBuilder.addContent(content: CharSequence?, prependSpace: Boolean = false) =
    if (!content.isNullOrBlank()) {
        if (prependSpace && isNotBlank()) addSpace()
        append(content)
    } else {
        this
    }

fun StringBuilder.addContent(content: Long?, prependSpace: Boolean = false) =
    if (content != null) {
        if (prependSpace && isNotBlank()) addSpace()
        append(content)
    } else {
        this
    }

fun StringBuilder.addSection(section: CharSequence?) =
    if (!section.isNullOrBlank()) {
        append(section).append(DOTS_SEPARATED)
    } else {
        this
    }

/**
 * Always starts a new line, even on an empty builder: "A" with content "x" and section "Size"
 * gives "A\nSize: x".
 */
fun StringBuilder.addPreparedContent(content: CharSequence?, section: CharSequence? = null) =
    if (!content.isNullOrBlank()) {
        addNewLine()
        addSection(section)
        addContent(content)
    } else {
        this
    }
