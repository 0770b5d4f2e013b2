/*
 * Builds each screen on its own with a hand-made intent, without going through the rows. The web
 * screens must show the title extra in the action bar, load the url extra into their WebView and
 * have JavaScript on. The mine screens must open with their expected titles.
 */
package co.telnofen.bxsdkdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import co.telnofen.bxsdkdemo.ui.KJWebViewActivity;
import co.telnofen.bxsdkdemo.ui.ResultWebViewActivity;
import co.telnofen.bxsdkdemo.ui.WanFaActivity;
import co.telnofen.bxsdkdemo.ui.ZstWebViewActivity;
import co.telnofen.bxsdkdemo.ui.activity.mine.AboutActivity;
import co.telnofen.bxsdkdemo.ui.activity.mine.SettingActivity;
import co.telnofen.bxsdkdemo.ui.activity.mine.YiJianActivity;

/** The screens that the rows open. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /** The screens that the mine rows open, in row order. */
    static final List<Class<? extends Activity>> MINE_SCREENS =
            List.of(YiJianActivity.class, WanFaActivity.class, SettingActivity.class, AboutActivity.class);

    @Test
    public void webScreensShowTheTitleAndLoadTheUrl() {
        // The subclasses are checked alongside the base class, so an override in either that broke
        // the inherited set-up would fail here.
        for (Class<? extends Activity> screen : List.of(KJWebViewActivity.class, ZstWebViewActivity.class, ResultWebViewActivity.class)) {
            // The shadow WebView only records the url passed to loadUrl and fetches nothing, so
            // any string works.
            Intent intent = new Intent().putExtra("webUrl", "http://localhost/page").putExtra("article_title", "走势图");
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // The title is read from the action bar, so the screen's theme must provide one or
            // this throws.
            assertEquals("走势图", activity.getActionBar().getTitle());
            WebView webView = Screens.find(activity.getWindow().getDecorView(), WebView.class).get(0);
            assertEquals("http://localhost/page", shadowOf(webView).getLastLoadedUrl());
            assertTrue(webView.getSettings().getJavaScriptEnabled());
        }
    }

    @Test
    public void mineScreensOpenWithTheirTitles() {
        String[] titles = {"意见反馈", "玩法", "设置", "关于"};
        // Index i pairs MINE_SCREENS with titles, so both must stay in the same row order.
        for (int i = 0; i < titles.length; i++) {
            Activity activity = Robolectric.buildActivity(MINE_SCREENS.get(i)).setup().get();
            assertEquals(titles[i], activity.getActionBar().getTitle());
        }
    }
}
