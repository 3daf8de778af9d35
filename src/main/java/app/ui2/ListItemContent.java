/*
 * Draws one row of a lazy list. It looks up the PersonPickItem at the given index and emits a
 * full-width clickable row holding a selection control and the item's label. The row click and the
 * selection control each get their own ActionTask built from onSelect and the item. Each task is
 * remembered in a composer slot and rebuilt only when onSelect or the item changes. Whether the
 * row is selected comes from viewModel.selectedId, so this class holds no selection state of its
 * own.
 */
package app.ui2;

import java.util.List;

import app.family7.PersonPickItem;

public final class ListItemContent implements u9.g_2 {
    public final List items;
    public final u9.c_2 onSelect;
    public final ShareImportUiState viewModel;

    public ListItemContent(List items, u9.c_2 onSelect, ShareImportUiState viewModel) {
        this.items = items;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z.a_2 lazyItemScope = (z.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        x0.f0_2 composer = (x0.f0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Compose change flags: fill in the scope and index bits when the caller left them open
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Index bits work the same way: 32 marks a changed index and 16 an unchanged one.
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The row is composed only when composer.S accepts dirty bit 1 and the 147-masked flags
        // check. Otherwise composer.V() skips the whole row and reuses its previous output.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            PersonPickItem personPickItem = (PersonPickItem) this.items.get(index);
            composer.c0(-543950713);
            n1.q_2 fillWidth = x.q1_2.d(n1.n_2.a, 1.0f);
            boolean clickChanged = composer.f(this.onSelect) | composer.h(personPickItem);
            // composer.P() reads the remembered slot, and x0.k_2.a marks it as empty. A new task
            // is stored with n0 on first composition, or when onSelect or the item changed.
            Object onClick = composer.P();
            Object empty = x0.k_2.a;
            if (clickChanged || onClick == empty) {
                // Variant 0 tags this as the task for the row-wide click.
                onClick = new ActionTask(this.onSelect, personPickItem, 0);
                composer.n0(onClick);
            }
            n1.q_2 clickable = r.n_2.l(fillWidth, false, null, null, (u9.a_2) onClick, 15);
            n1.h_2 alignment = n1.b_2.n;
            x.m1_2 rowPolicy = x.l1_2.a(x.h_2.a, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 locals = composer.l();
            n1.q_2 rowModifier = n1.a_2.c(clickable, composer);
            n2.g_2.b.getClass();
            n2.e_2 factory = n2.f_2.b;
            composer.g0();
            // Create the row node while inserting, otherwise reuse the existing one
            if (composer.getInserting()) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            // The measure policy, composition locals, key hash and modifier are applied to the row
            // node in that order.
            x0.q_2.J(rowPolicy, n2.f_2.f, composer);
            x0.q_2.J(locals, n2.f_2.e, composer);
            x0.q_2.J(keyHash, n2.f_2.g, composer);
            x0.q_2.F(composer, n2.f_2.h);
            x0.q_2.J(rowModifier, n2.f_2.d, composer);
            // The row counts as selected when viewModel.selectedId matches the item's personId.
            boolean selected = v9.k_2.b(this.viewModel.selectedId, personPickItem.personId);
            // A second remembered slot holds the selection control's task (variant 1), kept apart
            // from the row click's task.
            boolean selectChanged = composer.f(this.onSelect) | composer.h(personPickItem);
            Object onSelectClick = composer.P();
            if (selectChanged || onSelectClick == empty) {
                onSelectClick = new ActionTask(this.onSelect, personPickItem, 1);
                composer.n0(onSelectClick);
            }
            u0.i8_2.a(selected, (u9.a_2) onSelectClick, null, false, null, composer, 0, 60);
            String str = personPickItem.label;
            // The label uses a text style taken from the composition local u0.fd.a.
            u0.sb.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((u0.ed) composer.j(u0.fd.a)).j, composer, 0, 0, 131070);
            // Closes the row node first, then the group opened by c0.
            composer.p(true);
            composer.p(false);
        } else {
            composer.V();
        }
        return g9.p_2.a;
    }
}
