package es.braratra.android.project.model.bodyarticlemeasure

/**
 * Sections/categories of the different products of the screen.
 */
sealed class BodyAndArticleMeasuresSection(val code: Int) {

    /**
     * Women's section.
     */
    object Woman: BodyAndArticleMeasuresSection(WOMAN_CODE)

    /**
     * Men's section.
     */
    object Man: BodyAndArticleMeasuresSection(MAN_CODE)

    /**
     * Default section.
     */
    object Undefined: BodyAndArticleMeasuresSection(0)

    /**
     * Codes are not exposed, so callers map through getSectionFromCode.
     */
    companion object {
        private const val WOMAN_CODE = 1
        private const val MAN_CODE = 2

        /**
         * Gets the section (woman or men's) depending on the given code.
         */
        @JvmStatic
        fun getSectionFromCode(code: Int?) =
            when (code) {
                // Null and any unknown code fall through to Undefined, whose code 0 is not matched
                // here, so getSectionFromCode(0) also yields Undefined.
                WOMAN_CODE -> Woman
                MAN_CODE -> Man
                else -> Undefined
            }
    }
}
