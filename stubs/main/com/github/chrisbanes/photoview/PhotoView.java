/*
 * Stand-in for com.github.chrisbanes:PhotoView, which no registry here serves: the same zoomable
 * image view under the name the app's layouts use, handed on to the served 1.2.4 release
 * (package uk.co.senab.photoview), which does the zooming.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoView extends uk.co.senab.photoview.PhotoView {

    /**
     * Only the layout constructor exists here, whereas the library's PhotoView can also be built
     * from a lone Context.
     */
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
