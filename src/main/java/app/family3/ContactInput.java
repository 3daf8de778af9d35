package app.family3;

/** A baby of a birth record: a new person to create, or a person already in the family. */
public sealed interface ContactInput permits PersonDraft, ExistingBaby {
}
