package app.birthday;

/** What the person form is opened for: editing a person, adding one, or creating 我 during onboarding. */
public enum EditMode {
    EDIT,
    NEW,
    SELF
}
