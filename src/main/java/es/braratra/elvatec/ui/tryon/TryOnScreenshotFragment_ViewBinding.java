/*
 * Binds the screenshot image and close button of a screenshot fragment with Butter Knife and
 * routes close taps to onCloseClick. On unbind it clears both fields and the listener before the
 * base binding is released.
 */
package es.braratra.elvatec.ui.tryon;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class TryOnScreenshotFragment_ViewBinding extends BaseFragment_ViewBinding {

	private TryOnScreenshotFragment target;

	private View view7f0b246b;

	public TryOnScreenshotFragment_ViewBinding(final TryOnScreenshotFragment target, View source) {
		super(target, source);

		this.target = target;

		target.screenShotImageView = Utils.findRequiredViewAsType(source, R.id.try_on_screenshot__img__screenshot, "field 'screenShotImageView'", ImageView.class);

		// One lookup serves both the field and the click handler, and castView then throws if the
		// view is not an ImageButton.
		View view = Utils.findRequiredView(source, R.id.try_on_screenshot__btn__close, "field 'screenShotCloseButton' and method 'onCloseClick'");
		target.screenShotCloseButton = Utils.castView(view, R.id.try_on_screenshot__btn__close, "field 'screenShotCloseButton'",
				ImageButton.class);
		view7f0b246b = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onCloseClick();
			}
		});
	}

	@Override
	public void unbind() {
		// Copied to a local so the field can be nulled first. A repeated unbind then throws, while
		// this call still clears the fragment's fields.
		TryOnScreenshotFragment target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.screenShotImageView = null;
		target.screenShotCloseButton = null;

		view7f0b246b.setOnClickListener(null);
		view7f0b246b = null;

		super.unbind();
	}
}
