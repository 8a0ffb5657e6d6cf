/*
 * Holds the views of one full card row, found by id once per holder so that DimancheAdapter and
 * DimancheImpaireAdapter can set them on each bind. Compared with WeekCompactHolder it adds
 * statusView and a button.
 */
package app.list;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.lectionnaireromain.R;

public class WeekHolder extends RecyclerView.ViewHolder {

     public TextView titleView;
     public TextView dateView;
     public TextView referenceView;
     public TextView detailsView;
     public TextView couleurView;
     public TextView colorBar;
     public TextView countView;
     public LinearLayout rowLayout;
     public TextView statusView;

     public TextView subtitleView;

    /**
     * The adapters shown never read or set button.
     */
    public Button button;

    public WeekHolder(@NonNull View itemView) {
        super(itemView);

        // Each lookup yields null if the card layout lacks that id, and using such a field would
        // then throw.
        statusView = itemView.findViewById(R.id.textStatus);
        dateView =  itemView.findViewById(R.id.textDate);
        titleView = itemView.findViewById(R.id.textTitle);
        couleurView = itemView.findViewById(R.id.textCouleur);
        referenceView = itemView.findViewById(R.id.textRef);
        countView = itemView.findViewById(R.id.textSaint);
        colorBar = itemView.findViewById(R.id.colorBar);
        rowLayout = itemView.findViewById(R.id.layoutRow);
        subtitleView = itemView.findViewById(R.id.textSubtitle);
        detailsView = itemView.findViewById(R.id.textDetails);
        button = itemView.findViewById(R.id.button);

    }
}
