/*
 * Renders a list of reminder objects in one of three ways chosen by kind, all sharing the same
 * list and the four callbacks. Kind 0 emits a padded full-width card whose body is another
 * RemindersContent of kind 2, so those two branches run nested: the outer one supplies the card
 * and the inner one fills it with one SwitchableRow per item. Kind 1 instead builds a column
 * layout node by hand and places a DateHeader and a VerticalSpace for each item. Each item is cast
 * to TodayProvider, so every element of items must implement it.
 */
package app.home;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import app.functional.Unit;

import kotlin.jvm.functions.Function0;
import app.functions.ComposableContent;
import kotlin.jvm.functions.Function1;

import app.lazy.LazyItemScope;

import app.runtime.Composer;
import app.runtime.ComposeUtils;
import app.runtime.CompositionContext;

import app.intrinsics.Intrinsics;

import app.layout.Arrangement;
import app.layout.ColumnPolicy;
import app.layout.ColumnScope;
import app.layout.ModifierKt;
import app.layout.PainterLoader;
import app.layout.SizeKt;

import app.lambda.ComposableLambda;
import app.lambda.ReminderRowLambda;

import app.ui.Alignments;
import app.ui.Modifier2;
import app.ui.Modifier3;
import app.ui.ModifierComposer;

import app.node.Color2;
import app.node.ColorKeys;
import app.node.Colors;
import app.node.NodeSetter;
import app.node.NodeSetterAction;

import app.indexing.CollectionIndexingKt;

import app.widgets.Painter;

public final class RemindersContent implements ComposableContent {

    public final Function0 onAdd;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function1 onToggle;
    public final List items;
    /**
     * Selects the branch in invoke: 0 and 1 expect a LazyItemScope receiver and any other value a
     * ColumnScope, so the caller must pass the matching receiver type or the cast fails.
     */
    public final int kind;

    public RemindersContent(List items, Function1 onEdit, Function1 onDelete, Function1 onToggle, Function0 onAdd, int kind) {
        this.kind = kind;
        this.items = items;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onToggle = onToggle;
        this.onAdd = onAdd;
    }

    @Override
    public Object invoke(Object obj, Object obj_1, Object obj_2) {
        switch (kind) {
            case 0: {
                LazyItemScope LazyColumn = (LazyItemScope) obj;
                Composer composer = (Composer) obj_1;
                int changed = (Integer) obj_2;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
                // shouldExecute receives the force bit (changed & 1) and whether changed & 0x11 is
                // anything other than 16; for example changed = 16 gives (0, false) and changed =
                // 17 gives (1, true). When it returns false nothing is emitted and skipToGroupEnd
                // is called instead.
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The card body is a fresh RemindersContent of kind 2 over the same fields,
                    // passed through rememberLambda under the fixed key 1305800976.
                    Painter.card(ModifierKt.padding(SizeKt.fillMaxWidth(Modifier2.INSTANCE, 1.0F), 16, 6), null, null, ComposableLambda.rememberLambda(1305800976, new RemindersContent(items, onEdit, onDelete, onToggle, onAdd, 2), composer), composer, 3078, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope LazyColumn = (LazyItemScope) obj;
                Composer composer = (Composer) obj_1;
                int changed = (Integer) obj_2;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier3 modifier = ModifierKt.paddingSymmetric(SizeKt.fillMaxWidth(Modifier2.INSTANCE, 1.0F), 24, 0.0F, 2);
                ColumnPolicy columnPolicy = PainterLoader.measurePolicy(Arrangement.top, Alignments.start, composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionContext localMap = composer.currentCompositionLocalMap();
                Modifier3 materialized = ModifierComposer.materializeModifier(modifier, composer);
                Colors.companion.getClass();
                Color2 nodeConstructor = ColorKeys.constructor;
                // Node setup runs in a fixed order: startReusableNode, then createNode on first
                // insertion or useNode when reusing, then the measure policy, composition locals,
                // key hash and modifier are written to the node; the end(true) after the loop
                // closes this node.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = ColorKeys.setMeasurePolicy;
                ComposeUtils.set(columnPolicy, setPolicy, composer);
                NodeSetter setContext = ColorKeys.setLocalMap;
                ComposeUtils.set(localMap, setContext, composer);
                NodeSetter setHashCode = ColorKeys.setKeyHash;
                ComposeUtils.set(keyHash, setHashCode, composer);
                NodeSetterAction updateAction = ColorKeys.applyKeyHash;
                ComposeUtils.updateCompositeKeyHash(composer, updateAction);
                NodeSetter setModifier = ColorKeys.setModifier;
                ComposeUtils.set(materialized, setModifier, composer);
                // Paired with end(false) after the loop, which must come before the end(true) that
                // closes the column node.
                composer.startReplaceGroup(962245308);
                List reminders = items;
                Iterator iterator = reminders.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index counts up from 0 as an int and goes negative only after wrapping past
                    // Integer.MAX_VALUE items, in which case throwIndexOverflow is called rather
                    // than reading a bad position.
                    if (index < 0) {
                        CollectionIndexingKt.throwIndexOverflow();
                        throw null;
                    }
                    TodayProvider reminder = (TodayProvider) next;
                    LocalDate date = reminder.today();
                    boolean header;
                    if (index != 0) {
                        // Decrementing index here is harmless because nextIndex was saved first
                        // and restores it at the end of the pass; it just points at the previous
                        // element. For dates [A, A, B] the header flags come out true, false,
                        // true.
                        index--;
                        // A header is shown only when the date differs from the previous row
                        header = true ^ Intrinsics.areEqual(((TodayProvider) reminders.get(index)).today(), reminder.today());
                    } else {
                        header = true;
                    }
                    // The row content is a ReminderContentLambda over this item and the callbacks,
                    // handed to DateHeader with the item's date and the header flag.
                    ReminderCardsKt.DateHeader(date, header, ComposableLambda.rememberLambda(249860684, new ReminderContentLambda(reminder, onEdit, onDelete, onToggle, onAdd, 1), composer), composer, 384);
                    ReminderCardsKt.VerticalSpace(0, composer);
                    index = nextIndex;
                }
                composer.end(false);
                composer.end(true);
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope JrxCard = (ColumnScope) obj;
                Composer composer = (Composer) obj_1;
                int changed = (Integer) obj_2;
                Intrinsics.checkNotNullParameter(JrxCard, "$this$JrxCard");
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    int index = 0;
                    List reminders = items;
                    Iterator iterator = reminders.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionIndexingKt.throwIndexOverflow();
                            throw null;
                        }
                        TodayProvider reminder = (TodayProvider) next;
                        // The first argument is false only for the first item and true for each
                        // later one; each row's lambda also receives its index and the whole list.
                        ReminderCardsKt.SwitchableRow(index > 0, ReminderCardsKt.IconSize, ComposableLambda.rememberLambda(1073132912, new ReminderRowLambda(reminder, index, reminders, onEdit, onDelete, onToggle, onAdd), composer), composer, 432);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
