package com.peldera.lectionnaireromain;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.peldera.lectionnaireromain.activity.GlosaireActivity;
import com.peldera.lectionnaireromain.activity.ParametreActivity;
import com.peldera.lectionnaireromain.activity.aproposActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Screen with rate, contact and share actions plus one native ad shown in R.id.fl_adplaceholder.
 * At most one loaded ad is held in nativeAd at a time.
 */
public class SountenirActivity extends AppCompatActivity {
    private static final String samp_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String SV_APP = "https://play.google.com/store/apps/details?id=com.example.dictionaryapp";
    private static final String Tit_App = "J'ai d\u00e9couvert une application g\u00e9niale: Un dictionnaire Mor\u00e9-Fran\u00e7ais et Fran\u00e7ais-Mor\u00e9";
    public Button loadAdButton;
    public CheckBox optionCheckBox;
    public TextView statusText;
    public TextView titleView;
    public int sessionCount = 1;
    public NativeAd nativeAd = null;
    public String appVersion = "1.0";

    /**
     * Registers every asset view on the NativeAdView first, then fills them, and hands over the ad
     * last with setNativeAd. Optional assets that are null get hidden.
     */
    public final void populateNativeAdView(NativeAd nativeAd, NativeAdView nativeAdView) {
        nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.ad_media));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        nativeAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        if (nativeAd.getBody() == null) {
            // 4 is INVISIBLE, so a missing body keeps its layout space and the other views don't
            // shift.
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            // Only the icon uses 8 (GONE), which collapses its space when it is absent. The other
            // optional assets use INVISIBLE.
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getStoreView()).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Called only after every asset view has been registered and filled.
        nativeAdView.setNativeAd(nativeAd);
        VideoController videoController = nativeAd.getMediaContent().getVideoController();
        // With a video asset, the load button is enabled again when playback ends. Without one, it
        // is enabled right away and the status text says so.
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    SountenirActivity.this.loadAdButton.setEnabled(true);
                    SountenirActivity.this.statusText.setText("Video status: Video playback has ended.");
                    super.onVideoEnd();
                }
            });
            return;
        }
        this.statusText.setText("Video status: Ad does not contain a video asset.");
        this.loadAdButton.setEnabled(true);
    }

    /**
     * Disables the load button until a callback arrives. Success and failure both re-enable it, so
     * no second request can start while one is pending.
     */
    public final void loadNativeAd() {
        this.loadAdButton.setEnabled(false);
        AdLoader.Builder builder = new AdLoader.Builder(this, samp_ID);
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                SountenirActivity.this.loadAdButton.setEnabled(true);
                // An ad that arrives while the activity is destroyed, finishing or being recreated
                // is passed to destroy() and never shown. This is the same call onDestroy makes for
                // the held ad.
                if (SountenirActivity.this.isDestroyed() || SountenirActivity.this.isFinishing() || SountenirActivity.this.isChangingConfigurations()) {
                    nativeAd.destroy();
                    return;
                }
                // The previously held ad gets destroy() before it is replaced, so only the newest
                // ad stays referenced.
                if (SountenirActivity.this.nativeAd != null) {
                    SountenirActivity.this.nativeAd.destroy();
                }
                SountenirActivity.this.nativeAd = nativeAd;
                FrameLayout frameLayout = SountenirActivity.this.findViewById(R.id.fl_adplaceholder);
                // Inflated with a null parent. It is attached only after population, replacing
                // whatever the placeholder held before.
                NativeAdView nativeAdView = (NativeAdView) SountenirActivity.this.getLayoutInflater().inflate(R.layout.ad_unified, null);
                populateNativeAdView(nativeAd, nativeAdView);
                frameLayout.removeAllViews();
                frameLayout.addView(nativeAdView);
            }
        });
        // The checkbox state feeds the video options. The checkbox is hidden in onCreate, so its
        // initial state is the one that applies.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(this.optionCheckBox.isChecked()).build();
        builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                SountenirActivity.this.loadAdButton.setEnabled(true);
                // Produces text such as "domain: <domain>, code: 3, message: <text>", shown as a
                // short toast (0).
                String format = String.format("domain: %s, code: %d, message: %s", loadAdError.getDomain(), Integer.valueOf(loadAdError.getCode()), loadAdError.getMessage());
                Toast.makeText(SountenirActivity.this, "Failed to load native ad with error " + format, Toast.LENGTH_SHORT).show();
            }
        }).build().loadAd(new AdRequest.Builder().build());
        // Runs right after the request is issued and before any callback, so it clears the
        // previous status.
        this.statusText.setText("");
    }

    public final void openStorePage() {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.dictionaryapp"));
            startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(SountenirActivity.SV_APP));
            startActivity(intent2);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.souvenir_rates);
        TextView textView = findViewById(R.id.btnRateApp);
        TextView textView2 = findViewById(R.id.mail);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        getApplicationContext();
        this.titleView = findViewById(R.id.title);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        this.loadAdButton = findViewById(R.id.load_ad_button);
        this.optionCheckBox = findViewById(R.id.option_audio_checkbox);
        this.statusText = findViewById(R.id.status_text);
        // The ad controls are GONE, so the ad is requested once, automatically, at creation rather
        // than by the user.
        this.optionCheckBox.setVisibility(View.GONE);
        this.loadAdButton.setVisibility(View.GONE);
        this.statusText.setVisibility(View.GONE);
        this.loadAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SountenirActivity.this.loadNativeAd();
            }
        });
        loadNativeAd();
        this.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SountenirActivity.this.openStorePage();
            }
        });
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // SENDTO with a bare mailto: URI limits the chooser to email handlers. The
                // recipient comes from EXTRA_EMAIL.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"contact@dictionary.example"});
                // The subject is a space, the app label, a space and appVersion, e.g. " <label>
                // 1.0".
                intent.putExtra("android.intent.extra.SUBJECT", " " + SountenirActivity.this.getApplicationInfo().loadLabel(SountenirActivity.this.getPackageManager()).toString() + " " + appVersion);
                startActivity(Intent.createChooser(intent, "Email via..."));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // Passes the last held ad to destroy() before the activity is torn down.
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    public final void shareApp(){
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, Tit_App);
        shareIntent.putExtra(Intent.EXTRA_TEXT, SV_APP);
        startActivity(Intent.createChooser(shareIntent, "Partager l'application!"));
    }

    /**
     * Items that open an activity fall through to a single startActivity call. Home and share
     * return early.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intent intent;
        int itemId = menuItem.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (itemId == R.id.action_glosaire) {
            intent = new Intent(getApplicationContext(), GlosaireActivity.class);
        } else if (itemId == R.id.action_apropos) {
            intent = new Intent(getApplicationContext(), aproposActivity.class);
        } else if (itemId == R.id.action_param) {
            intent = new Intent(getApplicationContext(), ParametreActivity.class);
        } else if (itemId == R.id.action_share) {
            shareApp();
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
        startActivity(intent);
        return true;
    }
}
