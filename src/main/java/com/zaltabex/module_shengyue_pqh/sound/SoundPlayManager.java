/*
 * Plays piano key sounds through one SoundPool whose volume follows the system music stream, and
 * offers a one-shot vibration. The constructor registers a volume-change receiver, reads the music
 * stream's maximum and current volume into a ratio, and starts a background handler thread whose
 * first message loads 88 key clips and three more into the pool. play applies that ratio to both
 * channels, and the receiver refreshes it through onVolumeChange. release drops a pending load,
 * releases the pool on the load thread, stops that thread, unregisters the receiver and cancels
 * any vibration.
 */
package com.zaltabex.module_shengyue_pqh.sound;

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

import com.zaltabex.module_shengyue_pqh.R;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * @Description 键盘声音播放管理类
 */
public class SoundPlayManager {
    private final static String SOUND_PLAY_THREAD = "sound_play_thread";
    /**
     * Broadcast action the platform sends when a stream volume changes; it is the only action the
     * receiver's filter accepts.
     */
    private static final String ACTION_VOLUME_CHANGED = "android.media.VOLUME_CHANGED_ACTION";
    /**
     * Int extra naming which stream changed; the receiver reacts only when it equals STREAM_MUSIC.
     */
    private static final String EXTRA_VOLUME_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE";
    private static final String TAG = "SoundPlayManager";
    /**
     * Quick Sounds Player, one per manager, so releasing one leaves the others playing
     */
    private SoundPool mSoundPlayer;
    /**
     * Bound to mThread's looper, so loadSound and the pool release posted by release both run on
     * that one thread, one after the other.
     */
    private Handler mHandler;
    private HandlerThread mThread;
    /**
     * 音量接收器，用于监听系统音量
     */
    private VolumChangeReciever mReceiver;
    /**
     * 系统音频管理器，用于获取系统音量
     */
    private AudioManager mAudioManager;
    /**
     * 当前系统最大音量
     */
    private float audioMaxVolumn;
    /**
     * 当前系统音量
     */
    private volatile float audioCurrentVolumn;
    /**
     * 当前音量比例(0.0-1.0)
     */
    private volatile float volumnRatio;
    /**
     * Held weakly, but every use calls get() and dereferences it at once, so the context must stay
     * alive from construction until release returns.
     */
    private WeakReference<Context> mContextWeakReference;
    /**
     * Fetched lazily by the first vibrateOnce call and kept so that release can cancel it; it
     * stays null if vibrateOnce is never called.
     */
    private Vibrator vibrator;
    /**
     * Built in init but read only by the pre-Android-8 branch of vibrateOnce.
     */
    private AudioAttributes mAudioAttributes;

    /**
     * The context is used at once to register the receiver and read the audio service, and again
     * later by loadSound on the background thread.
     */
    public SoundPlayManager(Context context) {
        mContextWeakReference = new WeakReference<>(context);
        init();
    }

    /**
     * The pool is created before initThread because the thread's first message loads every clip
     * into it.
     */
    private void init() {
        // 指定可用的音频流的最大值
        mSoundPlayer = new SoundPool(10, AudioManager.STREAM_MUSIC, 5);
        // Registers before initSoundPool sets mAudioManager, which onVolumeChange reads.
        registerVolumeReceiver();
        initSoundPool();
        initThread();
        mAudioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_ALARM).build();
    }

    /**
     * 加载播放的音效
     */
    private void loadSound() {
        // 加载音频资源到SoundPool池中
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.p01, 1);
        // Each load call decodes a clip asynchronously and returns a sample id that is discarded
        // here, so callers of play must already know the id the pool gives each clip in this load
        // order.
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
        // The start, finish and over clips are loaded last, after the 88 key clips.
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.start, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.finish, 1);
        mSoundPlayer.load(mContextWeakReference.get(), R.raw.over, 1);
    }

    private void initThread() {
        mThread = new HandlerThread(SOUND_PLAY_THREAD);
        mThread.start();
        // Messages are handled on the background thread, so the 91 load calls never block the
        // thread that built the manager.
        mHandler = new Handler(mThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Only SOUND_POOL_INIT triggers work; any other what value is ignored.
                if (msg.what == State.SOUND_POOL_INIT) {
                    loadSound();
                }
            }
        };
        // The load is queued instead of run inline, so the constructor returns before any clip is
        // ready; a play call for a clip that has not finished loading produces no sound.
        mHandler.sendEmptyMessage(State.SOUND_POOL_INIT);
    }

    /**
     * Both channels use the music-stream ratio, with priority 1, no loop and normal rate. It must
     * not be called after release, because its pool is released then.
     */
    public void play(int soundId) {
        // play(音频资源id，左音量，右音量，优先级，循环次数，速率)
        mSoundPlayer.play(soundId, volumnRatio, volumnRatio, 1, 0, 1.0f);
    }

    /**
     * 停止播放某条音频
     */
    public void stop(int soundId) {
        // 停止播放某条音频
        mSoundPlayer.stop(soundId);
    }

    /**
     * 资源的释放，最好能在宿主的生命周期结束时进行
     */
    public void release() {
        // 只有未释放资源的时候，才能进来里面
        if (mSoundPlayer != null) {
            // A pending load message is dropped. The pool is released and nulled on the load
            // thread, after a load that is running, so loadSound never meets a released pool;
            // quitSafely ends the thread after that, and a later release call skips the block.
            mHandler.removeMessages(State.SOUND_POOL_INIT);
            // Posted before quitSafely, because a looper that is quitting rejects messages posted
            // after that call.
            mHandler.post(() -> {
                mSoundPlayer.release();
                mSoundPlayer = null;
            });
            // quitSafely still runs messages already due, including the posted release, and then
            // stops the looper.
            mThread.quitSafely();
            // Runs on the calling thread at once, while the pool release may still be waiting on
            // the load thread.
            unregisterVolumeReceiver();
            // The vibrator is only non-null if vibrateOnce was called at least once.
            if (vibrator != null) {
                vibrator.cancel();
            }

        }
    }

    /**
     * 初始化播放音频的相关参数
     */
    private void initSoundPool() {
        // 获取系统音频管理器
        mAudioManager = (AudioManager) mContextWeakReference.get().getSystemService(Context.AUDIO_SERVICE);
        // 获取当前系统最大值
        audioMaxVolumn = Objects.requireNonNull(mAudioManager).getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // 获取当前系统的音量
        audioCurrentVolumn = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // The float fields keep the division fractional: with a maximum of 15 and a current volume
        // of 6 the ratio is 6 / 15 = 0.4, which play passes as both left and right volume.
        volumnRatio = audioCurrentVolumn / audioMaxVolumn;
    }

    /**
     * 注册音量change监听器
     */
    public void registerVolumeReceiver() {
        // Each call creates a new receiver and overwrites mReceiver, so only the latest one can be
        // unregistered; call it once per unregisterVolumeReceiver.
        IntentFilter filter = new IntentFilter();
        // 媒体音量改变时会启动该Action事件
        filter.addAction(ACTION_VOLUME_CHANGED);
        mReceiver = new VolumChangeReciever(this);
        // Registered on the context behind the weak reference, so the same context has to be alive
        // when unregisterVolumeReceiver runs.
        mContextWeakReference.get().registerReceiver(mReceiver, filter);

    }

    /**
     * 反注册音量change监听器
     */
    public void unregisterVolumeReceiver() {
        // The null check and the reset below make a second unregister call do nothing instead of
        // unregistering twice.
        if (mReceiver != null) {
            mContextWeakReference.get().unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    /**
     * 音量改变时会调用此方法
     */
    public void onVolumeChange() {
        // 获取系统的音量
        audioCurrentVolumn = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // 设置当前音量的比例
        volumnRatio = audioCurrentVolumn / audioMaxVolumn;
    }


    /**
     * @Description 监听系统音量变化的广播接收器
     */
    public static class VolumChangeReciever extends BroadcastReceiver {

        /**
         * Weak, so the registered receiver does not keep the manager reachable by itself.
         */
        private final WeakReference<SoundPlayManager> mManagerWeakReference;

        public VolumChangeReciever(SoundPlayManager soundPlayManager) {
            mManagerWeakReference = new WeakReference<>(soundPlayManager);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Resolved on every broadcast, because the manager may have been collected since
            // registration.
            SoundPlayManager soundPlayManager = mManagerWeakReference.get();
            // A manager collected without release leaves its receiver registered.
            if (isVolumeChange(intent) && soundPlayManager != null) {
                // Re-reads the current music volume and recomputes the ratio used by later play
                // calls; clips already playing keep their old volume.
                soundPlayManager.onVolumeChange();
            }
        }

        /**
         * An intent without the stream extra yields -1, which never equals STREAM_MUSIC, so it is
         * ignored.
         */
        private boolean isVolumeChange(Intent intent) {
            return intent.getAction() != null && intent.getAction().equals(ACTION_VOLUME_CHANGED) &&
                    intent.getIntExtra(EXTRA_VOLUME_STREAM_TYPE, -1) == AudioManager.STREAM_MUSIC;
        }
    }


    /**
     * Used only as a holder for the handler's message code, not applied as an annotation anywhere
     * here.
     */
    public @interface State {
        /**
         * 音效池初始化支持的资源加载
         */
        int SOUND_POOL_INIT = 0x0001;

    }

    /**
     * 振动器方法
     */
    public void vibrateOnce() {
        // Looked up once and cached; later calls reuse the same instance.
        if (vibrator == null) {
            //获取系统振动服务
            vibrator = (Vibrator) mContextWeakReference.get().getSystemService(Context.VIBRATOR_SERVICE);
        }
        // From Android 8.0 (API 26) one pulse of 1000 ms at the default amplitude is played; older
        // versions use the timed pattern below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 适用于Android 8.0（API 级别 26）及以上版本
            VibrationEffect vibrationEffect = VibrationEffect.createOneShot(1000, VibrationEffect.DEFAULT_AMPLITUDE);
            // Empty builder, so these attributes carry only the defaults.
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .build();
            vibrator.vibrate(vibrationEffect, audioAttributes);
        } else {
            // 适用于Android 8.0以下版本
            long[] pattern = {100, 10, 100, 200};
            // Pattern values alternate off and on in milliseconds: wait 100, vibrate 10, wait 100,
            // vibrate 200, for 410 ms in total.
            vibrator.vibrate(pattern, -1, mAudioAttributes); // 振动一次，不重复
        }

    }
}
