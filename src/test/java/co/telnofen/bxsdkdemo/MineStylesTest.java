/*
 * For each mine style it starts MainActivity, taps the mine tab, runs the queued work and then
 * checks the four round images. It then taps the four rows in order, and each must start the
 * screen at the same index in ScreensTest.MINE_SCREENS.
 */
package co.telnofen.bxsdkdemo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;

import co.telnofen.bxsdkdemo.ui.MainActivity;
import co.telnofen.bxsdkdemo.widget.AsyncImageView;

/** Each mine style: its four round images, and the screen that each row opens. */
@RunWith(ParameterizedRobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineStylesTest {
    private final int style;
    /**
     * Compared directly with getWidth, so this is a pixel count at the default density. Unlike
     * HomeStylesTest, this class sets no xhdpi qualifier.
     */
    private final int imageDip;

    public MineStylesTest(int style, int imageDip) {
        this.style = style;
        this.imageDip = imageDip;
    }

    @Parameters(name = "style {0}")
    public static List<Object[]> styles() {
        return Arrays.asList(new Object[] {18, 60}, new Object[] {19, 80});
    }

    @Test
    public void imagesLoadAndRowsOpenTheirScreens() throws InterruptedException {
        MainActivity activity = MainActivityTest.start(new Intent().putExtra("mineStyle", style));
        activity.findViewById(R.id.tab_mine).performClick();
        // The tab click commits asynchronously. Idling the main looper runs the replace, so the
        // container holds the mine page before it is searched.
        shadowOf(activity.getMainLooper()).idle();
        View page = activity.findViewById(R.id.container);

        List<AsyncImageView> images = Screens.awaitImages(page);
        assertEquals(4, images.size());
        for (AsyncImageView image : images) {
            assertEquals(imageDip, image.getWidth());
            // Only the corner is checked here: a transparent corner shows the circle displayer
            // drew the image.
            assertEquals(0, Screens.draw(image).getPixel(1, 1) >>> 24);
        }

        int[] rows = {R.id.ll_item1, R.id.ll_item2, R.id.ll_item3, R.id.ll_item4};
        // The order of ids here must match the order of MINE_SCREENS: ll_item1 opens
        // YiJianActivity and ll_item4 opens AboutActivity.
        for (int i = 0; i < rows.length; i++) {
            page.findViewById(rows[i]).performClick();
            assertEquals(ScreensTest.MINE_SCREENS.get(i).getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
