package com.landedex.shayari.status.hindichutkule.Activity;

/**
 * Values shared by the editor and the share screen.
 */
public class Utility {
    /** The store's web address; the share text puts the app's package name after it. */
    public static String package_name = "https://play.google.com/store/apps/details?id=";
    /** Path of the picture that EditActivity saved last. */
    public static String shareurl;
}
