/*
 * Wires the buy and share buttons of a try-on container fragment to its click handlers with Butter
 * Knife. Unbind removes both listeners and drops the references. The base binding is set up before
 * these views and released after them.
 */
package es.braratra.elvatec.ui.tryon;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public class BaseTryOnContainerFragment_ViewBinding extends BaseFragment_ViewBinding {

	private BaseTryOnContainerFragment target;

	private View view7f0b245d;
	private View view7f0b245e;

	public BaseTryOnContainerFragment_ViewBinding(final BaseTryOnContainerFragment target, View source) {
		super(target, source);

		this.target = target;

		View view;
		// findRequiredView throws if the layout lacks this id, and the quoted text names the
		// handler in that error.
		view = Utils.findRequiredView(source, R.id.try_on_container__btn__buy, "method 'onBuyButtonClicked'");
		view7f0b245d = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onBuyButtonClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.try_on_container__btn__share, "method 'onShareProductClick'");
		view7f0b245e = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onShareProductClick();
			}
		});
	}

	@Override
	public void unbind() {
		// A second unbind fails here because target was already cleared by the first.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		target = null;

		view7f0b245d.setOnClickListener(null);
		view7f0b245d = null;
		view7f0b245e.setOnClickListener(null);
		view7f0b245e = null;

		super.unbind();
	}
}
