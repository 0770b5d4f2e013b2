package co.telnofen.bxsdkdemo.ui;

/**
 * The web page that 开奖查询 opens.
 */
public class KJWebViewActivity extends ResultWebViewActivity {
}
