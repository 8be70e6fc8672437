package ru.lanberex.realty.model.params.location;

/**
 * A region of the app's reference data together with its capital locality.
 */
public class City {

    public long id;
    public String regionName;
    /**
     * The capital locality of the region named by regionName.
     */
    public Locality capital;
}
