/*
 * Lets a component report the tab it came from, or null, to analytics.
 */
package es.braratra.elvatec.inditexanalytics.contract

import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO

interface AnalyticsProcedenceInfo {
    fun getProcedenceInfo(): TabInfoAO?
}
