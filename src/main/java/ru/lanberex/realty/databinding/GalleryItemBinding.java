/*
 * Binds the gallery_item layout, a LinearLayout root holding a FrameLayout and two ImageViews. The
 * inflate overloads create the view tree and pass it to bind, which resolves the three children by
 * ID. bind then stores them in final fields, so adapter code can reuse one binding object for each
 * inflated item.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class GalleryItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout frmQueue;
    @NonNull
    public final ImageView imgQueue;
    @NonNull
    public final ImageView imgQueueMultiSelected;

    private GalleryItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frmQueue,
                               @NonNull ImageView imgQueue,
                               @NonNull ImageView imgQueueMultiSelected) {
        this.rootView = rootView;
        this.frmQueue = frmQueue;
        this.imgQueue = imgQueue;
        this.imgQueueMultiSelected = imgQueueMultiSelected;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The shortcut inflates with no parent, so the root's layout params are not taken from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater. The view is added by hand instead, which
        // requires parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.gallery_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GalleryItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order frmQueue, imgQueue, imgQueueMultiSelected. The first null one
        // leaves the block with id still holding its ID, and that ID then drives the error
        // message.
        missingId: {
            id = R.id.frmQueue;
            FrameLayout frmQueue = rootView.findViewById(id);
            if (frmQueue == null) {
                break missingId;
            }

            id = R.id.imgQueue;
            ImageView imgQueue = rootView.findViewById(id);
            if (imgQueue == null) {
                break missingId;
            }

            id = R.id.imgQueueMultiSelected;
            ImageView imgQueueMultiSelected = rootView.findViewById(id);
            if (imgQueueMultiSelected == null) {
                break missingId;
            }

            // The cast requires the gallery_item root to be a LinearLayout. A different root type
            // throws ClassCastException here rather than the missing-view exception.
            return new GalleryItemBinding((LinearLayout) rootView, frmQueue, imgQueue,
                    imgQueueMultiSelected);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
