/*
 * Both tab fragments are built once in onCreate and kept in fields. Each tab click swaps the
 * container's fragment with a replace transaction and moves the selected state between the two tab
 * views. The style extras are read only in onCreate.
 */
package co.telnofen.bxsdkdemo.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.databinding.ActivityMainBinding;
import co.telnofen.bxsdkdemo.ui.fragment.style12.FragmentOneStyle12;
import co.telnofen.bxsdkdemo.ui.fragment.style13.FragmentOneStyle13;
import co.telnofen.bxsdkdemo.ui.fragment.style15.FragmentOneStyle15;
import co.telnofen.bxsdkdemo.ui.fragment.style16.FragmentOneStyle16;
import co.telnofen.bxsdkdemo.ui.fragment.style17.FragmentOneStyle17;
import co.telnofen.bxsdkdemo.ui.fragment.style18.FragmentFourStyle18;
import co.telnofen.bxsdkdemo.ui.fragment.style19.FragmentFourStyle19;

/**
 * Starts the app: a home tab (首页) and a mine tab (我的) over a bottom bar. The int extras
 * "homeStyle" (12, 13, 15, 16 or 17; else 12) and "mineStyle" (18 or 19; else 18) pick the
 * fragment that each tab shows. The app opens on the home tab.
 */
public class MainActivity extends FragmentActivity {
    /**
     * Bound to the inflated root, so the tab views are reached as fields instead of through
     * findViewById.
     */
    private ActivityMainBinding binding;
    private Fragment home;
    private Fragment mine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_main, null);
        setContentView(root);
        binding = ActivityMainBinding.bind(root);
        // A missing extra gives 12. A value with no case, such as 14, falls to the default branch
        // of homeFragment and also gives style 12.
        home = homeFragment(getIntent().getIntExtra("homeStyle", 12));
        // Only exactly 19 picks the second mine style. 18, 20 or no extra at all give style 18.
        mine = getIntent().getIntExtra("mineStyle", 18) == 19
                ? FragmentFourStyle19.getInstance() : FragmentFourStyle18.getInstance();
        binding.tabHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(true);
            }
        });
        binding.tabMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(false);
            }
        });
        // Without this call the container gets no fragment until a tab is tapped.
        showTab(true);
    }

    /**
     * Maps a home style number to its fragment. Every value without a case, 12 included, returns
     * the style-12 fragment.
     */
    private static Fragment homeFragment(int style) {
        switch (style) {
            case 13:
                return FragmentOneStyle13.getInstance();
            case 15:
                return FragmentOneStyle15.getInstance();
            case 16:
                return FragmentOneStyle16.getInstance();
            case 17:
                return FragmentOneStyle17.getInstance();
            default:
                return FragmentOneStyle12.getInstance();
        }
    }

    /**
     * Exactly one tab is left selected, and the container's current fragment is replaced by the
     * chosen one. commit is asynchronous, so the swap happens on a later main-loop pass; this is
     * why the tests run pending transactions or idle the looper before reading the container.
     */
    private void showTab(boolean homeTab) {
        binding.tabHome.setSelected(homeTab);
        binding.tabMine.setSelected(!homeTab);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, homeTab ? home : mine)
                .commit();
    }
}
