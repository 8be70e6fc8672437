/*
 * Holds typed references to the five child views of the layout_custom_image_view layout, whose
 * root is a RelativeLayout, so callers use fields instead of repeated lookups. Both inflate
 * overloads end in bind. bind looks up each child by id and builds the instance only when every
 * child is present; otherwise it throws, naming the first absent id. The fields are final and set
 * once in the private constructor, so a binding keeps the views it was bound to.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class LayoutCustomImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView blurView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageEdit;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView txtLoadingFailed;

  private LayoutCustomImageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView blurView, @NonNull ImageView image, @NonNull ImageView imageEdit,
      @NonNull ProgressBar progress, @NonNull TextView txtLoadingFailed) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.image = image;
    this.imageEdit = imageEdit;
    this.progress = progress;
    this.txtLoadingFailed = txtLoadingFailed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the layout root itself rather than
    // the parent, which bind needs. A given parent still supplies layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.layout_custom_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomImageViewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.blur_view;
      ImageView blurView = rootView.findViewById(id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_edit;
      ImageView imageEdit = rootView.findViewById(id);
      if (imageEdit == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txt_loading_failed;
      TextView txtLoadingFailed = rootView.findViewById(id);
      if (txtLoadingFailed == null) {
        break missingId;
      }

      return new LayoutCustomImageViewBinding((RelativeLayout) rootView, blurView, image,
          imageEdit, progress, txtLoadingFailed);
    }
    // For example, if blur_view is found but image is not, id still holds R.id.image here, and the
    // exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
