/*
 * Assigns fixed integer ids to six property names, numbered 0 through 5 with _all first.
 */
package com.chad.library;

public class BR {
    public static final int _all = 0;
    public static final int click = 1;
    public static final int count = 2;
    public static final int data = 3;
    public static final int title = 4;
    public static final int user = 5;
}
