// Stand-in for autoimageslider's SliderViewAdapter (com.github.smarteist:autoimageslider, not
// served): makes and binds the pages that a SliderView shows.
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {
    SliderView sliderView;

    public abstract int getCount();

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder, int position);

    /**
     * Unlike the library's adapter, a PagerAdapter that notifies its registered observers, this
     * stub only calls showPage on an attached SliderView and does nothing when none is attached.
     */
    public void notifyDataSetChanged() {
        if (sliderView != null) {
            sliderView.showPage();
        }
    }

    View createPage(ViewGroup parent, int position) {
        VH viewHolder = onCreateViewHolder(parent);
        onBindViewHolder(viewHolder, position);
        return viewHolder.itemView;
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
