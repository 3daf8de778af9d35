package app.family5;

import app.navigation.NavIntentLambda;
import app.birthday.ResetFieldAction;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.s0_2;

import app.callbacks.ScreenBlocks;
import app.callbacks.StringAction;
import app.editor.render.ComposeSwitchLambda;
import app.family2.Anniversary;
import app.family2.LifeStatus;
import app.family2.Person;
import app.family2.Pregnancy;
import app.family4.FamilyActionHandler;
import app.family7.FamilySnapshot;
import app.family7.PersonOverview;
import app.sessionflow.ButtonColorsFactory;
import app.sessionflow.IconViews;
import app.sessionflow.LocalShapes;
import app.sessionflow.LocalThemeColors;
import app.sessionflow.MaterialWidgets;
import app.sessionflow.ShapeSet;
import app.sessionflow.Spacing;
import app.sessionflow.StringFormat;
import app.sessionflow.Surface;
import app.sessionflow.TextViews;
import app.sessionflow.Theme;
import app.sessionflow.ThemeKey;
import app.tasks2.PointerLambda;
import app.ui2.DownloadAction;
import app.ui2.IndexedAction;

import banner.BirthdayBannerRestart;

import checks.Preconditions;

import chips.ChipTone;

import collections.ListOps;

import components.Avatars;
import components.Badges;
import components.Tags;

import contact.ContactLambdas;

import content.HomeContentLambda;
import content.PersonActionsLambda;

import kotlinx.coroutines.CoroutineScope;

import dates.DateTexts;


import draw.Clips;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyExtras;

import font.Weights;

import format.DateFormats;

import foundation.FoundationModifiers;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.ColorAlpha;
import graphics.Shape;

import helpers.HashUtils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jvm.FunctionReference;
import jvm.Intrinsics;
import jvm.Reflection;

import lambdas.BirthdayRowRestart;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.FillModifier;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.Paddings;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Sizes;
import layout.VerticalArrangement;
import layout.WeightModifier;

import lunar.LunarCalendar;
import lunar.LunarLabels;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.NodeUpdate;
import node.UiNode;



import relation.RelationKind;

import restart.PersonCardRestart;
import restart.RowRestart;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ReadOnlyState;
import runtime.RecomposeScope;

import semantics.ClickableModifiers;

import shape.RoundedShape;
import shape.RoundedShapes;

import support.Support;

import text.SpanStyle;
import text.StyleRange;
import text.StyledText;
import text.StyledTextBuilder;
import text.TextStyle;

import theme.AppPalette;
import theme.ThemeLocals;
import theme.ThemeStyle;

import kotlin.Pair;
import kotlin.Triple;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier3;
import app.medication.Modifiers;
import ui.VerticalAlignment;

import units.TextUnits;

import vector.IconImage;


import widgets.Widgets;

public abstract class FamilyScreensKt {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_OFFSET = 0;
    public static final ComposableLambda HEADER_CONTENT = new ComposableLambda(new FamilyActionHandler(19), false, -107949);
    public static final ComposableLambda TITLE_CONTENT = new ComposableLambda(new ContactLambdas(13), false, 1675316776);
    public static final ComposableLambda SUBTITLE_CONTENT = new ComposableLambda(new ContactLambdas(14), false, 64190609);
    public static final ComposableLambda ICON_CONTENT = new ComposableLambda(new ContactLambdas(15), false, 1457609486);
    public static final ComposableLambda LABEL_CONTENT = new ComposableLambda(new ContactLambdas(16), false, 1008178495);
    public static final ComposableLambda BODY_CONTENT = new ComposableLambda(new ContactLambdas(17), false, 1960913105);
    public static final ComposableLambda FOOTER_CONTENT = new ComposableLambda(new ContactLambdas(18), false, -1636732993);
    public static final ComposableLambda EMPTY_CONTENT = new ComposableLambda(new ContactLambdas(19), false, 1542356525);
    public static final ComposableLambda CALL_BUTTON_CONTENT = new ComposableLambda(new ContactLambdas(20), false, -284989923);

    public static final void BirthdayRow(PersonOverview person, int position, String lunarBirthdayLabel,
            LocalDate solarDate, LunarCalendar lunarConverter, Function0 deleteClick, Function1 onCallback,
            Composer composer, int changed) {
        composer.startRestartGroup(978483109);
        int dirty = changed | (composer.changedInstance(person) ? 4 : 2) | (composer.changedInt(position) ? 32 : 16)
                | (composer.changed(lunarBirthdayLabel) ? 256 : 128)
                | (composer.changedInstance(solarDate) ? 2048 : 1024)
                | (composer.changed(lunarConverter) ? 16384 : 8192)
                | (composer.changedInstance(deleteClick) ? 131072 : 65536)
                | (composer.changedInstance(onCallback) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Iterable anniversaries = person.anniversaries;
            Person profile = person.person;
            ArrayList occurrences = new ArrayList<>();
            Iterator iterator = anniversaries.iterator();
            Object earliest;
            while (true) {
                boolean hasNext = iterator.hasNext();
                earliest = null;
                if (!hasNext) {
                    break;
                }
                Anniversary anniversary = (Anniversary) iterator.next();
                LocalDate nextDate = s0_2.F(anniversary, solarDate, lunarConverter);
                Pair occurrence;
                if (nextDate != null) {
                    occurrence = new Pair(anniversary, nextDate);
                } else {
                    occurrence = null;
                }
                if (occurrence != null) {
                    occurrences.add(occurrence);
                }
            }
            Iterator occurrenceIterator = occurrences.iterator();
            if (occurrenceIterator.hasNext()) {
                earliest = occurrenceIterator.next();
                if (occurrenceIterator.hasNext()) {
                    LocalDate earliestDate = (LocalDate) ((Pair) earliest).second;
                    do {
                        Object candidate = occurrenceIterator.next();
                        LocalDate candidateDate = (LocalDate) ((Pair) candidate).second;
                        if (earliestDate.compareTo(candidateDate) > 0) {
                            earliest = candidate;
                            earliestDate = candidateDate;
                        }
                    } while (occurrenceIterator.hasNext());
                }
            }
            Intrinsics.checkNotNull(earliest);
            Pair closest = (Pair) earliest;
            LocalDate nextBirthday = (LocalDate) closest.second;
            List labels = LunarLabels.ENTRIES;
            String lunarText = LunarLabels.labelFor((Anniversary) closest.first);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 fullWidth = Sizes.fillWidth(modifier, 1.0F);
            Object semanticsBlock = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (semanticsBlock == empty) {
                semanticsBlock = new PointerLambda(14);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier3 rowModifier = Paddings.symmetricPaddingDefault(FoundationModifiers.clickable(
                    ClickableModifiers.semantics(fullWidth, true, (Function1) semanticsBlock), false, null, null,
                    deleteClick, 15), 0.0F, 4, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext locals = composer.currentLocalMap();
            Modifier3 materialized = Modifiers.materialize(rowModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeRuntime.set(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeRuntime.set(locals, setLocals, composer);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            ComposeRuntime.set(boxedKeyHash, setKeyHash, composer);
            NodeUpdate applyKeyHash = NodeOps.APPLY_KEY_HASH;
            ComposeRuntime.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeRuntime.set(materialized, setModifier, composer);
            Badges.DateBadge(nextBirthday.getMonthValue(), nextBirthday.getDayOfMonth(), position == 0, composer, 0);
            Paddings.Spacer(Sizes.width(modifier, 12), composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext columnLocals = composer.currentLocalMap();
            Modifier3 columnModifier = Modifiers.materialize(weight, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(columnPolicy, setMeasurePolicy, composer);
            ComposeRuntime.set(columnLocals, setLocals, composer);
            HashUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeRuntime.set(columnModifier, setModifier, composer);
            boolean isSelf = profile.isSelf;
            String name = profile.name;
            String title = !isSelf ? StringFormat.concat(person.relationLabel(), " \u00b7 ", name) : name;
            CompositionLocal themeKey = ThemeKey.LOCAL;
            TextViews.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((Theme) composer.consume(themeKey)).bodyLarge, composer, 0, 24960, 110590);
            if (lunarText == null) {
                composer.startReplaceGroup(686972119);
                composer.end(false);
            } else {
                composer.startReplaceGroup(686972120);
                TextStyle labelStyle = ((Theme) composer.consume(themeKey)).labelSmall;
                TextViews.Text(lunarText, null, ((Spacing) composer.consume(LocalThemeColors.LOCAL)).onSurfaceVariant, 0L,
                        null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
                composer.end(false);
            }
            composer.end(true);
            Badges.CountBadge(position, dirty >> 3 & 0xe, composer);
            if (lunarBirthdayLabel != null) {
                composer.startReplaceGroup(376309846);
                int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0);
                Object dialAction = composer.rememberedValue();
                if (invalid != 0 || dialAction == empty) {
                    dialAction = new StringAction(3, lunarBirthdayLabel, onCallback);
                    composer.updateRememberedValue(dialAction);
                }
                MaterialWidgets.TextButton((Function0) dialAction, null, false, null, null,
                        ComposableLambdas.remember(522527362, new PersonActionsLambda(24, person), composer), composer,
                        1572864, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(376589497);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BirthdayRowRestart(person, position, lunarBirthdayLabel, solarDate, lunarConverter,
                    deleteClick, onCallback, changed));
        }
    }

    public static final void PersonCard(PersonOverview overview, ColorAlpha ringColor, LocalDate today,
            LunarCalendar lunarCalendar, Integer daysSinceContact, Pregnancy pregnancy, Function0 onClick,
            Modifier3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1560582878);
        int dirty = changed | (composer.changedInstance(overview) ? 4 : 2) | (composer.changed(ringColor) ? 32 : 16)
                | (composer.changedInstance(today) ? 256 : 128) | (composer.changed(lunarCalendar) ? 2048 : 1024)
                | (composer.changed(daysSinceContact) ? 16384 : 8192)
                | (composer.changedInstance(pregnancy) ? 131072 : 65536)
                | (composer.changedInstance(onClick) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            AppPalette palette = (AppPalette) composer.consume(ThemeLocals.LOCAL_PALETTE);
            Person profile = overview.person;
            List anniversaries = overview.anniversaries;
            boolean deceased;
            if (profile.status == LifeStatus.DECEASED) {
                deceased = true;
            } else {
                deceased = false;
            }
            Integer daysUntil = daysUntilBirthday(overview, today, 30, lunarCalendar);
            ArrayList occurrences = new ArrayList<>();
            for (Anniversary anniversary : (List<Anniversary>) anniversaries) {
                LocalDate nextDate = s0_2.F(anniversary, today, lunarCalendar);
                Pair occurrence;
                if (nextDate != null) {
                    occurrence = new Pair(anniversary, nextDate);
                } else {
                    occurrence = null;
                }
                if (occurrence != null) {
                    occurrences.add(occurrence);
                }
            }
            Iterator iterator = occurrences.iterator();
            Object earliest;
            if (!iterator.hasNext()) {
                earliest = null;
            } else {
                earliest = iterator.next();
                if (iterator.hasNext()) {
                    LocalDate earliestDate = (LocalDate) ((Pair) earliest).second;
                    do {
                        Object candidate = iterator.next();
                        LocalDate candidateDate = (LocalDate) ((Pair) candidate).second;
                        if (earliestDate.compareTo(candidateDate) > 0) {
                            earliestDate = candidateDate;
                            earliest = candidate;
                        }
                    } while (iterator.hasNext());
                }
            }
            Pair nextOccurrence = (Pair) earliest;
            composer.startReplaceGroup(776581624);
            LocalDate lastDate;
            String sinceText;
            if (!deceased && (lastDate = s0_2.I(anniversaries, lunarCalendar).date) != null) {
                sinceText = DateTexts.describe(lastDate, today);
            } else {
                sinceText = null;
            }
            Pair status;
            if (deceased) {
                composer.startReplaceGroup(890674477);
                composer.end(false);
                long mutedColor = palette.muted;
                ColorAlpha color = new ColorAlpha(mutedColor);
                status = new Pair("\u5df2\u6545", color);
            } else if (daysUntil == null || daysUntil.intValue() != 0) {
                if (daysUntil != null) {
                    composer.startReplaceGroup(890677150);
                    composer.end(false);
                    String label = daysUntil + " \u5929\u540e";
                    long accentColor = palette.accent;
                    ColorAlpha color = new ColorAlpha(accentColor);
                    status = new Pair(label, color);
                } else if (pregnancy != null) {
                    composer.startReplaceGroup(890682598);
                    DateTimeFormatter formatter = DateFormats.FORMATTER;
                    String label = DateFormats.relativeLabel(pregnancy.date, today);
                    long tertiaryColor = ((Spacing) composer.consume(LocalThemeColors.LOCAL)).tertiary;
                    ColorAlpha color = new ColorAlpha(tertiaryColor);
                    status = new Pair(label, color);
                    composer.end(false);
                } else if (daysSinceContact != null) {
                    composer.startReplaceGroup(890689034);
                    composer.end(false);
                    String label = daysSinceContact + " \u5929\u672a\u8054\u7cfb";
                    long alertColor = palette.alert;
                    ColorAlpha color = new ColorAlpha(alertColor);
                    status = new Pair(label, color);
                } else if (sinceText != null) {
                    composer.startReplaceGroup(890691502);
                    long secondaryColor = ((Spacing) composer.consume(LocalThemeColors.LOCAL)).onSurfaceVariant;
                    ColorAlpha color = new ColorAlpha(secondaryColor);
                    status = new Pair(sinceText, color);
                    composer.end(false);
                } else if (nextOccurrence != null) {
                    composer.startReplaceGroup(1841735522);
                    Anniversary anniversary = (Anniversary) nextOccurrence.first;
                    LocalDate nextDate = (LocalDate) nextOccurrence.second;
                    List labels = LunarLabels.ENTRIES;
                    String lunarText = LunarLabels.labelFor(anniversary);
                    String label = lunarText == null
                            ? nextDate.getMonthValue() + "\u6708" + nextDate.getDayOfMonth() + "\u65e5"
                            : lunarText;
                    long secondaryColor = ((Spacing) composer.consume(LocalThemeColors.LOCAL)).onSurfaceVariant;
                    ColorAlpha color = new ColorAlpha(secondaryColor);
                    status = new Pair(label, color);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1841943748);
                    composer.end(false);
                    status = null;
                }
            } else {
                composer.startReplaceGroup(890675817);
                composer.end(false);
                long accentColor = palette.accent;
                ColorAlpha color = new ColorAlpha(accentColor);
                status = new Pair("\u4eca\u5929", color);
            }
            composer.end(false);
            Modifier3 cardModifier = Sizes.minHeight(modifier, 56, 0.0F, 2).then(Sizes.WRAP_CONTENT_HEIGHT);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Composers.EMPTY) {
                semanticsBlock = new PointerLambda(13);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier3 clickableModifier = FoundationModifiers.clickable(
                    ClickableModifiers.semantics(cardModifier, true, (Function1) semanticsBlock), false, null, null,
                    onClick, 15);
            float spacing = 10;
            Modifier3 paddedModifier = Paddings.symmetricPadding(clickableModifier, 12, spacing);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(start, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext locals = composer.currentLocalMap();
            Modifier3 materialized = Modifiers.materialize(paddedModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeRuntime.set(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeRuntime.set(locals, setLocals, composer);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            ComposeRuntime.set(boxedKeyHash, setKeyHash, composer);
            NodeUpdate applyKeyHash = NodeOps.APPLY_KEY_HASH;
            ComposeRuntime.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeRuntime.set(materialized, setModifier, composer);
            Avatars.Avatar(profile.avatar, profile.name, 32, null, ringColor, deceased, null, composer,
                    dirty << 9 & 0xe000 | 0x180, 72);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Paddings.Spacer(Sizes.width(modifierBase, spacing), composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, false);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext columnLocals = composer.currentLocalMap();
            Modifier3 columnModifier = Modifiers.materialize(weight, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(columnPolicy, setMeasurePolicy, composer);
            ComposeRuntime.set(columnLocals, setLocals, composer);
            HashUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeRuntime.set(columnModifier, setModifier, composer);
            RowMeasurePolicy nameRowPolicy = Rows.rowMeasurePolicy(start, centerVertically, composer, 48);
            int nameRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext nameRowLocals = composer.currentLocalMap();
            Modifier3 nameRowModifier = Modifiers.materialize(modifierBase, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(nameRowPolicy, setMeasurePolicy, composer);
            ComposeRuntime.set(nameRowLocals, setLocals, composer);
            HashUtils.setKeyHash(nameRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeRuntime.set(nameRowModifier, setModifier, composer);
            String name = profile.name;
            CompositionLocal themeKey = ThemeKey.LOCAL;
            TextStyle nameStyle = ((Theme) composer.consume(themeKey)).titleSmall;
            Weights mediumWeight = Weights.MEDIUM;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextViews.Text(name, new WeightModifier(1.0F, false), 0L, 0L, mediumWeight, 0L, null, null, 0L, 2, false,
                    1, 0, nameStyle, composer, 1572864, 24960, 110524);
            Paddings.Spacer(Sizes.width(modifierBase, 4), composer);
            String relationLabel = overview.relationLabel();
            TextStyle relationStyle = ((Theme) composer.consume(themeKey)).bodySmall;
            TextViews.Text(relationLabel, null, ((Spacing) composer.consume(LocalThemeColors.LOCAL)).onSurfaceVariant,
                    0L, null, 0L, null, null, 0L, 2, false, 1, 0, relationStyle, composer, 0, 24960, 110586);
            composer.end(true);
            if (status != null) {
                composer.startReplaceGroup(428233570);
                String statusText = (String) status.first;
                TextStyle statusStyle = ((Theme) composer.consume(themeKey)).labelSmall;
                TextViews.Text(statusText, null, ((ColorAlpha) status.second).value, 0L, null, 0L, null, null, 0L, 2,
                        false, 1, 0, statusStyle, composer, 0, 24960, 110586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(428489630);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PersonCardRestart(overview, ringColor, today, lunarCalendar, daysSinceContact, pregnancy,
                    onClick, modifier, changed, 2));
        }
    }

    public static final void FamilyMemberRow(PersonOverview overview, Integer daysSinceContact, Pregnancy pregnancy,
            LocalDate today, LunarCalendar lunarCalendar, Function0 onClick, Composer composer, int changed) {
        Person profile = overview.person;
        composer.startRestartGroup(476623497);
        int dirty = changed | (composer.changedInstance(overview) ? 4 : 2)
                | (composer.changed(daysSinceContact) ? 32 : 16) | (composer.changedInstance(pregnancy) ? 256 : 128)
                | (composer.changedInstance(today) ? 2048 : 1024) | (composer.changed(lunarCalendar) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppPalette palette = (AppPalette) composer.consume(ThemeLocals.LOCAL_PALETTE);
            List anniversaries = overview.anniversaries;
            int deceased;
            if (profile.status == LifeStatus.DECEASED) {
                deceased = 1;
            } else {
                deceased = 0;
            }
            Integer daysUntil = daysUntilBirthday(overview, today, 30, lunarCalendar);
            ArrayList occurrences = new ArrayList<>();
            Iterator iterator = anniversaries.iterator();
            Pair status;
            while (true) {
                boolean hasNext = iterator.hasNext();
                status = null;
                if (!hasNext) {
                    break;
                }
                Anniversary anniversary = (Anniversary) iterator.next();
                LocalDate nextDate = s0_2.F(anniversary, today, lunarCalendar);
                Pair occurrence;
                if (nextDate != null) {
                    occurrence = new Pair(anniversary, nextDate);
                } else {
                    occurrence = null;
                }
                if (occurrence != null) {
                    occurrences.add(occurrence);
                }
            }
            Iterator occurrenceIterator = occurrences.iterator();
            Object earliest;
            if (!occurrenceIterator.hasNext()) {
                earliest = null;
            } else {
                earliest = occurrenceIterator.next();
                if (occurrenceIterator.hasNext()) {
                    LocalDate earliestDate = (LocalDate) ((Pair) earliest).second;
                    do {
                        Object candidate = occurrenceIterator.next();
                        LocalDate candidateDate = (LocalDate) ((Pair) candidate).second;
                        if (earliestDate.compareTo(candidateDate) > 0) {
                            earliest = candidate;
                            earliestDate = candidateDate;
                        }
                    } while (occurrenceIterator.hasNext());
                }
            }
            Pair nextOccurrence = (Pair) earliest;
            composer.startReplaceGroup(-1526300974);
            LocalDate lastDate;
            String sinceText;
            if (deceased == 0 && (lastDate = s0_2.I(anniversaries, lunarCalendar).date) != null) {
                sinceText = DateTexts.describe(lastDate, today);
            } else {
                sinceText = null;
            }
            if (deceased != 0) {
                composer.startReplaceGroup(1801315906);
                composer.end(false);
                long mutedColor = palette.muted;
                ColorAlpha color = new ColorAlpha(mutedColor);
                status = new Pair("\u5df2\u6545", color);
            } else if (daysUntil == null || daysUntil.intValue() != 0) {
                if (daysUntil != null) {
                    composer.startReplaceGroup(1801318579);
                    composer.end(false);
                    String label = daysUntil + " \u5929\u540e";
                    long accentColor = palette.accent;
                    ColorAlpha color = new ColorAlpha(accentColor);
                    status = new Pair(label, color);
                } else if (pregnancy != null) {
                    composer.startReplaceGroup(1801322426);
                    DateTimeFormatter formatter = DateFormats.FORMATTER;
                    String label = DateFormats.relativeLabel(pregnancy.date, today);
                    long primaryColor = ((Spacing) composer.consume(LocalThemeColors.LOCAL)).primary;
                    ColorAlpha color = new ColorAlpha(primaryColor);
                    status = new Pair(label, color);
                    composer.end(false);
                } else if (daysSinceContact != null) {
                    composer.startReplaceGroup(1801328865);
                    String label = daysSinceContact + " \u5929\u672a\u8054\u7cfb";
                    long primaryColor = ((Spacing) composer.consume(LocalThemeColors.LOCAL)).primary;
                    ColorAlpha color = new ColorAlpha(primaryColor);
                    status = new Pair(label, color);
                    composer.end(false);
                } else if (sinceText != null) {
                    composer.startReplaceGroup(1801332387);
                    long secondaryColor = ((Spacing) composer.consume(LocalThemeColors.LOCAL)).onSurfaceVariant;
                    ColorAlpha color = new ColorAlpha(secondaryColor);
                    status = new Pair(sinceText, color);
                    composer.end(false);
                } else if (nextOccurrence != null) {
                    composer.startReplaceGroup(6831885);
                    Anniversary anniversary = (Anniversary) nextOccurrence.first;
                    LocalDate nextDate = (LocalDate) nextOccurrence.second;
                    List labels = LunarLabels.ENTRIES;
                    String lunarText = LunarLabels.labelFor(anniversary);
                    String label = lunarText == null
                            ? nextDate.getMonthValue() + "\u6708" + nextDate.getDayOfMonth() + "\u65e5"
                            : lunarText;
                    long secondaryColor = ((Spacing) composer.consume(LocalThemeColors.LOCAL)).onSurfaceVariant;
                    ColorAlpha color = new ColorAlpha(secondaryColor);
                    status = new Pair(label, color);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(7040111);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1801317246);
                composer.end(false);
                long accentColor = palette.accent;
                ColorAlpha color = new ColorAlpha(accentColor);
                status = new Pair("\u4eca\u5929", color);
            }
            composer.end(false);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier3 columnModifier = Paddings.symmetricPaddingDefault(Sizes.fillWidth(modifierBase, 1.0F), 24, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext locals = composer.currentLocalMap();
            Modifier3 materialized = Modifiers.materialize(columnModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeRuntime.set(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeRuntime.set(locals, setLocals, composer);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            ComposeRuntime.set(boxedKeyHash, setKeyHash, composer);
            NodeUpdate applyKeyHash = NodeOps.APPLY_KEY_HASH;
            ComposeRuntime.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeRuntime.set(materialized, setModifier, composer);
            Modifier3 rowWidth = Sizes.fillWidth(modifierBase, 1.0F);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Composers.EMPTY) {
                semanticsBlock = new PointerLambda(9);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier3 rowModifier = Paddings.symmetricPaddingDefault(FoundationModifiers.clickable(
                    ClickableModifiers.semantics(rowWidth, true, (Function1) semanticsBlock), false, null, null, onClick,
                    15), 0.0F, 11, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext rowLocals = composer.currentLocalMap();
            Modifier3 rowMaterialized = Modifiers.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(rowPolicy, setMeasurePolicy, composer);
            ComposeRuntime.set(rowLocals, setLocals, composer);
            HashUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeRuntime.set(rowMaterialized, setModifier, composer);
            String name = profile.name;
            long nameSize = TextUnits.sp(17);
            Weights semiBold = Weights.SEMI_BOLD;
            long nameColor;
            if (deceased != 0) {
                composer.startReplaceGroup(-1420586869);
                composer.end(false);
                nameColor = palette.muted;
            } else {
                composer.startReplaceGroup(-1420585076);
                nameColor = ((Spacing) composer.consume(LocalThemeColors.LOCAL)).onSurface;
                composer.end(false);
            }
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextViews.Text(name, new WeightModifier(1.0F, false), nameColor, nameSize, semiBold, 0L, null, null, 0L, 2,
                    false, 1, 0, null, composer, 1597440, 24960, 241576);
            if (overview.relationLabel().length() > 0) {
                composer.startReplaceGroup(-1088248634);
                Paddings.Spacer(Sizes.width(modifierBase, 10), composer);
                Tags.Tag(overview.relationLabel(), deceased != 0 ? ChipTone.MUTED : ChipTone.CORE, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1088040097);
                composer.end(false);
            }
            if (overview.suggestion != null && overview.relation.kind == RelationKind.UNRELATED) {
                composer.startReplaceGroup(-1088006741);
                Paddings.Spacer(Sizes.width(modifierBase, 6), composer);
                Tags.Tag("\u5f85\u8865\u5145", ChipTone.MUTED, composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1087895265);
                composer.end(false);
            }
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Paddings.Spacer(new WeightModifier(1.0F, true), composer);
            if (status != null) {
                composer.startReplaceGroup(-1087793182);
                String statusText = (String) status.first;
                long statusSize = TextUnits.sp(13);
                Weights statusWeight = daysUntil == null && (daysSinceContact == null || deceased != 0)
                        ? Weights.NORMAL
                        : Weights.BOLD;
                TextViews.Text(statusText, null, ((ColorAlpha) status.second).value, statusSize, statusWeight, 0L, null,
                        null, 0L, 0, false, 1, 0, null, composer, 24576, 27648, 237482);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1087413153);
                composer.end(false);
            }
            composer.end(true);
            MaterialWidgets.Divider(null, 0.0F, ((Spacing) composer.consume(LocalThemeColors.LOCAL)).outlineVariant,
                    composer, 0, 3);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowRestart(overview, daysSinceContact, pregnancy, today, lunarCalendar, onClick, changed));
        }
    }

    public static final void TodayCard(HomeState state, FamilySnapshot family, LunarCalendar lunarCalendar,
            Function3 onCall, Composer composer, int changed) {
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        composer.startRestartGroup(94443291);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(family) ? 32 : 16)
                | (composer.changed(lunarCalendar) ? 256 : 128) | (composer.changedInstance(onCall) ? 2048 : 1024);
        RecomposeScope scope;
        TodayCardRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppPalette palette = (AppPalette) composer.consume(ThemeLocals.LOCAL_PALETTE);
            PersonOverview self = family.self;
            Map members = family.members;
            ArrayList everyone = ListOps.plus(ListOps.plus(Support.listOf(self), family.parents), family.children);
            ArrayList birthdaysToday = new ArrayList<>();
            int size = everyone.size();
            int index = 0;
            while (index < size) {
                Object candidate = everyone.get(index);
                index++;
                Integer days = daysUntilBirthday((PersonOverview) candidate, state.today, 0, lunarCalendar);
                if (days == null || days.intValue() != 0) {
                    continue;
                }
                birthdaysToday.add(candidate);
            }
            PersonOverview celebrant = (PersonOverview) ListOps.firstOrNull(birthdaysToday);
            Pair upcoming;
            if (celebrant == null) {
                Iterable memberValues = members.values();
                ArrayList upcomingList = new ArrayList<>();
                for (PersonOverview member : (Iterable<PersonOverview>) memberValues) {
                    Number days = daysUntilBirthday(member, state.today, 7, lunarCalendar);
                    Pair entry;
                    if (days != null) {
                        Integer boxedDays = days.intValue();
                        entry = new Pair(member, boxedDays);
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        upcomingList.add(entry);
                    }
                }
                ArrayList future = new ArrayList<>();
                int upcomingSize = upcomingList.size();
                int position = 0;
                while (position < upcomingSize) {
                    Object entry = upcomingList.get(position);
                    position++;
                    if (((Number) ((Pair) entry).second).intValue() > 0) {
                        future.add(entry);
                    }
                }
                Iterator futureIterator = future.iterator();
                Object soonest;
                if (!futureIterator.hasNext()) {
                    soonest = null;
                } else {
                    soonest = futureIterator.next();
                    if (futureIterator.hasNext()) {
                        int soonestDays = ((Number) ((Pair) soonest).second).intValue();
                        do {
                            Object candidate = futureIterator.next();
                            int candidateDays = ((Number) ((Pair) candidate).second).intValue();
                            if (soonestDays > candidateDays) {
                                soonest = candidate;
                                soonestDays = candidateDays;
                            }
                        } while (futureIterator.hasNext());
                    }
                }
                upcoming = (Pair) soonest;
            } else {
                upcoming = null;
            }
            Map contactGaps = state.contactGaps;
            Map phones = state.phones;
            LocalDate today = state.today;
            Iterator gapIterator = contactGaps.entrySet().iterator();
            Object longest;
            if (!gapIterator.hasNext()) {
                longest = null;
            } else {
                longest = gapIterator.next();
                if (gapIterator.hasNext()) {
                    int longestDays = ((Number) ((Map.Entry) longest).getValue()).intValue();
                    do {
                        Object candidate = gapIterator.next();
                        int candidateDays = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                        if (longestDays < candidateDays) {
                            longestDays = candidateDays;
                            longest = candidate;
                        }
                    } while (gapIterator.hasNext());
                }
            }
            Map.Entry longestEntry = (Map.Entry) longest;
            Triple overdue;
            if (longestEntry != null) {
                String key = (String) longestEntry.getKey();
                int days = ((Number) longestEntry.getValue()).intValue();
                PersonOverview member = (PersonOverview) members.get(key);
                if (member != null) {
                    overdue = new Triple(member, days, phones.get(key));
                } else {
                    overdue = null;
                }
            } else {
                overdue = null;
            }
            if (celebrant == null && upcoming == null && overdue == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new TodayCardRestart(state, family, lunarCalendar, onCall, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier3 fullWidth = Sizes.fillWidth(modifierBase, 1.0F);
            float horizontalPadding = 24;
            float verticalPadding = 14;
            Modifier3 cardModifier = Paddings.edgePadding(fullWidth, horizontalPadding, verticalPadding,
                    horizontalPadding, verticalPadding);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext locals = composer.currentLocalMap();
            Modifier3 materialized = Modifiers.materialize(cardModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeRuntime.set(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeRuntime.set(locals, setLocals, composer);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            ComposeRuntime.set(boxedKeyHash, setKeyHash, composer);
            NodeUpdate applyKeyHash = NodeOps.APPLY_KEY_HASH;
            ComposeRuntime.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeRuntime.set(materialized, setModifier, composer);
            Widgets.SectionTitle("\u4eca\u65e5\u60e6\u8bb0", null, composer, 6, 2);
            Object empty = Composers.EMPTY;
            String who = "\u4f60";
            if (celebrant != null) {
                Person profile = celebrant.person;
                composer.startReplaceGroup(-845373971);
                boolean isSelf = profile.isSelf;
                String name = profile.name;
                if (!isSelf) {
                    who = celebrant.relationLabel();
                    if (who.length() == 0) {
                        who = name;
                    }
                }
                String headline = "\u4eca\u5929\u662f" + who + "\u7684\u751f\u65e5"
                        + (birthdaysToday.size() > 1
                                ? StringFormat.wrap("\uff08\u7b49 ", " \u4eba\uff09", birthdaysToday.size() - 1)
                                : "");
                long headlineSize = TextUnits.sp(22);
                long lineHeight = TextUnits.sp(33);
                Weights boldWeight = Weights.BOLD;
                CompositionLocal colorsKey = LocalThemeColors.LOCAL;
                long textColor = ((Spacing) composer.consume(colorsKey)).onSurface;
                TextViews.Text(headline, Paddings.edgePaddingDefault(modifierBase, 0.0F, 6, 0.0F, 0.0F, 13), textColor,
                        headlineSize, boldWeight, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 1597488,
                        48, 260008);
                Modifier3 detailModifier = Paddings.edgePaddingDefault(modifierBase, 0.0F, 2, 0.0F, 0.0F, 13);
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionContext rowLocals = composer.currentLocalMap();
                Modifier3 rowMaterialized = Modifiers.materialize(detailModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(rowPolicy, setMeasurePolicy, composer);
                ComposeRuntime.set(rowLocals, setLocals, composer);
                HashUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeRuntime.set(rowMaterialized, setModifier, composer);
                Number age = Widgets.ageOf(celebrant.anniversaries, today, lunarCalendar);
                String ageText;
                if (age == null || (ageText = StringFormat.wrap(" \u00b7 ", " \u5c81", age.intValue())) == null) {
                    ageText = "";
                }
                String detail = HashUtils.concat(name, ageText);
                long detailSize = TextUnits.sp(13);
                TextViews.Text(detail, null, ((Spacing) composer.consume(colorsKey)).onSurfaceVariant, detailSize, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                String phone = (String) phones.get(profile.id);
                if (phone != null && !profile.isSelf) {
                    composer.startReplaceGroup(-1082606608);
                    boolean callChanged = (dirty & 0x1c00) == 2048;
                    boolean invalid = composer.changedInstance(celebrant) | callChanged | composer.changed(phone);
                    Object dial = composer.rememberedValue();
                    if (invalid || dial == empty) {
                        dial = new DialAction(onCall, celebrant, phone, 0);
                        composer.updateRememberedValue(dial);
                    }
                    Widgets.ActionLink("\u6253\u4e2a\u7535\u8bdd", null, (Function0) dial, composer, 6);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1082450926);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            } else if (upcoming != null) {
                composer.startReplaceGroup(-843970291);
                PersonOverview member = (PersonOverview) upcoming.first;
                int days = ((Number) upcoming.second).intValue();
                Person memberProfile = member.person;
                List memberAnniversaries = member.anniversaries;
                Person nameSource = member.person;
                if (!memberProfile.isSelf) {
                    String label = member.relationLabel();
                    who = label.length() == 0 ? nameSource.name : label;
                }
                StyledTextBuilder builder = new StyledTextBuilder();
                String intro = who + "\u7684\u751f\u65e5\uff0c\u8fd8\u6709 ";
                StringBuilder text = builder.text;
                text.append(intro);
                Weights boldWeight;
                SpanStyle highlight = new SpanStyle(palette.accent, TextUnits.sp(28), boldWeight = Weights.BOLD, null,
                        null, null, null, 0L, null, null, null, 0L, null, null, 65528);
                StyleRange range = new StyleRange(highlight, text.length(), 0, 12);
                ArrayList styleStack = builder.styleStack;
                styleStack.add(range);
                builder.annotations.add(range);
                int styleIndex = styleStack.size() - 1;
                StringBuilder appended;
                try {
                    appended = text.append(String.valueOf(days));
                } finally {
                    builder.pop(styleIndex);
                }
                appended.append(" \u5929\u3002");
                StyledText headline = builder.toStyledText();
                long headlineSize = TextUnits.sp(22);
                long lineHeight = TextUnits.sp(33);
                long textColor = ((Spacing) composer.consume(LocalThemeColors.LOCAL)).onSurface;
                TextViews.RichText(headline, Paddings.edgePaddingDefault(modifierBase, 0.0F, 6, 0.0F, 0.0F, 13),
                        textColor, headlineSize, boldWeight, 0L, lineHeight, 0, false, 0, 0, null, null, null, composer,
                        1597488);
                ArrayList occurrences = new ArrayList<>();
                for (Anniversary anniversary : (List<Anniversary>) memberAnniversaries) {
                    LocalDate nextDate = s0_2.F(anniversary, today, lunarCalendar);
                    Pair occurrence;
                    if (nextDate != null) {
                        occurrence = new Pair(anniversary, nextDate);
                    } else {
                        occurrence = null;
                    }
                    if (occurrence != null) {
                        occurrences.add(occurrence);
                    }
                }
                Iterator occurrenceIterator = occurrences.iterator();
                Object earliest;
                if (!occurrenceIterator.hasNext()) {
                    earliest = null;
                } else {
                    earliest = occurrenceIterator.next();
                    if (occurrenceIterator.hasNext()) {
                        LocalDate earliestDate = (LocalDate) ((Pair) earliest).second;
                        do {
                            Object candidate = occurrenceIterator.next();
                            LocalDate candidateDate = (LocalDate) ((Pair) candidate).second;
                            if (earliestDate.compareTo(candidateDate) > 0) {
                                earliest = candidate;
                                earliestDate = candidateDate;
                            }
                        } while (occurrenceIterator.hasNext());
                    }
                }
                Pair nextOccurrence = (Pair) earliest;
                String name = nameSource.name;
                String dateText;
                if (nextOccurrence != null) {
                    Anniversary anniversary = (Anniversary) nextOccurrence.first;
                    LocalDate nextDate = (LocalDate) nextOccurrence.second;
                    List labels = LunarLabels.ENTRIES;
                    String lunarText = LunarLabels.labelFor(anniversary);
                    dateText = HashUtils.join(" \u00b7 ",
                            lunarText == null
                                    ? nextDate.getMonthValue() + "\u6708" + nextDate.getDayOfMonth() + "\u65e5"
                                    : lunarText);
                    if (dateText == null) {
                        dateText = "";
                    }
                } else {
                    dateText = "";
                }
                Number age = Widgets.ageOf(memberAnniversaries, today, lunarCalendar);
                String ageText;
                if (age == null || (ageText = StringFormat.wrap(" \u00b7 ", " \u5c81", age.intValue())) == null) {
                    ageText = "";
                }
                String detail = StringFormat.concat(name, dateText, ageText);
                long detailSize = TextUnits.sp(13);
                long detailColor = ((Spacing) composer.consume(LocalThemeColors.LOCAL)).onSurfaceVariant;
                TextViews.Text(detail, Paddings.edgePaddingDefault(modifierBase, 0.0F, 2, 0.0F, 0.0F, 13), detailColor,
                        detailSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-842428847);
                composer.end(false);
            }
            if (overdue != null) {
                composer.startReplaceGroup(-842376581);
                PersonOverview member = (PersonOverview) overdue.first;
                int days = ((Number) overdue.second).intValue();
                String phone = (String) overdue.third;
                Modifier3 rowModifier = Paddings.edgePaddingDefault(modifierBase, 0.0F, 12, 0.0F, 0.0F, 13);
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionContext rowLocals = composer.currentLocalMap();
                Modifier3 rowMaterialized = Modifiers.materialize(rowModifier, composer);
                UiNode.COMPANION.getClass();
                NodeFactory rowFactory = NodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(rowPolicy, NodeOps.SET_MEASURE_POLICY, composer);
                ComposeRuntime.set(rowLocals, NodeOps.SET_LOCALS, composer);
                ComposeRuntime.set(rowKeyHash, NodeOps.SET_KEY_HASH, composer);
                ComposeRuntime.applyKeyHash(composer, NodeOps.APPLY_KEY_HASH);
                ComposeRuntime.set(rowMaterialized, NodeOps.SET_MODIFIER, composer);
                String label = member.relationLabel();
                String relationText = label.length() == 0 ? "" : label;
                String memberName = member.person.name;
                String message = relationText + memberName + "\uff0c" + days + " \u5929\u6ca1\u8054\u7cfb\u4e86\u3002";
                long messageSize = TextUnits.sp(15);
                long messageColor = ((Spacing) composer.consume(LocalThemeColors.LOCAL)).onSurfaceVariant;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                TextViews.Text(message, new WeightModifier(1.0F, false), messageColor, messageSize, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                if (phone != null) {
                    composer.startReplaceGroup(1689620203);
                    boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(member)
                            | composer.changed(phone);
                    Object dial = composer.rememberedValue();
                    if (invalid || dial == empty) {
                        dial = new DialAction(onCall, member, phone, 1);
                        composer.updateRememberedValue(dial);
                    }
                    Widgets.ActionLink("\u6253\u4e2a\u7535\u8bdd", null, (Function0) dial, composer, 6);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1689758587);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-841678895);
                composer.end(false);
            }
            composer.end(true);
            MaterialWidgets.Divider(Paddings.symmetricPaddingDefault(modifierBase, horizontalPadding, 0.0F, 2), 0.0F,
                    ((Spacing) composer.consume(LocalThemeColors.LOCAL)).outlineVariant, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new TodayCardRestart(state, family, lunarCalendar, onCall, changed, 1);
        scope.updateScope(restart);
    }

    public static final void BirthdayBanner(PersonOverview overview, int others, Integer age, String phone,
            Function1 onDial, Composer composer, int changed) {
        Person profile = overview.person;
        composer.startRestartGroup(644673710);
        int dirty = changed | (composer.changedInstance(overview) ? 4 : 2) | (composer.changedInt(others) ? 32 : 16)
                | (composer.changed(age) ? 256 : 128) | (composer.changed(phone) ? 2048 : 1024)
                | (composer.changedInstance(onDial) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppPalette palette = (AppPalette) composer.consume(ThemeLocals.LOCAL_PALETTE);
            int jiashu;
            if (composer.consume(ThemeLocals.LOCAL_STYLE) == ThemeStyle.JIASHU) {
                jiashu = 1;
            } else {
                jiashu = 0;
            }
            RoundedShape shape = ((ShapeSet) composer.consume(LocalShapes.LOCAL)).medium;
            boolean isSelf = profile.isSelf;
            String greeting = isSelf ? "\u4eca\u5929\u662f\u4f60\u7684\u751f\u65e5"
                    : HashUtils.concat3("\u4eca\u5929\u662f", overview.relationLabel(), "\u7684\u751f\u65e5");
            String ageText = "";
            String title = HashUtils.concat(greeting, others > 0 ? StringFormat.wrap(" \u7b49 ", " \u4eba", others) : "");
            String name = profile.name;
            if (age != null) {
                String formattedAge = StringFormat.wrap(" \u00b7 ", " \u5c81", age.intValue());
                if (formattedAge != null) {
                    ageText = formattedAge;
                }
            }
            String subtitle = HashUtils.concat(name, ageText);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier3 bannerModifier = FoundationModifiers.border(FoundationModifiers.background(
                    Clips.clip(Paddings.symmetricPadding(Sizes.fillWidth(modifierBase, 1.0F), 16, 6), shape),
                    palette.cardBackground, shape), 1, MaterialWidgets.colors(composer).outlineVariant, shape);
            float spacing = 12;
            Modifier3 contentModifier = Paddings.symmetricPadding(bannerModifier, 14, spacing);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext locals = composer.currentLocalMap();
            Modifier3 materialized = Modifiers.materialize(contentModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeRuntime.set(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeRuntime.set(locals, setLocals, composer);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            ComposeRuntime.set(boxedKeyHash, setKeyHash, composer);
            NodeUpdate applyKeyHash = NodeOps.APPLY_KEY_HASH;
            ComposeRuntime.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeRuntime.set(materialized, setModifier, composer);
            IconImage cakeIcon = Avatars.cakeIcon();
            long accentColor = palette.accent;
            IconViews.Icon(cakeIcon, null, Sizes.square(modifierBase, 28), accentColor, composer, 432, 0);
            Paddings.Spacer(Sizes.width(modifierBase, spacing), composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext columnLocals = composer.currentLocalMap();
            Modifier3 columnModifier = Modifiers.materialize(weight, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(columnPolicy, setMeasurePolicy, composer);
            ComposeRuntime.set(columnLocals, setLocals, composer);
            HashUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeRuntime.set(columnModifier, setModifier, composer);
            TextStyle titleStyle = MaterialWidgets.typography(composer).bodyLarge;
            long titleColor;
            if (jiashu != 0) {
                composer.startReplaceGroup(547436497);
                titleColor = MaterialWidgets.colors(composer).onSurface;
                composer.end(false);
            } else {
                composer.startReplaceGroup(547438330);
                titleColor = MaterialWidgets.colors(composer).onPrimaryContainer;
                composer.end(false);
            }
            TextViews.Text(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                    0, 131066);
            TextStyle subtitleStyle = MaterialWidgets.typography(composer).bodySmall;
            long subtitleColor;
            if (jiashu != 0) {
                composer.startReplaceGroup(547444536);
                subtitleColor = MaterialWidgets.colors(composer).onSurfaceVariant;
                composer.end(false);
            } else {
                composer.startReplaceGroup(547446586);
                subtitleColor = MaterialWidgets.colors(composer).onPrimaryContainer;
                composer.end(false);
            }
            TextViews.Text(subtitle, null, subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, 0, 0, 131066);
            composer.end(true);
            if (phone != null && !isSelf) {
                composer.startReplaceGroup(287617860);
                Paddings.Spacer(Sizes.width(modifierBase, 10), composer);
                int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
                Object dial = composer.rememberedValue();
                if (invalid != 0 || dial == Composers.EMPTY) {
                    dial = new StringAction(2, phone, onDial);
                    composer.updateRememberedValue(dial);
                }
                Function0 dialAction = (Function0) dial;
                Shape pillShape = Tags.pillShape(RoundedShapes.create(999), composer, 0);
                PaddingValues contentPadding = ButtonColorsFactory.CONTENT_PADDING;
                long containerColor = MaterialWidgets.colors(composer).primary;
                long contentColor = MaterialWidgets.colors(composer).onPrimary;
                long transparent = ColorAlpha.TRANSPARENT;
                MaterialWidgets.Button(dialAction, null, false, pillShape,
                        ButtonColorsFactory.colors((Spacing) composer.consume(LocalThemeColors.LOCAL))
                                .copy(containerColor, contentColor, transparent, transparent),
                        null, null, null, CALL_BUTTON_CONTENT, composer, 805306368, 486);
                composer.end(false);
            } else {
                composer.startReplaceGroup(288244432);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BirthdayBannerRestart(overview, others, age, phone, onDial, changed));
        }
    }
}
