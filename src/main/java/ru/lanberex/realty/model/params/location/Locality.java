package ru.lanberex.realty.model.params.location;

/** A locality (city, town or village) of a region. */
public class Locality {

    /**
     * Boxed and may be null; the location search turns a null id into 0.
     */
    public Long id;
    public String value;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
