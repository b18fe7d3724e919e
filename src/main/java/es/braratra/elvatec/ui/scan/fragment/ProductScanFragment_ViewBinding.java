/*
 * Binds the loader and recently-scanned views of a ProductScanFragment from a root view, and
 * clears them on unbind. R.id.loading must exist or findRequiredView fails. recently_products may
 * be absent, in which case the field stays null. Calling unbind a second time throws
 * IllegalStateException, because the first call nulls target.
 */
package es.braratra.elvatec.ui.scan.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class ProductScanFragment_ViewBinding
    implements Unbinder
{

    private ProductScanFragment target;

    public ProductScanFragment_ViewBinding(ProductScanFragment target, View source)
    {
        this.target = target;
        target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");
        target.recentlyProducts = Utils.findOptionalViewAsType(source, R.id.recently_products, "field 'recentlyProducts'", TextView.class);
    }

    @Override
    public void unbind()
    {
        ProductScanFragment target = this.target;
        if(target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        } else
        {
            this.target = null;
            target.loader = null;
            target.recentlyProducts = null;
            return;
        }
    }
}
