/*
 * Holds one score and carries it through a Parcel. writeToParcel writes name, lyrics, notes and
 * beats in that order, and the Parcel constructor reads them back in the same order, so the two
 * must change together.
 */
package com.gs.pianokeyboardlibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A score: its name, lyrics and notes. notes[i] is a piano key 1..88 (SoundPlayManager's p01..p88)
 * and beats[i] how many beats it lasts.
 */
public class Music implements Parcelable {
    private final String name;
    private final String lyrics;
    private final int[] notes;
    private final float[] beats;

    public Music(String name, String lyrics, int[] notes, float[] beats) {
        this.name = name;
        this.lyrics = lyrics;
        // The arrays are kept as given and returned by the getters. notes and beats line up by
        // index only while callers keep their lengths equal.
        this.notes = notes;
        this.beats = beats;
    }

    protected Music(Parcel in) {
        name = in.readString();
        lyrics = in.readString();
        // createIntArray and createFloatArray give null when a null array was written.
        notes = in.createIntArray();
        beats = in.createFloatArray();
    }

    public String getName() {
        return name;
    }

    public String getLyrics() {
        return lyrics;
    }

    public int[] getNotes() {
        return notes;
    }

    public float[] getBeats() {
        return beats;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(lyrics);
        dest.writeIntArray(notes);
        dest.writeFloatArray(beats);
    }

    @Override
    public int describeContents() {
        // 0: the contents hold no file descriptors.
        return 0;
    }

    public static final Creator<Music> CREATOR = new Creator<Music>() {
        @Override
        public Music createFromParcel(Parcel in) {
            return new Music(in);
        }

        @Override
        public Music[] newArray(int size) {
            return new Music[size];
        }
    };
}
