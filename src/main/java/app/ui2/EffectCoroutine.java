package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.content.FileProvider;

import io.github.ixveren.jiarenxia.MainActivity;

import java.io.InputStream;

import app.restore.RestoreController;
import app.restore.RestoreResult;
import app.birthday.PersonDetailUiState;
import app.birthday.PersonEditUiState;
import app.birthday.PersonViewModel;
import app.data.ScreenViewModel;
import app.family6.GraphScreenKt;
import app.text.Concat;
import app.family6.ShareReady;
import app.ui.dialog.CallQuestions;

import io.github.ixveren.jiarenxia.data.db.MappersKt;
import io.github.ixveren.jiarenxia.data.db.PersonEntity;
import io.github.ixveren.jiarenxia.data.db.RelationshipEntity;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import app.backup2.RestorePlan;
import app.family2.LivingStatus;
import app.family2.Person;
import app.family2.RelationType2;
import app.family7.KinshipSort;
import app.family7.PersonDisplayMapper;
import app.family7.PersonOverview;
import app.family7.PerspectivePreview;
import app.family7.PreviewLine;
import app.lunar.LunarConverter;
import app.memorial.relation.KinshipResolver;
import app.memorial.relation.KinshipResult;
import app.memorial.relation.LinkKind;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The screen effects of the merged coroutine class ActionCoroutine that the app builds, moved here verbatim with
 * their classIds (its other ids are another version's export, restore and settings bodies that nothing builds):
 * 1 the share import's 从你的角度看 preview (PersonEditViewModel.bfsShareLinks), 2/3 the share-scope message and share sheet, 4-6 the intro page's message and restore results, 8 MainActivity's
 * shared-file intake, 16 the family graph's orientation, 20/21 the person detail and editor.
 */
public final class EffectCoroutine extends SuspendLambda implements u9.e_2 {
    /** u9.e_2's name of invoke (the welcome page (IntroScreensKt) casts it to u9.Function2, BirthdayScreens to functions.Function2). */
    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int classId;
    public Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public EffectCoroutine(Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Leaves firstArg null; create() fills it with the value it receives.
     */
    public EffectCoroutine(Object secondArg, Object thirdArg, Continuation continuation, int classId) {
        this(null, secondArg, thirdArg, continuation, classId);
    }

    /**
     * Fixed to classId 1. The parameter order differs from the field order: the data goes to
     * thirdArg, selfId to firstArg and the session to secondArg.
     */
    public EffectCoroutine(RestorePlan data, String selfId, ShareSession session, Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.thirdArg = data;
        this.firstArg = selfId;
        this.secondArg = session;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (classId) {
            case 1:
                return new EffectCoroutine((RestorePlan) thirdArg, (String) firstArg, (ShareSession) secondArg, continuation);
            case 2:
                return new EffectCoroutine((MutableState) firstArg, (Context) secondArg, (BranchViewModel) thirdArg,
                        continuation, 2);
            case 3:
                return new EffectCoroutine((Context) firstArg, (ShareStep) secondArg, (BranchViewModel) thirdArg,
                        continuation, 3);
            case 4:
                return new EffectCoroutine((MutableState) firstArg, (Context) secondArg, (ScreenViewModel) thirdArg,
                        continuation, 4);
            case 5:
                return new EffectCoroutine((RestoreController) firstArg, (Function0) secondArg, (MutableState) thirdArg,
                        continuation, 5);
            case 6:
                return new EffectCoroutine((RestoreController) firstArg, (Function1) secondArg, (MutableState) thirdArg,
                        continuation, 6);
            case 8: {
                EffectCoroutine coroutine = new EffectCoroutine((MainActivity) secondArg, (Uri) thirdArg, continuation, 8);
                coroutine.firstArg = value;
                return coroutine;
            }
            case 16:
                return new EffectCoroutine((Activity) firstArg, (MutableState) secondArg, (MutableState) thirdArg,
                        continuation, 16);
            case 20:
                return new EffectCoroutine((MutableState) firstArg, (Function1) secondArg, (PersonViewModel) thirdArg,
                        continuation, 20);
            // Any classId above 20 is treated as case 21.
            default:
                return new EffectCoroutine((PersonEditUiState) firstArg, (CallQuestions) secondArg, (Function0) thirdArg,
                        continuation, 21);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (classId) {
            case 1:
                return ((EffectCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                EffectCoroutine coroutine = (EffectCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                EffectCoroutine coroutine = (EffectCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                EffectCoroutine coroutine = (EffectCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                EffectCoroutine coroutine = (EffectCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                EffectCoroutine coroutine = (EffectCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                EffectCoroutine coroutine = (EffectCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                EffectCoroutine coroutine = (EffectCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 20: {
                EffectCoroutine coroutine = (EffectCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                EffectCoroutine coroutine = (EffectCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        try {
            int classId = this.classId;
            // Platform value for sensor landscape, used only by case 16.
            int landscapeOrientation = 6;
            boolean matched = true;
            Unit unit = Unit.INSTANCE;
            Object second = secondArg;
            Object third = thirdArg;
            switch (classId) {
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resumeValue);
                    RestorePlan data = (RestorePlan) third;
                    String selfId = (String) firstArg;
                    ShareSession session = (ShareSession) second;
                    List parentIds = session.parentIds;
                    List relationships = data.relationships;
                    // link the chosen parents to the viewer when they are not linked yet
                    if (!parentIds.isEmpty()) {
                        ArrayList existingLinks = new ArrayList<>();
                        Iterator iterator = relationships.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            RelationshipEntity entity = (RelationshipEntity) item;
                            if (entity.getType() == RelationType2.PARENT
                                    && Intrinsics.areEqual(entity.getTargetPersonId(), selfId)) {
                                existingLinks.add(item);
                            }
                        }
                        int linkCount = CollectionsKt.collectionSizeOrDefault(existingLinks, 10);
                        ArrayList existingParentIds = new ArrayList<>(linkCount);
                        int size = existingLinks.size();
                        int index = 0;
                        while (index < size) {
                            Object item = existingLinks.get(index);
                            index++;
                            existingParentIds.add(((RelationshipEntity) item).getSourcePersonId());
                        }
                        // Parents already linked to selfId are found through PARENT relationships
                        // whose target is selfId, so no second link is created for them.
                        Set knownParentIds = CollectionsKt.toSet(existingParentIds);
                        long currentTimeMillis = System.currentTimeMillis();
                        ArrayList missingParentIds = new ArrayList<>();
                        Iterator parentIterator = parentIds.iterator();
                        while (parentIterator.hasNext()) {
                            Object item = parentIterator.next();
                            if (!knownParentIds.contains((String) item)) {
                                missingParentIds.add(item);
                            }
                        }
                        int missingCount = CollectionsKt.collectionSizeOrDefault(missingParentIds, 10);
                        ArrayList newLinks = new ArrayList<>(missingCount);
                        int missingSize = missingParentIds.size();
                        int missingIndex = 0;
                        while (missingIndex < missingSize) {
                            Object item = missingParentIds.get(missingIndex);
                            missingIndex++;
                            String parentId = (String) item;
                            // Each new link gets a fresh random id. Both timestamp arguments are
                            // the same instant, taken once for the whole batch.
                            String linkId = UUID.randomUUID().toString();
                            RelationType2 parentType = RelationType2.PARENT;
                            newLinks.add(new RelationshipEntity(linkId, parentId, selfId, parentType, null, currentTimeMillis,
                                    currentTimeMillis));
                        }
                        // The new links are appended to a copied list. The graph below sees them,
                        // while the list that came in with the data is not changed.
                        data = RestorePlan.copy(data, null, null, new ArrayList(CollectionsKt.plus(relationships, newLinks)), null, 8388599);
                    }
                    List persons = data.persons;
                    KinshipResolver engine = session.engine;
                    LunarConverter lunar = session.lunar;
                    // kinships is keyed by person id. Persons with no entry in it are left out of
                    // overviews and of every count below.
                    LinkedHashMap kinships = engine.computeViewerTerms(PersonDisplayMapper.toFamilyData(persons, data.relationships,
                            data.importantDates, lunar), selfId);
                    ArrayList pairs = new ArrayList<>();
                    for (PersonEntity entity : (List<PersonEntity>) persons) {
                        KinshipResult kinship = (KinshipResult) kinships.get(entity.getId());
                        Pair pair;
                        if (kinship == null) {
                            pair = null;
                        } else {
                            String id = entity.getId();
                            Person person = MappersKt.toModel(entity);
                            PersonOverview overview = new PersonOverview(person, kinship);
                            pair = new Pair(id, overview);
                        }
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    // With repeated person ids the later pair wins, and insertion order is kept.
                    Map overviews = MapsKt.toMap(pairs);
                    Iterable values = (Iterable) overviews.values();
                    ArrayList others = new ArrayList<>();
                    for (Object item : values) {
                        // The viewer is excluded from both the unrelated count and the preview
                        // lines.
                        if (!Intrinsics.areEqual(((PersonOverview) item).person.id, selfId)) {
                            others.add(item);
                        }
                    }
                    int unrelatedCount;
                    if (others.isEmpty()) {
                        unrelatedCount = 0;
                    } else {
                        int size = others.size();
                        unrelatedCount = 0;
                        int index = 0;
                        while (index < size) {
                            Object item = others.get(index);
                            index++;
                            // Guards the count against int overflow, matching Kotlin's count(). It
                            // can only trip past Integer.MAX_VALUE matches.
                            if (((PersonOverview) item).result.kind == LinkKind.UNRELATED && ++unrelatedCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    ArrayList related = new ArrayList<>();
                    int othersSize = others.size();
                    int othersIndex = 0;
                    while (othersIndex < othersSize) {
                        Object item = others.get(othersIndex);
                        othersIndex++;
                        if (((PersonOverview) item).result.kind != LinkKind.UNRELATED) {
                            related.add(item);
                        }
                    }
                    Collator collator = KinshipSort.collator;
                    ArrayList withPath = new ArrayList<>();
                    int relatedSize = related.size();
                    int relatedIndex = 0;
                    while (relatedIndex < relatedSize) {
                        Object item = related.get(relatedIndex);
                        relatedIndex++;
                        if (((PersonOverview) item).result.classify() != null) {
                            withPath.add(item);
                        }
                    }
                    // Related people with a kinship path are sorted by path and always come before
                    // those without one, which are sorted by name.
                    List sortedWithPath = KinshipSort.sortKinship(withPath, overviews);
                    ArrayList withoutPath = new ArrayList<>();
                    int restSize = related.size();
                    int restIndex = 0;
                    while (restIndex < restSize) {
                        Object item = related.get(restIndex);
                        restIndex++;
                        if (((PersonOverview) item).result.classify() == null) {
                            withoutPath.add(item);
                        }
                    }
                    // At most 8 lines are kept. Example: 5 with a path and 6 without give the 5
                    // path entries plus the first 3 by name.
                    Iterable shown = CollectionsKt.take(CollectionsKt.plus(sortedWithPath,
                            KinshipSort.sortByName(withoutPath)), 8);
                    int shownCount = CollectionsKt.collectionSizeOrDefault(shown, 10);
                    ArrayList lines = new ArrayList<>(shownCount);
                    for (PersonOverview overview : (Iterable<PersonOverview>) shown) {
                        Person person = overview.person;
                        String id = person.id;
                        String name = person.name;
                        // Deceased persons get a fixed suffix after their label; everyone else
                        // gets an empty one.
                        String label = Concat.of(overview.displayTitle(),
                                overview.person.livingStatus == LivingStatus.DECEASED ? "\uff08\u5df2\u6545\uff09" : "");
                        lines.add(new PreviewLine(id, name, label));
                    }
                    // unrelatedCount covers all non-viewer persons, not only the 8 shown.
                    return new PerspectivePreview(unrelatedCount, lines);
                }
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resumeValue);
                    String message = ((ShareScopeUiState) ((MutableState) firstArg).getValue()).message;
                    if (message != null) {
                        Context context = (Context) second;
                        BranchViewModel viewModel = (BranchViewModel) third;
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, message, 0).show();
                        ia.d1_2 state = viewModel.state;
                        Object value;
                        // Same retry pattern: the copy is rebuilt from the latest state on every
                        // pass until the call returns true.
                        while (!state.i(value = state.getValue(),
                                ShareScopeUiState.copy((ShareScopeUiState) value, null, null, null, null, null, null, null, null, 255))) {}
                    }
                    return unit;
                }
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resumeValue);
                    Context context = (Context) firstArg;
                    // The authority must equal the authority declared for the FileProvider, or
                    // getUriForFile throws. The cast to ShareReady throws when this runs with any
                    // other step.
                    Uri uri = FileProvider.getUriForFile(context, Concat.of(context.getPackageName(), ".share-provider"),
                            ((ShareReady) (ShareStep) second).file);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("application/octet-stream");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, so the app picked in the chooser
                    // can read the content URI.
                    intent.addFlags(1);
                    context.startActivity(Intent.createChooser(intent, "\u5206\u4eab\u7ed9\u5bb6\u4eba"));
                    // The step is reset to ShareIdle right after the chooser is launched, without
                    // waiting for the share to finish.
                    ia.d1_2 state = ((BranchViewModel) third).state;
                    Object value;
                    // Repeats with a freshly read value for as long as the call returns false.
                    // Each pass rebuilds the copy from the latest state, so a concurrent change is
                    // not lost.
                    while (!state.i(value = state.getValue(),
                            ShareScopeUiState.copy((ShareScopeUiState) value, null, null, null, null, null, null, ShareIdle.INSTANCE,
                                    null, 383))) {}
                    return unit;
                }
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resumeValue);
                    String value = (String) ((MutableState) firstArg).getValue();
                    if (value != null) {
                        Context context = (Context) second;
                        ScreenViewModel viewModel = (ScreenViewModel) third;
                        Toast.makeText(context, value, 0).show();
                        // Clearing after showing means the same text is not shown again when this
                        // runs with the state unchanged.
                        viewModel.message.k(null);
                    }
                    return unit;
                }
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resumeValue);
                    if ((Boolean) ((MutableState) third).getValue()) {
                        // busy is set to false before the callback runs, so the callback already
                        // sees it cleared.
                        ia.d1_2 busy = ((RestoreController) firstArg).busy;
                        Boolean notBusy = Boolean.FALSE;
                        busy.l(null, notBusy);
                        ((Function0) second).invoke();
                    }
                    return unit;
                }
                case 6: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resumeValue);
                    RestoreResult value = (RestoreResult) ((MutableState) third).getValue();
                    // restoreState is cleared before the callback, and the callback gets true only
                    // for RESTORED_WITH_SELF. Every other result, including a failure, passes
                    // false.
                    if (value != null) {
                        ((RestoreController) firstArg).restoreState.k(null);
                        ((Function1) second).invoke(value != RestoreResult.RESTORED_WITH_SELF ? false : matched);
                    }
                    return unit;
                }
                case 8: {
                    CoroutineScope scope = (CoroutineScope) firstArg;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resumeValue);
                    MainActivity activity = (MainActivity) second;
                    Uri uri = (Uri) third;
                    Object result;
                    try {
                        InputStream stream = activity.getContentResolver().openInputStream(uri);
                        if (stream == null) {
                            // A null stream is not an error here; it falls through to posting the
                            // URI.
                            result = null;
                        } else {
                            try {
                                result = androidx.room.s0_2.x(stream);
                            } catch (Throwable readError) {
                                CloseableKt.closeFinally(stream, readError);
                                throw readError;
                            }
                            stream.close();
                        }
                    } catch (Throwable error) {
                        result = ResultKt.createFailure(error);
                    }
                    // Opening or reading errors are captured as a failure value, not thrown. The
                    // URI itself is posted instead of text when that happens or when the resolver
                    // returns no stream. Exactly one of pendingText and pendingUri is set.
                    String text = (String) (result instanceof kotlin.Result.Failure ? null : result);
                    if (text != null) {
                        ia.d1_2 pendingText = activity.pendingText;
                        pendingText.l(null, text);
                    } else {
                        ia.d1_2 pendingUri = activity.pendingUri;
                        pendingUri.l(null, uri);
                    }
                    return unit;
                }
                case 16: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resumeValue);
                    Activity activity = (Activity) firstArg;
                    // With no Activity nothing is changed.
                    if (activity != null) {
                        State landscape = (MutableState) second;
                        v2.y_2 sharedValue = GraphScreenKt.viewportScaleKey;
                        // Platform orientation values: 6 is sensor landscape, 12 is user portrait
                        // and -1 is unspecified. Landscape wins over the portrait flag, and with
                        // both flags false the orientation is handed back to the system.
                        activity.setRequestedOrientation(!((Boolean) landscape.getValue()).booleanValue()
                                ? ((Boolean) ((MutableState) third).getValue()).booleanValue() ? 12 : -1
                                : landscapeOrientation);
                    }
                    return unit;
                }
                case 20: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resumeValue);
                    String checklistId = ((PersonDetailUiState) ((MutableState) firstArg).getValue()).pendingChecklistId;
                    if (checklistId != null) {
                        Function1 onChecklist = (Function1) second;
                        PersonViewModel viewModel = (PersonViewModel) third;
                        // The callback runs before the detail state copy is written.
                        onChecklist.invoke(checklistId);
                        ia.d1_2 detailState = viewModel.state;
                        Object value;
                        while (!detailState.i(value = detailState.getValue(),
                                PersonDetailUiState.copy((PersonDetailUiState) value, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, false, false, false, null, null,
                                        false, false, null, null, null, null, null, null, null, null, -2097153, 1))) {}
                    }
                    return unit;
                }
                default: {
                    Function0 onConfirm = (Function0) third;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resumeValue);
                    PersonEditUiState state = (PersonEditUiState) firstArg;
                    // Nothing happens until the edit is done. With neither birthday valid,
                    // onConfirm runs at once; otherwise its reminder is on, and the notification
                    // permission is asked for first, as 提醒设置 does (CallQuestions.dismiss).
                    if (state.done) {
                        if (!state.solarBirthday.on && !state.lunarBirthday.on) {
                            onConfirm.invoke();
                        } else {
                            ((CallQuestions) second).dismiss();
                            onConfirm.invoke();
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
