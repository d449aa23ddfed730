/*
 * Integer identifiers for data binding variables: 0 for _all, then one per variable name.
 */
package com.example.mybaselibrary;

/**
 * DataBinding 生成的绑定变量 ID
 */

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int count = 2;

  public static final int data = 3;

  public static final int title = 4;

  public static final int user = 5;
}
