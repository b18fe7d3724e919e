/*
 * Binds a try-on tutorial fragment's play image and continue button with Butter Knife and routes
 * taps to onPlayVideoClick and onContinueClick. Setup runs after the base binding's constructor.
 * Unbind tears down in reverse order: the fields, then the three listeners, then the base binding.
 */
package es.braratra.elvatec.ui.tryon.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

/**
 * Binds the tutorial's play and continue views plus the help screen container. Both continue and
 * the container call onContinueClick, so they behave the same when tapped.
 */
public final class TryOnTutorialFragment_ViewBinding extends BaseFragment_ViewBinding {

	/**
	 * Non-null only between construction and the first unbind. The click handlers capture the
	 * constructor parameter rather than this field, so they keep calling the fragment until their
	 * listeners are removed.
	 */
	private TryOnTutorialFragment target;

	private View view7f0b246f;
	private View view7f0b246d;
	private View view7f0b2471;

	public TryOnTutorialFragment_ViewBinding(final TryOnTutorialFragment target, View source) {
		super(target, source);

		this.target = target;

		View view;
		// The play view is both a field and a click target, so the one lookup is cast to ImageView
		// and also kept for unbinding.
		view = Utils.findRequiredView(source, R.id.try_on_tutorial__img__play, "field 'playVideoImageView' and method 'onPlayVideoClick'");
		target.playVideoImageView = Utils.castView(view, R.id.try_on_tutorial__img__play, "field 'playVideoImageView'", ImageView.class);
		view7f0b246f = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onPlayVideoClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.try_on_tutorial__btn__continue, "field 'continueButton' and method 'onContinueClick'");
		target.continueButton = Utils.castView(view, R.id.try_on_tutorial__btn__continue, "field 'continueButton'", Button.class);
		view7f0b246d = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onContinueClick();
			}
		});
		// The screen container is not stored in a field. Its view is kept only so unbind can detach
		// its listener.
		view = Utils.findRequiredView(source, R.id.try_on_help__container__screen, "method 'onContinueClick'");
		view7f0b2471 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onContinueClick();
			}
		});
	}

	@Override
	public void unbind() {
		TryOnTutorialFragment target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.playVideoImageView = null;
		target.continueButton = null;

		// Removing the listeners stops the views from holding the fragment, which the handlers
		// capture, after unbind.
		view7f0b246f.setOnClickListener(null);
		view7f0b246f = null;
		view7f0b246d.setOnClickListener(null);
		view7f0b246d = null;
		view7f0b2471.setOnClickListener(null);
		view7f0b2471 = null;

		super.unbind();
	}
}
