package app.birthday;

/** What a form is opened for: editing a person, adding one, or creating 我 during onboarding (ADD: a new fact in the fact editor, which edits with EDIT). */
public enum EditMode {
    EDIT,
    NEW,
    SELF,
    ADD
}
