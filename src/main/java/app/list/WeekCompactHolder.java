/*
 * Holds the views of one compact card row, looked up once by id when the holder is created so that
 * WeekAdapter can fill them on every bind.
 */
package app.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.lectionnaireromain.R;

public class WeekCompactHolder extends RecyclerView.ViewHolder {

     public TextView titleView;
     public TextView dateView;
     public TextView referenceView;
     public TextView detailsView;
     public TextView couleurView;
     public TextView colorBar;
     public TextView countView;
     public LinearLayout rowLayout;

     public TextView subtitleView;


    public WeekCompactHolder(@NonNull View itemView) {
        super(itemView);

        // findViewById returns null for an id missing from the inflated layout. colorBar is a
        // TextView used only for its background colour.
        dateView =  itemView.findViewById(R.id.textDate);
        titleView = itemView.findViewById(R.id.textTitle);
        couleurView = itemView.findViewById(R.id.textCouleur);
        referenceView = itemView.findViewById(R.id.textRef);
        countView = itemView.findViewById(R.id.textSaint);
        colorBar = itemView.findViewById(R.id.colorBar);
        rowLayout = itemView.findViewById(R.id.layoutRow);
        subtitleView = itemView.findViewById(R.id.textSubtitle);
        detailsView = itemView.findViewById(R.id.textDetails);

    }
}
