package co.telnofen.bxsdkdemo.ui.activity.mine;

import android.app.Activity;

/**
 * 关于, opened from the mine tab; its title is its manifest label.
 */
public class AboutActivity extends Activity {
}
