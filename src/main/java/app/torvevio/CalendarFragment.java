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
import androidx.fragment.app.Fragment;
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

/**
 * Year A twin of ReadingCalendarFragment (Year C): the same screen on the programme rows whose annee
 * holds A.
 */
public class CalendarFragment extends Fragment {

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

    public Calendar calendar;
    public String yearText;
    public String monthText;
    public String dayText;
    public String currentDate;
    public String formattedDate;
    public int selectedYear;
    public int selectedMonth;
    public int selectedDay;

    public RecyclerView primaryList;
    public RecyclerView secondaryList;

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
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                int queryLentght = newText.length();
                if (queryLentght >= 1){
                    messageLayout.setVisibility(View.GONE);
                    List list = repository.searchProgrammesTitreA(newText);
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

        String initPossibleYearDate = repository.getNextProgrammeDateYearA(initialDate);

        updateDate(initPossibleYearDate);

        nextDayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calendar.add(Calendar.DATE, 1);
                String selectedDate = dateFormat.format(calendar.getTime());
                loadDayReadings(selectedDate);

                try {
                    String date = repository.getNextProgrammeDateYearA(selectedDate);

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
                calendar.add(Calendar.DATE, -1);
                String selectedDate = dateFormat.format(calendar.getTime());
                loadPreviousDayReadings(selectedDate);

                try {
                    String date = repository.getLastProgrammeDateYearA(selectedDate);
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
                dateTitle.setText("");
                loadDayReadings(currentDate);
            }
        });

        showAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List list = repository.listProgrammesYearA();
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

    public void loadDayReadings(String selectedDate) {
        messageLayout.setVisibility(View.GONE);

        primaryList.setHasFixedSize(true);
        primaryList.setLayoutManager(new LinearLayoutManager(getActivity()));
        secondaryList.setHasFixedSize(true);
        secondaryList.setLayoutManager(new LinearLayoutManager(getActivity()));

        List list2 = repository.listProgrammesFromYearA(selectedDate);
        if (list2.size() > 0) {
            secondaryList.setVisibility(View.VISIBLE);
            ProgrammeTodayAdapter adapter = new ProgrammeTodayAdapter(getActivity(), list2);
            secondaryList.setAdapter(adapter);

        } else {
            secondaryList.setVisibility(View.GONE);
        }

        List list = repository.listProgrammesAfterA(selectedDate);
        List listTot = repository.listProgrammesYearA();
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
        if (list.size() == listTot.size()) {
            footerLayout.setVisibility(View.GONE);
        }

    }

    public void loadPreviousDayReadings(String selectedDate) {

        messageLayout.setVisibility(View.GONE);

        secondaryList.setHasFixedSize(true);
        secondaryList.setLayoutManager(new LinearLayoutManager(getActivity()));
        primaryList.setHasFixedSize(true);
        primaryList.setLayoutManager(new LinearLayoutManager(getActivity()));

        List list2 = repository.listProgrammesBeforeA(selectedDate);
        if (list2.size() > 0) {
            secondaryList.setVisibility(View.VISIBLE);
            ProgrammeTodayAdapter adapter = new ProgrammeTodayAdapter(getActivity(), list2);
            secondaryList.setAdapter(adapter);
        } else {
            secondaryList.setVisibility(View.GONE);
        }

        List listTot = repository.listProgrammesYearA();
        if (listTot.size() > 0) {
            primaryList.setVisibility(View.VISIBLE);
            ProgrammeListAdapter adapter = new ProgrammeListAdapter(getActivity(), listTot);
            primaryList.setAdapter(adapter);
        } else {
            String msg = " Erreur de chargement, veuillez desinstaller et reinstaller l'application";
            Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
        }

    }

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
        calendar.set(selectedYear, selectedMonth - 1, selectedDay);
        Date dateFormatted = calendar.getTime();
        formattedDate = dateFormat.format(dateFormatted);
    }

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

            List list = repository.listProgrammesByDateA(newDate.toString());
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

    private void showDatePicker() {

        DatePickerFragment newFragment = new DatePickerFragment();
        Calendar calendar = Calendar.getInstance();

        Bundle bundle = new Bundle();
        bundle.putInt("year", calendar.get(Calendar.YEAR));
        bundle.putInt("month", calendar.get(Calendar.MONTH));
        bundle.putInt("day", calendar.get(Calendar.DAY_OF_MONTH));
        newFragment.setArguments(bundle);

        newFragment.setOnDateSetListener(dateSetListener);
        newFragment.show(getParentFragmentManager(), "Date Picker");

    }

    private void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        intent.putExtra(Intent.EXTRA_SUBJECT,"J'ai découvert une application géniale");
        intent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.example.lectionnaireromain");
        startActivity(Intent.createChooser(intent,"Partager l'application!"));
    }
}
