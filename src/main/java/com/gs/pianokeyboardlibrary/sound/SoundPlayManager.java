/*
 * Plays piano key samples and a few cue sounds through a SoundPool, scaling each playback by the
 * current music-stream volume, and can vibrate the device once. The constructor creates the pool,
 * registers a broadcast receiver for volume changes, reads the starting volume and starts a
 * HandlerThread; that thread loads every sample so the caller is not blocked. VolumChangeReciever
 * calls back into onVolumeChange, which updates the ratio that play uses for both channels.
 * release undoes all of this: it frees the pool, drops a pending load, quits the thread,
 * unregisters the receiver and cancels vibration.
 */
package com.gs.pianokeyboardlibrary.sound;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.gs.pianokeyboardlibrary.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.Objects;

public class SoundPlayManager {
    private static final String TAG = "SoundPlayManager";

    /**
     * The context is held weakly and fetched with get() at each use, for loading, the receiver,
     * the audio service and the vibrator.
     */
    private WeakReference<Context> mContextWeakReference;
    private VolumChangeReciever mReceiver;
    /**
     * Each manager has its own pool, so releasing one leaves the others playing.
     */
    private SoundPool mSoundPlayer;
    private AudioAttributes mAudioAttributes;
    private HandlerThread mThread;
    private Handler mHandler;
    private static final String SOUND_PLAY_THREAD = "sound_play_thread";

    private Vibrator vibrator;

    /**
     * Extra and action of the system broadcast sent when a stream's volume changes; the receiver
     * matches both before acting.
     */
    private static final String EXTRA_VOLUME_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE";
    private static final String ACTION_VOLUME_CHANGED = "android.media.VOLUME_CHANGED_ACTION";
    private AudioManager mAudioManager;
    private float audioMaxVolumn;
    /**
     * Volatile because the receiver writes these on the main thread while play may read them on
     * any thread.
     */
    private volatile float audioCurrentVolumn;
    private volatile float volumnRatio;

    public SoundPlayManager(Context context) {
        mContextWeakReference = new WeakReference<>(context);
        init();
    }

    private void init() {
        // A pool of at most 10 simultaneous streams, playing on the music stream.
        mSoundPlayer = new SoundPool(10, AudioManager.STREAM_MUSIC, 5);
        // The pool exists before the load thread starts, because loadSound uses mSoundPlayer as
        // soon as the first message is handled.
        registerVolumeReceiver();
        initSoundPool();
        initThread();

        mAudioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_ALARM)
                .build();
    }

    private void loadSound() {
        // The IDs that load returns are not kept here, so play simply uses whatever sound ID the
        // caller passes. Loading runs in order p01 through p88, then start, finish and over, each
        // with priority 1.
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p01, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p02, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p03, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p04, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p05, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p06, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p07, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p08, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p09, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p10, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p11, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p12, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p13, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p14, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p15, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p16, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p17, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p18, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p19, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p20, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p21, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p22, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p23, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p24, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p25, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p26, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p27, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p28, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p29, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p30, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p31, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p32, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p33, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p34, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p35, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p36, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p37, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p38, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p39, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p40, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p41, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p42, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p43, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p44, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p45, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p46, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p47, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p48, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p49, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p50, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p51, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p52, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p53, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p54, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p55, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p56, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p57, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p58, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p59, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p60, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p61, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p62, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p63, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p64, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p65, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p66, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p67, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p68, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p69, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p70, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p71, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p72, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p73, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p74, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p75, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p76, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p77, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p78, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p79, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p80, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p81, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p82, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p83, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p84, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p85, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p86, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p87, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p88, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.start, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.finish, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.over, 1);
    }

    private void initThread() {
        mThread = new HandlerThread(SOUND_PLAY_THREAD);
        mThread.start();
        // The handler is bound to the background thread's looper, so loadSound runs there and not
        // on the thread that built the manager.
        mHandler = new Handler(mThread.getLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == State.SOUND_POOL_INIT) {
                    loadSound();
                }
            }
        };
        // The only message ever sent; it starts the loading once, right after the thread begins.
        mHandler.sendEmptyMessage(State.SOUND_POOL_INIT);
    }

    public void play(int soundId) {
        // Both channels use the current volume ratio, with stream priority 1, loop 0 (play once)
        // and rate 1f (normal speed).
        mSoundPlayer.play(soundId, volumnRatio, volumnRatio, 1, 0, 1f);
    }

    public void stop(int streamId) {
        // Takes the stream ID that SoundPool.play returns, not the sound ID that play here
        // receives.
        mSoundPlayer.stop(streamId);

    }

    public void release() {
        // Removing the queued message drops a load that has not started yet. The pool is released
        // on the load thread, after a load that is running, and quitSafely then ends the looper.
        mHandler.removeMessages(State.SOUND_POOL_INIT);
        mHandler.post(() -> {
            mSoundPlayer.release();
            mSoundPlayer = null;
        });
        mThread.quitSafely();
        unregisterVolumeReceiver();
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    private void initSoundPool() {
        // requireNonNull makes construction fail right away if the audio service is unavailable.
        mAudioManager = (AudioManager) Objects.requireNonNull(mContextWeakReference.get().getSystemService(Context.AUDIO_SERVICE));
        audioMaxVolumn = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audioCurrentVolumn = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Both values are floats, so for example a current volume of 9 on a stream whose maximum
        // is 15 gives 9 / 15 = 0.6 for each channel.
        volumnRatio = audioCurrentVolumn / audioMaxVolumn;
    }

    public void registerVolumeReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_VOLUME_CHANGED);
        mReceiver = new VolumChangeReciever(this);
        // Registered against the context held at construction; unregisterVolumeReceiver needs that
        // same context to undo it.
        mContextWeakReference.get().registerReceiver(mReceiver, filter);
    }

    public void unregisterVolumeReceiver() {
        // The null check and reset make repeated calls harmless once the receiver is gone.
        if (mReceiver != null) {
            mContextWeakReference.get().unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    public void onVolumeChange() {
        // Re-reads the music-stream volume and recomputes the ratio, so the next play call follows
        // volume key presses.
        audioCurrentVolumn = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        volumnRatio = audioCurrentVolumn / audioMaxVolumn;
    }

    public static class VolumChangeReciever extends BroadcastReceiver {

        /**
         * A weak reference, so the registered receiver does not keep the manager reachable.
         */
        private final WeakReference<SoundPlayManager> mManagerWeakReference;

        public VolumChangeReciever(SoundPlayManager manager) {
            this.mManagerWeakReference = new WeakReference<>(manager);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            SoundPlayManager manager = mManagerWeakReference.get();
            // A manager collected without release leaves its receiver registered.
            if (isVolumeChange(intent) && manager != null) {
                manager.onVolumeChange();
            }
        }


        private boolean isVolumeChange(Intent intent) {
            // The action must match and the stream-type extra must equal STREAM_MUSIC; a missing
            // extra reads as -1, so it never matches.
            return intent.getAction() != null &&
                    intent.getAction().equals(ACTION_VOLUME_CHANGED) &&
                    intent.getIntExtra(EXTRA_VOLUME_STREAM_TYPE, -1) == AudioManager.STREAM_MUSIC;
        }

    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({State.SOUND_POOL_INIT})
    public @interface State {
        int SOUND_POOL_INIT = 1;
    }

    public void vibrateOnce() {
        if (vibrator == null) {
            // The vibrator service is looked up on first use and cached, so release only cancels
            // it when vibration has happened.
            vibrator = (Vibrator) mContextWeakReference.get().getSystemService(Context.VIBRATOR_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android 8 and later this vibrates once for 1000 ms at the device's default
            // strength, with default audio attributes.
            vibrator.vibrate(VibrationEffect.createOneShot(1000, VibrationEffect.DEFAULT_AMPLITUDE),
                    new AudioAttributes.Builder().build()
            );
        } else {
            // Older versions use a pattern: wait 100 ms, vibrate 10 ms, pause 100 ms, then vibrate
            // 200 ms. A repeat index of -1 plays it once, and it is tagged with the alarm usage
            // attributes built in init.
            vibrator.vibrate(new long[]{100, 10, 100, 200}, -1, mAudioAttributes);
        }
    }
}
