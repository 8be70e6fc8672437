/*
 * Binds the layout_fact_text layout, a RelativeLayout holding a divider and two TextViews, to
 * final fields. Both inflate overloads funnel into bind. bind finds the three children in order
 * and throws with the first absent id's resource name, so a returned binding has no null field.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class LayoutFactTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView fact;

  @NonNull
  public final TextView factName;

  private LayoutFactTextBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull TextView fact, @NonNull TextView factName) {
    this.rootView = rootView;
    this.divider = divider;
    this.fact = fact;
    this.factName = factName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFactTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFactTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root for bind. The parent only lends
    // layout params, and addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.layout_fact_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFactTextBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fact;
      TextView fact = rootView.findViewById(id);
      if (fact == null) {
        break missingId;
      }

      id = R.id.fact_name;
      TextView factName = rootView.findViewById(id);
      if (factName == null) {
        break missingId;
      }

      // The root cast runs only after all children are found. A root that is not a RelativeLayout
      // fails here with ClassCastException instead of the missing-view error.
      return new LayoutFactTextBinding((RelativeLayout) rootView, divider, fact, factName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
