/*
 * Builds the linked-person part of the person-edit form from one PersonEditUiState snapshot. It
 * starts with a titled column holding a row that shows the current link or a placeholder, plus an
 * optional drop-down to change it. Only when a link id is present does it add a prompt, a chip row
 * and optional relation and kinship panels. Three booleans drive the validation output: isActive
 * for the link row, infoState for the chip row and isEditable for the kinship panel. Each is
 * passed to errorBorder and gates an ErrorText call. The ScreenDependencies in tags feeds the menu
 * and chip content and supplies kinshipCallbacks.
 */
package app.birthday;

import java.util.Iterator;
import java.util.Objects;

import app.avatar.PlanChecker;
import app.family2.Person;
import app.family2.RelationType;
import app.family7.KinshipTerms;
import picker.PickerState;
import app.members.ButtonContents;
import app.menus.MenuContents;
import app.medication.ui.LambdaDispatcherKinds;
import chips.ChipTone;
import components.Tags;
import app.widgets.CommonWidgets;
import app.sessionflow.d9_2;
import app.sessionflow.e9_2;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;
import app.sessionflow.ya;

public final class ContactCardContent implements u9.f_2 {
    /**
     * The three c0.c_2 fields are each combined through c0.d_2.a into a modifier. Callbacks goes
     * to the outer column, modifier to the info column, and contactInfo to the kinship column.
     */
    public final c0.c_2 callbacks;
    public final PersonEditUiState contact;
    public final c0.c_2 modifier;
    public final c0.c_2 contactInfo;
    public final boolean isEditable;
    public final boolean isActive;
    public final ScreenDependencies tags;
    public final boolean infoState;

    public ContactCardContent(c0.c_2 callbacks, PersonEditUiState contact, c0.c_2 modifier, c0.c_2 contactInfo,
            boolean isEditable, boolean isActive, ScreenDependencies tags, boolean infoState) {
        this.callbacks = callbacks;
        this.contact = contact;
        this.modifier = modifier;
        this.contactInfo = contactInfo;
        this.isEditable = isEditable;
        this.isActive = isActive;
        this.tags = tags;
        this.infoState = infoState;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        x0.f0_2 composer = (x0.f0_2) o1;
        int changed = (Integer) o2;
        n1.g_2 startAlignment = n1.b_2.p;
        boolean shouldCompose = (changed & 0x11) != 16;
        if (composer.S(changed & 1, shouldCompose)) {
            PersonEditComposables.SectionTitle("\u5173\u8054", composer, 6);
            n1.n_2 base = n1.n_2.a;
            n1.q_2 columnModifier = c0.d_2.a(x.q1_2.d(base, 1.0F), callbacks);
            x.p_2 columnPolicy = x.o_2.a(x.h_2.c, startAlignment, composer, 0);
            // Long.hashCode folds the 64-bit key into an int by XOR of its halves. The column
            // block runs g0, then k with nodeFactory when getInserting is true or q0 otherwise,
            // then J for policy, locals and hash, then F, then J for the modifier. The row, box,
            // info and kinship blocks repeat this exact order, so any change must be applied to
            // all five.
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 columnLocals = composer.l();
            n1.q_2 columnMaterialized = n1.a_2.c(columnModifier, composer);
            n2.e_2 nodeFactory = n2.f_2.b;
            composer.g0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            n2.d_2 setPolicy = n2.f_2.f;
            x0.q_2.J(columnPolicy, setPolicy, composer);
            n2.d_2 setLocals = n2.f_2.e;
            x0.q_2.J(columnLocals, setLocals, composer);
            Integer columnHashBoxed = columnHash;
            n2.d_2 setHash = n2.f_2.g;
            x0.q_2.J(columnHashBoxed, setHash, composer);
            n2.c_2 setCompositeHash = n2.f_2.h;
            x0.q_2.F(composer, setCompositeHash);
            n2.d_2 setModifier = n2.f_2.d;
            x0.q_2.J(columnMaterialized, setModifier, composer);
            n1.h_2 centerAlignment = n1.b_2.n;
            n1.q_2 rowBase = x.q1_2.d(base, 1.0F);
            boolean active = isActive;
            // isActive is read once into active and used twice: for the row's errorBorder and for
            // the ErrorText emitted after the row.
            n1.q_2 rowModifier = rowBase.f(PersonEditComposables.errorBorder(active, composer));
            x.m1_2 rowPolicy = x.l1_2.a(x.h_2.a, centerAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 rowLocals = composer.l();
            n1.q_2 rowMaterialized = n1.a_2.c(rowModifier, composer);
            composer.g0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            x0.q_2.J(rowPolicy, setPolicy, composer);
            x0.q_2.J(rowLocals, setLocals, composer);
            x0.q_2.J(rowHash, setHash, composer);
            x0.q_2.F(composer, setCompositeHash);
            x0.q_2.J(rowMaterialized, setModifier, composer);
            PersonEditUiState state = contact;
            Iterable members = state.anchorCandidates;
            String relatedName = state.anchorName;
            RelationType relationType = state.role;
            String relatedLabel = state.anchorTitle;
            String relatedId = state.anchorId;
            // Look up the member that is currently linked
            Iterator iterator = members.iterator();
            Object found;
            // The loop stops at the first candidate whose id equals relatedId by Objects.equals,
            // so a duplicate id resolves to the earlier entry. An empty list or no match leaves
            // found null. A null relatedId matches a candidate whose id is also null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Objects.equals(((Person) found).id, relatedId));
            Person related = (Person) found;
            // This branch needs relatedId to be non-null and to fail l0. When no candidate
            // matched, the avatar gets a null path, while the displayed name still comes from
            // anchorName.
            if (relatedId != null && !da.i_2.l0(relatedId)) {
                composer.c0(1347927411);
                PlanChecker.Avatar(related != null ? related.avatarPath : null, relatedName, 40, null, null, false, null,
                        composer, 384, 120);
                x.b_2.f(x.q1_2.q(base, 10), composer);
                sb.b(relatedName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((ed) composer.j(fd.a)).h, composer, 0, 0, 131070);
                // The tag appears only when anchorTitle fails l0. Each branch calls c0 with its
                // own key and ends with p(false). The p(false) after them pairs with the c0 keyed
                // 1347927411.
                if (!da.i_2.l0(relatedLabel)) {
                    composer.c0(1348167227);
                    x.b_2.f(x.q1_2.q(base, 8), composer);
                    Tags.Tag(relatedLabel, ChipTone.OTHER, composer, 48);
                    composer.p(false);
                } else {
                    composer.c0(1348292157);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // Without a usable relatedId, a fixed placeholder string is drawn in a color read
                // from the composer's u0.w1_2.a value.
                composer.c0(1348315035);
                sb.b("\u672a\u9009\u62e9\u5173\u8054\u4eba", null, ((u0.v1_2) composer.j(u0.w1_2.a)).s, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.p(false);
            }
            boolean canChange = state.anchorSelectable;
            ScreenDependencies handlers = this.tags;
            // anchorSelectable alone decides whether the change menu is built. When it is false,
            // the branch only calls c0 with key 1349139325 and then p(false).
            if (canChange) {
                composer.c0(1348468547);
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                x.b_2.f(new x.y0_2(1.0F, true), composer);
                // The expanded flag starts as Boolean.FALSE and is created only when P yields the
                // value held in empty; otherwise the object P returns is cast and used. Both
                // MenuStateSetter actions below follow the same pattern, so all three stay tied to
                // one expanded object.
                Object expandedSlot = composer.P();
                Object empty = x0.k_2.a;
                if (expandedSlot == empty) {
                    expandedSlot = x0.q_2.A(Boolean.FALSE);
                    composer.n0(expandedSlot);
                }
                x0.w0_2 expanded = (x0.w0_2) expandedSlot;
                l2.q0_2 boxPolicy = x.l_2.d(n1.b_2.d, false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                x0.j1_2 boxLocals = composer.l();
                n1.q_2 boxMaterialized = n1.a_2.c(base, composer);
                n2.e_2 boxFactory = n2.f_2.b;
                composer.g0();
                if (composer.getInserting()) {
                    composer.k(boxFactory);
                } else {
                    composer.q0();
                }
                x0.q_2.J(boxPolicy, n2.f_2.f, composer);
                x0.q_2.J(boxLocals, n2.f_2.e, composer);
                x0.q_2.J(boxHash, n2.f_2.g, composer);
                x0.q_2.F(composer, n2.f_2.h);
                x0.q_2.J(boxMaterialized, n2.f_2.d, composer);
                Object openAction = composer.P();
                if (openAction == empty) {
                    openAction = new MenuStateSetter(expanded, 0);
                    composer.n0(openAction);
                }
                // The kind 0 setter goes to u0.w_2.o with ButtonContents built from state. The
                // kind 1 setter goes to u0.q_2.a, together with the Boolean currently in expanded
                // and MenuContents built from state, handlers and expanded.
                u0.w_2.o((u9.a_2) openAction, null, false, null, null, null,
                        h1.g_2.e(1542271696, new ButtonContents(16, state), composer), composer, 805306374, 510);
                boolean isExpanded = (Boolean) expanded.getValue();
                Object dismissAction = composer.P();
                if (dismissAction == empty) {
                    dismissAction = new MenuStateSetter(expanded, 1);
                    composer.n0(dismissAction);
                }
                u0.q_2.a(isExpanded, (u9.a_2) dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        h1.g_2.e(598534504, new MenuContents(state, handlers, expanded, 11), composer), composer, 48);
                // Each g0 in this method is matched later by one p(true), and each c0 by one
                // p(false) on every path. Here p(true) matches the box's g0 and p(false) the c0
                // keyed 1348468547.
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(1349139325);
                composer.p(false);
            }
            // This p(true) matches the row's g0, and the one after the error text matches the
            // outer column's g0.
            composer.p(true);
            if (active) {
                composer.c0(150456833);
                PersonEditComposables.ErrorText("\u8bf7\u9009\u62e9\u5173\u8054\u4eba", composer, 6);
            } else {
                composer.c0(369217593);
            }
            composer.p(false);
            composer.p(true);
            // The same relatedId test gates the whole info block, so the prompt, chips and panels
            // never appear without a linked id.
            if (relatedId != null && !da.i_2.l0(relatedId)) {
                composer.c0(805881617);
                String ownerName;
                // With anchorAsParent set, the prompt names selfName, or a fixed string when
                // selfName passes l0; otherwise it names anchorName. For example, selfName "Li"
                // with anchorAsParent set builds the prompt around "Li".
                if (state.anchorAsParent != null) {
                    String accountName = state.selfName;
                    ownerName = da.i_2.l0(accountName) ? "\u6211" : accountName;
                } else {
                    ownerName = relatedName;
                }
                n1.q_2 infoModifier = c0.d_2.a(x.q1_2.d(base, 1.0F), modifier);
                x.c_2 top = x.h_2.c;
                x.p_2 infoPolicy = x.o_2.a(top, startAlignment, composer, 0);
                int infoHash = Long.hashCode(composer.getCompositeKeyHashCode());
                x0.j1_2 infoLocals = composer.l();
                n1.q_2 infoMaterialized = n1.a_2.c(infoModifier, composer);
                n2.e_2 infoFactory = n2.f_2.b;
                composer.g0();
                if (composer.getInserting()) {
                    composer.k(infoFactory);
                } else {
                    composer.q0();
                }
                n2.d_2 setInfoPolicy = n2.f_2.f;
                x0.q_2.J(infoPolicy, setInfoPolicy, composer);
                n2.d_2 setInfoLocals = n2.f_2.e;
                x0.q_2.J(infoLocals, setInfoLocals, composer);
                Integer infoHashBoxed = infoHash;
                n2.d_2 setInfoHash = n2.f_2.g;
                x0.q_2.J(infoHashBoxed, setInfoHash, composer);
                n2.c_2 setInfoCompositeHash = n2.f_2.h;
                x0.q_2.F(composer, setInfoCompositeHash);
                n2.d_2 setInfoModifier = n2.f_2.d;
                x0.q_2.J(infoMaterialized, setInfoModifier, composer);
                float spacing = 8;
                x.b_2.f(x.q1_2.f(base, spacing), composer);
                String relationPrompt = "TA \u662f" + ownerName + "\u7684\uff1a";
                y2.m0_2 promptStyle = ((ed) composer.j(fd.a)).k;
                x0.j2 colorScheme = u0.w1_2.a;
                sb.b(relationPrompt, null, ((u0.v1_2) composer.j(colorScheme)).s, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, promptStyle, composer, 0, 0, 131066);
                x.b_2.f(x.q1_2.f(base, 6), composer);
                n1.q_2 chipsBase = x.q1_2.d(base, 1.0F);
                boolean relationMissing = infoState;
                // The chips come from MemberFormContent of kind 1, with x.h_2.g given the same
                // value 8. The chip row's errorBorder and the error text below both follow
                // infoState.
                x.b_2.a(chipsBase.f(PersonEditComposables.errorBorder(relationMissing, composer)), x.h_2.g(spacing),
                        null, null, 0, 0, h1.g_2.e(-1655830039, new MemberFormContent(state, handlers, 1), composer),
                        composer, 1572912, 60);
                if (relationMissing) {
                    composer.c0(-1524233019);
                    PersonEditComposables.ErrorText("\u8bf7\u9009\u62e9\u5173\u7cfb", composer, 6);
                } else {
                    composer.c0(-6561228);
                }
                composer.p(false);
                // The relation panel needs only a non-null role. LambdaDispatcherKinds of kind 22
                // receives the state and the resolved ownerName.
                if (relationType != null) {
                    composer.c0(-6443676);
                    x.b_2.f(x.q1_2.f(base, spacing), composer);
                    long surfaceColor = ((u0.v1_2) composer.j(colorScheme)).c;
                    ya.a(null, ((d9_2) composer.j(e9_2.a)).d, surfaceColor, 0L, 0.0F, 0.0F, null,
                            h1.g_2.e(-1221807263, new LambdaDispatcherKinds(22, state, ownerName), composer), composer,
                            12582912, 121);
                    composer.p(false);
                } else {
                    composer.c0(-5659500);
                    composer.p(false);
                }
                composer.p(true);
                // The kinship panel depends on h9.n_2.l0 over KinshipTerms.siblingRoles and the
                // role, independently of the relation-panel test above. It reuses infoFactory and
                // the info setters.
                if (h9.n_2.l0((Iterable) KinshipTerms.siblingRoles, relationType)) {
                    composer.c0(808328013);
                    x.b_2.f(x.q1_2.f(base, 10), composer);
                    n1.q_2 kinshipBase = c0.d_2.a(x.q1_2.d(base, 1.0F), contactInfo);
                    boolean editable = isEditable;
                    n1.q_2 kinshipModifier = kinshipBase.f(PersonEditComposables.errorBorder(editable, composer));
                    x.p_2 kinshipPolicy = x.o_2.a(top, startAlignment, composer, 0);
                    int kinshipHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    x0.j1_2 kinshipLocals = composer.l();
                    n1.q_2 kinshipMaterialized = n1.a_2.c(kinshipModifier, composer);
                    composer.g0();
                    if (composer.getInserting()) {
                        composer.k(infoFactory);
                    } else {
                        composer.q0();
                    }
                    x0.q_2.J(kinshipPolicy, setInfoPolicy, composer);
                    x0.q_2.J(kinshipLocals, setInfoLocals, composer);
                    x0.q_2.J(kinshipHash, setInfoHash, composer);
                    x0.q_2.F(composer, setInfoCompositeHash);
                    x0.q_2.J(kinshipMaterialized, setInfoModifier, composer);
                    if (editable) {
                        composer.c0(249592079);
                        PersonEditComposables.ErrorText(
                                "\u8bf7\u5b8c\u5584\u8840\u7f18\u6216\u79f0\u547c\u4fe1\u606f", composer, 6);
                    } else {
                        composer.c0(-852553233);
                    }
                    composer.p(false);
                    String title;
                    // The title is assigned inline from titleOnlyText, so the last PickerState
                    // flag is isEditable combined with l0 of that same title.
                    PersonEditComposables.KinshipInfoSection(new PickerState(state.lineage, state.sharedParents,
                            relatedName, state.fatherCandidates, state.motherCandidates, state.pickedFatherId,
                            state.pickedMotherId, state.fatherUnsure, state.linkFather, state.motherUnsure, state.linkMother,
                            state.middleCandidates, state.middleId, state.middleNone, title = state.titleOnlyText, state.anchorAsParent,
                            editable && da.i_2.l0(title)), handlers.kinshipCallbacks, composer, 8);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.c0(809886755);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.c0(809896675);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return g9.p_2.a;
    }
}
