/*
 * Shows a code image and its number text from an inflated layout. Callers fill the image with
 * setImage, from a Bitmap or from a string converted by DisplayUtils.toBitmap, and fill the text
 * with setCode.
 */
package com.quaravo.oysho.views.xmedia;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaravo.oysho.R;
import com.quaravo.oysho.utils.DisplayUtils;

/**
 * QRBarCodeView
 *
 * Layout for qr_code and bar_code
 *
 */
public class QRBarCodeView extends RelativeLayout {

    private ImageView codeImage;
    private TextView codeNumber;

    public QRBarCodeView(Context context) {
        super(context);
        initView();
    }

    public QRBarCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public QRBarCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {

        // Inflating with this as the parent attaches the layout's views to this view, so
        // findViewById on this finds them; all three constructors run it, so both fields are set
        // before any setter is called.
        LayoutInflater.from(getContext()).inflate(R.layout.old_qr_barcode_view, this);

        codeImage = (ImageView) findViewById(R.id.code_img);
        codeNumber = (TextView) findViewById(R.id.code_number);
    }

    public void setImage(Bitmap image) {
        codeImage.setImageBitmap(image);
    }

    public void setImage(String uri) {
        Bitmap bitmap = DisplayUtils.toBitmap(uri);
        codeImage.setImageBitmap(bitmap);
    }

    public void setCode(String numberCode) {
        codeNumber.setText(numberCode);
    }
}
