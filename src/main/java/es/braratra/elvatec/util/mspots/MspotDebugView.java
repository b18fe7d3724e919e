/*
 * Shows a received spot value as plain text in a popup layout on the accent background, with a
 * close control that hides the text and the control itself.
 */
package es.braratra.elvatec.util.mspots;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.util.ResourceUtil;

public class MspotDebugView extends BaseMspotView {

	public MspotDebugView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MspotDebugView(Context context) {
		super(context);
	}

	public MspotDebugView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public MspotDebugView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	/**
	 * Each value received inflates the layout into this view again.
	 */
	@Override
	public void onValueReceived(String spot, String value) {
		initView(value);
	}

	/**
	 * The parameter holds the value passed from onValueReceived, not the spot key.
	 */
	private void initView(final String spot) {
		inflate(getContext(), R.layout.spots_popup, this);
		final LinearLayout messageView = (LinearLayout) findViewById(R.id.spot_container);

		setBackgroundColor(ResourceUtil.getColor(es.braratra.elvatec.util.R.color.accent));
		TextView textView = new TextView(getContext());
		textView.setText(spot);
		messageView.addView(textView);

		final View closeButton = findViewById(R.id.spot_close);
		closeButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				// Only the close control and the message container are hidden; this view keeps its
				// background.
				closeButton.setVisibility(View.GONE);
				messageView.setVisibility(View.GONE);
			}
		});
	}

}
