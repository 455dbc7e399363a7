package com.gs.pianokeyboardlibrary;

import android.content.Context;

import com.gs.pianokeyboardlibrary.bean.Music;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads score assets. A score is UTF-8 text: the first line is the name, the second the lyrics,
 * and the rest are notes "key:beats" separated by spaces or line breaks, key being a piano key
 * 1..88 (40 is middle C) and beats a positive number, e.g. "40:1 47:0.5".
 */
public class PianoPlayer {

    /**
     * Throws IllegalArgumentException when the asset cannot be read or is not a valid score.
     */
    public static Music parseToMusic(Context context, String fileName) {
        String name;
        String lyrics;
        List<String> tokens = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            name = reader.readLine();
            lyrics = reader.readLine();
            String line;
            while ((line = reader.readLine()) != null) {
                for (String token : line.trim().split("\\s+")) {
                    if (!token.isEmpty()) tokens.add(token);
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read score " + fileName, e);
        }
        if (name == null || name.trim().isEmpty() || lyrics == null || tokens.isEmpty()) {
            throw new IllegalArgumentException("Score " + fileName + " needs a name, lyrics and notes");
        }
        int[] notes = new int[tokens.size()];
        float[] beats = new float[tokens.size()];
        for (int i = 0; i < tokens.size(); i++) {
            String[] parts = tokens.get(i).split(":");
            try {
                notes[i] = Integer.parseInt(parts[0]);
                beats[i] = Float.parseFloat(parts[1]);
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                throw new IllegalArgumentException("Bad note \"" + tokens.get(i) + "\" in " + fileName, e);
            }
            if (parts.length != 2 || notes[i] < 1 || notes[i] > 88 || !(beats[i] > 0)) {
                throw new IllegalArgumentException("Bad note \"" + tokens.get(i) + "\" in " + fileName);
            }
        }
        return new Music(name.trim(), lyrics.trim(), notes, beats);
    }
}
