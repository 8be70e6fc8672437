package ru.lanberex.realty.ui.fragments.adding.steps;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import ru.lanberex.realty.data.AddRealtyData;
import ru.lanberex.realty.model.newRealty.AddRealtyRequest;
import ru.lanberex.realty.presenter.AnnouncementEditPresenter;

/**
 * Builds the advert wizard's steps with the objects they share: the request every step writes
 * into and the first step's presenter state. The host sets it on its child fragment manager, so
 * steps restored after recreation get the same objects as new ones.
 */
public class AddingStepsFragmentsFactory extends FragmentFactory {

    /**
     * Null when the host was restored without a request. getRequest then falls back to realtyData.
     */
    private final AddRealtyRequest request;
    private final AnnouncementEditPresenter.State presenterState;
    private final AddRealtyData realtyData;
    private final boolean isSale;
    private final boolean isForEdit;

    public AddingStepsFragmentsFactory(AddRealtyRequest request,
                                       AnnouncementEditPresenter.State presenterState,
                                       AddRealtyData realtyData,
                                       boolean isSale,
                                       boolean isForEdit) {
        this.request = request;
        this.presenterState = presenterState;
        this.realtyData = realtyData;
        this.isSale = isSale;
        this.isForEdit = isForEdit;
    }

    @NonNull
    @Override
    public Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String className) {
        // Matched by exact class. A subclass of a step falls through to the default constructor
        // and gets no shared objects.
        Class<? extends Fragment> fragmentClass = loadFragmentClass(classLoader, className);
        if (fragmentClass == AddingFirstStepFragment.class) {
            // Runs each time the first step is built, restored ones included. The deal type and
            // rubric in presenterState are reset from the request every time.
            presetDealTypeAndRubric(getRequest());
            return AddingFirstStepFragment.newInstance(getRequest(), isSale, isForEdit, presenterState);
        } else if (fragmentClass == AddingSecondStepFragment.class) {
            return AddingSecondStepFragment.newInstance(getRequest());
        } else if (fragmentClass == AddingThirdStepFragment.class) {
            return AddingThirdStepFragment.newInstance(getRequest(), presenterState);
        } else if (fragmentClass == AddingFourStepFragment.class) {
            return AddingFourStepFragment.newInstance(getRequest());
        } else if (fragmentClass == AddingSixStepFragment.class) {
            return AddingSixStepFragment.newInstance(getRequest(), isForEdit);
        }
        // Step 5 keeps its photos in files, not in the request, and is built like any fragment.
        return super.instantiate(classLoader, className);
    }

    /**
     * The first step shows the deal type and rubric of request.rubricIntType but tells its
     * presenter only about the ones the user picks, so the presenter state starts from what the
     * step shows.
     */
    private void presetDealTypeAndRubric(AddRealtyRequest request) {
        if (request == null || presenterState == null) {
            return;
        }
        // Values 0 to 3 are sale rubrics and 4 to 6 are rent rubrics. Any other value leaves
        // presenterState unchanged.
        switch (request.rubricIntType) {
            case 0:
            case 1:
                presenterState.dealType = AnnouncementEditPresenter.DealType.SALE;
                presenterState.rubric = AnnouncementEditPresenter.Rubric.APARTMENTS;
                break;
            case 2:
                presenterState.dealType = AnnouncementEditPresenter.DealType.SALE;
                presenterState.rubric = AnnouncementEditPresenter.Rubric.COMMERCIAL;
                break;
            case 3:
                presenterState.dealType = AnnouncementEditPresenter.DealType.SALE;
                presenterState.rubric = AnnouncementEditPresenter.Rubric.UNKNOWN;
                break;
            case 4:
            case 5:
            case 6:
                presenterState.dealType = AnnouncementEditPresenter.DealType.RENT;
                presenterState.rubric = AnnouncementEditPresenter.Rubric.UNKNOWN;
                break;
        }
    }

    /**
     * The request given at creation. When the host had none (a saved state without it), the one
     * the host put into realtyData once its view was created.
     */
    private AddRealtyRequest getRequest() {
        return request != null ? request : realtyData.data;
    }
}
