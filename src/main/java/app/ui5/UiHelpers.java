/*
 * Gathers unrelated static helpers: composable functions that emit layout and text nodes through a
 * Composer, two lazily cached vector icons, SQLite query helpers, Bundle put wrappers, string
 * formatting and a label builder for a person's subject and age. Each composable opens a restart
 * group, folds per-argument change bits into a dirty mask, then either skips or runs (resolving
 * defaulted arguments where it has any), and finally registers a scope update carrying its
 * arguments so it can be re-run. The icon getters check a static cache field before building.
 * lastInsertRowId calls getChangeCount first and returns -1 without querying the row id when no
 * rows changed.
 */
package app.ui5;

import age.AgeCalculator;

import alignment.Alignment;
import alignment.Alignments;
import alignment.DefaultVerticalAlignment;
import alignment.LayoutModifier;
import alignment.LayoutModifierCompanion;
import alignment.VerticalAlignment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;

import arrangement.Arrangement;
import arrangement.HorizontalArrangement;
import arrangement.PaddingValues;
import arrangement.PaddingValuesImpl;
import arrangement.StartArrangement;
import arrangement.TopArrangement;
import arrangement.VerticalArrangement;

import calendar.CalendarType;

import changes.ChangeRecord;
import changes.ChangeSnapshot;

import collections.CollectionsKt;

import color.Colors;
import color.SolidBrush;

import components.ComponentHolder;
import components.ComponentOwner;

import drawing.Paths;

import app.family7.PersonOverview;

import functions.Function1;

import greeting.SubjectLabel;

import intrinsics.Intrinsics;

import io.Closeables;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.lunar.LunarConverter;

import path.PathBuilder;

import app.family2.Person;

import recompose.RecomposeBlock;

import app.memorial.relation.LinkKind;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.RecomposeScope;

import scope.ScopeUpdate;

import scroll.ScrollState;
import scroll.ScrollStateFactory;

import selection.RememberedColors;
import selection.SelectionColors;

import slots.ContentSlot;

import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;

import text.StringIndent;
import text.StringsKt;

import typography.Typography;
import typography.TypographyDefaults;

import vector.ArcTo;
import vector.FactoryWrapper;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineToRelative;
import vector.MoveTo;
import vector.StringConcat;
import vector.VectorDefaults;

import widget.Applier;
import widget.Modifier;
import widget.ModifierCompanion;

import widgetnodes.ContentHolder;
import widgetnodes.CounterSetter;
import widgetnodes.IntSetter;
import widgetnodes.ItemNodeFactory;
import widgetnodes.LayoutUpdate;
import widgetnodes.NodeFactory;
import widgetnodes.NodeSetters;

import ui.text.EmittableTextConstructor;
import ui.text.EmittableTextContent;
import ui.text.EmittableTextSetter;
import ui.text.TextStyle;

/**
 * Abstract only because of createTypeface; every other member is static and can be called without
 * an instance.
 */
public abstract class UiHelpers {

    /**
     * Cache for getTextFieldsIcon, null until its first call builds the vector.
     */
    public static ImageVector _textFieldsIcon;

    /**
     * Cache for getWomanIcon, null until its first call builds the vector.
     */
    public static ImageVector _womanIcon;

    public UiHelpers() {
        new ConcurrentHashMap<>();
    }

    /**
     * Emits one node built by ItemNodeFactory, sets its modifier, index and counter, and lets
     * children fill it; changed1 bit 1 defaults modifier and bit 4 defaults width.
     */
    public static final void IconSection(Modifier modifier, int width, ContentSlot children, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1883910253);
        int modifierDefault = changed1 & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            // Each argument gets a slot in the dirty mask: 4 when the composer reports a change, 2
            // when it does not, merged with the caller's bits.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int dirtyWithSlot = dirty | 0x30;
        int widthDefault = changed1 & 4;
        // Mask 0x493 keeps bit 0 and the low two bits of the slots at bits 1, 4 and 7; equality
        // with 1170 (0x492) needs bit 0 clear and every kept slot reading the unchanged value 2,
        // and skipping also needs the composer to allow it.
        if (((widthDefault != 0 ? dirty | 0x1b0 : (composer.changedInt(width) ? 256 : 128) | dirtyWithSlot) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // Defaults are applied only on the run path, after the skip test has already used
                // the raw arguments.
                modifier = ModifierCompanion.instance;
            }
            if (widthDefault != 0) {
                width = 0;
            }
            ItemNodeFactory factory = ItemNodeFactory.instance;
            composer.startReplaceGroup(578571862);
            composer.startReplaceGroup(-548224868);
            // invalidApplier is called when the applier has the wrong type; the throw null after
            // it stops execution if it returns, since throwing null raises NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created only while the composer is inserting; otherwise the node
            // already in the slot table is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The counter is always set to 0, while the index comes from width, so a defaulted
            // width yields index 0.
            ComposeUtils.set(modifier, NodeSetters.setModifier, composer);
            ComposeUtils.set(new IntSetter(width), NodeSetters.setIndex, composer);
            ComposeUtils.set(new CounterSetter(0), NodeSetters.setCounter, composer);
            Integer flags = 54;
            // The flags value 54 is passed unchanged to the children slot along with the shared
            // ContentHolder instance.
            children.invoke(ContentHolder.instance, composer, flags);
            // Three ends close the node and the two replace groups, in reverse order of the starts
            // above; dropping one leaves the groups unbalanced.
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        // Captured after defaulting so a re-run receives the resolved modifier, while the original
        // changed bits still travel with it.
        Modifier finalModifier = modifier;
        RecomposeScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing can trigger a re-run, so no update is
        // registered in that case.
        if (scope != null) {
            scope.updateScope(new LayoutUpdate(finalModifier, width, children, changed, changed1));
        }
    }

    /**
     * Resolves defaults for a tile and passes everything to CursorUtil.tileInner with true as its
     * fourth argument and the alignment and arrangement in the first pair of optional slots;
     * changed1 bits 1, 2, 4 and 0x10 mark modifier, scroll state, padding and arrangement as
     * defaulted.
     */
    public static final void SelectableTile(LayoutModifier modifier, ScrollState scrollState, PaddingValues padding,
            HorizontalArrangement backgroundBrush, VerticalAlignment checkVisible, Typography typography,
            boolean includeDemo, SelectionColors labels, kotlin.jvm.functions.Function1 slot, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(53695811);
        int modifierDefault = changed1 & 1;
        int dirty;
        LayoutModifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int scrollFlag;
        ScrollState currentScroll;
        // A defaulted scroll state is recorded as unchanged (16) without asking the composer,
        // since the remembered default replaces it later.
        if ((changed1 & 2) == 0) {
            currentScroll = scrollState;
            if (composer.changed(scrollState)) {
                scrollFlag = 32;
            } else {
                scrollFlag = 16;
            }
        } else {
            currentScroll = scrollState;
            scrollFlag = 16;
        }
        dirty |= scrollFlag;
        int paddingDefault = changed1 & 4;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            currentPadding = padding;
        } else if ((changed & 0x180) == 0) {
            currentPadding = padding;
            dirty |= composer.changed(padding) ? 256 : 128;
        } else {
            currentPadding = padding;
        }
        dirty |= 0xc00;
        HorizontalArrangement currentArrangement;
        // The arrangement slot is only computed when the caller left bits 0x2000 and 0x4000 of
        // changed empty; otherwise the caller's bits are kept as they are.
        if ((changed & 0x6000) == 0) {
            int arrangementFlag;
            if ((changed1 & 0x10) == 0) {
                currentArrangement = backgroundBrush;
                if (composer.changed(backgroundBrush)) {
                    arrangementFlag = 16384;
                } else {
                    arrangementFlag = 8192;
                }
            } else {
                currentArrangement = backgroundBrush;
                arrangementFlag = 8192;
            }
            dirty |= arrangementFlag;
        } else {
            currentArrangement = backgroundBrush;
        }
        // Slots for alignment, typography, includeDemo and colors are forced to fixed values, and
        // only the slot lambda is checked by instance change.
        dirty = dirty | 0x2cb0000 | (composer.changedInstance(slot) ? 536870912 : 268435456);
        Typography currentTypography;
        SelectionColors currentColors;
        VerticalAlignment currentAlignment;
        // 306783378 is 0x12492493 with bit 0 cleared, so the second argument is false only when
        // bit 0 is clear and every slot under the mask reads the unchanged value; shouldExecute
        // makes the decision from these two inputs.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int flags;
            // When the caller marks defaults as already resolved and they are still valid, the
            // passed values are kept and the dirty slots of defaulted parameters are cleared so
            // the inner call does not treat them as changed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed1 & 2) != 0) {
                    dirty &= ~0x70;
                }
                currentColors = labels;
                flags = ((changed1 & 0x10) != 0 ? dirty & ~0xe000 : dirty) & 0xf1c7ffff;
                currentAlignment = checkVisible;
                currentTypography = typography;
            } else {
                // Whenever this branch runs, alignment, typography, colors and includeDemo are
                // replaced regardless of what was passed; only modifier, scroll, padding and
                // arrangement honour their default bits.
                currentModifier = modifierDefault != 0 ? LayoutModifierCompanion.instance : currentModifier;
                if ((changed1 & 2) != 0) {
                    currentScroll = ScrollStateFactory.rememberScrollState(0, 3, composer);
                    dirty &= ~0x70;
                }
                if (paddingDefault != 0) {
                    // Default padding has all four sides at zero.
                    float zero = 0;
                    currentPadding = new PaddingValuesImpl(zero, zero, zero, zero);
                }
                if ((changed1 & 0x10) != 0) {
                    StartArrangement start = Arrangement.start;
                    dirty &= ~0xe000;
                    currentArrangement = start;
                }
                DefaultVerticalAlignment centerVertically = Alignments.centerVertically;
                currentTypography = TypographyDefaults.defaultTypography(composer);
                currentColors = RememberedColors.remember(composer);
                flags = dirty & 0xf1c7ffff;
                currentAlignment = centerVertically;
                includeDemo = true;
            }
            composer.endDefaults();
            // The two int arguments repack dirty slots into the inner call's layout, for example
            // flags >> 12 & 0xe moves the slot at bits 13 to 15 down to bits 1 to 3.
            CursorUtil.tileInner(currentModifier, currentScroll, currentPadding, true, currentTypography, includeDemo,
                    currentColors, currentAlignment, currentArrangement, null, null, slot, composer,
                    0x30180c00 | (flags & 0xe | 0x6000 | flags & 0x70 | flags & 0x380),
                    flags >> 12 & 0xe | flags >> 18 & 0x1c00, 6400);
        } else {
            // On skip, the passed values are kept so the scope registered below repeats the same
            // arguments.
            composer.skipToGroupEnd();
            currentAlignment = checkVisible;
            currentColors = labels;
            currentTypography = typography;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 2 here and 3 in OutlinedTile are the only difference between the two
            // functions' RecomposeBlock arguments besides the parameter types.
            scope.updateScope(new RecomposeBlock(currentModifier, currentScroll, currentPadding, currentArrangement,
                    currentAlignment, currentTypography, includeDemo, currentColors, slot, changed, changed1, 2));
        }
    }

    /**
     * Counterpart of SelectableTile with a vertical arrangement and a two-axis alignment, calling
     * tileInner with false and placing these in the second pair of optional slots; changed1 bit
     * 0x40 additionally makes typography defaultable.
     */
    public static final void OutlinedTile(LayoutModifier modifier, ScrollState scrollState, PaddingValues padding,
            VerticalArrangement backgroundBrush, Alignment checkVisible, Typography typography, boolean includeDemo,
            SelectionColors labels, Function1 slot, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1884325601);
        int modifierDefault = changed1 & 1;
        int dirty;
        LayoutModifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int scrollFlag;
        ScrollState currentScroll;
        if ((changed1 & 2) == 0) {
            currentScroll = scrollState;
            if (composer.changed(scrollState)) {
                scrollFlag = 32;
            } else {
                scrollFlag = 16;
            }
        } else {
            currentScroll = scrollState;
            scrollFlag = 16;
        }
        dirty |= scrollFlag;
        int paddingDefault = changed1 & 4;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            currentPadding = padding;
        } else if ((changed & 0x180) == 0) {
            currentPadding = padding;
            dirty |= composer.changed(padding) ? 256 : 128;
        } else {
            currentPadding = padding;
        }
        dirty |= 0xc00;
        VerticalArrangement currentArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementFlag;
            if ((changed1 & 0x10) == 0) {
                currentArrangement = backgroundBrush;
                if (composer.changed(backgroundBrush)) {
                    arrangementFlag = 16384;
                } else {
                    arrangementFlag = 8192;
                }
            } else {
                currentArrangement = backgroundBrush;
                arrangementFlag = 8192;
            }
            dirty |= arrangementFlag;
        } else {
            currentArrangement = backgroundBrush;
        }
        dirty |= 0x30000;
        int typographyFlag;
        Typography currentTypography;
        // Unlike SelectableTile, typography takes part in change detection here, getting 1048576
        // when changed and 524288 otherwise.
        if ((changed1 & 0x40) == 0) {
            currentTypography = typography;
            if (composer.changed(typography)) {
                typographyFlag = 1048576;
            } else {
                typographyFlag = 524288;
            }
        } else {
            currentTypography = typography;
            typographyFlag = 524288;
        }
        dirty = dirty | typographyFlag | 0x2c00000 | (composer.changedInstance(slot) ? 536870912 : 268435456);
        SelectionColors currentColors;
        Alignment currentAlignment;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed1 & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((changed1 & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                currentAlignment = checkVisible;
                flags = ((changed1 & 0x40) != 0 ? dirty & ~0x380000 : dirty) & 0xf1ffffff;
                currentColors = labels;
            } else {
                currentModifier = modifierDefault != 0 ? LayoutModifierCompanion.instance : currentModifier;
                if ((changed1 & 2) != 0) {
                    currentScroll = ScrollStateFactory.rememberScrollState(0, 3, composer);
                    dirty &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    currentPadding = new PaddingValuesImpl(zero, zero, zero, zero);
                }
                if ((changed1 & 0x10) != 0) {
                    TopArrangement top = Arrangement.top;
                    dirty &= ~0xe000;
                    currentArrangement = top;
                }
                // Alignment is always reset to the center alignment in this branch, while
                // typography is only defaulted when bit 0x40 of changed1 is set.
                currentAlignment = Alignments.center;
                if ((changed1 & 0x40) != 0) {
                    currentTypography = TypographyDefaults.defaultTypography(composer);
                    dirty &= ~0x380000;
                }
                currentColors = RememberedColors.remember(composer);
                flags = dirty & 0xf1ffffff;
                includeDemo = true;
            }
            composer.endDefaults();
            // flags >> 3 & 0x70000 and flags >> 6 & 0x380 move the arrangement and typography
            // slots into the positions tileInner expects, with the other slots fixed by constants.
            CursorUtil.tileInner(currentModifier, currentScroll, currentPadding, false, currentTypography, includeDemo,
                    currentColors, null, null, currentAlignment, currentArrangement, slot, composer,
                    flags & 0xe | 0x6000 | flags & 0x70 | flags & 0x380 | 0xc00 | flags >> 3 & 0x70000 | 0x180000,
                    flags >> 6 & 0x380 | 0x30 | flags >> 18 & 0x1c00, 1792);
        } else {
            composer.skipToGroupEnd();
            currentAlignment = checkVisible;
            currentColors = labels;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeBlock(currentModifier, currentScroll, currentPadding, currentArrangement,
                    currentAlignment, currentTypography, includeDemo, currentColors, slot, changed, changed1, 3));
        }
    }

    /**
     * Emits a single node from NodeFactory that carries only the given modifier.
     */
    public static final void EmptyScreen(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1380468206);
        // With one argument, the mask 3 equals 2 only when the modifier is unchanged and bit 0 of
        // changed is clear.
        if ((((composer.changed(modifier) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NodeFactory factory = NodeFactory.instance;
            composer.startReplaceGroup(-1115894518);
            composer.startReplaceGroup(1886828752);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                // The factory is wrapped before node creation, unlike IconSection, which passes
                // its factory directly.
                composer.createNode(new FactoryWrapper(factory));
            } else {
                composer.useNode();
            }
            ComposeUtils.set(modifier, NodeSetters.setNodeModifier, composer);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope update keeps the modifier and changed bits, with 9 as the fixed middle
            // argument.
            scope.updateScope(new ScopeUpdate(changed, 9, modifier));
        }
    }

    /**
     * Emits a text node with value, modifier, style and a maximum line count; changed1 bit 8 marks
     * maxLines as defaulted.
     */
    public static final void LabeledField(String value, Modifier modifier, TextStyle textStyle, int maxLines,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-192911377);
        // The modifier slot is forced to 0x30 instead of being checked, so a different modifier
        // alone does not stop a skip.
        int dirty = ((changed & 6) == 0 ? (composer.changed(value) ? 4 : 2) | changed : changed) | 0x30
                | (composer.changed(textStyle) ? 256 : 128);
        // A defaulted maxLines counts as unchanged (0xc00) and is later replaced by
        // Integer.MAX_VALUE.
        int maxLinesDefault = changed1 & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(maxLines) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // In the defaults branch the modifier is always replaced by
                // ModifierCompanion.instance, whatever the caller passed.
                modifier = ModifierCompanion.instance;
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.endDefaults();
            EmittableTextConstructor factory = EmittableTextConstructor.instance;
            composer.startReplaceGroup(-1115894518);
            composer.startReplaceGroup(1886828752);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(new FactoryWrapper(factory));
            } else {
                composer.useNode();
            }
            ComposeUtils.set(value, EmittableTextSetter.setText, composer);
            ComposeUtils.set(modifier, EmittableTextSetter.setModifier, composer);
            ComposeUtils.set(textStyle, EmittableTextSetter.setStyle, composer);
            EmittableTextSetter maxLinesSetter = EmittableTextSetter.setMaxLines;
            // maxLines goes through a remembered slot: the setter runs on insertion or when the
            // stored value differs, and the new value is stored first so the next pass compares
            // against it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), maxLines)) {
                composer.updateRememberedValue(maxLines);
                composer.apply(maxLines, maxLinesSetter);
            }
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        Modifier finalModifier = modifier;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved modifier and maxLines are stored, so a re-run starts from the values
            // actually applied.
            scope.updateScope(new EmittableTextContent(value, finalModifier, textStyle, maxLines, changed, changed1));
        }
    }

    // True when current equals target, or is target wrapped in one outer pair of parentheses.
    public static final boolean matchesWrapped(String current, String target) {
        // Only current is checked for null; a null target makes equals false and falls through to
        // the parenthesis scan.
        Intrinsics.checkNotNullParameter(current, "current");
        if (current.equals(target)) {
            return true;
        }
        if (current.length() != 0) {
            int index = 0;
            int depth = 0;
            int position = 0;
            while (index < current.length()) {
                char ch = current.charAt(index);
                int nextPosition = position + 1;
                // The first character must be an opening parenthesis, so "abc" against "x" returns
                // false at once.
                if (position == 0 && ch != '(') {
                    return false;
                }
                if (ch != '(') {
                    // A closing parenthesis that brings depth back to zero anywhere but the last
                    // character means the outer pair does not enclose everything; "(a)(b)" hits
                    // this at index 2 and returns false.
                    if (ch == ')' && --depth == 0 && position != current.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
                index++;
                position = nextPosition;
            }
            // Only balanced input reaches the comparison, and just one outer pair is removed: "(
            // abc )" trims to "abc" and matches target "abc", while "((a))" becomes "(a)" and
            // matches only target "(a)".
            if (depth == 0) {
                String substring = current.substring(1, current.length() - 1);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                return Intrinsics.areEqual(StringsKt.trim(substring).toString(), target);
            }
            return false;
        }
        return false;
    }

    /**
     * For a non-empty collection, entries are joined with ",\n" between and newlines before and
     * after, so ["a", "b"] becomes "\na,\nb\n"; each line is then indented by four spaces and "},"
     * is appended.
     */
    public static final String formatBlock(Collection<String> collection) {
        Intrinsics.checkNotNullParameter(collection, "collection");
        if (!collection.isEmpty()) {
            return StringIndent.prependIndent(CollectionsKt.joinToString(collection, ",\n", "\n", "\n", null, 56), "    ") + "},";
        }
        // An empty collection gives just a space and a closing brace, with no trailing comma.
        return " }";
    }

    /**
     * The snapshot gets the record's key and value fields and nothing else from the record.
     */
    public static final ChangeSnapshot toSnapshot(ChangeRecord record) {
        Intrinsics.checkNotNullParameter(record, "<this>");
        return new ChangeSnapshot(record.key, record.value);
    }

    // Follows holders until an owner is reached, then casts it to the requested type.
    public static Object unwrapComponent(Object componentHolder, Class type) {
        // The owner test comes first, so an object that is both owner and holder is cast directly;
        // Class.cast throws ClassCastException when the owner is not an instance of type.
        if (componentHolder instanceof ComponentOwner) {
            return type.cast(componentHolder);
        }
        if (!(componentHolder instanceof ComponentHolder)) {
            // Anything that is neither owner nor holder ends the recursion with this exception
            // naming its class.
            throw new IllegalStateException("Given component holder " + String.valueOf(componentHolder.getClass())
                    + " does not implement " + String.valueOf(ComponentOwner.class) + " or "
                    + String.valueOf(ComponentHolder.class));
        }
        return unwrapComponent(((ComponentHolder) componentHolder).getComponent(), type);
    }

    /**
     * Returns the row id of the last insert on this connection, or -1 when the latest statement
     * changed no rows.
     */
    public static final long lastInsertRowId(SqlConnection connection) {
        // Zero changes means no new row to report, so the row-id query is not run at all.
        if (getChangeCount(connection) == 0) {
            return -1L;
        }
        SqlStatement statement = connection.prepare("SELECT last_insert_rowid()");
        long rowId;
        // The statement is handed to closeFinally with the caught error when step or getLong
        // throws, and with null after success, so each path reaches it once.
        try {
            statement.step();
            rowId = statement.getLong(0);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                Closeables.closeFinally(statement, error);
            }
        }
        Closeables.closeFinally(statement, null);
        return rowId;
    }

    /**
     * Builds the icon on first call and stores it; later calls return the cached instance
     * unchanged.
     */
    public static final ImageVector getTextFieldsIcon() {
        ImageVector cached = _textFieldsIcon;
        if (cached != null) {
            return cached;
        }
        // A 24 by 24 viewport with the same default size, and a fill of Colors.defaultColor.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.TextFields", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(Colors.defaultColor);
        PathBuilder path = Paths.startPath(2.5F, 5.5F);
        path.curveTo(2.5F, 6.33F, 3.17F, 7.0F, 4.0F, 7.0F);
        path.horizontalLineToRelative(3.5F);
        path.verticalLineToRelative(10.5F);
        path.curveToRelative(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
        path.reflectiveCurveToRelative(1.5F, -0.67F, 1.5F, -1.5F);
        path.verticalLineTo(7.0F);
        path.horizontalLineTo(14.0F);
        path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
        path.reflectiveCurveTo(14.83F, 4.0F, 14.0F, 4.0F);
        path.horizontalLineTo(4.0F);
        path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
        path.close();
        // moveTo starts a second closed subpath; both subpaths end up in one path node list with a
        // single fill.
        path.moveTo(20.0F, 9.0F);
        path.horizontalLineToRelative(-6.0F);
        path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
        path.reflectiveCurveTo(13.17F, 12.0F, 14.0F, 12.0F);
        path.horizontalLineToRelative(1.5F);
        path.verticalLineToRelative(5.5F);
        path.curveToRelative(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
        path.reflectiveCurveToRelative(1.5F, -0.67F, 1.5F, -1.5F);
        path.verticalLineTo(12.0F);
        path.horizontalLineTo(20.0F);
        path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
        path.reflectiveCurveTo(20.83F, 9.0F, 20.0F, 9.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        return _textFieldsIcon = builder.build();
    }

    /**
     * Runs SQLite's changes() and returns the count of rows changed by the most recent insert,
     * update or delete on this connection.
     */
    public static final int getChangeCount(SqlConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        SqlStatement statement = connection.prepare("SELECT changes()");
        long changes;
        try {
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                Closeables.closeFinally(statement, error);
            }
        }
        Closeables.closeFinally(statement, null);
        // The long result is narrowed to int before returning.
        return (int) changes;
    }

    /**
     * Builds two separately filled paths on first call: a round part and a body outline, then
     * caches the vector.
     */
    public static final ImageVector getWomanIcon() {
        ImageVector cached = _womanIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Woman", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        long color;
        // The color is kept in a local so the second path's brush uses the same value.
        SolidBrush headFill = new SolidBrush(color = Colors.defaultColor);
        ArrayList nodes = new ArrayList<>(32);
        // From (12, 4) the line moves to (10, 4), then two radius-2 arcs go to (14, 4) and back to
        // (10, 4), tracing a full circle of radius 2 centred on (12, 4).
        nodes.add(new MoveTo(12.0F, 4.0F));
        nodes.add(new LineToRelative(-2.0F, 0.0F));
        nodes.add(new ArcTo(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
        nodes.add(new ArcTo(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
        ImageVectorBuilder.addPath(builder, nodes, headFill);
        SolidBrush bodyFill = new SolidBrush(color);
        PathBuilder path = new PathBuilder(1);
        path.moveTo(16.45F, 14.63F);
        path.relativeLineTo(-2.52F, -6.32F);
        path.curveToRelative(-0.32F, -0.79F, -1.08F, -1.3F, -1.94F, -1.31F);
        path.curveToRelative(-0.85F, 0.0F, -1.62F, 0.51F, -1.94F, 1.31F);
        path.relativeLineTo(-2.52F, 6.32F);
        path.curveTo(7.28F, 15.29F, 7.77F, 16.0F, 8.47F, 16.0F);
        path.horizontalLineTo(10.0F);
        path.verticalLineToRelative(5.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(1.0F);
        path.horizontalLineToRelative(1.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-5.0F);
        path.horizontalLineToRelative(1.53F);
        path.curveTo(16.23F, 16.0F, 16.72F, 15.29F, 16.45F, 14.63F);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, bodyFill);
        return _womanIcon = builder.build();
    }

    /**
     * Joins entries with a bare comma on one line, indents the result by four spaces, and appends
     * an indented " }"; the 62 argument is passed as is.
     */
    public static final String formatIndentedClosing(Collection collection) {
        return StringIndent.prependIndent(CollectionsKt.joinToString(collection, ",", null, null, null, 62), "    ")
                + StringIndent.prependIndent(" }", "    ");
    }

    /**
     * Same as formatIndentedClosing but the indented tail is "}," instead of " }".
     */
    public static final String formatIndentedEntry(Collection collection) {
        return StringIndent.prependIndent(CollectionsKt.joinToString(collection, ",", null, null, null, 62), "    ")
                + StringIndent.prependIndent("},", "    ");
    }

    /**
     * Builds a label from a fixed subject prefix plus a relation title and an age text computed
     * from birthdays on the given date.
     */
    public static SubjectLabel buildSubjectLabel(PersonOverview overview, List birthdays, LocalDate date, LunarConverter lunar) {
        Intrinsics.checkNotNullParameter(birthdays, "birthdays");
        Intrinsics.checkNotNullParameter(lunar, "lunar");
        Person person = overview.person;
        int isSelf = 0;
        if (person != null && person.isSelf) {
            isSelf = 1;
        }
        boolean self = isSelf != 0;
        String noAge = null;
        String relationTitle;
        // The title is skipped for the user's own record, and for an unrelated link only when
        // there is also no note.
        if (self || overview.relation.kind == LinkKind.UNRELATED && overview.note == null) {
            relationTitle = null;
        } else {
            relationTitle = overview.relationTitle();
        }
        // The self case keeps this prefix alone; other people get the prefix joined to a non-blank
        // title, or the fixed fallback string otherwise.
        String subject = "\u6211";
        if (isSelf == 0) {
            if (relationTitle != null) {
                // A blank title counts as missing, so whitespace alone never reaches the subject.
                if (StringsKt.isBlank(relationTitle)) {
                    relationTitle = null;
                }
                if (relationTitle != null) {
                    subject = "\u6211".concat(relationTitle);
                    if (subject == null) {
                        subject = "\u6211\u7684\u4e00\u4f4d\u5bb6\u4eba";
                    }
                } else {
                    subject = "\u6211\u7684\u4e00\u4f4d\u5bb6\u4eba";
                }
            } else {
                subject = "\u6211\u7684\u4e00\u4f4d\u5bb6\u4eba";
            }
        }
        // AgeCalculator may return null, which leaves the age text null.
        Integer age = AgeCalculator.ageOn(birthdays, date, lunar);
        // Ages 1 to 9 print exactly with a suffix, for example 7 gives "7" then the suffix; from
        // 10 on the age is floored to tens, so 37 passes 30 with a different suffix to
        // StringConcat.concat; null, zero or negative ages give null.
        String ageText = age != null && age.intValue() > 0
                ? age.intValue() < 10 ? age + " \u5c81" : StringConcat.concat(" \u591a\u5c81", age.intValue() / 10 * 10)
                : noAge;
        return new SubjectLabel(subject, ageText);
    }

    /**
     * Stores a null string under key, which Bundle keeps as a key with a null value.
     */
    public static final void putNullString(String key, Bundle bundle) {
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putString(key, null);
    }

    /**
     * Both key and value are checked for null before the Bundle call.
     */
    public static final void putBundle(Bundle bundle, String key, Bundle value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        bundle.putBundle(key, value);
    }

    public static final void putString(Bundle bundle, String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        bundle.putString(key, value);
    }

    /**
     * An ArrayList is passed as is; any other list is copied into a new ArrayList, as
     * putStringArrayList requires.
     */
    public static final void putStringList(Bundle bundle, String key, List list) {
        bundle.putStringArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
    }

    // Rounds to one decimal place.
    public static final String formatFloat(float value) {
        // NaN and infinities are returned as their names before any scaling, since the integer
        // cast below cannot represent them.
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // decimals is always 1, so factor is 10 and the integer branch at the end is not reached.
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        // Values are scaled, truncated and bumped up when the dropped fraction is at least one
        // half: 2.345 gives 23.45, truncates to 23, fraction 0.45 keeps 23, result 2.3.
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Each concrete subclass must provide this; nothing in this class calls it.
     */
    public abstract Typeface createTypeface(Context context, CalendarType[] config);
}
