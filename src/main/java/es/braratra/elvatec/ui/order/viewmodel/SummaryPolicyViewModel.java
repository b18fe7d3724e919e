/*
 * Exposes the text of three fixed spot keys as one LiveData map, from each key to a loading,
 * success or error resource. The constructor injects MSpotsManager and seeds an empty map. Each
 * getSpotMessage call marks every key as loading and asks the manager for its value. The listener
 * later swaps that entry for HTML-parsed text or a default error.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import android.text.Spanned;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.util.CompatWrapper;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SummaryPolicyViewModel extends ViewModel {

    @Inject
    MSpotsManager mSpotsManager;

    /**
     * One map instance is mutated and set again on every change, so observers always receive the
     * same reference and must read its current entries.
     */
    private final MutableLiveData<HashMap<String, Resource<Spanned>>> mSpotMessage = new MutableLiveData<>();

    public SummaryPolicyViewModel(){
        // Injection runs first so mSpotsManager is ready before any getSpotMessage call. The empty
        // map set next is what lets the null checks in callSpotMessage pass.
        DIManager.getAppComponent().inject(this);
        final HashMap<String, Resource<Spanned>> spotsMessage = new HashMap<>();
        mSpotMessage.setValue(spotsMessage);
    }

    public MutableLiveData<HashMap<String, Resource<Spanned>>> getSpotMessage(){
        List<String> spotKeys = new ArrayList<>();
        spotKeys.add("AND_ZH2_ESpot_TermsAndConditions");
        spotKeys.add("AND_ZH2_ESpot_CancellationPolicy");
        spotKeys.add("AND_ZH2_ESpot_DistantSaleContract");
        for(int i = 0; i < spotKeys.size(); i++){
            callSpotMessage(spotKeys.get(i));
        }
        return mSpotMessage;
    }

    private void callSpotMessage(final String spotKey){
        HashMap<String, Resource<Spanned>> spotMessage = mSpotMessage.getValue();
        if(spotMessage != null) {
            spotMessage.put(spotKey, Resource.loading(null));
            mSpotMessage.setValue(spotMessage);
        }
        mSpotsManager.getMSpotValue(spotKey, true, new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String key, String value) {
                HashMap<String, Resource<Spanned>> spotMessage = mSpotMessage.getValue();
                if(spotMessage != null) {
                    spotMessage.put(key, Resource.success(CompatWrapper.fromHtml(value)));
                    mSpotMessage.setValue(spotMessage);
                }
            }

            @Override
            public void onCallFailed(String spotKey) {
                HashMap<String, Resource<Spanned>> spotMessage = mSpotMessage.getValue();
                if(spotMessage != null) {
                    UseCaseErrorBO errorBO = new UseCaseErrorBO();
                    // Every failure gets code -1 and the generic default_error text, whatever
                    // caused it.
                    errorBO.setCode(-1);
                    errorBO.setDescription(ResourceUtil.getString(R.string.default_error));
                    spotMessage.put(spotKey, Resource.error(errorBO,null));
                    mSpotMessage.setValue(spotMessage);
                }
            }
        });
    }

}
