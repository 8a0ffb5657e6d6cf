/*
 * Caches the views of one row_today row, found by id once when the holder is created, so
 * ProgrammeTodayAdapter can fill them on every bind without searching the layout again.
 */
package app.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldera.lectionnaireromain.R;

public class ProgrammeTodayViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public TextView titleView;
    public TextView colorView;
    /**
     * Declared as a TextView, but the adapter uses it only for its background colour.
     */
    public TextView colorBar;
    public TextView refsView;
    public TextView timeView;
    public TextView statusView;
    public TextView dateView;

    /**
     * findViewById returns null for any id the inflated layout lacks, which would leave that field
     * null.
     */
    public ProgrammeTodayViewHolder(View v) {
        super(v);

        statusView  = v.findViewById(R.id.statusView);
        titleView   = v.findViewById(R.id.titleView);
        colorView   = v.findViewById(R.id.colorView);
        refsView    = v.findViewById(R.id.refsView);
        timeView    = v.findViewById(R.id.timeView);
        colorBar    = v.findViewById(R.id.colorBar);
        container   = v.findViewById(R.id.container);
        dateView    = v.findViewById(R.id.dateView);

    }



}
