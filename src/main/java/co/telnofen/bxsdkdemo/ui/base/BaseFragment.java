/*
 * Subclasses only supply the three hooks. onViewCreated calls them once for each view that is
 * created, so they run again whenever the view is rebuilt, as happens when a replaced tab fragment
 * is shown again.
 */
package co.telnofen.bxsdkdemo.ui.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Base of the tab fragments. Once the subclass has made its view in onCreateView, it reads its
 * attributes, sets up its views and loads its data, in that order.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAttrs();
        initViews(savedInstanceState);
        loadData();
    }

    public abstract void initAttrs();

    public abstract void initViews(Bundle savedInstanceState);

    public abstract void loadData();
}
