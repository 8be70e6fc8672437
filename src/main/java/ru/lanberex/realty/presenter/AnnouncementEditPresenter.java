package ru.lanberex.realty.presenter;

import java.io.Serializable;

/**
 * The announcement editing model shared by the wizard's presenters: the state they keep and the
 * values it takes.
 */
public class AnnouncementEditPresenter {

    public enum DealType {SALE, RENT}

    public enum Rubric {UNKNOWN, APARTMENTS, COMMERCIAL}

    public enum RealtyType {UNKNOWN, ROOM, APARTMENTS, SHARE_IN_APARTMENT}

    /** What the user has chosen so far; survives recreation with the wizard. */
    public static class State implements Serializable {
        public DealType dealType = DealType.SALE;
        public Rubric rubric = Rubric.UNKNOWN;
        public boolean isNewBuilding;
        public RealtyType realtyType = RealtyType.UNKNOWN;
        public int regionId;
        /**
         * 0 means no complex is chosen; the first step resets it to 0 whenever the region changes
         * or the choice stops applying.
         */
        public int residentialComplexId;
        public Long constructionCompletionDate;
    }
}
