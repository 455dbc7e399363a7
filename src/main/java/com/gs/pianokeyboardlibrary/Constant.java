package com.gs.pianokeyboardlibrary;

/**
 * Asset paths of the scores that PianoPlayer.parseToMusic reads.
 */
public class Constant {
    public static String[] QUPU_NAME = {"qupu/xiaoxingxing.txt", "qupu/liangzhilaohu.txt", "qupu/huanlesong.txt"};
}
