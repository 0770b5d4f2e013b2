/*
 * Reads the screen density once, when the object is built. getInstance makes a new object on every
 * call, so nothing is shared between callers.
 */
package co.telnofen.bxsdkdemo.utils;

import android.content.Context;

/**
 * Converts sizes for the screen of a context.
 */
public class DisplayUtil {
    /**
     * Pixels per dip: 2.0 on the xhdpi screens the home style tests run on.
     */
    private final float density;

    private DisplayUtil(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public static DisplayUtil getInstance(Context context) {
        return new DisplayUtil(context);
    }

    /**
     * Dips to pixels, rounded to the nearest pixel: 60 dp at density 1.5 gives 90.
     */
    public int dip2px(float dp) {
        return Math.round(dp * density);
    }
}
