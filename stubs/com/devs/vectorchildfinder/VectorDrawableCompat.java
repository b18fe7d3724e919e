// Stand-in for the vector child finder's drawable (com.devs:vectorchildfinder, not served here):
// only its path handle, VFullPath, which recolours the drawable that VectorChildFinder put in the
// image view. The stand-in draws with the platform's vector support, which gives no access to
// single paths, so a colour set on a path tints the whole drawable; the program uses it on
// one-path vectors.
package com.devs.vectorchildfinder;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class VectorDrawableCompat {

    private VectorDrawableCompat() {
    }

    public static final class VFullPath {
        private final String name;
        private final Drawable drawable;
        private int strokeColor;
        private int fillColor;

        VFullPath(String name, Drawable drawable) {
            this.name = name;
            this.drawable = drawable;
        }

        public void setStrokeColor(int color) {
            this.strokeColor = color;
            tint(color);
        }

        public int getFillColor() {
            return fillColor;
        }

        private void tint(int color) {
            DrawableCompat.setTintList(drawable, ColorStateList.valueOf(color));
            DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_IN);
            drawable.invalidateSelf();
        }
    }
}
