/*
 * Splash screen that, on creation, handles the notification permission, may start a foreground
 * service, runs the ad consent flow, initializes ads, checks for an in-app update and wires the
 * share, continue and permission-help buttons. onCreate drives all of it. On API levels above S_V2
 * it either starts ForegroundSerivice, when notification and fine location permissions are both
 * granted, or requests notifications with code 1000. It then starts the consent chain, in which
 * requestConsentInfoUpdate sets consentInformation for loadConsentForm to read. checkForAppUpdate
 * stores appUpdateManager, which the reload snackbar later uses through onReloadClicked.
 */
package com.peldera.lectionnaireromain.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.store.AdsInitializer;
import app.store.LiturgieDbHelper;

import com.peldera.lectionnaireromain.ForegroundSerivice;
import com.peldera.lectionnaireromain.R;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class SplashScreenActivity extends AppCompatActivity {
    /**
     * Assigned in checkForAppUpdate and read by onReloadClicked. The reload action can only appear
     * after the install listener has been registered on this manager.
     */
    public AppUpdateManager appUpdateManager;


    public final int installRequestCode  = 1234;
    /**
     * Passed to startUpdateFlowForResult. The flow's result returns through onActivityResult,
     * which only forwards it to super.
     */
    public static int updateRequestCode = 22;

    /**
     * Holds an instance, but initialization goes through the static AdsInitializer.initialize call
     * in onCreate.
     */
    public AdsInitializer adsInitializer;
    public ConsentInformation consentInformation;
    public ConsentForm consentForm;

    public LiturgieDbHelper startupHelper;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        final Button monUrronaButton =  ((Button) findViewById(R.id.haut_texte));
        final TextView paramTextView = findViewById(R.id.parametre);

        // Read once. Both permission branches compare it with S_V2 using >, so they run only on
        // TIRAMISU and later, where POST_NOTIFICATIONS exists.
        int version = Build.VERSION.SDK_INT;
        startupHelper = new LiturgieDbHelper(this);
        // Records that the code-1000 request was made in this pass, so the code-4321 request at
        // the end of onCreate is skipped.
        boolean notificationRequested = false;
        //----------------------------Notification pusher-------------------------------
        if(version > Build.VERSION_CODES.S_V2) {
            // The service needs both grants. If notifications are granted but location is not,
            // nothing is started and nothing is requested here.
            if (hasNotificationPermission()) {
                if(hasLocationPermission()){
                    startForegroundService();
                }

            }else{
                // not granted yet, ask for the permission
                requestPostNotifications();
                notificationRequested = true;
            }
        }
        //----------------------------Consentement Admob-------------------------------
        requestConsentInfoUpdate();

        //----------------------------------Initialisataion de la pub admob-------------
        adsInitializer = new AdsInitializer();
        // The consent update started just before is callback-based, so this line runs without
        // waiting for its result.
        AdsInitializer.initialize(this);

        //----------------------------------Version du programme-----------------------
        String.valueOf(79);
        // The label is a fixed string and is not read from the installed package info.
        paramTextView.setText("Version "+"10.8.1");

        //--------------------------Detection de MAJ------------------------------------
        checkForAppUpdate();

        //-----------------------------Bouton partage-----------------------------------
        FloatingActionButton fab = findViewById(R.id.fab);
        // The floating button and shareTextView both call shareApp, so they produce the same share
        // intent.
        fab.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                shareApp();
            }
        });
        monUrronaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is not finished, so pressing back from Launcher returns to this
                // splash screen.
                Intent homeIntent = new Intent(SplashScreenActivity.this, Launcher.class);
                startActivity(homeIntent);
            }
        });

        final TextView procedureTextView = findViewById(R.id.procedure);
        // A view keeps only its latest listener, so this empty one is replaced by the dialog
        // listener set further down.
        procedureTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        final TextView shareTextView = findViewById(R.id.shareTextView);
        shareTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                shareApp();
            }
        });
        procedureTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //alerte boite de dialogue
                AlertDialog.Builder builder = new AlertDialog.Builder(SplashScreenActivity.this);
                // With cancel disabled, back presses and outside taps do not close the dialog, so
                // it closes only through its single neutral button.
                builder.setCancelable(false);
                builder.setIcon(R.drawable.ic_procedure);
                builder.setTitle("PROCEDURE!");
                builder.setMessage("Clique sur paramètre et ensuite autorisations dans [Paramètres] > [Autorisation]");

                builder.setNeutralButton("PARAMÈTRES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the system details page for the package named in the literal, not
                        // one taken from getPackageName().
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + "com.peldera.lectionnaireromain"));
                        startActivity(intent);
                    }
                });

                builder.create().show();
            }
        });
        // A request with code 4321 is issued only when the permission is still missing and no
        // request with code 1000 was made in this pass. Only code 1000 gets logged in
        // onRequestPermissionsResult.
        if(version > Build.VERSION_CODES.S_V2 && !notificationRequested && !hasNotificationPermission()) {
            requestNotificationPermission();
        }

    }


    public final void requestNotificationPermission(){
        // Uses ActivityCompat, which can be called on any API level. requestPostNotifications
        // instead calls the framework method behind its own version check.
        ActivityCompat.requestPermissions(this,   new String[]{android.Manifest.permission.POST_NOTIFICATIONS},4321);
    }

    public void requestConsentInfoUpdate(){
        // Runs on every onCreate. A consent form is loaded only when
        // consentInformation.isConsentFormAvailable() is true, and the error callback does nothing,
        // so a failed update shows no form.
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(this).setDebugGeography(1).build();
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().setConsentDebugSettings(debugSettings).setTagForUnderAgeOfConsent(false).build();
        consentInformation.requestConsentInfoUpdate(this, params, new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
            @Override
            public void onConsentInfoUpdateSuccess() {
                if(consentInformation.isConsentFormAvailable()){
                    loadConsentForm();
                }
            }
        },new ConsentInformation.OnConsentInfoUpdateFailureListener() {
            @Override
            public void onConsentInfoUpdateFailure(FormError consentError) {

            }
        });
    }

    private boolean hasLocationPermission() {
        // Used only as the second condition before starting the service. No request for this
        // permission is made anywhere in this class.
        return ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    //Certification sur le fait que le terminal possède la permission me permettant de recever des notifications
    public final boolean hasNotificationPermission() {
        return ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestPostNotifications() {
        // Re-reads the grant state so that an already granted permission triggers no request. The
        // TIRAMISU bound also guards the framework requestPermissions call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS)
                        != PackageManager.PERMISSION_GRANTED) {

            int NOTIFICATION_PERMISSION_CODE = 1000;
            requestPermissions(new String[]{android.Manifest.permission.POST_NOTIFICATIONS},NOTIFICATION_PERMISSION_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        // Reads the grant state again rather than indexing grantResults. A cancelled request with
        // empty arrays therefore logs "Permission not granted" without an index error.
        if(requestCode == 1000)
            Log.i("PermissionLe",ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED ? "Permission granted":"Permission not granted");
    }

    private void shareApp(){
        // EXTRA_TEXT is put twice on the same intent. The second put replaces the first, so the
        // shared text is the store link.
        Intent sendIntent = new Intent();
        sendIntent.setAction(android.content.Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "This is my text to send.");
        sendIntent.setType("text/plain");
        sendIntent.putExtra (Intent.EXTRA_SUBJECT, "J'ai découvert une application géniale");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.peldera.lectionnaireromain");
        // A null chooser title lets the system use its default title.
        startActivity(Intent.createChooser(sendIntent, null));
    }
    public final void checkForAppUpdate() {

        // A new manager is created on every call, and onCreate makes one call per activity
        // instance.
        appUpdateManager = AppUpdateManagerFactory.create(this);



        // Checks that the platform will allow the specified type of update.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {

            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                // Compares against literal library values. The same 0 checked by
                // isUpdateTypeAllowed is passed as the update type below, so the type requested is
                // the one verified.
                if (appUpdateInfo.updateAvailability() == 2
                        && appUpdateInfo.isUpdateTypeAllowed(0)) {
                    // Request the update.
                    try {
                        // On an IntentSender failure the exception is only printed and logged, and
                        // no update flow starts.
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 0, SplashScreenActivity.this, updateRequestCode);
                    } catch (IntentSender.SendIntentException e) {

                        e.printStackTrace();
                        Log.i("TAG", "onSuccess: "+e.getMessage());
                    }
                }

            }

        });
        // Registered right after the asynchronous info query starts, so the listener is attached
        // before any flow launched from the success callback reports install states.
        appUpdateManager.registerListener(installListener);
    }


    /**
     * Field initializers run at construction, before onCreate. The listener is therefore non-null
     * when checkForAppUpdate registers it.
     */
    public InstallStateUpdatedListener installListener = state -> onInstallStateChanged(state);


    public final void onInstallStateChanged(InstallState state) {
        // Only status value 11 leads to the snackbar. Every other install state is ignored.
        if (state.installStatus() == 11) {
            // Update is downloaded. Show a snackbar informing the user that the aplication has been updated.
            showUpdateSnackbar();
        }



    }

    /**
     * Met en place le snackbar recapitulatif de l'installation ....
     */
    public final void showUpdateSnackbar() {
        // LENGTH_INDEFINITE keeps the snackbar on screen until its action is used or it is
        // dismissed. It is anchored to the activity's root content view.
        Snackbar snackbar = Snackbar.make(
                findViewById(android.R.id.content),
                "Mise à jour de l'application presque terminée",
                Snackbar.LENGTH_INDEFINITE);

        // Set an action on the snackbar that will restart the app
        snackbar.setAction("Recharger", view -> onReloadClicked(view));
        snackbar.setActionTextColor(getResources().getColor(R.color.snackbar_action));
        snackbar.show();
    }


    public final void onReloadClicked(View view) {
        // Uses the manager stored by the latest checkForAppUpdate call, which is the one the
        // install listener was registered on.
        appUpdateManager.completeUpdate();
    }

    /**
     * Chargement de la fenêtre Consentement admob...
     */
    public void loadConsentForm(){
        // Each form dismissal callback calls loadConsentForm again. A failed load is only logged.
        UserMessagingPlatform.loadConsentForm(SplashScreenActivity.this, new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {


                        // Stored in the field, but the show calls below use the callback
                        // parameter, which is the same object.
                        SplashScreenActivity.this.consentForm = consentForm;

                        // Each check calls consentInformation.getConsentStatus() again. The form is
                        // shown only for the values 0 and 2, and any other value loads the form
                        // without showing it.
                        if(consentInformation.getConsentStatus() == 0) {
                            // A dismissal reloads the form, which is shown again if the status
                            // still reads 0. For example, if the status is 0, the user dismisses
                            // the form and the status is still 0, the form appears once more. The
                            // loop stops only when the status leaves 0 and 2.
                            consentForm.show(SplashScreenActivity.this, new ConsentForm.OnConsentFormDismissedListener() {
                                @Override
                                public void onConsentFormDismissed(FormError consentError) {
                                    loadConsentForm();
                                }
                            });
                        }

                        if(consentInformation.getConsentStatus() == 2) {
                            consentForm.show(SplashScreenActivity.this, new ConsentForm.OnConsentFormDismissedListener() {
                                @Override
                                public void onConsentFormDismissed(FormError consentError) {
                                    loadConsentForm();
                                }
                            });
                        }
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
            @Override
            public void onConsentFormLoadFailure(FormError consentError) {
                // Handle the error.
                Log.i("TAG", "loadConsentForm: consent form failed to load");
            }
        });
    }


    public void startForegroundService(){
        Intent serviceIntent = new Intent(this, ForegroundSerivice.class);
        // The service receives this text as an intent extra under the key "inputExtra".
        serviceIntent.putExtra("inputExtra","Foreground Service Running");
        // ContextCompat calls startForegroundService on API 26 and later and startService below
        // it.
        ContextCompat.startForegroundService(this,serviceIntent);
    }

}
