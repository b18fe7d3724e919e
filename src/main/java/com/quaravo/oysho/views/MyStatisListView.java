/*
 * A ListView whose height can be capped by a styled attribute read once at construction. During
 * measurement the parent's height spec is shrunk to that cap when the cap is positive and smaller
 * than the offered size, and the parent's measure mode is kept.
 */
package com.quaravo.oysho.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ListView;

import com.quaravo.oysho.StyleableAttrs;

public class MyStatisListView extends ListView {

	private final int maxHeight;

	public MyStatisListView(Context context){
		this(context, null);
	}
	public MyStatisListView(Context context, AttributeSet attr) { 
		this(context, attr, 0); 
	}
	public MyStatisListView(Context context, AttributeSet attr, int style){
		super(context, attr, style);
		if(attr != null){
			TypedArray sattr = this.getContext().obtainStyledAttributes(attr, StyleableAttrs.MyStatisListView);
			// Index 0 is the first attribute of StyleableAttrs.MyStatisListView; when it is unset
			// the default Integer.MAX_VALUE is larger than any measure spec size, so no cap
			// applies.
			maxHeight = sattr.getDimensionPixelSize(0, Integer.MAX_VALUE);
			sattr.recycle();
		} else {
			// Zero disables the cap, because onMeasure only acts when maxHeight is greater than 0.
			maxHeight = 0;
		}
	}

	@Override 
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec ) {
		int maxH = MeasureSpec.getSize(heightMeasureSpec);
		// Example: the parent offers 800px AT_MOST and maxHeight is 500, so the spec becomes 500
		// AT_MOST; with maxHeight 900 the spec is left as is.
		if(maxHeight > 0 && maxHeight < maxH){
			int param = MeasureSpec.getMode(heightMeasureSpec);
			heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, param);			
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
