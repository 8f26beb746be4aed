/*
 * A VideoView that takes its size from the parent's width and height specs rather than from the
 * loaded video. The three constructors only forward to VideoView, so the view can be created in
 * code or inflated from XML, with or without a default style.
 */
package com.velleren.ahmedsharifapp.reusable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class  FullScreenVideoView extends VideoView
{

    public FullScreenVideoView(Context context) {
        super(context);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // VideoView's own measuring runs first, and the call below then replaces only the size it
        // recorded.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Fill the space given by the parent instead of keeping the video's aspect ratio
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }
}
