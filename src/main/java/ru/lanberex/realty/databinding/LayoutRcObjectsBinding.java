/*
 * Binds the layout_rc_objects layout, a LinearLayout root with an arrow ImageView and four
 * TextViews, to final fields. Each inflate overload ends in bind, which looks the five children up
 * by id in a fixed order. bind constructs the binding only when every child is found. A missing
 * child aborts at that point with a NullPointerException carrying its resource name, so callers
 * never see a partly filled binding.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class LayoutRcObjectsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView objectPrice;

  @NonNull
  public final TextView objectPriceM2;

  @NonNull
  public final TextView objectTypeSquare;

  @NonNull
  public final TextView objectsCount;

  private LayoutRcObjectsBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowRight,
      @NonNull TextView objectPrice, @NonNull TextView objectPriceM2,
      @NonNull TextView objectTypeSquare, @NonNull TextView objectsCount) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.objectPrice = objectPrice;
    this.objectPriceM2 = objectPriceM2;
    this.objectTypeSquare = objectTypeSquare;
    this.objectsCount = objectsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRcObjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRcObjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the row root itself. A given parent only
    // supplies layout params until addView below.
    View root = inflater.inflate(R.layout.layout_rc_objects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRcObjectsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.arrow_right;
      ImageView arrowRight = rootView.findViewById(id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.object_price;
      TextView objectPrice = rootView.findViewById(id);
      if (objectPrice == null) {
        break missingId;
      }

      id = R.id.object_price_m2;
      TextView objectPriceM2 = rootView.findViewById(id);
      if (objectPriceM2 == null) {
        break missingId;
      }

      id = R.id.object_type_square;
      TextView objectTypeSquare = rootView.findViewById(id);
      if (objectTypeSquare == null) {
        break missingId;
      }

      id = R.id.objects_count;
      TextView objectsCount = rootView.findViewById(id);
      if (objectsCount == null) {
        break missingId;
      }

      // All five references are non-null here. The cast requires the layout root to be a
      // LinearLayout.
      return new LayoutRcObjectsBinding((LinearLayout) rootView, arrowRight, objectPrice,
          objectPriceM2, objectTypeSquare, objectsCount);
    }
    // Example: with arrow_right, object_price and object_price_m2 found but object_type_square
    // missing, id holds R.id.object_type_square and objects_count is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
