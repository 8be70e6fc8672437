/*
 * Binds the layout_image_preview layout, a LinearLayout root with one required LinearLayout child,
 * to final fields. Both inflate overloads pass the detached root to bind. bind performs the single
 * lookup and throws with the id's resource name if the child is absent.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class LayoutImagePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as LinearLayout, so the view found under image_preview_pager must be a
   * LinearLayout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout imagePreviewPager;

  private LayoutImagePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imagePreviewPager) {
    this.rootView = rootView;
    this.imagePreviewPager = imagePreviewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImagePreviewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.image_preview_pager;
      LinearLayout imagePreviewPager = rootView.findViewById(id);
      if (imagePreviewPager == null) {
        break missingId;
      }

      return new LayoutImagePreviewBinding((LinearLayout) rootView, imagePreviewPager);
    }
    // Only reached when the single child is absent, so id here is always R.id.image_preview_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
