package com.gs.pianokeyboardlibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.gs.pianokeyboardlibrary.R;
import com.gs.pianokeyboardlibrary.bean.Music;
import com.gs.pianokeyboardlibrary.keyboard.PianoKeyBoard;
import com.gs.pianokeyboardlibrary.sound.SoundPlayManager;

/**
 * Blocks for the notes of a Music fall from the top; a block's height is its length in beats, one
 * beat being a row (piano_row rows fill the view) and lasting BEAT_MS. A note is due when its block
 * reaches the bottom.
 * Without a keyboard the player taps the blocks: a tapped block sounds its note, a block reaching
 * the bottom untapped loses the game, and tapping all of them finishes it. With a keyboard the
 * view plays the score itself, pressing each key as its block arrives and releasing it when the
 * block has passed, and finishes at the end.
 * Blocks fall in piano_column lanes (lane = key % columns), or, with piano_view_type obtain_keyborad
 * and a keyboard, above their keys.
 */
public class PianoGameView extends View {
    private static final int TYPE_OBTAIN_KEYBOARD = 1;
    private static final long BEAT_MS = 500;
    private static final long FRAME_MS = 16;
    /** SoundPlayManager loads start, finish and over after p01..p88, so their sound ids follow 88. */
    private static final int SOUND_START = 89;
    private static final int SOUND_FINISH = 90;
    private static final int SOUND_OVER = 91;
    private static final int WAITING = 0;
    private static final int SOUNDING = 1;
    private static final int DONE = 2;

    private final Paint mBlockPaint = new Paint();
    private final Paint mPressPaint = new Paint();
    private final Paint mLinePaint = new Paint();
    private final int mColumn;
    private final int mRow;
    private final boolean mShowLine;
    private final int mViewType;
    private final RectF mRect = new RectF();
    private final int[] mLocation = new int[2];
    private Music mMusic;
    /** The beat at which each note starts. */
    private float[] mStarts;
    private int[] mStates;
    private SoundPlayManager mSoundPlayManager;
    private PianoKeyBoard mKeyBoard;
    private OnPianoPlayListener mOnPianoPlayListener;
    /** uptimeMillis at startPlay, or -1 when not playing. */
    private long mStartTime = -1;
    private long mElapsed;
    private final Runnable mTick = this::step;

    public PianoGameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PianoGameView);
        mBlockPaint.setColor(a.getColor(R.styleable.PianoGameView_piano_block_color, Color.rgb(33, 33, 33)));
        mPressPaint.setColor(a.getColor(R.styleable.PianoGameView_piano_block_press_color, Color.rgb(100, 181, 246)));
        mLinePaint.setColor(a.getColor(R.styleable.PianoGameView_piano_line_color, Color.LTGRAY));
        mColumn = Math.max(1, a.getInt(R.styleable.PianoGameView_piano_column, 4));
        mRow = Math.max(1, a.getInt(R.styleable.PianoGameView_piano_row, 4));
        mShowLine = a.getBoolean(R.styleable.PianoGameView_piano_show_line, true);
        mViewType = a.getInt(R.styleable.PianoGameView_piano_view_type, 0);
        a.recycle();
    }

    public void setMusic(Music music) {
        mMusic = music;
        float[] beats = music.getBeats();
        mStarts = new float[beats.length];
        for (int i = 1; i < beats.length; i++) {
            mStarts[i] = mStarts[i - 1] + beats[i - 1];
        }
        resetData();
    }

    public void setSoundPlayManager(SoundPlayManager soundPlayManager) {
        mSoundPlayManager = soundPlayManager;
    }

    public void setKeyBoard(PianoKeyBoard keyBoard) {
        mKeyBoard = keyBoard;
    }

    public void setOnPianoPlayListener(OnPianoPlayListener listener) {
        mOnPianoPlayListener = listener;
    }

    public void startPlay() {
        removeCallbacks(mTick);
        mStartTime = SystemClock.uptimeMillis();
        play(SOUND_START);
        step();
    }

    /** Stops play and puts every block back above the view. */
    public void resetData() {
        removeCallbacks(mTick);
        mStartTime = -1;
        mElapsed = 0;
        if (mStates != null && mKeyBoard != null) {
            for (int i = 0; i < mStates.length; i++) {
                if (mStates[i] == SOUNDING) mKeyBoard.releaseKey(mMusic.getNotes()[i]);
            }
        }
        mStates = new int[mStarts.length];
        invalidate();
    }

    /** Stops play and frees the sound managers of the view and of its keyboard. */
    public void release() {
        removeCallbacks(mTick);
        mStartTime = -1;
        if (mSoundPlayManager != null) {
            mSoundPlayManager.release();
            mSoundPlayManager = null;
        }
        if (mKeyBoard != null) {
            mKeyBoard.release();
        }
    }

    private void play(int soundId) {
        if (mSoundPlayManager != null) mSoundPlayManager.play(soundId);
    }

    private void step() {
        mElapsed = SystemClock.uptimeMillis() - mStartTime;
        int[] notes = mMusic.getNotes();
        boolean done = true;
        for (int i = 0; i < notes.length; i++) {
            long due = (long) ((mStarts[i] + mRow) * BEAT_MS);
            if (mKeyBoard == null) {
                if (mStates[i] == WAITING && mElapsed > due) {
                    mStartTime = -1;
                    invalidate();
                    play(SOUND_OVER);
                    if (mSoundPlayManager != null) mSoundPlayManager.vibrateOnce();
                    if (mOnPianoPlayListener != null) mOnPianoPlayListener.onGameLost();
                    return;
                }
            } else {
                if (mStates[i] == SOUNDING && mElapsed >= (long) ((mStarts[i] + mMusic.getBeats()[i] + mRow) * BEAT_MS)) {
                    mKeyBoard.releaseKey(notes[i]);
                    mStates[i] = DONE;
                }
                if (mStates[i] == WAITING && mElapsed >= due) {
                    mKeyBoard.pressKey(notes[i]);
                    mStates[i] = SOUNDING;
                }
            }
            done &= mStates[i] == DONE;
        }
        invalidate();
        if (done) {
            mStartTime = -1;
            play(SOUND_FINISH);
            if (mOnPianoPlayListener != null) mOnPianoPlayListener.onFinish();
        } else {
            postDelayed(mTick, FRAME_MS);
        }
    }

    /** Sets mRect to note i's block at the current time; false when it has no place in the view. */
    private boolean blockRect(int i) {
        int note = mMusic.getNotes()[i];
        if (mKeyBoard != null && mViewType == TYPE_OBTAIN_KEYBOARD) {
            if (!mKeyBoard.getKeyRect(note, mRect)) return false;
            mKeyBoard.getLocationInWindow(mLocation);
            int keyBoardX = mLocation[0];
            getLocationInWindow(mLocation);
            mRect.offset(keyBoardX - mLocation[0], 0);
        } else {
            float laneWidth = (float) getWidth() / mColumn;
            mRect.left = note % mColumn * laneWidth;
            mRect.right = mRect.left + laneWidth;
        }
        float rowHeight = (float) getHeight() / mRow;
        mRect.bottom = (mElapsed - mStarts[i] * BEAT_MS) / BEAT_MS * rowHeight;
        mRect.top = mRect.bottom - mMusic.getBeats()[i] * rowHeight;
        mRect.inset(2, 1);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mShowLine) {
            for (int c = 1; c < mColumn; c++) {
                float x = (float) getWidth() * c / mColumn;
                canvas.drawLine(x, 0, x, getHeight(), mLinePaint);
            }
        }
        if (mMusic == null) return;
        for (int i = 0; i < mStates.length && mStarts[i] * BEAT_MS < mElapsed; i++) {
            if (blockRect(i) && mRect.top < getHeight()) {
                canvas.drawRect(mRect, mStates[i] == WAITING ? mBlockPaint : mPressPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mKeyBoard != null || mStartTime < 0) return super.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            mElapsed = SystemClock.uptimeMillis() - mStartTime;
            int index = event.getActionIndex();
            for (int i = 0; i < mStates.length; i++) {
                if (mStates[i] == WAITING && blockRect(i) && mRect.contains(event.getX(index), event.getY(index))) {
                    mStates[i] = DONE;
                    play(mMusic.getNotes()[i]);
                    invalidate();
                    break;
                }
            }
        }
        return true;
    }

    public interface OnPianoPlayListener {
        void onFinish();

        void onGameLost();
    }
}
