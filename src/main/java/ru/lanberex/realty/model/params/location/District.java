package ru.lanberex.realty.model.params.location;

import ru.lanberex.realty.model.support.Option;

/** An administrative district of a locality. */
public class District extends Option {
}
