package co.telnofen.bxsdkdemo.ui.activity.mine;

import android.app.Activity;

/**
 * 意见反馈, opened from the mine tab; its title is its manifest label.
 */
public class YiJianActivity extends Activity {
}
