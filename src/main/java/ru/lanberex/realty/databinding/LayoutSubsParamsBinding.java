/*
 * Binds the layout_subs_params layout, a RelativeLayout root with one required TextView, to final
 * fields. Inflation always returns the detached root to bind, which finds the child by id or
 * throws with its resource name.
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

public final class LayoutSubsParamsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView paramName;

  private LayoutSubsParamsBinding(@NonNull RelativeLayout rootView, @NonNull TextView paramName) {
    this.rootView = rootView;
    this.paramName = paramName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubsParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubsParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return this layout's root. A non-null parent gives layout
    // params, and addView attaches the root only if requested.
    View root = inflater.inflate(R.layout.layout_subs_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubsParamsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.param_name;
      TextView paramName = rootView.findViewById(id);
      if (paramName == null) {
        break missingId;
      }

      // Runs only once param_name is found. The cast requires a RelativeLayout root.
      return new LayoutSubsParamsBinding((RelativeLayout) rootView, paramName);
    }
    // Reached only when param_name is missing, so that is the single name this message can carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
