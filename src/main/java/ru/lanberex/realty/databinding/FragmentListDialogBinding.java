/*
 * Holds typed references to the list-dialog layout: a title TextView and a RecyclerView for items
 * inside a LinearLayout root. Both inflate overloads inflate the layout and hand the result to
 * bind, which resolves the two children by ID and builds the immutable binding.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class FragmentListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final TextView title;

  private FragmentListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemsList, @NonNull TextView title) {
    this.rootView = rootView;
    this.itemsList = itemsList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout parameters here; with attachToParent true the
    // root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListDialogBinding bind(@NonNull View rootView) {
    int id;
    // itemsList is looked up before title, so when both are absent the exception names itemsList's
    // ID.
    missingId: {
      id = R.id.itemsList;
      RecyclerView itemsList = rootView.findViewById(id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast also requires the root element to be a
      // LinearLayout.
      return new FragmentListDialogBinding((LinearLayout) rootView, itemsList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
