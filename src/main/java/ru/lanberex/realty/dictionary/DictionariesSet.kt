package ru.lanberex.realty.dictionary

import ru.lanberex.realty.dictionary.item.BalconyType
import ru.lanberex.realty.dictionary.item.BuildingType
import ru.lanberex.realty.dictionary.item.ClaimReason
import ru.lanberex.realty.dictionary.item.FurniturePresence
import ru.lanberex.realty.dictionary.item.LayoutType
import ru.lanberex.realty.dictionary.item.RenovationType
import ru.lanberex.realty.dictionary.item.UserType

/** The server's dictionaries: the values users choose from. */
class DictionariesSet(
    val userTypes: List<UserType>,
    val renovationTypes: List<RenovationType>,
    val planningTypes: List<LayoutType>,
    val buildingTypes: List<BuildingType>,
    val furniturePresence: List<FurniturePresence>,
    val balconyTypes: List<BalconyType>,
    val claimReasons: List<ClaimReason>
)
