/*
 * Runs a six-step wizard that builds an AddRealtyRequest for a new or edited property advert and
 * then sends it to the API. An AddingStepController swaps the step fragments inside the child
 * container. Each "next" press, from the menu item or an AddAdvertEvent, has the current step
 * write into or check the shared request before the wizard advances, and back goes one step down.
 * AddingStepsFragmentsFactory builds the steps from the same request, presenter state and
 * AddRealtyData, so the steps and this host share those objects. On step 6 the request is posted
 * to an endpoint chosen by rubric, and callbackAdd either closes the screen or shows a balance
 * dialog.
 */
package ru.lanberex.realty.ui.fragments.adding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.squareup.otto.Subscribe;
import com.yandex.metrica.YandexMetrica;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import ru.lanberex.realty.R;
import ru.lanberex.realty.announcement.Section;
import ru.lanberex.realty.app.MlsnApplication;
import ru.lanberex.realty.data.AddRealtyData;
import ru.lanberex.realty.data.repository.LegacyEditRealtyFilesRepository;
import ru.lanberex.realty.data.source.api.response.NewRealtyResponse;
import ru.lanberex.realty.model.newRealty.AddRealtyRequest;
import ru.lanberex.realty.model.params.location.City;
import ru.lanberex.realty.model.user.AppUser;
import ru.lanberex.realty.otto.events.AddAdvertEvent;
import ru.lanberex.realty.presenter.AnnouncementEditPresenter;
import ru.lanberex.realty.ui.activities.MainActivity;
import ru.lanberex.realty.ui.dialogs.PositiveNegativeDialogFragment;
import ru.lanberex.realty.ui.fragments.BaseFragment;
import ru.lanberex.realty.ui.fragments.adding.steps.AddingFirstStepFragment;
import ru.lanberex.realty.ui.fragments.adding.steps.AddingFivesStepFragment;
import ru.lanberex.realty.ui.fragments.adding.steps.AddingFourStepFragment;
import ru.lanberex.realty.ui.fragments.adding.steps.AddingSecondStepFragment;
import ru.lanberex.realty.ui.fragments.adding.steps.AddingSixStepFragment;
import ru.lanberex.realty.ui.fragments.adding.steps.AddingStepsFragmentsFactory;
import ru.lanberex.realty.ui.fragments.adding.steps.AddingThirdStepFragment;
import ru.lanberex.realty.utils.AddingStepController;
import ru.lanberex.realty.utils.reporter.EventsReporter;

public class AddingPageHostFragment extends BaseFragment implements BaseFragment.OnBackClickListener {

    private static final String KEY_PRESENTER_STATE = "presenter.state";
    private static final String KEY_IS_SALE = "isSale";
    private static final String KEY_IS_FOR_EDIT = "isForEdit";
    /**
     * KEY_REALTY serves both the launch arguments and the saved state, so after recreation the
     * saved request replaces the one passed at launch.
     */
    private static final String KEY_REALTY = "realty";
    private static final String KEY_CURRENT_STEP_NUMBER = "step.current";

    /**
     * Under this tag onViewCreated can find a dialog restored after recreation and reattach its
     * button handlers.
     */
    private static final String TAG_BALANCE_OVERRUN_DIALOG = "dialog.balance.overrun";

    private String mainTitle;
    private String subTitle;

    /**
     * Passed to the step factory in onCreate; its data field is pointed at newSaleRequest in
     * onViewCreated, so the steps can reach the request through it.
     */
    private AddRealtyData realtyData = new AddRealtyData();
    /**
     * The one request object that every step writes into and that is finally posted; it is
     * replaced by the launch argument or by saved state in onCreate.
     */
    private AddRealtyRequest newSaleRequest = new AddRealtyRequest();
    private AnnouncementEditPresenter.State presenterState = new AnnouncementEditPresenter.State();

    /**
     * True only while step 6 is shown; onPrepareOptionsMenu uses it to label the next item "done"
     * instead of "next".
     */
    private boolean isReady = false;
    boolean isSale = true;
    /**
     * Set once a request has been sent and cleared when an answer arrives (success after create,
     * any failure), so repeated "next" presses on step 6 don't post twice while one is in flight.
     */
    private boolean isPosted = false;
    private boolean isForEdit = false;
    /**
     * A server answer that arrived while the state was saved, kept so that onStart can replay it.
     */
    private Runnable pendingServerAnswer;

    /**
     * Maps step numbers 1..6 to subtitle string resources for updateScreenTitleFor; it must be
     * filled before the first title update, because SparseIntArray.get returns 0 for a missing
     * key.
     */
    private final SparseIntArray stepsSubtitlesMap = new SparseIntArray(6);
    private AddingStepController stepController;

    public static Bundle createArguments(boolean isSale) {
        Bundle arguments = new Bundle();
        arguments.putBoolean(KEY_IS_SALE, isSale);
        return arguments;
    }

    /**
     * Arguments for opening the wizard on an existing request; with isForEdit true the final post
     * goes to the update endpoints using the request's id.
     */
    public static Bundle createArguments(boolean isSale, boolean isForEdit, AddRealtyRequest realty) {
        Bundle arguments = new Bundle();
        arguments.putBoolean(KEY_IS_SALE, isSale);
        arguments.putBoolean(KEY_IS_FOR_EDIT, isForEdit);
        arguments.putSerializable(KEY_REALTY, realty);
        return arguments;
    }

    private boolean isOmskOrKazan() {
        return newSaleRequest.region_fias == 55 || newSaleRequest.region_fias == 16;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Existing fields serve as defaults, so a missing key keeps sale mode and non-edit
            // mode.
            isSale = arguments.getBoolean(KEY_IS_SALE, isSale);
            isForEdit = arguments.getBoolean(KEY_IS_FOR_EDIT, isForEdit);
            if (arguments.containsKey(KEY_REALTY))
                newSaleRequest = (AddRealtyRequest) arguments.getSerializable(KEY_REALTY);
        }

        if (savedInstanceState != null) {
            // Saved state wins over arguments, so the fields typed before recreation are kept
            // rather than the request passed at launch.
            newSaleRequest = (AddRealtyRequest) savedInstanceState.getSerializable(KEY_REALTY);
            presenterState = (AnnouncementEditPresenter.State) savedInstanceState.getSerializable(KEY_PRESENTER_STATE);
        }

        // The factory must be set before super.onCreate, because that call restores the child step
        // fragments and the fragment manager needs the factory to rebuild them with these shared
        // objects.
        getChildFragmentManager().setFragmentFactory(new AddingStepsFragmentsFactory(newSaleRequest, presenterState, realtyData, isSale, isForEdit));
        super.onCreate(savedInstanceState);

        // A fresh start begins at step 1; after recreation the saved step is used and isReady is
        // derived from it so the menu label matches.
        int currentStepNumber = savedInstanceState != null ? savedInstanceState.getInt(KEY_CURRENT_STEP_NUMBER, 1) : 1;
        isReady = currentStepNumber == 6;
        stepController = new AddingStepController(getChildFragmentManager(), R.id.container_step_fragment, currentStepNumber, this);

        // Only a fresh start asks the controller to show step 1; after recreation the fragment
        // manager has already restored the step fragment.
        if (savedInstanceState == null) {
            stepController.firstStep();
        }

        stepsSubtitlesMap.append(1, R.string.main_parameters);
        stepsSubtitlesMap.append(2, R.string.map);
        stepsSubtitlesMap.append(3, R.string.params_complex);
        stepsSubtitlesMap.append(4, R.string.description);
        stepsSubtitlesMap.append(5, R.string.photos);
        stepsSubtitlesMap.append(6, R.string.contacts);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_adding_pager, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Guards against a null request, for example when a saved bundle lacked KEY_REALTY.
        if (newSaleRequest == null) {
            newSaleRequest = new AddRealtyRequest();
        }
        realtyData.data = newSaleRequest;

        // When editing, the region name is looked up from the request's own region id and the
        // presenter state is rebuilt from the request; a new advert instead takes region and
        // locality from the city currently selected in dataContext.
        if (isForEdit) {
            Long regionId = newSaleRequest.getRegionId();
            if (regionId != null) {
                City city = dataContext.getCityWithId(regionId);
                if (city != null) {
                    newSaleRequest.setRegionName(city.regionName);
                }
            }

            preparePresenterStateFromRequest(presenterState, newSaleRequest);
        } else {
            City currentCity = dataContext.getCityWithId(dataContext.getCityId());
            if (currentCity != null) {
                newSaleRequest.setRegionName(currentCity.regionName);
                newSaleRequest.region_fias = currentCity.id;
                newSaleRequest.locality_fias = currentCity.capital.value;
                newSaleRequest.locality_fias_id = currentCity.capital.id;

                // The presenter state holds the region as an int, so the long city id is narrowed
                // here.
                presenterState.regionId = (int) currentCity.id;
            }
        }

        // Only the title fields are set here; setUpActionBar shows them when the options menu is
        // created.
        updateScreenTitleFor(stepController.getStepNumber());

        // After recreation the balance dialog comes back on its own, but its handlers must be
        // reattached so its buttons act on this fragment instance.
        if (savedInstanceState != null) {
            Fragment balanceOverrunDialog = getChildFragmentManager().findFragmentByTag(TAG_BALANCE_OVERRUN_DIALOG);
            if (balanceOverrunDialog instanceof PositiveNegativeDialogFragment) {
                ((PositiveNegativeDialogFragment) balanceOverrunDialog)
                        .doOnPositive(() -> {
                            onIncreaseBalanceSelected();
                            return Unit.INSTANCE;
                        })
                        .doOnNegative(() -> {
                            onIncreaseBalanceCancelSelected();
                            return Unit.INSTANCE;
                        });
            }
        }
    }

    /**
     * Copies what the presenter needs from an existing request: the rubric, whether it is a new
     * building, and the realty type, region, residential complex and completion date when present.
     */
    private void preparePresenterStateFromRequest(AnnouncementEditPresenter.State presenterState, AddRealtyRequest realtyRequest) {
        presenterState.rubric = getPresenterRubricFrom(realtyRequest);

        // Rubric type 1 always counts as a new building; any other rubric uses the isNew flag (1
        // means new) and leaves the previous value when that flag is null.
        if (realtyRequest.rubricIntType == 1) {
            this.presenterState.isNewBuilding = true;
        } else if (newSaleRequest.isNew != null) {
            this.presenterState.isNewBuilding = newSaleRequest.isNew == 1;
        }
        if (realtyRequest.getRealtyTypeId() != null) {
            presenterState.realtyType = convertRealtyTypeIdToPresenterRealtyType(realtyRequest.getRealtyTypeId().intValue());
        }
        if (realtyRequest.getRegionId() != null) {
            presenterState.regionId = realtyRequest.getRegionId().intValue();
        }
        if (realtyRequest.getResidentialComplexId() != null) {
            presenterState.residentialComplexId = realtyRequest.getResidentialComplexId().intValue();
        }
        presenterState.constructionCompletionDate = realtyRequest.getConstructionCompletionDate();
    }

    /**
     * Rubric types 0 and 1 both yield APARTMENTS, because case 1 falls through to the empty cases;
     * every other value, 2 to 6 included, stays UNKNOWN.
     */
    private AnnouncementEditPresenter.Rubric getPresenterRubricFrom(AddRealtyRequest realtyRequest) {
        AnnouncementEditPresenter.Rubric presenterRubric = AnnouncementEditPresenter.Rubric.UNKNOWN;
        switch (realtyRequest.rubricIntType) {
            case 0:
                presenterRubric = AnnouncementEditPresenter.Rubric.APARTMENTS;
                break;
            case 1: // sale flats
                presenterRubric = AnnouncementEditPresenter.Rubric.APARTMENTS;
            case 2: // sale commercials
            case 3: // sale lands
            case 4: // rent rooms
            case 5: // rent flats
            case 6: // rent commercials
        }
        return presenterRubric;
    }

    /**
     * Realty type ids 1 to 5 give APARTMENTS, 0 gives ROOM and 107 gives SHARE_IN_APARTMENT; any
     * other id stays UNKNOWN.
     */
    private AnnouncementEditPresenter.RealtyType convertRealtyTypeIdToPresenterRealtyType(int realtyTypeId) {
        // пока отбираем только нужные нам типы
        AnnouncementEditPresenter.RealtyType presenterRealtyType = AnnouncementEditPresenter.RealtyType.UNKNOWN;
        switch (realtyTypeId) {
            case 0: // комната
                presenterRealtyType = AnnouncementEditPresenter.RealtyType.ROOM;
                break;
            case 1: // однокомнатная
            case 2: // двухкомнатная
            case 3: // трехкомнатная
            case 4: // четырехкомнатная
            case 5: // многокомнатная
                presenterRealtyType = AnnouncementEditPresenter.RealtyType.APARTMENTS;
                break;
            case 107: // доля
                presenterRealtyType = AnnouncementEditPresenter.RealtyType.SHARE_IN_APARTMENT;
                break;
        }
        return presenterRealtyType;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window pans instead of resizing while the wizard is visible.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The field is cleared before the answer runs, because the replayed callback calls
        // isAnswerDeferred again and may store a new pending answer.
        if (pendingServerAnswer != null) {
            Runnable answer = pendingServerAnswer;
            pendingServerAnswer = null;
            answer.run();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((MainActivity) getActivity()).setBackVisibility(View.GONE);
        // This method also turns the home-as-up arrow back on and hides MainActivity's back
        // control for the screens that follow.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(R.menu.menu_add_advert, menu);
        // The action bar can be absent, and then the titles are not applied.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            setUpActionBar(actionBar);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The single action_next item changes its label between "next" and "done";
        // invalidateOptionsMenu calls elsewhere make this run again when isReady changes.
        if (isReady)
            menu.findItem(R.id.action_next).setTitle(getString(R.string.done));
        else
            menu.findItem(R.id.action_next).setTitle(getString(R.string.next));
        super.onPrepareOptionsMenu(menu);
    }

    private void setUpActionBar(ActionBar actionBar) {
        actionBar.setDisplayShowCustomEnabled(false);
        actionBar.setDisplayShowTitleEnabled(true);
        ((MainActivity) getActivity()).setLogoVisible(false);
        ((MainActivity) getActivity()).setTitleMainVisible(true, mainTitle);
        ((MainActivity) getActivity()).setTitleSubVisible(true, subTitle);
        ((MainActivity) getActivity()).setClearTextVisible(false);
        actionBar.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item is handled here but the call still goes on to the superclass, and its result is
        // returned.
        if (item.getItemId() == R.id.action_next)
            onNextStepSelected();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The current step's field values are flushed into the request before it is serialized, so
        // unfinished input survives recreation; step 5 has no such case in
        // saveDataFromCurrentStepTo.
        saveDataFromCurrentStepTo(newSaleRequest);
        outState.putSerializable(KEY_REALTY, newSaleRequest);
        outState.putSerializable(KEY_PRESENTER_STATE, presenterState);
        // Read back in onCreate to restore the step and the isReady flag.
        outState.putInt(KEY_CURRENT_STEP_NUMBER, stepController.getStepNumber());
    }

    // handle click

    @Subscribe
    public void onAddAdvertEvent(AddAdvertEvent event) {
        // Posting this event on the bus has the same effect as pressing the next menu item.
        onNextStepSelected();
    }

    @Override
    public void onBackClicked() {
        // On step 1 no case matches, so this method leaves the wizard as it is.
        int stepNumber = stepController.getStepNumber();
        switch (stepNumber) {
            case 2:
                stepController.previosStep();
                updateScreenTitleFor(1);
                break;
            case 3:
                stepController.previosStep();
                updateScreenTitleFor(2);
                break;
            case 4:
                stepController.previosStep();
                updateScreenTitleFor(3);
                break;
            case 5:
                stepController.previosStep();
                updateScreenTitleFor(4);
                break;
            case 6:
                ((AddingSixStepFragment)stepController.getCurrentFragment()).saveParametersOnBackClicked(newSaleRequest);
                stepController.previosStep();
                updateScreenTitleFor(5);
                isReady = false;
                getActivity().invalidateOptionsMenu();
                break;
        }
    }

    private void onNextStepSelected() {
        // Each step reads or writes the shared request, and the wizard advances only if that
        // step's check passes, then updates the titles; for example on step 3 the wizard moves to
        // step 4 only when the third step leaves request.complete true.
        switch (stepController.getStepNumber()) {
            case 1:
                // Step 1 reports completion through its return value, and complete is then set to
                // true so the later steps start from a passing state.
                boolean firstStepCompleted = ((AddingFirstStepFragment) stepController.getCurrentFragment()).setParametersToRequest(newSaleRequest);
                if (firstStepCompleted) {
                    newSaleRequest.complete = true;
                    stepController.nextStep();
                    updateScreenTitleFor(2);
                }
                break;

            case 2:
                ((AddingSecondStepFragment) stepController.getCurrentFragment()).setLatLonToRequest(newSaleRequest);
                stepController.nextStep();
                updateScreenTitleFor(3);
                break;

            case 3:
                ((AddingThirdStepFragment) stepController.getCurrentFragment()).setParametersToRequest(newSaleRequest);
                if (newSaleRequest.complete) {
                    stepController.nextStep();
                    updateScreenTitleFor(4);
                }
                break;
            case 4:
                ((AddingFourStepFragment) stepController.getCurrentFragment()).setDescriptionToRequest(newSaleRequest);
                if (newSaleRequest.complete) {
                    stepController.nextStep();
                    updateScreenTitleFor(5);
                }
                break;

            case 5:
                // Step 5 writes nothing and only blocks until every photo has loaded; reaching
                // step 6 sets isReady for the "done" label.
                boolean isAddedPhotoAll = ((AddingFivesStepFragment) stepController.getCurrentFragment()).isAllPhotoLoading();
                if (isAddedPhotoAll) {
                    stepController.nextStep();
                    updateScreenTitleFor(6);
                    isReady = true;
                    getActivity().invalidateOptionsMenu();
                }
                break;

            case 6:
                AppUser user = MlsnApplication.getAppComponent().getAppUser().getValue();
                // With no signed-in user the token is null and is still sent as it is.
                final String token = user != null ? user.getApiV1Key() : null;

                if (!isPosted) {
                    ((AddingSixStepFragment) stepController.getCurrentFragment()).setParametersToRequest(newSaleRequest);
                    if (newSaleRequest.complete) {
                        // Presenter-state parameters are merged into the request before it is
                        // flattened into the params map and the phone slot list.
                        newSaleRequest.setParametersFrom(presenterState);
                        newSaleRequest.token = token;
                        Map<String, String> paramsMap = newSaleRequest.getParamsMap();
                        List<Integer> phonesSlotIds = newSaleRequest.getSelectedPhonesSlotsIds();
                        // The endpoint depends on rubricIntType: 0 and 1 go to sale, 2 to
                        // commercial sale, 3 to land sale, 4 and 5 to rent and 6 to commercial
                        // rent; edit mode uses the update variant with the request id.
                        switch (newSaleRequest.rubricIntType) {
                            case 0:
                            case 1:
                                if (isForEdit) {
                                    apiClient.updateSaleRealty(newSaleRequest.id, token, paramsMap, phonesSlotIds, callbackAdd);
                                } else {
                                    apiClient.createSaleRealty(token, paramsMap, phonesSlotIds, callbackAdd);
                                }
                                break;
                            case 2:
                                if (isForEdit) {
                                    apiClient.updateSaleCommercialRealty(newSaleRequest.id, token, paramsMap, phonesSlotIds, callbackAdd);
                                } else {
                                    apiClient.createSaleCommercialRealty(token, paramsMap, phonesSlotIds, callbackAdd);
                                }
                                break;
                            case 3:
                                if (isForEdit) {
                                    apiClient.updateSaleLandsRealty(newSaleRequest.id, token, paramsMap, phonesSlotIds, callbackAdd);
                                } else {
                                    apiClient.createSaleLandsRealty(token, paramsMap, phonesSlotIds, callbackAdd);
                                }
                                break;
                            case 4:
                            case 5:
                                if (isForEdit) {
                                    apiClient.updateRentsRealty(newSaleRequest.id, token, paramsMap, phonesSlotIds, callbackAdd);
                                } else {
                                    apiClient.createRentRealty(token, paramsMap, phonesSlotIds, callbackAdd);
                                }
                                break;
                            case 6:
                                if (isForEdit) {
                                    apiClient.updateRentCommercialRealty(newSaleRequest.id, token, paramsMap, phonesSlotIds, callbackAdd);
                                } else {
                                    apiClient.createRentCommercialRealty(token, paramsMap, phonesSlotIds, callbackAdd);
                                }
                                break;
                        }
                        // Set only after a request has been sent, and only while the step-6 data
                        // is complete.
                        isPosted = true;
                    }
                }
        }
    }

    private Callback<NewRealtyResponse> callbackAdd = new Callback<NewRealtyResponse>() {
        @Override
        public void success(NewRealtyResponse realtyResponse, Response response) {
            // When the answer can't be handled now, the same call is stored as a Runnable with its
            // arguments, so onStart later replays it as if it had just arrived.
            if (isAnswerDeferred(() -> success(realtyResponse, response))) return;
            // An edit finishes when the server reports success. Create first records the rubric
            // and reports analytics, then either finishes or shows the balance-overrun dialog.
            if (isForEdit && realtyResponse.isSuccess()) {
                onOfferEditedSuccessful();
            } else if (isForEdit) {
                onOfferAddFail(realtyResponse);
            } else {
                if (realtyResponse.isSuccess()) {
                    onOfferAddedToServer();

                    if (realtyResponse.getBalance_overrun()) {
                        onOfferAddedWithBalanceOverrun();
                    } else {
                        onOfferAddedSuccessful();
                    }

                } else {
                    onOfferAddFail(realtyResponse);
                }
            }
        }

        @Override
        public void failure(RetrofitError error) {
            if (isAnswerDeferred(() -> failure(error))) return;
            // The flag is cleared first so that "next" can try again after the failure toast.
            isPosted = false;
            // A NETWORK failure has its own message; every other kind is the server's.
            if (error.getKind().equals(RetrofitError.Kind.NETWORK))
                showToast(getString(R.string.adding_fail));
            else
                showToast(getString(R.string.adding_fail_http));
        }
    };

    /**
     * True when the screen can't take the server's answer now: while its state is saved the
     * answer is kept for onStart, and once the screen is gone it is dropped.
     */
    private boolean isAnswerDeferred(Runnable answer) {
        // While the state is saved, the fragment manager can't take transactions such as showing
        // the dialog or navigating, so the answer waits; a newer deferred answer replaces an older
        // one.
        if (isStateSaved()) {
            pendingServerAnswer = answer;
            return true;
        }
        return !isAdded();
    }

    /**
     * Reports the added-advert event to the analytics destination, titled with the request's
     * section; a missing section is first reported as an error, and the event is then sent with a
     * null title.
     */
    private void reportAnnouncementAddedEvent() {
        String sectionTitle = null;
        Section section = newSaleRequest.getSection();
        if (section != null) {
            sectionTitle = section.getTitle();
        } else {
            IllegalArgumentException exception = new IllegalArgumentException("No section for rubricIntType: " + newSaleRequest.rubricIntType);
            eventsReporter.reportError(EventsReporter.Destination.CRASHLYTICS, exception);
        }
        String eventMessage = getString(R.string.announcement_event_added_to_formatted, sectionTitle);
        eventsReporter.reportEvent(EventsReporter.Destination.YANDEX, eventMessage);
    }

    private void saveDataFromCurrentStepTo(AddRealtyRequest realty) {
        Fragment stepFragment = stepController.getCurrentFragment();

        // Unlike the next handlers, these calls only copy the fields and never check them; step 5
        // has no case, so nothing is copied while the photos step is showing.
        switch (stepController.getStepNumber()) {
            case 1:
                ((AddingFirstStepFragment) stepFragment).saveDataFromFieldsTo(realty);
                break;

            case 2:
                ((AddingSecondStepFragment) stepFragment).setLatLonToRequest(realty);
                break;

            case 3:
                ((AddingThirdStepFragment) stepFragment).saveDataFromFieldsTo(realty);
                break;

            case 4:
                ((AddingFourStepFragment) stepFragment).setDescriptionToRequest(realty);
                break;

            case 6:
                ((AddingSixStepFragment) stepFragment).saveDataFromFieldsTo(realty);
                break;
        }
    }

    private void updateScreenTitleFor(int stepNumber) {
        // For example step 3 formats the step-of-six string with 3 and takes the params_complex
        // string as subtitle.
        mainTitle = String.format(getString(R.string.step_n_of_six), stepNumber);
        subTitle = getString(stepsSubtitlesMap.get(stepNumber));
    }

    private void onOfferAddedSuccessful() {
        showToast(getString(R.string.adding_massage));

        // Temp files are removed on every finishing path (create, edit, either dialog choice) but
        // not after a failure, so a retry keeps them.
        deleteOfferTempData();

        NavHostFragment.findNavController(this)
                .popBackStack();
    }

    private void onOfferAddedWithBalanceOverrun() {
        // Shown under the tag so the dialog can be found again after recreation; both choices
        // clear the temp data, positive goes to the balance screen and negative pops back.
        PositiveNegativeDialogFragment.Companion
                .instance(getString(R.string.advert_suspended_title),
                        getString(R.string.advert_suspended),
                        R.string.add_balance,
                        R.string.other_time)
                .doOnPositive(() -> {
                    onIncreaseBalanceSelected();
                    return Unit.INSTANCE;
                })
                .doOnNegative(() -> {
                    onIncreaseBalanceCancelSelected();
                    return Unit.INSTANCE;
                })
                .show(getChildFragmentManager(), TAG_BALANCE_OVERRUN_DIALOG);
    }

    private void onIncreaseBalanceSelected() {
        deleteOfferTempData();

        NavHostFragment.findNavController(this)
                .navigate(R.id.action_addOfferScreen_to_profileBalanceScreen);
    }

    private void onIncreaseBalanceCancelSelected() {
        deleteOfferTempData();
        NavHostFragment.findNavController(this).popBackStack();
    }

    /**
     * Runs for every successful create before the balance check, so the last rubric and the
     * analytics event are recorded in both outcomes.
     */
    private void onOfferAddedToServer() {
        isPosted = false;
        dataContext.setLastAddedRubric(newSaleRequest.rubricIntType);
        reportAnnouncementAddedEvent();
    }

    private void onOfferAddFail(NewRealtyResponse realtyResponse) {
        String message = null;
        // The first message under user_id wins, then the one under region_fias; with neither, the
        // generic parameters message is shown.
        if (realtyResponse.data.errors != null) {
            if (realtyResponse.data.errors.get("user_id") != null) {
                message = realtyResponse.data.errors.get("user_id").get(0);
            } else if (realtyResponse.data.errors.get("region_fias") != null) {
                message = realtyResponse.data.errors.get("region_fias").get(0);
            }
        }
        showToast(message != null ? message : getString(R.string.adding_fail_parameters));
        isPosted = false;
    }

    private void onOfferEditedSuccessful() {
        // Edits report their own analytics event directly, unlike creates, which go through
        // eventsReporter.
        YandexMetrica.reportEvent(getString(R.string.edited_advert));
        showToast(getString(R.string.edit_massage));

        deleteOfferTempData();
        NavHostFragment.findNavController(this).popBackStack();
    }

    private void deleteOfferTempData() {
        // Used only after the offer has been sent or the dialog answered, so the cached files of
        // the edit session no longer matter.
        new LegacyEditRealtyFilesRepository(requireContext()).deleteAll();
    }
}
