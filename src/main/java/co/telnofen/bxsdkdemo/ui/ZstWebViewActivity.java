package co.telnofen.bxsdkdemo.ui;

/**
 * The web page that 走势图 opens.
 */
public class ZstWebViewActivity extends ResultWebViewActivity {
}
