/*
 * Receives either the data string for a CMS id or an error message.
 */
package es.braratra.elvatec.inditexcms.repository;

public interface RequestCmsDataListener {
   void onGetCmsData(String cmsId, String dataCmsBO);

   void onErrorGettingCmsData(String cmsIds, String error);
}
