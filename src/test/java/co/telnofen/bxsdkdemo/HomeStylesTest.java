/*
 * Runs once for each home style listed in styles(), each time starting MainActivity with that
 * style. It waits for the round images and checks each one's pixel size against its dip size at
 * density 2. It also checks that corners are transparent and centres opaque, and that the first
 * two images differ. It then taps every LinearLayout that has an id and checks the started screen,
 * the title extra and the url extra against the row's first TextView.
 */
package co.telnofen.bxsdkdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import co.telnofen.bxsdkdemo.ui.KJWebViewActivity;
import co.telnofen.bxsdkdemo.ui.MainActivity;
import co.telnofen.bxsdkdemo.ui.ResultWebViewActivity;
import co.telnofen.bxsdkdemo.ui.ZstWebViewActivity;
import co.telnofen.bxsdkdemo.widget.AsyncImageView;

/** Each home style: its round images at their sizes, and the web screen that each row opens. */
@RunWith(ParameterizedRobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xhdpi")
public class HomeStylesTest {
    /**
     * Shared by three analysis rows, so those three titles map to one url.
     */
    private static final String CHART_1 = "http://m.310win.com/chart/ChartDetail.aspx?typeId=10&chartType=1";
    /**
     * Keyed by the row's visible title. Map.of rejects duplicate keys, so a repeated title here
     * would fail when the class loads.
     */
    private static final Map<String, String> URLS = Map.of(
            "开奖查询", "http://m.310win.com/Trade/DrawInfo/DrawInfoMain.aspx?type=3",
            "走势图", "http://data.zhcw.com/h5/app/sucha.php?action=kssc",
            "号码预测", "http://8.78500.cn/3d/hz.html",
            "中奖结果查询", "https://m.500.com/info/index.php?c=zhongjiang&a=dlt&from=",
            "热门分析", CHART_1,
            "热号分析", CHART_1,
            "冷号分析", CHART_1,
            "遗漏分析", "http://m.310win.com/chart/ChartDetail.aspx?typeId=10&chartType=2",
            "专家分析", "http://8.78500.cn/3d/hz.html");

    private final int style;
    /**
     * Expected size in dp of each round image, in the same order in which find returns them.
     */
    private final List<Integer> imageDips;
    /**
     * How many rows that have an id the page must contain.
     */
    private final int rows;

    public HomeStylesTest(int style, Integer[] imageDips, int rows) {
        this.style = style;
        this.imageDips = Arrays.asList(imageDips);
        this.rows = rows;
    }

    @Parameters(name = "style {0}")
    public static List<Object[]> styles() {
        // Each entry is the style, the image sizes in dp and the row count. Style 12, for example,
        // expects two 60 dp images, then three 100 dp images, then five rows.
        return Arrays.asList(
                new Object[] {12, new Integer[] {60, 60, 100, 100, 100}, 5},
                new Object[] {13, new Integer[] {80, 80, 80, 80, 80, 80}, 6},
                new Object[] {15, new Integer[] {80, 80, 80, 80, 80, 80, 60, 60}, 8},
                new Object[] {16, new Integer[] {80, 80}, 6},
                new Object[] {17, new Integer[] {80, 80}, 6});
    }

    @Test
    public void imagesLoadRoundAndRowsOpenTheirPages() throws InterruptedException {
        MainActivity activity = MainActivityTest.start(new Intent().putExtra("homeStyle", style));
        View page = activity.findViewById(R.id.container);

        List<AsyncImageView> images = Screens.awaitImages(page);
        assertEquals(imageDips.size(), images.size());
        for (int i = 0; i < images.size(); i++) {
            AsyncImageView image = images.get(i);
            // At xhdpi one dp is two pixels, so a 60 dp image must be 120 pixels wide and 120
            // high.
            assertEquals(imageDips.get(i) * 2, image.getWidth());
            assertEquals(imageDips.get(i) * 2, image.getHeight());
            Bitmap shown = Screens.draw(image);
            // Shifting by 24 leaves the alpha byte. 0 means fully transparent, which is what
            // circle clipping leaves in the corners.
            assertEquals("corner outside the circle", 0, shown.getPixel(1, 1) >>> 24);
            assertEquals("centre", 0xff, shown.getPixel(image.getWidth() / 2, image.getHeight() / 2) >>> 24);
        }
        // The pixel at dp value n sits at the centre, because each image is 2n pixels wide.
        // Different colours there show that the two images got different pictures.
        assertNotEquals(Screens.draw(images.get(0)).getPixel(imageDips.get(0), imageDips.get(0)),
                Screens.draw(images.get(1)).getPixel(imageDips.get(1), imageDips.get(1)));

        int clicked = 0;
        for (LinearLayout row : Screens.find(page, LinearLayout.class)) {
            // Only rows with an id count as tappable rows.
            if (row.getId() == View.NO_ID) {
                continue;
            }
            clicked++;
            // The row's first child must be a TextView, or this cast throws.
            String title = ((TextView) row.getChildAt(0)).getText().toString();
            row.performClick();
            // getNextStartedActivity removes the intent it returns, so each row is checked against
            // only the start it caused.
            Intent started = shadowOf(activity).getNextStartedActivity();
            // ll_item1 must open KJWebViewActivity and ll_item2 ZstWebViewActivity. Every other
            // row must open the base web activity.
            Class<?> screen = row.getId() == R.id.ll_item1 ? KJWebViewActivity.class
                    : row.getId() == R.id.ll_item2 ? ZstWebViewActivity.class : ResultWebViewActivity.class;
            assertEquals(title, screen.getName(), started.getComponent().getClassName());
            assertEquals(title, started.getStringExtra("article_title"));
            assertEquals(title, URLS.get(title), started.getStringExtra("webUrl"));
        }
        // Catches rows added to or dropped from the layout, which the loop alone would not notice.
        assertEquals(rows, clicked);
    }
}
