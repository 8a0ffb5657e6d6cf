package app.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of one row_today row as inflated by ProgrammeTodayAdapter.
 */
public class ProgrammeTodayViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public TextView titleView;
    public TextView colorView;
    public TextView colorBar;
    public TextView refsView;
    public TextView timeView;
    public TextView statusView;
    public TextView dateView;

    public ProgrammeTodayViewHolder(View v) {
        super(v);

        // Raw integer ids rather than R.id names. Each must resolve in row_today, since
        // findViewById returns null for an absent id.
        statusView  = v.findViewById(2131296875);
        titleView   = v.findViewById(2131296313);
        colorView   = v.findViewById(2131296263);
        refsView    = v.findViewById(2131296303);
        timeView    = v.findViewById(2131296269);
        colorBar    = v.findViewById(2131296272);
        container   = v.findViewById(2131296261);
        dateView    = v.findViewById(2131296267);

    }



}
