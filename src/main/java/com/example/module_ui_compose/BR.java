/*
 * Integer ids for data-binding properties, with _all (0) standing for every property.
 */
package com.example.module_ui_compose;

public class BR {
  public static final int _all = 0;

  public static final int beat = 1;

  public static final int data = 2;
}
