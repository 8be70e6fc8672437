package ru.lanberex.realty.model.params;

import ru.lanberex.realty.model.support.Option;

/** A value of one of the reference dictionaries (rubrics, deal conditions, rent terms). */
public class Parameter extends Option {

    /**
     * This sets nothing itself. id and name stay as Option's no-argument constructor leaves them.
     */
    public Parameter() {
    }

    public Parameter(Long id, String name) {
        super(id, name);
    }
}
