package es.braratra.elvatec.ui.widget.filter.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.util.ViewUtils;

/**
 * Checkable row with a title and a check mark: a click flips the checked state, bolds the title
 * and shows the mark, then reports the new state to one OnCheckedChangeListener. Plain click
 * listeners are refused, so all click handling goes through that listener.
 */
public class SelectableTextView extends ConstraintLayout implements Checkable {

	// Widget references
	@BindView(R.id.selectablable_textview__label__title)
	TextView mTitleView;

	@BindView(R.id.selectablable_textview__check__checked_element)
	ImageView mCheckMarkView;

	// Internal variables
	private boolean mIsChecked;

	// Interfaces
	public interface OnCheckedChangeListener {

		void onCheckedChanged(View v, boolean isChecked);
	}

	// Listeners
	private OnCheckedChangeListener mOnCheckedChangeListener;

	// Constructors
	public SelectableTextView(final Context context) {
		this(context, null);
	}

	public SelectableTextView(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Every constructor ends here, so the layout is inflated and bound whichever one is used.
	 */
	public SelectableTextView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initalizeWidgets(context);
	}

	@Override
	public boolean performClick() {

		// The state flips before the superclass runs its click handling, so that handling sees the
		// new state.
		toggle();

		return super.performClick();
	}

	@Override
	public void setOnClickListener(OnClickListener l) {
		// Clicks are reserved for toggling, so an outside click listener is rejected outright.
		throw new UnsupportedOperationException(
				"SetOnClickListener not permitted, you should manage the click action with own OnCheckedChangeListener");
	}

	public void setText(String text) {
		// Null or empty text leaves the previous title in place.
		if (!TextUtils.isEmpty(text)) {
			mTitleView.setText(text);
		}
	}

	public void setOnCheckedChangeListener(OnCheckedChangeListener l) {
		mOnCheckedChangeListener = l;
	}

	// Widget management
	private void initalizeWidgets(Context context) {
		// The layout is inflated into this view, so ButterKnife can then bind the child views from
		// it.
		inflate(context, R.layout.selectable_text_view, this);
		ButterKnife.bind(this);
		setClickable(true);
		mIsChecked = false;
		ViewUtils.setVisible(false, mCheckMarkView);
	}

	private void refreshViewState(boolean isChecked) {
		//Shows the check mark and bolds the title when checked
		ViewUtils.setVisible(isChecked, mCheckMarkView);
		if (mIsChecked) {
			mTitleView.setTypeface(null, Typeface.BOLD);
		} else {
			mTitleView.setTypeface(null, Typeface.NORMAL);
		}
	}

	private void triggerCheckedChangeListener() {
		if (mOnCheckedChangeListener != null) {
			mOnCheckedChangeListener.onCheckedChanged(this, mIsChecked);
		}
	}

	// Checkable implementation
	@Override
	public void setChecked(boolean checked) {
		// Only a real change redraws. setChecked never calls the listener, so changes made from
		// code stay silent, while toggle always notifies.
		if (mIsChecked != checked) {
			mIsChecked = checked;
			refreshViewState(mIsChecked);
		}
	}

	@Override
	public boolean isChecked() {
		return mIsChecked;
	}

	@Override
	public void toggle() {
		setChecked(!isChecked());
		triggerCheckedChangeListener();
	}
}
