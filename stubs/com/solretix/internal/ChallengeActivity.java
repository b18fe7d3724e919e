// Stand-in for the 3-D Secure SDK's native challenge screen. It holds the views and values
// that the SDK's own listener classes (ChallengeWhyInfoToggle, ChallengeExpandInfoToggle,
// ChallengeInputFocusListener, ChallengeControlsRestorer, ChallengeCancelClickListener ... in the
// tree) reach through its static accessors and builds a plain layout for them; Cancel closes
// the screen. It names no class of the tree (stubs build without them) and has no inner or
// anonymous classes, whose names would clash with the tree's.
package com.solretix.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class ChallengeActivity extends Activity {
    private TextView whyInfoLabel;
    private TextView whyInfoText;
    private TextView expandInfoLabel;
    private TextView expandInfoText;
    private EditText challengeInput;
    private ActionButton submitButton;
    private Button cancelButton;
    private ProgressBar progressBar;
    private WeakReference<Context> contextReference;
    private boolean submitEnabled = true;
    private String uiType = "01";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contextReference = new WeakReference<>(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        challengeInput = new EditText(this);
        submitButton = new ActionButton(this);
        submitButton.setText("Submit");
        cancelButton = new Button(this);
        cancelButton.setText("Cancel");
        progressBar = new ProgressBar(this);
        progressBar.setVisibility(View.GONE);
        whyInfoLabel = new TextView(this);
        whyInfoLabel.setText("Why info");
        whyInfoText = new TextView(this);
        whyInfoText.setVisibility(View.GONE);
        expandInfoLabel = new TextView(this);
        expandInfoLabel.setText("Expand info");
        expandInfoText = new TextView(this);
        expandInfoText.setVisibility(View.GONE);
        root.addView(challengeInput);
        root.addView(submitButton);
        root.addView(cancelButton);
        root.addView(progressBar);
        root.addView(whyInfoLabel);
        root.addView(whyInfoText);
        root.addView(expandInfoLabel);
        root.addView(expandInfoText);
        setContentView(root);
        cancelButton.setOnClickListener(view -> finish());
    }

    static View getWhyInfoText(ChallengeActivity activity) {
        return activity.whyInfoText;
    }

    static TextView getWhyInfoLabel(ChallengeActivity activity) {
        return activity.whyInfoLabel;
    }

    static View getExpandInfoText(ChallengeActivity activity) {
        return activity.expandInfoText;
    }

    static TextView getExpandInfoLabel(ChallengeActivity activity) {
        return activity.expandInfoLabel;
    }

    static EditText getChallengeInput(ChallengeActivity activity) {
        return activity.challengeInput;
    }

    static WeakReference<Context> getContextReference(ChallengeActivity activity) {
        return activity.contextReference;
    }

    static ActionButton getSubmitButton(ChallengeActivity activity) {
        return activity.submitButton;
    }

    static boolean isSubmitEnabled(ChallengeActivity activity) {
        return activity.submitEnabled;
    }

    static String getUiType(ChallengeActivity activity) {
        return activity.uiType;
    }

    static View getProgressBar(ChallengeActivity activity) {
        return activity.progressBar;
    }

    static View getCancelButton(ChallengeActivity activity) {
        return activity.cancelButton;
    }

    /** Cancel: the challenge is abandoned and the screen closes. */
    static void cancelChallenge(ChallengeActivity activity) {
        activity.finish();
    }
}
