package ru.lanberex.realty.data.source.api.response;

import java.util.List;
import java.util.Map;

/** The server's answer to creating or updating an advert. */
public class NewRealtyResponse {

    private boolean success;
    /**
     * Named as the JSON key, since Gson maps fields by name.
     */
    private boolean balance_overrun;
    public Data data;

    public boolean isSuccess() {
        return success;
    }

    /** True when the advert was created but suspended: the user's balance can't pay its placement. */
    public boolean getBalance_overrun() {
        return balance_overrun;
    }

    /**
     * Fields the answer lacks stay null, e.g. id when the advert was rejected.
     */
    public static class Data {
        public Long id;
        /** Messages per rejected parameter. */
        public Map<String, List<String>> errors;
    }
}
