package app.pairing;

/** The phases of the tap screen; PairingScreens switches on the ordinal, so the order is fixed. */
public enum RelationshipStep {
  CHECKING, NO_NFC, NFC_OFF, CHOOSE_ROLE, REL_SCOPE, WAITING, CONFIRMING, EXCHANGING, UPDATE_PREVIEW, REL_IDENTIFY,
  REL_PICK, REL_PREVIEW, REL_DONE, SHOW, ERROR
}
