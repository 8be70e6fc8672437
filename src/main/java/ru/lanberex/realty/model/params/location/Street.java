package ru.lanberex.realty.model.params.location;

/** A street of a locality and its district. */
public class Street {

    public Long id;
    public String value;
    /** The district the street is in, 0 for none. */
    public long okatoId;

    public Street() {
    }

    public Street(Long id, String value, long okatoId) {
        this.id = id;
        this.value = value;
        this.okatoId = okatoId;
    }

    public String getValue() {
        return value;
    }

    /**
     * Compares by id when this street has one, else by name; a street with neither id nor name
     * matches nothing.
     */
    public boolean same(Street other) {
        return other != null && (id != null ? id.equals(other.id) : value != null && value.equals(other.value));
    }
}
