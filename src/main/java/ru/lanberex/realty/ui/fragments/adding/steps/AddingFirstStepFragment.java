/*
 * Runs the first step of a realty announcement form: the deal type tabs, the rubric, the realty
 * type, the region, locality, street and house chain, districts, the new building flag and the
 * residential complex. newInstance hands in a shared AddRealtyRequest. presetParameters copies it
 * into the widgets when the view is built, and saveDataFromFieldsTo writes the widgets back,
 * either through setParametersToRequest once the required fields are filled or from onDestroyView.
 * Location parts come back from LocationSearchFilterActivity in onActivityResult, and districts
 * and sub-districts load asynchronously through apiClient. Rubric, realty type, new building and
 * complex choices go to FirstStepAnnouncementEditPresenter, which answers through the
 * FirstStepAnnouncementEditView methods to show, require or fill the new building and complex
 * fields.
 */
package ru.lanberex.realty.ui.fragments.adding.steps;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import ru.lanberex.realty.R;
import ru.lanberex.realty.app.MlsnApplication;
import ru.lanberex.realty.data.CommonSEWrapper;
import ru.lanberex.realty.model.ClusterRepository;
import ru.lanberex.realty.model.ResidentialComplex;
import ru.lanberex.realty.model.newRealty.AddRealtyRequest;
import ru.lanberex.realty.model.newRealty.AddRealtyRequest.Rubric;
import ru.lanberex.realty.model.params.Parameter;
import ru.lanberex.realty.model.params.location.District;
import ru.lanberex.realty.model.params.location.SubDistrict;
import ru.lanberex.realty.model.support.Option;
import ru.lanberex.realty.presenter.AnnouncementEditPresenter;
import ru.lanberex.realty.presenter.AnnouncementEditPresenter.RealtyType;
import ru.lanberex.realty.presenter.FirstStepAnnouncementEditPresenter;
import ru.lanberex.realty.presenter.FirstStepAnnouncementEditView;
import ru.lanberex.realty.ui.activities.LocationSearchFilterActivity;
import ru.lanberex.realty.ui.activities.MainActivity;
import ru.lanberex.realty.ui.fragments.BaseFragment;
import ru.lanberex.realty.ui.interfaces.RequiredField;
import ru.lanberex.realty.ui.view.OptionSelectionView;
import ru.lanberex.realty.ui.view.RequiredFieldView;
import ru.lanberex.realty.ui.view.SwitchableFieldView;
import ru.lanberex.realty.utils.Tools;
import ru.lanberex.realty.utils.reporter.EventsReporter;

/**
 * The current* ids and the *Determined flags record which location parts are chosen. The ids are
 * passed to the search activity and written into the request.
 */
public class AddingFirstStepFragment extends BaseFragment implements FirstStepAnnouncementEditView {

    /**
     * When true, the rubric field is disabled, deal type tab clicks are ignored and the open-form
     * event is not reported.
     */
    private boolean isForEdit;
    private FirstStepAnnouncementEditPresenter presenter;
    /**
     * Created lazily in showDataLoadingIndicator once a view exists, and reset in onDestroyView.
     */
    private Snackbar loadingIndicatorView;
    /**
     * Set to true only at the end of onViewCreated and cleared by saveDataFromFieldsTo. As a
     * result, onDestroyView writes the widgets into the request at most once per view, and never
     * before presetParameters has filled them.
     */
    private boolean needSaveDataFromFieldsToRequest;

    /**
     * UNKNOWN comes from getDealTypeFor when the rubric is UNKNOWN. With it, updateTopTabs,
     * updateRubricOptions and setDefaultRubricOptions change nothing.
     */
    private enum DealType {
        SALE,
        RENT,
        UNKNOWN
    }

    @BindView(R.id.add_sale_tab) View saleTab;
    @BindView(R.id.add_rent_tab) View rentTab;

    @BindView(R.id.option_rubric) OptionSelectionView rubricField;
    @BindView(R.id.ss_sp_housing_type) OptionSelectionView realtyTypeField;

    @BindView(R.id.region_container) RequiredFieldView regionField;
    @BindView(R.id.locality_container) RequiredFieldView localityField;
    @BindView(R.id.street_container) RequiredFieldView streetField;
    @BindView(R.id.house_container) RequiredFieldView houseField;

    /**
     * A value of 0 means nothing is chosen. saveDataFromFieldsTo sends 0 as a null id and keeps
     * the shown name.
     */
    private long currentRegionId;
    private long currentLocalityId;
    private long currentStreetId;
    private long currentHouseId;

    @BindView(R.id.district_selection) OptionSelectionView localityDistrictField;
    @BindView(R.id.mcr_region) OptionSelectionView microDistrictField;
    @BindView(R.id.field_new_building) SwitchableFieldView newBuildingField;
    @BindView(R.id.res_complex) OptionSelectionView resComplexField;

    private List<Option> resComplexOptions;
    private AddRealtyRequest request;

    private long mcrId;
    /**
     * Okato id from the last street result. Region and house results that carry an okatoId of 0
     * fall back to it.
     */
    private long helpOkatoId = 0;
    /**
     * These flags only decide whether a new pick differs from an earlier one, in which case the
     * dependent street and house values are cleared.
     */
    private boolean regionDetermined = false, localityDetermined = false,
            streetDetermined = false, houseDetermined = false;

    /**
     * Replaced by the loadDistricts callback. While it is empty, the district fields stay hidden
     * and setDistrict does nothing.
     */
    private List<District> districtList;
    private List<SubDistrict> subDistrictList;

    private DealType currentDealType;
    private Rubric currentRubric;

    /**
     * Remembers the last requested indicator state, so onResume can show the snackbar again after
     * onPause dismissed it.
     */
    private boolean showLoadingIndicator;

    private AnnouncementEditPresenter.State presenterState;

    /**
     * Filled in onViewCreated and cleared in onDestroyView, so a recreated view does not add every
     * field twice. Its order is the order of names in the incomplete-fields dialog.
     */
    private List<RequiredField> fields;
    private List<String> notCompletedFields;

    private boolean isRequestSend;

    /**
     * Fields are assigned directly. The request must be non-null because presetParameters reads it
     * without a check. isSale sets the first deal type, but presetParameters then replaces it with
     * the deal type derived from request.rubricIntType.
     */
    public static AddingFirstStepFragment newInstance(AddRealtyRequest request,
                                                      boolean isSale,
                                                      boolean isForEdit,
                                                      AnnouncementEditPresenter.State presenterState) {
        AddingFirstStepFragment fragment = new AddingFirstStepFragment();
        fragment.request = request;
        fragment.isForEdit = isForEdit;
        fragment.currentDealType = isSale ? DealType.SALE : DealType.RENT;
        fragment.presenterState = presenterState;
        return fragment;
    }

    /**
     * Defaults are a sale deal with the SALE_APARTMENTS rubric, no location part determined, empty
     * district lists and no pending save.
     */
    public AddingFirstStepFragment() {
        helpOkatoId = 0l;
        regionDetermined = false;
        localityDetermined = false;
        streetDetermined = false;
        houseDetermined = false;

        isRequestSend = false;

        districtList = new LinkedList<>();
        subDistrictList = new LinkedList<>();

        currentDealType = DealType.SALE;
        currentRubric = Rubric.SALE_APARTMENTS;

        showLoadingIndicator = false;

        fields = new LinkedList<>();
        notCompletedFields = new LinkedList<>();

        needSaveDataFromFieldsToRequest = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ClusterRepository clustersRepository = MlsnApplication.getAppComponent().getClustersRepository();
        // The presenter is built with the view, the state passed to newInstance, the clusters
        // repository and this fragment's lifecycle.
        presenter = new FirstStepAnnouncementEditPresenter(this, presenterState, clustersRepository, getLifecycle());

        // The open-form event is reported only for a new announcement, not when editing.
        if (!isForEdit) {
            String eventName = getResources().getString(R.string.announcement_event_open_form_for_add);
            eventsReporter.reportEvent(EventsReporter.Destination.YANDEX, eventName);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_add_first_step, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ((MainActivity) getActivity()).setBackVisibility(View.GONE);
        ((MainActivity) getActivity()).setBackOnClickListener(null);

        // The rubric field allows a single choice. Its selected id is read as one value
        // throughout.
        rubricField.setOneChoose();
        realtyTypeField.setOnItemsSelectedListener(this::onRealtyTypeSelected);
        
        localityDistrictField.setOnItemsSelectedListener(new OnDistrictSelectedHandler());

        // In edit mode the rubric is locked. With no listener, a preset selection cannot trigger
        // changeCurrentRubric.
        if (isForEdit) {
            rubricField.setEnabled(false);
        } else {
            rubricField.setOnItemsSelectedListener(new OnRubricSelectedHandler());
        }
        newBuildingField.setOnCheckedChangeListener(this::onNewBuildingFieldCheckedChanged);
        resComplexField.setOnItemsSelectedListener(this::onResidentialComplexSelected);

        // Each widget here takes part in the required-field reset and check. Its position sets
        // where its name appears in the dialog.
        fields.add(rubricField);
        fields.add(realtyTypeField);
        fields.add(regionField);
        fields.add(localityField);
        fields.add(streetField);
        fields.add(houseField);
        fields.add(localityDistrictField);
        fields.add(microDistrictField);
        fields.add(resComplexField);
        fields.add(newBuildingField);

        // presetParameters runs after the listeners are attached. Its programmatic selections may
        // therefore reach handlers such as OnDistrictSelectedHandler.
        presetParameters();
        updateFieldsState();

        // Enabled only now, so a view destroyed before this point never overwrites the request
        // with blank widgets.
        needSaveDataFromFieldsToRequest = true;
    }

    @Override
    public void onStart() {
        super.onStart();

        // init runs on every start, so the presenter is re-initialised after the fragment returns
        // from the background.
        presenter.init();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Shows the snackbar again only if the last showDataLoadingIndicator call asked for it.
        // onPause dismisses it without clearing the flag.
        if (loadingIndicatorView != null && showLoadingIndicator) {
            loadingIndicatorView.show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (loadingIndicatorView != null) {
            loadingIndicatorView.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Captures what the user entered before the widgets go away, unless setParametersToRequest
        // or an earlier save already did.
        if (needSaveDataFromFieldsToRequest) {
            saveDataFromFieldsTo(request);
        }
        // Cleared because onViewCreated adds the same fields again for the next view.
        fields.clear();
        // The snackbar is bound to this view, so the next view makes its own.
        loadingIndicatorView = null;
        super.onDestroyView();
    }

    @Override
    public void showNewBuildingField(boolean show) {
        newBuildingField.setVisibility(show ? View.VISIBLE : View.GONE);
    }
    
    @Override
    public void showResidentialComplexField(boolean show) {
        resComplexField.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setNewBuildingSelected(boolean value) {
        // The listener is detached during the programmatic change. Otherwise setChecked would call
        // presenter.newBuildingSelected and echo the presenter's own value back.
        newBuildingField.setOnCheckedChangeListener(null);
        newBuildingField.setChecked(value);
        newBuildingField.setOnCheckedChangeListener(this::onNewBuildingFieldCheckedChanged);
    }

    @Override
    public void setResidentialComplexRequired(boolean required) {
        resComplexField.setRequired(required);
    }
    
    @Override
    public void setResidentialComplexesForChoice(Collection<ResidentialComplex> complexes) {
        // A null collection passes null options to the field, while an empty one passes an empty
        // list.
        List<Option> options = null;
        if (complexes != null) {
            options = new ArrayList<>(complexes.size());
            for (ResidentialComplex complex : complexes) {
                options.add(new Option(complex.getId(), complex.getName()));
            }
        }
        resComplexField.setOptions(options);
    }

    @Override
    public void setResidentialComplexFieldValue(ResidentialComplex value) {
        // Same detach-and-restore pattern as setNewBuildingSelected, so the presenter does not get
        // residentialComplexSelected for a value it set itself. value must be non-null.
        resComplexField.setOnItemsSelectedListener(null);
        resComplexField.setSelectedOptionId(value.getId());
        resComplexField.setOnItemsSelectedListener(this::onResidentialComplexSelected);
    }
    
    @Override
    public void showDataLoadingIndicator(boolean show) {
        View view = getView();
        // With no view yet, the call does nothing and showLoadingIndicator keeps its old value.
        if (loadingIndicatorView == null && view != null) {
            loadingIndicatorView = Snackbar.make(view, "Загрузка данных ...", Snackbar.LENGTH_INDEFINITE);
        }
        if (loadingIndicatorView != null) {
            showLoadingIndicator = show;
            if (show) {
                loadingIndicatorView.show();
            } else {
                loadingIndicatorView.dismiss();
            }
        }
    }

    @Override
    public void cleanResidentialComplex() {
        resComplexField.clear();
    }

    /**
     * Copies region, locality and street from the request into the fields. A locality or street id
     * of null or 0 counts as absent. The locality only sets localityDetermined and leaves
     * currentLocalityId as presetParameters set it. A known locality starts the district load.
     */
    private void prepareLocationParams() {
        if (request != null) {
            if (request.getRegionId() != null) {
                currentRegionId = request.getRegionId();
                regionField.setValue(request.getRegionName());
            }
            if (request.locality_fias_id != null && request.locality_fias_id != 0L) {
                localityDetermined = true;
                localityField.setValue(request.locality_fias);
            }
            if (request.street_fias_id != null && request.street_fias_id != 0L) {
                streetDetermined = true;
                streetField.setValue(request.street_fias);
                currentStreetId = request.street_fias_id;
            }
        }
        if (localityDetermined) {
            loadDistricts();
        }
    }

    /**
     * A locality picked in this view is written into the request first, so the query and the
     * request agree. With currentLocalityId at 0, the query uses whatever locality id the request
     * already holds.
     */
    private void loadDistricts() {
        if (currentLocalityId != 0) {
            request.locality_fias_id = currentLocalityId;
        }

        apiClient.getOkatoDistricts(request.locality_fias_id, new Callback<CommonSEWrapper<Map<Integer, District>>>() {
            @Override
            public void success(CommonSEWrapper<Map<Integer, District>> wrapper, Response response) {
                // The response can arrive after the fragment is hidden or its view destroyed. In
                // that case the widgets are left alone and the result is dropped.
                if (!isVisible())
                    return;

                // Only the map's values are kept, in the map's iteration order. The integer keys
                // are ignored.
                districtList = new LinkedList<>(wrapper.items.values());
                prepareDistricts();
            }

            @Override
            public void failure(RetrofitError error) {
                if (!isVisible())
                    return;
                localityDistrictField.setVisibility(View.GONE);
                showToast(R.string.district_info_loading_error);
            }
        });
    }

    private void loadSubDistricts() {
        // The query uses the district currently selected in the district field.
        apiClient.getSubDistricts(localityDistrictField.getSelectedItemId(), new Callback<CommonSEWrapper<Map<Integer, SubDistrict>>>() {
            @Override
            public void success(CommonSEWrapper<Map<Integer, SubDistrict>> wrapper, Response response) {
                if (!isVisible())
                    return;

                subDistrictList = new LinkedList<>(wrapper.items.values());

                // An extra entry with id 0 is appended for a micro district not in the list. After
                // a successful load the list is therefore never empty, and prepareSubDistricts
                // always shows the field.
                SubDistrict otherSubDistrict = new SubDistrict(0L, getString(R.string.other_micro_district));
                otherSubDistrict.districtId = localityDistrictField.getSelectedItemId();
                otherSubDistrict.subdistrictId = 0L;
                otherSubDistrict.shortName = getString(R.string.other_micro_district);

                subDistrictList.add(otherSubDistrict);
                prepareSubDistricts();
            }

            @Override
            public void failure(RetrofitError error) {
                if (!isVisible())
                    return;
                microDistrictField.setVisibility(View.GONE);
                showToast(R.string.district_info_loading_error);
            }
        });
    }

    /**
     * An empty list hides both district fields. Otherwise the districts are shown. If the request
     * holds a district id found in the list, that district is selected and its sub-districts load.
     * If the id is not found, it is dropped from the request. Example: district_okato_id 5 with
     * list ids 3 and 7 finds no match and becomes null.
     */
    private void prepareDistricts() {
        if (districtList.isEmpty()) {
            localityDistrictField.setVisibility(View.GONE);
            microDistrictField.setVisibility(View.GONE);
        } else {
            localityDistrictField.setVisibility(View.VISIBLE);
            localityDistrictField.setOptions(districtList);

            if (request.district_okato_id != null) {
                for (District district : districtList) {
                    if (district.id == request.district_okato_id.longValue()) {
                        localityDistrictField.setSelectedOptionId(request.district_okato_id);
                        loadSubDistricts();
                        return;
                    }
                }
                request.district_okato_id = null;
            }
        }
    }

    /**
     * An empty list hides the micro district field. Otherwise it shows the entries and selects the
     * request's mcrDistr when one entry has that id.
     */
    private void prepareSubDistricts() {
        if (subDistrictList.isEmpty()) {
            microDistrictField.setVisibility(View.GONE);
        } else {
            microDistrictField.setVisibility(View.VISIBLE);
            microDistrictField.setOptions(subDistrictList);

            if (request.mcrDistr != null) {
                for (SubDistrict subDistrict : subDistrictList) {
                    if (subDistrict.id == request.mcrDistr.longValue()) {
                        microDistrictField.setSelectedOptionId(request.mcrDistr);
                        return;
                    }
                }
                request.subdistrictId = null;
            }
        }
    }

    /**
     * Types 0 to 3 (region, locality, street, house) are the values that come back as result codes
     * in onActivityResult.
     */
    @OnClick(R.id.region_container)
    public void onRegionClick() {
        startLocationSearchActivity(0);
    }

    @OnClick(R.id.locality_container)
    public void onLocalityClick() {
        startLocationSearchActivity(1);
    }

    @OnClick(R.id.street_container)
    public void onStreetClick() {
        // When no locality was picked in this view, the request's locality id is passed to the
        // search instead.
        if (currentLocalityId == 0l) {
            currentLocalityId = request.locality_fias_id;
        }
        startLocationSearchActivity(2);
    }

    @OnClick(R.id.house_container)
    public void onHouseClick() {
        // When no locality id is known, the region id is passed in its place.
        if (currentLocalityId == 0l) {
            currentLocalityId = currentRegionId;
        }
        startLocationSearchActivity(3);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A search closed without a result intent or extras leaves every field as it was.
        if (data == null)
            return;
        Bundle results = data.getExtras();
        if (results == null)
            return;

        // The result code carries the location search type (region, locality, street, house)
        switch (resultCode) {
            // Region result. Picking a region different from the earlier one clears street, house
            // and the request's district id. The locality field is cleared on every region pick,
            // even when the same region is picked again.
            case 0: {
                String name = results.getString("name");
                long id = results.getLong("newId");

                if (regionDetermined && currentRegionId != id) {
                    streetDetermined = false;
                    houseDetermined = false;

                    request.district_okato_id = null;
                    streetField.setValue(null);
                    houseField.setValue(null);
                }

                localityField.setValue(null);

                regionDetermined = true;
                currentRegionId = id;

                // The presenter receives the region id cast to int.
                presenter.regionSelected((int) id);

                regionField.setValue(name);

                // An okatoId of 0 means the result carried none, so the okato id from the last
                // street result is used. setDistrict acts only when a district list is already
                // loaded.
                if (results.getLong("okatoId") == 0) {
                    setDistrict(helpOkatoId);
                } else {
                    setDistrict(results.getLong("okatoId"));
                }

                break;
            }
            // Locality result. The street field is shown, and the district field is shown again if
            // districts from an earlier load exist.
            case 1: {
                streetField.setVisibility(View.VISIBLE);
                if (!districtList.isEmpty()) {
                    localityDistrictField.setVisibility(View.VISIBLE);
                }

                String name = results.getString("name");
                long id = results.getLong("newId");

                // As with the region, a different locality clears street, house and the request's
                // district id.
                if (localityDetermined && currentLocalityId != id) {
                    streetDetermined = false;
                    houseDetermined = false;

                    request.district_okato_id = null;
                    streetField.setValue(null);
                    houseField.setValue(null);
                }

                localityDetermined = true;
                currentLocalityId = id;

                localityField.setValue(name);
                // Districts reload for the picked locality even when it matches the earlier one.
                loadDistricts();

                break;
            }
            // Street result. The house field becomes visible. A street different from the earlier
            // one empties the house value with an empty string rather than null.
            case 2: {
                String name = results.getString("name");
                long id = results.getLong("newId");

                houseField.setVisibility(View.VISIBLE);

                if (streetDetermined && currentStreetId != id) {
                    houseDetermined = false;
                    houseField.setValue("");
                }

                streetDetermined = true;
                currentStreetId = id;

                streetField.setValue(name);

                // The street's okato id is not applied here. It is only kept as the fallback for
                // later region and house results.
                helpOkatoId = results.getLong("okatoId");

                break;
            }
            case 3: {
                // House result. The house id is stored, and the district follows the house's okato
                // id or, when that is 0, the street's.
                houseDetermined = true;

                String name = results.getString("name");
                currentHouseId = results.getLong("newId");

                houseField.setValue(name);

                if (results.getLong("okatoId") == 0) {
                    setDistrict(helpOkatoId);
                } else {
                    setDistrict(results.getLong("okatoId"));
                }

                break;
            }
        }
    }

    /**
     * Selects the district whose id equals okatoId, if there is one. It then shows both district
     * fields and reloads sub-districts whether or not a match was found. Example: okatoId 0 with
     * list ids 3 and 7 selects nothing but still loads sub-districts for the district already
     * selected.
     */
    protected void setDistrict(long okatoId) {
        if (!districtList.isEmpty()) {
            for (int i = 0; i < districtList.size(); i++) {
                if (districtList.get(i).id == okatoId) {
                    localityDistrictField.setSelectedOptionId(okatoId);
                    break;
                }
            }
            localityDistrictField.setVisibility(View.VISIBLE);
            microDistrictField.setVisibility(View.VISIBLE);
            loadSubDistricts();
        } else {
            return;
        }
    }

    /**
     * Marks the tab that matches currentDealType. In edit mode the other tab gets button_grey
     * instead of text_black, and onDealTypeSelected ignores clicks on it.
     */
    private void updateTopTabs() {
        if (currentDealType == DealType.SALE) {
            saleTab.setSelected(true);
            rentTab.setSelected(false);

            if (isForEdit) {
                ((TextView) saleTab).setTextColor(getResources().getColor(R.color.green_normal));
                ((TextView) rentTab).setTextColor(getResources().getColor(R.color.button_grey));
            } else {
                ((TextView) saleTab).setTextColor(getResources().getColor(R.color.green_normal));
                ((TextView) rentTab).setTextColor(getResources().getColor(R.color.text_black));
            }
        } else if (currentDealType == DealType.RENT) {
            saleTab.setSelected(false);
            rentTab.setSelected(true);

            if (isForEdit) {
                ((TextView) saleTab).setTextColor(getResources().getColor(R.color.button_grey));
                ((TextView) rentTab).setTextColor(getResources().getColor(R.color.green_normal));
            } else {
                ((TextView) saleTab).setTextColor(getResources().getColor(R.color.text_black));
                ((TextView) rentTab).setTextColor(getResources().getColor(R.color.green_normal));
            }
        }
    }

    /**
     * Clears, then fills the rubric choices for the current deal type. With UNKNOWN the field
     * keeps its old options.
     */
    private void updateRubricOptions() {
        if (currentDealType == DealType.SALE) {
            rubricField.clear();
            rubricField.setOptions(createOptionsSale());
        } else if (currentDealType == DealType.RENT) {
            rubricField.clear();
            rubricField.setOptions(createOptionsRent());
        }
    }

    /**
     * Each rubric has its own realty type source: data context lists for the apartment and rent
     * kinds, and maps converted into options for commercial and houses and lands. If realties
     * stays null, the field is left cleared and empty.
     */
    private void updateRealtyTypeOptions() {
        realtyTypeField.clear();

        List<? extends Option> realties = null;
        switch (currentRubric) {
            case SALE_APARTMENTS:
                realties = dataContext.getRealtiesList();
                break;
            case SALE_NEW_APARTMENTS:
                realties = dataContext.getNewSalesList();
                break;
            case SALE_COMMERCIAL:
                realties = getBusinessSaleRubricOptions();
                break;
            case SALE_HOUSES_AND_LANDS:
                realties = getLandSaleRubricOptions();
                break;
            case RENT_APARTMENTS_LONG:
                realties = dataContext.getRentTypesList();
                break;
            case RENT_APARTMENTS_DAILY:
                realties = dataContext.getDailyRentTypesList();
                break;
            case RENT_COMMERCIAL:
                realties = getBusinessRentRubricOptions();
                break;
        }
        if (realties != null) {
            realtyTypeField.setOptions(realties);
        }
    }

    /**
     * Applies only when cached complex options are non-empty. The request's complex is selected
     * only when rcid is neither null nor 0.
     */
    private void updateResidentialComplexOptions() {
        if (resComplexOptions != null && !resComplexOptions.isEmpty()) {
            resComplexField.setOptions(resComplexOptions);

            if (request.rcid != null && request.rcid != 0) {
                resComplexField.setSelectedOptionId(request.getResidentialComplexId());
            }
        }
    }

    @OnClick(R.id.add_sale_tab)
    public void saleTabClicked() {
        onDealTypeSelected(DealType.SALE);
    }

    @OnClick(R.id.add_rent_tab)
    public void rentTabClicked() {
        onDealTypeSelected(DealType.RENT);
    }

    /**
     * Ids 0, 2 and 3 map through convertOptionRubricIdToRequestRubric to sale apartments, sale
     * commercial and sale houses and lands. Id 1 (new apartments) is not offered, which is why
     * presetParameters shows it as option 0.
     */
    private List<Option> createOptionsSale() {
        List<Option> options = new ArrayList<>();

        options.add(new Option(0, getString(R.string.flats_rooms)));
        options.add(new Option(2, getString(R.string.sale_commercial)));
        options.add(new Option(3, getString(R.string.sale_house)));

        return options;
    }

    private List<Option> createOptionsRent() {
        List<Option> options = new ArrayList<>();

        // Builds ids 4, 5 and 6, each named in the switch below. They map to long rent, daily rent
        // and commercial rent.
        for (int i = 4; i < 7; i++) {
            Option option = new Option();
            option.id = i;

            switch (i) {
                case 4:
                    option.name = getString(R.string.rent_type_long);
                    break;
                case 5:
                    option.name = getString(R.string.rent_type_daily);
                    break;
                case 6:
                    option.name = getString(R.string.rent_commercial);
                    break;
            }

            options.add(option);
        }

        return options;
    }

    /**
     * Each map entry becomes a Parameter whose id is the key and whose name is the value. The
     * order follows the map's iteration.
     */
    public List<Option> getBusinessSaleRubricOptions() {
        List<Parameter> businessRubrics = new LinkedList<>();
        for (Map.Entry<Long, String> entry : dataContext.getBusinessSaleRubrics().entrySet()) {
            businessRubrics.add(new Parameter(entry.getKey(), entry.getValue()));
        }
        return getOptionsList(businessRubrics);
    }

    /**
     * A Parameter is added to a List of Option directly, so each Parameter is itself an Option.
     * The result is a new ArrayList in the input's order.
     */
    protected List<Option> getOptionsList(List<? extends Parameter> parameters) {
        List<Option> options = new ArrayList<>();
        for (Parameter parameter : parameters) {
            options.add(parameter);
        }
        return options;
    }

    public List<Option> getLandSaleRubricOptions() {
        List<Parameter> landRubrics = new LinkedList<>();
        for (Map.Entry<Long, String> entry : dataContext.getLandSaleRubrics().entrySet()) {
            landRubrics.add(new Parameter(entry.getKey(), entry.getValue()));
        }
        return getOptionsList(landRubrics);
    }

    public List<Option> getBusinessRentRubricOptions() {
        List<Parameter> businessRentRubrics = new LinkedList<>();
        for (Map.Entry<Long, String> entry : dataContext.getBusinessRentRubrics().entrySet()) {
            businessRentRubrics.add(new Parameter(entry.getKey(), entry.getValue()));
        }
        return getOptionsList(businessRentRubrics);
    }

    /**
     * Order: labels first, then required flags, then house visibility, which depends on whether
     * the street is filled.
     */
    private void updateFieldsState() {
        updateFieldsNames();
        updateNecessityFieldsState();
        updateVisibilityFieldsState();
    }

    private void updateFieldsNames() {
        int streetNameId;
        // For houses and lands the street field is labelled as a street or landmark. Every other
        // rubric uses the plain street label.
        if (currentRubric == Rubric.SALE_HOUSES_AND_LANDS) {
            streetNameId = R.string.street_or_landmark;
        } else {
            streetNameId = R.string.street;
        }
        streetField.setName(streetNameId);
    }

    private void updateVisibilityFieldsState() {
        // The house field is shown only while the street has a value. This runs again on every
        // rubric or realty type change.
        houseField.setVisibility(streetField.isFilled() ? View.VISIBLE : View.GONE);
    }

    /**
     * Resets every field to not required, except the residential complex, whose flag comes from
     * the presenter through setResidentialComplexRequired. It then marks the base fields and adds
     * the requirements of each rubric. exceptions.contains compares the fields with equals.
     */
    private void updateNecessityFieldsState() {
        List<View> exceptions = new ArrayList<>();
        exceptions.add(resComplexField);

        for (RequiredField field : fields) {
            if (exceptions.contains(field)) {
                continue;
            }
            field.setRequired(false);
        }

        // These five fields are required under every rubric. For houses and lands, the street flag
        // may be lifted below.
        rubricField.setRequired(true);
        realtyTypeField.setRequired(true);
        regionField.setRequired(true);
        localityField.setRequired(true);
        streetField.setRequired(true);

        switch (currentRubric) {
            case SALE_APARTMENTS:
            case SALE_NEW_APARTMENTS:
                houseField.setRequired(true);
                localityDistrictField.setRequired(true);
                microDistrictField.setRequired(true);
                break;
            case SALE_COMMERCIAL:
            case RENT_COMMERCIAL:
                houseField.setRequired(true);
                break;
            case SALE_HOUSES_AND_LANDS:
                // For houses and lands, a realty type id of 36 makes the street optional.
                // onRealtyTypeSelected calls updateFieldsState so this check follows the current
                // choice.
                if (realtyTypeField.getSelectedItemId() == 36) {
                    streetField.setRequired(false);
                }
                break;
            case RENT_APARTMENTS_LONG:
            case RENT_APARTMENTS_DAILY:
                houseField.setRequired(true);
                break;
        }
    }

    /**
     * Writes into the given request and returns true when every required field is filled.
     * Otherwise it shows a dialog listing the missing field names and returns false, leaving the
     * request unchanged.
     */
    public boolean setParametersToRequest(AddRealtyRequest request) {
        boolean result;

        if (isRequiredFieldsFilled()) {
            saveDataFromFieldsTo(request);
            result = true;
        } else {
            Tools.buildAllertDialog(getActivity(), getString(R.string.not_complete_fields),
                    Tools.getStringSplitted(notCompletedFields));
            result = false;
        }

        return result;
    }

    public void saveDataFromFieldsTo(AddRealtyRequest request) {
        // Cleared first, so onDestroyView does not write a second time after an explicit save.
        needSaveDataFromFieldsToRequest = false;

        // The stored rubric int is the selected option id, which presetParameters later reads back
        // through convertOptionRubricIdToRequestRubric.
        request.rubricIntType = (int) rubricField.getSelectedItemId();
        request.setRubric(currentRubric);
        request.setRealtyTypeId(realtyTypeField.getSelectedItemId());

        // isNew and period are reset first, so a value left from an earlier rubric is never sent.
        // New apartments set isNew to 1, long rent sets period to 1, daily rent sets period to 2.
        request.isNew = null;
        request.period = null;
        switch (currentRubric) {
            case SALE_NEW_APARTMENTS:
                request.isNew = 1l;
                break;
            case RENT_APARTMENTS_LONG:
                request.period = 1l;
                break;
            case RENT_APARTMENTS_DAILY:
                request.period = 2l;
                break;
        }

        // Each value below is reset to null and then set only when its field is filled and
        // visible. A field hidden by a later choice therefore never leaves a stale value in the
        // request.
        request.setNewBuilding(null);
        if (newBuildingField.getVisibility() == View.VISIBLE) {
            request.setNewBuilding(newBuildingField.isChecked());
        }

        request.setRegion(null, null);
        // Example: region field filled and visible with currentRegionId 0 sends a null id together
        // with the shown region name.
        if (regionField.isFilled() && regionField.getVisibility() == View.VISIBLE) {
            request.setRegion(currentRegionId == 0 ? null : currentRegionId, regionField.getValue());
        }

        request.setLocality(null, null);
        if (localityField.isFilled() && localityField.getVisibility() == View.VISIBLE) {
            request.setLocality(currentLocalityId == 0 ? null : currentLocalityId, localityField.getValue());
        }

        request.setStreet(null, null);
        if (streetField.isFilled() && streetField.getVisibility() == View.VISIBLE) {
            request.setStreet(currentStreetId == 0 ? null : currentStreetId, streetField.getValue());
        }

        request.setHouse(null, null);
        if (houseField.isFilled() && houseField.getVisibility() == View.VISIBLE) {
            request.setHouse(currentHouseId == 0 ? null : currentHouseId, houseField.getValue());
        }

        request.setLocalityDistrict(null);
        if (localityDistrictField.isFilled() && localityDistrictField.getVisibility() == View.VISIBLE) {
            request.setLocalityDistrict(localityDistrictField.getSelectedItemId());
        }

        request.setMicroDistrict(null);
        if (microDistrictField.isFilled() && microDistrictField.getVisibility() == View.VISIBLE) {
            request.setMicroDistrict(microDistrictField.getSelectedItemId());
        }

        request.setResidentialComplex(null);
        if (resComplexField.isFilled() && resComplexField.getVisibility() == View.VISIBLE) {
            request.setResidentialComplex(resComplexField.getSelectedItemId());
        }
    }

    // === Заполненность полей формы ===
    
    private boolean isRequiredFieldsFilled() {
        // The list is rebuilt on each call, in the order of fields, and only fields flagged as
        // required are checked.
        notCompletedFields.clear();

        for (RequiredField field : fields) {
            if (field.isRequired() && !field.isFilled()) {
                notCompletedFields.add(field.getName());
            }
        }

        return notCompletedFields.size() == 0;
    }

    // === Обработка событий ===

    private class OnRubricSelectedHandler implements OptionSelectionView.OnItemSelectedListener {
        @Override
        public void onItemSelected(OptionSelectionView view, List<Option> selectedOptions) {
            // The selected option id is converted to a rubric. An id outside 0 to 6 becomes
            // UNKNOWN, which changeCurrentRubric ignores.
            int optionId = (int) view.getSelectedItemId();
            Rubric rubric = convertOptionRubricIdToRequestRubric(optionId);
            changeCurrentRubric(rubric);
        }
    }

    private class OnDistrictSelectedHandler implements OptionSelectionView.OnItemSelectedListener {
        @Override
        public void onItemSelected(OptionSelectionView view, List<Option> selectedOptions) {
            // A new district invalidates the micro district choice, so it is cleared before that
            // district's sub-districts load.
            microDistrictField.clear();
            loadSubDistricts();
        }
    }

    // === Инициализация ===

    private void presetParameters() {
        // Null ids in the request become 0, the value used throughout for nothing chosen.
        currentRegionId = request.getRegionId() == null ? 0 : request.getRegionId();
        currentLocalityId = request.getLocalityId() == null ? 0 : request.getLocalityId();
        currentStreetId = request.getStreetId() == null ? 0 : request.getStreetId();
        currentHouseId = request.getHouseId() == null ? 0 : request.getHouseId();

        // The deal type follows the stored rubric. For an UNKNOWN rubric, currentDealType becomes
        // UNKNOWN, the rubric field gets no options and currentRubric keeps its SALE_APARTMENTS
        // default. The presenter is not notified here, because the rubric is set directly.
        Rubric rubric = convertOptionRubricIdToRequestRubric(request.rubricIntType);
        DealType dealType = getDealTypeFor(rubric);
        changeCurrentDealType(dealType);
        if (rubric != Rubric.UNKNOWN) {
            currentRubric = rubric;
            updateRealtyTypeOptions();
            updateResidentialComplexOptions();
            updateFieldsState();
        }

        // The sale option list has no id 1. A stored rubric int of 1 (new apartments) is therefore
        // shown as option 0, while currentRubric stays SALE_NEW_APARTMENTS from the conversion
        // above.
        int rubricId = request.rubricIntType == 1 ? 0 : request.rubricIntType;
        rubricField.setSelectedOptionId(rubricId);
        realtyTypeField.setSelectedOptionId(request.getRealtyTypeId());

        // The district list is emptied after the location preset, so prepareDistricts hides both
        // district fields until a district load's callback fills the list again.
        prepareLocationParams();
        districtList.clear();
        prepareDistricts();

        // Street and house names are taken from the request even when no street id was set by
        // prepareLocationParams.
        if (request.street_fias != null && !request.street_fias.equals("")) {
            streetField.setValue(request.street_fias);
        }
        if (request.house_fias != null && !request.house_fias.equals("")) {
            houseField.setValue(request.house_fias);
        }

        // A non-zero stored district id is selected and its sub-districts load straight away.
        if (request.district_okato_id != null && request.district_okato_id != 0) {
            localityDistrictField.setSelectedOptionId(request.district_okato_id);
            loadSubDistricts();
        }
    }
    
    /**
     * Nulls or resets the request's property, price and amenity values. Deal, rubric, realty type
     * and location values stay, and complete and isContractPrice are set to false.
     */
    public void clearRequest() {
        if (request != null) {
            request.rcid = null;
            request.buildingTypeId = null;
            request.yearBuilt = null;
            request.materialId = null;
            request.floor = null;
            request.floorTotal = null;
            request.complete = false;

            request.sqTotal = null;
            request.sqLiving = null;
            request.sqKitchen = null;
            request.planningId = null;
            request.sanitaryId = null;
            request.balcony = null;
            request.apartmentPosition = null;
            request.renovationType = null;
            request.windowType = null;
            request.windowView = null;
            request.internet = null;
            request.lift = null;
            request.rubbishChute = null;

            request.deadline = null;
            request.isNew = null;
            request.isFirstLine = null;

            request.isolate = null;
            request.privateEnt = null;
            request.usingCategory = null;
            request.gardenersPartnershipName = null;
            request.distance = null;
            request.square = null;

            request.is_power = null;
            request.is_water = null;
            request.is_gas = null;
            request.is_canalization = null;
            request.is_protection = null;
            request.is_garage = null;
            request.is_bath = null;

            request.furniture = null;
            request.fridge = null;
            request.tv = null;
            request.washing = null;
            request.balcony = null;
            request.is_conditioning = null;
            request.gender = null;
            request.num_of_person = null;
            request.is_smoke_allowed = null;

            request.is_animals_allowed = null;
            request.number_of_beds = null;
            request.internet = null;

            request.isContractPrice = false;
            request.isClearSale = null;
            request.isMortgage = null;
            request.docsReady = null;
            request.isPrepayment = null;
            request.isExclusive = null;
            request.isMilitaryMortgage = null;
            request.isMaternalCapital = null;
            request.lease_id = null;
            request.setPrice(null);
            request.deposit = null;
            request.pu = null;
            request.userPhones = null;

            request.direction = null;
            request.heating = null;
        }
    }

    // === Обработка нажатий на вкладки сделки ===

    private void startLocationSearchActivity(int type) {
        // Request code 0 is used for every search type. The type and the current region, locality
        // and street ids go to the activity through its intent.
        startActivityForResult(LocationSearchFilterActivity.newIntent(requireContext(),
                type, currentRegionId, currentLocalityId, currentStreetId),
                0);
    }

    private void onDealTypeSelected(DealType dealType) {
        // In edit mode the deal type is fixed, so tab clicks change nothing and the presenter is
        // not told.
        if (isForEdit) {
            return;
        }

        AnnouncementEditPresenter.DealType presenterDealType = dealType == DealType.SALE
                ? AnnouncementEditPresenter.DealType.SALE
                : AnnouncementEditPresenter.DealType.RENT;
        // The presenter learns the new deal type before the fragment swaps tabs and resets the
        // rubric, which in turn may call presenter.rubricSelected.
        presenter.dealTypeSelected(presenterDealType);
        
        changeCurrentDealType(dealType);
        setDefaultRubricOptions();
    }

    // === Смена состояния публикации ===

    private DealType getDealTypeFor(Rubric rubric) {
        // Sale rubrics give SALE, rent rubrics give RENT, and UNKNOWN stays UNKNOWN.
        DealType dealType = DealType.UNKNOWN;
        switch (rubric) {
            case SALE_APARTMENTS:
            case SALE_NEW_APARTMENTS:
            case SALE_COMMERCIAL:
            case SALE_HOUSES_AND_LANDS:
                dealType = DealType.SALE;
                break;
            case RENT_APARTMENTS_LONG:
            case RENT_APARTMENTS_DAILY:
            case RENT_COMMERCIAL:
                dealType = DealType.RENT;
                break;
        }
        return dealType;
    }

    /**
     * Only tabs and rubric options are refreshed here. The rubric itself is chosen by the caller,
     * either setDefaultRubricOptions or presetParameters.
     */
    private void changeCurrentDealType(DealType dealType) {
        currentDealType = dealType;

        updateTopTabs();
        updateRubricOptions();
    }

    /**
     * Resets the rubric to the first option of the deal type: 0 (sale apartments) for sale and 4
     * (long rent) for rent. Both go through changeCurrentRubric, so realty types, field states and
     * the presenter follow.
     */
    private void setDefaultRubricOptions() {
        if (currentDealType == DealType.SALE) {
            rubricField.setOptions(createOptionsSale());
            rubricField.setSelectedOptionId(0);
            changeCurrentRubric(0);
        } else if (currentDealType == DealType.RENT) {
            rubricField.setOptions(createOptionsRent());
            rubricField.setSelectedOptionId(4);
            changeCurrentRubric(4);
        }
    }

    // === Смена состояния рубрики ===

    private void changeCurrentRubric(int rubricOptionId) {
        Rubric rubric = convertOptionRubricIdToRequestRubric(rubricOptionId);
        changeCurrentRubric(rubric);
    }

    /**
     * An UNKNOWN rubric is ignored. Otherwise the realty type options, complex options and field
     * states are rebuilt. The presenter hears only about the sale apartment rubrics, as
     * APARTMENTS, and about sale commercial, as COMMERCIAL. Every other rubric sends it nothing.
     */
    private void changeCurrentRubric(Rubric rubric) {
        if (rubric != Rubric.UNKNOWN) {
            currentRubric = rubric;
            updateRealtyTypeOptions();
            updateResidentialComplexOptions();
            updateFieldsState();
            
            switch (rubric) {
                case SALE_APARTMENTS:
                case SALE_NEW_APARTMENTS:
                    presenter.rubricSelected(AnnouncementEditPresenter.Rubric.APARTMENTS);
                    break;
                case SALE_COMMERCIAL:
                    presenter.rubricSelected(AnnouncementEditPresenter.Rubric.COMMERCIAL);
                    break;
            }
        }
    }

    private Rubric convertOptionRubricIdToRequestRubric(int optionRubricId) {
        // Ids 0 to 6 match the rubric option ids built by createOptionsSale and createOptionsRent,
        // plus 1 for new apartments. Any other id gives UNKNOWN.
        Rubric rubric = Rubric.UNKNOWN;
        switch (optionRubricId) {
            case 0:
                rubric = Rubric.SALE_APARTMENTS;
                break;
            case 1:
                rubric = Rubric.SALE_NEW_APARTMENTS;
                break;
            case 2:
                rubric = Rubric.SALE_COMMERCIAL;
                break;
            case 3:
                rubric = Rubric.SALE_HOUSES_AND_LANDS;
                break;
            case 4:
                rubric = Rubric.RENT_APARTMENTS_LONG;
                break;
            case 5:
                rubric = Rubric.RENT_APARTMENTS_DAILY;
                break;
            case 6:
                rubric = Rubric.RENT_COMMERCIAL;
                break;
        }
        return rubric;
    }

    // === Смена состояния типа недвижимости ===
    
    private void onRealtyTypeSelected(OptionSelectionView view, List<Option> selectedOptions) {
        // The id is read from the field rather than from selectedOptions.
        onRealtyTypeSelected((int) realtyTypeField.getSelectedItemId());
    }

    private void onRealtyTypeSelected(int realtyTypeId) {
        // Field states are refreshed first, because under houses and lands the street requirement
        // depends on the realty type id.
        updateFieldsState();
        AnnouncementEditPresenter.RealtyType presenterRealtyType = convertRealtyTypeIdToPresenterRealtyType(realtyTypeId);
        presenter.realtyTypeSelected(presenterRealtyType);
    }

    /**
     * Id 0 maps to ROOM, ids 1 to 5 map to APARTMENTS, id 107 maps to
     * SHARE_IN_APARTMENT, and every other id maps to UNKNOWN.
     */
    private RealtyType convertRealtyTypeIdToPresenterRealtyType(int realtyTypeId) {
        RealtyType presenterRealtyType = RealtyType.UNKNOWN;
        if (realtyTypeId == 0) {
            presenterRealtyType = RealtyType.ROOM;
        } else if (realtyTypeId >= 1 && realtyTypeId <= 5) {
            presenterRealtyType = RealtyType.APARTMENTS;
        } else if (realtyTypeId == 107) {
            presenterRealtyType = RealtyType.SHARE_IN_APARTMENT;
        }
        return presenterRealtyType;
    }

    // === Смена поля состояния новостройки ===

    private void onNewBuildingFieldCheckedChanged(CompoundButton buttonView, boolean value) {
        // Only user toggles reach the presenter. setNewBuildingSelected detaches this listener for
        // its own changes.
        presenter.newBuildingSelected(value);
    }

    // === Смена поля жилого комплекса ===

    private void onResidentialComplexSelected(OptionSelectionView view, List<Option> selectedOptions) {
        // Only the first selected option counts. A null or empty selection is reported as a
        // deselection.
        boolean notEmpty = selectedOptions != null && !selectedOptions.isEmpty();
        if (notEmpty) {
            Option selectedOption = selectedOptions.get(0);
            presenter.residentialComplexSelected((int) selectedOption.id);
        } else {
            presenter.residentialComplexDeselected();
        }
    }
}
