package app.pairing;

import android.content.Context;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.backup2.BackupManager;
import app.backup2.RestorePlan;
import app.conflict.RemoteAnchor;
import app.conflict.Snapshot;
import app.conflict.SpousePairing;
import app.conflict.SyncPlan;
import app.family6.Branch;
import app.family7.OverviewSource;
import app.lunar.LunarConverter;
import app.memorial.relation.KinshipResolver;
import app.pairing.state.PairingStore;
import app.pairing2.Hello;
import app.pairing2.PairingClient;
import app.pairing2.PairingSession;
import app.pairing2.SessionHolder;
import app.settings.AppSettings;
import flow.sharing.FlowKt;
import flow.sharing.MutableStateFlow;
import io.github.ixveren.jiarenxia.data.db.AppDatabase;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.LazyKt;

/**
 * The 碰一碰 screen's view model (route tap?kind=, 0 spouse, 1 relatives). uiState is the screen;
 * the fields below it are one exchange's working memory, cleared by resetExchange (kind 6 of
 * RelationshipSuspendLambda) and at each new tap (NfcReaderCallback). nfcController builds the
 * card side's PairingSession (NfcActionLambda kind 3), which NfcReaderEffect puts into session
 * for TapHostService while this phone waits.
 */
public final class PairingViewModel extends ViewModel {
  public final BackupManager backupManager;
  public final OverviewSource observeOverview;
  public final SessionHolder session;
  public final KinshipResolver engine;
  public final LunarConverter lunarCalendar;
  public final AppSettings appSettings;
  public final PairingStore pairingStore;
  public final PairingBackup pairingBackup;
  public final AppDatabase database;
  public final ia.StateFlowBridge uiState;
  public final AtomicBoolean started = new AtomicBoolean(false);
  public final Lazy nfcController;

  public boolean active;
  public boolean nfcSupported;
  public boolean nfcEnabled;
  public boolean nfcPrompted;
  /** This phone's step and status argument as STATUS tells the peer (TapHostService, PairingClient). */
  public byte stepCode;
  public byte errorCode;
  /** This phone's Hello as the card answers SELECT with it; null until the screen has one. */
  public byte[] sessionKey;
  /** The data package to hand over (length, SHA-256, body); null until built. */
  public byte[] pendingPayload;
  public boolean ready;
  public boolean uploading;
  public boolean hasDeferred;
  public byte[] deferredPayload;
  public Long deferredTime;
  /** The peer's package, held while this phone's CONFIRMING card (这几位是同一个人吗？) is open; merged again on 是. */
  public byte[] heldPeerPackage;
  public Long lastScheduledAt;
  public Hello remoteIdentity;
  public String remotePersonId = "";
  public String remoteKey = "";
  public String remoteSelfId = "";
  public Snapshot remoteRecord;
  public List aliasPairs = Collections.emptyList();
  public String localPhone;
  public Set scopeIds;
  public RestorePlan parsedBackup;
  public Map idAliasMap = Collections.emptyMap();
  public SyncPlan mergePlan;
  public Map selectedPairs = Collections.emptyMap();
  /** Peer people the user matched to people of this phone on the relatives pick page (peer id to local id). */
  public final LinkedHashMap manualPairs = new LinkedHashMap();
  public RemoteAnchor pendingChoice;
  public final LinkedHashSet knownIds = new LinkedHashSet();
  public final LinkedHashSet pickedIds = new LinkedHashSet();
  public final LinkedHashSet selectedIds = new LinkedHashSet();
  public final LinkedHashSet pendingFamily = new LinkedHashSet();
  public final LinkedHashSet pendingItems = new LinkedHashSet();
  /** The stored spouse pairing (null before the first), as loadLocalProfile read it or the last merge saved it. */
  public SpousePairing pairing;
  /** The pairing id both phones agreed on in this tap (ExchangePlanner's FirstMerge). */
  public String pairingId;
  /** This couple's wedding, licence and dating dates (DateWire), as this phone's Hello carries them for the memorial. */
  public List coupleDates = Collections.emptyList();
  /** This screen's session nonce, as its Hello carries it. */
  public final byte[] nonce = new byte[16];

  public PairingViewModel(BackupManager backupManager, OverviewSource observeOverview, SessionHolder sessionHolder,
      KinshipResolver kinshipResolver, LunarConverter lunarConverter, AppSettings appSettings, PairingStore pairingStore,
      PairingBackup pairingBackup, AppDatabase database, SavedStateHandle savedStateHandle) {
    this.backupManager = backupManager;
    this.observeOverview = observeOverview;
    this.session = sessionHolder;
    this.engine = kinshipResolver;
    this.lunarCalendar = lunarConverter;
    this.appSettings = appSettings;
    this.pairingStore = pairingStore;
    this.pairingBackup = pairingBackup;
    this.database = database;
    Object kind = savedStateHandle.get("kind");
    byte tapKind = kind instanceof Number ? ((Number) kind).byteValue() : kind instanceof String && !((String) kind).isEmpty() ? Byte.parseByte((String) kind) : 0;
    this.uiState = ia.StateFlowBridge.of(FlowKt.MutableStateFlow(new TapUiState(RelationshipStep.CHECKING, false, false, false, true, false, "", "", 0, 0,
        null, null, null, null, false, false, false, SessionMode.NONE, ConfirmChoice.NONE, null, false, 0, 0, 0, 0, 0,
        Collections.emptyList(), Collections.emptyList(), Collections.emptySet(), 0L, null, false, Collections.emptyList(), 0, null,
        null, false, null, false, tapKind, Collections.emptyList(), Collections.emptySet(), Collections.emptyList(), Branch.ALL,
        null, "", null, null, Collections.emptyList(), Collections.emptySet(), null,
        Collections.emptyList(), Collections.emptyMap(), null, null, null, Collections.emptyMap(), Collections.emptyMap(), 0, false, "")));
    this.nfcController = LazyKt.lazy(new NfcActionLambda(this, 3));
    new java.security.SecureRandom().nextBytes(nonce);
    PairingExchange.start(this);
  }

  /** The package the peer reads (GET_DATA) and this phone sends (PUT_DATA); empty until built. */
  public final byte[] buildPayload() {
    byte[] payload = pendingPayload;
    return payload == null ? new byte[0] : payload;
  }

  /** The text shown when the peer ends the exchange with status 3 (cancelled) or 4 (with a reason). */
  public static String errorMessage(byte code) {
    switch (code) {
      case 1:
        return "对方选择了预演，这次不会真正配对";
      case 2:
        return "两部手机选的碰一碰方式不一样，请选同一种再试";
      case 4:
        return "对方的资料和这部手机记录的配对不一致";
      default:
        return "对方取消了";
    }
  }

  /** Reads whether this phone has NFC with card emulation and whether it is on; leaves CHECKING/NO_NFC/NFC_OFF. */
  public final void refreshNfcState(Context context) {
    NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
    nfcSupported = adapter != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION);
    nfcEnabled = nfcSupported && adapter.isEnabled();
    refreshNfcState();
  }

  public final void refreshNfcState() {
    Object value;
    TapUiState next;
    do {
      value = uiState.getValue();
      TapUiState state = (TapUiState) value;
      RelationshipStep stage = state.stage;
      // A confirmed share scope (scopeIds) moves a relatives tap on from REL_SCOPE.
      if (stage != RelationshipStep.CHECKING && stage != RelationshipStep.NO_NFC && stage != RelationshipStep.NFC_OFF
          && !(stage == RelationshipStep.REL_SCOPE && scopeIds != null)) {
        return;
      }
      RelationshipStep step = !nfcSupported ? RelationshipStep.NO_NFC : !nfcEnabled ? RelationshipStep.NFC_OFF
          : state.tapKind == 1 && scopeIds == null ? RelationshipStep.REL_SCOPE : state.roleChosen ? RelationshipStep.WAITING : RelationshipStep.CHOOSE_ROLE;
      next = TapUiState.copy$default(state, step, false, false, false, false, null, null, 0, 0, null, null, null, null, false, false,
          false, null, null, null, false, 0, 0, 0, 0, 0, null, null, null, 0L, null, false, null, 0, null, null, false, null, false,
          null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, null,
          -2, -1);
    } while (!uiState.compareAndSet(value, next));
  }

  /** The merge anchors (peer id to local id): the peer's identity answer and the matches made on the pick page. */
  public final LinkedHashMap pickedPairs() {
    LinkedHashMap pairs = new LinkedHashMap(selectedPairs);
    pairs.putAll(manualPairs);
    return pairs;
  }

  /** Moves the tap screen to [step], with [error] shown when it is not null. */
  private void moveTo(RelationshipStep step, String error) {
    Object value;
    do {
      value = uiState.getValue();
    } while (!uiState.compareAndSet(value, TapUiState.copy$default((TapUiState) value, step, false, false, false, false, null, null, 0, 0,
        null, null, null, error, false, false, false, null, null, null, false, 0, 0, 0, 0, 0, null, null, null, 0L, null, false, null,
        0, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, 0, false, null, error == null ? -2 : -8194, -1)));
  }

  /** After chooseRole: the role is set, so this phone now waits for the other one. */
  public final void startWaiting() {
    TapUiState state = (TapUiState) uiState.getValue();
    if (state.stage == RelationshipStep.CHOOSE_ROLE && state.roleChosen) {
      moveTo(RelationshipStep.WAITING, null);
    }
  }

  /** The CONFIRMING card was answered yes: the exchange goes on (step 2) and what was held back is sent. */
  public final void resetExchange() {
    // 是 to the spouse question: that tap has ended, the next one merges (NfcReaderCallback keeps remoteKey in knownIds).
    if (((TapUiState) uiState.getValue()).confirm == ConfirmChoice.SPOUSE) {
      stepCode = 0;
      moveTo(RelationshipStep.WAITING, null);
      return;
    }
    // 是 to 这几位是同一个人吗？: the held package is merged again with the ticked people (its merge then sets step 2).
    if (((TapUiState) uiState.getValue()).confirm == ConfirmChoice.CANDIDATES && heldPeerPackage != null) {
      moveTo(RelationshipStep.EXCHANGING, null);
      PairingExchange.mergeHeldPackage(this);
      return;
    }
    stepCode = 2;
    moveTo(RelationshipStep.EXCHANGING, null);
    flushDeferredUpload();
  }

  /** The CONFIRMING card was answered no (or a blocking candidate was left open): the peer is told (step 3). */
  public final void cancelConfirmation() {
    TapUiState state = (TapUiState) uiState.getValue();
    // 都不是同一个人，按新家人加入 (the candidates card, nothing ticked, none blocking): the merge goes on, no one matched.
    if (state.confirm == ConfirmChoice.CANDIDATES && state.candidatesSelected.isEmpty()
        && state.candidates.stream().noneMatch(candidate -> candidate.blocking)) {
      resetExchange();
      return;
    }
    remoteKey = "";
    heldPeerPackage = null;
    stepCode = 3;
    moveTo(RelationshipStep.ERROR, "已取消这次配对");
  }

  /** The update preview was declined (or a blocking candidate was left open): the peer is told (step 3). */
  public final void cancelUpdatePreview() {
    stepCode = 3;
    moveTo(RelationshipStep.ERROR, "已取消这次更新");
  }

  /** Sends a package held back while the peer was still confirming, once the peer is ready. */
  public final void flushDeferredUpload() {
    if (hasDeferred && !((TapUiState) uiState.getValue()).peerConfirming) {
      hasDeferred = false;
      pendingPayload = deferredPayload;
      deferredPayload = null;
    }
  }

  /** The current time on the peer's clock, as the ceremony schedules both phones by it. */
  public final long nowWithOffset() {
    return System.currentTimeMillis() + ((TapUiState) uiState.getValue()).clockOffsetMs;
  }

  /*
   * The compiler's entries of the suspend steps of PairingExchange.kt / PairingMerge.kt (callers use the suspend
   * forms there, which come here): each body runs with its frame as its continuation, and the frame re-enters
   * here with the body's result (the sign bit of its label marks the resume), which then goes to the caller.
   */

  public final Object prepareMerge(byte[] payload, Continuation continuation) {
    if (continuation instanceof PersonLoadContinuation && (((PersonLoadContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
      PersonLoadContinuation frame = (PersonLoadContinuation) continuation;
      frame.flags -= Integer.MIN_VALUE;
      ResultKt.throwOnFailure(frame.value);
      return frame.value;
    }
    return PairingExchange.takeRelativesPackage(this, payload,
        continuation instanceof ContinuationImpl ? new PersonLoadContinuation(this, (ContinuationImpl) continuation) : continuation);
  }

  public final Object importBackup(byte[] payload, Continuation continuation) {
    if (continuation instanceof ContinuationStateWrapper && (((ContinuationStateWrapper) continuation).label & Integer.MIN_VALUE) != 0) {
      ContinuationStateWrapper frame = (ContinuationStateWrapper) continuation;
      frame.label -= Integer.MIN_VALUE;
      ResultKt.throwOnFailure(frame.result);
      return frame.result;
    }
    return PairingExchange.takeUpdatePackage(this, payload, new ContinuationStateWrapper(this, continuation));
  }

  public final Object processIncomingBackup(byte[] payload, Long time, Continuation continuation) {
    if (continuation instanceof LoadPersonContinuation && (((LoadPersonContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
      LoadPersonContinuation frame = (LoadPersonContinuation) continuation;
      frame.flags -= Integer.MIN_VALUE;
      ResultKt.throwOnFailure(frame.result);
      return frame.result;
    }
    return PairingExchange.mergePeerPackage(this, payload, time,
        continuation instanceof ContinuationImpl ? new LoadPersonContinuation(this, (ContinuationImpl) continuation) : continuation);
  }

  public static Object sendPendingAndSchedule(PairingViewModel viewModel, PairingClient client, Continuation continuation) {
    if (continuation instanceof RestoreContinuation && (((RestoreContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
      RestoreContinuation frame = (RestoreContinuation) continuation;
      frame.flags -= Integer.MIN_VALUE;
      ResultKt.throwOnFailure(frame.value);
      return frame.value;
    }
    return PairingExchange.sendDeadline(viewModel, client,
        continuation instanceof ContinuationImpl ? new RestoreContinuation(viewModel, (ContinuationImpl) continuation) : continuation);
  }

  public static Object mergeWithRemote(PairingViewModel viewModel, Continuation continuation) {
    if (continuation instanceof RelationshipContinuation && (((RelationshipContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
      RelationshipContinuation frame = (RelationshipContinuation) continuation;
      frame.label -= Integer.MIN_VALUE;
      ResultKt.throwOnFailure(frame.result);
      return frame.result;
    }
    return PairingMergeKt.planRelativesMerge(viewModel, new RelationshipContinuation(viewModel, continuation));
  }

  public final PairingSession cardSession() {
    return (PairingSession) nfcController.getValue();
  }
}
