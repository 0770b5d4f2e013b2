/*
 * Runs when the process starts, before any activity is created, so the image loader singleton
 * already holds its default configuration when AsyncImageView first calls displayImage.
 */
package co.telnofen.bxsdkdemo;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Sets up the image loader once for the whole app; AsyncImageView loads through it.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }
}
