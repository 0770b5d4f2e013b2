/*
 * Stand-in for the BGABanner view of the bga-banner library, which no registry reached here
 * serves. It holds only what the app calls: a view that inflates from XML, the Adapter and
 * Delegate types, and setDelegate. It shows no pages of its own.
 */
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class BGABanner extends FrameLayout {
    private Delegate mDelegate;

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the delegate and never calls it, whereas the library's banner calls it when a
     * page is tapped.
     */
    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** Fills the view of one banner page with its model. */
    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, M model, int position);
    }

    /** Told when a banner page is tapped. */
    public interface Delegate {
        void onBannerItemClick(BGABanner banner, View itemView, Object model, int position);
    }
}
