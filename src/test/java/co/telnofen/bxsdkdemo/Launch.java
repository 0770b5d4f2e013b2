/*
 * Reads the two styles from JVM system properties, with the same defaults as MainActivity, and
 * starts the activity. It reports the home tab, then taps the mine tab and reports again. Each
 * report waits for the images, prints the visible texts on one line and writes a PNG of the whole
 * window.
 */
package co.telnofen.bxsdkdemo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

import co.telnofen.bxsdkdemo.ui.MainActivity;

/**
 * Starts the app in Robolectric, as README says: mvn -q test -Dtest=Launch -DhomeStyle=15 -DmineStyle=19.
 * Prints what each tab shows and saves it as target/home.png and target/mine.png. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void run() throws Exception {
        MainActivity activity = MainActivityTest.start(new Intent()
                .putExtra("homeStyle", Integer.getInteger("homeStyle", 12))
                .putExtra("mineStyle", Integer.getInteger("mineStyle", 18)));
        show(activity, "home");
        activity.findViewById(R.id.tab_mine).performClick();
        show(activity, "mine");
    }

    private static void show(MainActivity activity, String tab) throws InterruptedException, IOException {
        View window = activity.getWindow().getDecorView();
        // Waiting first makes the printout and the PNG show the loaded pictures rather than empty
        // image views.
        Screens.awaitImages(window);
        StringBuilder texts = new StringBuilder(tab + ":");
        for (TextView text : Screens.find(window, TextView.class)) {
            // isShown is false when the view or any of its ancestors is not visible, so hidden
            // text is left out of the line.
            if (text.isShown()) {
                texts.append(" [").append(text.getText()).append(']');
            }
        }
        System.out.println(texts);
        // FileOutputStream throws if the target folder does not exist; a Maven build creates it.
        try (FileOutputStream png = new FileOutputStream("target/" + tab + ".png")) {
            Screens.draw(window).compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("saved target/" + tab + ".png");
    }
}
