/*
 * Binds the map-adding layout: a Button and a Google Maps MapView inside a ConstraintLayout root.
 * inflate produces the view hierarchy and bind resolves both children by ID, returning a binding
 * whose fields stay fixed for its lifetime.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;

import ru.lanberex.realty.R;

public final class FragmentMapAddingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button findGeo;

  @NonNull
  public final MapView gMap;

  private FragmentMapAddingBinding(@NonNull ConstraintLayout rootView, @NonNull Button findGeo,
      @NonNull MapView gMap) {
    this.rootView = rootView;
    this.findGeo = findGeo;
    this.gMap = gMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapAddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapAddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding manually leaves attachment to the caller; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_map_adding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapAddingBinding bind(@NonNull View rootView) {
    int id;
    // find_geo is checked before g_map, so the exception names whichever of the two is missing
    // first in that order; on success the root must also be a ConstraintLayout for the cast below.
    missingId: {
      id = R.id.find_geo;
      Button findGeo = rootView.findViewById(id);
      if (findGeo == null) {
        break missingId;
      }

      id = R.id.g_map;
      MapView gMap = rootView.findViewById(id);
      if (gMap == null) {
        break missingId;
      }

      return new FragmentMapAddingBinding((ConstraintLayout) rootView, findGeo, gMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
