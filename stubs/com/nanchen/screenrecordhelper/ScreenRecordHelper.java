/*
 * Stands in for com.nanchen.screenrecordhelper.ScreenRecordHelper (a screen-recorder library no
 * registry serves), with only the members PianoActivity calls. Screen capture itself (MediaProjection
 * feeding a MediaRecorder) is a device function, so this stand-in does the parts around it: it asks
 * the user for screen-capture consent, tells the listener when recording starts, is refused or ends,
 * and creates its output file under the given folder. No frames are encoded: the file stays empty.
 */
package com.nanchen.screenrecordhelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ScreenRecordHelper {
    private static final int REQUEST_CODE = 1024;

    private final Activity activity;
    private final OnVideoRecordListener listener;
    private final String savePath;
    private FileOutputStream output;

    public ScreenRecordHelper(Activity activity, OnVideoRecordListener listener, String savePath) {
        this.activity = activity;
        this.listener = listener;
        this.savePath = savePath;
    }

    public boolean isRecording() {
        return output != null;
    }

    public void startRecord() {
        listener.onBeforeRecord();
        // The consent screen answers in the activity's onActivityResult, which passes it on here.
        MediaProjectionManager manager = (MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        activity.startActivityForResult(manager.createScreenCaptureIntent(), REQUEST_CODE);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.onCancelRecord();
            return;
        }
        File dir = new File(savePath);
        dir.mkdirs();
        try {
            output = new FileOutputStream(new File(dir, System.currentTimeMillis() + ".mp4"));
        } catch (IOException e) {
            e.printStackTrace();
            listener.onCancelRecord();
            return;
        }
        listener.onStartRecord();
    }

    public void stopRecord() {
        if (output == null) {
            return;
        }
        try {
            output.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        output = null;
        listener.onEndRecord();
    }

    public void clearAll() {
        stopRecord();
    }

    public interface OnVideoRecordListener {
        void onBeforeRecord();

        void onStartRecord();

        void onCancelRecord();

        void onEndRecord();
    }
}
