package ru.lanberex.realty.model;

import java.util.ArrayList;
import java.util.List;

/** Paid placement prices of a region and rubric: the premium ("special") and promo periods. */
public class Period {

    /**
     * Both lists start empty rather than null.
     */
    public List<Item> special = new ArrayList<>();
    public List<Item> promo = new ArrayList<>();

    public static class Item {
        public long parameter;
        public int days;
        public int cost;
    }
}
