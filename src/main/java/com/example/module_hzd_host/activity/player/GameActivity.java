/*
 * Full-screen piano game for a Music parcelable passed as "music_bean". The start button begins
 * play once and then hides itself. When the game finishes or is lost, the same two-button dialog
 * offers a choice: quitting closes the activity, and retrying resets the view, starts play again
 * and dismisses the dialog. The game view is released when the activity is destroyed.
 */
package com.example.module_hzd_host.activity.player;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.dialog.TipTextComfirmDialog;
import com.example.module_hzd_host.utils.ScreenUtil;
import com.gs.pianokeyboardlibrary.bean.Music;
import com.gs.pianokeyboardlibrary.sound.SoundPlayManager;
import com.gs.pianokeyboardlibrary.view.PianoGameView;

public class GameActivity extends FragmentActivity {
    private static final String TAG = "GameActivity";
    private PianoGameView pianoGameView;
    public static SoundPlayManager mSoundPlayManager;
    private Music music;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_game);
        pianoGameView = findViewById(R.id.pianogameview);
        AppCompatButton btnStart = findViewById(R.id.btn_start);
        music = getIntent().getParcelableExtra("music_bean");
        // Launching without the parcelable crashes the activity here, before any view setup
        // depends on the music.
        if (music == null) throw new NullPointerException("Music can't be Null");
        pianoGameView.setMusic(music);
        // The game view gets its own SoundPlayManager; the static mSoundPlayManager field is not
        // assigned in this class.
        pianoGameView.setSoundPlayManager(new SoundPlayManager(this));
        btnStart.setOnClickListener(view -> {
            pianoGameView.startPlay();
            // Hiding the button stops startPlay from being triggered again while a round is
            // running; later rounds start only from the dialog.
            btnStart.setVisibility(View.GONE);
        });

        pianoGameView.setOnPianoPlayListener(new PianoGameView.OnPianoPlayListener() {
            @Override
            public void onFinish() {
                TipTextComfirmDialog tipTextComfirmDialog = TipTextComfirmDialog.newInstance("恭喜完成啦！", "退出", "再来一次", TipTextComfirmDialog.Type.TYPE_TEXT);
                tipTextComfirmDialog.setOnClickListener(new TipTextComfirmDialog.OnClickListener() {
                    @Override
                    public void onCancel(TipTextComfirmDialog deleteDialog) {
                        GameActivity.this.finish();
                    }

                    @Override
                    public void onRight(TipTextComfirmDialog deleteDialog, String path) {
                        // Data is reset before startPlay so the retry begins from the start of the
                        // piece instead of the finished or failed state.
                        pianoGameView.resetData();
                        pianoGameView.startPlay();
                        deleteDialog.dismiss();
                    }
                });
                tipTextComfirmDialog.show(getSupportFragmentManager(), "tipdialog");

            }

            @Override
            public void onGameLost() {
                TipTextComfirmDialog tipTextComfirmDialog = TipTextComfirmDialog.newInstance("游戏失败！", "退出", "再来一次", TipTextComfirmDialog.Type.TYPE_TEXT);
                tipTextComfirmDialog.setOnClickListener(new TipTextComfirmDialog.OnClickListener() {
                    @Override
                    public void onCancel(TipTextComfirmDialog deleteDialog) {
                        GameActivity.this.finish();
                    }

                    @Override
                    public void onRight(TipTextComfirmDialog deleteDialog, String path) {
                        pianoGameView.resetData();
                        pianoGameView.startPlay();
                        deleteDialog.dismiss();
                    }
                });
                tipTextComfirmDialog.show(getSupportFragmentManager(), "tipdialog");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The view is released before the superclass teardown, while it is still attached.
        pianoGameView.release();
        super.onDestroy();
    }
}
