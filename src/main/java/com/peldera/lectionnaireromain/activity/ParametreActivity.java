/*
 * Settings screen that reads saved preferences, shows them in its widgets and writes each change
 * back at once. All values are kept as strings in three SharedPreferences files: "MyPrefsFileLau"
 * holds the launcher-skip toggle, "speedKey" holds the speed bar, and "myKey" holds font size,
 * night mode and the "veille" checkbox. Each widget is first set from its stored value, and only
 * then is its listener attached, so restoring a value does not write it back. Two text links open
 * the store listing and an email draft that uses the version name read in onCreate.
 */
package com.peldera.lectionnaireromain.activity;

import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.appcompat.app.AppCompatActivity;
import com.peldera.lectionnaireromain.R;

public class ParametreActivity extends AppCompatActivity {
    /**
     * Filled from the package info in onCreate; if that lookup fails they keep their defaults, 0
     * and null.
     */
    public int versionCode;
    public String packageName;
    public String versionName;
    public ToggleButton launcherSkipToggle;

    public NotificationManager notificationManager;

    /**
     * Obtains the system notification service and keeps it in the field; it is called as the last
     * step of onCreate.
     */
    public final void initNotificationManager() {
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parametre);

        // Shows the action bar's up arrow, whose android.R.id.home click is handled in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        launcherSkipToggle = findViewById(R.id.toggleButton);
        SharedPreferences sharedPreferencesLauncher = getSharedPreferences("MyPrefsFileLau",MODE_PRIVATE);
        // The toggle is stored as the string "checked" or "NOT checked"; a missing key yields "",
        // which is treated like "NOT checked".
        String LauncherskipMessage = sharedPreferencesLauncher.getString("LaucherskipMessage","");

        final PackageManager manager = getPackageManager();

        PackageInfo info =null;
        try {
            info = manager.getPackageInfo(this.getPackageName(),0);

            // Copied inside the try so a NameNotFoundException leaves all three fields unset
            // rather than half-filled.
            packageName = info.packageName;
            versionCode = info.versionCode;
            versionName = info.versionName;

        } catch (PackageManager.NameNotFoundException e){

        }

        // Only the exact string "checked" turns the toggle on with label "ACTIVER"; any other
        // value, including "", turns it off with "DESACTIVER".
        launcherSkipToggle.setChecked(LauncherskipMessage.equals("checked"));
        if (!LauncherskipMessage.equals("checked")){
            launcherSkipToggle.setText("DESACTIVER");
        } else {
            launcherSkipToggle.setText("ACTIVER");
        }

        launcherSkipToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The toggle has already flipped its checked state when onClick runs, so isChecked
                // here is the new state; apply() writes asynchronously.
                if (launcherSkipToggle.isChecked()) {
                    launcherSkipToggle.setText("ACTIVER");
                    SharedPreferences sharedPreferencesLauncher = getSharedPreferences("MyPrefsFileLau", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferencesLauncher.edit();
                    editor.putString("LaucherskipMessage", "checked");
                    editor.apply();
                } else{
                    launcherSkipToggle.setText("DESACTIVER");
                    SharedPreferences sharedPreferencesLauncher = getSharedPreferences("MyPrefsFileLau", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferencesLauncher.edit();
                    editor.putString("LaucherskipMessage", "NOT checked");
                    editor.apply();
                }
            }
        });

        final CheckBox switchMode = findViewById(R.id.switchMode);
        final CheckBox veilleMode = findViewById(R.id.veilleMode);
        final TextView officeW = findViewById(R.id.officeW);
        final TextView rateApp = findViewById(R.id.rete_app);
        final TextView contactUs = findViewById(R.id.contact_us);
        final SeekBar seekBar = findViewById((R.id.seekBar));
        final TextView textView1 = findViewById(R.id.TextViewPolice);

        SharedPreferences sharedPreferencesG = getSharedPreferences("myKey",MODE_PRIVATE);
        // Font size defaults to "16"; parseInt would throw NumberFormatException on a non-numeric
        // stored value, but the listener below only ever stores integer progress values.
        String policeTaille = sharedPreferencesG.getString("policeAcc","16");

        textView1.setText(policeTaille);
        // Set before the listener is registered at the next step, so restoring the saved size does
        // not trigger a write.
        seekBar.setProgress(Integer.parseInt(policeTaille));
        officeW.setTextSize(Integer.parseInt(policeTaille));

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for every step of a drag, not only at release: moving the bar to 20 shows
                // "20", sets the sample text to 20 sp, and stores "20" under "policeAcc".
                textView1.setText("" + progress);
                officeW.setTextSize(progress);
                SharedPreferences sharedPreferences = getSharedPreferences("myKey",MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("policeAcc","" + progress);
                editor.apply();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        final SeekBar speedBar = findViewById((R.id.speedBar));
        final TextView speedV = findViewById(R.id.SpeedV);

        SharedPreferences sharedPreferencesV = getSharedPreferences("speedKey",MODE_PRIVATE);
        // Same pattern as the font bar: the default is "100", and the text and bar position are
        // restored before the listener is attached.
        String vitesseS = sharedPreferencesV.getString("speedV","100");

        speedV.setText(vitesseS);
        speedBar.setProgress(Integer.parseInt(vitesseS));

        speedBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Stores every progress step under "speedV" in the "speedKey" file; only the label
                // shows the value on this screen.
                speedV.setText("" + progress);
                SharedPreferences sharedPreferences = getSharedPreferences("speedKey",MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("speedV","" + progress);
                editor.apply();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        SharedPreferences sharedPreferences = getSharedPreferences("myKey",MODE_PRIVATE);
        // Night mode is read with equalsIgnoreCase, so "TRUE" also counts; a missing key leaves
        // the box unchecked. Both checkboxes are set before their listeners at 176 and 196, so
        // this restore does not rewrite the stored values.
        String valueString = sharedPreferences.getString("modenuit","");

        if (valueString.equalsIgnoreCase("true")){
            switchMode.setChecked(true);

        }else {
            switchMode.setChecked(false);

        }

        SharedPreferences sharedPreferencesPhone = getSharedPreferences("myKey",MODE_PRIVATE);
        String phoneString = sharedPreferencesPhone.getString("veille","");

        // Unset or unrecognised values default to checked
        if (phoneString.equalsIgnoreCase("true")){
            veilleMode.setChecked(true);
        }else if (phoneString.equalsIgnoreCase("false")) {
            veilleMode.setChecked(false);
        }else {
            veilleMode.setChecked(true);
        }

        switchMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Writes exactly "true" or "false", the two strings the restore code above
                // compares against.
                if (isChecked){

                    SharedPreferences sharedPreferences = getSharedPreferences("myKey",MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("modenuit","true");
                    editor.apply();
                } else {

                    SharedPreferences sharedPreferences = getSharedPreferences("myKey",MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("modenuit","false");
                    editor.apply();
                }
            }
        });

        veilleMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Stores "true" or "false" under "veille"; any other stored value, such as an
                // unset key, is read back as checked.
                if (isChecked){

                    SharedPreferences sharedPreferencesPhone = getSharedPreferences("myKey",MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferencesPhone.edit();
                    editor.putString("veille","true");

                    editor.apply();

                } else {
                    SharedPreferences sharedPreferencesPhone = getSharedPreferences("myKey",MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferencesPhone.edit();
                    editor.putString("veille","false");

                    editor.apply();

                }
            }
        });

        rateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPlayStore();
            }
        });

        contactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ACTION_SENDTO with a bare "mailto:" URI limits the chooser to apps that handle
                // mailto links.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse("mailto:"));

                String[] t0={"contact@mail.example"};
                emailIntent.putExtra(Intent.EXTRA_EMAIL, t0);
                String appN = getApplicationInfo().loadLabel(getPackageManager()).toString();

                // The subject is built as " " + app label + " " + versionName, for example " MyApp
                // 1.4"; if the version lookup failed, concatenation puts the text "null" in place
                // of the version.
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, " " + appN + " " +  versionName );
                startActivity(Intent.createChooser(emailIntent, "Email via..."));

            }
        });


        // Init notification manager
        initNotificationManager();

    }



    /**
     * Opens the store listing with a market: URI; if no app handles that scheme, startActivity
     * throws ActivityNotFoundException and the same listing is opened as an https URL instead.
     */
    private void openPlayStore() {
        // market://details?id=<appId> => Play app
        // https://play.google.com/store/apps/details?id=<appId> => browser

        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.example.lectionnaireromain")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.lectionnaireromain")));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the up arrow is handled, by acting as a back press; every other item is passed to
        // the superclass.
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                return  true;
        }

        return super.onOptionsItemSelected(item);
    }
}
