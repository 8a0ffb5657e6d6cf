package com.peldera.lectionnaireromain.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import base.BaseActivity;
import com.peldera.lectionnaireromain.R;

public class MesseActivity extends BaseActivity {
    public WebView entranceWebView, entranceExtraWebView, liturgyOfWordWebView, fourthWebView, eucharisticLiturgyWebView, eucharisticPrayerIWebView, eucharisticPrayerIIWebView, eighthWebView,
            eucharisticPrayerIVWebView, communionRiteWebView, concludingRiteWebView;

    private void showFontSizeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.dialog_font_size, null);
        builder.setView(view);
        final TextView sampleText = view.findViewById(R.id.sample_text_dialogFontSize_tv);
        SeekBar fontSizeSb = view.findViewById(R.id.sb);
        final TextView sizeText = view.findViewById(R.id.size_text);
        Button closeBt = view.findViewById(R.id.bt);

        // Restore the last value as the font size.
        SharedPreferences sp = this.getSharedPreferences("myKey", Activity.MODE_PRIVATE);
        // The size is stored as a string and parsed back. The only value written here is a decimal
        // progress number, so parsing succeeds for it. The default of 16 applies until the bar is
        // first moved.
        String mains = sp.getString("policeT", "16");
        sizeText.setText(mains);

        // The listener is attached only after this, so restoring the saved value neither rewrites
        // the preference nor touches the WebViews.
        fontSizeSb.setProgress(Integer.parseInt(mains));
        sampleText.setTextSize(Integer.parseInt(mains));

        fontSizeSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Concatenating with "" passes a string. Calling setText with a bare int would
                // treat it as a string resource id.
                sizeText.setText("" + progress);
                sampleText.setTextSize(progress);

                // This runs on every progress change, including mid-drag, so the WebViews and the
                // saved size always follow the bar.
                applyFontSize(progress); // <-- update every WebView

                SharedPreferences sp = getSharedPreferences("myKey", Activity.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("policeT", "" + progress);
                editor.apply();
            }
        });
        final androidx.appcompat.app.AlertDialog dialog = builder.create();
        closeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing needs saving here, because each change was already stored.
                dialog.cancel();
            }
        });
        dialog.show();
    }

    private void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        String shareBody = "https://play.google.com/store/apps/details?id=com.example.app";
        intent.putExtra(Intent.EXTRA_SUBJECT, "J'ai découvert une application géniale: Un dictionnaire Moré-Français et Français-Moré");
        intent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(intent, "Partager l'application!"));
    }

    /**
     * Apply the chosen minimum font size to every WebView on this screen.
     */
    public void applyFontSize(int sizeOfFont) {
        // Every WebView field must be assigned before the dialog can change the size. Any null
        // field throws here.
        entranceWebView.getSettings().setMinimumFontSize(sizeOfFont);
        entranceExtraWebView.getSettings().setMinimumFontSize(sizeOfFont);
        liturgyOfWordWebView.getSettings().setMinimumFontSize(sizeOfFont);
        fourthWebView.getSettings().setMinimumFontSize(sizeOfFont);
        eucharisticLiturgyWebView.getSettings().setMinimumFontSize(sizeOfFont);
        eucharisticPrayerIWebView.getSettings().setMinimumFontSize(sizeOfFont);
        eucharisticPrayerIIWebView.getSettings().setMinimumFontSize(sizeOfFont);
        eighthWebView.getSettings().setMinimumFontSize(sizeOfFont);
        eucharisticPrayerIVWebView.getSettings().setMinimumFontSize(sizeOfFont);
        communionRiteWebView.getSettings().setMinimumFontSize(sizeOfFont);
        concludingRiteWebView.getSettings().setMinimumFontSize(sizeOfFont);
    }
}
