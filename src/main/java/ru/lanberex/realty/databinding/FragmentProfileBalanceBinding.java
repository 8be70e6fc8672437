/*
 * Binds the fragment_profile_balance layout: a ScrollView root with text views, a nested
 * ConstraintLayout and four TextView rows. inflate builds the tree and passes it to bind. bind
 * looks up the seven ids in order, stops at the first that is absent, and throws with that id's
 * resource name.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class FragmentProfileBalanceBinding implements ViewBinding {
  /**
   * The ScrollView root is exposed by getRoot as ScrollView, so scrolling methods are available
   * without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceHeader;

  /**
   * Bound because it carries an id in the layout. It is a container view, not the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView rootIncreaseBalance;

  @NonNull
  public final TextView rootInvoices;

  @NonNull
  public final TextView rootSpending;

  @NonNull
  public final TextView rootTariffs;

  private FragmentProfileBalanceBinding(@NonNull ScrollView rootView, @NonNull TextView balance,
      @NonNull TextView balanceHeader, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView rootIncreaseBalance, @NonNull TextView rootInvoices,
      @NonNull TextView rootSpending, @NonNull TextView rootTariffs) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceHeader = balanceHeader;
    this.constraintLayout = constraintLayout;
    this.rootIncreaseBalance = rootIncreaseBalance;
    this.rootInvoices = rootInvoices;
    this.rootSpending = rootSpending;
    this.rootTariffs = rootTariffs;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root only when attachToParent is true, which then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_profile_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBalanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balanceHeader;
      TextView balanceHeader = rootView.findViewById(id);
      if (balanceHeader == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      // R.id names keep the layout's underscores while the fields use camelCase. For example,
      // root_increase_balance is held in rootIncreaseBalance. Search for both forms when renaming.
      id = R.id.root_increase_balance;
      TextView rootIncreaseBalance = rootView.findViewById(id);
      if (rootIncreaseBalance == null) {
        break missingId;
      }

      id = R.id.root_invoices;
      TextView rootInvoices = rootView.findViewById(id);
      if (rootInvoices == null) {
        break missingId;
      }

      id = R.id.root_spending;
      TextView rootSpending = rootView.findViewById(id);
      if (rootSpending == null) {
        break missingId;
      }

      // The last lookup. Reaching the constructor means all seven views were found.
      id = R.id.root_tariffs;
      TextView rootTariffs = rootView.findViewById(id);
      if (rootTariffs == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top-level view is not a
      // ScrollView.
      return new FragmentProfileBalanceBinding((ScrollView) rootView, balance, balanceHeader,
          constraintLayout, rootIncreaseBalance, rootInvoices, rootSpending, rootTariffs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
