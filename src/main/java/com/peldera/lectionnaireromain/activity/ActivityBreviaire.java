/*
 * Displays one breviary office for one date in a WebView, reading the text and title from
 * LiturgieDbHelper. The chosen date and office are held in selectedDate and selectedOffice. The
 * office spinner, preselected by the hour of day, and the date picker each update one of these
 * fields and call loadContent with both. A font-size dialog writes the size under
 * "policeBreviaire" in the "myKey" preferences as the user types or drags. Its button restarts the
 * activity, so onCreate reads the stored size back through applyFontSize. The changeFlag field
 * keeps the dialog's text field and seek bar from reacting to each other's updates.
 */
package com.peldera.lectionnaireromain.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.app.ActionBar;
import base.BaseActivity;

import com.peldera.lectionnaireromain.R;

import app.store.LiturgieDbHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class ActivityBreviaire extends BaseActivity implements AdapterView.OnItemSelectedListener {

    public Spinner officeSpinner;
    public TextView dateLabel;
    public LiturgieDbHelper contentProvider;
    public WebView contentView;
    public String currentOffice;
    public String selectedDate;
    public String selectedOffice = "Lectures";
    /**
     * Spinner entries; onItemSelected maps a position back to a name here, and the hour-based
     * preselection looks names up in this same array.
     */
    public String[] offices = {"Lectures", "Laudes", "Tierce", "Vepres", "Complies"};
    public String htmlTemplate;
    public DatePickerDialog datePicker;
    public TextView readingTitleView;
    public ImageView reloadButton;
    public String todayDate;
    /**
     * 0 lets the text watcher act on typed sizes. 1 makes it ignore changes; it is set while the
     * seek bar writes the field, after the field loses focus and when the dialog closes.
     */
    public int changeFlag=0;

    /**
     * Called by the reload button; it opens the font-size dialog on the given activity.
     */
    public static void reloadActivity(com.peldera.lectionnaireromain.activity.ActivityBreviaire activity) {
        activity.showFontSizeDialog();
    }

    public void loadContent(String date, String order) {
        String contentBody = contentProvider.getBreviaireField(date, order);
        // The body is passed as an argument, so percent signs inside it are not read as format
        // codes; only the template's %s is replaced.
        String htmlText = String.format(Locale.US, htmlTemplate, contentBody + "");

        contentView.loadDataWithBaseURL("", "" + htmlText, "text/html", "UTF-8", "");
        // The title depends on the date alone, not on the office.
        readingTitleView.setText(contentProvider.getBreviaireTitre(date));
    }

    public final void showFontSizeDialog() {

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = inflater.inflate(R.layout.font_dialog, null);

        mBuilder.setView(mView);
        // Not cancelable, so back presses and outside touches leave it open, and only the cancel
        // button closes it.
        mBuilder.setCancelable(false);

        TextView textRef = mView.findViewById(R.id.text_ref);
        SeekBar seekRef = mView.findViewById(R.id.seekRef);
        EditText sizeField = mView.findViewById(R.id.e1);
        Button cancel_btn = mView.findViewById(R.id.fecthCancel);

        SharedPreferences ps = getSharedPreferences("myKey", MODE_PRIVATE);
        // Defaults to 20 when nothing is stored. Every write below stores digits, so parseInt
        // expects a number here.
        String pre_size = ps.getString("policeBreviaire", "20");
        // These initial values are set before any listener is attached, so they neither trigger
        // the text watcher nor rewrite the preference.
        sizeField.setText(pre_size);
        seekRef.setProgress(Integer.parseInt(pre_size));
        textRef.setTextSize(Integer.parseInt(pre_size));


        sizeField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    changeFlag=0;
                    Log.e("focused","sizeField focused");
                }
                else{
                    Log.e("focused","sizeField not focused");
                    changeFlag=1;
                }
            }
        });


        sizeField.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.i("seekRef",""+changeFlag);
                if (changeFlag == 0) {
                    // Waits for two characters, so typing "3" does nothing until "30" is complete;
                    // longer input is parsed too.
                    if (s.toString().length() >= 2) {
                        int new_size = Integer.parseInt(s.toString());
                        // Accepts 15 to 70; anything else, such as 80 or 14, stores 14 instead. A
                        // changed seek bar value calls onProgressChanged, which writes the field
                        // back while changeFlag is 1, so this watcher skips that echo.
                        if (new_size > 14 && new_size <= 70) {
                            SharedPreferences ps = getSharedPreferences("myKey", MODE_PRIVATE);
                            SharedPreferences.Editor editor = ps.edit();
                            editor.putString("policeBreviaire", "" + new_size);
                            editor.apply();
                            seekRef.setProgress(new_size);
                        } else {
                            SharedPreferences ps = getSharedPreferences("myKey", MODE_PRIVATE);
                            SharedPreferences.Editor editor = ps.edit();
                            editor.putString("policeBreviaire", "14");
                            editor.apply();
                            seekRef.setProgress(14);
                        }

                    }
                }
            }
        });

        seekRef.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {// désactiver l'edit text pendant le glissage
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // changeFlag is 1 while this writes into sizeField, so the text watcher does not act
                // on its own echo. It is reset to 0 afterwards.
                changeFlag=1;
                // Values of 14 or less are clamped to 14 in the field, the preview and the stored
                // preference; e.g. dragging to 30 shows 30, sizes the preview at 30 and stores
                // "30".
                if (progress > 14) {

                    sizeField.setText(""+progress);
                    textRef.setTextSize(progress);
                    SharedPreferences ps = getSharedPreferences("myKey", MODE_PRIVATE);
                    SharedPreferences.Editor editor = ps.edit();
                    editor.putString("policeBreviaire", ""+progress);
                    editor.apply();
                }
                else{
                    sizeField.setText("14");
                    textRef.setTextSize(14);
                    SharedPreferences ps = getSharedPreferences("myKey", MODE_PRIVATE);
                    SharedPreferences.Editor editor = ps.edit();
                    editor.putString("policeBreviaire", "14");
                    editor.apply();
                }

                changeFlag=0;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        final AlertDialog mAlertDialog = mBuilder.create();
        cancel_btn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // Blocks the text watcher while the dialog is torn down.
                changeFlag=1;
                mAlertDialog.cancel();
                // Finishing and restarting with the same intent, with transitions disabled, reruns
                // onCreate, which reads the stored size and applies it to the WebView. Sizes are
                // already saved as they change, so nothing is discarded here.
                ActivityBreviaire.this.finish();
                ActivityBreviaire.this.overridePendingTransition(0,0);
                startActivity(getIntent());
                ActivityBreviaire.this.overridePendingTransition(0,0);
            }
        });

        mAlertDialog.show();

    }


    public void applyFontSize(int new_size){
        // Sets a floor on the WebView's font size 4 above the stored value; e.g. a stored 20 gives
        // a minimum of 24. This is applied only from onCreate.
        contentView.getSettings().setMinimumFontSize(new_size+4);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.breviaire);

        ActionBar actionBar = getSupportActionBar();
        // Throws if the theme provides no action bar.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Bréviaire");

        dateLabel = findViewById(R.id.date);
        readingTitleView = findViewById(R.id.text_titre);
        officeSpinner = findViewById(R.id.abbeyname);
        reloadButton = findViewById(R.id.reloadDbBreviaire);
        contentView = findViewById(R.id.webView1);


        SharedPreferences ps = getSharedPreferences("myKey", MODE_PRIVATE);
        String etat = ps.getString("veille","");
        // Only a stored "false" leaves the default screen timeout. "true", a missing value (read
        // as "") or any other value keeps the screen on.
        if(etat.equalsIgnoreCase("true")) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else if(etat.equalsIgnoreCase("false")) {
            // keep the default screen timeout
        }else{
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        contentProvider = new LiturgieDbHelper(this);

        ArrayAdapter<String> dataAdapter =
                new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, offices);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        officeSpinner.setAdapter(dataAdapter);
        officeSpinner.setOnItemSelectedListener(this);

        // preselect the office matching the current hour
        Calendar cNow = Calendar.getInstance();
        int h = cNow.get(Calendar.HOUR_OF_DAY);
        // HOUR_OF_DAY runs from 0 to 23, so hours 0 to 4 choose Lectures, 5 to 11 Laudes, 12 to 17
        // Tierce, 18 to 20 Vepres and 21 to 23 Complies; the final else is never reached.
        if(h>=0 && h<5){
            currentOffice = "Lectures";
        }else if(h>=5 && h<12){
            currentOffice = "Laudes";
        }else if(h>=12 && h<18){
            currentOffice = "Tierce";
        }else if(h>=18 && h<21){
            currentOffice = "Vepres";
        }else if(h>=21 && h<24){
            currentOffice = "Complies";
        } else{
            currentOffice="Lectures";
        }
        // getPosition looks the name up in offices, so each name chosen above must match an entry
        // there exactly.
        int prefix = dataAdapter.getPosition(currentOffice);
        officeSpinner.setSelection(prefix);

        htmlTemplate = "<html><body style='text-align:left; '>%s</body></html>";

        Calendar c = Calendar.getInstance();
        SimpleDateFormat formattedDate = new SimpleDateFormat("dd MMMM yyyy", Locale.FRENCH);
        String strDate = formattedDate.format(c.getTime());

        SimpleDateFormat formattedDate2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String strDate2 = strDate.toString();
        Date newDate=null;
        try {
            // Parses the French-formatted current date back with the same pattern to get a Date,
            // which is then reformatted as "yyyy-MM-dd"; e.g. "10 mars 2025" becomes "2025-03-10",
            // the same form the date picker builds for loadContent.
            newDate = formattedDate.parse(strDate2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        selectedDate = formattedDate2.format(newDate);
        // todayDate stays fixed, so the picker can label a chosen date as today.
        todayDate = formattedDate2.format(newDate);


        dateLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int day,year,month;
                // The picker always opens on the current date, not on selectedDate.
                final Calendar mCalendar = Calendar.getInstance();
                day = mCalendar.get(Calendar.DAY_OF_MONTH);
                month = mCalendar.get(Calendar.MONTH);
                year = mCalendar.get(Calendar.YEAR);

                datePicker = new DatePickerDialog(ActivityBreviaire.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int yearOfYear, int monthOfYear, int dayOfMonth) {
                        // DatePicker months are zero-based, hence the +1. Day and month are
                        // zero-padded to match the form of todayDate; e.g. year 2025, month index
                        // 2 and day 5 give "2025-03-05" and the label "05-03-2025".
                        monthOfYear = monthOfYear+1;
                        String day = ""+dayOfMonth;
                        String mois = ""+monthOfYear;
                        if (dayOfMonth < 10) { day = "0"+dayOfMonth;}else{day = ""+dayOfMonth;}
                        if (monthOfYear < 10) { mois = "0"+monthOfYear;}else{mois = ""+monthOfYear;}
                        selectedDate = ""+yearOfYear+"-"+mois+"-"+day;
                        if(selectedDate.equals(todayDate)){
                            dateLabel.setText("Aujourd\'hui");
                        }else {
                            dateLabel.setText(day + "-" + mois + "-" + yearOfYear);
                        }
                        // Reloads the office currently chosen in the spinner for the new date.
                        loadContent(""+selectedDate, ""+selectedOffice);
                    }
                }, year, month,day);
                datePicker.show();

            }
        });


        reloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reloadActivity(com.peldera.lectionnaireromain.activity.ActivityBreviaire.this);
            }
        });

        ps = getSharedPreferences("myKey", MODE_PRIVATE);
        String pre_size = ps.getString("policeBreviaire", "20");
        // Restores the last stored size on every start, including the restart triggered by the
        // font dialog's button.
        applyFontSize(Integer.parseInt(pre_size)); //apply previous value

    }

    @Override
    public void onItemSelected(AdapterView<?> adaptView, View view, int pos, long id) {
        // Stores the name so a later date change reloads the same office.
        selectedOffice = ""+offices[pos];
        loadContent(""+selectedDate, ""+offices[pos]);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) { }

}
