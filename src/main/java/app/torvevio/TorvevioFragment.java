/*
 * Shows lectionary programmes from LiturgieDbHelper in two RecyclerViews: sideList holds the
 * programmes matched to a reference day and mainList holds the wider list. onCreateView builds
 * today's key in the zero-padded "yyyy MM dd" form, fills both lists through loadDate, then calls
 * updateStatus. updateStatus sets the status label and moves the shared calendar field to the
 * programme date the repository returned. The next and previous buttons step that calendar by one
 * day, reload the lists, and move the calendar again. The options-menu search and the date picker
 * replace mainList with matching programmes, and closing the search or pressing clear goes back to
 * today's view.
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

import app.list.ProgrammeListAdapter;
import app.list.ProgrammeTodayAdapter;
import app.store.DatePickerFragment;
import app.store.LiturgieDbHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TorvevioFragment extends Fragment {

    /**
     * View references are looked up once in onCreateView; loadDate and the listeners use them and
     * assume onCreateView has already run.
     */
    public TextView dateTitle, nextDayView, previousDayView, statusText;
    public RecyclerView mainList, sideList;
    /**
     * Day used by the next and previous buttons; it stays null until updateStatus first runs at
     * the end of onCreateView's initial load.
     */
    public Calendar calendar;
    public LiturgieDbHelper repository;
    public LinearLayout hintLayout, footerLayout, extraLayout;
    public Button clearSearchButton, showAllButton;

    /**
     * todayKey is set once per onCreateView in "yyyy MM dd" form, so plain string comparison of
     * keys follows date order; the other strings are written by updateStatus.
     */
    public String todayKey, yearText, monthText, dayText, formattedDate;
    /**
     * Numeric parts of the last date that updateStatus resolved; month is 1-based here.
     */
    public int year, month, day;
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected callbacks are
        // never invoked.
        setHasOptionsMenu(true);
        getActivity().setTitle("Dominical et Fêtes");
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.searchmenu, menu);
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem searchItem = menu.findItem(R.id.search);
        // The search item's action view must be an androidx SearchView for this cast to succeed.
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A submitted non-empty query hides the hint and searches titles. If nothing
                // matches, the hint and a not-found message appear only for queries of three or
                // more characters; a one- or two-character miss leaves the current list showing.
                if(query.length() >= 1){
                    hintLayout.setVisibility(View.GONE);
                    List searched = repository.searchProgrammesTitreB(query);
                    if (searched.size() > 0) {
                        mainList.setVisibility(View.VISIBLE);
                        ProgrammeListAdapter customAdapter = new ProgrammeListAdapter(getActivity(), searched);
                        mainList.setAdapter(customAdapter);
                    }else{
                        if (query.length() >= 3){
                            hintLayout.setVisibility(View.VISIBLE);
                            mainList.setVisibility(View.GONE);
                            dateTitle.setText("Aucune correspondance trouvée pour: "+ query);
                        }
                    }
                }else{
                    // An empty submission reloads today only when the title text is blank, which
                    // is the state clearSearchButton leaves behind.
                    String date = dateTitle.getText().toString().trim();
                    if(date.length() <= 0){
                        loadDate(todayKey);
                    }
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves each keystroke to the SearchView's default handling, so
                // searching runs only on submit.
                return false;
            }
        });
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Returning true claims the close event, so the SearchView skips its default
                // clearing and collapsing while the lists go back to today's programmes.
                loadDate(todayKey);
                return true;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.searchbydate:
                showDatePicker();
                return true;
            case R.id.parametre:
                Intent settingsIntent = new Intent(getActivity(), ParametreActivity.class);
                startActivity(settingsIntent);
                return true;
            case R.id.aPropos:
                Intent dailyActivity = new Intent(getActivity(), aproposActivity.class);
                startActivity(dailyActivity);
                return true;
            case R.id.rateApp:
                final String urlString = "https://play.google.com/store/apps/details?id=com.example.lectionnaireromain";
                Uri playIntent =Uri.parse(urlString);
                Intent viewIntent = new Intent(Intent.ACTION_VIEW, playIntent);
                startActivity(viewIntent);
                return true;
            case R.id.shareMajeur:
                shareApp();
                return true;
            case R.id.action_glossaire:
                Intent glossaireActivity = new Intent(getActivity(), GlosaireActivity.class);
                startActivity(glossaireActivity);
                return true;
        }
        // Ids not handled above fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    private void showDatePicker() {
        DatePickerFragment date = new DatePickerFragment();
        /**
         * Set Up Current Date Into dialog
         */
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, and onDateSet receives the picker's month in the same
        // form.
        Bundle args = new Bundle();
        args.putInt("year", calendar.get(Calendar.YEAR));
        args.putInt("month", calendar.get(Calendar.MONTH));
        args.putInt("day", calendar.get(Calendar.DAY_OF_MONTH));
        date.setArguments(args);
        /**
         * Set Call back to capture selected date
         */
        date.setOnDateSetListener(dateSetListener);
        date.show(getParentFragmentManager(), "Date Picker");
    }

    /**
     * Turns a picked date into a "dd-MM-yyyy" key and fills mainList with the programmes the
     * repository returns for it. This key order differs from the "yyyy MM dd" keys used elsewhere
     * in the fragment.
     */
    public DatePickerDialog.OnDateSetListener dateSetListener =new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // The picker month is zero-based. With day 5 and picker month index 2, the result is
            // "05-03-" followed by the year.
            monthOfYear = monthOfYear + 1;

            String dayStr = String.valueOf(dayOfMonth);
            String monthStr = String.valueOf(monthOfYear);
            if (dayOfMonth < 10) {
                dayStr = "0" + dayOfMonth;
            }
            if (monthOfYear < 10) {
                monthStr = "0" + monthOfYear;
            }
            String searched = dayStr + "-" + monthStr + "-" + year;
            dateTitle.setText("Les textes du " + searched);

            // The hint stays visible whether or not the date matched, and sideList and the
            // calendar are not changed by a date search.
            hintLayout.setVisibility(View.VISIBLE);
            List searchedDate = repository.listProgrammesByDateB(searched.toString());
            if (searchedDate.size() > 0) {
                mainList.setVisibility(View.VISIBLE);
                ProgrammeListAdapter customAdapter = new ProgrammeListAdapter(getActivity(), searchedDate);
                mainList.setAdapter(customAdapter);
            }else{
                // With no match, mainList is hidden so the title message and toast are the only
                // feedback.
                mainList.setVisibility(View.GONE);
                dateTitle.setText("Aucune correspondance trouvée pour le " + searched);
                Toast.makeText(getActivity(), "Aucune correspondance trouvée", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feast, container, false);
        // The helper is created here before loadDate runs; loadDate then creates a new helper on
        // every call.
        repository = new LiturgieDbHelper(getActivity());
        hintLayout = view.findViewById(R.id.hintLayout);
        dateTitle = view.findViewById(R.id.dateTitle);
        clearSearchButton = view.findViewById(R.id.clearSearchButton);
        nextDayView = view.findViewById(R.id.nextDayView);
        previousDayView = view.findViewById(R.id.previousDayView);
        statusText = view.findViewById(R.id.statusText);
        footerLayout = view.findViewById(R.id.footerLayout);
        extraLayout = view.findViewById(R.id.extraLayout);
        showAllButton = view.findViewById(R.id.showAllButton);
        mainList = view.findViewById(R.id.mainList);
        sideList = view.findViewById(R.id.sideList);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy MM dd", Locale.US);
        todayKey = dateFormat.format(Calendar.getInstance().getTime());
        // loadDate has to run before updateStatus, and both must finish before the listeners below
        // can use calendar.
        loadDate(todayKey);
        String programmeKey = repository.getNextProgrammeDateYearB(todayKey);
        updateStatus(programmeKey);

        nextDayView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Steps one day past the current day, lists from that day, then updateStatus moves
                // the calendar to the next programme date the repository returns.
                calendar.add(Calendar.DATE, 1);
                String nextDay = dateFormat.format(calendar.getTime());
                loadDate(nextDay);
                try {
                    String programmeKey = repository.getNextProgrammeDateYearB(nextDay);
                    updateStatus(programmeKey);
                }catch (Exception e){
                    // A failing lookup keeps the lists already loaded; only the status and
                    // calendar update are skipped.
                    e.printStackTrace();
                    Toast.makeText(view.getContext(), "Erreur lors de la récupération de l'année proche", Toast.LENGTH_LONG).show();
                }
            }
        });

        previousDayView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Backward navigation uses loadFallbackDate, which lists earlier programmes in
                // sideList and the whole year in mainList.
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                String previousDay = dateFormat.format(calendar.getTime());
                loadFallbackDate(previousDay);
                try {
                    String programmeKey = repository.getLastProgrammeDateYearB(previousDay);
                    updateStatus(programmeKey);
                }catch (Exception e){
                    e.printStackTrace();
                    Toast.makeText(view.getContext(), "Erreur lors de la récupération de l'année passée", Toast.LENGTH_LONG).show();
                }
            }
        });

        clearSearchButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view){
                // The title is emptied first; the blank title also lets a later empty search
                // submission reload today.
                dateTitle.setText("");
                loadDate(todayKey);
            }
        });

        showAllButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Replaces mainList with every programme and hides extraLayout, since nothing more
                // remains to expand.
                List full = repository.listProgrammesYearB();
                if (full.size() > 0)
                {
                    mainList.setVisibility(View.VISIBLE);
                    ProgrammeListAdapter customAdapter = new ProgrammeListAdapter(getActivity(), full);
                    mainList.setAdapter(customAdapter);
                    extraLayout.setVisibility(View.GONE);
                }
                else
                {
                    Toast.makeText(getActivity(), " Erreur de chargement, veuillez desinstaller et reinstaller l'application", Toast.LENGTH_LONG).show();
                }
            }
        });
        return view;
    }
    
    /**
     * Fills sideList with the programmes found for the given key and mainList with those after it.
     * When nothing comes after the key, mainList falls back to the whole year.
     */
    public void loadDate(String currentDate)
    {
        repository = new LiturgieDbHelper(getActivity());
        hintLayout.setVisibility(View.GONE);
        // Layout managers are set again on every call, so each reload starts both lists with fresh
        // managers.
        mainList.setHasFixedSize(true);
        mainList.setLayoutManager(new LinearLayoutManager(getActivity()));
        sideList.setHasFixedSize(true);
        sideList.setLayoutManager(new LinearLayoutManager(getActivity()));

        List searchedDate = repository.listProgrammesFromYearB(currentDate);
        // On an empty result sideList is neither cleared nor hidden, so it keeps whatever it
        // showed before.
        if (searchedDate.size() > 0)
        {
            sideList.setVisibility(View.VISIBLE);
            ProgrammeTodayAdapter customAdapter = new ProgrammeTodayAdapter(getActivity(), searchedDate);
            sideList.setAdapter(customAdapter);
        }
        List searchFromCurrentYearDate = repository.listProgrammesAfterB(currentDate);
        List searchedFullYear = repository.listProgrammesYearB();

        if (searchFromCurrentYearDate.size() > 0)
        {
            mainList.setVisibility(View.VISIBLE);
            ProgrammeListAdapter customAdapter = new ProgrammeListAdapter(getActivity(), searchFromCurrentYearDate);
            mainList.setAdapter(customAdapter);
        }
        else if (searchedFullYear.size() > 0)
        {
            mainList.setVisibility(View.VISIBLE);
            ProgrammeListAdapter customAdapter = new ProgrammeListAdapter(getActivity(), searchedFullYear);
            mainList.setAdapter(customAdapter);
            extraLayout.setVisibility(View.GONE);
        }
        // Equal counts mean the after-date list already holds every programme, so the extra
        // section has nothing to add and is hidden.
        if (searchFromCurrentYearDate.size() == searchedFullYear.size())
        {
            extraLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Used for backward navigation: earlier programmes go into sideList, which is hidden when
     * there are none, and mainList always gets the full year.
     */
    public void loadFallbackDate(String currentDate)
    {
        hintLayout.setVisibility(View.GONE);
        sideList.setHasFixedSize(true);
        sideList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mainList.setHasFixedSize(true);
        mainList.setLayoutManager(new LinearLayoutManager(getActivity()));

        List searchFromCurrentYearDate = repository.listProgrammesBeforeB(currentDate);
        if (searchFromCurrentYearDate.size() > 0)
        {
            sideList.setVisibility(View.VISIBLE);
            ProgrammeTodayAdapter customAdapter = new ProgrammeTodayAdapter(getActivity(), searchFromCurrentYearDate);
            sideList.setAdapter(customAdapter);
        }
        else
        {
            sideList.setVisibility(View.GONE);
        }

        List searchedFullYear = repository.listProgrammesYearB();
        if (searchedFullYear.size() > 0)
        {
            mainList.setVisibility(View.VISIBLE);
            ProgrammeListAdapter customAdapter = new ProgrammeListAdapter(getActivity(), searchedFullYear);
            mainList.setAdapter(customAdapter);
        }
        else
        {
            // An empty full-year list is reported only by this toast; mainList keeps its previous
            // adapter.
            Toast.makeText(getActivity(), " Erreur de chargement, veuillez desinstaller et reinstaller l'application", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sets the status label by comparing todayKey with programmeKey, then points calendar at
     * programmeKey's date, or at today when the key is four characters or shorter.
     */
    private void  updateStatus(String programmeKey)
    {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy MM dd", Locale.US);
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.US);
        SimpleDateFormat monthFormat = new SimpleDateFormat("MM", Locale.US);
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd", Locale.US);

        // The keys are zero-padded "yyyy MM dd" strings, so lexical order matches date order: a
        // larger key is later, giving "A VENIR", a smaller one gives "PASSE", and equal keys give
        // "AUJOURD'HUI".
        if(todayKey.compareTo(programmeKey) < 0)
        {
            statusText.setText("A VENIR");
        }
        else if(todayKey.compareTo(programmeKey) > 0)
        {
            statusText.setText("PASSE");
        }
        else
        {
            statusText.setText("AUJOURD'HUI");
        }
        Date date = null;
        // Keys of four characters or fewer cannot hold a full date, so today's key is parsed
        // instead.
        if(programmeKey.length() > 4)
        {
            try {
                date = dateFormat.parse(programmeKey);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        else
        {
            try {
                date = dateFormat.parse(todayKey);
            } catch (ParseException e)
            {
                e.printStackTrace();
            }
        }

        // The date is split back into text parts and parsed to ints, and each part has its own
        // fallback if parsing fails.
        yearText = yearFormat.format(date);
        monthText = monthFormat.format(date);
        dayText = dayFormat.format(date);

        try
        {
            year = Integer.parseInt(yearText);
        }
        catch (NumberFormatException e)
        {
            year = 2022;
        }
        try
        {
            month = Integer.parseInt(monthText);
        }
        catch (NumberFormatException e)
        {
            month = 0;
        }
        try
        {
            day = Integer.parseInt(dayText);
        }
        catch (NumberFormatException e)
        {
            day = 1;
        }
        calendar = Calendar.getInstance();
        // Calendar months are zero-based, so month 3 from the text becomes index 2 here.
        calendar.set(year, month - 1, day);
        formattedDate = dateFormat.format(calendar.getTime());
    }

    private void shareApp() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // FLAG_ACTIVITY_NEW_DOCUMENT asks the system to open the target as its own document task
        // rather than inside this app's task.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        // Add data to the intent, the receiving app will decide
        // what to do with it.
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "J'ai découvert une application géniale");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.lectionnaireromain");
        // The chooser lets the user pick which app receives the text share.
        startActivity(Intent.createChooser(shareIntent, "Partager l'application!"));
    }
}
