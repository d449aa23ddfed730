// Small replacement for XPopup (com.lxj.xpopup), not the library's code: written from the app's calls.
package com.lxj.xpopup.enums;

/** The side a drawer popup comes from. */
public enum PopupPosition { Left, Right }
