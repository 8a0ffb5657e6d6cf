package app.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldera.lectionnaireromain.R;

/**
 * Holds the views of one row_programme row. Each id must exist in that layout with the matching
 * view type, or the lookup returns null or the cast throws.
 */
public class ProgrammeViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public TextView titleView;
    public TextView colorView;
    public TextView colorBar;
    public TextView refsView;
    public TextView timeView;
    public TextView statusView;
    public TextView dateView;

    public ProgrammeViewHolder(View v) {
        super(v);

        // Looked up through R.id names, so these follow the layout's generated ids.
        titleView   = (TextView) v.findViewById(R.id.progTitleTextView);
        colorView   = (TextView) v.findViewById(R.id.colorTextView);
        refsView    = (TextView) v.findViewById(R.id.refsTextView);
        timeView    = (TextView) v.findViewById(R.id.timeTextView);
        colorBar    = (TextView) v.findViewById(R.id.colorBarTextView);
        container   = (LinearLayout) v.findViewById(R.id.container);
        dateView    = (TextView) v.findViewById(R.id.dateTextView);
        statusView  = (TextView) v.findViewById(R.id.statusTextView);

    }

}
