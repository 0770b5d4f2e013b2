/*
 * Checks tab switching and how the style extras are read. It also gives the other test classes
 * start, which brings MainActivity through its whole start-up.
 */
package co.telnofen.bxsdkdemo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import co.telnofen.bxsdkdemo.ui.MainActivity;
import co.telnofen.bxsdkdemo.ui.fragment.style12.FragmentOneStyle12;
import co.telnofen.bxsdkdemo.ui.fragment.style15.FragmentOneStyle15;
import co.telnofen.bxsdkdemo.ui.fragment.style18.FragmentFourStyle18;
import co.telnofen.bxsdkdemo.ui.fragment.style19.FragmentFourStyle19;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup runs create, start, post-create, resume and visible, so the first tab's transaction
     * has been issued before this returns.
     */
    static MainActivity start(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static Fragment shown(MainActivity activity) {
        // Runs queued commits first. Without this the container could still hold the previous
        // fragment, because commit is asynchronous.
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Home, then mine, then home again. Each tap must move the selection and swap the fragment.
     */
    @Test
    public void opensOnHomeAndSwitchesTabs() {
        MainActivity activity = start(new Intent());
        assertTrue(shown(activity) instanceof FragmentOneStyle12);
        assertTrue(activity.findViewById(R.id.tab_home).isSelected());

        activity.findViewById(R.id.tab_mine).performClick();
        assertTrue(shown(activity) instanceof FragmentFourStyle18);
        assertTrue(activity.findViewById(R.id.tab_mine).isSelected());
        assertFalse(activity.findViewById(R.id.tab_home).isSelected());

        activity.findViewById(R.id.tab_home).performClick();
        assertTrue(shown(activity) instanceof FragmentOneStyle12);
        // ll_item1 being shown proves that the home fragment's view was rebuilt after coming back,
        // not merely that the fragment was found.
        assertTrue(shown(activity).getView().findViewById(R.id.ll_item1).isShown());
    }

    @Test
    public void extrasPickTheStylesAndUnknownOnesFallBack() {
        MainActivity chosen = start(new Intent().putExtra("homeStyle", 15).putExtra("mineStyle", 19));
        assertTrue(shown(chosen) instanceof FragmentOneStyle15);
        chosen.findViewById(R.id.tab_mine).performClick();
        assertTrue(shown(chosen) instanceof FragmentFourStyle19);

        MainActivity unknown = start(new Intent().putExtra("homeStyle", 14).putExtra("mineStyle", 20));
        assertTrue(shown(unknown) instanceof FragmentOneStyle12);
        unknown.findViewById(R.id.tab_mine).performClick();
        assertTrue(shown(unknown) instanceof FragmentFourStyle18);
    }
}
