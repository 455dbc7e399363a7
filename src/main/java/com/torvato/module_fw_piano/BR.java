package com.torvato.module_fw_piano;

/**
 * Ids index InnerBrLookup in DataBinderMapperImpl; keep both in step.
 */
public class BR {
  public static final int _all = 0;

  public static final int beat = 1;

  public static final int data = 2;
}
