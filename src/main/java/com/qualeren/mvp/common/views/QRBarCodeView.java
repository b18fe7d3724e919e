/*
 * Shows a code as an image together with its number as text, inside a layout inflated at
 * construction. The image arrives either as a Bitmap or as a base64 string that BitmapProcessor
 * decodes first, and both setters end in the same image view call.
 */
package com.qualeren.mvp.common.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.imaging.BitmapProcessor;

public class QRBarCodeView extends RelativeLayout {

    private OyshoImageView codeImage;
    private OyshoTextView codeNumber;

    public QRBarCodeView(Context context) {
        super(context);
        init();
    }

    public QRBarCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public QRBarCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        // Inflating with a root attaches the layout to this view, so the lookups below find its
        // children.
        LayoutInflater.from(getContext()).inflate(AppResources.Layout.view_qr_barcode, QRBarCodeView.this);
        // Looked up directly instead of bound; both setters assume these two views are present.
        codeImage = (OyshoImageView) findViewById(AppResources.Id.code_img);
        codeNumber = (OyshoTextView) findViewById(AppResources.Id.code_number);
    }

    public void setImage(Bitmap bitmap) {
        codeImage.setImageBitmap(bitmap);
    }

    public void setImage(String base64) {
        // The decoded bitmap goes straight to the image view with no check in between.
        Bitmap bitmap = BitmapProcessor.decodeBase64(base64);
        codeImage.setImageBitmap(bitmap);
    }

    public void setCode(String code) {
        codeNumber.setText(code);
    }
}
