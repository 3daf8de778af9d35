/*
 * Draws the share-import body for one UiStep inside the caller's padding, reading everything from
 * one ShareImportUiState and routing user actions to the callbacks it was built with. After
 * emitting a column node and a background surface, it branches on stage.ordinal(): 0 shows a card
 * built from onItemPress and queryState, 1 the self-pick list with an optional search field and
 * action buttons, 2 the merge plan, and any other ordinal throws. Stage 1 draws nothing further
 * without a plan, and stage 2 needs both plan and syncPlan. Each branch pairs its c0 call with a
 * p(false) call, including the empty ones.
 */
package app.ui2;

import app.backup2.RestorePlan;
import app.compose.AppUtilsKt;
import app.conflict.SyncPlan;
import app.family7.PersonOverview;
import app.family7.PersonPickItem;
import app.ui.ComposeScreenLambda;
import app.ui.dialog.DialogComposables;
import io.github.ixveren.jiarenxia.data.db.PersonEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;
import app.sessionflow.t7_2;

/**
 * Holds no state of its own beyond the constructor arguments; every call to e reads the current
 * uiState snapshot it was given.
 */
public final class PersonSelectScreen implements u9.f_2 {
    /**
     * Source of stage, plan, candidates, selection, busy flag, merge flags and every merge table
     * passed on in stage 2.
     */
    public final ShareImportUiState uiState;
    public final u9.c_2 onPersonPicked;
    public final u9.a_2 onConfirm;
    public final u9.a_2 onDismiss;
    public final u9.a_2 onSkip;
    public final u9.a_2 onPrimary;
    public final u9.c_2 onNameChange;
    public final u9.e_2 onKeyAction;
    public final u9.c_2 onQueryChange;
    public final u9.e_2 onSubmit;
    public final u9.a_2 onClear;
    public final u9.a_2 onHelp;
    public final u9.a_2 onRetry;
    public final u9.a_2 onDone;
    public final u9.c_2 onItemPress;
    /**
     * Used only by the stage 0 card; stage 1 searches with its own locally held query rather than
     * this one.
     */
    public final x0.w0_2 queryState;

    public PersonSelectScreen(ShareImportUiState uiState, u9.c_2 onPersonPicked, u9.a_2 onConfirm, u9.a_2 onDismiss, u9.a_2 onSkip, u9.a_2 onPrimary, u9.c_2 onNameChange, u9.e_2 onKeyAction, u9.c_2 onQueryChange, u9.e_2 onSubmit, u9.a_2 onClear, u9.a_2 onHelp, u9.a_2 onRetry, u9.a_2 onDone, u9.c_2 onItemPress, x0.w0_2 queryState) {
        this.uiState = uiState;
        this.onPersonPicked = onPersonPicked;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onSkip = onSkip;
        this.onPrimary = onPrimary;
        this.onNameChange = onNameChange;
        this.onKeyAction = onKeyAction;
        this.onQueryChange = onQueryChange;
        this.onSubmit = onSubmit;
        this.onClear = onClear;
        this.onHelp = onHelp;
        this.onRetry = onRetry;
        this.onDone = onDone;
        this.onItemPress = onItemPress;
        this.queryState = queryState;
    }

    @Override
    public final Object e(Object padding, Object composer, Object changed) {
        x.f1_2 p = (x.f1_2) padding;
        x0.f0_2 $composer = (x0.f0_2) composer;
        int it = (Integer) changed;
        // Calling getClass on a null padding throws here, before anything is emitted.
        p.getClass();
        // When bits 0b110 carry no change state for the padding, they are filled from
        // $composer.f(p): 4 if it reports true, otherwise 2.
        if ((it & 6) == 0) {
            it |= $composer.f(p) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18 exactly, for example it
        // = 18 or 50; when S returns false the whole body is replaced by the V call at the end.
        if ($composer.S(it & 1, (it & 19) != 18)) {
            n1.q_2 paddedModifier = x.b_2.u(x.q1_2.c, p);
            x.p_2 measurePolicy = x.o_2.a(x.h_2.c, n1.b_2.p, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            x0.j1_2 currentCompositionLocalMap = $composer.l();
            n1.q_2 materializedModifier = n1.a_2.c(paddedModifier, $composer);
            n2.g_2.b.getClass();
            n2.e_2 nodeFactory = n2.f_2.b;
            $composer.g0();
            // Inserting a new node needs the factory; otherwise the existing node is reused before
            // its measure policy, locals, key hash and modifier are set below.
            if ($composer.getInserting()) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            x0.q_2.J(measurePolicy, n2.f_2.f, $composer);
            x0.q_2.J(currentCompositionLocalMap, n2.f_2.e, $composer);
            x0.q_2.J(Integer.valueOf(compositeKeyHash), n2.f_2.g, $composer);
            x0.q_2.F($composer, n2.f_2.h);
            x0.q_2.J(materializedModifier, n2.f_2.d, $composer);
            h1.f_2 composableLambda = FamilyMergeUiKt.lambdaSlot11;
            AppUtilsKt.backgroundSurface(null, composableLambda, $composer, 48, 1);
            ShareImportUiState uiState = this.uiState;
            UiStep stage = uiState.stage;
            RestorePlan plan = uiState.plan;
            String selectedPersonId = uiState.selectedPersonId;
            boolean busy = uiState.busy;
            List candidates = uiState.candidates;
            // Only ordinals 0, 1 and 2 render content; any other value reaches the throw further
            // down.
            int ordinal = stage.ordinal();
            n1.n_2 modifierEmpty = n1.n_2.a;
            if (ordinal == 0) {
                $composer.c0(-1547587937);
                DialogComposables.trackViewEvents(0, $composer);
                m1.o_2.d(x.b_2.v(x.q1_2.d(modifierEmpty, 1.0f), 16), null, null, h1.g_2.e(-123313749, new ComposeContentLambda2(onItemPress, queryState, 0), $composer), $composer, 3078, 6);
                $composer.p(false);
            } else if (ordinal == 1) {
                $composer.c0(-1546111810);
                // Without a restore plan stage 1 emits only an empty group.
                if (plan != null) {
                    $composer.c0(-1546036449);
                    // Prompt shown above the list asking the user to pick their own entry.
                    String label = "你是谁？（请选你自己）";
                    n1.q_2 fillMaxWidth = x.q1_2.d(modifierEmpty, 1.0f);
                    float dp = 16;
                    n1.q_2 cardModifier = x.b_2.v(fillMaxWidth, dp);
                    m1.o_2.d(cardModifier, null, null, h1.g_2.e(1535057191, new FamilySwitchKinds(0, plan), $composer), $composer, 3078, 6);
                    y2.m0_2 labelStyle = ((ed) $composer.j(fd.a)).i;
                    float dpVal = 8;
                    n1.q_2 labelPadding = x.b_2.w(modifierEmpty, dp, dpVal);
                    sb.b(label, labelPadding, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, $composer, 54, 0, 131068);
                    // The query holder is created with an empty string only when P yields the
                    // x0.k_2.a marker; otherwise the object from an earlier pass is reused.
                    Object rememberedQuery = $composer.P();
                    Object composerEmpty = x0.k_2.a;
                    if (rememberedQuery == composerEmpty) {
                        rememberedQuery = x0.q_2.A("");
                        $composer.n0(rememberedQuery);
                    }
                    x0.w0_2 searchState = (x0.w0_2) rememberedQuery;
                    // With 10 candidates the search field is skipped; with 11 it is drawn.
                    Integer num = 10;
                    // The search field only appears for long candidate lists
                    if (candidates.size() > num.intValue()) {
                        $composer.c0(-1544963849);
                        String query = (String) searchState.getValue();
                        n1.q_2 searchFieldModifier = x.b_2.x(x.q1_2.d(modifierEmpty, 1.0f), dp, 0.0f, 2);
                        Object nextValue = $composer.P();
                        if (nextValue == composerEmpty) {
                            // Built once in the same way as the query holder, so the field's
                            // change callback keeps writing into searchState.
                            StateSetter stateSetter = new StateSetter(searchState, 2);
                            $composer.n0(stateSetter);
                            nextValue = stateSetter;
                        }
                        u9.c_2 onQueryInput = (u9.c_2) nextValue;
                        h1.f_2 composableLambda2 = FamilyMergeUiKt.lambdaSlot14;
                        t7_2.b(query, onQueryInput, searchFieldModifier, false, null, null, composableLambda2, null, null, null, false, null, null, null, true, 0, 0, null, null, $composer, 12583344, 12582912, 8257400);
                        x.b_2.f(x.q1_2.f(modifierEmpty, dpVal), $composer);
                        $composer.p(false);
                    } else {
                        $composer.c0(-1544496803);
                        $composer.p(false);
                    }
                    // Filtering applies only when da.i_2.l0 rejects the current query; otherwise
                    // candidates keep their original order.
                    if (!da.i_2.l0((String) searchState.getValue())) {
                        ArrayList overviews = new ArrayList();
                        Iterator candidateIterator = candidates.iterator();
                        while (candidateIterator.hasNext()) {
                            // Candidates without an overview take no part in ranking, so they drop
                            // out of the filtered list.
                            PersonOverview overview = ((PersonPickItem) candidateIterator.next()).overview;
                            if (overview != null) {
                                overviews.add(overview);
                            }
                        }
                        // Rank by the query, then map each ranked overview back to its pick item
                        Iterable rankedOverviews = m1.o_2.n((String) searchState.getValue(), overviews);
                        ArrayList rankedCandidates = new ArrayList(h9.o_2.b0(rankedOverviews, 10));
                        ranked:
                        for (Object rankedItem : rankedOverviews) {
                            PersonOverview overview = (PersonOverview) rankedItem;
                            for (Object candidate : candidates) {
                                PersonPickItem item = (PersonPickItem) candidate;
                                // Each ranked overview is matched to the first candidate whose id
                                // satisfies v9.k_2.b against the overview person's id.
                                if (v9.k_2.b(item.id, overview.person.id)) {
                                    rankedCandidates.add(item);
                                    continue ranked;
                                }
                            }
                            // Reached when a ranked overview has no candidate with a matching id,
                            // which aborts the whole draw.
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        // From here the list, the item lambda and its change check all use the
                        // ranked subset.
                        candidates = rankedCandidates;
                    }
                    float f = 1.0f;
                    // The weight must be positive; 1.0 passes, and any change to f has to keep it
                    // above zero.
                    if (!(f > 0.0d)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    x.y0_2 weight = new x.y0_2(f, true);
                    n1.q_2 fillMaxWidth2 = x.q1_2.d(weight, 1.0f);
                    n1.q_2 padding2 = x.b_2.x(fillMaxWidth2, dp, 0.0f, 2);
                    Object nextValue2 = $composer.P();
                    // The single bar evaluates all four change checks every pass; the item lambda
                    // is rebuilt when any reports true or nothing was stored yet.
                    if ($composer.h(candidates) | $composer.f(onPersonPicked) | $composer.h(uiState) | $composer.f(onConfirm) || nextValue2 == composerEmpty) {
                        ComposeScreenLambda itemsContent = new ComposeScreenLambda(candidates, onPersonPicked, uiState, onConfirm, 1);
                        $composer.n0(itemsContent);
                        nextValue2 = itemsContent;
                    }
                    // The list draws from the lambda held in nextValue2, so stale candidates would
                    // show unless the check above rebuilds it.
                    s0.d_2.b(padding2, null, null, null, null, null, false, null, (u9.c_2) nextValue2, $composer, 0, 510);
                    // The two-button layout needs both the flag and a non-null merge target;
                    // otherwise a single button runs onSkip.
                    if (uiState.showMergeOption && uiState.mergeTarget != null) {
                        $composer.c0(-1541744313);
                        u1.q0_2 focusRequester = m1.o_2.z(null, $composer, 1);
                        // Enabled only while a person is selected and no work is running; for
                        // example selectedPersonId "p1" with busy false enables it, busy true
                        // disables it.
                        boolean enabled = (selectedPersonId != null) && !busy;
                        n1.q_2 fillMaxWidth3 = x.q1_2.d(modifierEmpty, 1.0f);
                        n1.q_2 padding3 = x.b_2.x(fillMaxWidth3, dp, 0.0f, 2);
                        h1.f_2 leadingIcon = FamilyMergeUiKt.lambdaSlot15;
                        u0.w_2.b(onDismiss, padding3, enabled, focusRequester, null, null, null, null, leadingIcon, $composer, 805306416, 496);
                        boolean enabled2 = (selectedPersonId != null) && !busy;
                        n1.q_2 fillMaxWidth4 = x.q1_2.d(modifierEmpty, 1.0f);
                        n1.q_2 padding4 = x.b_2.x(fillMaxWidth4, dp, 0.0f, 2);
                        h1.f_2 name = FamilyMergeUiKt.lambdaSlot16;
                        // Same enabling rule as the first button, recomputed from the same two
                        // fields.
                        u0.w_2.o(onSkip, padding4, enabled2, null, null, null, name, $composer, 805306416, 504);
                        $composer.p(false);
                    } else {
                        $composer.c0(-1540938282);
                        u1.q0_2 focusRequester2 = m1.o_2.z(null, $composer, 1);
                        boolean enabled3 = (selectedPersonId != null) && !busy;
                        n1.q_2 fillMaxWidth5 = x.q1_2.d(modifierEmpty, 1.0f);
                        // Unlike the merge-option buttons, this one uses x.b_2.v with one dp value
                        // instead of x.b_2.x.
                        n1.q_2 padding5 = x.b_2.v(fillMaxWidth5, dp);
                        h1.f_2 icon = FamilyMergeUiKt.lambdaSlot17;
                        u0.w_2.b(onSkip, padding5, enabled3, focusRequester2, null, null, null, null, icon, $composer, 805306416, 496);
                        $composer.p(false);
                    }
                    // The extra onPrimary button depends only on busy, not on whether a person is
                    // selected.
                    if (uiState.showSecondaryAction) {
                        $composer.c0(-1540412243);
                        n1.q_2 fillMaxWidth6 = x.q1_2.d(modifierEmpty, 1.0f);
                        n1.q_2 padding6 = x.b_2.x(fillMaxWidth6, dp, 0.0f, 2);
                        h1.f_2 icon2 = FamilyMergeUiKt.lambdaSlot18;
                        u0.w_2.o(onPrimary, padding6, !busy, null, null, null, icon2, $composer, 805306416, 504);
                        $composer.p(false);
                    } else {
                        $composer.c0(-1540094307);
                        $composer.p(false);
                    }
                    // Closes the group opened for a non-null plan; the p(false) call after the if
                    // closes the stage 1 group.
                    $composer.p(false);
                } else {
                    $composer.c0(-1540072483);
                    $composer.p(false);
                }
                $composer.p(false);
            } else if (ordinal != 2) {
                $composer.c0(-1573937241);
                $composer.p(false);
                throw new d6.c_2(0);
            } else {
                $composer.c0(-1539961131);
                SyncPlan syncPlan = uiState.syncPlan;
                // Both plans are required; if either is null stage 2 emits only an empty group.
                if (syncPlan != null && plan != null) {
                    $composer.c0(-1539831954);
                    // Scans plan.persons for the first entity whose id satisfies v9.k_2.b against
                    // plan.personId and stops at that match.
                    Iterator it4 = plan.persons.iterator();
                    Object next11 = null;
                    while (it4.hasNext()) {
                        Object item4 = it4.next();
                        PersonEntity personEntity = (PersonEntity) item4;
                        if (v9.k_2.b(personEntity.getId(), plan.personId)) {
                            next11 = item4;
                            break;
                        }
                    }
                    PersonEntity restoredPerson = (PersonEntity) next11;
                    String nameFromRestored = restoredPerson == null ? null : restoredPerson.getName();
                    // Falls back to the generic label "家人" when no entity matches or the matched
                    // entity has a null name.
                    String importedName = nameFromRestored == null ? "家人" : nameFromRestored;
                    // All merge tables come straight from uiState, and the seven remaining
                    // callbacks are forwarded in constructor order.
                    FamilyMergeUiKt.MergePlanContent(importedName, syncPlan, uiState.mergeChoices, uiState.mergeOverrides, uiState.personMatches, uiState.personRenames, uiState.mergeItems, uiState.mergeStatus, uiState.busy, onNameChange, onKeyAction, onQueryChange, onSubmit, onClear, onHelp, onRetry, onDone, $composer, 64, 0);
                    $composer.p(false);
                } else {
                    $composer.c0(-1538648963);
                    $composer.p(false);
                }
                $composer.p(false);
            }
            // Closes the node opened before the stage branches, after whichever branch ran.
            $composer.p(true);
        } else {
            $composer.V();
        }
        return g9.p_2.a;
    }
}
