/*
 * Fetches the chat workgroups of a store from IntegrationChatWs and hands them to the caller as
 * business objects. createCall builds the request from the store id and a BrandVar flag that
 * selects UTC for the chat schedule. onSuccess maps each WorkgroupDTO in the body through
 * WorkgroupMapper and delivers a ResponseValue. The caller then turns that list into a
 * WorkGroupConfigurationBO through getWorkgroupConfig.
 */
package es.braratra.elvatec.task.usecases.chat;

import es.braratra.elvatec.chat.workgroup.WorkGroupConfigurationBO;
import es.braratra.elvatec.chat.workgroup.WorkgroupBO;
import es.braratra.elvatec.chat.workgroup.WorkgroupDTO;
import es.braratra.elvatec.chat.workgroup.WorkgroupMapper;
import es.braratra.elvatec.data.ws.IntegrationChatWs;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWorkgroupConfigUC extends UltimateUseCaseWS<GetWorkgroupConfigUC.RequestValues,
    GetWorkgroupConfigUC.ResponseValue, List<WorkgroupDTO>> {

  /**
   * Set by field injection through GetWorkgroupConfigUC_MembersInjector after the constructor has
   * run, so it stays null until then and createCall needs injection to have happened first.
   */
  @Inject
  IntegrationChatWs integrationChatWs;

  @Inject
  public GetWorkgroupConfigUC() {
  }

  @Override
  public Call createCall(GetWorkgroupConfigUC.RequestValues requestValues) {
    return integrationChatWs.getChatWorkgroup(requestValues.storeId,
        BrandVar.shouldUseUtcToChatSchedule());
  }


  @Override
  public void onSuccess(GetWorkgroupConfigUC.RequestValues requestValues,
      Response<List<WorkgroupDTO>> response, UseCase.UseCaseCallback<ResponseValue> callback) {

    if (response != null) {
      List<WorkgroupDTO> workgroupDTO = response.body();

      // Starts empty so that a null or empty body still gives a ResponseValue holding an empty
      // list rather than null.
      List<WorkgroupBO> workgroups = new ArrayList<>();

      if (CollectionExtensions.isNotEmpty(workgroupDTO)) {
        for (WorkgroupDTO dto : workgroupDTO) {
          // Keeps the order of the body, one business object per DTO.
          workgroups.add(WorkgroupMapper.dtoToBO(dto));
        }
      }

      callback.onSuccess(new ResponseValue(workgroups));
    }
  }

  public static final class RequestValues extends UseCase.RequestValues {

    private Long storeId;

    public RequestValues(Long storeId) {
      this.storeId = storeId;
    }
  }

  public static final class ResponseValue implements UseCase.ResponseValue {

    List<WorkgroupBO> workgroups;

    public ResponseValue(List<WorkgroupBO> workgroups) {
      this.workgroups = workgroups;
    }

    public WorkGroupConfigurationBO getWorkgroupConfig() {
      // Defaults to the shared EMPTY_WORKGROUP_CONFIG constant, so zero workgroups or a null list
      // returns that constant, while two workgroups give a new configuration holding both.
      WorkGroupConfigurationBO workGroupConfiguration = WorkGroupConfigurationBO.EMPTY_WORKGROUP_CONFIG;
      if (CollectionExtensions.isNotEmpty(workgroups)) {
        workGroupConfiguration = new WorkGroupConfigurationBO();
        workGroupConfiguration.setWorkgroups(workgroups);
      }

      return workGroupConfiguration;
    }
  }
}
