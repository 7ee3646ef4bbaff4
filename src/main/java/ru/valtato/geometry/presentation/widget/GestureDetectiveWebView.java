/*
 * WebView that offers each touch to an injected GestureDetector before its own handling.
 */
package ru.valtato.geometry.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;

public class GestureDetectiveWebView extends WebView {

    /**
     * Must be set before the first touch, since onTouchEvent uses it without a null check.
     */
    public GestureDetector gestureDetector;

    public GestureDetectiveWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // If the detector returns true, WebView scrolling and taps never see that event.
        return gestureDetector.onTouchEvent(event)
                || super.onTouchEvent(event);
    }

    public void setGestureDetector(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }
}
