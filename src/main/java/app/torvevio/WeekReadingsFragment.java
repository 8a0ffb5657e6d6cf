/*
 * A fragment that shows liturgical readings for a day and the list of week entries from
 * LiturgieDbHelper. onCreateView binds the views, computes today's date string and seeds one
 * Calendar from the database's next stored date; the previous and next arrows then move that
 * Calendar one day at a time. Each day change goes through loadReadings, which fills readings_list
 * with DimancheAdapter rows and match_list with WeekAdapter rows. The toolbar search and the date
 * picker write their results into match_list and header_text. The menu listeners use readingsDb
 * and the views, so they rely on onCreateView having set those fields first.
 */
package app.torvevio;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import app.list.DimancheAdapter;
import app.list.WeekAdapter;
import app.store.DatePickerFragment;
import app.store.LiturgieDbHelper;

public class WeekReadingsFragment extends Fragment {

    /**
     * search_layout holds the result message area; it is shown for picked-date results and for
     * searches of 3 or more characters with no match, and loadReadings hides it. no_result_layout
     * is toggled by loadReadings and by the show-all button.
     */
    public LinearLayout search_layout, no_result_layout;
    /**
     * readings_list holds the readings for one date. match_list is shared by the search, the date
     * picker, the show-all button and loadReadings, so whichever ran last decides its content.
     */
    public RecyclerView readings_list, match_list;

    /**
     * Created in onCreateView, then replaced with a new helper on every loadReadings call.
     */
    public LiturgieDbHelper readingsDb;
    public LinearLayout readings_layout;
    public Button reset_button;

    public TextView header_text, Date_suivant, date_precedent, status_text;
    /**
     * todayDate uses the "yyyy MM dd" form of the device date at view creation. selectedDate is
     * the seed date in the same form; the arrow handlers use their own local copies and never
     * update it.
     */
    public String selectedDate, todayDate;
    /**
     * Components of the database's next stored date. monthS is 1-based, which is why it is reduced
     * by one before going into the Calendar.
     */
    public int yearS, monthS, dayS;
    public Button showAllButton;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, the fragment's onCreateOptionsMenu and onOptionsItemSelected would
        // not be invoked.
        setHasOptionsMenu(true);
        getActivity().setTitle("Lect. de semaine");

    }


    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu, menu);
        super.onCreateOptionsMenu(menu, inflater);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        // Lets the expanded search field use the full toolbar width instead of the default cap.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {


                    // Searching happens only on submit, because onQueryTextChange returns false
                    // and does no filtering.
                    if (query.length() >= 1) {

                        search_layout.setVisibility(View.GONE);
                        List list = readingsDb.searchSemainesYearP(query);
                        if (list.size() > 0) {
                            match_list.setVisibility(View.VISIBLE);
                            readings_list.setVisibility(View.GONE);
                            WeekAdapter weekAdapter = new WeekAdapter(getActivity(), list);
                            match_list.setAdapter(weekAdapter);

                        } else {

                            // A query with no match shows the message only when it is 3 or more
                            // characters long. For example, "ab" with no match hides search_layout
                            // and leaves both lists as they were.
                            if (query.length() >= 3) {
                                search_layout.setVisibility(View.VISIBLE);
                                match_list.setVisibility(View.GONE);
                                readings_list.setVisibility(View.GONE);
                                header_text.setText("Aucune correspondance trouvée pour: " + query);

                            }

                        }

                    } else {


                        // A query shorter than one character reloads today's readings only when
                        // the header is blank, that is, when no search or date message is
                        // currently shown.
                        String charge = header_text.getText().toString().trim();

                        if (charge.length() <= 0) {

                            loadReadings(todayDate);
                        }

                    }


                // Returning true marks the submit as handled, so SearchView takes no default
                // action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Returning false lets SearchView clear and collapse the field after reloading today's readings.
                loadReadings(todayDate);
                return false;
            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        Intent intent;
        // Each handled item returns true. Unknown ids fall through to the superclass.
        switch (item.getItemId()) {
            case R.id.action_setting:
                intent = new Intent(getActivity(), ParametreActivity.class);
                startActivity(intent);
                return true;
            case R.id.menu_glossaire:

                intent = new Intent(getActivity(), GlosaireActivity.class);
                startActivity(intent);
                return true;
            case R.id.action_share:
                shareApp();
                return true;
            case R.id.menu_apropos:

                intent = new Intent(getActivity(), aproposActivity.class);
                startActivity(intent);
                return true;
            case R.id.menu_youtube:

                // Opens the app's listing page with ACTION_VIEW, so any app that handles web links
                // can show it.
                Uri webpage = Uri.parse("https://play.google.com/store/apps/details?id=com.example.lectionnaireromain");
                Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(webIntent);
                return true;

            case R.id.action_chosedate:
                // The chosen date comes back through dateSetListener, not through a return value.
                showDatePicker();

                return true;


            default:
                return super.onOptionsItemSelected(item);
        }

    }



    // Begin to get data from weekdays
    public void loadReadings(String dateActuelle) {

        // Every call builds a fresh helper and overwrites the field, so the search and show-all
        // handlers use the most recent one.
        readingsDb = new LiturgieDbHelper(getActivity());

        // Hides any earlier search or date message when a date's readings are loaded.
        search_layout.setVisibility(View.GONE);

        readings_list.setHasFixedSize(true);
        readings_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        match_list.setHasFixedSize(true);
        match_list.setLayoutManager(new LinearLayoutManager(getActivity()));

        // If the date has no readings, the whole readings_layout is hidden rather than showing an
        // empty list.
        List list = readingsDb.listSemainesFromYearP(dateActuelle);
        if (list.size() > 0) {

            readings_layout.setVisibility(View.VISIBLE);
            readings_list.setVisibility(View.VISIBLE);
            DimancheAdapter adapter = new DimancheAdapter(getActivity(), list);
            readings_list.setAdapter(adapter);


        } else {


            readings_layout.setVisibility(View.GONE);


        }

        // match_list first gets the weeks after the date. If there are none, it falls back to
        // every entry of the year. no_result_layout starts visible, is hidden when the fallback is
        // used, and is also hidden when both lists have the same size. For example, 3 entries
        // after the date out of 12 in the year leaves it visible; 0 after the date out of 12 shows
        // all 12 and hides it.
        List weekModelList = readingsDb.listSemainesAfterP(dateActuelle);
        List filterModelList = readingsDb.listSemainesYearP();
        no_result_layout.setVisibility(View.VISIBLE);

        if (weekModelList.size() > 0) {
            match_list.setVisibility(View.VISIBLE);
            WeekAdapter weekAdapter = new WeekAdapter(getActivity(), weekModelList);
            match_list.setAdapter(weekAdapter);

        } else {

            if (filterModelList.size() > 0) {
                match_list.setVisibility(View.VISIBLE);

                WeekAdapter weekAdapter = new WeekAdapter(getActivity(), filterModelList);
                match_list.setAdapter(weekAdapter);
                no_result_layout.setVisibility(View.GONE);
            }
        }

        // This also covers both lists being empty (0 == 0). In that case match_list keeps its
        // previous adapter and visibility.
        if (weekModelList.size() == filterModelList.size()) {

            no_result_layout.setVisibility(View.GONE);
        }


    }

    private void showDatePicker() {
        DatePickerFragment date = new DatePickerFragment();

        // The picker opens on today's date. The month is passed 0-based, as Calendar returns it.
        Calendar calender = Calendar.getInstance();
        Bundle args = new Bundle();
        args.putInt("year", calender.get(Calendar.YEAR));
        args.putInt("month", calender.get(Calendar.MONTH));
        args.putInt("day", calender.get(Calendar.DAY_OF_MONTH));
        date.setArguments(args);

        date.setOnDateSetListener(dateSetListener);
        date.show(getParentFragmentManager(), "Date Picker");
    }

    public DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override

        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {


            // DatePicker reports months 0-based. For example, day 5 with month index 2 becomes
            // "05-03-" followed by the year once padded.
            month += 1;
            String dayidst = String.valueOf(dayOfMonth);
            String monthst = String.valueOf(month);
            String yearst = String.valueOf(year);

            String day = (dayOfMonth < 10) ? "0" + dayidst : dayidst;
            String monthPart = (month < 10) ? "0" + monthst : monthst;

            // The key is built day first and dash-separated for listSemainesByDate. This differs
            // from the space-separated, year-first strings that loadReadings receives.
            String choseDate = day + "-" + monthPart + "-" + yearst;

            header_text.setText("Les textes du " + choseDate);
            // The picked-date result replaces the day's readings. Only match_list or the message
            // remains visible.
            search_layout.setVisibility(View.VISIBLE);
            readings_list.setVisibility(View.GONE);


            List list = readingsDb.listSemainesByDate(choseDate.toString());
            if (list.size() > 0) {
                match_list.setVisibility(View.VISIBLE);

                WeekAdapter weekAdapter = new WeekAdapter(getActivity(), list);
                match_list.setAdapter(weekAdapter);

            } else {
                // With no entry for that date, both lists are hidden. The header and a short toast
                // both report it.
                match_list.setVisibility(View.GONE);
                readings_list.setVisibility(View.GONE);
                header_text.setText("Aucune correspondance trouvée pour le " + choseDate);
                Toast.makeText(getActivity(), "Aucune correspondance trouvée", Toast.LENGTH_SHORT).show();


            }


        }

    };

    private void shareApp() {

        String sharMsg = "https://play.google.com/store/apps/details?id=com.example.lectionnaireromain";
        // Shares the listing link as plain text through a chooser. FLAG_ACTIVITY_NEW_DOCUMENT lets
        // the target open as its own task entry.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        share.putExtra(Intent.EXTRA_SUBJECT, "J'ai découvert une application géniale");
        share.putExtra(Intent.EXTRA_TEXT, sharMsg);
        startActivity(Intent.createChooser(share, "Partager l'application!"));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_weeks, container, false);
        // Created here so the search and show-all handlers have a helper even before the first
        // loadReadings call.
        readingsDb = new LiturgieDbHelper(getActivity());
        search_layout = view.findViewById(R.id.search_layout);

        header_text = view.findViewById(R.id.header);
        reset_button=view.findViewById(R.id.read_button);
        Date_suivant = view.findViewById(R.id.next_date);
        date_precedent = view.findViewById(R.id.last_date);
        status_text = view.findViewById(R.id.status_week);
        readings_layout = view.findViewById(R.id.readings_layout);
        readings_list = view.findViewById(R.id.list_readings);
        match_list = view.findViewById(R.id.match_list);
        no_result_layout = view.findViewById(R.id.no_result_layout);
        showAllButton=view.findViewById(R.id.show_all_button);


        // The zero-padded, year-first pattern makes plain string comparison order the same as date
        // order. Locale.US keeps the digits ASCII.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy MM dd", Locale.US);
        DateFormat dfyear = new SimpleDateFormat("yyyy", Locale.US);
        DateFormat dfmont = new SimpleDateFormat("MM", Locale.US);
        DateFormat dfday = new SimpleDateFormat("dd", Locale.US);
        todayDate = sdf.format(Calendar.getInstance().getTime());
        // The stored date must be in the same "yyyy MM dd" form. If parsing fails, date1 stays
        // null, the parts are empty strings, and each parseInt below falls back to its default.
        String actualdate = readingsDb.getNextSemaineDateYearP();

        Date date1 = null;
        try {
            date1 = sdf.parse(actualdate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String yearstart = date1 != null ? dfyear.format(date1) : "";
        String monthstart = date1 != null ? dfmont.format(date1) : "";
        String dedaystart = date1 != null ? dfday.format(date1) : "";


        try {
            yearS = Integer.parseInt(yearstart);

        } catch (NumberFormatException numberFormatException) {
            // Fallback values: year 2022, month 0 and day 1. Month 0 becomes index -1 in
            // calender.set, which the lenient Calendar rolls to December of the year before.
            yearS = 2022;
        }


        try {
            monthS = Integer.parseInt(monthstart);

        } catch (NumberFormatException numberFormatException) {
            monthS = 0;
        }

        try {
            dayS = Integer.parseInt(dedaystart);

        } catch (NumberFormatException numberFormatException) {
            dayS = 1;
        }


        // Shared by both arrows, starting from the stored date
        Calendar calender = Calendar.getInstance();
        // Calendar months are 0-based, hence monthS - 1. The time of day stays at the current time
        // but is dropped when formatted.
        calender.set(yearS, monthS - 1, dayS);

        selectedDate = sdf.format(calender.getTime());

        // Compare to note which step is on
        if (todayDate.compareTo(selectedDate) < 0) {
            status_text.setText("A VENIR");
        } else if (todayDate.compareTo(selectedDate) > 0) {
            status_text.setText("PASSE");
        } else {
            status_text.setText("AUJOURD'HUI");
        }

        // Today's readings are shown first, while the arrows step from the stored seed date. The
        // first tap on next therefore shows the seed date plus one day.
        loadReadings(todayDate);


        // show next dates
        Date_suivant.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // Both arrow listeners capture this same Calendar, so forward and back steps
                // accumulate. add rolls over month and year ends, for example day 30 of a 30-day
                // month to day 1 of the next month.
                calender.add(Calendar.DAY_OF_MONTH, 1);
                String selectedDate = sdf.format(calender.getTime());
                loadReadings(selectedDate);
                try {
                    // Both strings are parsed back to midnight Dates, so the same day compares
                    // equal and shows "AUJOURD'HUI".
                    Date dateold = sdf.parse(todayDate);
                    Date datenew = sdf.parse(selectedDate);

                    if (dateold != null && datenew != null) {

                        if (dateold.compareTo(datenew) < 0) {
                            status_text.setText("A VENIR");
                        } else if (dateold.compareTo(datenew) > 0) {
                            status_text.setText("PASSE");
                        } else {
                            status_text.setText("AUJOURD'HUI");
                        }
                    } else {
                        status_text.setText("DATE INVALIDE");
                    }


                } catch (ParseException e) {
                    e.printStackTrace();
                    status_text.setText("ERREUR DE PARSE");
                }


            }
        });

        // show last dates
        date_precedent.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // Mirrors the next arrow with a step of minus one day on the same shared Calendar.
                calender.add(Calendar.DAY_OF_MONTH, -1);
                String selectedDate = sdf.format(calender.getTime());
                loadReadings(selectedDate);
                try {
                    Date dateold = sdf.parse(todayDate);
                    Date datenew = sdf.parse(selectedDate);

                    if (dateold != null && datenew != null) {

                        if (dateold.compareTo(datenew) < 0) {
                            status_text.setText("A VENIR");
                        } else if (dateold.compareTo(datenew) > 0) {
                            status_text.setText("PASSE");
                        } else {
                            status_text.setText("AUJOURD'HUI");
                        }
                    } else {
                        status_text.setText("DATE INVALIDE");
                    }


                } catch (ParseException e) {
                    e.printStackTrace();
                    status_text.setText("ERREUR DE PARSE");
                }


            }
        });






        loadReadings(todayDate);






        reset_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clearing the header also allows a later empty search submit to reload today's
                // readings, since that path requires a blank header.
                header_text.setText("");
                loadReadings(todayDate);
            }
        });

        showAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows every entry for the year in match_list. An empty result leaves the list
                // unchanged and shows an error toast.
                List list = readingsDb.listSemainesYearP();
                if (list.size() > 0) {
                    match_list.setVisibility(View.VISIBLE);
                    WeekAdapter weekAdapter = new WeekAdapter(getActivity(), list);
                    match_list.setAdapter(weekAdapter);
                    no_result_layout.setVisibility(View.GONE);

                } else {
                    Toast.makeText(getActivity()," Erreur de chargement,", Toast.LENGTH_LONG).show();
                }
            }
        });











        return view;

    }


}
