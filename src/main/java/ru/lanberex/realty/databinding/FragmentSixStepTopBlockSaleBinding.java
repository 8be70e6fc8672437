/*
 * Keeps typed references to the sixteen required child views of the
 * fragment_six_step_top_block_sale layout, under a LinearLayout root. Control runs from either
 * inflate overload into bind. bind looks up each view by id in a fixed order and, only when all of
 * them are present, passes them to the private constructor. The first id not found ends the
 * process with a NullPointerException that names it, so a returned binding has every field set.
 * Apart from the price views and the OptionSelectionView, the views are six LinearLayout
 * containers and six SwitchCompat switches.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;
import ru.lanberex.realty.ui.view.OptionSelectionView;

public final class FragmentSixStepTopBlockSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addPrice;

  @NonNull
  public final OptionSelectionView addTransactionTerms;

  @NonNull
  public final LinearLayout containerAvance;

  @NonNull
  public final LinearLayout containerCredit;

  @NonNull
  public final LinearLayout containerDocuments;

  @NonNull
  public final LinearLayout containerExclusiveContract;

  @NonNull
  public final LinearLayout containerMilitaryCredit;

  @NonNull
  public final LinearLayout containerMothersCapital;

  @NonNull
  public final RelativeLayout containerPrice;

  @NonNull
  public final SwitchCompat swtchAddAvance;

  @NonNull
  public final SwitchCompat swtchAddCredit;

  @NonNull
  public final SwitchCompat swtchAddDocuments;

  @NonNull
  public final SwitchCompat swtchAddExContract;

  @NonNull
  public final SwitchCompat swtchAddMilitaryCredit;

  @NonNull
  public final SwitchCompat swtchAddMothersCapital;

  @NonNull
  public final TextView titlePrice;

  /**
   * The parameter list has six LinearLayout and six SwitchCompat parameters in a row. Since
   * same-typed arguments can be swapped without a compile error, the argument order in bind must
   * match this order exactly, or fields will point at the wrong views.
   */
  private FragmentSixStepTopBlockSaleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addPrice, @NonNull OptionSelectionView addTransactionTerms,
      @NonNull LinearLayout containerAvance, @NonNull LinearLayout containerCredit,
      @NonNull LinearLayout containerDocuments, @NonNull LinearLayout containerExclusiveContract,
      @NonNull LinearLayout containerMilitaryCredit, @NonNull LinearLayout containerMothersCapital,
      @NonNull RelativeLayout containerPrice, @NonNull SwitchCompat swtchAddAvance,
      @NonNull SwitchCompat swtchAddCredit, @NonNull SwitchCompat swtchAddDocuments,
      @NonNull SwitchCompat swtchAddExContract, @NonNull SwitchCompat swtchAddMilitaryCredit,
      @NonNull SwitchCompat swtchAddMothersCapital, @NonNull TextView titlePrice) {
    // Each field is assigned once here and is final, so the references stay fixed for the life of
    // the binding.
    this.rootView = rootView;
    this.addPrice = addPrice;
    this.addTransactionTerms = addTransactionTerms;
    this.containerAvance = containerAvance;
    this.containerCredit = containerCredit;
    this.containerDocuments = containerDocuments;
    this.containerExclusiveContract = containerExclusiveContract;
    this.containerMilitaryCredit = containerMilitaryCredit;
    this.containerMothersCapital = containerMothersCapital;
    this.containerPrice = containerPrice;
    this.swtchAddAvance = swtchAddAvance;
    this.swtchAddCredit = swtchAddCredit;
    this.swtchAddDocuments = swtchAddDocuments;
    this.swtchAddExContract = swtchAddExContract;
    this.swtchAddMilitaryCredit = swtchAddMilitaryCredit;
    this.swtchAddMothersCapital = swtchAddMothersCapital;
    this.titlePrice = titlePrice;
  }

  /**
   * Returns the LinearLayout root; this is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSixStepTopBlockSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSixStepTopBlockSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params, because attaching is forced off here. The result
    // is the layout's own root, which is then added by hand if requested.
    View root = inflater.inflate(R.layout.fragment_six_step_top_block_sale, parent, false);
    // With attachToParent true, a null parent makes addView throw, so callers must supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSixStepTopBlockSaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes its id into id before searching, so a break leaves id on the missing view.
    // Checks follow field order: for example, if container_credit and swtch_add_credit are both
    // absent, only container_credit is reported, because it comes first.
    missingId: {
      id = R.id.add_price;
      EditText addPrice = rootView.findViewById(id);
      if (addPrice == null) {
        break missingId;
      }

      id = R.id.add_transaction_terms;
      OptionSelectionView addTransactionTerms = rootView.findViewById(id);
      if (addTransactionTerms == null) {
        break missingId;
      }

      id = R.id.container_avance;
      LinearLayout containerAvance = rootView.findViewById(id);
      if (containerAvance == null) {
        break missingId;
      }

      id = R.id.container_credit;
      LinearLayout containerCredit = rootView.findViewById(id);
      if (containerCredit == null) {
        break missingId;
      }

      id = R.id.container_documents;
      LinearLayout containerDocuments = rootView.findViewById(id);
      if (containerDocuments == null) {
        break missingId;
      }

      id = R.id.container_exclusive_contract;
      LinearLayout containerExclusiveContract = rootView.findViewById(id);
      if (containerExclusiveContract == null) {
        break missingId;
      }

      id = R.id.container_military_credit;
      LinearLayout containerMilitaryCredit = rootView.findViewById(id);
      if (containerMilitaryCredit == null) {
        break missingId;
      }

      id = R.id.container_mothers_capital;
      LinearLayout containerMothersCapital = rootView.findViewById(id);
      if (containerMothersCapital == null) {
        break missingId;
      }

      id = R.id.container_price;
      RelativeLayout containerPrice = rootView.findViewById(id);
      if (containerPrice == null) {
        break missingId;
      }

      // Declaring a view here with a different type than its tag in the layout throws
      // ClassCastException at the assignment instead of returning null.
      id = R.id.swtch_add_avance;
      SwitchCompat swtchAddAvance = rootView.findViewById(id);
      if (swtchAddAvance == null) {
        break missingId;
      }

      id = R.id.swtch_add_credit;
      SwitchCompat swtchAddCredit = rootView.findViewById(id);
      if (swtchAddCredit == null) {
        break missingId;
      }

      id = R.id.swtch_add_documents;
      SwitchCompat swtchAddDocuments = rootView.findViewById(id);
      if (swtchAddDocuments == null) {
        break missingId;
      }

      id = R.id.swtch_add_ex_contract;
      SwitchCompat swtchAddExContract = rootView.findViewById(id);
      if (swtchAddExContract == null) {
        break missingId;
      }

      id = R.id.swtch_add_military_credit;
      SwitchCompat swtchAddMilitaryCredit = rootView.findViewById(id);
      if (swtchAddMilitaryCredit == null) {
        break missingId;
      }

      id = R.id.swtch_add_mothers_capital;
      SwitchCompat swtchAddMothersCapital = rootView.findViewById(id);
      if (swtchAddMothersCapital == null) {
        break missingId;
      }

      id = R.id.title_price;
      TextView titlePrice = rootView.findViewById(id);
      if (titlePrice == null) {
        break missingId;
      }

      // The casted root must be a LinearLayout, and the arguments must follow the constructor's
      // parameter order.
      return new FragmentSixStepTopBlockSaleBinding((LinearLayout) rootView, addPrice,
          addTransactionTerms, containerAvance, containerCredit, containerDocuments,
          containerExclusiveContract, containerMilitaryCredit, containerMothersCapital,
          containerPrice, swtchAddAvance, swtchAddCredit, swtchAddDocuments, swtchAddExContract,
          swtchAddMilitaryCredit, swtchAddMothersCapital, titlePrice);
    }
    // getResourceName gives the package:type/name form of the id, which the exception message
    // uses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
