/*
 * Builds the characteristics form for one rubric and moves its values between the form and the
 * shared AddRealtyRequest. onCreateView picks one of six layouts from rubricIntType, and for
 * rubric 3 also from the realty type, and copies that layout's views into fields. onViewCreated
 * gives every non-null selector its options, sets numeric input and the required markers, then
 * presetParameters loads the request's values into the form. After that onDestroyView copies the
 * form back with saveDataFromFieldsTo. setParametersToRequest is the checked save and also sets
 * request.complete. A request value whose field is not in the shown layout is neither read nor
 * written, so it keeps whatever another layout stored.
 */
package ru.lanberex.realty.ui.fragments.adding.steps;

import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ArrayRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

import ru.lanberex.realty.R;
import ru.lanberex.realty.databinding.FragmentAddThirdStepRentDailyBinding;
import ru.lanberex.realty.databinding.FragmentAddThirdStepRentLongBinding;
import ru.lanberex.realty.databinding.FragmentAddThirdStepSaleAreaBinding;
import ru.lanberex.realty.databinding.FragmentAddThirdStepSaleCommecricalBinding;
import ru.lanberex.realty.databinding.FragmentAddThirdStepSaleNewBinding;
import ru.lanberex.realty.databinding.FragmentAddThirdStepSaleVillageBinding;
import ru.lanberex.realty.model.newRealty.AddRealtyRequest;
import ru.lanberex.realty.model.support.Option;
import ru.lanberex.realty.presenter.AnnouncementEditPresenter;
import ru.lanberex.realty.ui.activities.MainActivity;
import ru.lanberex.realty.ui.fragments.BaseFragment;
import ru.lanberex.realty.ui.view.OptionSelectionView;
import ru.lanberex.realty.utils.AddingFiltersHelper;
import ru.lanberex.realty.utils.Tools;

/**
 * Third step of the add-advert flow: the characteristics of the object (areas, floors, building,
 * amenities). The layout depends on request.rubricIntType, and only the views of that layout are
 * kept; every other field below stays null, so each use checks for null. Switches are stored as
 * 1 or null, selectors as the chosen id (a position in the string array, a number of floors or
 * beds, a year), areas and distance as numbers.
 */
public class AddingThirdStepFragment extends BaseFragment {

    /** The realty type of the houses and lands rubric that is a land plot, with no house on it. */
    private static final long LAND_REALTY_TYPE_ID = 36;
    /**
     * The floor and floor-count selectors offer 1 to this number.
     */
    private static final int MAX_FLOORS = 100;
    /**
     * The bed count selector offers 1 to this number.
     */
    private static final int MAX_BEDS = 10;
    /**
     * The building year list runs from the current year down to this year.
     */
    private static final int FIRST_BUILDING_YEAR = 1900;
    /** How many years ahead a construction completion date can be chosen. */
    private static final int DEADLINE_YEARS = 5;

    /**
     * Set only by newInstance and shared by reference with the other steps. onCreateView reads it
     * at once, so the fragment has to be built through newInstance.
     */
    private AddRealtyRequest request;
    private AnnouncementEditPresenter.State presenterState;
    /**
     * isComplete fills this list and the incomplete-fields dialog reads it. A linked list keeps
     * the names in the order the checks add them.
     */
    private final List<String> notCompletedFields = new LinkedList<>();

    /**
     * Set once the fields have been filled from the request; from then on onDestroyView copies
     * the fields into the request.
     */
    private boolean needSaveDataFromFieldsToRequest = false;

    private OptionSelectionView floorField, floorsTotalField, bedCountField, balconyField,
            buildingMaterialField, buildingTypeField, buildingYearField, conditionField, deadlineField,
            layoutField, apartmentPositionField, sanitaryField, windowViewField, windowsField,
            furnitureField, numberRentersField, preferenceRentersField, usingCategoryField,
            directionField, heatingField;

    private EditText sqTotalField, sqLivingField, sqKitchenField, areaSqField, distanceField,
            gardenersPartnershipField;
    private TextView titleTotalSq, titleAreaSq;

    private SwitchCompat liftSwitch, internetSwitch, rubbishChuteSwitch, firstLineSwitch,
            separateBuildingSwitch, separateEntranceSwitch, electricitySwitch, waterSwitch, gasSwitch,
            sewerageSwitch, securitySwitch, garageSwitch, balconySwitch,
            conditionerSwitch, fridgeSwitch, tvSwitch, washingSwitch, newHouseSwitch, withAnimalsSwitch;

    /**
     * The request is shared by reference with the other steps. The presenter state keeps the
     * construction completion date, which the request takes over from it when it is posted.
     */
    public static AddingThirdStepFragment newInstance(AddRealtyRequest request,
                                                      AnnouncementEditPresenter.State presenterState) {
        AddingThirdStepFragment fragment = new AddingThirdStepFragment();
        fragment.request = request;
        fragment.presenterState = presenterState;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Rubric codes: 2 and 6 share the commercial layout, 3 splits on the realty type, 4 is
        // long rent and 5 is daily rent. Every other value, including unknown ones, gets the
        // apartments layout.
        switch (request.rubricIntType) {
            case 2:
            case 6:
                return bindSaleCommercial(FragmentAddThirdStepSaleCommecricalBinding.inflate(inflater, container, false));
            case 3:
                // A null realty type, meaning none has been chosen, gets the village layout.
                Long realtyTypeId = request.getRealtyTypeId();
                // Comparing against the primitive constant unboxes realtyTypeId, so the values are
                // compared as numbers, not as object identities.
                if (realtyTypeId != null && realtyTypeId == LAND_REALTY_TYPE_ID) {
                    return bindSaleArea(FragmentAddThirdStepSaleAreaBinding.inflate(inflater, container, false));
                }
                return bindSaleVillage(FragmentAddThirdStepSaleVillageBinding.inflate(inflater, container, false));
            case 4:
                return bindRentLong(FragmentAddThirdStepRentLongBinding.inflate(inflater, container, false));
            case 5:
                return bindRentDaily(FragmentAddThirdStepRentDailyBinding.inflate(inflater, container, false));
            default:
                // 0 and 1: apartments for sale.
                return bindSaleNew(FragmentAddThirdStepSaleNewBinding.inflate(inflater, container, false));
        }
    }

    /**
     * Apartments for sale: the only layout with the lift and rubbish chute switches and the
     * building type, year, deadline and window selectors.
     */
    private View bindSaleNew(FragmentAddThirdStepSaleNewBinding binding) {
        balconyField = binding.addBalcony;
        buildingMaterialField = binding.addBuildingMaterial;
        buildingTypeField = binding.addBuildingType;
        buildingYearField = binding.addBuildingYear;
        conditionField = binding.addCondition;
        deadlineField = binding.addDeadline;
        floorField = binding.addFloor;
        floorsTotalField = binding.addFloorsTotal;
        layoutField = binding.addLayout;
        apartmentPositionField = binding.addReplacementInHouse;
        sanitaryField = binding.addSanitary;
        windowViewField = binding.addWindowView;
        windowsField = binding.addWindows;
        liftSwitch = binding.swtchAddElevator;
        internetSwitch = binding.swtchAddInternet;
        rubbishChuteSwitch = binding.swtchAddTrash;
        sqKitchenField = binding.addSqKitchen;
        sqLivingField = binding.addSqLiving;
        sqTotalField = binding.addSqTotal;
        titleTotalSq = binding.titleTotalSq;
        return binding.getRoot();
    }

    /**
     * Commercial: floor, floor count, total area and three location switches. Its only required
     * fields are floor, floor count and total area.
     */
    private View bindSaleCommercial(FragmentAddThirdStepSaleCommecricalBinding binding) {
        floorField = binding.addFloor;
        floorsTotalField = binding.addFloorsTotal;
        firstLineSwitch = binding.swtchAddFirstLine;
        separateBuildingSwitch = binding.swtchAddSeparateBuilding;
        separateEntranceSwitch = binding.swtchAddSeparateEnterance;
        sqTotalField = binding.addSqTotal;
        titleTotalSq = binding.titleTotalSq;
        return binding.getRoot();
    }

    /**
     * Land plot: it has a plot area but no total area and no floor selectors, so the plot area is
     * the only required field.
     */
    private View bindSaleArea(FragmentAddThirdStepSaleAreaBinding binding) {
        usingCategoryField = binding.addUsingCategory;
        areaSqField = binding.addAreaSq;
        titleAreaSq = binding.titleAreaSq;
        distanceField = binding.addDistanceFromCity;
        sewerageSwitch = binding.swtchAddCentralSewerage;
        electricitySwitch = binding.swtchAddElecticity;
        garageSwitch = binding.swtchAddGarage;
        gasSwitch = binding.swtchAddGas;
        securitySwitch = binding.swtchAddSecurity;
        waterSwitch = binding.swtchAddWater;
        directionField = binding.direction;
        return binding.getRoot();
    }

    /**
     * Village: it binds both total area and plot area. Total area is the required one, because the
     * checks try sqTotalField first.
     */
    private View bindSaleVillage(FragmentAddThirdStepSaleVillageBinding binding) {
        buildingMaterialField = binding.addBuildingMaterial;
        conditionField = binding.addCondition;
        floorsTotalField = binding.addFloorsTotal;
        areaSqField = binding.addAreaSq;
        distanceField = binding.addDistanceFromCity;
        gardenersPartnershipField = binding.addGardenersPartnership;
        sqKitchenField = binding.addSqKitchen;
        sqLivingField = binding.addSqLiving;
        sqTotalField = binding.addSqTotal;
        titleTotalSq = binding.titleTotalSq;
        sewerageSwitch = binding.swtchAddCentralSewerage;
        electricitySwitch = binding.swtchAddElecticity;
        garageSwitch = binding.swtchAddGarage;
        gasSwitch = binding.swtchAddGas;
        securitySwitch = binding.swtchAddSecurity;
        waterSwitch = binding.swtchAddWater;
        directionField = binding.direction;
        heatingField = binding.heating;
        return binding.getRoot();
    }

    /**
     * Long rent: the only layout with the renter count and renter preference selectors and the
     * new-house and animals switches.
     */
    private View bindRentLong(FragmentAddThirdStepRentLongBinding binding) {
        conditionField = binding.addCondition;
        floorField = binding.addFloor;
        floorsTotalField = binding.addFloorsTotal;
        furnitureField = binding.addFurniture;
        layoutField = binding.addLayout;
        numberRentersField = binding.addNumberRenters;
        preferenceRentersField = binding.addPreferenceRenters;
        balconySwitch = binding.swtchAddBalcony;
        conditionerSwitch = binding.swtchAddConditioner;
        fridgeSwitch = binding.swtchAddFridge;
        newHouseSwitch = binding.swtchAddNewHouse;
        tvSwitch = binding.swtchAddTv;
        washingSwitch = binding.swtchAddWashing;
        withAnimalsSwitch = binding.swtchAddWithAnimals;
        sqKitchenField = binding.addSqKitchen;
        sqLivingField = binding.addSqLiving;
        sqTotalField = binding.addSqTotal;
        titleTotalSq = binding.titleTotalSq;
        return binding.getRoot();
    }

    /**
     * Daily rent: the only layout with the bed count selector.
     */
    private View bindRentDaily(FragmentAddThirdStepRentDailyBinding binding) {
        bedCountField = binding.addBedCount;
        conditionField = binding.addCondition;
        floorField = binding.addFloor;
        floorsTotalField = binding.addFloorsTotal;
        furnitureField = binding.addFurniture;
        layoutField = binding.addLayout;
        balconySwitch = binding.swtchAddBalcony;
        conditionerSwitch = binding.swtchAddConditioner;
        fridgeSwitch = binding.swtchAddFridge;
        internetSwitch = binding.swtchAddInternet;
        tvSwitch = binding.swtchAddTv;
        washingSwitch = binding.swtchAddWashing;
        sqKitchenField = binding.addSqKitchen;
        sqLivingField = binding.addSqLiving;
        sqTotalField = binding.addSqTotal;
        titleTotalSq = binding.titleTotalSq;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The year is read once so both year lists agree. In year Y the building years run from Y
        // down to 1900, and the deadline years run from Y up to Y+5.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // setOptions skips null fields, so each option list is built here even for selectors the
        // layout lacks, but only the selectors of the shown layout receive options.
        setOptions(floorField, createNumberOptions(MAX_FLOORS));
        setOptions(floorsTotalField, createNumberOptions(MAX_FLOORS));
        setOptions(bedCountField, createNumberOptions(MAX_BEDS));
        setOptions(balconyField, createArrayOptions(R.array.balcony_types));
        setOptions(buildingMaterialField, createArrayOptions(R.array.building_materials));
        setOptions(buildingTypeField, createArrayOptions(R.array.building_types));
        setOptions(buildingYearField, createYearOptions(currentYear, FIRST_BUILDING_YEAR));
        setOptions(conditionField, createArrayOptions(R.array.renovation_types));
        setOptions(deadlineField, createYearOptions(currentYear, currentYear + DEADLINE_YEARS));
        setOptions(layoutField, createArrayOptions(R.array.planning_types));
        setOptions(apartmentPositionField, createArrayOptions(R.array.apartment_positions));
        setOptions(sanitaryField, createArrayOptions(R.array.sanitary_types));
        setOptions(windowViewField, createArrayOptions(R.array.window_views));
        setOptions(windowsField, createArrayOptions(R.array.window_types));
        setOptions(furnitureField, createArrayOptions(R.array.furniture_types));
        setOptions(numberRentersField, createArrayOptions(R.array.renters_numbers));
        setOptions(preferenceRentersField, createArrayOptions(R.array.renters_preferences));
        setOptions(usingCategoryField, createArrayOptions(R.array.using_categories));
        setOptions(directionField, createArrayOptions(R.array.directions));
        setOptions(heatingField, createArrayOptions(R.array.heating_types));

        // Decimal input lets the keyboard offer a separator. getNumber also accepts a comma as the
        // decimal point.
        setDecimalInput(sqTotalField);
        setDecimalInput(sqLivingField);
        setDecimalInput(sqKitchenField);
        setDecimalInput(areaSqField);
        setDecimalInput(distanceField);

        // Required: floor and number of floors where the layout has them, and the total area, or
        // the plot area for a land plot, which has no total area.
        setRequired(floorField);
        setRequired(floorsTotalField);
        // Every layout that binds sqTotalField also binds titleTotalSq, and only the land layout
        // reaches the else branch, which binds titleAreaSq. So markRequired is never given a null
        // title.
        if (sqTotalField != null) {
            markRequired(titleTotalSq);
        } else if (areaSqField != null) {
            markRequired(titleAreaSq);
        }

        // Presetting runs after every selector has its options and single-choice mode, so ids are
        // selected in fully set-up fields.
        presetParameters();

        // The copy-back is enabled only now. Before the form is filled from the request,
        // getSelectedId and getNumber would return null and clear the values already in the
        // request.
        needSaveDataFromFieldsToRequest = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        ((MainActivity) getActivity()).setBackVisibility(View.VISIBLE);
        ((MainActivity) getActivity()).setBackOnClickListener(v -> {
            // With no parent listener the back control does nothing.
            if (listener != null) {
                listener.onBackClicked();
            }
        });
    }

    @Override
    public void onDestroyView() {
        if (needSaveDataFromFieldsToRequest) {
            // The form is copied into the fragment's own request. Clearing the flag makes this
            // happen once per created view; onViewCreated sets it again for the next view.
            saveDataFromFieldsTo(request);
            needSaveDataFromFieldsToRequest = false;
        }
        super.onDestroyView();
    }

    /**
     * The explicit save path: writes the fields and sets request.complete when every required
     * field is filled, otherwise clears complete and lists the missing fields in a dialog.
     */
    public void setParametersToRequest(AddRealtyRequest request) {
        // Nothing is copied when the form is incomplete. The entered values still reach the
        // request later through onDestroyView.
        if (isComplete()) {
            saveDataFromFieldsTo(request);
            request.complete = true;
        } else {
            request.complete = false;
            // For example, with the floor and total area empty the dialog lists the floor
            // selector's name and then the total_sq string, in that order.
            Tools.buildAllertDialog(getActivity(), getString(R.string.not_complete_fields),
                    Tools.getStringSplitted(notCompletedFields));
        }
    }

    /**
     * Copies the fields of the shown layout into request, with no checks and no UI, so it may run
     * while the state is saved. Fields the layout does not have are left as they are.
     */
    public void saveDataFromFieldsTo(AddRealtyRequest request) {
        // Each selector writes null when nothing is chosen, so clearing a choice also clears the
        // request value.
        if (floorField != null) request.floor = getSelectedId(floorField);
        if (floorsTotalField != null) request.floorTotal = getSelectedId(floorsTotalField);
        if (bedCountField != null) request.number_of_beds = getSelectedId(bedCountField);
        if (balconyField != null) request.balcony = getSelectedId(balconyField);
        if (buildingMaterialField != null) request.materialId = getSelectedId(buildingMaterialField);
        if (buildingTypeField != null) request.buildingTypeId = getSelectedId(buildingTypeField);
        if (buildingYearField != null) request.yearBuilt = getSelectedId(buildingYearField);
        if (conditionField != null) request.renovationType = getSelectedId(conditionField);
        if (deadlineField != null) {
            // For example, picking Y+2 stores Y+2 both here and in
            // presenterState.constructionCompletionDate.
            request.deadline = getSelectedId(deadlineField);
            // The request takes the date over from the presenter state when it is posted, so
            // both must hold the same value.
            if (presenterState != null) {
                presenterState.constructionCompletionDate = request.deadline;
            }
        }
        if (layoutField != null) request.planningId = getSelectedId(layoutField);
        if (apartmentPositionField != null) request.apartmentPosition = getSelectedId(apartmentPositionField);
        if (sanitaryField != null) request.sanitaryId = getSelectedId(sanitaryField);
        if (windowViewField != null) request.windowView = getSelectedId(windowViewField);
        if (windowsField != null) request.windowType = getSelectedId(windowsField);
        if (furnitureField != null) request.furniture = getSelectedId(furnitureField);
        if (numberRentersField != null) request.num_of_person = getSelectedId(numberRentersField);
        if (preferenceRentersField != null) request.gender = getSelectedId(preferenceRentersField);
        if (usingCategoryField != null) request.usingCategory = getSelectedId(usingCategoryField);
        if (directionField != null) request.direction = getSelectedId(directionField);
        if (heatingField != null) request.heating = getSelectedId(heatingField);

        // getNumber returns null for empty or unparsable text, so such text clears the stored area
        // or distance.
        if (sqTotalField != null) request.sqTotal = getNumber(sqTotalField);
        if (sqLivingField != null) request.sqLiving = getNumber(sqLivingField);
        if (sqKitchenField != null) request.sqKitchen = getNumber(sqKitchenField);
        if (areaSqField != null) request.square = getNumber(areaSqField);
        if (distanceField != null) request.distance = getNumber(distanceField);
        if (gardenersPartnershipField != null) {
            String name = gardenersPartnershipField.getText().toString().trim();
            // A blank name is stored as null, the same as no name.
            request.gardenersPartnershipName = name.isEmpty() ? null : name;
        }

        // Switches store 1 when on and null when off, never 0.
        if (liftSwitch != null) request.lift = getSwitchValue(liftSwitch);
        if (internetSwitch != null) request.internet = getSwitchValue(internetSwitch);
        if (rubbishChuteSwitch != null) request.rubbishChute = getSwitchValue(rubbishChuteSwitch);
        if (firstLineSwitch != null) request.isFirstLine = getSwitchValue(firstLineSwitch);
        if (separateBuildingSwitch != null) request.isolate = getSwitchValue(separateBuildingSwitch);
        if (separateEntranceSwitch != null) request.privateEnt = getSwitchValue(separateEntranceSwitch);
        if (electricitySwitch != null) request.is_power = getSwitchValue(electricitySwitch);
        if (waterSwitch != null) request.is_water = getSwitchValue(waterSwitch);
        if (gasSwitch != null) request.is_gas = getSwitchValue(gasSwitch);
        if (sewerageSwitch != null) request.is_canalization = getSwitchValue(sewerageSwitch);
        if (securitySwitch != null) request.is_protection = getSwitchValue(securitySwitch);
        if (garageSwitch != null) request.is_garage = getSwitchValue(garageSwitch);
        // balcony is written both by balconyField, a position id in the apartments layout, and by
        // balconySwitch, 1 or null in the rent layouts. No layout binds both, so one value is
        // written per save.
        if (balconySwitch != null) request.balcony = getSwitchValue(balconySwitch);
        if (conditionerSwitch != null) request.is_conditioning = getSwitchValue(conditionerSwitch);
        if (fridgeSwitch != null) request.fridge = getSwitchValue(fridgeSwitch);
        if (tvSwitch != null) request.tv = getSwitchValue(tvSwitch);
        if (washingSwitch != null) request.washing = getSwitchValue(washingSwitch);
        if (newHouseSwitch != null) request.isNew = getSwitchValue(newHouseSwitch);
        if (withAnimalsSwitch != null) request.is_animals_allowed = getSwitchValue(withAnimalsSwitch);
    }

    /** Fills the fields of the shown layout from the request, for returning to this step or editing. */
    private void presetParameters() {
        // setSelectedId skips null fields and null values, so only stored values of the shown
        // layout reach the form, and every other field keeps the state it was inflated with.
        setSelectedId(floorField, request.floor);
        setSelectedId(floorsTotalField, request.floorTotal);
        setSelectedId(bedCountField, request.number_of_beds);
        setSelectedId(balconyField, request.balcony);
        setSelectedId(buildingMaterialField, request.materialId);
        setSelectedId(buildingTypeField, request.buildingTypeId);
        setSelectedId(buildingYearField, request.yearBuilt);
        setSelectedId(conditionField, request.renovationType);
        setSelectedId(deadlineField, request.deadline);
        setSelectedId(layoutField, request.planningId);
        setSelectedId(apartmentPositionField, request.apartmentPosition);
        setSelectedId(sanitaryField, request.sanitaryId);
        setSelectedId(windowViewField, request.windowView);
        setSelectedId(windowsField, request.windowType);
        setSelectedId(furnitureField, request.furniture);
        setSelectedId(numberRentersField, request.num_of_person);
        setSelectedId(preferenceRentersField, request.gender);
        setSelectedId(usingCategoryField, request.usingCategory);
        setSelectedId(directionField, request.direction);
        setSelectedId(heatingField, request.heating);

        setNumber(sqTotalField, request.sqTotal);
        setNumber(sqLivingField, request.sqLiving);
        setNumber(sqKitchenField, request.sqKitchen);
        setNumber(areaSqField, request.square);
        setNumber(distanceField, request.distance);
        // A stored null name leaves the text as inflated.
        if (gardenersPartnershipField != null && request.gardenersPartnershipName != null) {
            gardenersPartnershipField.setText(request.gardenersPartnershipName);
        }

        setSwitchValue(liftSwitch, request.lift);
        setSwitchValue(internetSwitch, request.internet);
        setSwitchValue(rubbishChuteSwitch, request.rubbishChute);
        setSwitchValue(firstLineSwitch, request.isFirstLine);
        setSwitchValue(separateBuildingSwitch, request.isolate);
        setSwitchValue(separateEntranceSwitch, request.privateEnt);
        setSwitchValue(electricitySwitch, request.is_power);
        setSwitchValue(waterSwitch, request.is_water);
        setSwitchValue(gasSwitch, request.is_gas);
        setSwitchValue(sewerageSwitch, request.is_canalization);
        setSwitchValue(securitySwitch, request.is_protection);
        setSwitchValue(garageSwitch, request.is_garage);
        setSwitchValue(balconySwitch, request.balcony);
        setSwitchValue(conditionerSwitch, request.is_conditioning);
        setSwitchValue(fridgeSwitch, request.fridge);
        setSwitchValue(tvSwitch, request.tv);
        setSwitchValue(washingSwitch, request.washing);
        setSwitchValue(newHouseSwitch, request.isNew);
        setSwitchValue(withAnimalsSwitch, request.is_animals_allowed);
    }

    /** Refills notCompletedFields with the names of the empty required fields. */
    private boolean isComplete() {
        notCompletedFields.clear();
        // A selector counts as missing when it belongs to the layout and reports itself not
        // filled; it is listed under its own name.
        if (floorField != null && !floorField.isFilled()) {
            notCompletedFields.add(floorField.getName());
        }
        if (floorsTotalField != null && !floorsTotalField.isFilled()) {
            notCompletedFields.add(floorsTotalField.getName());
        }
        // As with the markers, total area takes precedence over plot area, so in the village
        // layout only the total area is required.
        if (sqTotalField != null) {
            // Unparsable text counts as missing here, because getNumber returns null for it.
            if (getNumber(sqTotalField) == null) {
                notCompletedFields.add(getString(R.string.total_sq));
            }
        } else if (areaSqField != null && getNumber(areaSqField) == null) {
            notCompletedFields.add(getString(R.string.area_sq));
        }
        // The form is complete only when no check added a name.
        return notCompletedFields.isEmpty();
    }

    private static void setOptions(OptionSelectionView field, List<Option> options) {
        if (field != null) {
            // Single-choice mode is set before the options are given.
            field.setOneChoose();
            field.setOptions(options);
        }
    }

    /** Options 1 to max, each with its number as id. */
    private static List<Option> createNumberOptions(int max) {
        List<Option> options = new ArrayList<>(max);
        // For example, max 10 gives ten options with ids and labels 1 to 10. A max below 1 gives
        // an empty list.
        for (int i = 1; i <= max; i++) {
            options.add(new Option(i, String.valueOf(i)));
        }
        return options;
    }

    /** The years from first to last, in that order, each with the year as id. */
    private static List<Option> createYearOptions(int first, int last) {
        // The step follows the order of the bounds. First Y and last 1900 give step -1 and Y −
        // 1900 + 1 options counting down. First Y and last Y+5 give six options counting up. Equal
        // bounds give one option.
        int step = first <= last ? 1 : -1;
        List<Option> options = new ArrayList<>(Math.abs(last - first) + 1);
        // The loop stops at last + step, so last itself is included in either direction.
        for (int year = first; year != last + step; year += step) {
            options.add(new Option(year, String.valueOf(year)));
        }
        return options;
    }

    /** The items of a string array, each with its position as id. */
    private List<Option> createArrayOptions(@ArrayRes int arrayId) {
        String[] names = getResources().getStringArray(arrayId);
        List<Option> options = new ArrayList<>(names.length);
        for (int i = 0; i < names.length; i++) {
            // Ids are zero-based positions, so the stored values depend on the order of the array;
            // reordering an array changes what the stored ids mean.
            options.add(new Option(i, names[i]));
        }
        return options;
    }

    private static void setRequired(OptionSelectionView field) {
        if (field != null) {
            field.setRequired(true);
        }
    }

    private static void markRequired(TextView title) {
        // Marks the title's current text. onViewCreated calls this once per created view, on the
        // title as it was inflated.
        String text = title.getText().toString();
        title.setText(Html.fromHtml(AddingFiltersHelper.formatStringWithAsterisc(text)));
    }

    private static void setDecimalInput(EditText field) {
        if (field != null) {
            // Digits with a decimal separator and no sign.
            field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
    }

    private static Long getSelectedId(OptionSelectionView field) {
        // An unselected field gives null rather than an id.
        return field.isOptionSelected() ? field.getSelectedItemId() : null;
    }

    private static void setSelectedId(OptionSelectionView field, Long id) {
        if (field != null && id != null) {
            field.setSelectedOptionId(id);
        }
    }

    /** The entered number, with a comma accepted as the decimal point; null when empty or not a number. */
    private static Double getNumber(EditText field) {
        // Examples: " 45,5 " becomes 45.5, an empty field gives null, and "abc" gives null through
        // the caught exception.
        String text = field.getText().toString().trim().replace(',', '.');
        if (text.isEmpty()) {
            return null;
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Shows a whole number without a fractional part, so 45.0 reads "45". */
    private static void setNumber(EditText field, Double value) {
        if (field != null && value != null) {
            // Math.rint leaves a whole number unchanged, so 45.0 is shown as "45" and 45.5 as
            // "45.5". Infinity is excluded, since it also equals its rint but has no long form.
            boolean whole = value == Math.rint(value) && !Double.isInfinite(value);
            field.setText(whole ? String.valueOf(value.longValue()) : String.valueOf(value));
        }
    }

    private static Long getSwitchValue(SwitchCompat field) {
        // On gives 1 and off gives null.
        return field.isChecked() ? 1L : null;
    }

    /** Null and 0 leave the switch off; any other value turns it on. */
    private static void setSwitchValue(SwitchCompat field, Long value) {
        if (field != null) {
            // The comparison unboxes value after the null check, so 1 turns the switch on while 0
            // and null leave it off.
            field.setChecked(value != null && value != 0);
        }
    }
}
