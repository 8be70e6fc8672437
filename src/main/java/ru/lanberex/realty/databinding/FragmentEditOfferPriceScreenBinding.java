/*
 * Inflates the layout fragment_edit_offer_price_screen and gathers twenty-two of its descendant
 * views, plus the root ConstraintLayout, into final fields of one object. Callers either use an
 * inflate overload, which builds the view tree and then passes it to bind, or call bind on a tree
 * they already hold. bind looks up each view by id in a fixed order and constructs the object only
 * after all of them are found, so a returned instance never holds a null field. One missing id
 * aborts the whole binding with an exception naming that id.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.lanberex.realty.R;
import ru.lanberex.realty.ui.view.field.BooleanFieldView;
import ru.lanberex.realty.ui.view.field.SingleItemSelectorFieldWidget;

/**
 * Instances come only from bind, since the constructor is private. Every field is final, so the
 * references stay fixed to the tree that was bound.
 */
public final class FragmentEditOfferPriceScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BooleanFieldView advancePaymentView;

  @NonNull
  public final SingleItemSelectorFieldWidget allowedWithAnimalsView;

  @NonNull
  public final SingleItemSelectorFieldWidget allowedWithChildrenView;

  @NonNull
  public final BooleanFieldView depositRequiredView;

  @NonNull
  public final BooleanFieldView docsReadyView;

  @NonNull
  public final BooleanFieldView exclusiveContractView;

  @NonNull
  public final AppCompatSpinner forWhatView;

  @NonNull
  public final SingleItemSelectorFieldWidget genderPreferenceView;

  @NonNull
  public final BooleanFieldView installmentView;

  @NonNull
  public final BooleanFieldView lawNumber214View;

  @NonNull
  public final BooleanFieldView maternityCapitalView;

  @NonNull
  public final BooleanFieldView militaryMortgageView;

  @NonNull
  public final BooleanFieldView mortgageAvailableView;

  /**
   * Typed as SwitchCompat, a CompoundButton, so its on/off state is read with isChecked rather
   * than through a BooleanFieldView.
   */
  @NonNull
  public final SwitchCompat negotiableView;

  @NonNull
  public final MaterialButton nextBtnView;

  @NonNull
  public final SingleItemSelectorFieldWidget personsNumberPreferenceView;

  /**
   * A ConstraintLayout container, not an input; the EditText is bound separately as valueView.
   */
  @NonNull
  public final ConstraintLayout priceView;

  @NonNull
  public final SingleItemSelectorFieldWidget realtorFeeView;

  @NonNull
  public final SingleItemSelectorFieldWidget rentPeriodView;

  @NonNull
  public final SingleItemSelectorFieldWidget saleTypeView;

  @NonNull
  public final SingleItemSelectorFieldWidget utilitiesPaymentView;

  /**
   * A plain EditText, so the caller reads its text and does any parsing; nothing here converts it.
   */
  @NonNull
  public final EditText valueView;

  /**
   * Stores the references without checking them and relies on bind to have rejected nulls first.
   * Several neighbouring parameters share a type, such as the run of BooleanFieldView arguments,
   * so a swapped argument in the call from bind would still compile and would bind the wrong
   * views.
   */
  private FragmentEditOfferPriceScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull BooleanFieldView advancePaymentView,
      @NonNull SingleItemSelectorFieldWidget allowedWithAnimalsView,
      @NonNull SingleItemSelectorFieldWidget allowedWithChildrenView,
      @NonNull BooleanFieldView depositRequiredView, @NonNull BooleanFieldView docsReadyView,
      @NonNull BooleanFieldView exclusiveContractView, @NonNull AppCompatSpinner forWhatView,
      @NonNull SingleItemSelectorFieldWidget genderPreferenceView,
      @NonNull BooleanFieldView installmentView, @NonNull BooleanFieldView lawNumber214View,
      @NonNull BooleanFieldView maternityCapitalView,
      @NonNull BooleanFieldView militaryMortgageView,
      @NonNull BooleanFieldView mortgageAvailableView, @NonNull SwitchCompat negotiableView,
      @NonNull MaterialButton nextBtnView,
      @NonNull SingleItemSelectorFieldWidget personsNumberPreferenceView,
      @NonNull ConstraintLayout priceView, @NonNull SingleItemSelectorFieldWidget realtorFeeView,
      @NonNull SingleItemSelectorFieldWidget rentPeriodView,
      @NonNull SingleItemSelectorFieldWidget saleTypeView,
      @NonNull SingleItemSelectorFieldWidget utilitiesPaymentView, @NonNull EditText valueView) {
    this.rootView = rootView;
    this.advancePaymentView = advancePaymentView;
    this.allowedWithAnimalsView = allowedWithAnimalsView;
    this.allowedWithChildrenView = allowedWithChildrenView;
    this.depositRequiredView = depositRequiredView;
    this.docsReadyView = docsReadyView;
    this.exclusiveContractView = exclusiveContractView;
    this.forWhatView = forWhatView;
    this.genderPreferenceView = genderPreferenceView;
    this.installmentView = installmentView;
    this.lawNumber214View = lawNumber214View;
    this.maternityCapitalView = maternityCapitalView;
    this.militaryMortgageView = militaryMortgageView;
    this.mortgageAvailableView = mortgageAvailableView;
    this.negotiableView = negotiableView;
    this.nextBtnView = nextBtnView;
    this.personsNumberPreferenceView = personsNumberPreferenceView;
    this.priceView = priceView;
    this.realtorFeeView = realtorFeeView;
    this.rentPeriodView = rentPeriodView;
    this.saleTypeView = saleTypeView;
    this.utilitiesPaymentView = utilitiesPaymentView;
    this.valueView = valueView;
  }

  /**
   * Returns the same view that bind received; the covariant ConstraintLayout type spares callers a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams and the view
   * stays detached until the caller adds it to a hierarchy.
   */
  @NonNull
  public static FragmentEditOfferPriceScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build LayoutParams from the root's layout attributes even
   * when attachToParent is false. A true attachToParent needs a non-null parent, because parent is
   * dereferenced to add the view.
   */
  @NonNull
  public static FragmentEditOfferPriceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout's own root rather than the parent.
    // Attaching is done by hand below, so bind always receives the right view.
    View root = inflater.inflate(R.layout.fragment_edit_offer_price_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if a required view is missing, the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids, not only one made by inflate. The
   * root must itself be a ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentEditOfferPriceScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step assigns id before searching, so after a break id is exactly the one not found,
      // and no later id is looked up.
      id = R.id.advancePaymentView;
      // findViewById searches this view and its descendants and yields null when nothing matches.
      // The generic result is cast to the declared type, so a view with the right id but another
      // class throws ClassCastException here instead of breaking out.
      BooleanFieldView advancePaymentView = rootView.findViewById(id);
      if (advancePaymentView == null) {
        break missingId;
      }

      id = R.id.allowedWithAnimalsView;
      SingleItemSelectorFieldWidget allowedWithAnimalsView = rootView.findViewById(id);
      if (allowedWithAnimalsView == null) {
        break missingId;
      }

      id = R.id.allowedWithChildrenView;
      SingleItemSelectorFieldWidget allowedWithChildrenView = rootView.findViewById(id);
      if (allowedWithChildrenView == null) {
        break missingId;
      }

      id = R.id.depositRequiredView;
      BooleanFieldView depositRequiredView = rootView.findViewById(id);
      if (depositRequiredView == null) {
        break missingId;
      }

      id = R.id.docsReadyView;
      BooleanFieldView docsReadyView = rootView.findViewById(id);
      if (docsReadyView == null) {
        break missingId;
      }

      id = R.id.exclusiveContractView;
      BooleanFieldView exclusiveContractView = rootView.findViewById(id);
      if (exclusiveContractView == null) {
        break missingId;
      }

      id = R.id.forWhatView;
      AppCompatSpinner forWhatView = rootView.findViewById(id);
      if (forWhatView == null) {
        break missingId;
      }

      id = R.id.genderPreferenceView;
      SingleItemSelectorFieldWidget genderPreferenceView = rootView.findViewById(id);
      if (genderPreferenceView == null) {
        break missingId;
      }

      id = R.id.installmentView;
      BooleanFieldView installmentView = rootView.findViewById(id);
      if (installmentView == null) {
        break missingId;
      }

      id = R.id.lawNumber214View;
      BooleanFieldView lawNumber214View = rootView.findViewById(id);
      if (lawNumber214View == null) {
        break missingId;
      }

      id = R.id.maternityCapitalView;
      BooleanFieldView maternityCapitalView = rootView.findViewById(id);
      if (maternityCapitalView == null) {
        break missingId;
      }

      id = R.id.militaryMortgageView;
      BooleanFieldView militaryMortgageView = rootView.findViewById(id);
      if (militaryMortgageView == null) {
        break missingId;
      }

      id = R.id.mortgageAvailableView;
      BooleanFieldView mortgageAvailableView = rootView.findViewById(id);
      if (mortgageAvailableView == null) {
        break missingId;
      }

      id = R.id.negotiableView;
      SwitchCompat negotiableView = rootView.findViewById(id);
      if (negotiableView == null) {
        break missingId;
      }

      id = R.id.nextBtnView;
      MaterialButton nextBtnView = rootView.findViewById(id);
      if (nextBtnView == null) {
        break missingId;
      }

      id = R.id.personsNumberPreferenceView;
      SingleItemSelectorFieldWidget personsNumberPreferenceView = rootView.findViewById(id);
      if (personsNumberPreferenceView == null) {
        break missingId;
      }

      id = R.id.priceView;
      ConstraintLayout priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.realtorFeeView;
      SingleItemSelectorFieldWidget realtorFeeView = rootView.findViewById(id);
      if (realtorFeeView == null) {
        break missingId;
      }

      id = R.id.rentPeriodView;
      SingleItemSelectorFieldWidget rentPeriodView = rootView.findViewById(id);
      if (rentPeriodView == null) {
        break missingId;
      }

      id = R.id.saleTypeView;
      SingleItemSelectorFieldWidget saleTypeView = rootView.findViewById(id);
      if (saleTypeView == null) {
        break missingId;
      }

      id = R.id.utilitiesPaymentView;
      SingleItemSelectorFieldWidget utilitiesPaymentView = rootView.findViewById(id);
      if (utilitiesPaymentView == null) {
        break missingId;
      }

      id = R.id.valueView;
      EditText valueView = rootView.findViewById(id);
      if (valueView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. rootView is cast only here,
      // after all lookups, so a wrong root type is reported only once every id has been found.
      return new FragmentEditOfferPriceScreenBinding((ConstraintLayout) rootView, advancePaymentView,
          allowedWithAnimalsView, allowedWithChildrenView, depositRequiredView, docsReadyView,
          exclusiveContractView, forWhatView, genderPreferenceView, installmentView,
          lawNumber214View, maternityCapitalView, militaryMortgageView, mortgageAvailableView,
          negotiableView, nextBtnView, personsNumberPreferenceView, priceView, realtorFeeView,
          rentPeriodView, saleTypeView, utilitiesPaymentView, valueView);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry; with
    // docsReadyView absent, for example, the message ends in :id/docsReadyView. If the id is not
    // known to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract, so callers never need to
    // check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
