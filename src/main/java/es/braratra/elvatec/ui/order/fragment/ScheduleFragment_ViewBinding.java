/*
 * Assigns the schedule table from the fragment's view to scheduleTable, and unbind sets it back to
 * null; target is cleared first, so a second unbind throws IllegalStateException.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class ScheduleFragment_ViewBinding implements Unbinder {

    private ScheduleFragment target;

    public ScheduleFragment_ViewBinding(ScheduleFragment target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id or it is not a LinearLayout.
        target.scheduleTable = Utils.findRequiredViewAsType(source, R.id.schedule_table, "field 'scheduleTable'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ScheduleFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scheduleTable = null;
    }
}
