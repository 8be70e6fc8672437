package ru.lanberex.realty.model.params.location;

/** A match of the location search: a region, locality, street or house, with its district (0 for none). */
public class LocationItem {

    public long id;
    public String name;
    /**
     * The district, 0 for none; localities taken from recent picks always carry 0.
     */
    public long okatoId;

    @Override
    public String toString() {
        return name;
    }
}
