package es.braratra.android.project.model.bodyarticlemeasure

data class BodyAndArticleMeasuresProgressBarBO (
    val titleLabelKey: String,
    val minValueLabelKey: String,
    val maxValueLabelKey: String,
    val dimensionId: String,
    private val minValue: Int,
    private val maxValue: Int,
    private val interval: Int
) {
    /**
     * Example: min 60, max 100, interval 10, value 73 gives 25 per interval times ceil(1.3)=2, so
     * 50. Integer division makes the step truncate, so the top partial step can fall short of 100.
     * A zero interval, or an interval larger than the range, throws ArithmeticException.
     */
    fun calculatePercentageValue(value: Double): Int {
        val legalRange = maxValue - minValue
        val valueParsed = value - minValue
        // Si el tamaño del producto es menor o igual al mínimo no se debe mostrar
        if (valueParsed <= 0) return 0
        // Si el tamaño del producto es mayor o igual al máximo se tiene toda la barra coloreada
        if (valueParsed >= legalRange) return 100
        // Pasar porcentaje sobre el rango de tallas que ocupa el tamaño del producto
        val percentage = 100 / ((maxValue - minValue) / interval)
        // Rounds up, so any value just above a step boundary fills the next step.
        val amountOfIntervalsOfTheParsedSize = kotlin.math.ceil(valueParsed/interval).toInt()
        return percentage * amountOfIntervalsOfTheParsedSize
    }
}
