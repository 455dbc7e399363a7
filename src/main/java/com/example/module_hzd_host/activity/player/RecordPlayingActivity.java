/*
 * Plays a Music parcelable on an on-screen keyboard while recording the screen to an mp4 through a
 * bound RecordService. The recordService field stays null until onServiceConnected, which also
 * configures the service with the display size and enables the record button. A button press first
 * requests permissions, then toggles recording. Starting asks for screen capture, and
 * onActivityResult then starts the recorder and the game together. Stopping, either by hand or
 * when the piece finishes, resets the game and offers to save or delete the file.
 */
package com.example.module_hzd_host.activity.player;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.dialog.TipTextComfirmDialog;
import com.example.module_hzd_host.utils.ScreenUtil;
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.gs.pianokeyboardlibrary.PianoPlayer;
import com.gs.pianokeyboardlibrary.RecordService;
import com.gs.pianokeyboardlibrary.bean.Music;
import com.gs.pianokeyboardlibrary.keyboard.PianoKeyBoard;
import com.gs.pianokeyboardlibrary.sound.SoundPlayManager;
import com.gs.pianokeyboardlibrary.view.PianoGameView;
import com.ijj.tookit.file.MediaExt;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class RecordPlayingActivity extends FragmentActivity implements CustomAdapt {
    /**
     * This code is matched in onActivityResult to pick out the screen-capture result.
     */
    private static final int RECORD_REQUEST_CODE = 101;
    private static final String TAG = "RecordPlayingActivity";
    private PianoPlayer mPianoPlayer;
    private AppCompatButton btnRecord;
    private PianoGameView pianoGameView;
    private SoundPlayManager mSoundPlayManager;
    private Music mMusic;
    private MediaProjectionManager projectionManager;
    private RecordService recordService;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_record_play);
        PianoKeyBoard pianoKeyBoard = findViewById(R.id.pianokeyboard);
        pianoGameView = findViewById(R.id.pianogameview);
        btnRecord = findViewById(R.id.btn_record);
        mMusic = getIntent().getParcelableExtra("music_bean");
        if (mMusic == null) throw new NullPointerException("Music can't be Null");
        projectionManager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
        pianoGameView.setMusic(mMusic);
        pianoGameView.setKeyBoard(pianoKeyBoard);
        // Key presses on the keyboard play through this manager, which the game view drives via
        // setKeyBoard.
        pianoKeyBoard.setSoundPlayManager(mSoundPlayManager = new SoundPlayManager(this));
        pianoGameView.setOnPianoPlayListener(new PianoGameView.OnPianoPlayListener() {
            @Override
            public void onFinish() {
                // The 200 ms delay lets the final notes be captured before recording stops and the
                // save dialog opens.
                pianoGameView.postDelayed(() -> {
                    pianoGameView.resetData();
                    btnRecord.setText("开始录制");
                    recordService.stopRecord();
                    showTipDialog(recordService.getpath());
                }, 200);
            }

            @Override
            public void onGameLost() {

            }
        });
        initRecordEvent();
    }

    private void requestPermission() {
        String[] Permissions = null;
        // On API 33 and above only RECORD_AUDIO is requested; below that, storage write permission
        // is requested too.
        if (Build.VERSION.SDK_INT >= 33) {
            Permissions = new String[]{Manifest.permission.RECORD_AUDIO};
        } else {
            Permissions = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        // The lambda toggles recording: if the service is running, it stops, resets and shows the
        // save dialog; otherwise it asks the system for a screen-capture intent. It returns null
        // to satisfy the callback's return type, and any exception is only printed.
        AllowPermissionUseCase.requestWithPreviewDialogMulti(this, List.of(Permissions), "btnRecord", "请先申请必要权限!", () -> {
            try {
                if (recordService.isRunning()) {
                    pianoGameView.resetData();
                    btnRecord.setText("开始录制");
                    recordService.stopRecord();
                    showTipDialog(recordService.getpath());
                } else {
                    startActivityForResult(projectionManager.createScreenCaptureIntent(), RECORD_REQUEST_CODE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        });
    }

    private void initRecordEvent() {
        // BIND_AUTO_CREATE creates the service if needed. Until it connects, recordService is
        // null.
        bindService(new Intent(this, RecordService.class), connection, BIND_AUTO_CREATE);
        btnRecord.setOnClickListener(view -> {
            requestPermission();
        });
    }

    private void showTipDialog(String path) {
        File file = new File(path);
        String name = file.getName();
        // The dialog title is the file name without its extension. Paths built in onActivityResult
        // end in .mp4, so clip.mp4 shows as clip.
        TipTextComfirmDialog tipTextComfirmDialog = TipTextComfirmDialog.newInstance(name.substring(0, name.lastIndexOf(".")), null, null, TipTextComfirmDialog.Type.TYPE_EDITEXT);
        tipTextComfirmDialog.setOnClickListener(new TipTextComfirmDialog.OnClickListener() {
            @Override
            public void onCancel(TipTextComfirmDialog deleteDialog) {
                // Cancelling discards the recording by deleting the file.
                file.delete();
                Toast.makeText(RecordPlayingActivity.this, "保存取消", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRight(TipTextComfirmDialog deleteDialog, String path) {
                // The path argument from the dialog is ignored; the recorded file itself is copied
                // to the gallery.
                MediaExt.saveVideoToGallery(RecordPlayingActivity.this, file.getPath());
                Toast.makeText(RecordPlayingActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
            }
        });
        tipTextComfirmDialog.show(getSupportFragmentManager(), "tipdialog");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A denied capture or any other request code leaves recording and play untouched.
        if (requestCode == RECORD_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            try {
                recordService.setMediaProject(projectionManager, resultCode, data);
                // The file name is a timestamp with an unpadded hour and minute, so 9:05:07 gives
                // 9:5:07 before the .mp4 suffix.
                String path = RecordService.getCacheDir(this) +
                        DateFormat.format("yyyy-MM-dd-H:m:ss", Calendar.getInstance()) + ".mp4";
                recordService.startRecord(path);
                btnRecord.setText("停止录制");
                // Play starts only after the recorder is running, so the whole performance is
                // captured.
                pianoGameView.startPlay();
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure while setting up the projection or starting the recorder is shown as
                // a toast, and play does not start.
                Toast.makeText(this, "录制失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding drops this activity's connection; the game view is released afterwards.
        unbindService(connection);
        pianoGameView.release();
    }

    /**
     * With isBaseOnWidth false, AndroidAutoSize scales this screen against a 375 dp design height.
     */
    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            RecordService.RecordBinder recordBinder = (RecordService.RecordBinder) iBinder;
            recordService = recordBinder.getRecordService();
            // The recorder is given the full display size in pixels and its density, so the
            // capture matches the screen.
            recordService.setConfig(metrics.widthPixels, metrics.heightPixels, metrics.densityDpi);
            btnRecord.setEnabled(true);
            // The label reflects the service's current state, so a recording already in progress
            // shows the stop text.
            btnRecord.setText(recordService.isRunning() ? "停止录制" : "开始录制");
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {

        }
    };
}
