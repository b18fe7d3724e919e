/*
 * Builds text in place through chainable StringBuilder extensions that skip null or blank input
 * and add separators, spaces and line breaks. Each one returns the same builder, so calls can be
 * chained. addPreparedContent combines addNewLine, addSection and addContent to write a line
 * break, an optional "label: " prefix and then the text.
 */
@file:JvmName("StringBuilderExtensions")

package es.braratra.android.project.common.kotlin.util

@JvmOverloads
fun StringBuilder.addPreparedContent(content: CharSequence?, section: CharSequence? = null): StringBuilder {
	// The safe call compared with false passes only for content that is both non-null and
	// non-blank. addNewLine is called with its default here, so a line break is written even when
	// the builder is empty.
	if (content?.isNullOrBlank() == false) {
		addNewLine()
		addSection(section)
		addContent(content)
	}
	return this
}

fun StringBuilder.addContentWithNewLine(content: CharSequence?): StringBuilder {
	if (content?.isNullOrBlank() == false) {
		addContent(content)
		addNewLine()
	}
	return this
}

fun StringBuilder.addSection(section: CharSequence?): StringBuilder {
	if (section?.isNullOrBlank() == false) {
		append(section)
		append(DOTS_SEPARATED)
	}
	return this
}

@JvmOverloads
fun StringBuilder.addContent(content: CharSequence?, prependSpace: Boolean = false): StringBuilder {
	if (content?.isNullOrBlank() == false) {
		// The space is added only when the builder already holds non-blank text, so the first item
		// never starts with a space.
		if (prependSpace && !this.isNullOrBlank()) addSpace()
		append(content)
	}
	return this
}

@JvmOverloads
fun StringBuilder.addContent(l: Long?, prependSpace: Boolean = false): StringBuilder {
	if (l != null) {
		if (prependSpace && !this.isNullOrBlank()) addSpace()
		append(l)
	}
	return this
}


fun StringBuilder.addLine(content: CharSequence?): StringBuilder {
	if (content?.isNullOrBlank() == false) {
		// The line break goes only between lines, never before the first one.
		if (!this.isNullOrBlank()) addNewLine()
		append(content)
	}
	return this
}

fun StringBuilder.addComma(): StringBuilder {
	append(COMMA_SEPARATED)
	return this
}

fun StringBuilder.addDot(): StringBuilder {
	append(DOT_SEPARATED)
	return this
}

@JvmOverloads
fun StringBuilder.addSpace(appendIfNotEmpty: Boolean = false): StringBuilder {
	// With the default false the space is always appended; with true it is appended only when the
	// builder already holds non-blank text.
	if (appendIfNotEmpty && this.isNullOrBlank().not() || appendIfNotEmpty.not()) append(
		SPACE
	)
	return this
}

@JvmOverloads
fun StringBuilder.addNewLine(appendIfNotEmpty: Boolean = false): StringBuilder {
	if (appendIfNotEmpty && this.isNullOrBlank().not() || appendIfNotEmpty.not()) append(
		NEW_LINE
	)
	return this
}

/**
 * These resolve to ", ", ": " and ". " through the shared string constants.
 */
private const val COMMA_SEPARATED: String = "$COMMA${BLANK_SPACE}"
private const val DOTS_SEPARATED: String = "$COLON${BLANK_SPACE}"
private const val DOT_SEPARATED: String = "$DOT${BLANK_SPACE}"
private const val NEW_LINE: String = "\n"
private const val SPACE: String = BLANK_SPACE
