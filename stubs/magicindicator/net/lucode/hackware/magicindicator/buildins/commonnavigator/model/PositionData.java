// Small replacement for MagicIndicator (not the library's code), written from the app's calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/** Where a title lies in the navigator, and where its text lies. */
public class PositionData {
    public int left;
    public int right;
    public int contentLeft;
    public int contentRight;
}
