package com.peldera.lectionnaireromain;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.peldera.lectionnaireromain.activity.TextesActivityNoti;
import com.zalrobex.sdk.core.domain.controller.sampling.SdkSamplingController;

/**
 * Foreground service that the splash screen starts once the notification and location
 * permissions are granted. Its notification shows the text it receives under "inputExtra".
 */
public class ForegroundSerivice extends Service {
    public static final String CHANNEL_ID = "ForegroundServiceChannel";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String input = intent == null ? null : intent.getStringExtra("inputExtra");
        createNotificationChannel();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(input)
                .setSmallIcon(R.mipmap.logo_icon);
        // "noti" is set to "true" once the Sunday readings are installed (InstallCTask): a tap on
        // the notification then opens the next Sunday's readings.
        if (getSharedPreferences("myKey", MODE_PRIVATE).getString("noti", "").equalsIgnoreCase("true")) {
            Intent readings = new Intent(this, TextesActivityNoti.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            builder.setContentIntent(PendingIntent.getActivity(this, 0, readings, PendingIntent.FLAG_IMMUTABLE));
        }
        Notification notification = builder.build();
        startForeground(1, notification);
        SdkSamplingController.INSTANCE.startScheduler(this);
        return START_NOT_STICKY;
    }

    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
