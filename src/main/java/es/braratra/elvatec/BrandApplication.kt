package es.braratra.elvatec

import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.inditexanalytics.PerformanceHelper
import es.braratra.elvatec.inditexextensions.view.addIf

class BrandApplication : QuaravoApplication() {
	
	override fun getAnalyticsClientsIds(): IntArray {
		// Analytics client type ids
		return intArrayOf(
			1007,
			1004,
			1012
		)
	}
	
	override fun getDynamicClients(): List<Int> {
		// Dynamic client type ids; 1001 is only added when AppsFlyer is enabled
		return super.getDynamicClients().apply {
			// 1002 is appended after the ids from the parent list, always before the conditional
			// 1001, so list order follows these steps.
			add(1002)
		}.addIf(AppConfiguration.isAppsFlyerEnabled(),1001)
	}
	
	override fun getPerformanceClientsIds(): List<PerformanceHelper.TypePerformanceClient> {
		// Firebase is the only performance client registered for this brand.
		return listOf(PerformanceHelper.TypePerformanceClient.TypePerformanceFirebaseClient)
	}
}
