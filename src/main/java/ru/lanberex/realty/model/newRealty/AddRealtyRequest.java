/*
 * Collects what the advert wizard enters and turns it into the server's form parameters. Steps
 * write public fields directly or through the setters, and setParametersFrom merges the first
 * step's presenter state. getParamsMap walks the class by reflection and sends each non-null
 * public field under its own name. Private fields and the names in NOT_PARAMETERS stay out of that
 * walk, and price and newBuilding are then added by hand.
 */
package ru.lanberex.realty.model.newRealty;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.lanberex.realty.announcement.Section;
import ru.lanberex.realty.presenter.AnnouncementEditPresenter;

/**
 * An advert being added or edited: every step of the wizard writes its fields here and the last
 * step posts them. Public fields are the server's parameter names; null means "not given".
 */
public class AddRealtyRequest implements Serializable {

    /**
     * Public fields that getParamsMap skips because they hold wizard bookkeeping, not parameters.
     * Renaming one of them without updating this set makes it start being sent.
     */
    private static final Set<String> NOT_PARAMETERS =
            new HashSet<>(Arrays.asList("complete", "token", "id", "phoneSelectState", "userPhones"));

    public enum Rubric {
        SALE_APARTMENTS, SALE_NEW_APARTMENTS, SALE_COMMERCIAL, SALE_HOUSES_AND_LANDS,
        RENT_APARTMENTS_LONG, RENT_APARTMENTS_DAILY, RENT_COMMERCIAL, UNKNOWN
    }

    // Kept by the wizard itself, not sent as parameters (see NOT_PARAMETERS).
    public boolean complete;
    public String token;
    public Long id;
    public HashMap<Integer, Boolean> phoneSelectState = new HashMap<>();
    public List<String> userPhones;
    /**
     * Private, so the reflective walk ignores it; the server learns the rubric only from
     * rubricIntType.
     */
    private Rubric rubric = Rubric.UNKNOWN;
    /**
     * Also private: setRegion keeps the name here and sends only region_fias. Locality, street and
     * house, by contrast, send their names in the matching _fias string fields.
     */
    private String regionName;
    /**
     * Sent as "newBuilding" with 1 or 0 by the explicit step at the end of getParamsMap, not by
     * the walk; null leaves it out.
     */
    private Boolean newBuilding;

    /**
     * A primitive int, so it is always sent. An untouched request sends 0, which getSection reads
     * as SALE_APARTMENTS.
     */
    public int rubricIntType;
    public Long realtyTypeId;

    public Long region_fias;
    public String locality_fias;
    public Long locality_fias_id;
    public String street_fias;
    public Long street_fias_id;
    public String house_fias;
    public Long house_fias_id;
    public Long district_okato_id;
    public Long mcrDistr;
    public Long subdistrictId;
    public Long rcid;
    public Double lat;
    public Double lon;

    public Long isNew;
    public Long period;
    public Long deadline;
    public Long buildingTypeId;
    public Long yearBuilt;
    public Long materialId;
    public Long floor;
    public Long floorTotal;
    /**
     * Doubles are sent by toString, so 45 square metres goes out as "45.0".
     */
    public Double sqTotal;
    public Double sqLiving;
    public Double sqKitchen;
    public Long planningId;
    public Long sanitaryId;
    public Long balcony;
    public Long apartmentPosition;
    public Long renovationType;
    public Long windowType;
    public Long windowView;
    public Long internet;
    public Long lift;
    public Long rubbishChute;
    public Long isFirstLine;
    public Long isolate;
    public Long privateEnt;
    public Long usingCategory;
    public String gardenersPartnershipName;
    public Double distance;
    public Double square;
    public Long is_power;
    public Long is_water;
    public Long is_gas;
    public Long is_canalization;
    public Long is_protection;
    public Long is_garage;
    public Long is_bath;
    public Long furniture;
    public Long fridge;
    public Long tv;
    public Long washing;
    public Long is_conditioning;
    public Long gender;
    public Long num_of_person;
    public Long is_smoke_allowed;
    public Long is_animals_allowed;
    public Long number_of_beds;
    public Long direction;
    public Long heating;
    public String description;

    /**
     * Private like newBuilding and added by hand as "price", so 2500000 becomes "2500000"; null
     * sends nothing.
     */
    private Integer price;
    /**
     * Primitive, so reflection boxes it to Boolean and it is always sent, as "1" or "0".
     */
    public boolean isContractPrice;
    public Long isClearSale;
    public Long isMortgage;
    public Long docsReady;
    public Long isPrepayment;
    public Long isExclusive;
    public Long isMilitaryMortgage;
    public Long isMaternalCapital;
    public Long typeId;
    public Long lease_id;
    public Long deposit;
    public Long pu;
    public Long prepayment;
    public Long price_type;
    public Long specialPeriod;
    public Long promoPeriod;
    public String contactorName;

    public Long getRegionId() {
        return region_fias;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setRegion(Long id, String name) {
        region_fias = id;
        regionName = name;
    }

    public Long getLocalityId() {
        return locality_fias_id;
    }

    public void setLocality(Long id, String name) {
        locality_fias_id = id;
        locality_fias = name;
    }

    public Long getStreetId() {
        return street_fias_id;
    }

    public void setStreet(Long id, String name) {
        street_fias_id = id;
        street_fias = name;
    }

    public Long getHouseId() {
        return house_fias_id;
    }

    public void setHouse(Long id, String name) {
        house_fias_id = id;
        house_fias = name;
    }

    public void setLocalityDistrict(Long id) {
        district_okato_id = id;
    }

    public void setMicroDistrict(Long id) {
        mcrDistr = id;
    }

    public Long getRealtyTypeId() {
        return realtyTypeId;
    }

    public void setRealtyTypeId(Long realtyTypeId) {
        this.realtyTypeId = realtyTypeId;
    }

    public Long getResidentialComplexId() {
        return rcid;
    }

    public void setResidentialComplex(Long id) {
        rcid = id;
    }

    public void setRubric(Rubric rubric) {
        this.rubric = rubric;
    }

    public void setNewBuilding(Boolean newBuilding) {
        this.newBuilding = newBuilding;
    }

    public Long getConstructionCompletionDate() {
        return deadline;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    /** Takes over what the first step's presenter decided: new building, residential complex, completion date. */
    public void setParametersFrom(AnnouncementEditPresenter.State state) {
        // isNew becomes 1 only when neither newBuilding nor isNew was set before and the presenter
        // reports a new building. This method never clears it.
        if (newBuilding == null && isNew == null && state.isNewBuilding) {
            isNew = 1L;
        }
        // Zero means no complex was chosen and keeps any earlier rcid; 42, for example, becomes
        // 42L.
        if (state.residentialComplexId != 0) {
            rcid = (long) state.residentialComplexId;
        }
        // A null date keeps the previous deadline rather than erasing it.
        if (state.constructionCompletionDate != null) {
            deadline = state.constructionCompletionDate;
        }
    }

    /** The section of the listings that the rubric code posts to, or null for an unknown code. */
    public Section getSection() {
        // Codes 0 to 6 map to sections in case order: 4 gives RENT_APARTMENTS, while 7 or a
        // negative code gives null.
        switch (rubricIntType) {
            case 0: return Section.SALE_APARTMENTS;
            case 1: return Section.SALE_NEW_APARTMENTS;
            case 2: return Section.SALE_COMMERCIAL;
            case 3: return Section.SALE_HOUSES_AND_LANDS;
            case 4: return Section.RENT_APARTMENTS;
            case 5: return Section.RENT_DAILY_APARTMENTS;
            case 6: return Section.RENT_COMMERCIAL;
            default: return null;
        }
    }

    /** Every given parameter, by the server's name, as form fields. */
    public Map<String, String> getParamsMap() {
        Map<String, String> params = new LinkedHashMap<>();
        // getDeclaredFields returns fields in no particular order, and the LinkedHashMap keeps
        // whatever order reflection yields.
        for (Field field : AddRealtyRequest.class.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            // This skips static fields such as NOT_PARAMETERS, private ones (rubric, regionName,
            // newBuilding, price) and the wizard's bookkeeping names.
            if (Modifier.isStatic(modifiers) || Modifier.isPrivate(modifiers) || NOT_PARAMETERS.contains(field.getName())) {
                continue;
            }
            try {
                Object value = field.get(this);
                if (value != null) {
                    // Booleans become "1" or "0", and anything else uses toString, so region_fias
                    // 77L gives "77". Null fields are omitted entirely.
                    params.put(field.getName(), value instanceof Boolean ? ((Boolean) value ? "1" : "0") : value.toString());
                }
            } catch (IllegalAccessException e) {
                // Every field reaching here is public, so access is not expected to fail; if it
                // does, the checked exception is rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }
        if (price != null) {
            params.put("price", price.toString());
        }
        if (newBuilding != null) {
            params.put("newBuilding", newBuilding ? "1" : "0");
        }
        return params;
    }

    /** The slots of the user's phones that are marked to be shown in the advert. */
    public List<Integer> getSelectedPhonesSlotsIds() {
        List<Integer> ids = new ArrayList<>();
        // The field is public and can be set to null; the result is then an empty list.
        if (phoneSelectState != null) {
            for (Map.Entry<Integer, Boolean> entry : phoneSelectState.entrySet()) {
                // Only true entries count, so {1: true, 2: false, 3: null} gives [1]. HashMap
                // order is unspecified, so the ids are not sorted.
                if (Boolean.TRUE.equals(entry.getValue())) {
                    ids.add(entry.getKey());
                }
            }
        }
        return ids;
    }
}
