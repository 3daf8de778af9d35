package app.family2;

/** Kind of a checklist: 待产包 or 出生后要办的事. Stored by name. */
public enum BagType {
    BIRTH_BAG,
    POSTNATAL
}
