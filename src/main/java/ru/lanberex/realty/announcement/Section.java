/*
 * Each constant pairs a Russian display title with a deal name and a realty name. getDealTypeName
 * and getRealtyTypeName give values of the kind SuspendingApi puts into its {deal} and {realty}
 * path segments.
 */
package ru.lanberex.realty.announcement;

/**
 * A section of the listings: deal and realty type, as the server names them in its paths.
 */
public enum Section {
    /**
     * Neither name is unique alone: "sale" serves four constants and "commercial" two, so only the
     * pair tells the sections apart.
     */
    SALE_APARTMENTS("Продажа квартир и комнат", "sale", "apartments"),
    SALE_NEW_APARTMENTS("Продажа новостроек", "sale", "new-apartments"),
    SALE_COMMERCIAL("Продажа коммерческой недвижимости", "sale", "commercial"),
    SALE_HOUSES_AND_LANDS("Продажа домов и участков", "sale", "houses-and-lands"),
    RENT_APARTMENTS("Аренда квартир и комнат", "rent", "apartments"),
    RENT_DAILY_APARTMENTS("Посуточная аренда", "rent", "daily-apartments"),
    RENT_COMMERCIAL("Аренда коммерческой недвижимости", "rent", "commercial");

    private final String title;
    private final String dealTypeName;
    private final String realtyTypeName;

    Section(String title, String dealTypeName, String realtyTypeName) {
        this.title = title;
        this.dealTypeName = dealTypeName;
        this.realtyTypeName = realtyTypeName;
    }

    public String getTitle() {
        return title;
    }

    public String getDealTypeName() {
        return dealTypeName;
    }

    public String getRealtyTypeName() {
        return realtyTypeName;
    }
}
