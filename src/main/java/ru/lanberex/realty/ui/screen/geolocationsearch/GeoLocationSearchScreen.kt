package ru.lanberex.realty.ui.screen.geolocationsearch

/** The screen that searches a region or locality. */
object GeoLocationSearchScreen {
    /**
     * Has no members yet; it only names this screen's presenter type.
     */
    interface Presenter
}
