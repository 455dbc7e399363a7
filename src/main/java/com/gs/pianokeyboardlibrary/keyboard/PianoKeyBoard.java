/*
 * Draws a run of piano keys and turns touches into key presses. The constructor reads styling and
 * the white-key count from attributes, then picks that many white keys around middle C, kept
 * within the piano's 52. Every geometry question goes through getKeyRect, which both onDraw and
 * keyAt use. onTouchEvent records in mPointerKeys the key each pointer pressed, so that pointer's
 * up releases that key. pressKey and releaseKey update mPressed and redraw, and pressKey also
 * passes the key number to the SoundPlayManager when one is set.
 */
package com.gs.pianokeyboardlibrary.keyboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.gs.pianokeyboardlibrary.R;
import com.gs.pianokeyboardlibrary.sound.SoundPlayManager;

/**
 * A piano keyboard of keyCount white keys (and the black keys between them), centred on middle C.
 * Keys are numbered 1..88 as on a piano (1 = A0, 40 = middle C), the same numbers as
 * SoundPlayManager's sounds p01..p88. Touching a key presses it and plays its sound.
 */
public class PianoKeyBoard extends View {
    /**
     * Its white index is 23, since keys 1 to 39 hold 23 white keys.
     */
    private static final int MIDDLE_C = 40;
    /**
     * Indexed by (key + 8) % 12, which is 0 for every C: key 40 gives 48 % 12 = 0. Empty entries
     * are black keys, which get no label.
     */
    private static final String[] NAMES = {"C", "", "D", "", "E", "F", "", "G", "", "A", "", "B"};

    private final Drawable mWhiteDrawable;
    private final Drawable mWhitePressedDrawable;
    private final Drawable mBlackDrawable;
    private final Drawable mBlackPressedDrawable;
    private final float mBlackHeightRatio;
    private final float mBlackWidthRatio;
    private final float mTextYRatio;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The lowest and highest key shown; both are white keys. */
    private final int mFirstKey;
    private final int mLastKey;
    private final int mFirstWhite;
    private final int mWhiteCount;
    /**
     * Indexed by key number, so slot 0 is unused and keys run 1 to 88.
     */
    private final boolean[] mPressed = new boolean[89];
    /** Pointer id to the key it holds down. */
    private final SparseIntArray mPointerKeys = new SparseIntArray();
    private final RectF mRect = new RectF();
    private SoundPlayManager mSoundPlayManager;

    public PianoKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PianoKeyBoard);
        mWhiteDrawable = drawable(a, R.styleable.PianoKeyBoard_whiteKeyDrawable, R.drawable.white_up);
        mWhitePressedDrawable = drawable(a, R.styleable.PianoKeyBoard_whiteKeyPressedDrawable, R.drawable.white_down);
        mBlackDrawable = drawable(a, R.styleable.PianoKeyBoard_blackKeyDrawable, R.drawable.black_up);
        mBlackPressedDrawable = drawable(a, R.styleable.PianoKeyBoard_blackKeyPressedDrawable, R.drawable.black_down);
        mBlackHeightRatio = a.getFloat(R.styleable.PianoKeyBoard_blackKeyHeightRatio, 0.6f);
        mBlackWidthRatio = a.getFloat(R.styleable.PianoKeyBoard_blackKeyWidthRatioToWhiteKeyWidth, 0.6f);
        mTextYRatio = a.getFloat(R.styleable.PianoKeyBoard_pronuncTextYRatio, 0.9f);
        mTextPaint.setColor(a.getColor(R.styleable.PianoKeyBoard_pronuncTextColor, Color.DKGRAY));
        mTextPaint.setTextSize(a.getDimension(R.styleable.PianoKeyBoard_pronuncTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics())));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // Clamped to 1..52, the white keys of an 88-key piano; the default is 15.
        int keyCount = Math.max(1, Math.min(52, a.getInt(R.styleable.PianoKeyBoard_keyCount, 15)));
        a.recycle();
        mWhiteCount = keyCount;
        // Centres the run on middle C, then keeps it within white indexes 0..51. With 15 keys, 23
        // - 7 = 16, so white indexes 16 to 30 are shown.
        mFirstWhite = Math.max(0, Math.min(52 - keyCount, whiteIndex(MIDDLE_C) - keyCount / 2));
        // For the default 15 keys this is key 28 (C3), and mLastKey is key 52 (C5).
        mFirstKey = whiteKey(mFirstWhite);
        mLastKey = whiteKey(mFirstWhite + keyCount - 1);
    }

    private Drawable drawable(TypedArray a, int index, int fallback) {
        Drawable d = a.getDrawable(index);
        // Uses the library's own drawable when the attribute is unset.
        return d != null ? d : ContextCompat.getDrawable(getContext(), fallback);
    }

    private static boolean isBlack(int key) {
        // Adding 8 makes n the semitone above C: key 40 gives 0 (C) and key 41 gives 1, a black
        // key. 1, 3, 6, 8 and 10 are the five black semitones.
        int n = (key + 8) % 12;
        return n == 1 || n == 3 || n == 6 || n == 8 || n == 10;
    }

    /** For each key 1..88, how many white keys lie below it; read on every draw. */
    private static final int[] WHITE_INDEX = new int[89];

    static {
        // A running count. WHITE_INDEX[1] stays 0, and each key adds 1 when the key below it is
        // white, so a white key's entry is its 0-based place among white keys.
        for (int k = 2; k <= 88; k++) {
            WHITE_INDEX[k] = WHITE_INDEX[k - 1] + (isBlack(k - 1) ? 0 : 1);
        }
    }

    private static int whiteIndex(int key) {
        // Valid only for keys 1..88, the table's range.
        return WHITE_INDEX[key];
    }

    private static int whiteKey(int index) {
        int key = 1;
        while (isBlack(key) || whiteIndex(key) < index) key++;
        return key;
    }

    public void setSoundPlayManager(SoundPlayManager soundPlayManager) {
        mSoundPlayManager = soundPlayManager;
    }

    /** Shows the key pressed and plays its sound. */
    public void pressKey(int key) {
        // key must be 1..88; a key outside the shown range is still recorded but not drawn.
        mPressed[key] = true;
        invalidate();
        if (mSoundPlayManager != null) {
            // The key number is passed unchanged, since sounds use the same 1..88 numbering.
            mSoundPlayManager.play(key);
        }
    }

    public void releaseKey(int key) {
        mPressed[key] = false;
        invalidate();
    }

    /** Sets out to the key's bounds in this view; false when the key is not shown. */
    public boolean getKeyRect(int key, RectF out) {
        if (key < mFirstKey || key > mLastKey) return false;
        // The width is shared evenly among the shown white keys: a 1500px view with 15 keys gives
        // 100px each.
        float whiteWidth = (float) getWidth() / mWhiteCount;
        // For a white key this is its left edge. A black key has the white index of the white key
        // above it, so this is the boundary between its two white neighbours.
        float x = (whiteIndex(key) - mFirstWhite) * whiteWidth;
        if (isBlack(key)) {
            float half = whiteWidth * mBlackWidthRatio / 2;
            // Centred on that boundary. With 100px white keys and ratio 0.6, the black key is 60px
            // wide, 30px each side.
            out.set(x - half, 0, x + half, getHeight() * mBlackHeightRatio);
        } else {
            out.set(x, 0, x + whiteWidth, getHeight());
        }
        return true;
    }

    private int keyAt(float x, float y) {
        for (int pass = 0; pass < 2; pass++) {
            for (int key = mFirstKey; key <= mLastKey; key++) {
                // Black keys lie on top of the white ones, so they are tried first.
                if (isBlack(key) == (pass == 0) && getKeyRect(key, mRect) && mRect.contains(x, y)) {
                    return key;
                }
            }
        }
        // 0 means no key, since real keys start at 1.
        return 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // White keys are drawn in pass 0 and black keys in pass 1, so black keys paint over the
        // white keys they overlap.
        for (int pass = 0; pass < 2; pass++) {
            for (int key = mFirstKey; key <= mLastKey; key++) {
                boolean black = isBlack(key);
                if (black != (pass == 1)) continue;
                getKeyRect(key, mRect);
                Drawable d = black ? (mPressed[key] ? mBlackPressedDrawable : mBlackDrawable)
                        : (mPressed[key] ? mWhitePressedDrawable : mWhiteDrawable);
                // The float bounds are truncated to whole pixels.
                d.setBounds((int) mRect.left, (int) mRect.top, (int) mRect.right, (int) mRect.bottom);
                d.draw(canvas);
                if (!black) {
                    // The label is the note name plus the octave (key + 8) / 12: key 40 gives C4
                    // and key 42 gives D4. It sits at mTextYRatio of the height.
                    canvas.drawText(NAMES[(key + 8) % 12] + (key + 8) / 12, mRect.centerX(), getHeight() * mTextYRatio, mTextPaint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The action index names the pointer that went down or up; moves are not handled.
        int index = event.getActionIndex();
        int pointerId = event.getPointerId(index);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                int key = keyAt(event.getX(index), event.getY(index));
                if (key > 0) {
                    // The pointer's up releases this key even if the finger has slid off it, and
                    // sliding never changes the held key.
                    mPointerKeys.put(pointerId, key);
                    pressKey(key);
                }
                // Returning true for each action keeps the rest of the gesture coming to this
                // view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                // get returns 0 for a pointer that pressed no key, and the check skips it.
                int held = mPointerKeys.get(pointerId);
                if (held > 0) {
                    mPointerKeys.delete(pointerId);
                    releaseKey(held);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancel releases every key still held, since no up will follow.
                for (int i = 0; i < mPointerKeys.size(); i++) {
                    releaseKey(mPointerKeys.valueAt(i));
                }
                mPointerKeys.clear();
                return true;
            default:
                return true;
        }
    }

    /** Frees the sound manager; the keyboard stays silent afterwards. */
    public void release() {
        if (mSoundPlayManager != null) {
            // Clearing the field makes later pressKey calls skip the sound, and a second release
            // does nothing.
            mSoundPlayManager.release();
            mSoundPlayManager = null;
        }
    }
}
