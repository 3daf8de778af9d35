package app.family2;

/** A person's gender; stored by name (Room). */
public enum Gender {
    MALE,
    FEMALE
}
