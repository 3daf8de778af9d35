package app.birthday;

/** A field the person form still needs before it can be saved; the ordinal picks its label (姓名, 性别, 关联人, 称谓, 血缘或称呼确认). */
public enum MissingField {
    NAME,
    GENDER,
    ANCHOR,
    ROLE,
    LINEAGE
}
