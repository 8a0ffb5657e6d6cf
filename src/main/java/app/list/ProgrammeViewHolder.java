/*
 * Caches the views of one row_programme row, found by id once when the holder is created, so
 * ProgrammeListAdapter can fill them on every bind. These ids differ from the ones in the
 * row_today holder.
 */
package app.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldera.lectionnaireromain.R;

public class ProgrammeViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public TextView titleView;
    public TextView colorView;
    /**
     * The adapter sets only its background colour, never its text.
     */
    public TextView colorBar;
    public TextView refsView;
    public TextView timeView;
    public TextView statusView;
    public TextView dateView;

    /**
     * findViewById returns null when the inflated layout lacks an id, and that field then stays
     * null.
     */
    public ProgrammeViewHolder(View v) {
        super(v);

        titleView   = v.findViewById(R.id.progTitleTextView);
        colorView   = v.findViewById(R.id.colorTextView);
        refsView    = v.findViewById(R.id.refsTextView);
        timeView    = v.findViewById(R.id.timeTextView);
        colorBar    = v.findViewById(R.id.colorBarTextView);
        container   = v.findViewById(R.id.container);
        dateView    = v.findViewById(R.id.dateTextView);
        statusView  = v.findViewById(R.id.statusTextView);

    }

}
