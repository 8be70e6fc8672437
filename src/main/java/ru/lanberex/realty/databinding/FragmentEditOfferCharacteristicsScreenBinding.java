/*
 * Binds one inflated layout tree to typed fields, so screen code can reach each control of the
 * offer characteristics form without repeated lookups. Callers either pass a LayoutInflater to one
 * of the two inflate overloads, or call bind directly on a root view they already hold. The
 * inflate overloads inflate the layout resource and pass its root to bind. bind looks up every
 * required child by its resource ID in a fixed order and throws as soon as one is absent, so a
 * returned instance always has all fifty-one public view fields set. The object keeps no state
 * beyond those final references, and getRoot returns the same root that bind received.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.lanberex.realty.R;
import ru.lanberex.realty.ui.view.field.BooleanFieldView;
import ru.lanberex.realty.ui.view.field.InputTextFieldView;
import ru.lanberex.realty.ui.view.field.SingleItemSelectorFieldWidget;

/**
 * Holds final references to the root and to the form's child views. Instances come only from bind,
 * because the constructor is private, and the references are never reassigned after construction.
 */
public final class FragmentEditOfferCharacteristicsScreenBinding implements ViewBinding {
  /**
   * Private root of the tree, exposed only through getRoot. It is typed as ConstraintLayout
   * because bind casts the view it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are final and are read directly by screen code. Each is non-null because bind
   * refuses to build an instance when any lookup returns null.
   */
  @NonNull
  public final BooleanFieldView adjacentTerritoryIsParkingSecureView;

  /**
   * The widget and field view classes come from the app's own field view package. bind only checks
   * that a view of that class exists under each ID and does not configure any of them.
   */
  @NonNull
  public final SingleItemSelectorFieldWidget adjacentTerritoryParkingView;

  /**
   * The five apartment room buttons are bound one by one, alongside the RadioGroup field, so each
   * button can be read or changed directly.
   */
  @NonNull
  public final RadioButton apartment1RoomView;

  @NonNull
  public final RadioButton apartment2RoomView;

  @NonNull
  public final RadioButton apartment3RoomView;

  @NonNull
  public final RadioButton apartment4RoomView;

  @NonNull
  public final RadioButton apartment5PlusRoomView;

  /**
   * Bound as a plain TextView, so any TextView subclass placed under this ID in the layout also
   * satisfies the lookup.
   */
  @NonNull
  public final TextView apartmentRoomsGroupTitleView;

  @NonNull
  public final RadioGroup apartmentRoomsGroupView;

  @NonNull
  public final InputTextFieldView buildingBuildYearView;

  @NonNull
  public final SingleItemSelectorFieldWidget buildingCommissioningDateView;

  @NonNull
  public final SingleItemSelectorFieldWidget buildingCommissioningYearView;

  @NonNull
  public final InputTextFieldView buildingFloorsTotalView;

  @NonNull
  public final BooleanFieldView buildingHasElevatorView;

  @NonNull
  public final BooleanFieldView buildingHasRubbishChuteView;

  @NonNull
  public final SingleItemSelectorFieldWidget buildingHeatingView;

  @NonNull
  public final SingleItemSelectorFieldWidget buildingTypeView;

  @NonNull
  public final SingleItemSelectorFieldWidget buildingWallMaterialView;

  @NonNull
  public final BooleanFieldView extraBuildingsHasBathhouseView;

  @NonNull
  public final BooleanFieldView extraBuildingsHasGarageView;

  @NonNull
  public final BooleanFieldView extraBuildingsHasOutbuildingsView;

  /**
   * This container gets its own field, but the field views are not reached through it. Each of
   * them has its own lookup from the root.
   */
  @NonNull
  public final LinearLayoutCompat fieldsListView;

  @NonNull
  public final BooleanFieldView landPlotHasCentralSewerageView;

  @NonNull
  public final BooleanFieldView landPlotHasElectricitySupplyView;

  @NonNull
  public final BooleanFieldView landPlotHasGasSupplyView;

  @NonNull
  public final BooleanFieldView landPlotHasWaterSupplyView;

  @NonNull
  public final InputTextFieldView landPlotTotalAreaView;

  @NonNull
  public final SingleItemSelectorFieldWidget landPlotUsageTypesView;

  @NonNull
  public final MaterialButton nextBtnView;

  @NonNull
  public final BooleanFieldView propertyHasSecurityView;

  @NonNull
  public final BooleanFieldView propertyIsBuildingView;

  @NonNull
  public final SingleItemSelectorFieldWidget roomBalconyView;

  @NonNull
  public final InputTextFieldView roomFloorNumberView;

  @NonNull
  public final SingleItemSelectorFieldWidget roomFurniturePresencesView;

  @NonNull
  public final BooleanFieldView roomHasAirConditionerView;

  @NonNull
  public final BooleanFieldView roomHasFridgeView;

  @NonNull
  public final BooleanFieldView roomHasIntercomView;

  @NonNull
  public final BooleanFieldView roomHasInternetView;

  @NonNull
  public final BooleanFieldView roomHasOwnEntranceView;

  @NonNull
  public final BooleanFieldView roomHasTvSetView;

  @NonNull
  public final BooleanFieldView roomHasWashingMachineView;

  @NonNull
  public final BooleanFieldView roomHasWaterMeterView;

  @NonNull
  public final BooleanFieldView roomIsCornerView;

  @NonNull
  public final InputTextFieldView roomKitchenAreaView;

  @NonNull
  public final SingleItemSelectorFieldWidget roomLayoutView;

  @NonNull
  public final InputTextFieldView roomLivingAreaView;

  @NonNull
  public final InputTextFieldView roomNumberOfBedsView;

  @NonNull
  public final SingleItemSelectorFieldWidget roomRenovationView;

  @NonNull
  public final SingleItemSelectorFieldWidget roomSanitaryView;

  @NonNull
  public final InputTextFieldView roomTotalAreaView;

  @NonNull
  public final SingleItemSelectorFieldWidget roomViewFromWindowsView;

  /**
   * Stores its arguments and nothing more. Parameters follow the same alphabetical order as the
   * fields and as the lookups in bind, and the call there passes them by position. Adding a view
   * therefore means updating the fields, these parameters and that call in matching places. Many
   * parameters share a type, so swapping two same-typed arguments would still compile and bind a
   * field to the wrong view.
   */
  private FragmentEditOfferCharacteristicsScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull BooleanFieldView adjacentTerritoryIsParkingSecureView,
      @NonNull SingleItemSelectorFieldWidget adjacentTerritoryParkingView,
      @NonNull RadioButton apartment1RoomView, @NonNull RadioButton apartment2RoomView,
      @NonNull RadioButton apartment3RoomView, @NonNull RadioButton apartment4RoomView,
      @NonNull RadioButton apartment5PlusRoomView, @NonNull TextView apartmentRoomsGroupTitleView,
      @NonNull RadioGroup apartmentRoomsGroupView,
      @NonNull InputTextFieldView buildingBuildYearView,
      @NonNull SingleItemSelectorFieldWidget buildingCommissioningDateView,
      @NonNull SingleItemSelectorFieldWidget buildingCommissioningYearView,
      @NonNull InputTextFieldView buildingFloorsTotalView,
      @NonNull BooleanFieldView buildingHasElevatorView,
      @NonNull BooleanFieldView buildingHasRubbishChuteView,
      @NonNull SingleItemSelectorFieldWidget buildingHeatingView,
      @NonNull SingleItemSelectorFieldWidget buildingTypeView,
      @NonNull SingleItemSelectorFieldWidget buildingWallMaterialView,
      @NonNull BooleanFieldView extraBuildingsHasBathhouseView,
      @NonNull BooleanFieldView extraBuildingsHasGarageView,
      @NonNull BooleanFieldView extraBuildingsHasOutbuildingsView,
      @NonNull LinearLayoutCompat fieldsListView,
      @NonNull BooleanFieldView landPlotHasCentralSewerageView,
      @NonNull BooleanFieldView landPlotHasElectricitySupplyView,
      @NonNull BooleanFieldView landPlotHasGasSupplyView,
      @NonNull BooleanFieldView landPlotHasWaterSupplyView,
      @NonNull InputTextFieldView landPlotTotalAreaView,
      @NonNull SingleItemSelectorFieldWidget landPlotUsageTypesView,
      @NonNull MaterialButton nextBtnView, @NonNull BooleanFieldView propertyHasSecurityView,
      @NonNull BooleanFieldView propertyIsBuildingView,
      @NonNull SingleItemSelectorFieldWidget roomBalconyView,
      @NonNull InputTextFieldView roomFloorNumberView,
      @NonNull SingleItemSelectorFieldWidget roomFurniturePresencesView,
      @NonNull BooleanFieldView roomHasAirConditionerView,
      @NonNull BooleanFieldView roomHasFridgeView, @NonNull BooleanFieldView roomHasIntercomView,
      @NonNull BooleanFieldView roomHasInternetView,
      @NonNull BooleanFieldView roomHasOwnEntranceView,
      @NonNull BooleanFieldView roomHasTvSetView,
      @NonNull BooleanFieldView roomHasWashingMachineView,
      @NonNull BooleanFieldView roomHasWaterMeterView,
      @NonNull BooleanFieldView roomIsCornerView,
      @NonNull InputTextFieldView roomKitchenAreaView,
      @NonNull SingleItemSelectorFieldWidget roomLayoutView,
      @NonNull InputTextFieldView roomLivingAreaView,
      @NonNull InputTextFieldView roomNumberOfBedsView,
      @NonNull SingleItemSelectorFieldWidget roomRenovationView,
      @NonNull SingleItemSelectorFieldWidget roomSanitaryView,
      @NonNull InputTextFieldView roomTotalAreaView,
      @NonNull SingleItemSelectorFieldWidget roomViewFromWindowsView) {
    // Plain assignments with no checks; the non-null guarantee comes from the lookups in bind, not
    // from here.
    this.rootView = rootView;
    this.adjacentTerritoryIsParkingSecureView = adjacentTerritoryIsParkingSecureView;
    this.adjacentTerritoryParkingView = adjacentTerritoryParkingView;
    this.apartment1RoomView = apartment1RoomView;
    this.apartment2RoomView = apartment2RoomView;
    this.apartment3RoomView = apartment3RoomView;
    this.apartment4RoomView = apartment4RoomView;
    this.apartment5PlusRoomView = apartment5PlusRoomView;
    this.apartmentRoomsGroupTitleView = apartmentRoomsGroupTitleView;
    this.apartmentRoomsGroupView = apartmentRoomsGroupView;
    this.buildingBuildYearView = buildingBuildYearView;
    this.buildingCommissioningDateView = buildingCommissioningDateView;
    this.buildingCommissioningYearView = buildingCommissioningYearView;
    this.buildingFloorsTotalView = buildingFloorsTotalView;
    this.buildingHasElevatorView = buildingHasElevatorView;
    this.buildingHasRubbishChuteView = buildingHasRubbishChuteView;
    this.buildingHeatingView = buildingHeatingView;
    this.buildingTypeView = buildingTypeView;
    this.buildingWallMaterialView = buildingWallMaterialView;
    this.extraBuildingsHasBathhouseView = extraBuildingsHasBathhouseView;
    this.extraBuildingsHasGarageView = extraBuildingsHasGarageView;
    this.extraBuildingsHasOutbuildingsView = extraBuildingsHasOutbuildingsView;
    this.fieldsListView = fieldsListView;
    this.landPlotHasCentralSewerageView = landPlotHasCentralSewerageView;
    this.landPlotHasElectricitySupplyView = landPlotHasElectricitySupplyView;
    this.landPlotHasGasSupplyView = landPlotHasGasSupplyView;
    this.landPlotHasWaterSupplyView = landPlotHasWaterSupplyView;
    this.landPlotTotalAreaView = landPlotTotalAreaView;
    this.landPlotUsageTypesView = landPlotUsageTypesView;
    this.nextBtnView = nextBtnView;
    this.propertyHasSecurityView = propertyHasSecurityView;
    this.propertyIsBuildingView = propertyIsBuildingView;
    this.roomBalconyView = roomBalconyView;
    this.roomFloorNumberView = roomFloorNumberView;
    this.roomFurniturePresencesView = roomFurniturePresencesView;
    this.roomHasAirConditionerView = roomHasAirConditionerView;
    this.roomHasFridgeView = roomHasFridgeView;
    this.roomHasIntercomView = roomHasIntercomView;
    this.roomHasInternetView = roomHasInternetView;
    this.roomHasOwnEntranceView = roomHasOwnEntranceView;
    this.roomHasTvSetView = roomHasTvSetView;
    this.roomHasWashingMachineView = roomHasWashingMachineView;
    this.roomHasWaterMeterView = roomHasWaterMeterView;
    this.roomIsCornerView = roomIsCornerView;
    this.roomKitchenAreaView = roomKitchenAreaView;
    this.roomLayoutView = roomLayoutView;
    this.roomLivingAreaView = roomLivingAreaView;
    this.roomNumberOfBedsView = roomNumberOfBedsView;
    this.roomRenovationView = roomRenovationView;
    this.roomSanitaryView = roomSanitaryView;
    this.roomTotalAreaView = roomTotalAreaView;
    this.roomViewFromWindowsView = roomViewFromWindowsView;
  }

  /**
   * Returns the root given to bind, which is also the view that inflate produced. ViewBinding
   * requires this method, and covariant overriding allows the narrower ConstraintLayout return
   * type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater cannot build
   * layout params for the root element, so its XML layout size attributes have no effect until the
   * root is added to a parent.
   */
  @NonNull
  public static FragmentEditOfferCharacteristicsScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and attachment is done here afterwards. With
   * attachToRoot set to true, LayoutInflater would return the parent instead of the layout's own
   * root, and bind would then search the wrong view.
   */
  @NonNull
  public static FragmentEditOfferCharacteristicsScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the parent build LayoutParams for the root
    // from its XML attributes. The root is returned unattached.
    View root = inflater.inflate(R.layout.fragment_edit_offer_characteristics_screen, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required view is missing, bind throws while the root
    // is already added to parent.
    return bind(root);
  }

  /**
   * Builds an instance from an existing tree. Each required ID is searched under rootView with
   * findViewById, which also checks rootView itself, and the views found are passed to the
   * constructor. The root must be a ConstraintLayout and every listed ID must resolve; otherwise
   * an exception is thrown and no instance is returned.
   */
  @NonNull
  public static FragmentEditOfferCharacteristicsScreenBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its ID kept for the error below.
    int id;
    // Labeled block used as a forward jump. Each null check breaks out of it, skipping the return
    // and reaching the throw below, while a full pass returns from inside it. Every break follows
    // an assignment to id, so id is definitely assigned when the throw builds its message.
    missingId: {
      // Lookups run in alphabetical order of ID name, and only the first absent view in this order
      // is reported. For example, if both roomHasFridgeView and roomTotalAreaView are absent, the
      // error names roomHasFridgeView, and roomTotalAreaView only shows up after that one is
      // restored.
      id = R.id.adjacentTerritoryIsParkingSecureView;
      // findViewById is generic, and its result is cast to the declared type at this assignment. A
      // view that has this ID but belongs to another class throws ClassCastException here rather
      // than the missing-view error.
      BooleanFieldView adjacentTerritoryIsParkingSecureView = rootView.findViewById(id);
      if (adjacentTerritoryIsParkingSecureView == null) {
        break missingId;
      }

      id = R.id.adjacentTerritoryParkingView;
      SingleItemSelectorFieldWidget adjacentTerritoryParkingView = rootView.findViewById(id);
      if (adjacentTerritoryParkingView == null) {
        break missingId;
      }

      // Every lookup starts at rootView, not at the radio group. If an ID occurs more than once in
      // the tree, findViewById returns the first match it reaches.
      id = R.id.apartment1RoomView;
      RadioButton apartment1RoomView = rootView.findViewById(id);
      if (apartment1RoomView == null) {
        break missingId;
      }

      id = R.id.apartment2RoomView;
      RadioButton apartment2RoomView = rootView.findViewById(id);
      if (apartment2RoomView == null) {
        break missingId;
      }

      id = R.id.apartment3RoomView;
      RadioButton apartment3RoomView = rootView.findViewById(id);
      if (apartment3RoomView == null) {
        break missingId;
      }

      id = R.id.apartment4RoomView;
      RadioButton apartment4RoomView = rootView.findViewById(id);
      if (apartment4RoomView == null) {
        break missingId;
      }

      id = R.id.apartment5PlusRoomView;
      RadioButton apartment5PlusRoomView = rootView.findViewById(id);
      if (apartment5PlusRoomView == null) {
        break missingId;
      }

      id = R.id.apartmentRoomsGroupTitleView;
      TextView apartmentRoomsGroupTitleView = rootView.findViewById(id);
      if (apartmentRoomsGroupTitleView == null) {
        break missingId;
      }

      id = R.id.apartmentRoomsGroupView;
      RadioGroup apartmentRoomsGroupView = rootView.findViewById(id);
      if (apartmentRoomsGroupView == null) {
        break missingId;
      }

      id = R.id.buildingBuildYearView;
      InputTextFieldView buildingBuildYearView = rootView.findViewById(id);
      if (buildingBuildYearView == null) {
        break missingId;
      }

      id = R.id.buildingCommissioningDateView;
      SingleItemSelectorFieldWidget buildingCommissioningDateView = rootView.findViewById(id);
      if (buildingCommissioningDateView == null) {
        break missingId;
      }

      id = R.id.buildingCommissioningYearView;
      SingleItemSelectorFieldWidget buildingCommissioningYearView = rootView.findViewById(id);
      if (buildingCommissioningYearView == null) {
        break missingId;
      }

      id = R.id.buildingFloorsTotalView;
      InputTextFieldView buildingFloorsTotalView = rootView.findViewById(id);
      if (buildingFloorsTotalView == null) {
        break missingId;
      }

      id = R.id.buildingHasElevatorView;
      BooleanFieldView buildingHasElevatorView = rootView.findViewById(id);
      if (buildingHasElevatorView == null) {
        break missingId;
      }

      id = R.id.buildingHasRubbishChuteView;
      BooleanFieldView buildingHasRubbishChuteView = rootView.findViewById(id);
      if (buildingHasRubbishChuteView == null) {
        break missingId;
      }

      id = R.id.buildingHeatingView;
      SingleItemSelectorFieldWidget buildingHeatingView = rootView.findViewById(id);
      if (buildingHeatingView == null) {
        break missingId;
      }

      id = R.id.buildingTypeView;
      SingleItemSelectorFieldWidget buildingTypeView = rootView.findViewById(id);
      if (buildingTypeView == null) {
        break missingId;
      }

      id = R.id.buildingWallMaterialView;
      SingleItemSelectorFieldWidget buildingWallMaterialView = rootView.findViewById(id);
      if (buildingWallMaterialView == null) {
        break missingId;
      }

      id = R.id.extraBuildingsHasBathhouseView;
      BooleanFieldView extraBuildingsHasBathhouseView = rootView.findViewById(id);
      if (extraBuildingsHasBathhouseView == null) {
        break missingId;
      }

      id = R.id.extraBuildingsHasGarageView;
      BooleanFieldView extraBuildingsHasGarageView = rootView.findViewById(id);
      if (extraBuildingsHasGarageView == null) {
        break missingId;
      }

      id = R.id.extraBuildingsHasOutbuildingsView;
      BooleanFieldView extraBuildingsHasOutbuildingsView = rootView.findViewById(id);
      if (extraBuildingsHasOutbuildingsView == null) {
        break missingId;
      }

      // The container is required like the field views. Removing it from the layout makes bind
      // throw here, even though no other lookup goes through it.
      id = R.id.fieldsListView;
      LinearLayoutCompat fieldsListView = rootView.findViewById(id);
      if (fieldsListView == null) {
        break missingId;
      }

      id = R.id.landPlotHasCentralSewerageView;
      BooleanFieldView landPlotHasCentralSewerageView = rootView.findViewById(id);
      if (landPlotHasCentralSewerageView == null) {
        break missingId;
      }

      id = R.id.landPlotHasElectricitySupplyView;
      BooleanFieldView landPlotHasElectricitySupplyView = rootView.findViewById(id);
      if (landPlotHasElectricitySupplyView == null) {
        break missingId;
      }

      id = R.id.landPlotHasGasSupplyView;
      BooleanFieldView landPlotHasGasSupplyView = rootView.findViewById(id);
      if (landPlotHasGasSupplyView == null) {
        break missingId;
      }

      id = R.id.landPlotHasWaterSupplyView;
      BooleanFieldView landPlotHasWaterSupplyView = rootView.findViewById(id);
      if (landPlotHasWaterSupplyView == null) {
        break missingId;
      }

      id = R.id.landPlotTotalAreaView;
      InputTextFieldView landPlotTotalAreaView = rootView.findViewById(id);
      if (landPlotTotalAreaView == null) {
        break missingId;
      }

      id = R.id.landPlotUsageTypesView;
      SingleItemSelectorFieldWidget landPlotUsageTypesView = rootView.findViewById(id);
      if (landPlotUsageTypesView == null) {
        break missingId;
      }

      // Required like every other view; a layout lacking this ID makes bind stop here and report
      // it.
      id = R.id.nextBtnView;
      MaterialButton nextBtnView = rootView.findViewById(id);
      if (nextBtnView == null) {
        break missingId;
      }

      id = R.id.propertyHasSecurityView;
      BooleanFieldView propertyHasSecurityView = rootView.findViewById(id);
      if (propertyHasSecurityView == null) {
        break missingId;
      }

      id = R.id.propertyIsBuildingView;
      BooleanFieldView propertyIsBuildingView = rootView.findViewById(id);
      if (propertyIsBuildingView == null) {
        break missingId;
      }

      id = R.id.roomBalconyView;
      SingleItemSelectorFieldWidget roomBalconyView = rootView.findViewById(id);
      if (roomBalconyView == null) {
        break missingId;
      }

      id = R.id.roomFloorNumberView;
      InputTextFieldView roomFloorNumberView = rootView.findViewById(id);
      if (roomFloorNumberView == null) {
        break missingId;
      }

      id = R.id.roomFurniturePresencesView;
      SingleItemSelectorFieldWidget roomFurniturePresencesView = rootView.findViewById(id);
      if (roomFurniturePresencesView == null) {
        break missingId;
      }

      id = R.id.roomHasAirConditionerView;
      BooleanFieldView roomHasAirConditionerView = rootView.findViewById(id);
      if (roomHasAirConditionerView == null) {
        break missingId;
      }

      id = R.id.roomHasFridgeView;
      BooleanFieldView roomHasFridgeView = rootView.findViewById(id);
      if (roomHasFridgeView == null) {
        break missingId;
      }

      id = R.id.roomHasIntercomView;
      BooleanFieldView roomHasIntercomView = rootView.findViewById(id);
      if (roomHasIntercomView == null) {
        break missingId;
      }

      id = R.id.roomHasInternetView;
      BooleanFieldView roomHasInternetView = rootView.findViewById(id);
      if (roomHasInternetView == null) {
        break missingId;
      }

      id = R.id.roomHasOwnEntranceView;
      BooleanFieldView roomHasOwnEntranceView = rootView.findViewById(id);
      if (roomHasOwnEntranceView == null) {
        break missingId;
      }

      id = R.id.roomHasTvSetView;
      BooleanFieldView roomHasTvSetView = rootView.findViewById(id);
      if (roomHasTvSetView == null) {
        break missingId;
      }

      id = R.id.roomHasWashingMachineView;
      BooleanFieldView roomHasWashingMachineView = rootView.findViewById(id);
      if (roomHasWashingMachineView == null) {
        break missingId;
      }

      id = R.id.roomHasWaterMeterView;
      BooleanFieldView roomHasWaterMeterView = rootView.findViewById(id);
      if (roomHasWaterMeterView == null) {
        break missingId;
      }

      id = R.id.roomIsCornerView;
      BooleanFieldView roomIsCornerView = rootView.findViewById(id);
      if (roomIsCornerView == null) {
        break missingId;
      }

      id = R.id.roomKitchenAreaView;
      InputTextFieldView roomKitchenAreaView = rootView.findViewById(id);
      if (roomKitchenAreaView == null) {
        break missingId;
      }

      id = R.id.roomLayoutView;
      SingleItemSelectorFieldWidget roomLayoutView = rootView.findViewById(id);
      if (roomLayoutView == null) {
        break missingId;
      }

      id = R.id.roomLivingAreaView;
      InputTextFieldView roomLivingAreaView = rootView.findViewById(id);
      if (roomLivingAreaView == null) {
        break missingId;
      }

      id = R.id.roomNumberOfBedsView;
      InputTextFieldView roomNumberOfBedsView = rootView.findViewById(id);
      if (roomNumberOfBedsView == null) {
        break missingId;
      }

      id = R.id.roomRenovationView;
      SingleItemSelectorFieldWidget roomRenovationView = rootView.findViewById(id);
      if (roomRenovationView == null) {
        break missingId;
      }

      id = R.id.roomSanitaryView;
      SingleItemSelectorFieldWidget roomSanitaryView = rootView.findViewById(id);
      if (roomSanitaryView == null) {
        break missingId;
      }

      id = R.id.roomTotalAreaView;
      InputTextFieldView roomTotalAreaView = rootView.findViewById(id);
      if (roomTotalAreaView == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view was found.
      id = R.id.roomViewFromWindowsView;
      SingleItemSelectorFieldWidget roomViewFromWindowsView = rootView.findViewById(id);
      if (roomViewFromWindowsView == null) {
        break missingId;
      }

      // rootView is cast only after all lookups pass, so a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error. Arguments go in the
      // constructor's positional order.
      return new FragmentEditOfferCharacteristicsScreenBinding((ConstraintLayout) rootView,
          adjacentTerritoryIsParkingSecureView, adjacentTerritoryParkingView, apartment1RoomView,
          apartment2RoomView, apartment3RoomView, apartment4RoomView, apartment5PlusRoomView,
          apartmentRoomsGroupTitleView, apartmentRoomsGroupView, buildingBuildYearView,
          buildingCommissioningDateView, buildingCommissioningYearView, buildingFloorsTotalView,
          buildingHasElevatorView, buildingHasRubbishChuteView, buildingHeatingView, buildingTypeView,
          buildingWallMaterialView, extraBuildingsHasBathhouseView, extraBuildingsHasGarageView,
          extraBuildingsHasOutbuildingsView, fieldsListView, landPlotHasCentralSewerageView,
          landPlotHasElectricitySupplyView, landPlotHasGasSupplyView, landPlotHasWaterSupplyView,
          landPlotTotalAreaView, landPlotUsageTypesView, nextBtnView, propertyHasSecurityView,
          propertyIsBuildingView, roomBalconyView, roomFloorNumberView, roomFurniturePresencesView,
          roomHasAirConditionerView, roomHasFridgeView, roomHasIntercomView, roomHasInternetView,
          roomHasOwnEntranceView, roomHasTvSetView, roomHasWashingMachineView,
          roomHasWaterMeterView, roomIsCornerView, roomKitchenAreaView, roomLayoutView,
          roomLivingAreaView, roomNumberOfBedsView, roomRenovationView, roomSanitaryView,
          roomTotalAreaView, roomViewFromWindowsView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable, for example ending in id/roomTotalAreaView. It throws Resources.NotFoundException
    // if the ID is not found in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message is the fixed prefix
    // joined to the resource name with concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
