/*
 * Holds typed references to the views of the list_grid_item layout: a FrameLayout root, a
 * container FrameLayout, a CustomImageView and a TextView. inflate builds the tree and passes its
 * root to bind. bind finds the three children by id or throws, naming the first absent one.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;
import ru.lanberex.realty.ui.view.CustomImageView;

public final class ListGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CustomImageView imageGrid;

  @NonNull
  public final TextView txtMainPhoto;

  private ListGridItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull CustomImageView imageGrid, @NonNull TextView txtMainPhoto) {
    this.rootView = rootView;
    this.container = container;
    this.imageGrid = imageGrid;
    this.txtMainPhoto = txtMainPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the item root is returned rather than parent, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.list_grid_item, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGridItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image_grid;
      // The assignment needs the view with this id to be a CustomImageView, otherwise
      // ClassCastException is thrown.
      CustomImageView imageGrid = rootView.findViewById(id);
      if (imageGrid == null) {
        break missingId;
      }

      id = R.id.txt_main_photo;
      TextView txtMainPhoto = rootView.findViewById(id);
      if (txtMainPhoto == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast. container is a separate view found by id,
      // not the root.
      return new ListGridItemBinding((FrameLayout) rootView, container, imageGrid, txtMainPhoto);
    }
    // id is left at the failed lookup's value, and getResourceName makes it readable for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
