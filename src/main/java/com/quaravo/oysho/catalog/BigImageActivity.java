/*
 * Shows one image full screen, from the URL that ColorImageUrls builds for the "url" extra. The
 * image goes to ImageLoader together with the drawable of ProductDetailFragment.sharedImage, or
 * null when there is none. The back key, the close view and the overridden a all end in
 * closeWithAnimation, which finishes the screen with a custom transition.
 */
package com.quaravo.oysho.catalog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.quaravo.oysho.R;
import com.quaravo.oysho.utils.ColorImageUrls;
import com.quaravo.oysho.utils.ImageLoader;
import com.quaravo.oysho.views.BaseActivity;

public class BigImageActivity extends BaseActivity implements c.a.a.a.j {

    c.a.a.a.d imageAttacher;


    final void closeWithAnimation(){
        finish();
        // Called right after finish, so the two animations apply to this exit.
        overridePendingTransition(R.anim.animation_in, R.anim.animation_out);
    }

    @Override
    public void a(View view, float x, float y) {
        closeWithAnimation();
    }


    @Override
    public void onBackPressed(){
        closeWithAnimation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_image);
        if(getSupportActionBar() != null){
            getSupportActionBar().hide();
        }

        ImageView parent = (ImageView) findViewById(R.id.image);

        imageAttacher = new c.a.a.a.d(parent);
        imageAttacher.a(false);
        imageAttacher.a(this);

        // The "url" extra holds a color code, not a full URL; ColorImageUrls turns it into one.
        String colorCode = getIntent().getExtras().getString("url");

        ImageLoader.load(ColorImageUrls.getUrl(this, colorCode),parent, ProductDetailFragment.sharedImage == null ? null : ProductDetailFragment.sharedImage.getDrawable(), new BigImageLoadCallback(this));

        ((ImageView) findViewById(R.id.close)).setOnClickListener(new BigImageCloseListener(this));

    }
}
