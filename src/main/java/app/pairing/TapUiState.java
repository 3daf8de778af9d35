/*
 * Holds one immutable snapshot of the pairing screen's state as 61 primary final fields, plus
 * alias fields that the constructor points at the same values so that other code can read them
 * under its own names. New snapshots come from copy$default, which takes an old snapshot and two
 * bit masks, picks each primary field from either the old snapshot or its argument, and rebuilds
 * through the constructor, so every alias stays equal to its primary. equals, hashCode and
 * toString cover only the primary fields, in constructor order. Objects and collections are stored
 * by reference, so snapshots that keep a field share the same object.
 */
package app.pairing;

import app.conflict.SyncPlan;
import app.family2.Gender;
import app.family6.Branch;
import app.functional.PairValue;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 配对界面的整体 UI 状态，字段全部不可变；{@link #copy$default} 按两枚位掩码决定哪些字段沿用旧值。
 */
public final class TapUiState {
  /**
   * Held by bit 0 of mask0 in copy$default. equals compares it by identity and hashCode calls its
   * hashCode with no null guard, so it must be non-null for hashing.
   */
  public final RelationshipStep stage;

  /**
   * isMale, isReader and roleChosen are held by mask0 bits 1, 2 and 3 in copy$default.
   */
  public final boolean isMale;
  public final boolean isReader;
  public final boolean roleChosen;
  /**
   * Held by mask0 bit 4, but copy$default has no argument for it: with the bit clear the copy gets
   * true, so carrying a false forward through copy$default needs that bit set.
   */
  public final boolean roleReady;
  /**
   * Held by mask0 bit 5, one past roleReady's bit.
   */
  public final boolean paired;
  /**
   * selfName and peerName sit at mask0 bits 6 and 7 and must be non-null for hashCode, even though
   * equals accepts null for them.
   */
  public final String selfName;
  public final String peerName;
  /**
   * The two family counts sit at mask0 bits 8 and 9.
   */
  public final int peerFamilyCount;
  public final int selfFamilyCount;
  /**
   * peerSpouseName and selfSpouseName sit at mask0 bits 10 and 11 and may be null: hashCode maps
   * null to 0 and equals compares them null-safely.
   */
  public final String peerSpouseName;
  public final String selfSpouseName;
  /**
   * notice and error sit at mask0 bits 12 and 13 and may also be null.
   */
  public final String notice;
  public final String error;
  /**
   * rehearsal, sessionRehearsal and wantUpdate sit at mask0 bits 14, 15 and 16.
   */
  public final boolean rehearsal;
  public final boolean sessionRehearsal;
  public final boolean wantUpdate;
  /**
   * sessionMode and confirm sit at mask0 bits 17 and 18; both are compared by identity and must be
   * non-null for hashCode.
   */
  public final SessionMode sessionMode;
  public final ConfirmChoice confirm;
  /**
   * confirmName, at bit 19, must be non-null for hashCode; mismatchDifferentIds follows at bit 20.
   */
  public final String confirmName;
  public final boolean mismatchDifferentIds;
  /**
   * The five update counts, updateNew through updateMatched, sit at mask0 bits 21 to 25.
   */
  public final int updateNew;
  public final int updateNewRels;
  public final int updateNewPhones;
  public final int updateNewDates;
  public final int updateMatched;
  /**
   * updateConflicts, candidates and candidatesSelected sit at mask0 bits 26, 27 and 28, are
   * compared by content and must be non-null for hashCode.
   */
  public final List<app.conflict.PlanConflict> updateConflicts;
  public final List<app.conflict.MatchCandidate> candidates;
  public final Set<Integer> candidatesSelected;
  /**
   * Held by mask0 bit 29 (536870912 is 2 to the 29th).
   */
  public final long clockOffsetMs;
  /**
   * Held by mask0 bit 30; a boxed Long that may be null, which hashes as 0.
   */
  public final Long showStartAt;
  /**
   * Held by mask0 bit 31, the sign bit and the last bit mask0 has.
   */
  public final boolean leftHalf;
  /**
   * mask1 starts here: newFamily at bit 0, moreFamilyCount at bit 1, weddingWords at bit 2.
   */
  public final List<String> newFamily;
  public final int moreFamilyCount;
  /**
   * Must be non-null for hashCode; equals compares it null-safely.
   */
  public final PairValue weddingWords;
  /**
   * memorialLine, memorialAnniversary and memorialHint sit at mask1 bits 3, 4 and 5; the two
   * strings may be null.
   */
  public final String memorialLine;
  public final boolean memorialAnniversary;
  public final String memorialHint;
  /**
   * Held by mask1 bit 6.
   */
  public final boolean peerConfirming;
  /**
   * Held by mask1 bit 7, with no argument in copy$default: a clear bit resets it to 0.
   */
  public final byte tapKind;
  /**
   * scopeItems through scopeWarn sit at mask1 bits 8 to 12; of these only scopeWarn may be null
   * for hashCode.
   */
  public final List<app.family7.PersonPickItem> scopeItems;
  public final Set<Integer> scopeSelected;
  public final List<Branch> scopeBranches;
  /**
   * Compared by identity in equals and hashed with no null guard.
   */
  public final Branch scopeBranch;
  public final Set<Integer> scopeWarn;
  /**
   * relPeerSelfName, relPeerSelfId and relPeerSelfGender sit at mask1 bits 13, 14 and 15; all
   * three must be non-null for hashCode, and the gender is compared by identity.
   */
  public final String relPeerSelfName;
  public final String relPeerSelfId;
  public final Gender relPeerSelfGender;
  /**
   * relPeerItems through relLocalSelfId sit at mask1 bits 16 to 21; of these only relPickWarn may
   * be null for hashCode.
   */
  public final List<app.family7.PersonPickItem> relPeerItems;
  public final Set<String> relPickSelected;
  public final Set<String> relPickWarn;
  /**
   * Each entry is a Kotlin Triple of two strings and a Gender; relLocalGenders maps string keys to
   * Gender values.
   */
  public final List<Triple<String, String, Gender>> relLocalItems;
  public final Map<String, Gender> relLocalGenders;
  public final String relLocalSelfId;
  /**
   * relError and relPlan sit at mask1 bits 22 and 23 and may be null, hashing as 0.
   */
  public final String relError;
  public final SyncPlan relPlan;
  /**
   * relNewTitles, relManualNames, relNewAliases and relBusy sit at mask1 bits 24 to 27; the two
   * maps must be non-null for hashCode.
   */
  public final Map<String, String> relNewTitles;
  public final Map<String, String> relManualNames;
  public final int relNewAliases;
  public final boolean relBusy;
  /**
   * Held by mask1 bit 28, the last field copy$default handles; must be non-null for hashCode.
   */
  public final String relDoneText;
  // The ceremony (SHOW) as the tap screen reads it: the half this phone shows, the new family names and how many more,
  // the clock offset to the other phone, the pinned start, the memorial line, whether it is an anniversary, its hint.
  public final boolean showFlag;
  /**
   * Together with showFlag, which mirrors leftHalf, these fields mirror newFamily,
   * moreFamilyCount, clockOffsetMs, showStartAt, memorialLine, memorialAnniversary and
   * memorialHint, in that order.
   */
  public final List<String> showItems;
  public final int showCount;
  public final long delayMillis;
  public final Long startAt;
  public final String showLabel;
  public final boolean showEnabled;
  public final String showNote;
  // The same values under the names the tap screen (PairingScreens) reads.
  public final Set<String> candidateSelected;
  /**
   * peerDisplayName and senderName both mirror relPeerSelfName.
   */
  public final String peerDisplayName;
  /**
   * familyPeople and scopePeople both mirror scopeItems.
   */
  public final List<app.family7.PersonPickItem> familyPeople;
  /**
   * sideById mirrors relLocalGenders.
   */
  public final Map<String, Gender> sideById;
  /**
   * relPeople and relPickItems both mirror relPeerItems.
   */
  public final List<app.family7.PersonPickItem> relPeople;
  /**
   * relWarnIds and activePick mirror relPickWarn; relSelected and chosenIds mirror
   * relPickSelected.
   */
  public final Set<String> relWarnIds;
  public final Set<String> relSelected;
  /**
   * busy and syncing both mirror relBusy.
   */
  public final boolean busy;
  /**
   * scopeWarnIds mirrors scopeWarn.
   */
  public final Set<Integer> scopeWarnIds;
  public final List<app.family7.PersonPickItem> scopePeople;
  /**
   * conflictChoices mirrors relNewTitles and localPicks mirrors relManualNames.
   */
  public final Map<String, String> conflictChoices;
  public final Map<String, String> localPicks;
  /**
   * previewCount and pendingCount both mirror relNewAliases.
   */
  public final int previewCount;
  /**
   * mode mirrors tapKind, so it is 0 after any copy$default call that leaves bit 7 of mask1 clear.
   */
  public final byte mode;
  /**
   * spouseName mirrors peerSpouseName, not selfSpouseName.
   */
  public final String spouseName;
  /**
   * sensing and reader both mirror isReader.
   */
  public final boolean sensing;
  /**
   * errorMessage mirrors error and message mirrors notice.
   */
  public final String errorMessage;
  /**
   * canUpdate mirrors paired, not wantUpdate.
   */
  public final boolean canUpdate;
  public final String senderName;
  public final List<app.family7.PersonPickItem> relPickItems;
  // isReader under the name the share screen's reader toggle (DispatchTask 20) reads.
  public final boolean reader;
  // Names the relative pick's steps (RelationshipSuspendLambda 0 and 3) read: the picked ids, the warned
  // (not connected) ids, the plan, whether it is being applied, and the aliases still to save.
  public final Set<String> chosenIds;
  public final Set<String> activePick;
  public final SyncPlan syncPlan;
  public final boolean syncing;
  public final int pendingCount;
  public final String message;

  /**
   * Takes only the 61 primary values in field order; the alias fields have no parameters and are
   * filled from these same arguments at the end, so no state can be built with an alias out of
   * step.
   */
  public TapUiState(RelationshipStep stage, boolean isMale, boolean isReader, boolean roleChosen, boolean roleReady, boolean paired, String selfName, String peerName, int peerFamilyCount, int selfFamilyCount, String peerSpouseName, String selfSpouseName, String notice, String error, boolean rehearsal, boolean sessionRehearsal, boolean wantUpdate, SessionMode sessionMode, ConfirmChoice confirm, String confirmName, boolean mismatchDifferentIds, int updateNew, int updateNewRels, int updateNewPhones, int updateNewDates, int updateMatched, List<app.conflict.PlanConflict> updateConflicts, List<app.conflict.MatchCandidate> candidates, Set<Integer> candidatesSelected, long clockOffsetMs, Long showStartAt, boolean leftHalf, List<String> newFamily, int moreFamilyCount, PairValue weddingWords, String memorialLine, boolean memorialAnniversary, String memorialHint, boolean peerConfirming, byte tapKind, List<app.family7.PersonPickItem> scopeItems, Set<Integer> scopeSelected, List<Branch> scopeBranches, Branch scopeBranch, Set<Integer> scopeWarn, String relPeerSelfName, String relPeerSelfId, Gender relPeerSelfGender, List<app.family7.PersonPickItem> relPeerItems, Set<String> relPickSelected, Set<String> relPickWarn, List<Triple<String, String, Gender>> relLocalItems, Map<String, Gender> relLocalGenders, String relLocalSelfId, String relError, SyncPlan relPlan, Map<String, String> relNewTitles, Map<String, String> relManualNames, int relNewAliases, boolean relBusy, String relDoneText) {
    // Each argument is stored as given, references included; nothing is checked for null here, so
    // a null in a field that hashCode dereferences only shows up when the state is hashed.
    this.stage = stage;
    this.isMale = isMale;
    this.isReader = isReader;
    this.roleChosen = roleChosen;
    this.roleReady = roleReady;
    this.paired = paired;
    this.selfName = selfName;
    this.peerName = peerName;
    this.peerFamilyCount = peerFamilyCount;
    this.selfFamilyCount = selfFamilyCount;
    this.peerSpouseName = peerSpouseName;
    this.selfSpouseName = selfSpouseName;
    this.notice = notice;
    this.error = error;
    this.rehearsal = rehearsal;
    this.sessionRehearsal = sessionRehearsal;
    this.wantUpdate = wantUpdate;
    this.sessionMode = sessionMode;
    this.confirm = confirm;
    this.confirmName = confirmName;
    this.mismatchDifferentIds = mismatchDifferentIds;
    this.updateNew = updateNew;
    this.updateNewRels = updateNewRels;
    this.updateNewPhones = updateNewPhones;
    this.updateNewDates = updateNewDates;
    this.updateMatched = updateMatched;
    this.updateConflicts = updateConflicts;
    this.candidates = candidates;
    this.candidatesSelected = candidatesSelected;
    this.clockOffsetMs = clockOffsetMs;
    this.showStartAt = showStartAt;
    this.leftHalf = leftHalf;
    this.newFamily = newFamily;
    this.moreFamilyCount = moreFamilyCount;
    this.weddingWords = weddingWords;
    this.memorialLine = memorialLine;
    this.memorialAnniversary = memorialAnniversary;
    this.memorialHint = memorialHint;
    this.peerConfirming = peerConfirming;
    this.tapKind = tapKind;
    this.scopeItems = scopeItems;
    this.scopeSelected = scopeSelected;
    this.scopeBranches = scopeBranches;
    this.scopeBranch = scopeBranch;
    this.scopeWarn = scopeWarn;
    this.relPeerSelfName = relPeerSelfName;
    this.relPeerSelfId = relPeerSelfId;
    this.relPeerSelfGender = relPeerSelfGender;
    this.relPeerItems = relPeerItems;
    this.relPickSelected = relPickSelected;
    this.relPickWarn = relPickWarn;
    this.relLocalItems = relLocalItems;
    this.relLocalGenders = relLocalGenders;
    this.relLocalSelfId = relLocalSelfId;
    this.relError = relError;
    this.relPlan = relPlan;
    this.relNewTitles = relNewTitles;
    this.relManualNames = relManualNames;
    this.relNewAliases = relNewAliases;
    this.relBusy = relBusy;
    this.relDoneText = relDoneText;
    // Aliases are set last and read the parameters rather than the fields; both hold the same
    // values at this point.
    this.showFlag = leftHalf;
    this.showItems = newFamily;
    this.showCount = moreFamilyCount;
    this.delayMillis = clockOffsetMs;
    this.startAt = showStartAt;
    this.showLabel = memorialLine;
    this.showEnabled = memorialAnniversary;
    this.showNote = memorialHint;
    this.candidateSelected = (Set) candidatesSelected;
    this.peerDisplayName = relPeerSelfName;
    this.familyPeople = scopeItems;
    this.sideById = relLocalGenders;
    this.relPeople = relPeerItems;
    this.relWarnIds = relPickWarn;
    this.chosenIds = relPickSelected;
    this.activePick = relPickWarn;
    this.syncPlan = relPlan;
    this.syncing = relBusy;
    this.pendingCount = relNewAliases;
    this.relSelected = relPickSelected;
    this.busy = relBusy;
    this.scopeWarnIds = scopeWarn;
    this.scopePeople = scopeItems;
    this.conflictChoices = relNewTitles;
    this.localPicks = relManualNames;
    this.previewCount = relNewAliases;
    this.mode = tapKind;
    this.spouseName = peerSpouseName;
    this.sensing = isReader;
    this.reader = isReader;
    this.errorMessage = error;
    this.canUpdate = paired;
    this.senderName = relPeerSelfName;
    this.relPickItems = relPeerItems;
    this.message = notice;
  }

  /**
   * 掩码位为 1 的字段沿用 {@code pairingState} 的旧值，否则取传入值；
   * roleReady 与 tapKind 没有传入值，位为 0 时分别取 {@code true} 与 {@code 0}。
   */
  public static TapUiState copy$default(TapUiState pairingState, RelationshipStep stage, boolean isMale, boolean isReader, boolean roleChosen, boolean paired, String selfName, String peerName, int peerFamilyCount, int selfFamilyCount, String peerSpouseName, String selfSpouseName, String notice, String error, boolean rehearsal, boolean sessionRehearsal, boolean wantUpdate, SessionMode sessionMode, ConfirmChoice confirm, String confirmName, boolean mismatchDifferentIds, int updateNew, int updateNewRels, int updateNewPhones, int updateNewDates, int updateMatched, ArrayList updateConflicts, List candidates, Set candidatesSelected, long clockOffsetMs, Long showStartAt, boolean leftHalf, List newFamily, int moreFamilyCount, PairValue weddingWords, String memorialLine, boolean memorialAnniversary, String memorialHint, boolean peerConfirming, List scopeItems, Set scopeSelected, ArrayList scopeBranches, Branch scopeBranch, Set scopeWarn, String relPeerSelfName, String relPeerSelfId, Gender relPeerSelfGender, List relPeerItems, Set relPickSelected, Set relPickWarn, List relLocalItems, Map relLocalGenders, String relLocalSelfId, String relError, SyncPlan relPlan, Map relNewTitles, Map relManualNames, int relNewAliases, boolean relBusy, String relDoneText, int mask0, int mask1) {
      // Bit n of mask0 stands for the nth field in constructor order counting from 0 (stage is bit
      // 0, leftHalf bit 31), and mask1 continues from newFamily at bit 0 to relDoneText at bit 28.
      // roleReady (mask0 bit 4) and tapKind (mask1 bit 7) own bits though they have no argument.
      // When a bit is set its argument is ignored. Example: mask0 = 8193 (8192 | 1) and mask1 = 0
      // keep stage and error from pairingState, take every other argument, and set roleReady to
      // true and tapKind to 0.
      RelationshipStep stageValue;
      // pairingState is read only inside branches whose bit is set, so with both masks 0 it is
      // never touched and may be null; with any bit set it must be non-null.
      if ((mask0 & 1) != 0) {
         stageValue = pairingState.stage;
      } else {
         stageValue = stage;
      }

      boolean isMaleValue;
      if ((mask0 & 2) != 0) {
         isMaleValue = pairingState.isMale;
      } else {
         isMaleValue = isMale;
      }

      boolean isReaderValue;
      if ((mask0 & 4) != 0) {
         isReaderValue = pairingState.isReader;
      } else {
         isReaderValue = isReader;
      }

      boolean roleChosenValue;
      if ((mask0 & 8) != 0) {
         roleChosenValue = pairingState.roleChosen;
      } else {
         roleChosenValue = roleChosen;
      }

      // Example: mask0 = 0 yields roleReady true even when pairingState.roleReady is false, while
      // mask0 = 16 carries the old value over.
      boolean roleReadyValue;
      if ((mask0 & 16) != 0) {
         roleReadyValue = pairingState.roleReady;
      } else {
         roleReadyValue = true;
      }

      // paired tests bit 5 (32), not 4, because roleReady's bit sits between roleChosen and paired
      // although it has no argument.
      boolean pairedValue;
      if ((mask0 & 32) != 0) {
         pairedValue = pairingState.paired;
      } else {
         pairedValue = paired;
      }

      String selfNameValue;
      if ((mask0 & 64) != 0) {
         selfNameValue = pairingState.selfName;
      } else {
         selfNameValue = selfName;
      }

      String peerNameValue;
      if ((mask0 & 128) != 0) {
         peerNameValue = pairingState.peerName;
      } else {
         peerNameValue = peerName;
      }

      int peerFamilyCountValue;
      if ((mask0 & 256) != 0) {
         peerFamilyCountValue = pairingState.peerFamilyCount;
      } else {
         peerFamilyCountValue = peerFamilyCount;
      }

      int selfFamilyCountValue;
      if ((mask0 & 512) != 0) {
         selfFamilyCountValue = pairingState.selfFamilyCount;
      } else {
         selfFamilyCountValue = selfFamilyCount;
      }

      String peerSpouseNameValue;
      if ((mask0 & 1024) != 0) {
         peerSpouseNameValue = pairingState.peerSpouseName;
      } else {
         peerSpouseNameValue = peerSpouseName;
      }

      String selfSpouseNameValue;
      if ((mask0 & 2048) != 0) {
         selfSpouseNameValue = pairingState.selfSpouseName;
      } else {
         selfSpouseNameValue = selfSpouseName;
      }

      String noticeValue;
      if ((mask0 & 4096) != 0) {
         noticeValue = pairingState.notice;
      } else {
         noticeValue = notice;
      }

      String errorValue;
      if ((mask0 & 8192) != 0) {
         errorValue = pairingState.error;
      } else {
         errorValue = error;
      }

      boolean rehearsalValue;
      if ((mask0 & 16384) != 0) {
         rehearsalValue = pairingState.rehearsal;
      } else {
         rehearsalValue = rehearsal;
      }

      boolean sessionRehearsalValue;
      if ((mask0 & 32768) != 0) {
         sessionRehearsalValue = pairingState.sessionRehearsal;
      } else {
         sessionRehearsalValue = sessionRehearsal;
      }

      boolean wantUpdateValue;
      if ((mask0 & 65536) != 0) {
         wantUpdateValue = pairingState.wantUpdate;
      } else {
         wantUpdateValue = wantUpdate;
      }

      SessionMode sessionModeValue;
      if ((mask0 & 131072) != 0) {
         sessionModeValue = pairingState.sessionMode;
      } else {
         sessionModeValue = sessionMode;
      }

      ConfirmChoice confirmValue;
      if ((mask0 & 262144) != 0) {
         confirmValue = pairingState.confirm;
      } else {
         confirmValue = confirm;
      }

      String confirmNameValue;
      if ((mask0 & 524288) != 0) {
         confirmNameValue = pairingState.confirmName;
      } else {
         confirmNameValue = confirmName;
      }

      boolean mismatchDifferentIdsValue;
      if ((mask0 & 1048576) != 0) {
         mismatchDifferentIdsValue = pairingState.mismatchDifferentIds;
      } else {
         mismatchDifferentIdsValue = mismatchDifferentIds;
      }

      int updateNewValue;
      if ((mask0 & 2097152) != 0) {
         updateNewValue = pairingState.updateNew;
      } else {
         updateNewValue = updateNew;
      }

      int updateNewRelsValue;
      if ((mask0 & 4194304) != 0) {
         updateNewRelsValue = pairingState.updateNewRels;
      } else {
         updateNewRelsValue = updateNewRels;
      }

      int updateNewPhonesValue;
      if ((mask0 & 8388608) != 0) {
         updateNewPhonesValue = pairingState.updateNewPhones;
      } else {
         updateNewPhonesValue = updateNewPhones;
      }

      int updateNewDatesValue;
      if ((mask0 & 16777216) != 0) {
         updateNewDatesValue = pairingState.updateNewDates;
      } else {
         updateNewDatesValue = updateNewDates;
      }

      int updateMatchedValue;
      if ((mask0 & 33554432) != 0) {
         updateMatchedValue = pairingState.updateMatched;
      } else {
         updateMatchedValue = updateMatched;
      }

      // The argument is typed ArrayList while the field is a List, so a kept old value may be any
      // List but a new one must be an ArrayList; scopeBranches has the same split.
      List updateConflictsValue;
      if ((mask0 & 67108864) != 0) {
         updateConflictsValue = pairingState.updateConflicts;
      } else {
         updateConflictsValue = updateConflicts;
      }

      List candidatesValue;
      if ((mask0 & 134217728) != 0) {
         candidatesValue = pairingState.candidates;
      } else {
         candidatesValue = candidates;
      }

      Set candidatesSelectedValue;
      if ((mask0 & 268435456) != 0) {
         candidatesSelectedValue = pairingState.candidatesSelected;
      } else {
         candidatesSelectedValue = candidatesSelected;
      }

      long clockOffsetMsValue;
      if ((mask0 & 536870912) != 0) {
         clockOffsetMsValue = pairingState.clockOffsetMs;
      } else {
         clockOffsetMsValue = clockOffsetMs;
      }

      Long showStartAtValue;
      if ((mask0 & 1073741824) != 0) {
         showStartAtValue = pairingState.showStartAt;
      } else {
         showStartAtValue = showStartAt;
      }

      boolean leftHalfValue;
      // Integer.MIN_VALUE is bit 31 alone, the sign bit; the != 0 test registers it because mask0
      // & Integer.MIN_VALUE is negative when the bit is set.
      if ((mask0 & Integer.MIN_VALUE) != 0) {
         leftHalfValue = pairingState.leftHalf;
      } else {
         leftHalfValue = leftHalf;
      }

      List newFamilyValue;
      // mask1 numbering restarts at bit 0 with newFamily.
      if ((mask1 & 1) != 0) {
         newFamilyValue = pairingState.newFamily;
      } else {
         newFamilyValue = newFamily;
      }

      int moreFamilyCountValue;
      if ((mask1 & 2) != 0) {
         moreFamilyCountValue = pairingState.moreFamilyCount;
      } else {
         moreFamilyCountValue = moreFamilyCount;
      }

      PairValue weddingWordsValue;
      if ((mask1 & 4) != 0) {
         weddingWordsValue = pairingState.weddingWords;
      } else {
         weddingWordsValue = weddingWords;
      }

      String memorialLineValue;
      if ((mask1 & 8) != 0) {
         memorialLineValue = pairingState.memorialLine;
      } else {
         memorialLineValue = memorialLine;
      }

      boolean memorialAnniversaryValue;
      if ((mask1 & 16) != 0) {
         memorialAnniversaryValue = pairingState.memorialAnniversary;
      } else {
         memorialAnniversaryValue = memorialAnniversary;
      }

      String memorialHintValue;
      if ((mask1 & 32) != 0) {
         memorialHintValue = pairingState.memorialHint;
      } else {
         memorialHintValue = memorialHint;
      }

      boolean peerConfirmingValue;
      if ((mask1 & 64) != 0) {
         peerConfirmingValue = pairingState.peerConfirming;
      } else {
         peerConfirmingValue = peerConfirming;
      }

      // With bit 7 (128) clear the copy gets 0 whatever the old kind was, and mode, which mirrors
      // tapKind, becomes 0 too.
      byte tapKindValue;
      if ((mask1 & 128) != 0) {
         tapKindValue = pairingState.tapKind;
      } else {
         tapKindValue = (byte) 0;
      }

      List scopeItemsValue;
      if ((mask1 & 256) != 0) {
         scopeItemsValue = pairingState.scopeItems;
      } else {
         scopeItemsValue = scopeItems;
      }

      Set scopeSelectedValue;
      if ((mask1 & 512) != 0) {
         scopeSelectedValue = pairingState.scopeSelected;
      } else {
         scopeSelectedValue = scopeSelected;
      }

      List scopeBranchesValue;
      if ((mask1 & 1024) != 0) {
         scopeBranchesValue = pairingState.scopeBranches;
      } else {
         scopeBranchesValue = scopeBranches;
      }

      Branch scopeBranchValue;
      if ((mask1 & 2048) != 0) {
         scopeBranchValue = pairingState.scopeBranch;
      } else {
         scopeBranchValue = scopeBranch;
      }

      Set scopeWarnValue;
      if ((mask1 & 4096) != 0) {
         scopeWarnValue = pairingState.scopeWarn;
      } else {
         scopeWarnValue = scopeWarn;
      }

      String relPeerSelfNameValue;
      if ((mask1 & 8192) != 0) {
         relPeerSelfNameValue = pairingState.relPeerSelfName;
      } else {
         relPeerSelfNameValue = relPeerSelfName;
      }

      String relPeerSelfIdValue;
      if ((mask1 & 16384) != 0) {
         relPeerSelfIdValue = pairingState.relPeerSelfId;
      } else {
         relPeerSelfIdValue = relPeerSelfId;
      }

      Gender relPeerSelfGenderValue;
      if ((mask1 & 32768) != 0) {
         relPeerSelfGenderValue = pairingState.relPeerSelfGender;
      } else {
         relPeerSelfGenderValue = relPeerSelfGender;
      }

      List relPeerItemsValue;
      if ((mask1 & 65536) != 0) {
         relPeerItemsValue = pairingState.relPeerItems;
      } else {
         relPeerItemsValue = relPeerItems;
      }

      Set relPickSelectedValue;
      if ((mask1 & 131072) != 0) {
         relPickSelectedValue = pairingState.relPickSelected;
      } else {
         relPickSelectedValue = relPickSelected;
      }

      Set relPickWarnValue;
      if ((mask1 & 262144) != 0) {
         relPickWarnValue = pairingState.relPickWarn;
      } else {
         relPickWarnValue = relPickWarn;
      }

      List relLocalItemsValue;
      if ((mask1 & 524288) != 0) {
         relLocalItemsValue = pairingState.relLocalItems;
      } else {
         relLocalItemsValue = relLocalItems;
      }

      Map relLocalGendersValue;
      if ((mask1 & 1048576) != 0) {
         relLocalGendersValue = pairingState.relLocalGenders;
      } else {
         relLocalGendersValue = relLocalGenders;
      }

      String relLocalSelfIdValue;
      if ((mask1 & 2097152) != 0) {
         relLocalSelfIdValue = pairingState.relLocalSelfId;
      } else {
         relLocalSelfIdValue = relLocalSelfId;
      }

      String relErrorValue;
      if ((mask1 & 4194304) != 0) {
         relErrorValue = pairingState.relError;
      } else {
         relErrorValue = relError;
      }

      SyncPlan relPlanValue;
      if ((mask1 & 8388608) != 0) {
         relPlanValue = pairingState.relPlan;
      } else {
         relPlanValue = relPlan;
      }

      Map relNewTitlesValue;
      if ((mask1 & 16777216) != 0) {
         relNewTitlesValue = pairingState.relNewTitles;
      } else {
         relNewTitlesValue = relNewTitles;
      }

      Map relManualNamesValue;
      if ((mask1 & 33554432) != 0) {
         relManualNamesValue = pairingState.relManualNames;
      } else {
         relManualNamesValue = relManualNames;
      }

      int relNewAliasesValue;
      if ((mask1 & 67108864) != 0) {
         relNewAliasesValue = pairingState.relNewAliases;
      } else {
         relNewAliasesValue = relNewAliases;
      }

      boolean relBusyValue;
      if ((mask1 & 134217728) != 0) {
         relBusyValue = pairingState.relBusy;
      } else {
         relBusyValue = relBusy;
      }

      String relDoneTextValue;
      // Bit 28 (268435456) is the highest bit tested, so bits 29 to 31 of mask1 have no effect.
      if ((mask1 & 268435456) != 0) {
         relDoneTextValue = pairingState.relDoneText;
      } else {
         relDoneTextValue = relDoneText;
      }

      // Building through the constructor recomputes every alias from the chosen values. Example:
      // mask0 = -1 and mask1 = 536870911 (bits 0 to 28) take every field from pairingState, so the
      // result is a new object equal to it under equals.
      return new TapUiState(stageValue, isMaleValue, isReaderValue, roleChosenValue, roleReadyValue, pairedValue, selfNameValue, peerNameValue, peerFamilyCountValue, selfFamilyCountValue, peerSpouseNameValue, selfSpouseNameValue, noticeValue, errorValue, rehearsalValue, sessionRehearsalValue, wantUpdateValue, sessionModeValue, confirmValue, confirmNameValue, mismatchDifferentIdsValue, updateNewValue, updateNewRelsValue, updateNewPhonesValue, updateNewDatesValue, updateMatchedValue, updateConflictsValue, candidatesValue, candidatesSelectedValue, clockOffsetMsValue, showStartAtValue, leftHalfValue, newFamilyValue, moreFamilyCountValue, weddingWordsValue, memorialLineValue, memorialAnniversaryValue, memorialHintValue, peerConfirmingValue, tapKindValue, scopeItemsValue, scopeSelectedValue, scopeBranchesValue, scopeBranchValue, scopeWarnValue, relPeerSelfNameValue, relPeerSelfIdValue, relPeerSelfGenderValue, relPeerItemsValue, relPickSelectedValue, relPickWarnValue, relLocalItemsValue, relLocalGendersValue, relLocalSelfIdValue, relErrorValue, relPlanValue, relNewTitlesValue, relManualNamesValue, relNewAliasesValue, relBusyValue, relDoneTextValue);
   }

   /**
    * These three getters read primary fields; no alias has a getter here.
    */
   public final String getSelfSpouseName() {
      return this.selfSpouseName;
   }

   public final SessionMode getSessionMode() {
      return this.sessionMode;
   }

   public final RelationshipStep getStage() {
      return this.stage;
   }

   /**
    * Value equality over the 61 primary fields in constructor order, returning at the first
    * difference. Aliases are skipped because each one always holds the same value as the primary
    * it mirrors.
    */
   @Override
   public final boolean equals(Object other) {
      // Same reference: equal without any field checks.
      if (this == other) {
         return true;
      } else if (!(other instanceof TapUiState)) {
         return false;
      } else {
         TapUiState state = (TapUiState)other;
         // stage, sessionMode, confirm, scopeBranch and relPeerSelfGender are compared with != on
         // references, while strings, collections and other objects go through
         // Intrinsics.areEqual, which treats two nulls as equal and calls equals otherwise.
         if (this.stage != state.stage) {
            return false;
         } else if (this.isMale != state.isMale) {
            return false;
         } else if (this.isReader != state.isReader) {
            return false;
         } else if (this.roleChosen != state.roleChosen) {
            return false;
         } else if (this.roleReady != state.roleReady) {
            return false;
         } else if (this.paired != state.paired) {
            return false;
         } else if (!Intrinsics.areEqual(this.selfName, state.selfName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.peerName, state.peerName)) {
            return false;
         } else if (this.peerFamilyCount != state.peerFamilyCount) {
            return false;
         } else if (this.selfFamilyCount != state.selfFamilyCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.peerSpouseName, state.peerSpouseName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selfSpouseName, state.selfSpouseName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.notice, state.notice)) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else if (this.rehearsal != state.rehearsal) {
            return false;
         } else if (this.sessionRehearsal != state.sessionRehearsal) {
            return false;
         } else if (this.wantUpdate != state.wantUpdate) {
            return false;
         } else if (this.sessionMode != state.sessionMode) {
            return false;
         } else if (this.confirm != state.confirm) {
            return false;
         } else if (!Intrinsics.areEqual(this.confirmName, state.confirmName)) {
            return false;
         } else if (this.mismatchDifferentIds != state.mismatchDifferentIds) {
            return false;
         } else if (this.updateNew != state.updateNew) {
            return false;
         } else if (this.updateNewRels != state.updateNewRels) {
            return false;
         } else if (this.updateNewPhones != state.updateNewPhones) {
            return false;
         } else if (this.updateNewDates != state.updateNewDates) {
            return false;
         } else if (this.updateMatched != state.updateMatched) {
            return false;
         } else if (!Intrinsics.areEqual(this.updateConflicts, state.updateConflicts)) {
            return false;
         } else if (!Intrinsics.areEqual(this.candidates, state.candidates)) {
            return false;
         } else if (!Intrinsics.areEqual(this.candidatesSelected, state.candidatesSelected)) {
            return false;
         } else if (this.clockOffsetMs != state.clockOffsetMs) {
            return false;
         } else if (!Intrinsics.areEqual(this.showStartAt, state.showStartAt)) {
            return false;
         } else if (this.leftHalf != state.leftHalf) {
            return false;
         } else if (!Intrinsics.areEqual(this.newFamily, state.newFamily)) {
            return false;
         } else if (this.moreFamilyCount != state.moreFamilyCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.weddingWords, state.weddingWords)) {
            return false;
         } else if (!Intrinsics.areEqual(this.memorialLine, state.memorialLine)) {
            return false;
         } else if (this.memorialAnniversary != state.memorialAnniversary) {
            return false;
         } else if (!Intrinsics.areEqual(this.memorialHint, state.memorialHint)) {
            return false;
         } else if (this.peerConfirming != state.peerConfirming) {
            return false;
         } else if (this.tapKind != state.tapKind) {
            return false;
         } else if (!Intrinsics.areEqual(this.scopeItems, state.scopeItems)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scopeSelected, state.scopeSelected)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scopeBranches, state.scopeBranches)) {
            return false;
         } else if (this.scopeBranch != state.scopeBranch) {
            return false;
         } else if (!Intrinsics.areEqual(this.scopeWarn, state.scopeWarn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.relPeerSelfName, state.relPeerSelfName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.relPeerSelfId, state.relPeerSelfId)) {
            return false;
         } else if (this.relPeerSelfGender != state.relPeerSelfGender) {
            return false;
         } else if (!Intrinsics.areEqual(this.relPeerItems, state.relPeerItems)) {
            return false;
         } else if (!Intrinsics.areEqual(this.relPickSelected, state.relPickSelected)) {
            return false;
         } else if (!Intrinsics.areEqual(this.relPickWarn, state.relPickWarn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.relLocalItems, state.relLocalItems)) {
            return false;
         } else if (!Intrinsics.areEqual(this.relLocalGenders, state.relLocalGenders)) {
            return false;
         } else if (!Intrinsics.areEqual(this.relLocalSelfId, state.relLocalSelfId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.relError, state.relError)) {
            return false;
         } else if (!Intrinsics.areEqual(this.relPlan, state.relPlan)) {
            return false;
         } else if (!Intrinsics.areEqual(this.relNewTitles, state.relNewTitles)) {
            return false;
         } else if (!Intrinsics.areEqual(this.relManualNames, state.relManualNames)) {
            return false;
         } else if (this.relNewAliases != state.relNewAliases) {
            return false;
         } else if (this.relBusy != state.relBusy) {
            return false;
         } else if (!Intrinsics.areEqual(this.relDoneText, state.relDoneText)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds the same 61 fields that equals checks, in the same order, as result = result * 31 +
    * fieldHash, so equal states hash alike; int overflow simply wraps.
    */
   @Override
   public final int hashCode() {
      // Starts from stage's hash; a null stage throws NullPointerException here.
      int result = this.stage.hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false. Example: if stage hashed to 2, a
      // true isMale makes result 2 * 31 + 1231 = 1293.
      result = result * 31 + Boolean.hashCode(this.isMale);
      result = result * 31 + Boolean.hashCode(this.isReader);
      result = result * 31 + Boolean.hashCode(this.roleChosen);
      result = result * 31 + Boolean.hashCode(this.roleReady);
      result = result * 31 + Boolean.hashCode(this.paired);
      // selfName and peerName have no null guard, so both must be non-null here.
      result = result * 31 + this.selfName.hashCode();
      result = result * 31 + this.peerName.hashCode();
      // Integer.hashCode returns the int itself, so a count of 4 adds 4.
      result = result * 31 + Integer.hashCode(this.peerFamilyCount);
      result = result * 31 + Integer.hashCode(this.selfFamilyCount);
      // Fields written with this ternary may be null and contribute 0: peerSpouseName,
      // selfSpouseName, notice, error, showStartAt, memorialLine, memorialHint, scopeWarn,
      // relPickWarn, relError and relPlan. Every other object field is dereferenced directly.
      result = result * 31 + (this.peerSpouseName == null ? 0 : this.peerSpouseName.hashCode());
      result = result * 31 + (this.selfSpouseName == null ? 0 : this.selfSpouseName.hashCode());
      result = result * 31 + (this.notice == null ? 0 : this.notice.hashCode());
      result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
      result = result * 31 + Boolean.hashCode(this.rehearsal);
      result = result * 31 + Boolean.hashCode(this.sessionRehearsal);
      result = result * 31 + Boolean.hashCode(this.wantUpdate);
      result = result * 31 + this.sessionMode.hashCode();
      result = result * 31 + this.confirm.hashCode();
      result = result * 31 + this.confirmName.hashCode();
      result = result * 31 + Boolean.hashCode(this.mismatchDifferentIds);
      result = result * 31 + Integer.hashCode(this.updateNew);
      result = result * 31 + Integer.hashCode(this.updateNewRels);
      result = result * 31 + Integer.hashCode(this.updateNewPhones);
      result = result * 31 + Integer.hashCode(this.updateNewDates);
      result = result * 31 + Integer.hashCode(this.updateMatched);
      result = result * 31 + this.updateConflicts.hashCode();
      result = result * 31 + this.candidates.hashCode();
      result = result * 31 + this.candidatesSelected.hashCode();
      // Long.hashCode XORs the high and low 32-bit halves: an offset of 1 gives 1 and an offset of
      // -1 gives 0.
      result = result * 31 + Long.hashCode(this.clockOffsetMs);
      result = result * 31 + (this.showStartAt == null ? 0 : this.showStartAt.hashCode());
      result = result * 31 + Boolean.hashCode(this.leftHalf);
      result = result * 31 + this.newFamily.hashCode();
      result = result * 31 + Integer.hashCode(this.moreFamilyCount);
      result = result * 31 + this.weddingWords.hashCode();
      result = result * 31 + (this.memorialLine == null ? 0 : this.memorialLine.hashCode());
      result = result * 31 + Boolean.hashCode(this.memorialAnniversary);
      result = result * 31 + (this.memorialHint == null ? 0 : this.memorialHint.hashCode());
      result = result * 31 + Boolean.hashCode(this.peerConfirming);
      // Byte.hashCode returns the byte value, so tapKind 3 adds 3.
      result = result * 31 + Byte.hashCode(this.tapKind);
      result = result * 31 + this.scopeItems.hashCode();
      result = result * 31 + this.scopeSelected.hashCode();
      result = result * 31 + this.scopeBranches.hashCode();
      result = result * 31 + this.scopeBranch.hashCode();
      result = result * 31 + (this.scopeWarn == null ? 0 : this.scopeWarn.hashCode());
      result = result * 31 + this.relPeerSelfName.hashCode();
      result = result * 31 + this.relPeerSelfId.hashCode();
      result = result * 31 + this.relPeerSelfGender.hashCode();
      result = result * 31 + this.relPeerItems.hashCode();
      result = result * 31 + this.relPickSelected.hashCode();
      result = result * 31 + (this.relPickWarn == null ? 0 : this.relPickWarn.hashCode());
      result = result * 31 + this.relLocalItems.hashCode();
      result = result * 31 + this.relLocalGenders.hashCode();
      result = result * 31 + this.relLocalSelfId.hashCode();
      result = result * 31 + (this.relError == null ? 0 : this.relError.hashCode());
      result = result * 31 + (this.relPlan == null ? 0 : this.relPlan.hashCode());
      result = result * 31 + this.relNewTitles.hashCode();
      result = result * 31 + this.relManualNames.hashCode();
      result = result * 31 + Integer.hashCode(this.relNewAliases);
      result = result * 31 + Boolean.hashCode(this.relBusy);
      result = result * 31 + this.relDoneText.hashCode();
      // After wraparound any int is possible, including negative ones.
      return result;
   }

   /**
    * Prints the class name and each of the 61 primary fields as name=value in constructor order,
    * closed by a parenthesis; alias fields are left out.
    */
   @Override
   public final String toString() {
      // StringBuilder.append writes "null" for null references, and tapKind, a byte, goes through
      // append(int), so it prints as a number such as tapKind=3.
      StringBuilder builder = new StringBuilder("TapUiState(stage=").append(this.stage).append(", isMale=").append(this.isMale).append(", isReader=").append(this.isReader).append(", roleChosen=").append(this.roleChosen).append(", roleReady=").append(this.roleReady).append(", paired=").append(this.paired).append(", selfName=").append(this.selfName).append(", peerName=").append(this.peerName).append(", peerFamilyCount=").append(this.peerFamilyCount).append(", selfFamilyCount=").append(this.selfFamilyCount).append(", peerSpouseName=").append(this.peerSpouseName).append(", selfSpouseName=").append(this.selfSpouseName).append(", notice=").append(this.notice).append(", error=").append(this.error).append(", rehearsal=").append(this.rehearsal).append(", sessionRehearsal=").append(this.sessionRehearsal).append(", wantUpdate=").append(this.wantUpdate).append(", sessionMode=").append(this.sessionMode).append(", confirm=").append(this.confirm).append(", confirmName=").append(this.confirmName).append(", mismatchDifferentIds=").append(this.mismatchDifferentIds).append(", updateNew=").append(this.updateNew).append(", updateNewRels=").append(this.updateNewRels).append(", updateNewPhones=").append(this.updateNewPhones).append(", updateNewDates=").append(this.updateNewDates).append(", updateMatched=").append(this.updateMatched).append(", updateConflicts=").append(this.updateConflicts).append(", candidates=").append(this.candidates).append(", candidatesSelected=").append(this.candidatesSelected).append(", clockOffsetMs=").append(this.clockOffsetMs).append(", showStartAt=").append(this.showStartAt).append(", leftHalf=").append(this.leftHalf).append(", newFamily=").append(this.newFamily).append(", moreFamilyCount=").append(this.moreFamilyCount).append(", weddingWords=").append(this.weddingWords).append(", memorialLine=").append(this.memorialLine).append(", memorialAnniversary=").append(this.memorialAnniversary).append(", memorialHint=").append(this.memorialHint).append(", peerConfirming=").append(this.peerConfirming).append(", tapKind=").append(this.tapKind).append(", scopeItems=").append(this.scopeItems).append(", scopeSelected=").append(this.scopeSelected).append(", scopeBranches=").append(this.scopeBranches).append(", scopeBranch=").append(this.scopeBranch).append(", scopeWarn=").append(this.scopeWarn).append(", relPeerSelfName=").append(this.relPeerSelfName).append(", relPeerSelfId=").append(this.relPeerSelfId).append(", relPeerSelfGender=").append(this.relPeerSelfGender).append(", relPeerItems=").append(this.relPeerItems).append(", relPickSelected=").append(this.relPickSelected).append(", relPickWarn=").append(this.relPickWarn).append(", relLocalItems=").append(this.relLocalItems).append(", relLocalGenders=").append(this.relLocalGenders).append(", relLocalSelfId=").append(this.relLocalSelfId).append(", relError=").append(this.relError).append(", relPlan=").append(this.relPlan).append(", relNewTitles=").append(this.relNewTitles).append(", relManualNames=").append(this.relManualNames).append(", relNewAliases=").append(this.relNewAliases).append(", relBusy=").append(this.relBusy).append(", relDoneText=").append(this.relDoneText).append(')');
      return builder.toString();
   }
}
