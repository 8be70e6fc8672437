/*
 * Binds the images-screen layout: a ConstraintLayout root with a RecyclerView of images and a
 * MaterialButton. The inflate overloads inflate the layout and hand its root to bind. bind looks
 * up both children by id and returns the binding only if both are present, otherwise it throws
 * naming the missing one.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.lanberex.realty.R;

/**
 * Its two public view fields are set once in the private constructor, which only bind calls after
 * both lookups succeed.
 */
public final class FragmentEditOfferImagesScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView imagesListView;

  @NonNull
  public final MaterialButton nextBtnView;

  private FragmentEditOfferImagesScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView imagesListView, @NonNull MaterialButton nextBtnView) {
    this.rootView = rootView;
    this.imagesListView = imagesListView;
    this.nextBtnView = nextBtnView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the caller places the root.
   */
  @NonNull
  public static FragmentEditOfferImagesScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditOfferImagesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, which keeps the returned value the
    // layout's own root for bind; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_edit_offer_images_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditOfferImagesScreenBinding bind(@NonNull View rootView) {
    int id;
    // If imagesListView is absent the block breaks while id still holds its id, before nextBtnView
    // is tried; only the first missing view is reported.
    missingId: {
      id = R.id.imagesListView;
      RecyclerView imagesListView = rootView.findViewById(id);
      if (imagesListView == null) {
        break missingId;
      }

      id = R.id.nextBtnView;
      MaterialButton nextBtnView = rootView.findViewById(id);
      if (nextBtnView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new FragmentEditOfferImagesScreenBinding((ConstraintLayout) rootView, imagesListView,
          nextBtnView);
    }
    // Resolves the id of the missing view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
