package ru.lanberex.realty.presenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.lanberex.realty.model.ClusterRepository
import ru.lanberex.realty.model.ResidentialComplex
import ru.lanberex.realty.presenter.AnnouncementEditPresenter.DealType
import ru.lanberex.realty.presenter.AnnouncementEditPresenter.RealtyType
import ru.lanberex.realty.presenter.AnnouncementEditPresenter.Rubric

/**
 * The first step's new-building and residential complex fields. The new-building switch is offered
 * for apartments for sale (not rooms or shares); once it is on, the region's residential complexes
 * are loaded and one of them must be chosen. The choices are kept in the shared state, and a
 * choice that no longer applies is cleared there, so the request does not take it over.
 */
class FirstStepAnnouncementEditPresenter(
    private val view: FirstStepAnnouncementEditView,
    private val state: AnnouncementEditPresenter.State,
    private val clusterRepository: ClusterRepository,
    lifecycle: Lifecycle
) {

    /**
     * Main-thread scope, so the launched load touches the view on the UI thread; it is cancelled
     * on ON_DESTROY.
     */
    private val scope = MainScope()
    private var loading: Job? = null
    /**
     * Region of the load in flight, to tell whether a running load is still the one needed.
     */
    private var loadingRegionId = 0
    private var complexes: List<ResidentialComplex>? = null
    /**
     * Region the cached complexes belong to; a cache for another region is never reused.
     */
    private var complexesRegionId = 0

    init {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                scope.cancel()
            }
        })
    }

    /** Shows the fields for the current state; called each time the screen starts. */
    fun init() {
        updateFields()
    }

    fun regionSelected(regionId: Int) {
        // Only a real change clears the complex, as complexes belong to a region; picking the same
        // region again keeps the choice.
        if (state.regionId != regionId) {
            state.regionId = regionId
            state.residentialComplexId = 0
            view.cleanResidentialComplex()
        }
        updateFields()
    }

    /** A new deal type resets the rubric and the realty type, as the form clears those fields. */
    fun dealTypeSelected(dealType: DealType) {
        if (state.dealType != dealType) {
            state.dealType = dealType
            state.rubric = Rubric.UNKNOWN
            state.realtyType = RealtyType.UNKNOWN
        }
        updateFields()
    }

    /** A new rubric resets the realty type, as the form clears that field. */
    fun rubricSelected(rubric: Rubric) {
        if (state.rubric != rubric) {
            state.rubric = rubric
            state.realtyType = RealtyType.UNKNOWN
        }
        updateFields()
    }

    fun realtyTypeSelected(realtyType: RealtyType) {
        state.realtyType = realtyType
        updateFields()
    }

    fun newBuildingSelected(selected: Boolean) {
        state.isNewBuilding = selected
        updateFields()
    }

    fun residentialComplexSelected(id: Int) {
        // No field update: choosing a complex changes no field's visibility.
        state.residentialComplexId = id
    }

    fun residentialComplexDeselected() {
        state.residentialComplexId = 0
    }

    private fun updateFields() {
        val newBuildingAvailable = state.dealType == DealType.SALE
                && state.rubric == Rubric.APARTMENTS
                && state.realtyType == RealtyType.APARTMENTS
        // Forces the flag off where the switch is not offered, so a hidden switch never leaves the
        // new-building flag set in the state.
        if (!newBuildingAvailable) {
            state.isNewBuilding = false
        }
        view.showNewBuildingField(newBuildingAvailable)
        view.setNewBuildingSelected(state.isNewBuilding)

        val complexAvailable = newBuildingAvailable && state.isNewBuilding
        view.showResidentialComplexField(complexAvailable)
        view.setResidentialComplexRequired(complexAvailable)
        if (complexAvailable) {
            loadResidentialComplexes()
        } else if (state.residentialComplexId != 0) {
            state.residentialComplexId = 0
            view.cleanResidentialComplex()
        }
    }

    /** Loads the region's complexes once; a failed load is tried again on the next update. */
    private fun loadResidentialComplexes() {
        val regionId = state.regionId
        val loaded = complexes
        if (loaded != null && complexesRegionId == regionId) {
            showResidentialComplexes(loaded)
            return
        }
        // This region is already loading; starting again would send a second request.
        if (loading?.isActive == true && loadingRegionId == regionId) {
            return
        }

        // A load for another region is dropped so its result cannot overwrite the current region's
        // list.
        loading?.cancel()
        loadingRegionId = regionId
        loading = scope.launch {
            view.showDataLoadingIndicator(true)
            try {
                val result = clusterRepository.getResidentialComplexes(regionId)
                complexes = result
                complexesRegionId = regionId
                showResidentialComplexes(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The cache is left as it was, so a later update for this region loads again.
                view.setResidentialComplexesForChoice(emptyList())
            } finally {
                // Runs on failure and cancellation too, so the indicator is not left on.
                view.showDataLoadingIndicator(false)
            }
        }
    }

    /** Offers the complexes and shows the chosen one, or clears a choice the region does not have. */
    private fun showResidentialComplexes(complexes: List<ResidentialComplex>) {
        view.setResidentialComplexesForChoice(complexes)
        val selected = complexes.firstOrNull { it.id == state.residentialComplexId }
        if (selected != null) {
            view.setResidentialComplexFieldValue(selected)
        } else {
            // The loaded list lacks the chosen id, so the choice is dropped rather than sent with
            // the request.
            state.residentialComplexId = 0
            view.cleanResidentialComplex()
        }
    }
}
