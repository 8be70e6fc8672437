/*
 * Wraps the inflated spending-profile layout in an object holding typed references to its
 * RelativeLayout root and nine child views. Callers get an instance in one of two ways: from
 * inflate, which builds the layout and passes its root to bind, or from bind directly on a
 * hierarchy that is already inflated. bind finds every child by id before the constructor runs, so
 * each public field is set once and is never null afterwards. If any child is missing, no instance
 * is created and an exception names that child instead.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;
import ru.lanberex.realty.ui.view.OptionSelectionView;

public final class FragmentProfileSpendingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView creditValueView;

  @NonNull
  public final TextView debitValueView;

  @NonNull
  public final LinearLayout llInfoBalance;

  @NonNull
  public final OptionSelectionView option;

  @NonNull
  public final OptionSelectionView optionsSection;

  @NonNull
  public final RelativeLayout rootDateFrom;

  @NonNull
  public final RelativeLayout rootDateTo;

  @NonNull
  public final TextView txtDateFrom;

  @NonNull
  public final TextView txtDateTo;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private FragmentProfileSpendingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView creditValueView, @NonNull TextView debitValueView,
      @NonNull LinearLayout llInfoBalance, @NonNull OptionSelectionView option,
      @NonNull OptionSelectionView optionsSection, @NonNull RelativeLayout rootDateFrom,
      @NonNull RelativeLayout rootDateTo, @NonNull TextView txtDateFrom,
      @NonNull TextView txtDateTo) {
    this.rootView = rootView;
    this.creditValueView = creditValueView;
    this.debitValueView = debitValueView;
    this.llInfoBalance = llInfoBalance;
    this.option = option;
    this.optionsSection = optionsSection;
    this.rootDateFrom = rootDateFrom;
    this.rootDateTo = rootDateTo;
    this.txtDateFrom = txtDateFrom;
    this.txtDateTo = txtDateTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileSpendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without parent-derived layout params
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileSpendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, while
    // a non-null parent still supplies layout params; attaching is then done by hand below so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_profile_spending, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileSpendingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The labelled block lets any failed lookup exit with break and skip the return, while id
    // still holds the id that failed.
    missingId: {
      id = R.id.creditValueView;
      TextView creditValueView = rootView.findViewById(id);
      if (creditValueView == null) {
        break missingId;
      }

      id = R.id.debitValueView;
      TextView debitValueView = rootView.findViewById(id);
      if (debitValueView == null) {
        break missingId;
      }

      id = R.id.ll_info_balance;
      LinearLayout llInfoBalance = rootView.findViewById(id);
      if (llInfoBalance == null) {
        break missingId;
      }

      id = R.id.option;
      OptionSelectionView option = rootView.findViewById(id);
      if (option == null) {
        break missingId;
      }

      id = R.id.options_section;
      OptionSelectionView optionsSection = rootView.findViewById(id);
      if (optionsSection == null) {
        break missingId;
      }

      id = R.id.root_date_from;
      RelativeLayout rootDateFrom = rootView.findViewById(id);
      if (rootDateFrom == null) {
        break missingId;
      }

      id = R.id.root_date_to;
      RelativeLayout rootDateTo = rootView.findViewById(id);
      if (rootDateTo == null) {
        break missingId;
      }

      id = R.id.txt_date_from;
      TextView txtDateFrom = rootView.findViewById(id);
      if (txtDateFrom == null) {
        break missingId;
      }

      id = R.id.txt_date_to;
      TextView txtDateTo = rootView.findViewById(id);
      if (txtDateTo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout, even
      // when all children are found.
      return new FragmentProfileSpendingBinding((RelativeLayout) rootView, creditValueView,
          debitValueView, llInfoBalance, option, optionsSection, rootDateFrom, rootDateTo,
          txtDateFrom, txtDateTo);
    }
    // getResourceName turns the int id into its full package:type/entry name. If both
    // debitValueView and txtDateTo are missing, only debitValueView is named, because the lookups
    // stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
