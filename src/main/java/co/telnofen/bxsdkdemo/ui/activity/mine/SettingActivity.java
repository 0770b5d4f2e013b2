package co.telnofen.bxsdkdemo.ui.activity.mine;

import android.app.Activity;

/**
 * 设置, opened from the mine tab; its title is its manifest label.
 */
public class SettingActivity extends Activity {
}
