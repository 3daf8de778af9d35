package app.family2;

/** Kind of a family task; each has a template in reminder.TemplateCatalog. Stored by name. */
public enum TaskKind {
    INSURANCE_PREMIUM,
    MEDICAL_INSURANCE,
    PENSION_CERT,
    ID_EXPIRY,
    CHECKUP,
    CUSTOM
}
