/*
 * Runs one of several callbacks on a bound receiver, picked by kind, which is fixed at
 * construction, so an instance always runs the same branch. In g, arg and the receiver are cast to
 * that branch's types. The key branch composes dead keys and either commits one character or runs
 * a mapped editor command, and returns whether it handled the event. Other branches forward an
 * error or action, launch coroutines on a view model's scope, tear down a selection set, or post a
 * snapshot to a flow. Every branch but the key one returns g9.p_2.a.
 */
package app.callbacks;


import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;

import app.family4.ChecklistViewModel;

import d3.w_2;

import app.editor.render.d2_2;
import app.editor.render.h0_2;
import app.editor.render.j1_2;
import app.editor.render.n1_2;
import app.editor.render.p0_2;

import fa.b0_2;
import kotlinx.coroutines.CompletableDeferred;

import app.family7.FamilyOverview;

import h9.x_2;

import flow.sharing.d1_2;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m.a0_2;

import app.medication.ui.MedEditUiState;
import app.medication.ui.MedEditViewModel;

import app.family2.ChecklistItem;
import app.family2.Meal;
import app.family2.MedUsage;

import app.dispatch.k0_2;
import app.dispatch.n0_2;
import app.dispatch.y0_2;

import app.settings2.SettingsListViewModel;
import settings.SettingsViewModel;

import app.backup2.Snapshot;

import app.theme.JrxStyle;

import app.settings.ThemeMode;
import app.settings.WidgetThemeMode;

import app.family6.Branch;
import app.family6.GraphUiState;
import app.family6.RelationResolver;
import app.family6.TreeViewModel;

import app.sessionflow.p6_2;
import app.sessionflow.y8_2;

import y2.l0_2;

/**
 * Runs one of 29 callbacks chosen by kind. Each branch casts arg and getBoundReceiver() to its own types, so
 * the kind passed in must match both, or the cast fails with ClassCastException.
 */
public final class CallbackDispatcher extends v9.i_2 implements u9.c_2 {
    /**
     * Values missing from the switch in g, such as 5 or 29, fall to the default branch, which
     * casts arg to Snapshot.
     */
    public final int kind;

    /**
     * The first seven arguments go to the superclass unchanged; only kind is stored here.
     */
    public CallbackDispatcher(int tag, Object receiver, Class ownerClass, String name, String descriptor, int flags, int aux, int kind) {
        super(tag, receiver, ownerClass, name, descriptor, flags, aux);
        this.kind = kind;
    }

    /**
     * Returns a Boolean for kind 1 and g9.p_2.a for the others.
     */
    @Override
    public final Object g(Object arg) {
        try {
        switch (this.kind) {
            case 1: {
                KeyEvent keyEvent = ((f2.b_2) arg).a;
                j1_2 target = (j1_2) getBoundReceiver();
                y0_2 selectionState = target.f;
                boolean editable = target.d;
                int action = keyEvent.getAction();
                boolean handled = true;
                d3.a_2 commitCommand;
                // Action 0 is KeyEvent.ACTION_DOWN, so key releases and control characters never
                // commit text and go on to the command lookup below.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    h0_2 deadKeyState = target.i;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // getUnicodeChar sets the sign bit (KeyCharacterMap.COMBINING_ACCENT) for a
                    // dead key, and masking with MAX_VALUE keeps just the accent.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // a dead key: remember it so it combines with the next character
                        deadKeyState.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        // A dead key commits nothing itself, so commitCommand stays null and the
                        // event falls through to the command lookup.
                        codePoint = null;
                    } else {
                        Integer num = deadKeyState.a;
                        if (num != null) {
                            // The pending accent is cleared before combining, so it affects only
                            // the next keystroke.
                            deadKeyState.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
                            Integer combined = Integer.valueOf(deadChar);
                            // getDeadChar returns 0 when the accent and character have no combined
                            // form; the plain character is then committed and the accent is lost.
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint.intValue();
                        // appendCodePoint writes a surrogate pair for code points above 0xFFFF, so
                        // the committed string can be two chars long.
                        StringBuilder sb = new StringBuilder();
                        sb.appendCodePoint(intValue);
                        commitCommand = new d3.a_2(sb.toString(), 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                if (commitCommand != null) {
                    // A read-only editor sends no commit and reports the event as unhandled.
                    if (editable) {
                        target.a(x9.a_2.E(commitCommand));
                        selectionState.a = null;
                    } else {
                        handled = false;
                    }
                } else if (f2.d_2.c(keyEvent) == 2) {
                    p0_2 command = target.j.a(keyEvent);
                    // Commands with d set run only when the editor is editable; others also run
                    // when it is read-only.
                    if (command != null && (!command.d || editable)) {
                        // The flag starts true and the command may clear it; its final value
                        // becomes the returned result.
                        v9.r_2 booleanRef = new v9.r_2();
                        booleanRef.d = true;
                        a9.f_2 function1 = new a9.f_2(command, target, booleanRef, 7);
                        w_2 value = target.c;
                        // The command edits this k0_2 copy built from the current value, not the
                        // value itself.
                        k0_2 preparedSelection = new k0_2(value, target.g, target.a.d(), selectionState);
                        function1.g(preparedSelection);
                        // A new value goes to target.k only when f differs from b or g differs
                        // from a, so a command that changes neither emits nothing.
                        if (!l0_2.b(preparedSelection.f, value.b) || !v9.k_2.b(preparedSelection.g, value.a)) {
                            target.k.g(w_2.a(value, preparedSelection.g, preparedSelection.f, 4));
                        }
                        d2_2 profileHost = target.h;
                        // h may be null; when present, its e flag is set after any command runs,
                        // whatever the command did.
                        if (profileHost != null) {
                            profileHost.e = true;
                        }
                        handled = booleanRef.d;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                // The throwable is handed to the receiver's l.
                Throwable error = (Throwable) arg;
                ((h1_2) getBoundReceiver()).l(error);
                return g9.p_2.a;
            }
            case 3: {
                long millis = ((t1.b_2) arg).a;
                l0.g_2 eventViewModel = (l0.g_2) getBoundReceiver();
                eventViewModel.getClass();
                // When this lookup gives null, no coroutine starts and the millis value is
                // dropped.
                m0.f_2 localValue = (m0.f_2) n2.k_2.h(eventViewModel, m0.g_2.a);
                if (localValue != null) {
                    l0.f_2 callback = new l0.f_2(eventViewModel, millis);
                    b0_2.x(eventViewModel.C0(), null, null, new n1_2(eventViewModel, millis, localValue, callback, null), 3);
                }
                return g9.p_2.a;
            }
            case 4: {
                // The action is passed on to the receiver's b.
                u9.c_2 action = (u9.c_2) arg;
                ((h0.a_2) getBoundReceiver()).b.a(action);
                return g9.p_2.a;
            }
            case 10: {
                boolean b2 = ((Boolean) arg).booleanValue();
                r.g_2 selectionViewModel = (r.g_2) getBoundReceiver();
                a0_2 backupHeader = selectionViewModel.H;
                // True only calls Z0; false launches the jobs below and then resets the set, J and
                // state through a1.
                if (b2) {
                    selectionViewModel.Z0();
                } else {
                    // Jobs start only when t_3 is non-null, but the reset after this block runs
                    // either way.
                    if (selectionViewModel.t_3 != null) {
                        // walk the set's control bytes and visit every occupied slot
                        Object[] elements = backupHeader.c;
                        // Each long holds eight one-byte control slots, and the element for a slot
                        // sits at groupIndex * 8 + slot.
                        long[] metadata = backupHeader.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];
                                // The 0x80 mask keeps each byte's high bit, set here only when
                                // that byte's high bit is 1 and its low bit 0; when every byte
                                // matches, none can be occupied (occupied bytes are below 128), so
                                // the group is skipped without a slot scan.
                                if (((((~group) << 7) & group) & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Example: for earlier groups groupIndex - lastGroup is
                                    // negative, ~ of it is non-negative and >>> 31 gives 0, so 8
                                    // slots; at groupIndex == lastGroup, ~0 is -1, >>> 31 gives 1,
                                    // so 7 slots.
                                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The low byte is the current slot's control byte;
                                        // shifting right by 8 moves to the next one.
                                        if ((group & 255) < 128) {
                                            v.l_2 entity = (v.l_2) elements[(groupIndex << 3) + slot];
                                            // Each occupied element gets its own job, with variant
                                            // 0.
                                            b0_2.x(selectionViewModel.C0(), null, null, new r.e_2(selectionViewModel, entity, null, 0), 3);
                                        }
                                        group >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so this ends the
                                    // walk.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastGroup) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                        // J is not in the set and gets its own job, with variant 1.
                        v.l_2 interaction = selectionViewModel.J;
                        if (interaction != null) {
                            b0_2.x(selectionViewModel.C0(), null, null, new r.e_2(selectionViewModel, interaction, null, 1), 3);
                        }
                    }
                    // a() is called only after the scan has given every element to its job.
                    backupHeader.a();
                    selectionViewModel.J = null;
                    selectionViewModel.a1();
                }
                return g9.p_2.a;
            }
            case 24: {
                ThemeMode themeMode = (ThemeMode) arg;
                // Theme, style and widget-theme changes each launch y8_2 on the view model's scope
                // with the new value, differing only in the trailing int: 5, 6 or 8.
                v9.k_2.f(themeMode, "p0");
                SettingsViewModel settingsViewModel = (SettingsViewModel) getBoundReceiver();
                settingsViewModel.getClass();
                b0_2.x(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new y8_2(settingsViewModel, themeMode, null, 5), 3);
                return g9.p_2.a;
            }
            case 25: {
                JrxStyle jrxStyle = (JrxStyle) arg;
                v9.k_2.f(jrxStyle, "p0");
                SettingsViewModel settingsViewModel = (SettingsViewModel) getBoundReceiver();
                settingsViewModel.getClass();
                b0_2.x(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new y8_2(settingsViewModel, jrxStyle, null, 6), 3);
                return g9.p_2.a;
            }
            case 26: {
                WidgetThemeMode widgetThemeMode = (WidgetThemeMode) arg;
                v9.k_2.f(widgetThemeMode, "p0");
                SettingsViewModel settingsViewModel = (SettingsViewModel) getBoundReceiver();
                settingsViewModel.getClass();
                b0_2.x(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new y8_2(settingsViewModel, widgetThemeMode, null, 8), 3);
                return g9.p_2.a;
            }
            case 27: {
                // Reading through Number accepts any boxed numeric type, which is then narrowed to
                // float.
                float scale = ((Number) arg).floatValue();
                SettingsViewModel settingsViewModel = (SettingsViewModel) getBoundReceiver();
                settingsViewModel.getClass();
                b0_2.x(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new p6_2(settingsViewModel, scale, null, 2), 3);
                return g9.p_2.a;
            }
            case 28: {
                boolean enabled = ((Boolean) arg).booleanValue();
                SettingsViewModel settingsViewModel = (SettingsViewModel) getBoundReceiver();
                settingsViewModel.getClass();
                // The flag is handed to an n0_2 job with variant 2, not applied here.
                b0_2.x(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new n0_2(settingsViewModel, enabled, null, 2), 3);
                return g9.p_2.a;
            }
            default: {
                Snapshot snapshot = (Snapshot) arg;
                v9.k_2.f(snapshot, "p0");
                SettingsListViewModel settingsListViewModel = (SettingsListViewModel) getBoundReceiver();
                settingsListViewModel.getClass();
                MutableValueFlow pendingActionFlow = settingsListViewModel.pendingAction;
                pendingActionFlow.getClass();
                // No coroutine is launched; l is called on the caller's thread with null and the
                // snapshot.
                pendingActionFlow.l(null, snapshot);
                return g9.p_2.a;
            }
        }
        } catch (Throwable th) {
            // The exception is rethrown unchanged, so a ClassCastException from a wrong kind
            // reaches the caller as it is.
            throw th;
        }
    }
}
