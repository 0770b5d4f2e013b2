/*
 * Both subclasses inherit this behaviour unchanged. The whole screen is one WebView built in code
 * rather than from a layout. JavaScript is turned on and the client is set before the url from the
 * intent is loaded.
 */
package co.telnofen.bxsdkdemo.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the web page at the "webUrl" extra under the "article_title" extra as its title. Links
 * open inside the page.
 */
public class ResultWebViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("article_title"));
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("webUrl"));
    }
}
