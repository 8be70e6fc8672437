/*
 * Binds the layout_rc_all_objects layout, a LinearLayout root with one required TextView, to final
 * fields. Both inflate overloads end in bind. bind looks the child up once and either returns a
 * binding with a non-null field or throws with the child's resource name.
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

public final class LayoutRcAllObjectsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView advertsCount;

  private LayoutRcAllObjectsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView advertsCount) {
    this.rootView = rootView;
    this.advertsCount = advertsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRcAllObjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no parent layout params are applied and the root
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRcAllObjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rc_all_objects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRcAllObjectsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.adverts_count;
      TextView advertsCount = rootView.findViewById(id);
      if (advertsCount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout. It runs
      // only after the TextView is found.
      return new LayoutRcAllObjectsBinding((LinearLayout) rootView, advertsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
