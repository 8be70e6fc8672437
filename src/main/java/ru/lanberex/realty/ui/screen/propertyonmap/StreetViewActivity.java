package ru.lanberex.realty.ui.screen.propertyonmap;

import ru.lanberex.realty.ui.activities.BaseActivity;

/** The street view around an offer. */
public class StreetViewActivity extends BaseActivity {
}
