/*
 * Writes received spot values and failures to the debug log and shows nothing. A non-empty value
 * is logged with its key and an empty one as EMPTY. On a failure, the inherited retry runs when
 * shouldRetry allows it, and otherwise an error is logged.
 */
package es.braratra.elvatec.util.mspots;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

public class MspotLoggingView extends BaseMspotView {

  private static final String TAG = "MspotLoggingView";

  public MspotLoggingView(Context context) {
    super(context);
  }

  public MspotLoggingView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MspotLoggingView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public MspotLoggingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  public void onValueReceived(String key, String value) {

    if(!TextUtils.isEmpty(value)){
      // The log names the inherited spotKey field, not the key parameter.
      Log.d(TAG, "onValueReceived: for key: " + spotKey + " VALUE: " + value);
    }else{
      Log.d(TAG, "onValueReceived: for key: " + spotKey + " VALUE: EMPTY");
    }
  }

  @Override
  public void onCallFailed(String spotKey) {
    if( shouldRetry()){
      // this.spotKey is needed because the parameter of the same name hides the field.
      Log.d(TAG, "onCallFailed: for key: " + this.spotKey+ " RETRYING");

      retry();

    }else{
      Log.d(TAG, "onCallFailed: for key: " + this.spotKey+ " ERROR");
    }
  }
}
