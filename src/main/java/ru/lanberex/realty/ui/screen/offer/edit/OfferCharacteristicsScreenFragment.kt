/*
 * Reads the Offer from its arguments in onCreate and gets a presenter for it from the app
 * component's factory. It fails at once when the factory returns none. onViewCreated hides every
 * field, routes each widget's listener to the matching presenter callback and then attaches the
 * presenter. From there the presenter drives the screen back through the View setters, picking
 * fields by id. The binding exists only between onCreateView and onDestroyView, and the presenter
 * is detached before the binding is dropped.
 */
package ru.lanberex.realty.ui.screen.offer.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.runBlocking
import ru.lanberex.realty.databinding.FragmentEditOfferCharacteristicsScreenBinding
import ru.lanberex.realty.dictionary.item.BalconyType
import ru.lanberex.realty.dictionary.item.BuildingType
import ru.lanberex.realty.dictionary.item.FurniturePresence
import ru.lanberex.realty.dictionary.item.LayoutType
import ru.lanberex.realty.dictionary.item.RenovationType
import ru.lanberex.realty.model.data.announcement.Offer
import ru.lanberex.realty.model.data.announcement.property.Area
import ru.lanberex.realty.presenter.offer.edit.CharacteristicsScreenPresenter
import ru.lanberex.realty.ui.view.field.InputTextFieldView
import ru.lanberex.realty.ui.view.field.SingleItemSelectorFieldWidget
import ru.lanberex.realty.utils.ktx.getAppComponent

/**
 * The offer editor's characteristics screen: shows the fields the presenter asks for and hands the
 * user's input to it. Takes the offer to edit as its argument.
 */
class OfferCharacteristicsScreenFragment : Fragment(), CharacteristicsScreenContract.View {

    /**
     * Non-null only from onCreateView to onDestroyView. Outside that window vb throws
     * NullPointerException, so a View setter called then would crash.
     */
    private var _binding: FragmentEditOfferCharacteristicsScreenBinding? = null
    private val vb get() = _binding!!

    private lateinit var offer: Offer
    private lateinit var presenter: CharacteristicsScreenPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A bundle without the offer fails this cast with an exception, so the screen must be
        // opened with createArguments.
        offer = requireArguments().getSerializable(KEY_OFFER) as Offer
        // runBlocking holds the calling thread until create returns. A null result means there is
        // no presenter for the offer's section, and the screen refuses to open.
        presenter = runBlocking { getAppComponent().characteristicPresentersFactory.create(offer) }
            ?: throw IllegalArgumentException("No characteristics screen for ${offer.section}")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEditOfferCharacteristicsScreenBinding.inflate(inflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the fields the presenter asks for are shown.
        vb.fieldsListView.children.forEach { it.isVisible = false }

        // The listeners are set before attach, so a value setter that notifies its listener while
        // the presenter attaches sends that value straight back to the presenter.
        vb.buildingTypeView.setOnItemSelectedListener { presenter.onBuildingTypeSelected(it as BuildingType?) }
        // Empty or non-numeric text becomes null: "" and "12a" give null, "9" gives 9.
        vb.buildingFloorsTotalView.setOnValueChangeListener { presenter.onBuildingFloorsNumberAboveGroundSelected(it?.toIntOrNull()) }
        vb.roomFloorNumberView.setOnValueChangeListener { presenter.onRoomFloorNumberSelected(it?.toIntOrNull()) }
        // The room count comes from the checked button's place in roomsViews: the second button
        // gives 2 and the last one gives 5. A cleared group reports an id that matches no button,
        // so indexOfFirst returns -1 and the count is null.
        vb.apartmentRoomsGroupView.setOnCheckedChangeListener { _, checkedId ->
            presenter.onRoomNumberOfRoomsSelected(roomsViews().indexOfFirst { it.id == checkedId }.takeIf { it >= 0 }?.plus(1))
        }
        // "42.5" becomes Area(42.5); blank or malformed text gives null.
        vb.roomTotalAreaView.setOnValueChangeListener { presenter.onRoomTotalAreaSelected(it.toArea()) }
        vb.roomLivingAreaView.setOnValueChangeListener { presenter.onRoomLivingAreaSelected(it.toArea()) }
        vb.roomKitchenAreaView.setOnValueChangeListener { presenter.onRoomKitchenAreaSelected(it.toArea()) }
        vb.roomRenovationView.setOnItemSelectedListener { presenter.onRoomRenovationSelected(it as RenovationType?) }
        vb.roomLayoutView.setOnItemSelectedListener { presenter.onRoomLayoutSelected(it as LayoutType?) }
        vb.roomFurniturePresencesView.setOnItemSelectedListener { presenter.onRoomFurniturePresenceSelected(it as FurniturePresence?) }
        vb.roomBalconyView.setOnItemSelectedListener { presenter.onRoomBalconySelected(it as BalconyType?) }
        // A CompoundButton listener also fires when the matching setter changes isChecked in code,
        // so presenter-set values come back here as well.
        vb.roomHasFridgeView.setOnCheckedChangeListener { _, checked -> presenter.onRoomHasFridgeSelected(checked) }
        vb.roomHasTvSetView.setOnCheckedChangeListener { _, checked -> presenter.onRoomHasTvSetSelected(checked) }
        vb.roomHasWashingMachineView.setOnCheckedChangeListener { _, checked -> presenter.onRoomHasWashingMachineSelected(checked) }
        vb.roomHasAirConditionerView.setOnCheckedChangeListener { _, checked -> presenter.onRoomHasAirConditionerSelected(checked) }
        // The next button only pops back to the previous screen. It passes nothing back itself;
        // edits have already reached the presenter through the callbacks above.
        vb.nextBtnView.setOnClickListener { NavHostFragment.findNavController(this).popBackStack() }

        // Attach comes last, so the presenter starts with every field hidden and every listener in
        // place.
        presenter.attach(this, offer)
    }

    override fun onDestroyView() {
        // Detach comes before the binding is cleared, so the presenter stops calling setters that
        // would otherwise hit a null binding.
        presenter.detach()
        _binding = null
        super.onDestroyView()
    }

    override fun setFieldVisibility(fieldId: Int, visible: Boolean) {
        // An id that fieldViews does not know gives an empty list, so the call does nothing.
        fieldViews(fieldId).forEach { it.isVisible = visible }
    }

    override fun setFieldAsRequired(fieldId: Int, required: Boolean) {
        fieldViews(fieldId).forEach {
            // Only these two widget types take a required mark. Views of any other type under the
            // id are skipped without error.
            when (it) {
                is InputTextFieldView -> it.setRequired(required)
                is SingleItemSelectorFieldWidget -> it.setRequired(required)
            }
        }
    }

    /**
     * These pass the lists straight to the selectors. The selection itself is set by the
     * selectedItem setters below.
     */
    override fun setRoomRenovationTypesForSelect(types: List<RenovationType>) = vb.roomRenovationView.setItems(types)
    override fun setRoomLayoutTypesForSelect(types: List<LayoutType>) = vb.roomLayoutView.setItems(types)
    override fun setBuildingTypesForSelect(types: List<BuildingType>) = vb.buildingTypeView.setItems(types)
    override fun setRoomFurniturePresenceForSelect(presences: List<FurniturePresence>) = vb.roomFurniturePresencesView.setItems(presences)
    override fun setRoomBalconyTypesForSelect(types: List<BalconyType>) = vb.roomBalconyView.setItems(types)

    override fun setRoomNumberOfRooms(number: Int) {
        // The count is clamped to the five buttons and turned into an index: 3 checks the third
        // button and 7 checks the "5+" button. A count of 0 or less gives an index below 0, so
        // getOrNull returns null and the checked button stays as it was.
        roomsViews().getOrNull(minOf(number, roomsViews().size) - 1)?.isChecked = true
    }

    override fun setBuildingType(type: BuildingType?) {
        vb.buildingTypeView.selectedItem = type
    }

    override fun setBuildingFloorsNumberAboveGround(number: Int?) {
        // Null clears the text; otherwise the number is shown as plain digits.
        vb.buildingFloorsTotalView.value = number?.toString()
    }

    override fun setRoomFloorNumber(number: Int?) {
        vb.roomFloorNumberView.value = number?.toString()
    }

    override fun setRoomTotalArea(area: Area?) {
        // Shows squareMeters as text. When the text changes, toArea parses it back into an Area.
        vb.roomTotalAreaView.value = area?.squareMeters?.toString()
    }

    override fun setRoomLivingArea(area: Area?) {
        vb.roomLivingAreaView.value = area?.squareMeters?.toString()
    }

    override fun setRoomKitchenArea(area: Area?) {
        vb.roomKitchenAreaView.value = area?.squareMeters?.toString()
    }

    override fun setRoomRenovation(type: RenovationType?) {
        vb.roomRenovationView.selectedItem = type
    }

    override fun setRoomLayout(type: LayoutType?) {
        vb.roomLayoutView.selectedItem = type
    }

    override fun setRoomFurniturePresence(presence: FurniturePresence?) {
        vb.roomFurniturePresencesView.selectedItem = presence
    }

    override fun setRoomBalcony(type: BalconyType?) {
        vb.roomBalconyView.selectedItem = type
    }

    override fun setRoomHasFridge(has: Boolean) {
        vb.roomHasFridgeView.isChecked = has
    }

    override fun setRoomHasTvSet(has: Boolean) {
        vb.roomHasTvSetView.isChecked = has
    }

    override fun setRoomHasWashingMachine(has: Boolean) {
        vb.roomHasWashingMachineView.isChecked = has
    }

    override fun setRoomHasAirConditioner(has: Boolean) {
        vb.roomHasAirConditionerView.isChecked = has
    }

    override fun setNextStepActionEnabled(enabled: Boolean) {
        // Only the enabled state changes; the click listener set in onViewCreated stays in place.
        vb.nextBtnView.isEnabled = enabled
    }

    /**
     * The order matters: a button's index plus one is its room count, and the last entry stands
     * for five or more.
     */
    private fun roomsViews() = listOf(vb.apartment1RoomView, vb.apartment2RoomView, vb.apartment3RoomView, vb.apartment4RoomView, vb.apartment5PlusRoomView)

    /** The views of a field id (see CharacteristicsScreenContract.View). */
    private fun fieldViews(fieldId: Int): List<View> = when (fieldId) {
        // This must match the id list in CharacteristicsScreenContract.View. Id 202 maps to both
        // the title and the radio group, so they hide, show and take the required flag together.
        100 -> listOf(vb.buildingTypeView)
        105 -> listOf(vb.buildingFloorsTotalView)
        200 -> listOf(vb.roomFloorNumberView)
        201 -> listOf(vb.roomRenovationView)
        202 -> listOf(vb.apartmentRoomsGroupTitleView, vb.apartmentRoomsGroupView)
        203 -> listOf(vb.roomTotalAreaView)
        204 -> listOf(vb.roomLivingAreaView)
        205 -> listOf(vb.roomKitchenAreaView)
        208 -> listOf(vb.roomLayoutView)
        209 -> listOf(vb.roomBalconyView)
        215 -> listOf(vb.roomFurniturePresencesView)
        216 -> listOf(vb.roomHasFridgeView)
        217 -> listOf(vb.roomHasTvSetView)
        218 -> listOf(vb.roomHasWashingMachineView)
        219 -> listOf(vb.roomHasAirConditionerView)
        else -> emptyList()
    }

    private fun String?.toArea(): Area? = this?.toDoubleOrNull()?.let { Area(it) }

    companion object {
        /**
         * createArguments writes under this key and onCreate reads from it.
         */
        private const val KEY_OFFER = "offer"

        /**
         * Callers pass this bundle when they navigate to the screen. Without it, requireArguments
         * in onCreate throws.
         */
        @JvmStatic
        fun createArguments(offer: Offer): Bundle = bundleOf(KEY_OFFER to offer)
    }
}
