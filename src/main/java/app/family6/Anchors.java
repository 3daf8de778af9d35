package app.family6;

import java.util.ArrayList;

/** The focus of the chart: self and, where there is one, the partner (a spouse, or the one other parent of self's children). */
public final class Anchors {
    public final String selfId;
    public final String partnerId;
    public final boolean partnerIsSpouse;

    public Anchors(String selfId, String partnerId, boolean partnerIsSpouse) {
        this.selfId = selfId;
        this.partnerId = partnerId;
        this.partnerIsSpouse = partnerIsSpouse;
    }

    public final ArrayList getIds() {
        ArrayList ids = new ArrayList<>();
        ids.add(selfId);
        if (partnerId != null) ids.add(partnerId);
        return ids;
    }
}
