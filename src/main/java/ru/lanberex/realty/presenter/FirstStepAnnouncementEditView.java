package ru.lanberex.realty.presenter;

import java.util.Collection;

import ru.lanberex.realty.model.ResidentialComplex;

/**
 * The first step of the advert form as FirstStepAnnouncementEditPresenter drives it: the
 * new-building switch and the residential complex field.
 */
public interface FirstStepAnnouncementEditView {

    void showNewBuildingField(boolean show);

    void showResidentialComplexField(boolean show);

    /** Sets the switch without reporting the change back to the presenter. */
    void setNewBuildingSelected(boolean value);

    void setResidentialComplexRequired(boolean required);

    /**
     * Called with an empty list when loading fails.
     */
    void setResidentialComplexesForChoice(Collection<ResidentialComplex> complexes);

    /** Selects the complex without reporting the change back to the presenter. */
    void setResidentialComplexFieldValue(ResidentialComplex value);

    void showDataLoadingIndicator(boolean show);

    /**
     * Called whenever the presenter drops the chosen complex, after its state id has been set to
     * 0.
     */
    void cleanResidentialComplex();
}
