/*
 * Tests screen recording of a score in RecordPlayingActivity under Robolectric. setUp grants
 * RECORD_AUDIO and routes the activity's bind of RecordService to a service instance the test
 * keeps. It also registers a back camera with a HIGH camcorder profile and starts the activity
 * with a parsed score. record taps the record button and answers the screen-capture consent with a
 * given result code. recordToFile also checks that the service runs and writes three known bytes
 * to its output path. The tests then follow three paths: play to the end and save to the gallery,
 * stop early and discard, and refuse consent.
 */
package com.example.module_hzd_host.activity.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Intent;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.EditText;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.dialog.TipTextComfirmDialog;
import com.gs.pianokeyboardlibrary.Constant;
import com.gs.pianokeyboardlibrary.PianoPlayer;
import com.gs.pianokeyboardlibrary.RecordService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RecordPlayingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private RecordService service;
    private RecordPlayingActivity activity;
    private Button btn;

    @Before
    public void setUp() {
        // Granted before the activity exists, so any RECORD_AUDIO check it makes passes.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The system would bind RecordService; here the activity is handed this instance's binder.
        service = Robolectric.buildService(RecordService.class).create().get();
        // Keyed by component name, so only a bind to RecordService receives this service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RecordService.class), service.onBind(null));
        // The device: a back camera with a HIGH camcorder profile, which initRecorder picks.
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_HIGH,
                ShadowCamcorderProfile.createProfile(30, 2, 2, 2, 5000000, 30, 1280, 720, 3, 96000, 44100, 1));
        Intent intent = new Intent(app, RecordPlayingActivity.class)
                .putExtra("music_bean", PianoPlayer.parseToMusic(app, Constant.QUPU_NAME[0]));
        activity = Robolectric.buildActivity(RecordPlayingActivity.class, intent).setup().get();
        // Zero seconds runs every task already due on the main looper without moving the clock,
        // including work posted during setup.
        idle(0);
        btn = activity.findViewById(R.id.btn_record);
    }

    /**
     * Moves the main looper's clock forward by whole seconds, running each task that falls due on
     * the way.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Taps 开始录制 and answers the screen-capture consent; OK carries a projection token. */
    private void record(int resultCode) {
        btn.performClick();
        idle(0);
        // The consent request is the next activity started for a result; its intent is passed back
        // so the activity can match the result to its request.
        Intent consent = shadowOf(activity).getNextStartedActivityForResult().intent;
        Bundle token = new Bundle();
        token.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", new Binder());
        // The same token bundle goes with every result code; with RESULT_CANCELED the test expects
        // nothing to start anyway.
        shadowOf(activity).receiveResult(consent, resultCode, new Intent().putExtras(token));
        idle(0);
    }

    /** Records and writes the bytes the encoder would (ShadowMediaRecorder writes none). */
    private File recordToFile() throws Exception {
        record(Activity.RESULT_OK);
        assertTrue(service.isRunning());
        assertEquals("停止录制", btn.getText().toString());
        // getpath gives the output path chosen when recording started; it is null before any
        // recording, as the refusal test checks.
        File file = new File(service.getpath());
        // getCacheDir's value ends in a separator, so one is appended to the parent before the two
        // are compared.
        assertEquals(RecordService.getCacheDir(activity), file.getParent() + File.separator);
        // Three known bytes let the save test compare, byte for byte, what reaches the gallery.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        return file;
    }

    private TipTextComfirmDialog dialog() {
        return (TipTextComfirmDialog) activity.getSupportFragmentManager().findFragmentByTag("tipdialog");
    }

    @Test
    public void recordPlaysToTheEndAndSaveHandsTheFileToTheGallery() throws Exception {
        File file = recordToFile();
        // Play has started: the score's 48 beats of 500 ms, after 4 rows of fall, end at about 26 s.
        idle(20);
        // At 20 s, still before the 26 s end, no dialog may show yet.
        assertNull(dialog());
        // Ten more seconds reach 30 s, past the end of the score.
        idle(10);
        // The score has ended: recording stopped and the save dialog names the file.
        assertFalse(service.isRunning());
        assertEquals("开始录制", btn.getText().toString());
        String name = file.getName();
        EditText edit = dialog().requireView().findViewById(R.id.tv_edt);
        // The hint must contain the file name without its extension; for a file x.mp4, the hint
        // needs x.
        assertTrue(edit.getHint().toString().contains(name.substring(0, name.lastIndexOf('.'))));

        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        // No media provider here: the first row inserted is .../media/1, whose bytes land in gallery.
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1), gallery);
        dialog().requireView().findViewById(R.id.btn_yes).performClick();
        idle(0);
        // The first insert must target external video and carry the recorded file's name as its
        // display name.
        ShadowContentResolver.InsertStatement row = resolver.getInsertStatements().get(0);
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, row.getUri());
        assertEquals(name, row.getContentValues().getAsString(MediaStore.Video.Media.DISPLAY_NAME));
        // The gallery stream holds exactly the file's bytes, so saving copies the content and does
        // not just add a row.
        assertArrayEquals(new byte[]{1, 2, 3}, gallery.toByteArray());
        assertNull(dialog());
    }

    @Test
    public void stopTapOpensTheDialogAndCancelDeletesTheFile() throws Exception {
        File file = recordToFile();
        // A second tap while recording stops it early and opens the same save dialog.
        btn.performClick();
        idle(0);
        assertFalse(service.isRunning());
        dialog().requireView().findViewById(R.id.btn_cancel).performClick();
        idle(0);
        // Cancel deletes the file and inserts nothing into the media store.
        assertFalse(file.exists());
        assertTrue(shadowOf(app.getContentResolver()).getInsertStatements().isEmpty());
        // The stop ended the projection: no new recording without new consent, which then records.
        assertFalse(service.startRecord(file.getPath()));
        recordToFile();
    }

    @Test
    public void refusedConsentChangesNothing() {
        // A refusal leaves the service idle with no path and the button label unchanged. Even
        // after the 30 s a full play needs, no dialog appears.
        record(Activity.RESULT_CANCELED);
        assertFalse(service.isRunning());
        assertNull(service.getpath());
        assertEquals("开始录制", btn.getText().toString());
        idle(30);
        assertNull(dialog());
    }
}
