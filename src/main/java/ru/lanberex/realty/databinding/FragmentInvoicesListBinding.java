/*
 * Binds the invoice-list layout to typed references: a floating action button, an empty-list text
 * view and a RecyclerView, all under a ConstraintLayout root. Callers either inflate the layout
 * through one of the inflate overloads, which both end in bind, or pass an already inflated view
 * straight to bind. bind resolves each child once, so later code reads the public fields instead
 * of repeating lookups, and the object holds no other state.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.lanberex.realty.R;

public final class FragmentInvoicesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton createInvoiceButton;

  @NonNull
  public final TextView emptyList;

  @NonNull
  public final RecyclerView list;

  private FragmentInvoicesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton createInvoiceButton, @NonNull TextView emptyList,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.createInvoiceButton = createInvoiceButton;
    this.emptyList = emptyList;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so parent only supplies layout parameters;
    // attaching is done explicitly below, and passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invoices_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoicesListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out of this labelled block, skipping
    // the return; id then still holds that view's ID for the message below.
    missingId: {
      id = R.id.createInvoiceButton;
      FloatingActionButton createInvoiceButton = rootView.findViewById(id);
      if (createInvoiceButton == null) {
        break missingId;
      }

      id = R.id.emptyList;
      TextView emptyList = rootView.findViewById(id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, even when all
      // three children were found.
      return new FragmentInvoicesListBinding((ConstraintLayout) rootView, createInvoiceButton,
          emptyList, list);
    }
    // A missing view is reported by its resource name, for example "ru.lanberex.realty:id/list",
    // rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
