/*
 * Renders a birthday banner for one person inside a Compose composition, writing the composer's
 * groups, node creation and restart scope out by hand. BirthdayBanner builds a title and subtitle
 * from the PersonOverview, the count of other celebrants and the optional age. It then emits a row
 * holding an icon, a weighted text column and, for anyone other than the user with a phone number,
 * a dial button. The theme style chooses the text colours, and the shared CALL_BUTTON_CONTENT
 * lambda fills the button.
 */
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
    /**
     * Passed as the content slot of the dial button in BirthdayBanner; like the other constants it
     * is built once when the class loads and shared across compositions.
     */
    public static final ComposableLambda CALL_BUTTON_CONTENT = new ComposableLambda(new ContactLambdas(20), false, -284989923);

    /**
     * Draws the banner; changed carries the caller's parameter-change bits and is passed unchanged
     * to the restart lambda so a recomposition sees the same flags.
     */
    public static final void BirthdayBanner(PersonOverview overview, int others, Integer age, String phone,
            Function1 onDial, Composer composer, int changed) {
        Person profile = overview.person;
        composer.startRestartGroup(644673710);
        // Each parameter takes a three-bit slot in the order overview, others, age, phone, onDial.
        // The second-lowest bit of a slot (2, 16, 128, 1024, 8192) means unchanged and the next
        // one (4, 32, 256, 2048, 16384) means changed. The changed* calls fill these in and the
        // result is ORed with the caller's flags.
        int dirty = changed | (composer.changedInstance(overview) ? 4 : 2) | (composer.changedInt(others) ? 32 : 16)
                | (composer.changed(age) ? 256 : 128) | (composer.changed(phone) ? 2048 : 1024)
                | (composer.changedInstance(onDial) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the unchanged bit of all five slots; it equals 9362 only when
        // every parameter is marked unchanged and bit 0 is clear, and only then may the body be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppPalette palette = (AppPalette) composer.consume(ThemeLocals.LOCAL_PALETTE);
            int jiashu;
            // The style flag is stored as 0/1 and later picks between surface-based and
            // primary-container text colours.
            if (composer.consume(ThemeLocals.LOCAL_STYLE) == ThemeStyle.JIASHU) {
                jiashu = 1;
            } else {
                jiashu = 0;
            }
            RoundedShape shape = ((ShapeSet) composer.consume(LocalShapes.LOCAL)).medium;
            boolean isSelf = profile.isSelf;
            // The user gets a fixed greeting; anyone else gets relationLabel() placed between two
            // fixed fragments.
            String greeting = isSelf ? "\u4eca\u5929\u662f\u4f60\u7684\u751f\u65e5"
                    : HashUtils.concat3("\u4eca\u5929\u662f", overview.relationLabel(), "\u7684\u751f\u65e5");
            String ageText = "";
            // A suffix is added only when others is positive, so a count of 0 or less leaves the
            // greeting alone; with others = 2 the title becomes the greeting followed by
            // StringFormat.wrap(prefix, suffix, 2).
            String title = HashUtils.concat(greeting, others > 0 ? StringFormat.wrap(" \u7b49 ", " \u4eba", others) : "");
            String name = profile.name;
            // A null age, or a wrap result of null, leaves ageText empty, so the subtitle is then
            // just the name; with age 30 it is the name plus the wrapped 30.
            if (age != null) {
                String formattedAge = StringFormat.wrap(" \u00b7 ", " \u5c81", age.intValue());
                if (formattedAge != null) {
                    ageText = formattedAge;
                }
            }
            String subtitle = HashUtils.concat(name, ageText);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // Modifiers apply in order: full width, outer padding, clip to the medium shape, card
            // background, then a 1-unit outlineVariant border. Because the padding comes before
            // the clip, the outer spacing stays outside the background and border.
            Modifier3 bannerModifier = FoundationModifiers.border(FoundationModifiers.background(
                    Clips.clip(Paddings.symmetricPadding(Sizes.fillWidth(modifierBase, 1.0F), 16, 6), shape),
                    palette.cardBackground, shape), 1, MaterialWidgets.colors(composer).outlineVariant, shape);
            float spacing = 12;
            // Inner padding goes on top of the bordered box, so the content sits 14 and 12 units
            // inside the border.
            Modifier3 contentModifier = Paddings.symmetricPadding(bannerModifier, 14, spacing);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The row packs its children from the start and centres them vertically, which lines
            // up the icon, the text column and the button.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext locals = composer.currentLocalMap();
            Modifier3 materialized = Modifiers.materialize(contentModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Row node emission: a fresh node is created while inserting and the existing one
            // reused otherwise. Then the measure policy, locals, key hash and modifier are written
            // in that order before any children are emitted.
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
            // The icon has no content description, is a 28-unit square tinted with the palette
            // accent, and is followed by a 12-unit spacer that reuses spacing.
            IconViews.Icon(cakeIcon, null, Sizes.square(modifierBase, 28), accentColor, composer, 432, 0);
            Paddings.Spacer(Sizes.width(modifierBase, spacing), composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 lets the text column take the width left over after the icon, the
            // spacers and the optional button.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext columnLocals = composer.currentLocalMap();
            Modifier3 columnModifier = Modifiers.materialize(weight, composer);
            // The column node is emitted the same way as the row and reuses the row's factory and
            // setters; composer.end(true) further down closes it before the button is added to the
            // row.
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
            // Each branch opens its own replace group, so switching style between compositions
            // replaces the colour lookup instead of mismatching slot-table groups.
            if (jiashu != 0) {
                composer.startReplaceGroup(547436497);
                titleColor = MaterialWidgets.colors(composer).onSurface;
                composer.end(false);
            } else {
                composer.startReplaceGroup(547438330);
                titleColor = MaterialWidgets.colors(composer).onPrimaryContainer;
                composer.end(false);
            }
            // The trailing 131066 mask tells Text which of its parameters take their defaults, so
            // only text, colour and style come from here.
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
            // The dial button appears only for someone other than the user with a known phone
            // number; the else branch opens an empty replace group so the group structure stays
            // parallel in both cases.
            if (phone != null && !isSelf) {
                composer.startReplaceGroup(287617860);
                Paddings.Spacer(Sizes.width(modifierBase, 10), composer);
                // The masks pick out the phone slot (bits 10–12) and the onDial slot (bits 13–15);
                // a value of 2048 or 16384 means that parameter changed, which forces a new click
                // action.
                int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
                // The StringAction that ties phone to onDial is remembered and rebuilt only when
                // invalidated or when nothing has been stored yet (Composers.EMPTY), so
                // recompositions with the same inputs reuse the same object.
                Object dial = composer.rememberedValue();
                if (invalid != 0 || dial == Composers.EMPTY) {
                    dial = new StringAction(2, phone, onDial);
                    composer.updateRememberedValue(dial);
                }
                Function0 dialAction = (Function0) dial;
                // A corner radius of 999 is larger than any half-height of the button, so both
                // ends come out fully rounded.
                Shape pillShape = Tags.pillShape(RoundedShapes.create(999), composer, 0);
                PaddingValues contentPadding = ButtonColorsFactory.CONTENT_PADDING;
                long containerColor = MaterialWidgets.colors(composer).primary;
                long contentColor = MaterialWidgets.colors(composer).onPrimary;
                long transparent = ColorAlpha.TRANSPARENT;
                // The theme's button colours are copied with primary as container and onPrimary as
                // content, and the last two slots are set to transparent.
                MaterialWidgets.Button(dialAction, null, false, pillShape,
                        ButtonColorsFactory.colors((Spacing) composer.consume(LocalThemeColors.LOCAL))
                                .copy(containerColor, contentColor, transparent, transparent),
                        null, null, null, CALL_BUTTON_CONTENT, composer, 805306368, 486);
                composer.end(false);
            } else {
                composer.startReplaceGroup(288244432);
                composer.end(false);
            }
            // Closes the row node opened above; the column was already closed, so the nesting
            // stays balanced.
            composer.end(true);
        } else {
            // When nothing changed, the composer jumps past this group's recorded content and the
            // emitted nodes stay as they are.
            composer.skipToGroupEnd();
        }
        // A non-null scope means something read here can trigger recomposition; the registered
        // BirthdayBannerRestart re-invokes BirthdayBanner with the same arguments and the original
        // changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BirthdayBannerRestart(overview, others, age, phone, onDial, changed));
        }
    }
}
