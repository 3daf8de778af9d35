/*
 * Re-invokes one of several composable screens with arguments captured at construction, acting as
 * a two-argument callback that receives a Composer and a boxed int. The kind field picks the
 * target screen. The five Object slots are cast to whatever that target expects, so which slot
 * holds what differs by kind, and each constructor fills the slots to match. Any kind not matched
 * by the switch, including the 10 set by the String/List constructor, falls through to the search
 * content call. Every branch passes changedFlags through ComposeUtils.updateChangedFlags and
 * returns Unit.INSTANCE.
 */
package app.ui2;

import java.util.List;

import app.callbacks.Action;
import app.callbacks.Function1;
import app.callbacks.Function2;
import app.functional.Unit;
import app.home.FamilyScreensKt;
import app.home.TombSettingsUi;
import app.lambdas.ComposableBlock;
import app.pairing.PairingScreens;
import app.pairing.TapUiState;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import search.SearchScreenKt;
import app.sessionflow.ShapeSet;
import app.sessionflow.Spacing;
import app.sessionflow.Theme;
import app.sessionflow.ThemeComposables;
import app.sessionflow.ThemeMotion;
import app.ui.dialog.DialogComposables;

public final class ComposableDispatcher
implements Function2 {
    /**
     * Change-flag bits from the original caller. Every branch forwards them with bit 0 forced on,
     * so the target sees that bit set on each re-invocation.
     */
    public final int changedFlags;
    /**
     * Selects the branch in invoke. Only 0, 1, 2, 3, 4, 6 and 9 have explicit cases; 5, 7, 8, 10
     * and every other value run the search content call after the switch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                FamilyMergeUiKt.ConfirmChoice((ShareScopeUiState)this.first, (u9.a_2)this.third, (u9.c_2)this.second, (u9.c_2)this.fifth, (u9.a_2)this.fourth, x0.f0_2.of(composer), ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                PairingScreens.tapScreen((TapUiState)this.first, (u9.a_2)this.third, (u9.c_2)this.second, (u9.c_2)this.fifth, (u9.a_2)this.fourth, x0.f0_2.of(composer), ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                PairingScreens.relativesPickScreen((TapUiState)this.first, (u9.c_2)this.second, (u9.a_2)this.third, (u9.a_2)this.fourth, (u9.a_2)this.fifth, x0.f0_2.of(composer), ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Unlike the other branches, bit 0 is ORed in after updateChangedFlags rather than
            // before it, and the stored ComposableBlock is itself invoked with the slots in the
            // order third, fourth, second, fifth.
            case 3: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.changedFlags) | 1;
                ((ComposableBlock)this.first).invoke(this.third, this.fourth, this.second, this.fifth, composer, n);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                DialogComposables.showConfirmDialog((String)this.first, (String)this.second, (String)this.fifth, (Action)this.third, (Action)this.fourth, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                ThemeComposables.AppTheme((Spacing)this.first, (ThemeMotion)this.third, (ShapeSet)this.fourth, (Theme)this.second, (ComposableBlock)this.fifth, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                FamilyScreensKt.showTombSettings((TombSettingsUi)this.first, (Action)this.third, (Function2)this.fourth, (Function1)this.second, (Function2)this.fifth, x0.f0_2.of(composer), ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
        // Default path for every kind without a case. The String, List and three function slots
        // are cast to the search screen's types, with fourth supplying the list.
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        SearchScreenKt.SearchContent((String)this.first, (List)this.fourth, (functions.Function1)this.second, (functions.Function0)this.third, (functions.Function1)this.fifth, (compose.Composer) composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Stores its arguments positionally as first, third, fourth, second, fifth, not in field
     * order. For example, case 0 reads its fourth argument back from the second slot.
     */
    public ComposableDispatcher(Object object, Object object2, Object object3, Object object4, Object object5, int n, int n2) {
        this.kind = n2;
        this.first = object;
        this.third = object2;
        this.fourth = object3;
        this.second = object4;
        this.fifth = object5;
        this.changedFlags = n;
    }

    /**
     * Maps action to third, the two Function1 values to second and fifth, and action2 to fourth.
     * The kind comes from n2, so the caller chooses which branch reads this layout.
     */
    public ComposableDispatcher(Object object, Action action, Function1 function1, Function1 function12, Action action2, int n, int n2) {
        this.kind = n2;
        this.first = object;
        this.third = action;
        this.second = function1;
        this.fifth = function12;
        this.fourth = action2;
        this.changedFlags = n;
    }

    /**
     * Fixes kind 4. The three strings land in first, second and fifth and the two actions in third
     * and fourth, matching the order in which showConfirmDialog reads them.
     */
    public ComposableDispatcher(String string, String string2, String string3, Action action, Action action2, int n) {
        this.kind = 4;
        this.first = string;
        this.second = string2;
        this.fifth = string3;
        this.third = action;
        this.fourth = action2;
        this.changedFlags = n;
    }

    /**
     * Fixes kind 10, which has no case, so invoke always sends it through the search content call.
     * The list is stored in fourth, which is the slot that call reads as its List.
     */
    public ComposableDispatcher(String string, List list, Object function1, Object action, Object function12, int n) {
        this.kind = 10;
        this.first = string;
        this.fourth = list;
        this.second = function1;
        this.third = action;
        this.fifth = function12;
        this.changedFlags = n;
    }

    /**
     * Fixes kind 2 and fills the slots in field order, which is the order relativesPickScreen's
     * branch reads them back.
     */
    public ComposableDispatcher(TapUiState tapUiState, Function1 function1, Action action, Action action2, Action action3, int n) {
        this.kind = 2;
        this.first = tapUiState;
        this.second = function1;
        this.third = action;
        this.fourth = action2;
        this.fifth = action3;
        this.changedFlags = n;
    }
}
