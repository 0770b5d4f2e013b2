/*
 * Static helpers for the tests and Launch. One searches the view tree depth first. One waits for
 * the image loader's background work to reach the main thread. One renders a view into a bitmap.
 */
package co.telnofen.bxsdkdemo;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import co.telnofen.bxsdkdemo.widget.AsyncImageView;

/** What the tests and the launcher read off a running screen. */
public final class Screens {
    private Screens() {
    }

    /** The views of a type under root, in layout order. */
    public static <T extends View> List<T> find(View root, Class<T> type) {
        // Pre-order walk: the root comes before its children, and children come in index order.
        // The tests match their expected lists against this order.
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** Waits until the image loader's threads have handed every round image its picture. */
    public static List<AsyncImageView> awaitImages(View root) throws InterruptedException {
        List<AsyncImageView> images = find(root, AsyncImageView.class);
        // Polls up to 500 times, 20 ms apart, for about ten seconds. Each pass idles the main
        // looper so that results posted by loader threads are delivered. If time runs out it
        // returns anyway, and the callers' checks then fail.
        for (int i = 0; i < 500 && images.stream().anyMatch(image -> image.getDrawable() == null); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Advances the looper clock by 100 ms to run anything posted with a short delay after the
        // last drawable was set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return images;
    }

    /** What the view shows, drawn at its laid-out size. */
    public static Bitmap draw(View view) {
        // createBitmap rejects a zero width or height, so this works only on a view that has been
        // laid out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
