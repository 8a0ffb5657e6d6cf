/*
 * Shows lists of weeks read from LiturgieDbHelper in two RecyclerViews: readingsList holds the
 * entries tied to one date, and resultsList holds the remaining weeks, the full list, search hits
 * or date-picker matches. onCreateView binds every view field, opens the helper, works out today's
 * date and a starting date taken from the database, sets a status label and calls
 * loadReadings(today). The arrow views then move a shared Calendar one day at a time and reload
 * both lists. The options menu adds a search box, a date picker, other screens and sharing. The
 * listeners and menu callbacks all use the view fields, so onCreateView must have run before any
 * of them fires.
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

import app.store.DatePickerFragment;
import app.store.LiturgieDbHelper;

import app.list.DimancheImpaireAdapter;
import app.list.WeekAdapter;

public class ReadingsFragment extends Fragment {

    /**
     * readingsList takes DimancheImpaireAdapter data for one date, while resultsList takes
     * WeekAdapter data from several callers, which each replace its adapter.
     */
    public RecyclerView readingsList, resultsList;
    public TextView statusText, headerText, nextDayView, previousDayView;
    public LinearLayout headerLayout, dateSectionLayout, allSectionLayout;
    public Button showAllButton, resetButton;
    public LiturgieDbHelper database;
    /**
     * today and selectedDate use the fixed-width "yyyy MM dd" pattern, so comparing the strings
     * orders them by date. month holds a 1-based month.
     */
    public String selectedDate, today;
    public int year, month, dayOfMonth;
    
    /**
     * Sends a plain-text share intent through a chooser, so the user picks the target app each
     * time. FLAG_ACTIVITY_NEW_DOCUMENT opens the target as its own entry in recents.
     */
    private void shareApp() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "J'ai découvert une application géniale");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.lectionnaireromain");
        startActivity(Intent.createChooser(shareIntent, "Partager l'application!"));
    }

    private void showDatePicker() {
        // DialogFragment to show the Date Picker
        DatePickerFragment datePickerFragment = new DatePickerFragment();

        // Specify a date to have the picker open at that date by default
        Calendar calendar = Calendar.getInstance();

        // Pass default values into the picker through a Bundle
        Bundle args = new Bundle();
        // The picker opens at the device's current date, and the month is passed zero-based, as
        // Calendar stores it.
        args.putInt("year", calendar.get(Calendar.YEAR));
        args.putInt("month", calendar.get(Calendar.MONTH));
        args.putInt("day", calendar.get(Calendar.DAY_OF_MONTH));
        datePickerFragment.setArguments(args);

        // Attach a listener to process the result from the date picker
        datePickerFragment.setOnDateSetListener(dateSetListener);

        // Show the date picker with a Tag ID
        datePickerFragment.show(getParentFragmentManager(), "Date Picker");
    }

    /**
     * Handles the picked date by querying weeks with a dd-MM-yyyy string and showing the matches
     * in resultsList with a header naming that date.
     */
    public DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {

            final String dateStr;

            // Build a dd-MM-yyyy date string
            month += 1;
            // DatePicker reports months zero-based, so the increment above turns index 2 into 3
            // for March before formatting.
            String dayStr = String.valueOf(day);
            String monthStr = String.valueOf(month);
            String yearStr = String.valueOf(year);

            // Only values below 10 get a leading zero: day 5 and month 3 give "05-03-" followed by
            // the year.
            dateStr = (day < 10 ? "0" + dayStr:dayStr) + "-" +
                    (month < 10 ? "0" + monthStr :monthStr) + "-" +
                    yearStr;

            headerText.setText("Les textes du " + dateStr);
            headerLayout.setVisibility(View.VISIBLE);
            // readingsList is hidden before the query, so entries from the previous date never
            // show beside the picked date's results.
            readingsList.setVisibility(View.GONE);

            List weeks;

            weeks = database.listSemainesByDate(dateStr.toString());

            // When nothing matches, both lists are hidden and the header keeps a no-match message.
            // Because the header is then non-blank, clearing the search box later will not reload
            // today's view.
            if(weeks.size() > 0) {
                resultsList.setVisibility(View.VISIBLE);
                WeekAdapter weeksAdapter = new WeekAdapter(getActivity(), weeks);
                resultsList.setAdapter(weeksAdapter);
            } else {
                resultsList.setVisibility(View.GONE);
                readingsList.setVisibility(View.GONE);
                headerText.setText("Aucune correspondance trouvée pour le " + dateStr);
                Toast.makeText(getActivity(), "Aucune correspondance trouvée", Toast.LENGTH_SHORT).show();
            }

        }
    };

    /**
     * Screen-opening items only set intent and break to the shared startActivity at the end. The
     * date picker, rate and share items do their own work and return true, and unknown ids go to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Uri uri = null;
        Intent intentPlayStore, intent;
        intent = null;

        int id = item.getItemId();
        switch (id) {
            case R.id.menu_about:
                intent = new Intent(getActivity(),aproposActivity.class);
                break;
            case R.id.menu_glossary:
                intent = new Intent(getActivity(),GlosaireActivity.class);
                break;
            case R.id.menu_goDate:
                showDatePicker();
                return true;
            case R.id.menu_settings:
                intent = new Intent(getActivity(), ParametreActivity.class);
                break;
            case R.id.menu_daterate:
                uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.lectionnaireromain");
                // Opens the store link with ACTION_VIEW, letting the system pick the app that
                // handles it.
                intentPlayStore = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intentPlayStore);
                return true;
            case R.id.menu_share:
                shareApp();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
        // Reached only from the about, glossary and settings cases, each of which has set intent.
        startActivity(intent);
        return true;
    }

    /**
     * Rebuilds the screen for dateAt, which must be in the "yyyy MM dd" pattern. It creates a
     * fresh helper, replacing the database field, and hides the header. The entries for dateAt go
     * into readingsList, and the section is hidden when there are none. For resultsList it uses
     * the weeks after dateAt, or the full list when that query is empty. The show-all section
     * stays visible only when those two lists differ in size.
     */
    public void loadReadings(String dateAt) {

        database = new LiturgieDbHelper(getActivity());
        headerLayout.setVisibility(View.GONE);
        // Layout managers and fixed size are set again on every call, so this works whether or not
        // it ran before.
        readingsList.setHasFixedSize(true);
        readingsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        resultsList.setHasFixedSize(true);
        resultsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        List dateReadings, restWeeks, impairesWeeks;

        dateReadings = database.listSemainesFromYearI(dateAt);

        if(dateReadings.size() > 0) {
            dateSectionLayout.setVisibility(View.VISIBLE);
            readingsList.setVisibility(View.VISIBLE);
            DimancheImpaireAdapter dimancheAdapter = new DimancheImpaireAdapter(getActivity(), dateReadings);
            readingsList.setAdapter(dimancheAdapter);
        } else {
            dateSectionLayout.setVisibility(View.GONE);
        }

        restWeeks = database.listSemainesAfterI(dateAt);
        impairesWeeks = database.listSemainesYearI();
        // Shown by default here and hidden by the later checks when showing all would add nothing.
        allSectionLayout.setVisibility(View.VISIBLE);

        if(restWeeks.size() > 0) {
            resultsList.setVisibility(View.VISIBLE);
            WeekAdapter weekAdapter = new WeekAdapter(getActivity(), restWeeks);
            resultsList.setAdapter(weekAdapter);

        } else if(impairesWeeks.size() > 0) {
            resultsList.setVisibility(View.VISIBLE);
            WeekAdapter weekAdapter = new WeekAdapter(getActivity(), impairesWeeks);
            resultsList.setAdapter(weekAdapter);
            allSectionLayout.setVisibility(View.GONE);

        }

        // Equal sizes mean the later weeks are as many as all weeks, for example 40 and 40, so the
        // button would show nothing new. With 12 and 40 it stays visible.
        if(restWeeks.size() == impairesWeeks.size()) {
            allSectionLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment would get no onCreateOptionsMenu or onOptionsItemSelected
        // callbacks.
        setHasOptionsMenu(true);
        getActivity().setTitle("Lect. de semaine");
    }

    @Override
    public void onCreateOptionsMenu( Menu menu,  MenuInflater inflater) {
        inflater.inflate(R.menu.main, menu);
        super.onCreateOptionsMenu(menu,inflater);

        MenuItem mSearch = menu.findItem(R.id.menu_search);
        SearchView searchView = (SearchView) mSearch.getActionView();
        // An unlimited max width lets the expanded search box use the whole toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {

                if(query.length() >= 1) {
                    headerLayout.setVisibility(View.GONE);

                    List restWeeks = database.searchSemainesYearI(query);
                    if(restWeeks.size() > 0) {
                        resultsList.setVisibility(View.VISIBLE);
                        readingsList.setVisibility(View.GONE);
                        WeekAdapter weeksAdapter = new WeekAdapter(getActivity(), restWeeks);
                        resultsList.setAdapter(weeksAdapter);

                    } else {

                        if(query.length() >= 3) {
                            headerLayout.setVisibility(View.VISIBLE);
                            resultsList.setVisibility(View.GONE);
                            readingsList.setVisibility(View.GONE);
                            headerText.setText("Aucune correspondance trouvée pour: " + query);
                        }
                        
                    }

                } else {

                    // An empty query restores today's view only when the header is blank. A
                    // no-match message from the picker or the search stays until the reset button
                    // clears it.
                    if(headerText.getText().toString().trim().length() <= 0) {
                        loadReadings(today);
                    }

                }

                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String newText) {
                // Returning false leaves submit handling to SearchView's default behavior, because
                // results already update as the user types.
                return false;
            }
        });

        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {

                // Returning false below lets SearchView still clear and collapse itself after
                // today's lists are reloaded.
                loadReadings(today);

                return false;
            }
        });

    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        View rootView;
        rootView = inflater.inflate(R.layout.fragment_readings, container, false);
        // The helper is opened here because getNextSemaineDateYearI is needed below, before
        // loadReadings opens its own instance.
        database = new LiturgieDbHelper(getActivity());

        headerLayout = rootView.findViewById(R.id.header_text_layout);
        headerText = rootView.findViewById(R.id.header_text);
        resetButton = rootView.findViewById(R.id.eraseSearch);

        nextDayView = rootView.findViewById(R.id.nextDayView);
        previousDayView = rootView.findViewById(R.id.previousDayView);
        statusText = rootView.findViewById(R.id.status_text);

        dateSectionLayout = rootView.findViewById(R.id.date_section_layout);
        readingsList = rootView.findViewById(R.id.readings_list);
        resultsList = rootView.findViewById(R.id.results_list);
        allSectionLayout = rootView.findViewById(R.id.all_section_layout);
        showAllButton = rootView.findViewById(R.id.showAll);

        // One pattern with Locale.US serves today, selectedDate and the arrow dates. It keeps
        // ASCII digits and zero-padded, fixed-width fields, so string order is date order.
        SimpleDateFormat ddFormat = new SimpleDateFormat("yyyy MM dd", Locale.US);

        DateFormat formatYear = new SimpleDateFormat("yyyy", Locale.US); //get year date only
        DateFormat formatMonth = new SimpleDateFormat("MM", Locale.US);  //get month date only
        DateFormat formatDay = new SimpleDateFormat("dd", Locale.US);    //get day date only

        Calendar cal = Calendar.getInstance();
        today = ddFormat.format(cal.getTime());

        // The database date is expected in the same pattern. If parsing fails, date stays null,
        // the parts become empty strings, parseInt throws, and the defaults below apply.
        String textdate = database.getNextSemaineDateYearI();
        Date date = null;

        try {
            date = ddFormat.parse(textdate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String strYear, strMonth, strDay;
        strYear = date != null ? formatYear.format(date) : "";
        strMonth = date != null ? formatMonth.format(date) : "";
        strDay = date != null ? formatDay.format(date) : "";

        try {
            year = Integer.parseInt(strYear);
        } catch (NumberFormatException e) {
            year = 2022;
        }

        try {
            month = Integer.parseInt(strMonth);
        } catch (NumberFormatException e) {
            month = 0;
        }

        try {
            dayOfMonth = Integer.parseInt(strDay);
        } catch (NumberFormatException e) {
            dayOfMonth = 1;
        }

        Calendar mCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so a parsed "03" becomes index 2.
        mCalendar.set(year, month - 1, dayOfMonth);

        selectedDate = ddFormat.format(mCalendar.getTime());

        // Compare today with the next week date from the database
        if(today.compareTo(selectedDate) < 0) {
            statusText.setText("A VENIR");
        } else if(today.compareTo(selectedDate) > 0) {
            statusText.setText("PASSE");
        } else {
            statusText.setText("AUJOURD'HUI");
        }
        
        // The lists start at today, while mCalendar starts at the database date, so the first
        // arrow press moves one day from that date.
        loadReadings(today);
        
        // mCalendar is shared by both arrow listeners as one cursor: next then previous returns to
        // the same date. Each press reloads the lists for the new date and sets the label by
        // comparing it with today.
        nextDayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Adding to DAY_OF_MONTH carries into the month and year, so the last day of a
                // month plus one gives the first of the next.
                mCalendar.add(Calendar.DAY_OF_MONTH, 1);
                String dateAt = ddFormat.format(mCalendar.getTime());
                
                loadReadings(dateAt);
                
                Date stringCompareDate, currentDate;
                try {

                    // Both strings are parsed back to Date for the comparison. A parse failure
                    // shows "ERREUR DE PARSE", and a null result shows "DATE INVALIDE".
                    currentDate = ddFormat.parse(today);
                    stringCompareDate = ddFormat.parse(dateAt);

                    if(currentDate != null && stringCompareDate != null) {
                        if(currentDate.compareTo(stringCompareDate) < 0) {
                            statusText.setText("A VENIR");
                        } else if(currentDate.compareTo(stringCompareDate) > 0) {
                            statusText.setText("PASSE");
                        } else {
                            statusText.setText("AUJOURD'HUI");
                        }
                    } else {
                        statusText.setText("DATE INVALIDE");
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                    statusText.setText("ERREUR DE PARSE");
                }
                
            }
        });

        previousDayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Subtracting carries backward the same way, so the first of a month minus one
                // gives the last day of the previous month.
                mCalendar.add(Calendar.DAY_OF_MONTH, -1);
                String dateAt = ddFormat.format(mCalendar.getTime());

                loadReadings(dateAt);

                Date stringCompareDate, currentDate;
                try {

                    currentDate = ddFormat.parse(today);
                    stringCompareDate = ddFormat.parse(dateAt);

                    if(currentDate != null && stringCompareDate != null) {
                        if(currentDate.compareTo(stringCompareDate) < 0) {
                            statusText.setText("A VENIR");
                        } else if(currentDate.compareTo(stringCompareDate) > 0) {
                            statusText.setText("PASSE");
                        } else {
                            statusText.setText("AUJOURD'HUI");
                        }
                    } else {
                        statusText.setText("DATE INVALIDE");
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                    statusText.setText("ERREUR DE PARSE");
                }

            }
        });

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the header first makes an empty search query able to reload today's
                // view again, and loadReadings then hides the header.
                headerText.setText("");
                loadReadings(today);
            }
        });

        // Replaces resultsList with every week from listSemainesYearI and hides the section that
        // holds this button. On an empty result it shows a long toast and leaves the current list
        // as it is.
        showAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List restWeeks;
                restWeeks = database.listSemainesYearI();

                if(restWeeks.size() > 0) {
                    resultsList.setVisibility(View.VISIBLE);
                    WeekAdapter weekAdapter = new WeekAdapter(getActivity(), restWeeks);
                    resultsList.setAdapter(weekAdapter);
                    allSectionLayout.setVisibility(View.GONE);
                } else {
                    Toast.makeText(getActivity(), " Erreur de chargement,", Toast.LENGTH_LONG).show();
                }

            }
        });

        return rootView;
    }

}
