/*
 * Defines the two roles of the size guide screen. The view shows or hides loading, receives the
 * section list together with a gender, and reports which section it displays; the presenter drives
 * it.
 */
package es.braratra.elvatec.ui.sizeguide.contract;

import es.braratra.android.project.model.user.Gender;
import es.braratra.elvatec.data.bo.MassimoSizeGuideSectionBO;
import es.braratra.elvatec.ui.base.BaseContract;

import java.util.List;

public interface MassimoSizeGuideContract {

  interface View extends BaseContract.LoadingView {

    void setData(List<MassimoSizeGuideSectionBO> massimoSizeGuideSectionsBOList, Gender gender);

    int getSection();
  }

  interface Presenter extends BaseContract.Presenter<MassimoSizeGuideContract.View> {

  }
}
