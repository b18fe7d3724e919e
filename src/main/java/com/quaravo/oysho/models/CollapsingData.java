/*
 * Mutable record of a view's position, size, alpha and optional text style. It can be captured
 * from a view laid out in a RelativeLayout, copied from another record, or built from defaults and
 * adjusted with chainable setters that return the same instance. A text_size of -1 and a null
 * text_color and text_bold mean no text style was recorded.
 */
package com.quaravo.oysho.models;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.quaravo.oysho.views.CustomTextView;

public class CollapsingData {

	//############### ATTRIBUTES ###############
	
	public float		x;
	public float		y;
	public float		width;
	public float		height;
	public float 		alpha;
	public float 		text_size;
	public Integer 		text_color;
	public Boolean		text_bold;
	
	//############### PUBLIC METHODS ###############
	
	public CollapsingData() {

		this.x = 0;
		this.y = 0;
		this.width = 0;
		this.height = 0;
		this.alpha = 1;
		this.text_size = -1f;
		this.text_color = null;
		this.text_bold = null;
	}
	
	public CollapsingData(View view) {

		// The cast requires RelativeLayout.LayoutParams, and any other params type throws
		// ClassCastException. x and y come from the margins, and width and height keep negative
		// MATCH_PARENT or WRAP_CONTENT constants as they are.
		android.widget.RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)view.getLayoutParams();
		this.x = layoutParams.leftMargin;
		this.y = layoutParams.topMargin;
		this.width = layoutParams.width;
		this.height = layoutParams.height;
		this.alpha = view.getAlpha();
		
		if (view instanceof CustomTextView) {
			
			CustomTextView textView = (CustomTextView) view;
			Context context = view.getContext();
			float scale = context.getResources().getDisplayMetrics().scaledDensity;
			// getTextSize returns pixels, and dividing by scaledDensity gives sp; for example,
			// 42px at a scale of 3.0 gives 14.
			this.text_size = ((textView.getTextSize()) / scale);
			this.text_color = textView.getCurrentTextColor();
			// Bold is not read from the view; it always starts as false here.
			this.text_bold = false;
		}
		else {
			
			this.text_size = -1f;
			this.text_color = null;
			this.text_bold = null;
		}
	}
	
	public CollapsingData(CollapsingData gridLayoutParams) {

		this.x = gridLayoutParams.x;
		this.y = gridLayoutParams.y;
		this.width = gridLayoutParams.width;
		this.height = gridLayoutParams.height;
		this.alpha = gridLayoutParams.alpha;
		this.text_size = gridLayoutParams.text_size;
		// text_bold is copied along with the text color.
		this.text_color = gridLayoutParams.text_color;
		this.text_bold = gridLayoutParams.text_bold;
	}
	
	public CollapsingData position(float x, float y) {

		this.x = x;
		this.y = y;
		
		return this;
	}
	
	public CollapsingData size(float width, float height) {

		this.width = width;
		this.height = height;
		
		return this;
	}
	
	public CollapsingData alpha(float alpha) {

		this.alpha = alpha;
		
		return this;
	}
	
	public CollapsingData textColor(int textColor) {

		this.text_color = textColor;
		
		return this;
	}
	
	public CollapsingData textSize(float textSize) {

		this.text_size = textSize;
		
		return this;
	}
	
	public CollapsingData textBold(boolean textBold) {

		this.text_bold = textBold;
		
		return this;
	}
}
