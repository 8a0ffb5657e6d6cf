/*
 * Shows liturgical readings ("programmes") from LiturgieDbHelper for one day. Users can step a day
 * at a time, search by title, jump to a picked date, list everything, or open other screens from
 * the menu. onCreateView binds the views and creates the repository, then loads the lists for
 * today's "yyyy MM dd" string. It then asks the repository for the nearest programme date, and
 * updateDate rebuilds the shared calendar and the status label from it. The next and previous
 * buttons shift that calendar by a day, reload both RecyclerViews and call updateDate again. The
 * search and close listeners rely on the repository and views that onCreateView assigns.
 */
package app.torvevio;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.ProgrammeListAdapter;
import app.list.ProgrammeTodayAdapter;
import app.store.DatePickerFragment;
import app.store.LiturgieDbHelper;

import com.peldera.lectionnaireromain.R;
import com.peldera.lectionnaireromain.activity.GlosaireActivity;
import com.peldera.lectionnaireromain.activity.ParametreActivity;
import com.peldera.lectionnaireromain.activity.aproposActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.fragment.app.Fragment;

public class ReadingCalendarFragment extends Fragment {

    /**
     * Created in onCreateView; every list, search and date lookup in this fragment goes through
     * it.
     */
    public LiturgieDbHelper repository;

    public LinearLayout messageLayout;
    public LinearLayout headerLayout;
    public LinearLayout footerLayout;
    public TextView nextDayButton;
    public TextView previousDayButton;
    public Button clearButton;
    public Button showAllButton;
    public TextView dateTitle;
    public TextView statusText;

    /**
     * Null until updateDate first runs in onCreateView. Each later updateDate replaces it with a
     * new instance, so next/previous always step from the repository's last returned date.
     */
    public Calendar calendar;
    public String yearText;
    public String monthText;
    public String dayText;
    /**
     * Today's date, set once in onCreateView and used as the reload target by clear and close.
     * Because the format is zero-padded year, month, day, comparing strings matches date order:
     * "2024 03 09" sorts before "2024 11 01".
     */
    public String currentDate;
    /**
     * Written by updateDate from the rebuilt calendar, in the same "yyyy MM dd" format as
     * currentDate.
     */
    public String formattedDate;
    public int selectedYear;
    public int selectedMonth;
    public int selectedDay;

    public RecyclerView primaryList;
    public RecyclerView secondaryList;
    public boolean isFirstLoad = true;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        this.setHasOptionsMenu(true);
        getActivity().setTitle("Dominical et Fêtes");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.search, menu);
        super.onCreateOptionsMenu(menu, inflater);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        // Lifts the default width cap so the expanded search field can span the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                int queryLentght = newText.length();
                if (queryLentght >= 1){
                    messageLayout.setVisibility(View.GONE);
                    List list = repository.searchProgrammesTitreC(newText);
                    if (list.size() > 0) {
                        primaryList.setVisibility(View.VISIBLE);
                        ProgrammeListAdapter adapter = new ProgrammeListAdapter(getActivity(), list);
                        primaryList.setAdapter(adapter);
                    } else {
                        if (queryLentght >= 3) {
                            messageLayout.setVisibility(View.VISIBLE);
                            primaryList.setVisibility(View.GONE);
                            dateTitle.setText("Aucune correspondance trouvée pour: "+newText);
                        }
                    }
                }else {
                    String oldText = dateTitle.getText().toString().trim();
                    if (oldText.length() <= 0) {
                        loadDayReadings(currentDate);
                    }
                  }
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });

        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                loadDayReadings(currentDate);
                return true;
            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        Intent intent = null;

        switch (item.getItemId()) {
            case R.id.feaasaprop:
                intent = new Intent(this.getActivity(), aproposActivity.class);
                break;
            case R.id.partager:
                shareApp();
                return true;
            case R.id.action_glosaire:
                intent = new Intent(this.getActivity(), GlosaireActivity.class);
                break;
            case R.id.changeDate:
                showDatePicker();
                return true;
            case R.id.paramètres:
                intent = new Intent(this.getActivity(), ParametreActivity.class);
                break;
            case R.id.noter:
                // Rating opens the store page through ACTION_VIEW so the system chooses the app
                // that handles it.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.lectionnaireromain");
                intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                return true;

            default:
                return super.onOptionsItemSelected(item);

        }
        if (intent != null) {
            startActivity(intent);
            return true;
        }
        return true;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_readings_calendar, container, false);

        repository = new LiturgieDbHelper(getActivity());

        messageLayout = rootView.findViewById(R.id.layout_message);
        dateTitle = rootView.findViewById(R.id.dateTitle);
        clearButton = rootView.findViewById(R.id.button_clear);
        nextDayButton = rootView.findViewById(R.id.button_next);
        previousDayButton = rootView.findViewById(R.id.button_previous);
        statusText = rootView.findViewById(R.id.text_status);

        headerLayout = rootView.findViewById(R.id.header_layout);
        footerLayout = rootView.findViewById(R.id.footer_layout);
        showAllButton = rootView.findViewById(R.id.button_all);

        primaryList = rootView.findViewById(R.id.list_primary);
        secondaryList = rootView.findViewById(R.id.list_secondary);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String initialDate = dateFormat.format(Calendar.getInstance().getTime());
        currentDate = initialDate;
        loadDayReadings(initialDate);

        //recuperer l'annee d aujourd'hui
        String initPossibleYearDate = repository.getNextProgrammeDateYearC(initialDate);

        updateDate(initPossibleYearDate);

        nextDayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lists load for the incremented day, but updateDate then resets calendar to
                // the repository's next date. The following click steps from there, not just from
                // the incremented day. Anything thrown after the lists reload is reported only as
                // a toast.
                calendar.add(Calendar.DATE, 1);
                String selectedDate = dateFormat.format(calendar.getTime());
                loadDayReadings(selectedDate);

                try {
                    String date = repository.getNextProgrammeDateYearC(selectedDate);

                    //il faut recharger
                    updateDate(date);


                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(view.getContext(), "Erreur lors de la récupération de l'année proche", Toast.LENGTH_LONG).show();
                }

            }
        });

        previousDayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the next-day handler, but uses loadPreviousDayReadings and the
                // repository's previous date.
                calendar.add(Calendar.DATE, -1);
                String selectedDate = dateFormat.format(calendar.getTime());
                loadPreviousDayReadings(selectedDate);

                try {
                    String date = repository.getLastProgrammeDateYearC(selectedDate);
                    //il faut recharger
                    updateDate(date);


                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(view.getContext(), "Erreur lors de la récupération de l'année passée", Toast.LENGTH_LONG).show();
                }

            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blanking the title also lets a later empty search query reload today's lists
                // again.
                dateTitle.setText("");
                loadDayReadings(currentDate);
            }
        });

        showAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows every programme in the repository's order and hides the footer, since
                // nothing more is left to load. The error toast appears only when this query
                // returns nothing.
                List list = repository.listProgrammesOrderedByTris();
                if (list.size() > 0) {
                    primaryList.setVisibility(View.VISIBLE);
                    ProgrammeListAdapter adapter = new ProgrammeListAdapter(getActivity(), list);
                    primaryList.setAdapter(adapter);
                    footerLayout.setVisibility(View.GONE);
                } else {
                    String msg = " Erreur de chargement, veuillez desinstaller et reinstaller l'application";
                    Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
                }
            }
        });

        return rootView;
    }

    /**
     * The secondary list gets listProgrammesFromYearC(selectedDate) through ProgrammeTodayAdapter.
     * The primary list gets listProgrammesAfterC, or the full listProgrammesYearC when that is
     * empty, with the footer hidden. If both queries are empty, the primary list keeps its
     * previous adapter and visibility. Layout managers are replaced on every call.
     */
    public void loadDayReadings(String selectedDate) {
        messageLayout.setVisibility(View.GONE);

        primaryList.setHasFixedSize(true);
        primaryList.setLayoutManager(new LinearLayoutManager(getActivity()));
        secondaryList.setHasFixedSize(true);
        secondaryList.setLayoutManager(new LinearLayoutManager(getActivity()));


        List list2 = repository.listProgrammesFromYearC(selectedDate);
        if (list2.size() > 0) {
            secondaryList.setVisibility(View.VISIBLE);
            ProgrammeTodayAdapter adapter = new ProgrammeTodayAdapter(getActivity(), list2);
            secondaryList.setAdapter(adapter);

        } else {
            secondaryList.setVisibility(View.GONE);
        }


        List list = repository.listProgrammesAfterC(selectedDate);
        List listTot = repository.listProgrammesYearC();
        if (list.size() > 0) {
            primaryList.setVisibility(View.VISIBLE);
            ProgrammeListAdapter adapter = new ProgrammeListAdapter(getActivity(), list);
            primaryList.setAdapter(adapter);
        } else {
            if (listTot.size() > 0) {
                primaryList.setVisibility(View.VISIBLE);
                ProgrammeListAdapter adapter = new ProgrammeListAdapter(getActivity(), listTot);
                primaryList.setAdapter(adapter);
                footerLayout.setVisibility(View.GONE);
            }
        }
        //verifier si la liste complete a bien ete charge
        if (list.size() == listTot.size()) {
            footerLayout.setVisibility(View.GONE);
        }


    }

    /**
     * The secondary list shows listProgrammesBeforeC(selectedDate), and the primary list is always
     * the full list when it is non-empty. Unlike loadDayReadings, the footer is never touched
     * here.
     */
    public void loadPreviousDayReadings(String selectedDate) {

        messageLayout.setVisibility(View.GONE);

        secondaryList.setHasFixedSize(true);
        secondaryList.setLayoutManager(new LinearLayoutManager(getActivity()));
        primaryList.setHasFixedSize(true);
        primaryList.setLayoutManager(new LinearLayoutManager(getActivity()));


        List list2 = repository.listProgrammesBeforeC(selectedDate);
        if (list2.size() > 0) {
            secondaryList.setVisibility(View.VISIBLE);
            ProgrammeTodayAdapter adapter = new ProgrammeTodayAdapter(getActivity(), list2);
            secondaryList.setAdapter(adapter);
        } else {
            secondaryList.setVisibility(View.GONE);
        }

        List listTot = repository.listProgrammesYearC();
        if (listTot.size() > 0) {
            primaryList.setVisibility(View.VISIBLE);
            ProgrammeListAdapter adapter = new ProgrammeListAdapter(getActivity(), listTot);
            primaryList.setAdapter(adapter);
        } else {
            String msg = " Erreur de chargement, veuillez desinstaller et reinstaller l'application";
            Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Sets the status label by string comparison against currentDate. Then it parses the date, or
     * currentDate as a fallback, into year/month/day strings and ints and rebuilds calendar from
     * them. Example: currentDate "2024 05 10" and input "2024 05 12" give "A VENIR" and
     * calendar.set(2024, 4, 12).
     */
    private void updateDate(String initPossibleYearDate) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy MM dd", Locale.US);
        DateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.US);
        DateFormat monthFormat = new SimpleDateFormat("MM", Locale.US);
        DateFormat dayFormat = new SimpleDateFormat("dd", Locale.US);

        if (currentDate.compareTo(initPossibleYearDate) < 0) {
            statusText.setText("A VENIR");
        } else if (currentDate.compareTo(initPossibleYearDate) > 0) {
            statusText.setText("PASSE");
        } else statusText.setText("AUJOURD'HUI");

        Date date = null;
        // If parsing fails, date stays null and the format calls below throw. The next/previous
        // handlers catch that and show their toast.
        if (initPossibleYearDate.length() > 4) {
            try {
                date = dateFormat.parse(initPossibleYearDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            try {
                date = dateFormat.parse(currentDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        yearText = yearFormat.format(date);
        monthText = monthFormat.format(date);
        dayText = dayFormat.format(date);

        try {
            selectedYear = Integer.parseInt(yearText);
        } catch (NumberFormatException e) {
            selectedYear = 2022;
        }
        try {
            selectedMonth = Integer.parseInt(monthText);
        } catch (NumberFormatException e) {
            selectedMonth = 0;
        }
        try {
            selectedDay = Integer.parseInt(dayText);
        } catch (NumberFormatException e) {
            selectedDay = 1;
        }
        calendar = Calendar.getInstance();
        // Calendar months are zero-based
        calendar.set(selectedYear, selectedMonth - 1, selectedDay);
        Date dateFormatted = calendar.getTime();
        // A round trip through calendar, so formattedDate ends up in the same form as the input,
        // e.g. "2024 05 12".
        formattedDate = dateFormat.format(dateFormatted);
    }

    /**
     * The DatePicker month is zero-based, hence the +1. Day 7 and month index 2 in 2024 give
     * "07-03-2024", a dd-MM-yyyy key unlike the "yyyy MM dd" strings used elsewhere. That key goes
     * to listProgrammesByDateC. messageLayout is shown so the dateTitle text becomes visible. With
     * no match, the list is hidden, the title switches to the no-match text and a short toast
     * appears.
     */
    public DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            int moi = month + 1;
            String jourS = String.valueOf(day);
            String moisS = String.valueOf(moi);

            if (day < 10) {
                jourS = "0" + jourS;
            }
            if (moi < 10) {
                moisS = "0" + moisS;
            }
            String newDate = jourS + "-" + moisS + "-" + year;
            dateTitle.setText("Les textes du " + newDate);
            messageLayout.setVisibility(View.VISIBLE);

            //faire le tri dans la vue des programmes
            List list = repository.listProgrammesByDateC(newDate.toString());
            if (list.size() > 0) {
                primaryList.setVisibility(View.VISIBLE);
                ProgrammeListAdapter adapter = new ProgrammeListAdapter(getActivity(), list);
                primaryList.setAdapter(adapter);
            } else {
                primaryList.setVisibility(View.GONE);
                dateTitle.setText("Aucune correspondance trouvée pour le " + newDate);
                String msg = "Aucune correspondance trouvée";
                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Opens the picker on today from a local Calendar, not the stepped field, so it ignores where
     * next/previous have moved. Calendar.MONTH is passed still zero-based. The listener is
     * attached before show so the picked date reaches dateSetListener.
     */
    private void showDatePicker() {

        DatePickerFragment newFragment = new DatePickerFragment();
        Calendar calendar = Calendar.getInstance();

        //on cree un bundle qui recupere la date actuelle a passer au date picker
        Bundle bundle = new Bundle();
        bundle.putInt("year", calendar.get(Calendar.YEAR));
        bundle.putInt("month", calendar.get(Calendar.MONTH));
        bundle.putInt("day", calendar.get(Calendar.DAY_OF_MONTH));
        newFragment.setArguments(bundle);

        newFragment.setOnDateSetListener(dateSetListener);
        newFragment.show(getParentFragmentManager(), "Date Picker");

    }

    /**
     * Sends the store link as plain text with a subject through a chooser, so the user picks the
     * target app. FLAG_ACTIVITY_NEW_DOCUMENT lets the receiving activity open as its own entry in
     * recents.
     */
    private void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        //preciser le type de l'info a partager
        intent.setType("text/plain");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        intent.putExtra(Intent.EXTRA_SUBJECT,"J'ai découvert une application géniale");
        intent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.example.lectionnaireromain");
        startActivity(Intent.createChooser(intent,"Partager l'application!"));
    }
}
