/*
 * An option that also carries districtId, subdistrictId and shortName; the constructor sets only
 * the inherited id and name, leaving these at zero or null.
 */
package ru.lanberex.realty.model.params.location;

import ru.lanberex.realty.model.support.Option;

/** A micro-district of a district. */
public class SubDistrict extends Option {

    public long districtId;
    public long subdistrictId;
    public String shortName;

    public SubDistrict(long id, String name) {
        super(id, name);
    }
}
