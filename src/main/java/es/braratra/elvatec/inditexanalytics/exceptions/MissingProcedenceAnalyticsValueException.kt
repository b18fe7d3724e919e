/*
 * An IllegalArgumentException whose message names the missing parameter through type.paramName,
 * keeping the type for callers.
 */
package es.braratra.elvatec.inditexanalytics.exceptions

import es.braratra.elvatec.inditexanalytics.enums.ProcedenceExceptionType

class MissingProcedenceAnalyticsValueException(val type: ProcedenceExceptionType) :
        IllegalArgumentException("No valid value has been provided for param ${type.paramName}")
