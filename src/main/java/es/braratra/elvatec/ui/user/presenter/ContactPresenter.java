/*
 * Presenter for the contact screen. After injection it sets up the chat row from the chat feature
 * flags, and on each resume it pushes the help/contact section and page type to both analytics
 * channels and tracks the screen. It also finds the call-centre schedule text for the store's
 * selected language and records events for call and mail taps.
 */
package es.braratra.elvatec.ui.user.presenter;

import es.braratra.android.project.api.contactform.dto.CallCenterScheduleDTO;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.commonFeature.util.UserUtilsKt;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.GetWsValueMSpotUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.user.contract.ContactContract;
import es.braratra.elvatec.util.ScheduleUtils;

import java.util.List;

import javax.inject.Inject;

public class ContactPresenter extends BasePresenter<ContactContract.View> implements ContactContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetWsValueMSpotUC getWsValueMSpotUC;
    @Inject
    SessionData mSessionData;
    @Inject
    ChatScheduleService chatScheduleService;

    @Inject
    AnalyticsManager analyticsManager;

    @Override
    public void initializeView(ContactContract.View view) {
        super.initializeView(view);
        // Must run before setupChatRow, which uses the injected chatScheduleService.
        DIManager.getAppComponent().inject(this);

        setupChatRow();
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onResume() {
        onResumeEvent();
    }

    @Override
    public void onPause() {

    }

    public String getScheduleContactCallCenter(){
        // Returns an empty string when there is no store, no schedule list or no selected language
        // id, or when no entry matches. When several entries share the language, the last one
        // wins. For example, with entries for language ids 1 and 2 and language 2 selected, the
        // second entry's text is returned.
        StoreBO storeBO = Session.store();
        String scheduleContactCallCenter = "";

        if(storeBO != null){
            List<CallCenterScheduleDTO> scheduleContactCallCenterList = storeBO.getScheduleContactCallCenter();

            if (scheduleContactCallCenterList != null && storeBO.getSelectedLanguage() != null && storeBO.getSelectedLanguage().getId() != null){

                for (CallCenterScheduleDTO schedule  : scheduleContactCallCenterList){

                    if(schedule.getLangId() != null && schedule.getLangId().equals(storeBO.getSelectedLanguage().getId().intValue())){
                        scheduleContactCallCenter = schedule.getScheduleText();
                    }
                }
            }
        }

        return scheduleContactCallCenter;
    }

    private void onResumeEvent(){
        AnalyticsHelper.INSTANCE.pushSection("ayuda");
        AnalyticsHelper.INSTANCE.pushPageType("contacto");

        analyticsManager.pushSection("ayuda");
        analyticsManager.pushPageType("contacto");
        // Tracks the screen with an empty name; the section and page type pushed just before
        // identify it.
        analyticsManager.trackScreen("");
    }

    public void onCallToSupportClick(String phoneNumberToCall) {
        // The dialled number is sent as the event label.
        analyticsManager.trackEvent("ayuda" , "contacto", "llamar_tfno", phoneNumberToCall);
    }

    public void onSendMailClick() {

        analyticsManager.trackEvent("ayuda", "contacto","enviar_email", null);
    }

    private void setupChatRow() {
        // Stays null unless the Moca chat is on and the view has a LocalizableManager, so the
        // other branches set up the row with no schedule.
        String chatSchedule = null;

        if (chatScheduleService.isChatMocaEnabled()) {
            LocalizableManager localizableManager = view.getLocalizableManager();
            if (localizableManager != null) {
                chatSchedule = ScheduleUtils.getChatSchedule(localizableManager);
            }
        } else if (!chatScheduleService.isChatBotEnabled() && !UserUtilsKt.isStyleAdvisorEnableByUser()) {
            view.chatRowVisibility();
        }

        if (!isFinished()) {
            view.setupChatRow(chatSchedule);
        }
    }
}
