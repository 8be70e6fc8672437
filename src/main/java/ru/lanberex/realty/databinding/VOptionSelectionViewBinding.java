/*
 * Binds v_option_selection_view: a LinearLayout root, also exposed as container, with a title
 * TextView and a TextView showing the selected options. inflate creates the tree and passes it to
 * bind. bind resolves both text views by id and throws an exception naming the first one not
 * found.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class VOptionSelectionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView optionsSelected;

  @NonNull
  public final TextView optionsTitle;

  private VOptionSelectionViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView optionsSelected,
      @NonNull TextView optionsTitle) {
    this.rootView = rootView;
    this.container = container;
    this.optionsSelected = optionsSelected;
    this.optionsTitle = optionsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VOptionSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VOptionSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, is returned because attachToRoot is false. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.v_option_selection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VOptionSelectionViewBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the container.
    LinearLayout container = (LinearLayout) rootView;

    // The root is cast to LinearLayout above, before any lookup, so a wrong root type fails first.
    // If options_selected is absent, the block exits right away with id equal to
    // R.id.options_selected, and options_title is never searched for.
    int id;
    missingId: {
      id = R.id.options_selected;
      TextView optionsSelected = (TextView) rootView.findViewById(id);
      if (optionsSelected == null) {
        break missingId;
      }

      id = R.id.options_title;
      TextView optionsTitle = (TextView) rootView.findViewById(id);
      if (optionsTitle == null) {
        break missingId;
      }

      // container and the root argument are one and the same view.
      return new VOptionSelectionViewBinding((LinearLayout) rootView, container, optionsSelected,
          optionsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
