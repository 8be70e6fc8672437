package ru.lanberex.realty.model.support;

import java.io.Serializable;

/**
 * One choice of a selection field: the id that is stored in a request and the name that is shown.
 */
public class Option implements Serializable {

    public long id;
    public String name;
    /** What the choice stands for, where the id alone does not tell (may be null). */
    public Object value;

    public Option() {
    }

    public Option(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public Option(long id, String name, Object value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }

    /**
     * Lists that show items by their string form show the name; a null name yields null here.
     */
    @Override
    public String toString() {
        return name;
    }
}
