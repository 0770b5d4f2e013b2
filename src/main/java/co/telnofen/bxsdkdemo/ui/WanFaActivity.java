package co.telnofen.bxsdkdemo.ui;

import android.app.Activity;

/**
 * 玩法, opened from the mine tab; its title is its manifest label.
 */
public class WanFaActivity extends Activity {
}
