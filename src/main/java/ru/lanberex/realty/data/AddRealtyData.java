package ru.lanberex.realty.data;

import ru.lanberex.realty.model.newRealty.AddRealtyRequest;

/** Holds the request of the advert being added, shared by the wizard's steps. */
public class AddRealtyData {

    /**
     * Null until a step assigns it. Steps sharing this holder see the same request object.
     */
    public AddRealtyRequest data;
}
