// Stand-in for the card scanner's scan screen (getbouncer cardscan-base, not served here). It
// builds the base screen (close button, instruction text, card frame, shaded background, scan
// and flashlight buttons, with the ids the library's layout uses), asks for the camera, and closes
// as cancelled on the close button. There is no camera recogniser, so no card is ever found and
// onCardScanned is never called by the stand-in.
package com.getbouncer.cardscan.base;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Builds the scan screen in code with fixed colours instead of the library's inflated layout. The
 * only camera work is the permission check or request, whose outcome goes into the two flags. No
 * preview or scanning starts once access is granted, unlike the library.
 */
public class ScanActivityImpl extends Activity {

    private static final int CAMERA_PERMISSION_REQUEST = 110;

    protected boolean mIsPermissionCheckDone;
    protected boolean wasPermissionDenied;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(buildScreen());
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            mIsPermissionCheckDone = true;
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST);
        }
    }

    private int id(String name) {
        int id = getResources().getIdentifier(name, "id", getPackageName());
        return id != 0 ? id : View.generateViewId();
    }

    private View buildScreen() {
        ConstraintLayout root = new ConstraintLayout(this);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        View shaded = new View(this);
        shaded.setId(id("shadedBackground"));
        shaded.setBackgroundColor(Color.argb(0x99, 0, 0, 0));
        root.addView(shaded, fill());

        View cardRectangle = new View(this);
        cardRectangle.setId(id("cardRectangle"));
        ConstraintLayout.LayoutParams cardParams = new ConstraintLayout.LayoutParams(0, 0);
        cardParams.dimensionRatio = "H,85.6:54";
        cardParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        cardParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        cardParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        cardParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        root.addView(cardRectangle, cardParams);

        TextView positionCard = new TextView(this);
        positionCard.setId(id("positionCard"));
        positionCard.setTextColor(Color.WHITE);
        ConstraintLayout.LayoutParams textParams = new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        textParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        textParams.topToBottom = cardRectangle.getId();
        root.addView(positionCard, textParams);

        Button close = new Button(this);
        close.setId(id("closeButton"));
        close.setText("\u2715");
        close.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        ConstraintLayout.LayoutParams closeParams = new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        closeParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        closeParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        root.addView(close, closeParams);

        View scanCard = new View(this);
        scanCard.setId(id("scanCard"));
        root.addView(scanCard, new ConstraintLayout.LayoutParams(0, 0));

        ImageButton flashlight = new ImageButton(this);
        // No click listener is set, so this button does nothing here, while the library's
        // flashlight button toggles the torch.
        flashlight.setId(id("flashlightButton"));
        ConstraintLayout.LayoutParams flashParams = new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        flashParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        flashParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        root.addView(flashlight, flashParams);
        return root;
    }

    private static ConstraintLayout.LayoutParams fill() {
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0, 0);
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        return params;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mIsPermissionCheckDone = true;
        } else {
            wasPermissionDenied = true;
        }
    }

    /** Called while a card number is being read, with the time it was first seen. */
    protected void setNumberAndExpiryAnimated(long firstSeenMillis) {
    }

    /** Called with the number and expiry month and year of a card that was read. */
    protected void onCardScanned(String number, String expiryMonth, String expiryYear) {
        // The result carries no intent, so a caller finds no card number or expiry in it; the
        // library returns the scanned card's details as extras with RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }
}
