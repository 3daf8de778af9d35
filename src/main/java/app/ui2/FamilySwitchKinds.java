package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.github.ixveren.jiarenxia.data.db.PersonEntity;

import java.util.Iterator;
import java.util.Objects;

import app.sessionflow.Texts;
import app.sessionflow.Theme;
import app.sessionflow.ThemeKey;

import app.birthday.OpenCallLogAction;
import app.birthday.PersonEditUiState;
import app.birthday.ResultForwarder;

/**
 * The kinds of the merged class FamilyLambdaSwitch that the app builds, moved here verbatim (its one other kind, a
 * restore label, nothing builds): 0 the share-import summary (PersonSelectScreen), 2 the task-edit route, 6 the
 * elder screen's content, 9/10 the family tab's group and self headers, 14 the person page's notes header, 15 the
 * member form's add-number and contact-pick buttons (their label lambdas are missing; plain labels stand in).
 */
public final class FamilySwitchKinds implements functions.Function3 {
    public final int kind;
    public final Object captured;

    public FamilySwitchKinds(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Suffix used when the share summary has no extras, so the text ends right after the
        // people count.
        String noExtras = "";
        // Value rememberedValue returns for a slot that has not been stored yet; each remember
        // block below compares against it.
        Object emptyMarker = runtime.Composer2.EMPTY;
        ui.Modifier2 modifier = ui.Modifier2.INSTANCE;
        kotlin.Unit unit = app.functional.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    app.backup2.RestorePlan state = (app.backup2.RestorePlan) captured;
                    runtime.Composer composer = (runtime.Composer) second;
                    int changed = (Integer) third;
                    // The first argument is the low bit of changed. The second is false only when
                    // bit 4 is set and bit 0 is clear: 16 gives false, 17 and 0 give true. Every
                    // composable branch uses this same test.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Takes the first person whose id equals senderId. Objects.equals also
                        // lets a null senderId match a person with a null id.
                        PersonEntity sender = null;
                        Iterator iterator = state.persons.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (Objects.equals(((PersonEntity) next).getId(), state.sharedBy)) {
                                sender = (PersonEntity) next;
                                break;
                            }
                        }
                        String name;
                        // Uses a fixed fallback label when no person matches or when the match has
                        // no name.
                        if (sender == null || (name = sender.getName()) == null) {
                            name = "\u5bb6\u4eba";
                        }
                        // The extras list can only ever receive the family-items label, so the
                        // join below produces at most one entry.
                        collections.ListBuilder extras = builders.ListBuilders.create();
                        if (!state.tasks.isEmpty()) {
                            extras.add("\u5bb6\u5ead\u4e8b\u9879");
                        }
                        collections.ListBuilder builtExtras = builders.ListBuilders.build(extras);
                        // The count covers every shared person, including the sender when present.
                        Texts.text("\u6765\u81ea " + name + " \u7684\u5bb6\u4eba\u5171\u4eab\uff1a" + state.persons.size()
                                + " \u4f4d\u5bb6\u4eba" + (!builtExtras.isEmpty()
                                ? "\uff0c\u542b" + collections.CollectionsKt.joinToString(builtExtras, "\u3001", null, null, null, 62)
                                : noExtras), null,
                                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Theme) composer.consume(ThemeKey.LOCAL)).bodyStyle, composer, 0, 0,
                                131070);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 2:
                {
                    androidx.navigation.NavController navController = (androidx.navigation.NavController) captured;
                    String s1 = (String) first;
                    String s2 = (String) second;
                    String s3 = (String) third;
                    // Null route parts become empty strings, so the route builder never receives
                    // null.
                    j5.z_2.b(navController,
                            app.navigation.RouteBuildersKt.buildTaskEditRoute$default(s1 == null ? "" : s1, s2 == null ? "" : s2,
                                    s3 == null ? "" : s3, null, null, 24));
                    return unit;
                }
            case 6:
                {
                    lambdas.ComposableLambda content = (lambdas.ComposableLambda) captured;
                    runtime.Composer composer = (runtime.Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Emits a column layout node by hand, with top arrangement and start
                        // alignment.
                        layout.ColumnPolicy policy = layout.ColumnPolicies.columnPolicy(layout.Arrangement.top,
                                ui.Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        runtime.LocalMap locals = composer.currentCompositionLocalScope();
                        ui.Modifier3 materialized = ui.ModifierComposer.materialize(modifier, composer);
                        node.NodeFactory factory = node.NodeSetters.constructor;
                        // Start, create-or-use, the setters, then end(true) must stay in this
                        // order and balanced. Each setter has to run after createNode or useNode
                        // and before the node is ended.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeUtils.set(policy, node.NodeSetters.setMeasurePolicy, composer);
                        runtime.ComposeUtils.set(locals, node.NodeSetters.setLocals, composer);
                        runtime.ComposeUtils.set(keyHash, node.NodeSetters.setKeyHash, composer);
                        runtime.ComposeUtils.applyKeyHash(composer, node.NodeSetters.keyHashUpdater);
                        runtime.ComposeUtils.set(materialized, node.NodeSetters.setModifier, composer);
                        // Content runs inside the node, with the card column scope and changed
                        // flags 6.
                        content.invoke(layout.CardColumnScope.INSTANCE, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    app.family2.Person detail = (app.family2.Person) captured;
                    runtime.Composer composer = (runtime.Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        app.birthday.BirthdayScreens.SectionLabel("\u5907\u6ce8", x0.f0_2.of(composer), 6);
                        String note = detail.note;
                        // A null note throws NullPointerException here, after the section title
                        // has already been emitted.
                        Objects.requireNonNull(note);
                        Texts.text(note, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Theme) composer.consume(ThemeKey.LOCAL)).bodyStyle, composer, 0,
                                0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // The person form's callbacks (MemberFormContent passes them): addPhone adds a number row, the
                    // contact picker's result goes to onContactPicked.
                    app.birthday.ScreenDependencies uiState = (app.birthday.ScreenDependencies) captured;
                    runtime.Composer composer = (runtime.Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        u1.q0_2 pickShape = m1.o_2.z(null, composer, 1);
                        app.sessionflow.Buttons.textButton(uiState.addPhone, null, false, pickShape, null, null, null,
                                h1.g_2.e(-1405260036, new widgets.LabelText("\u6dfb\u52a0\u53f7\u7801", 0), composer), composer, 805306368, 502);
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        app.contacts.ContactPickContract contract = new app.contacts.ContactPickContract();
                        boolean stateChanged = composer.changed(uiState);
                        Object rememberedResult = composer.rememberedValue();
                        // The forwarder is rebuilt whenever uiState changes, so results reach the
                        // current state.
                        if (stateChanged || rememberedResult == emptyMarker) {
                            rememberedResult = new ResultForwarder(uiState, 0);
                            composer.updateRememberedValue(rememberedResult);
                        }
                        d.n_2 launcher = k6.i0_2.V(contract, (kotlin.jvm.functions.Function1) rememberedResult, composer, 8);
                        u1.q0_2 callLogShape = m1.o_2.z(null, composer, 1);
                        // Bitwise OR evaluates both changedInstance calls every time, so the
                        // composer records both comparisons in the same order on each pass.
                        boolean capturesChanged = composer.changedInstance(launcher) | composer.changedInstance(context);
                        Object rememberedClick = composer.rememberedValue();
                        if (capturesChanged || rememberedClick == emptyMarker) {
                            rememberedClick = new OpenCallLogAction(launcher, context, 0);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        app.sessionflow.Buttons.textButton((functions.Action) rememberedClick, null, false, callLogShape,
                                null, null, null, h1.g_2.e(-1405260037, new widgets.LabelText("\u4ece\u901a\u8baf\u5f55\u9009\u62e9", 0), composer), composer, 805306368,
                                502);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    app.family7.PersonGroup item = (app.family7.PersonGroup) captured;
                    runtime.Composer composer = (runtime.Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // This header is inset 16 horizontally; the relatives header uses 24.
                        widgets.Widgets.sectionHeader(item.title, layout.ModifierKt.paddingHorizontal(modifier, 16, 0.0F, 2),
                                null, composer, 48, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    app.family7.FamilyOverview section = (app.family7.FamilyOverview) captured;
                    runtime.Composer composer = (runtime.Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The suffix follows members.size(), so an empty section still shows a
                        // count of zero.
                        String count = format.Formats.suffixed(" \u4f4d", section.core.size());
                        widgets.Widgets.sectionHeader("\u81f3\u4eb2", layout.ModifierKt.paddingHorizontal(modifier, 24, 0.0F, 2),
                                count, composer, 54, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
