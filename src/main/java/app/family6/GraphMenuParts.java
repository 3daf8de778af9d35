package app.family6;

import kotlin.Unit;

/*
 * Small parts of the family graph's overflow menu (DropdownMenuContent): the menu's close action, the entries' click
 * actions (close, then run the entry's callback), the trailing switch of the edge-label entry and the two labels that
 * depend on the menu's flags.
 */

/** Kind 6: closes the menu (the menu's expanded flag turns false). */
final class StateUpdateAction implements u9.a_2 {
    final x0.w0_2 expanded;
    final int kind;

    StateUpdateAction(x0.w0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/** Kinds 0-9: an entry's click closes the menu, then runs the entry's callback. */
final class ChainedAction implements u9.a_2 {
    final u9.Function0 dismiss;
    final u9.Function0 action;
    final int kind;

    ChainedAction(u9.Function0 dismiss, u9.Function0 action, int kind) {
        this.dismiss = dismiss;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((kotlin.jvm.functions.Function0) dismiss).invoke();
        ((kotlin.jvm.functions.Function0) action).invoke();
        return Unit.INSTANCE;
    }
}

/** The edge-label entry's trailing switch: on while the labels show; turning it hands the new value on. */
final class FilterToggleContent implements kotlin.jvm.functions.Function2 {
    final u9.Function1 onChange;
    final boolean checked;

    FilterToggleContent(u9.Function1 onChange, boolean checked) {
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        x0.f0_2 c = (x0.f0_2) composer;
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            bridge.M3Widgets.materialSwitch(checked, onChange, null, true, null, c, 0, 0x34);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }
}

/** A menu entry's label text. */
final class MenuLabels {
    private MenuLabels() {}

    static Object label(String text, Object composer, Object changed) {
        x0.f0_2 c = (x0.f0_2) composer;
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            material.TextKt.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }
}

/** The share entry's label: the entry opens 分享给家人's person picker with the branch in view (share/scope?branch=). */
final class DetailsLabelContent implements kotlin.jvm.functions.Function2 {
    final boolean branches;

    DetailsLabelContent(boolean branches) {
        this.branches = branches;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return MenuLabels.label("分享给家人", composer, changed);
    }
}

/** A fixed menu text. */
final class MenuLabel implements kotlin.jvm.functions.Function2 {
    final String text;

    MenuLabel(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return MenuLabels.label(text, composer, changed);
    }
}

/** The overview entry's label, as on the portrait panel (FamilyPanel): 本支总览 while branches show, else 查看总览. */
final class MenuEntryLabel implements kotlin.jvm.functions.Function2 {
    final boolean checked;
    final boolean branches;

    MenuEntryLabel(boolean checked, boolean branches) {
        this.checked = checked;
        this.branches = branches;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return MenuLabels.label(branches ? "本支总览" : "查看总览", composer, changed);
    }
}
