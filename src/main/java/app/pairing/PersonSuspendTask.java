/*
 * Runs one of three coroutine bodies, and each constructor fixes which one through kind. Kind 0
 * builds display data for a restore plan and one side's people, kind 1 merges two family sides
 * through a Request, and kind 3 opens a task-edit route with pending text when the current route
 * allows it. create copies the fields into a fresh instance for each start, invoke starts it with
 * Unit, and invokeSuspend switches on kind. No body passes its continuation on, so each one
 * finishes in a single call.
 */
package app.pairing;

import android.net.Uri;

import app.backup2.RestorePlan;
import app.conflict.Request;
import app.conflict.Side;
import app.family.FamilyUtils;
import app.family2.LivingStatus;
import app.family7.PersonDisplayMapper;
import app.family7.PersonPickItem;
import app.lunar.LunarConverter;
import app.memorial.relation.KinshipResolver;
import app.memorial.relation.KinshipResult;
import app.memorial.relation.LinkKind;
import app.navigation.NavSetupLambda;
import app.navigation.RouteBuildersKt;
import io.github.ixveren.jiarenxia.data.db.PersonEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import result.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuation.SuspendLambda;
import functions.Action;
import functions.Function2;
import jvm.Intrinsics;
import runtime.MutableState;
import async.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.functional.PairValue;
import kotlin.Unit;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.MapUtils;
import androidx.navigation.NavController;
import strings.HashUtils;

public final class PersonSuspendTask extends SuspendLambda implements Function2 {
    /**
     * Chooses which body create, invoke and invokeSuspend run; only the constructors set it, to 0,
     * 1 or 3.
     */
    public final int kind;
    /**
     * Second input of each kind: the RestorePlan for kind 0, the other Side for kind 1, the Action
     * for kind 3.
     */
    public Object L$0;
    /**
     * PairingViewModel for kinds 0 and 1, NavController for kind 3.
     */
    public final Object owner;
    /**
     * For kind 0 the viewer's person id, for kind 1 a value put into the Request, for kind 3 the
     * current route name that is checked before navigating.
     */
    public final Object query;
    /**
     * The Side whose people are processed for kinds 0 and 1; for kind 3 the MutableState that
     * holds the pending text.
     */
    public final Object primary;

    // Kind 0
    public PersonSuspendTask(RestorePlan plan, PairingViewModel viewModel, Side side1, String str, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.L$0 = plan;
        this.owner = viewModel;
        this.primary = side1;
        this.query = str;
    }

    // Kind 1
    public PersonSuspendTask(Side side1, Side side2, String str, PairingViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.primary = side1;
        this.L$0 = side2;
        this.query = str;
        this.owner = viewModel;
    }

    // Kind 3
    public PersonSuspendTask(String str, Action action, NavController navController, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.query = str;
        this.L$0 = action;
        this.owner = navController;
        this.primary = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The kinds hold a constructor argument in L$0, so the coroutine scope (obj) is not kept.
        switch (kind) {
            case 0:
                return new PersonSuspendTask((RestorePlan) L$0, (PairingViewModel) owner, (Side) primary, (String) query, continuation);
            case 1:
                return new PersonSuspendTask((Side) primary, (Side) L$0, (String) query, (PairingViewModel) owner, continuation);
            default:
                return new PersonSuspendTask((String) query, (Action) L$0, (NavController) owner, (MutableState) primary, continuation);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds 0 and 1 return what their body computes. Kind 3 runs only for effect and always
        // returns Unit.
        switch (kind) {
            case 0:
                return ((PersonSuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PersonSuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                PersonSuspendTask task3 = (PersonSuspendTask) create((CoroutineScope) p1, (Continuation) p2);
                Unit u3 = Unit.INSTANCE;
                task3.invokeSuspend(u3);
                return u3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            // Kind 0 returns PairValue(planItems, PairValue(pickItems, idToGender)), where each
            // pick item is labelled with the person's relation to the viewer.
            case 0:
                CoroutineSingletons cs0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the coroutine was resumed with a failure result; on a normal start
                // obj is Unit.
                ResultKt.throwOnFailure(obj);

                RestorePlan restorePlan = (RestorePlan) L$0;
                PairingViewModel viewModel = (PairingViewModel) owner;
                KinshipResolver engine = viewModel.engine;
                LunarConverter lunarConverter = viewModel.lunarCalendar;
                // Plan items use the same KinshipResolver and LunarConverter that compute the
                // viewer terms below, plus a fixed label string.
                List list = PersonDisplayMapper.buildPlanItems(restorePlan, engine, lunarConverter, "\u5BF9\u65B9");

                Side side = (Side) primary;
                String str = (String) query;
                // Maps person ids of this side to a KinshipResult as seen from the person whose id
                // is query; a person with no entry gets no relation text.
                Map viewerTerms = engine.computeViewerTerms(PersonDisplayMapper.toFamilyData(side.persons, side.relationships, side.dates, lunarConverter), str);
                Iterable persons = side.persons;
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(persons, 10));
                Iterator iterator = persons.iterator();
                while (iterator.hasNext()) {
                    PersonEntity person = (PersonEntity) iterator.next();
                    KinshipResult kr = (KinshipResult) viewerTerms.get(person.getId());
                    String[] sl = new String[2];
                    // First label part: a fixed marker for the viewer, otherwise the kinship title
                    // when one was found and is not UNRELATED, otherwise null.
                    sl[0] = Intrinsics.areEqual(person.getId(), str) ? "\u6211" : (kr != null && kr.kind != LinkKind.UNRELATED ? kr.title() : null);
                    // Second part is a fixed marker, set only for DECEASED persons.
                    sl[1] = person.getLivingStatus() == LivingStatus.DECEASED ? "\u5DF2\u6545" : null;
                    // Null parts are dropped before joining, so a living unrelated person gets an
                    // empty label while a deceased viewer gets both markers joined by " · ".
                    String label = CollectionsKt.joinToString(ArrayUtils.filterNotNull(sl), " \u00B7 ", null, null, null, 62);
                    // A non-empty label is wrapped in full-width parentheses and appended to the
                    // name; an empty label adds an empty suffix.
                    arrayList.add(new PersonPickItem(person.getId(), person.getName(), HashUtils.appendSuffix(person.getName(), label.length() > 0 ? HashUtils.wrapText("\uFF08", label, "\uFF09") : ""), null));
                }
                int map = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(persons, 10));
                // Initial capacity is at least 16; a repeated id overwrites the earlier gender but
                // keeps its first insertion position.
                LinkedHashMap lm = new LinkedHashMap(map < 16 ? 16 : map);
                Iterator iterRef = persons.iterator();
                while (iterRef.hasNext()) {
                    PersonEntity p = (PersonEntity) iterRef.next();
                    lm.put(p.getId(), p.getGender());
                }
                return new PairValue(list, new PairValue(arrayList, lm));

            // Kind 1 bundles both sides, query and the view model's current picks, aliases and
            // pending state into a Request, and returns whatever mergeFamilySnapshots builds from
            // it.
            case 1:
                CoroutineSingletons cs1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);

                PairingViewModel vm = (PairingViewModel) owner;
                Request req = new Request(
                    (Side) primary,
                    (Side) L$0,
                    (String) query,
                    vm.pickedPairs(),
                    vm.idAliasMap,
                    vm.pendingItems,
                    vm.pendingFamily,
                    null,
                    vm.pendingChoice, 1664);

                return FamilyUtils.mergeFamilySnapshots(req);

            // Kind 3 opens the task editor with the pending text, unless there is no text or the
            // current route rules it out.
            default:
                CoroutineSingletons cs3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);

                String pendingText = (String) ((MutableState) primary).getValue();
                // A null pending text means there is nothing to open, so the body just returns
                // Unit.
                if (pendingText != null) {
                    String rt = (String) query;
                    boolean canOpen = false;
                    // canOpen stays false for a null route, for the three listed routes and for
                    // any route starting with "onboarding"; for example "home" opens the editor
                    // and "onboarding/step1" does not.
                    if (rt != null) {
                        switch (rt) {
                            case "launch":
                            case "welcome":
                            case "intro?fromMine={fromMine}":
                                break;
                            default:
                                if (!rt.startsWith("onboarding")) {
                                    canOpen = true;
                                }
                                break;
                        }
                    }
                    if (canOpen) {
                        ((Action) L$0).run();
                        NavController navController = (NavController) owner;
                        // The text becomes part of a route string, so it is URI-encoded first;
                        // checkNotNullExpressionValue throws if the encoded value is null.
                        String enc = Uri.encode(pendingText);
                        Intrinsics.checkNotNullExpressionValue(enc, "encode(...)");
                        // The encoded text is the only non-null value passed to the route builder,
                        // and the navigation setup comes from NavSetupLambda.
                        navController.navigate(RouteBuildersKt.buildTaskEditRoute$default(null, null, null, enc, null, 23), (kotlin.jvm.functions.Function1) new NavSetupLambda(2));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
