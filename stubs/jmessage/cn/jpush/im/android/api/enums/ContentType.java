// Stand-in for the JMessage IM SDK (not the SDK's code): chat between the users of this device, kept in process.
package cn.jpush.im.android.api.enums;

/**
 * JMessage also defines voice, location and file types, among others.
 */
public enum ContentType { text, image, custom }
