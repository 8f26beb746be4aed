// Stand-in for autoimageslider's SliderView (com.github.smarteist:autoimageslider, not served): it
// shows its adapter's current page and, while auto-cycling, moves to the next page every
// scrollTimeInSec seconds, back to the first after the last. The direction is kept; the app only
// cycles right.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Only the current page is built, as the view's one child, with no page indicator and no swiping
 * between pages, which the real slider offers.
 */
public class SliderView extends FrameLayout {
    public static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;

    private SliderViewAdapter<?> adapter;
    private int position;
    private int autoCycleDirection = AUTO_CYCLE_DIRECTION_RIGHT;
    private int scrollTimeInSec = 2;
    private boolean autoCycle;
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            if (autoCycle && adapter != null) {
                position++;
                showPage();
                postDelayed(this, scrollTimeInSec * 1000L);
            }
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.sliderView = this;
        position = 0;
        showPage();
    }

    public int getAutoCycleDirection() {
        return autoCycleDirection;
    }

    public void setAutoCycleDirection(int autoCycleDirection) {
        this.autoCycleDirection = autoCycleDirection;
    }

    public int getScrollTimeInSec() {
        return scrollTimeInSec;
    }

    public void setScrollTimeInSec(int scrollTimeInSec) {
        this.scrollTimeInSec = scrollTimeInSec;
    }

    public boolean isAutoCycle() {
        return autoCycle;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
    }

    public void startAutoCycle() {
        removeCallbacks(cycle);
        postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    void showPage() {
        removeAllViews();
        int count = adapter.getCount();
        if (count > 0) {
            position %= count;
            addView(adapter.createPage(this, position));
        }
    }
}
