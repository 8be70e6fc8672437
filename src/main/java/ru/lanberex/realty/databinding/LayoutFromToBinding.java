/*
 * Binds the layout_from_to layout, a ConstraintLayout with two MlsnInputView fields and a
 * description TextView, to typed final fields. Both inflate overloads hand the detached root to
 * bind. bind looks up from, to and topDescription in that order and stops at the first one absent,
 * throwing with its resource name.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;
import ru.lanberex.realty.ui.view.MlsnInputView;

public final class LayoutFromToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MlsnInputView from;

  @NonNull
  public final MlsnInputView to;

  @NonNull
  public final TextView topDescription;

  private LayoutFromToBinding(@NonNull ConstraintLayout rootView, @NonNull MlsnInputView from,
      @NonNull MlsnInputView to, @NonNull TextView topDescription) {
    this.rootView = rootView;
    this.from = from;
    this.to = to;
    this.topDescription = topDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFromToBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and stays unattached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFromToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_from_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFromToBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.from;
      MlsnInputView from = rootView.findViewById(id);
      if (from == null) {
        break missingId;
      }

      id = R.id.to;
      MlsnInputView to = rootView.findViewById(id);
      if (to == null) {
        break missingId;
      }

      id = R.id.topDescription;
      TextView topDescription = rootView.findViewById(id);
      if (topDescription == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root is of another
      // type.
      return new LayoutFromToBinding((ConstraintLayout) rootView, from, to, topDescription);
    }
    // For example, if from and to are found but topDescription is not, id holds
    // R.id.topDescription and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
