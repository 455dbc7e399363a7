/*
 * Records the device screen plus microphone audio into a video file from inside a bound foreground
 * service. A client binds, gets the service through RecordBinder, hands over the screen-capture
 * permission result with setMediaProject, may call setConfig, and then calls startRecord with an
 * output path. startRecord builds and prepares a MediaRecorder, then mirrors the screen onto the
 * recorder's input surface through a VirtualDisplay. stopRecord tears these down and cancels the
 * ongoing notification that onCreate posted when it put the service in the foreground. The running
 * flag keeps start and stop from running twice in a row.
 */
package com.gs.pianokeyboardlibrary;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;

import java.io.File;
import java.io.IOException;

public class RecordService extends Service {

    /**
     * Kept as a field so that the same instance passed to registerCallback in setMediaProject can
     * be given to unregisterCallback in stopRecord.
     */
    private MediaProjection.Callback callback;
    private MediaProjection mediaProjection;
    private MediaRecorder mediaRecorder;
    private VirtualDisplay virtualDisplay;
    private int width = 720;
    private int height = 1080;

    private int dpi;
    /**
     * True only between a successful startRecord and the next stopRecord, so a second start or a
     * second stop returns false without touching the recorder.
     */
    private boolean running;
    private CamcorderProfile mProfile;
    private String mPath;
    /**
     * One notification id serves both startForeground and the cancel call in stopRecord, so both
     * refer to the same ongoing notification.
     */
    private static final int SERVICE = 121;
    private static final String TAG = "RecordService";
    private NotificationManager mNotifyManager;
    private NotificationCompat.Builder mBuilder;
    private static final String RECORDSERVICE_ID = "recordservice_id";
    private HandlerThread handlerThread;

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind returns a new binder, and every binder leads to this same service instance.
        return new RecordBinder();
    }

    public RecordService() {
        callback = new MediaProjection.Callback() {

        };
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try{
            // Any exception from going foreground is only printed, so onCreate still finishes and
            // sets running to false.
            startForeground();
        }catch (Exception e){
            e.printStackTrace();
        }


        handlerThread = new HandlerThread("service_thread", android.os.Process.THREAD_PRIORITY_BACKGROUND);
        handlerThread.start();

        running = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopRecord();
        // A projection that was set but never recorded with is still live here.
        if (mediaProjection != null) {
            mediaProjection.stop();
            mediaProjection.unregisterCallback(callback);
        }
        handlerThread.quit();
    }

    public void setMediaProject(MediaProjectionManager mgr, int resultCode, Intent data) {
        // resultCode and data are the result of the screen-capture permission request, and the
        // projection is created from them; startRecord refuses to run until this field is set, and
        // again after stopRecord, which ends the projection.
        mediaProjection = mgr.getMediaProjection(resultCode, data);
        // A Handler made with no looper argument uses the calling thread's Looper, so this method
        // must be called on a thread that has one, such as the main thread.
        mediaProjection.registerCallback(callback, new Handler());
    }

    public boolean isRunning() {
        return running;
    }

    public void setConfig(int width, int height, int dpi) {
        // Only dpi is read later, by createVirtualDisplay; call this before startRecord for it to
        // take effect.
        this.width = width;
        this.height = height;
        this.dpi = dpi;
    }

    //开始录屏
    public boolean startRecord(String path) {
        // Returns false without side effects when no projection has been set or a recording is
        // already in progress.
        if (mediaProjection == null || running)
            return false;

        mPath = path;
        // The recorder must be configured and prepared first, because createVirtualDisplay asks it
        // for its input surface.
        initRecorder();
        createVirtualDisplay();
        mediaRecorder.start();
        running = true;
        return true;
    }

    //结束录屏
    public boolean stopRecord() {
        if (!running) {
            return false;
        }
        // The flag is cleared first, so the method reports a stop even if a later teardown step
        // throws.
        running = false;
        if (mediaRecorder != null) {
            mediaRecorder.setOnErrorListener(null);
            mediaRecorder.setOnInfoListener(null);
            mediaRecorder.setPreviewDisplay(null);
        }
        // The virtual display is released before the recorder is stopped, so nothing more is drawn
        // onto the recorder's surface while it finalizes the file.
        if (virtualDisplay != null) {
            virtualDisplay.release();
        }
        if (mediaProjection != null) {
            mediaProjection.stop();
            mediaProjection.unregisterCallback(callback);
            mediaProjection = null;
        }
        if (mediaRecorder != null) {
            mediaRecorder.stop();
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
        }


        // Dropping the profile makes initRecorder pick a fresh one on the next start.
        if (mProfile != null) {
            mProfile = null;
        }
        if(mNotifyManager!=null){
            mNotifyManager.cancel(SERVICE);
        }
        return true;
    }

    private void createVirtualDisplay() {

        // The display takes its size from the chosen profile's frame width and height, so the
        // mirrored frames match what the encoder was set up for; AUTO_MIRROR copies the main
        // screen's content onto the recorder surface.
        virtualDisplay = mediaProjection.createVirtualDisplay("MainScreen", mProfile.videoFrameWidth,
                mProfile.videoFrameHeight, dpi, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                mediaRecorder.getSurface(), null, null);
    }

    private void initRecorder() {
        mediaRecorder = new MediaRecorder();


        // MediaRecorder requires the audio and video sources to be set before setProfile, which
        // then applies the profile's format, encoders, bitrate and frame size to both tracks.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);

        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);


        // Pick the best available profile, falling back to lower qualities
        int quality;
        // QUALITY_HIGH stands for the highest quality the device offers, so when it exists the
        // later checks are never reached; they only matter on a device that reports no HIGH
        // profile.
        if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_HIGH)) {
            quality = CamcorderProfile.QUALITY_HIGH;
        } else if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_1080P)) {
            quality = CamcorderProfile.QUALITY_1080P;
        } else if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_720P)) {
            quality = CamcorderProfile.QUALITY_720P;
        } else if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_480P)) {
            quality = CamcorderProfile.QUALITY_480P;
        } else {
            quality = CamcorderProfile.QUALITY_LOW;
        }

        Log.d(TAG, "initRecorder —> " + quality);
        mProfile = CamcorderProfile.get(quality);
        mediaRecorder.setProfile(mProfile);

        // The output path must be set after the profile and before prepare, following
        // MediaRecorder's required call order.
        mediaRecorder.setOutputFile(mPath);


        try {
            mediaRecorder.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            // An unprepared recorder cannot start: it is released and startRecord fails with it.
            mediaRecorder.release();
            mediaRecorder = null;
            throw new IllegalStateException(e);
        }


    }

    public static String getCacheDir(Context context) {
        // A trailing separator is added so that callers can append a file name directly.
        return context.getCacheDir().getPath() + File.separator;
    }

    public static String getsaveDirectory(Context context) {
        // Builds a folder named after the app inside the shared public Pictures directory and
        // creates it, with any missing parents, on first use.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), AppConfigInfo.APP_NAME);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getPath();
    }

    public String getpath(){
        return mPath;
    }

    public class RecordBinder extends Binder {
        public RecordService getRecordService() {
            // Hands the bound client the service itself, so the client calls the public methods
            // directly on the service.
            return RecordService.this;
        }

    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after its process is killed. It
        // then calls onStartCommand again, possibly with a null intent.
        return START_STICKY;
    }

    private void startForeground(){
        mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_baseline_keyboard_voice_24)
                .setContentTitle("正在录屏")
                .setContentText("正在录屏")
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(false)
                .setOngoing(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android 8 and later a notification must belong to a channel. This one has low
            // importance with no vibration, lights or sound, so the ongoing notification stays
            // silent.
            NotificationChannel channel = new NotificationChannel(RECORDSERVICE_ID, "录屏通知", NotificationManager.IMPORTANCE_LOW);
            channel.enableVibration(false);
            channel.enableLights(false);
            channel.setSound(null, null);
            mNotifyManager.createNotificationChannel(channel);
            mBuilder.setChannelId(RECORDSERVICE_ID);
        }

        if (Build.VERSION.SDK_INT >= 29) {
            // From API 29 a foreground service that captures the screen must declare the media
            // projection type; older versions use the plain two-argument call.
            startForeground(SERVICE, mBuilder.build(),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        } else {
            startForeground(SERVICE, mBuilder.build());
        }

    }

}
