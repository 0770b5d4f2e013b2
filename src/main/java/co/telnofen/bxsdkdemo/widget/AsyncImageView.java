/*
 * Makes itself square, then hands the loading to the image loader singleton that App initialises.
 * The loader works off the main thread and sets the drawable later, so getDrawable stays null
 * until the picture arrives.
 */
package co.telnofen.bxsdkdemo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;

/**
 * An image view that loads its image through the app's image loader.
 */
public class AsyncImageView extends ImageView {
    /**
     * Shared by every instance. Decoded bitmaps stay in the memory cache, and the circle displayer
     * leaves the corners transparent.
     */
    private static final DisplayImageOptions HEAD_ROUND = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .displayer(new CircleBitmapDisplayer())
            .build();

    public AsyncImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Makes this view width × width pixels and shows the image at uri ("drawable://id",
     * "http://…") in it, cut to a circle.
     */
    public void loadUrlHeadRound(String uri, int width) {
        // getLayoutParams is null until the view has layout params from a parent, so this must run
        // once the view is in a layout, or the next line throws.
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = width;
        params.height = width;
        setLayoutParams(params);
        setScaleType(ScaleType.CENTER_CROP);
        ImageLoader.getInstance().displayImage(uri, this, HEAD_ROUND);
    }
}
