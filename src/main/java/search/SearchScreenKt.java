/*
 * Builds the member search screen from three composable functions. searchScreenContent resolves a
 * SearchViewModel, collects its uiState and hands query, results and a query callback to
 * SearchContent, which lays out a scaffold holding a search bar and the results. ResultRow draws
 * one clickable row for a PersonOverview. Each function builds a dirty mask of per-parameter
 * change bits, runs or skips its body, and on exit gives any returned scope an object carrying its
 * arguments.
 */
package search;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.s0_2;

import app.birthday.ComposeLambdaKinds;
import app.birthday.MemberSearchContent;

import app.family2.Person;

import app.family6.RefreshSuspendLambda;

import app.family7.PersonOverview;

import app.functional.Unit;

import app.home.SharedItemRenderer;
import app.home.ViewModelCallback;

import app.sessionflow.Dialogs;
import app.sessionflow.ScreenScaffold;
import app.sessionflow.Theme;
import app.sessionflow.ThemeKey;

import app.ui2.ComposableDispatcher;

import app.viewmodel.AssistedViewModelFactory;

import chips.ChipTone;

import checks.Preconditions;

import compose.ComposeUtils;
import compose.Composer;
import compose.Composer2;
import compose.LocalMap;
import compose.ReadOnlyState;
import compose.RecomposeScope;

import extras.EmptyExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

import focus.FocusHandle;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import gestures.Clickable;

import helpers.CollectionIndexingKt;

import java.util.List;

import jvm.BaseAction;
import jvm.Intrinsics;
import jvm.Reflection;

import lambdas.ComposableLambda;
import lambdas.LambdaHolder;

import layout.Arrangement;
import layout.LayoutKt;
import layout.LayoutWeight;
import layout.RowKt;
import layout.RowScope;
import layout.SizeKt;

import modifier.Alignment;
import modifier.Alignments;
import modifier.Modifier;
import modifier.Modifier2;
import modifier.ModifierMaterializer;

import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;


import searchbar.SearchBarContent;

import textstyle.ComposableBlock;
import textstyle.TextStyleSpec;

import app.family.FamilyUtils;

import app.avatar.PlanChecker;
import widgets.Painter;

public abstract class SearchScreenKt {
    public static final int stability = 0;
    public static final int lambdaStability = 0;
    /**
     * Built once in the static block; the three icon holders wrap ActionButtonContent kinds 0, 1
     * and 2, so they draw the leading, clear and back icons.
     */
    public static final LambdaHolder labelContent;
    public static final LambdaHolder leadingIconContent;
    public static final LambdaHolder clearIconContent;
    public static final LambdaHolder backIconContent;

    static {
        ComposableBlock block = new ComposableBlock(29);
        labelContent = new LambdaHolder(block, false, -790263109);
        ActionButtonContent leadingIcon = new ActionButtonContent(0);
        leadingIconContent = new LambdaHolder(leadingIcon, false, 1373039100);
        ActionButtonContent clearIcon = new ActionButtonContent(1);
        clearIconContent = new LambdaHolder(clearIcon, false, 1793709494);
        ActionButtonContent backIcon = new ActionButtonContent(2);
        backIconContent = new LambdaHolder(backIcon, false, 345675062);
    }

    /**
     * changed carries caller-known change bits in two-bit slots: query 0x6, results 0x30, onQuery
     * 0x180, onBack 0xc00 and onOpenPerson 0x6000. A slot left at zero is filled here by asking
     * the composer, and all five arguments are required non-null.
     */
    public static final void SearchContent(String query, List results, Function1 onQuery, Function0 onBack, Function1 onOpenPerson, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(results, "results");
        Intrinsics.checkNotNullParameter(onQuery, "onQuery");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenPerson, "onOpenPerson");
        composer.startRestartGroup(-1305704618);
        // per-argument change bits, two bits per parameter
        int dirty;
        if ((changed & 6) == 0) {
            // query goes through composer.changed while the other four go through changedInstance;
            // a changed argument sets the higher bit of its slot (4, 32, 256, ...) and an
            // unchanged one the lower bit (2, 16, 128, ...).
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(results) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onQuery) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenPerson) ? 16384 : 8192;
        }

        // 0x2493 keeps bit 0 plus the low bit of every slot, and it equals 9362 (0x2492) only when
        // bit 0 is clear and all five arguments report unchanged; dirty 0x2492, for example, makes
        // the second argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Remembered values are read in a fixed order, so the focus handle and then the effect
            // lambda each take their own slot. Each is created only while its slot still holds
            // Composer2.EMPTY, so later passes reuse the stored instances.
            Object focusValue = composer.rememberedValue();
            Object empty = Composer2.EMPTY;
            if (focusValue == empty) {
                focusValue = new FocusHandle();
                composer.updateRememberedValue(focusValue);
            }

            FocusHandle focus = (FocusHandle)focusValue;
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                effectValue = new RefreshSuspendLambda(focus, null, 1);
                composer.updateRememberedValue(effectValue);
            }

            Function2 effect = (Function2)effectValue;
            // Keyed on the constant Unit.INSTANCE, so the key never differs between passes; the
            // effect holds the same focus handle that the search bar content receives.
            ComposeUtils.launchedEffect(Unit.INSTANCE, effect, composer);
            // The first lambda gets the focus handle, query, onQuery and onBack; the last gets
            // query, results and onOpenPerson.
            ScreenScaffold.show(null, ComposableLambda.rememberLambda(-1319707622, new SearchBarContent(focus, query, onQuery, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambda.rememberLambda(-1243497755, new MemberSearchContent(query, results, onOpenPerson), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }

        // The scope, when one is returned, receives the same five arguments together with the
        // caller's original changed value rather than dirty.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(query, results, onQuery, onBack, onOpenPerson, changed));
        }
    }

    /**
     * Draws a full-width clickable row: avatar, a 12-wide gap, the person's name, then a tag with
     * the overview's display title. dirty puts overview in 0x6 and onClick in 0x30, and the 0x13
     * against 18 test is false only when bit 0 is clear and both report unchanged (2 | 16).
     */
    public static final void ResultRow(PersonOverview overview, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-810784934);
        int dirty = changed | (composer.changedInstance(overview) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 modifierCompanion = Modifier2.INSTANCE;
            // The row fills the width, calls onClick when clicked, and is padded 16 by 8.
            Modifier rowModifier = LayoutKt.padding(Clickable.clickable(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, null, null, onClick, 15), 16, 8);
            Alignment verticalAlignment = Alignments.centerVertically;
            RowScope measurePolicy = RowKt.rowMeasurePolicy(Arrangement.START, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // emit the row node inline
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused. The
            // setters that follow then update its measure policy, locals, key hash and modifier
            // before any child is emitted.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composer);
            ComposeUtils.set(locals, NodeSetters.SET_LOCALS, composer);
            ComposeUtils.set(keyHash, NodeSetters.SET_KEY_HASH, composer);
            ComposeUtils.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
            ComposeUtils.set(materialized, NodeSetters.SET_MODIFIER, composer);
            Person person = overview.person;
            PlanChecker.Avatar(person.avatarPath, person.name, 44, null, null, false, null, composer, 384, 120);
            LayoutKt.spacer(SizeKt.width(modifierCompanion, 12), composer);
            String name = overview.person.name;
            TextStyleSpec bodyStyle = ((Theme)composer.consume(ThemeKey.LOCAL)).bodyStyle;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // LayoutWeight(1.0F, true) lets the name take the width that the avatar, gap and tag
            // leave, which keeps the tag at the row's end.
            Dialogs.text(name, new LayoutWeight(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131068);
            components.Tags.tag(overview.displayTitle(), ChipTone.OTHER, composer, 48);
            // Closes the node opened by startReusableNode, so every child above must be emitted
            // between the two calls.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SharedItemRenderer(changed, 2, overview, onClick));
        }
    }

    /**
     * viewModel is a defaulted parameter: dirty always gets 0x80, the low bit of its 0x380 slot,
     * so the instance passed in never forces the body to run. The actual instance is resolved
     * inside the defaults group.
     */
    public static final void searchScreenContent(Function0 onBack, Function1 onOpenPerson, SearchViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenPerson, "onOpenPerson");
        composer.startRestartGroup(-401635477);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | (composer.changedInstance(onOpenPerson) ? 32 : 16) | 0x80;
        SearchViewModel resolvedViewModel;
        // With 0x80 always set, 0x93 against 146 (0x92) is false only when bit 0 is clear and
        // onBack and onOpenPerson both report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int resolvedDirty;
            // If bit 0 of changed is set and defaults are still valid, the passed viewModel is
            // kept. Otherwise the view model comes from the current ViewModelStoreOwner, and an
            // IllegalStateException is thrown when no owner is provided.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                AssistedViewModelFactory factory = CollectionIndexingKt.viewModelFactory(owner, composer);
                // Owners with a default factory contribute their default creation extras; any
                // other owner gets EmptyExtras.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                resolvedViewModel = (SearchViewModel)FamilyUtils.createViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), owner, factory, extras, composer);
                // Both branches clear the viewModel slot bits 0x380 so that they are not
                // forwarded.
                resolvedDirty = dirty & ~0x380;
            }

            composer.endDefaults();
            ReadOnlyState state = x0.w0_2.of(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) resolvedViewModel.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7));
            // query and results are read through the same collected state object, one getValue
            // call each.
            String query = ((SearchUiState)state.getValue()).query;
            List results = ((SearchUiState)state.getValue()).results;
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object callback = composer.rememberedValue();
            // The callback bound to the view model's onQuery is rebuilt only when the view model
            // instance changed or nothing is remembered yet, so SearchContent gets the same
            // onQuery object while the view model stays the same.
            if (viewModelChanged || callback == Composer2.EMPTY) {
                callback = new ViewModelCallback(1, resolvedViewModel, SearchViewModel.class, "onQuery", "onQuery(Ljava/lang/String;)V", 0, 0, 2);
                composer.updateRememberedValue(callback);
            }

            // Shifting by 9 moves the onBack slot (2 or 4) to 0xc00 and the onOpenPerson slot (16
            // or 32) to 0x6000, SearchContent's slots for those parameters. For example, an
            // unchanged onBack gives 2 << 9 = 1024, its unchanged value there; query and results
            // stay 0, so SearchContent checks them itself.
            SearchContent(query, results, (Function1)((BaseAction)callback), onBack, onOpenPerson, composer, 0xfc00 & resolvedDirty << 9);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope keeps the resolved view model rather than the parameter, along with both
            // callbacks and the original changed value.
            scope.updateScope(new ComposeLambdaKinds((functions.Action) onBack, onOpenPerson, resolvedViewModel, changed));
        }
    }
}
