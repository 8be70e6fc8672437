package ru.lanberex.realty.data;

/** The legacy API's envelope around a list answer. */
public class CommonSEWrapper<T> {

    /**
     * The answer's payload, typed per call, e.g. districts keyed by position.
     */
    public T items;
}
