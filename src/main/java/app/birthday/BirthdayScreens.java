/*
 * Composable screens and building blocks for a family-records app: a person's detail page with its
 * dialogs, the person edit form, the add-relation picker, birthday and year pickers, the "about
 * TA" facts editor, call questions, and medication, celebration and countdown rows. The route
 * functions PersonDetail, FormRoute and relationEditor obtain a view model from the current
 * ViewModelStoreOwner and collect its state. They wrap the view model's methods as callbacks and
 * hand everything to stateless content functions. Those content functions keep dialog visibility
 * in remembered holders and compose a dialog only while its holder is true or non-null. Most
 * composables end by passing a restart object that captures their own arguments to updateScope.
 */
package app.birthday;


import app.settings2.ButtonLabelContent;
import app.settings2.ContactDialogAction;
import app.shared.StatusRowRecompose;
import app.ui2.ActionButtonContent;
import app.sessionflow.d9_2;
import app.sessionflow.e9_2;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;
import app.sessionflow.ya;
import java.util.List;
import app.family2.Gender;
import app.family2.Person;
import app.settings2.DismissAction2;
import toggle.ToggleCallback;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.actions.ValueCallbackAction;
import app.calendar.CalendarScreenKinds;
import app.callbacks.ScreenContentKinds;
import app.family2.PhoneNumber;
import app.family2.PhoneStatus;
import app.family2.Pregnancy;
import app.family3.ChecklistProgress;
import app.family3.CommonChildrenAsk;
import app.family3.PersonDetail;
import app.family7.PersonOverview;
import app.lunar.LunarConverter;
import app.medication.ui.LambdaDispatcherKinds;
import app.medication.ui.TextSubmitHandler;
import app.navigation.NavIntentLambda;
import app.ui.dialog.DialogComposables;
import app.ui.dialog.CallQuestions;
import app.ui2.MergeActionButtons;
import midemex.MideMex;
import java.time.LocalDate;
import java.util.ArrayList;
import app.sessionflow.ad;
import app.sessionflow.ma_2;
import app.sessionflow.q8_2;
import app.sessionflow.s6_2;
import app.sessionflow.x7_2;
import androidx.lifecycle.ViewModelStoreOwner;
import app.family3.ChannelHolder;
import app.navigation.ReadyActionRunner;
import app.ui.dialog.CallReminder;
import app.ui2.EffectCoroutine;
import app.ui2.ActionDispatcherKinds;
import app.ui2.ViewModelActionLambda;
import app.ui3.DialNumberAction;
import functions.Function0;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.Function3;
import jvm.Intrinsics;
import jvm.Reflection;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.dispatch.CallbackKinds;
import app.family6.ContentLambda2;
import app.util.HashUtils;
import kotlin.collections.CollectionsKt;
import callbacks.Action;
import callbacks.Action1;
import callbacks.Action2;
import checks.Failures;
import chips.TagChipsRestart;
import collections.Lists;
import components.Avatars;
import components.IconCache;
import components.Tags;
import effects.PhoneFieldEffect;
import app.family2.LivingStatus;
import app.family2.PhoneLabel;
import focus.FocusHandle;
import foundation.Interactions;
import graphics.ColorValues;
import graphics.SolidFill;
import helpers.ComposeHelpers;
import items.TagChipContent;
import java.util.Set;
import app.family6.ComposableTextLambda;
import lambdas.ContentLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.Layouts;
import layout.RowRule;
import layout.Rows;
import layout.Sizes;
import layout.WeightModifier;
import material.IconButtons;
import material.IconKit;
import material.InitialValue;
import material.Menus;
import material.Palette;
import material.PaletteLocals;
import material.ShapeLocals;
import material.ShapeScheme;
import material.Surfaces;
import material.TextKit;
import material.TypeScale;
import material.TypeScaleLocals;
import measure.MeasureRule;
import node.NodeCallback;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import paths.PathSteps;
import relations.ParentRequirement;
import relocation.Requesters;
import relocation.ViewRequester;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.RestartScope;
import runtime.StateBox;
import saveable.Saveables;
import sections.ParentChipsContent;
import shapes.CornerShape;
import shapes.CornerShapes;
import chips.ChipTone;
import text.TextStyling;
import toggles.RelativeListRestart;
import app.functional.PairValue;
import ui.Alignments;
import ui.BaseModifier;
import ui.Materializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;
import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import app.settings2.BooleanStateSetter;
import app.settings2.ContactSaveAction;
import app.ui.dialog.ScreenActionWrapper;
import app.family2.FactKind;
import app.partnerprofile.PartnerProfileSections;
import app.ui.ComposableLambdaWrapper;
import widgets.MapContent;
import app.sessionflow.t7_2;

import app.family7.ChildFlags;

import effects.ErrorEffectLambda;
import java.util.Iterator;
import app.family2.RelationType;
import picker.PickerState;
import app.family3.SpouseAsk;
import shared.ScreenRestarter;
import shared.ViewModelReference;
import app.ui2.ReminderKinds;
import app.calendar.ScreenContentLambda;
import app.family2.CalendarType;
import app.settings2.PhoneSettingsScreenKinds;
import io.github.ixveren.jiarenxia.data.db.CallQuestionEntity;
import java.time.Month;
import java.time.YearMonth;
import app.sessionflow.bb;
import app.calendar.WidgetLambdaGroup;
import app.choices.ChoiceRowLambda;
import app.family2.PersonFact;
import app.family2.PresetCatalog;
import app.pairing.ComposableSectionKinds;
import app.ui2.ScaffoldLayoutLambda;
import app.sessionflow.m6_2;
import app.checks.ParamChecks;
import app.family2.BirthdayValue;
import app.family2.PartialDate;
import app.family7.Lineage;
import app.functions.ValueCallback;
import app.lambdas.LambdaHolder;
import app.lambdas.Lambdas;
import app.layout.ColumnPolicy;
import app.layout.Columns;
import app.layout.LayoutHelpers;
import app.layout.RowPolicy;
import app.measure.LayoutPolicy;
import app.medication.Modifiers;
import app.nodes.Color2;
import app.nodes.ColorKeys;
import app.pairing.RelationOptionContent;
import app.range.IntRange2;
import app.restart.IndexedRestartBlock;
import app.restart.ValueRestartBlock;
import app.runtime.ComposeUtils;
import app.runtime.LocalsMap;
import app.runtime.Slots;
import app.runtime.StateCell;
import app.runtime.UiComposer;
import app.sessionflow.AlertHost;
import app.sessionflow.Dialogs;
import app.sessionflow.LocalThemeColors;
import app.sessionflow.RadioOption;
import app.sessionflow.ShapeKeys;
import app.sessionflow.ShapeSet;
import app.sessionflow.Spacing;
import app.sessionflow.TextButtons;
import app.sessionflow.Theme;
import app.sessionflow.ThemeKey;
import app.startup.StartupException;
import app.typography.TypeStyle;
import app.ui2.ComposeContentKinds;
import app.ui2.ComposeContentLambda2;
import app.uikit.Modifier2;
import app.uikit.Modifier3;
import app.uikit.ModifierComposer;
import app.family2.BabyCelebrationKind;
import app.family2.Medication;
import app.family6.ExitBannerContent;
import app.schedule.CourseStatus;
import app.schedule.Summary;
import app.sessionflow.Command;
import app.tasks2.AnimatedDp;
import app.theme.JrxColors;
import app.ui2.FamilyScreenContent2;
import callbacks.KeepUpdateBlock;
import app.ui.components.JrxComponents;
import draw.ScopeHelper;
import graphics.ColorFactory;
import graphics.ColorValue;
import lambda.ComposableLambda;
import lambda.CompositionLocalKey;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxScopeInstance;
import layout.ModifierKt;
import layout.Painter;
import layout.PainterLoader;
import layout.SizeKt;
import measure.LayoutMeasurer;
import runtime.Composer2;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.ReadOnlyState;
import runtime.RecomposeScope;
import semantics.ClickableModifiers;
import shape.RoundedCornerShape;
import shape.ShapeDefaults;
import text.TextStyle;
import unit.DpValue;
import actions.EditDialogRestart;
import app.family4.ChecklistActionKinds;
import components.RoomFlowKt;
import java.time.temporal.ChronoUnit;
import app.lunar.LunarFormatter;
import app.family7.MiddleCandidate;
import app.sessionflow.m5_2;
public abstract class BirthdayScreens {

    /**
     * The six int constants are all zero. DefaultIndex is the odd one: it is assigned in the
     * static block instead of at its declaration, so it is not a compile-time constant. Other
     * classes therefore read it through the field rather than having 0 copied into their own code,
     * and it holds its value only once this class is initialised.
     */
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MASK = 0;
    public static final int flagZ = 0;
    public static final int DefaultIndex;
    public static final int DEFAULT_OFFSET = 0;
    public static final int DEFAULT_STATE = 0;

    static {
        DefaultIndex = 0;
    }

    /**
     * Each h1.f_2 field pairs one content object with false and a fixed int key. The content class
     * and its int argument choose what the slot shows; ContactDialogAction, ButtonLabelContent,
     * ButtonContentLambda, ActionHandler and LabelledButtonContent are used. The same class and
     * argument can appear in several fields with different keys, and each such field is a separate
     * instance. All of them are created when the class loads and are then passed as dialog, button
     * and text-field slots by the functions below.
     */
    public static final h1.f_2 TitleLambda = new h1.f_2(new ContactDialogAction(3, (byte) 0), false, 1428169692);

    public static final h1.f_2 CardShape = new h1.f_2(new ButtonLabelContent(21), false, 585983253);

    public static final h1.f_2 contentSlot = new h1.f_2(new ContactDialogAction(6, (byte) 0), false, -2039595567);

    public static final h1.f_2 TopBarLambda = new h1.f_2(new ContactDialogAction(7, (byte) 0), false, -816992942);

    public static final h1.f_2 customLabelText = new h1.f_2(new ContactDialogAction(8, (byte) 0), false, -803331842);

    public static final h1.f_2 customPlaceholder = new h1.f_2(new ContactDialogAction(9, (byte) 0), false, 1022303935);

    public static final h1.f_2 bodyStyle = new h1.f_2(new ContactDialogAction(10, (byte) 0), false, -1423925849);

    public static final h1.f_2 FabLambda = new h1.f_2(new ContactDialogAction(4, (byte) 0), false, 665399080);

    public static final h1.f_2 HeaderContent = new h1.f_2(new ContactDialogAction(5, (byte) 0), false, 1384213726);

    public static final h1.f_2 EmptyListContent = new h1.f_2(new ButtonLabelContent(17), false, 680058856);

    public static final h1.f_2 DialogContent = new h1.f_2(new ButtonLabelContent(18), false, 970862763);

    public static final h1.f_2 ButtonContent = new h1.f_2(new ButtonLabelContent(19), false, 1951827422);

    public static final h1.f_2 TitleContent = new h1.f_2(new ButtonLabelContent(20), false, 528739143);

    public static final h1.f_2 BodyStyle = new h1.f_2(new ButtonLabelContent(22), false, 174490612);

    public static final h1.f_2 bottomBar = new h1.f_2(new ButtonLabelContent(23), false, -697919950);

    public static final h1.f_2 defaultColor = new h1.f_2(new ContactDialogAction(11, (byte) 0), false, -456300723);

    public static final h1.f_2 dateLabelText = new h1.f_2(new ContactDialogAction(12, (byte) 0), false, 896165171);

    public static final h1.f_2 descriptor18 = new h1.f_2(new ContactDialogAction(13, (byte) 0), false, 502861971);

    public static final h1.f_2 ContentLambda = new h1.f_2(new ButtonLabelContent(24), false, 1092678784);

    public static final h1.f_2 descriptor20 = new h1.f_2(new ButtonLabelContent(25), false, 446170526);

    public static final h1.f_2 descriptor21 = new h1.f_2(new ContactDialogAction(14, (byte) 0), false, -1909169551);

    public static final h1.f_2 descriptor22 = new h1.f_2(new ContactDialogAction(15, (byte) 0), false, -1372026391);

    public static final h1.f_2 LocalCourseTypography = new h1.f_2(new ButtonLabelContent(26), false, -1544016830);

    public static final h1.f_2 descriptor24 = new h1.f_2(new ButtonLabelContent(27), false, -197739540);

    public static final h1.f_2 descriptor25 = new h1.f_2(new ButtonLabelContent(28), false, 469642350);

    public static final h1.f_2 descriptor26 = new h1.f_2(new ContactDialogAction(16, (byte) 0), false, 650056964);

    public static final h1.f_2 captionStyle = new h1.f_2(new ContactDialogAction(17, (byte) 0), false, 1134693795);

    public static final h1.f_2 descriptor28 = new h1.f_2(new ButtonLabelContent(29), false, 1072168556);

    /**
     * ButtonContentLambda arguments do not follow field order. FatherLambda to ToggleLambda use 0
     * to 7, then FooterSlot uses 13, RelationLambda 14, DividerSlot 15, ActionSlot 16 and
     * ToggleSlot 12. To find a slot's content, match the argument rather than counting fields.
     */
    public static final h1.f_2 FatherLambda = new h1.f_2(new ButtonContentLambda(0), false, -2065867923);

    public static final h1.f_2 descriptor30 = new h1.f_2(new ButtonContentLambda(1), false, -124458606);

    public static final h1.f_2 descriptor31 = new h1.f_2(new ButtonContentLambda(2), false, -1529374983);

    public static final h1.f_2 LabelStyle = new h1.f_2(new ButtonContentLambda(3), false, -1603820243);

    public static final h1.f_2 DialogLambda = new h1.f_2(new ContactDialogAction(18, (byte) 0), false, -201156536);

    public static final h1.f_2 MotherLambda = new h1.f_2(new ButtonContentLambda(4), false, 1417516133);

    public static final h1.f_2 LabelLambda = new h1.f_2(new ButtonContentLambda(5), false, 166580522);

    public static final h1.f_2 ListLambda = new h1.f_2(new ButtonContentLambda(6), false, -708367382);

    public static final h1.f_2 ToggleLambda = new h1.f_2(new ButtonContentLambda(7), false, 1926994005);

    public static final h1.f_2 CardLambda = new h1.f_2(new ContactDialogAction(19, (byte) 0), false, 1141888791);

    public static final h1.f_2 ChipLambda = new h1.f_2(new ContactDialogAction(21, (byte) 0), false, 926495351);

    public static final h1.f_2 TagLambda = new h1.f_2(new ContactDialogAction(24, (byte) 0), false, 506648647);

    public static final h1.f_2 ButtonSlot = new h1.f_2(new ContactDialogAction(25, (byte) 0), false, 1221984688);

    public static final h1.f_2 HeaderSlot = new h1.f_2(new ContactDialogAction(26, (byte) 0), false, -2022509246);

    public static final h1.f_2 FooterSlot = new h1.f_2(new ButtonContentLambda(13), false, 1402133337);

    public static final h1.f_2 RelationLambda = new h1.f_2(new ButtonContentLambda(14), false, -88465790);

    public static final h1.f_2 DividerSlot = new h1.f_2(new ButtonContentLambda(15), false, -401376588);

    public static final h1.f_2 IconSlot = new h1.f_2(new ContactDialogAction(27, (byte) 0), false, -1126397277);

    public static final h1.f_2 ActionSlot = new h1.f_2(new ButtonContentLambda(16), false, -1114481073);

    public static final h1.f_2 ToggleSlot = new h1.f_2(new ButtonContentLambda(12), false, -1945229555);

    public static final h1.f_2 SuffixSlot = new h1.f_2(new ContactDialogAction(28, (byte) 0), false, 450289768);

    public static final h1.f_2 descriptor50 = new h1.f_2(new ContactDialogAction(29, (byte) 0), false, -348613577);

    public static final h1.f_2 descriptor51 = new h1.f_2(new ButtonContentLambda(17), false, 1858728536);

    public static final h1.f_2 descriptor52 = new h1.f_2(new ButtonContentLambda(18), false, 444508956);

    /**
     * PersonCard passes IconLambda, an ActionHandler(0), to IconButtons.iconButton as the content
     * of the overflow button that opens its edit/delete dropdown.
     */
    public static final h1.f_2 IconLambda = new h1.f_2(new ActionHandler(0), false, 1473605599);

    public static final h1.f_2 buttonStyle = new h1.f_2(new ButtonContentLambda(19), false, 1874755072);

    public static final h1.f_2 ActionLambda = new h1.f_2(new ActionHandler(1), false, 73229558);

    public static final h1.f_2 SubmitLambda = new h1.f_2(new ActionHandler(2), false, 1560223858);

    public static final h1.f_2 descriptor57 = new h1.f_2(new ContactDialogAction(20, (byte) 0), false, -942041171);

    public static final h1.f_2 EmptySlot = new h1.f_2(new ButtonContentLambda(8), false, -1822123318);

    public static final h1.f_2 descriptor59 = new h1.f_2(new ButtonContentLambda(9), false, 936143913);

    public static final h1.f_2 descriptor60 = new h1.f_2(new ButtonContentLambda(10), false, 1640853988);

    /**
     * DismissButtonContent is the fifth argument of showEditDialog's u0.w_2.a call.
     * ConfirmButtonContent below fills the tenth argument of showCallMessage's t7_2.b text field,
     * and ActionContent is the content of the u0.w_2.o button that showDateDetail builds around
     * onDone.
     */
    public static final h1.f_2 DismissButtonContent = new h1.f_2(new ContactDialogAction(22, (byte) 0), false, -2051569501);

    public static final h1.f_2 ConfirmButtonContent = new h1.f_2(new ContactDialogAction(23, (byte) 0), false, 735735298);

    public static final h1.f_2 ActionContent = new h1.f_2(new ButtonContentLambda(11), false, 1835036764);

    public static final h1.f_2 descriptor64 = new h1.f_2(new ButtonContentLambda(20), false, -2135168079);

    public static final h1.f_2 descriptor65 = new h1.f_2(new ButtonContentLambda(28), false, 1552084147);

    /**
     * FormContent passes ExitIconLambda as the fifth argument of its spouse-question dialog.
     * relationEditor fills the same position with spouseDialogTitle when it shows that question.
     */
    public static final h1.f_2 ExitIconLambda = new h1.f_2(new ActionHandler(10), false, -960357448);

    public static final h1.f_2 ErrorSlot = new h1.f_2(new ActionHandler(3), false, 1139383216);

    public static final h1.f_2 descriptor68 = new h1.f_2(new ActionHandler(4), false, 1992791287);

    public static final h1.f_2 BottomBarLambda = new h1.f_2(new ActionHandler(5), false, -492224929);

    public static final h1.f_2 LocalCourseShapes = new h1.f_2(new ButtonContentLambda(21), false, 105182630);

    public static final h1.f_2 descriptor71 = new h1.f_2(new ActionHandler(6), false, 1468373680);

    public static final h1.f_2 descriptor72 = new h1.f_2(new ActionHandler(7), false, -771673524);

    public static final h1.f_2 descriptor73 = new h1.f_2(new ButtonContentLambda(22), false, -904410775);

    public static final h1.f_2 LocalCourseSpacing = new h1.f_2(new ButtonContentLambda(23), false, -1985823278);

    public static final h1.f_2 descriptor75 = new h1.f_2(new ButtonContentLambda(24), false, -2101258549);

    public static final h1.f_2 descriptor76 = new h1.f_2(new ButtonContentLambda(25), false, 1480544500);

    public static final h1.f_2 descriptor77 = new h1.f_2(new ActionHandler(8), false, -424229077);

    public static final h1.f_2 descriptor78 = new h1.f_2(new ButtonContentLambda(26), false, -751181837);

    public static final h1.f_2 descriptor79 = new h1.f_2(new ButtonContentLambda(27), false, 108434154);

    public static final h1.f_2 descriptor80 = new h1.f_2(new ActionHandler(9), false, -25644163);

    public static final h1.f_2 descriptor81 = new h1.f_2(new ActionHandler(11), false, -416529759);

    public static final h1.f_2 descriptor82 = new h1.f_2(new ActionHandler(13), false, -217096616);

    public static final h1.f_2 descriptor83 = new h1.f_2(new ActionHandler(14), false, 996586689);

    public static final h1.f_2 descriptor84 = new h1.f_2(new ActionHandler(15), false, -1556538912);

    public static final h1.f_2 descriptor85 = new h1.f_2(new ActionHandler(16), false, 185302783);

    /**
     * The LabelledButtonContent slots start here. Their arguments run 0 to 9 but not in field
     * order: descriptor90 uses 5 and descriptor91 uses 4. descriptor87 is also exposed as
     * buttonContent through the static block near the end of the class.
     */
    public static final h1.f_2 descriptor86 = new h1.f_2(new LabelledButtonContent(0), false, -1055456170);

    public static final h1.f_2 descriptor87 = new h1.f_2(new LabelledButtonContent(1), false, -1367625749);

    public static final h1.f_2 descriptor88 = new h1.f_2(new LabelledButtonContent(2), false, -2098448003);

    public static final h1.f_2 descriptor89 = new h1.f_2(new LabelledButtonContent(3), false, -1611374277);

    public static final h1.f_2 descriptor90 = new h1.f_2(new LabelledButtonContent(5), false, 1321179530);

    public static final h1.f_2 descriptor91 = new h1.f_2(new LabelledButtonContent(4), false, -1574834164);

    public static final h1.f_2 descriptor92 = new h1.f_2(new ActionHandler(17), false, 696505553);

    public static final h1.f_2 descriptor93 = new h1.f_2(new ActionHandler(18), false, -751501294);

    public static final h1.f_2 descriptor94 = new h1.f_2(new LabelledButtonContent(6), false, 1140066062);

    public static final h1.f_2 descriptor95 = new h1.f_2(new LabelledButtonContent(7), false, -995817140);

    public static final h1.f_2 descriptor96 = new h1.f_2(new ActionHandler(19), false, 1570910823);

    public static final h1.f_2 descriptor97 = new h1.f_2(new ActionHandler(20), false, -1644514426);

    public static final h1.f_2 descriptor98 = new h1.f_2(new LabelledButtonContent(8), false, -160851085);

    public static final h1.f_2 descriptor99 = new h1.f_2(new LabelledButtonContent(9), false, -1276819211);

    public static final h1.f_2 descriptor100 = new h1.f_2(new ActionHandler(12), false, -340375750);

    public static final h1.f_2 descriptor101 = new h1.f_2(new ButtonContentLambda(29), false, 1119572937);

    /**
     * Picker row made of one box holding two things: a clickable surface that shows label and
     * value, and a dropdown that offers range. A single remembered Boolean holder drives both.
     * SetBooleanStateAction 4 is the surface's click action and SetBooleanStateAction 5 the
     * dropdown's dismiss action, and the menu content gets the holder too. birthDateFields uses
     * this row for the solar month, with range 1..12, and for the solar day, with a range that
     * ends at the month length.
     */
    public static final void ShowStatusRow(final String label, final int value, final aa.d_2 range, final u9.c_2 onSelected, x0.f0_2 composer, final int changed) {
        composer.e0(377807755);
        // Bits telling which arguments changed since the last composition
        int dirty = (composer.d(value) ? 32 : 16) | changed | (composer.h(range) ? 256 : 128) | (composer.h(onSelected) ? 2048 : 1024);
        // label gets no comparison here, so its group comes only from changed; birthDateFields
        // passes 6 for it. value, range and onSelected sit in the groups at 16/32, 128/256 and
        // 1024/2048. The mask 1171 (0x493) keeps bit 0 plus the low bit of all four groups, and
        // 1170 is 2|16|128|1024. The body runs unless every group reads as unchanged and bit 0 is
        // clear. With changed = 6, 6 & 0x493 gives 2, so label counts as unchanged.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            Object stateSlot = composer.P();
            Object emptySlot = x0.k_2.a;
            // The menu holder is created with FALSE, so the dropdown starts collapsed. The branch
            // runs only when the slot read from P() is the x0.k_2.a marker. On later passes the
            // stored holder is read back, and the dropdown keeps its open or closed state.
            if (stateSlot == emptySlot) {
                stateSlot = x0.q_2.A(Boolean.FALSE);
                composer.n0(stateSlot);
            }
            final x0.w0_2 mutableState = (x0.w0_2) stateSlot;
            // The measure policy comes from x.l_2.d(n1.b_2.d, false). The composite key hash, the
            // locals from l() and the modifier materialized with n1.a_2.c are all gathered before
            // the node is emitted, because all of them are pushed into the node immediately
            // afterwards.
            l2.q0_2 layoutMeasurer = x.l_2.d(n1.b_2.d, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 localMap = composer.l();
            n1.q_2 modifier = n1.a_2.c(n1.n_2.a, composer);
            n2.g_2.b.getClass();
            n2.e_2 factory = n2.f_2.b;
            composer.g0();
            // getInserting() chooses between k(factory) and q0(). After that, the measure policy,
            // locals and key hash go to the n2.f_2 setters f, e and g, F runs with h, and the
            // modifier goes to d. Every node this class emits through the n2 setters repeats this
            // order, sometimes with the hash and F steps folded into one o.b0_2.u call.
            if (composer.getInserting()) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            x0.q_2.J(layoutMeasurer, n2.f_2.f, composer);
            x0.q_2.J(localMap, n2.f_2.e, composer);
            x0.q_2.J(keyHash, n2.f_2.g, composer);
            x0.q_2.F(composer, n2.f_2.h);
            x0.q_2.J(modifier, n2.f_2.d, composer);
            Object showAction = composer.P();
            // showAction and dismissAction capture only mutableState, so the empty marker is their
            // only rebuild condition. They are made when this group is first created and reused
            // afterwards, whatever value, range or onSelected arrive later.
            if (showAction == emptySlot) {
                showAction = new SetBooleanStateAction(mutableState, 4);
                composer.n0(showAction);
            }
            // ya.c draws the clickable surface. Its shape comes from ((d9_2) j(e9_2.a)).c and its
            // container colour is field G of the u0.v1_2 palette. Its content is a
            // DialogRendererKinds built from label and value with selector 1. So the row's visible
            // text depends on label and value, while the dropdown below depends on range and
            // onSelected.
            ya.c((u9.a_2) showAction, null, false, ((d9_2) composer.j(e9_2.a)).c, ((u0.v1_2) composer.j(u0.w1_2.a)).G, 0L, 0.0f, 0.0f, null, null, h1.g_2.e(-498591462, new DialogRendererKinds(label, value, 1), composer), composer, 6, 998);
            // Reading the holder here ties the row to its value. When the value changes, the
            // dropdown's first argument changes and the dropdown appears or disappears without
            // involving the caller.
            boolean expanded = ((Boolean) mutableState.getValue()).booleanValue();
            Object dismissAction = composer.P();
            if (dismissAction == emptySlot) {
                dismissAction = new SetBooleanStateAction(mutableState, 5);
                composer.n0(dismissAction);
            }
            // DropdownMenuContent selector 0 receives range, onSelected and the same holder, so an
            // entry's action has both the callback and the menu's holder at hand. Flags 48 are
            // passed unchanged, and dismissAction is the second argument.
            u0.q_2.a(expanded, (u9.a_2) dismissAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, h1.g_2.e(-2020431488, new DropdownMenuContent(range, onSelected, mutableState, 0), composer), composer, 48);
            composer.p(true);
        } else {
            composer.V();
        }
        // StatusRowRecompose receives every argument except the composer: value, the caller's
        // original changed, selector 22, label, range and onSelected. A restart therefore repeats
        // the same call with the same flags.
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new StatusRowRecompose(value, changed, 22, label, range, onSelected));
        }
    }

    /**
     * Full-width row that puts title, weighted to take the leftover width, before a button whose
     * content is ActionButtonContent 6 over buttonText and whose action is onClick. Only onClick
     * is compared here. title and buttonText keep whatever groups the caller put into changed.
     */
    public static final void ShowWeightedPanel(final String title, final String buttonText, final u9.a_2 onClick, x0.f0_2 composer, final int changed) {
        composer.e0(-1416461587);
        int dirty = changed | (composer.h(onClick) ? 256 : 128);
        // The mask 147 (0x93) keeps bit 0 and the low bits of the title, buttonText and onClick
        // groups, and 146 is 2|16|128. title and buttonText count as unchanged only when the
        // caller passed their "same" bits. If the caller passed 0 for them, the body runs on every
        // pass.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            n1.h_2 alignment = n1.b_2.n;
            n1.q_2 rowModifier = x.b_2.z(x.q1_2.d(n1.n_2.a, 1.0f), 0.0f, 2, 0.0f, 0.0f, 13);
            x.m1_2 rowPolicy = x.l1_2.a(x.h_2.a, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 localMap = composer.l();
            n1.q_2 modifier = n1.a_2.c(rowModifier, composer);
            n2.g_2.b.getClass();
            n2.e_2 factory = n2.f_2.b;
            composer.g0();
            if (composer.getInserting()) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            x0.q_2.J(rowPolicy, n2.f_2.f, composer);
            x0.q_2.J(localMap, n2.f_2.e, composer);
            x0.q_2.J(keyHash, n2.f_2.g, composer);
            x0.q_2.F(composer, n2.f_2.h);
            x0.q_2.J(modifier, n2.f_2.d, composer);
            // The text style is field l of the typography local and the colour is field s of the
            // palette. x.y0_2(1.0, true) gives the title the remaining width of the row, so the
            // button comes after it.
            y2.m0_2 textStyle = ((ed) composer.j(fd.a)).l;
            long textColor = ((u0.v1_2) composer.j(u0.w1_2.a)).s;
            if (!(1.0f > 0.0d)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            sb.b(title, new x.y0_2(1.0f, true), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131064);
            // (dirty >> 6) & 14 moves onClick's group, which holds 128 or 256 in bits 7 to 9, down
            // to bits 1 to 3. That is the first-argument position of u0.w_2.o. For example, 256 >>
            // 6 gives 4, the "changed" value there. 805306368 is added as a fixed flag.
            u0.w_2.o(onClick, null, false, null, null, null, h1.g_2.e(1043225678, new ActionButtonContent(buttonText, 6), composer), composer, (dirty >> 6) & 14 | 805306368, 510);
            composer.p(true);
        } else {
            composer.V();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            // ComposeLambdaKinds selector 3 captures title, buttonText, onClick and the caller's
            // changed, so a restart repeats the call exactly.
            scope.updateScope(new ComposeLambdaKinds(title, buttonText, onClick, changed, 3));
        }
    }

    /**
     * Parent chooser used by ParentsSection, with three layouts chosen by the size of childList.
     * With no entries it shows only a note built from title. With one entry it shows a clickable
     * row: u0.u0_2.a bound to isSelfChild and onChangeSelfChild, plus a sentence built from the
     * entry's name, a word chosen by selfChildGender, and title. With two or more it shows a
     * question, one relationOption per entry, and a final option bound to isUnsure and onUnsure.
     */
    public static final void showChildPicker(final String title, final List<Person> childList, final String selectedChildId, final boolean isUnsure, final boolean isSelfChild, final Gender selfChildGender, final u9.c_2 onSelectChild, final u9.a_2 onUnsure, final u9.c_2 onChangeSelfChild, x0.f0_2 $composer, final int dirty) {
        $composer.e0(-824629770);
        // Each of the nine arguments gets its own 3-bit group, in order: title in bits 1 to 3,
        // through onChangeSelfChild in bits 25 to 27. selfChildGender is compared by ordinal, with
        // -1 standing for null, so a null gender and any real gender never compare equal.
        int $dirty = dirty | (!$composer.f(title) ? 2 : 4) | ($composer.h(childList) ? 32 : 16) | ($composer.f(selectedChildId) ? 256 : 128) | ($composer.g(isUnsure) ? 2048 : 1024) | ($composer.g(isSelfChild) ? 16384 : 8192) | ($composer.d(selfChildGender == null ? -1 : selfChildGender.ordinal()) ? 131072 : 65536) | ($composer.h(onSelectChild) ? 1048576 : 524288) | ($composer.h(onUnsure) ? 8388608 : 4194304) | ($composer.h(onChangeSelfChild) ? 67108864 : 33554432);
        // Recompose only when some parameter changed
        boolean changedAny = (0x2492493 & $dirty) != 38347922;
        // 38347922 is the sum of the nine "same" values 2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304 and 33554432. The test is false only when all nine groups read as unchanged and
        // bit 0 of the caller's flags is clear.
        if ($composer.S($dirty & 1, changedAny)) {
            n1.n_2 it = n1.n_2.a;
            x.b_2.f(x.q1_2.f(it, 8), $composer);
            // An empty childList shows the note and nothing else. No option and no callback is
            // composed, so nothing can be chosen for this parent in that state.
            if (childList.isEmpty()) {
                $composer.c0(667789666);
                // The note is title followed by a fixed suffix. It uses style l and palette colour
                // s, the same pair as the multi-entry question below.
                String text = title + "\u6ca1\u6709\u8bb0\u5f55\uff0c\u4e0d\u8865\u5efa";
                y2.m0_2 style = ((ed) $composer.j(fd.a)).l;
                sb.b(text, null, ((u0.v1_2) $composer.j(u0.w1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 131066);
                $composer.p(false);
            } else {
                int size = childList.size();
                Object result$iv = x0.k_2.a;
                // Exactly one entry: the row is shown directly instead of a list of options.
                // Choosing happens through the isSelfChild toggle rather than through
                // onSelectChild.
                if (size == 1) {
                    $composer.c0(668002977);
                    // h9.n_2.p0 takes the single element. This branch is reached only when size is
                    // 1.
                    Person child = (Person) h9.n_2.p0(childList);
                    n1.h_2 centerVerticallyReference = n1.b_2.n;
                    n1.q_2 fillMaxWidth = x.q1_2.d(it, 1.0F);
                    // changed is true when onChangeSelfChild's group (mask 0xe000000) holds
                    // 67108864 or isSelfChild's group (mask 0xe000) holds 16384, the two "changed"
                    // values. The ToggleCallback captures both, so it is rebuilt when either
                    // differs from the captured value.
                    boolean changed = ($dirty & 0xe000000) == 67108864 | ($dirty & 0xe000) == 16384;
                    Object it$iv = $composer.P();
                    if (changed || it$iv == result$iv) {
                        it$iv = new ToggleCallback(3, onChangeSelfChild, isSelfChild);
                        $composer.n0(it$iv);
                    }
                    // The whole full-width row gets the ToggleCallback as its click action.
                    // Tapping anywhere on the row therefore goes through the same object built
                    // from onChangeSelfChild and the current isSelfChild, not only a tap on the
                    // toggle itself.
                    n1.q_2 fe = r.n_2.l(fillMaxWidth, false, null, null, (u9.a_2) it$iv, 15);
                    x.m1_2 m1Var = x.l1_2.a(x.h_2.a, centerVerticallyReference, $composer, 48);
                    int id = Long.hashCode($composer.getCompositeKeyHashCode());
                    x0.j1_2 copyOfAccessor = $composer.l();
                    n1.q_2 modifier$iv = n1.a_2.c(fe, $composer);
                    n2.g_2.b.getClass();
                    n2.e_2 factory$iv = n2.f_2.b;
                    $composer.g0();
                    if ($composer.getInserting()) {
                        $composer.k(factory$iv);
                    } else {
                        $composer.q0();
                    }
                    x0.q_2.J(m1Var, n2.f_2.f, $composer);
                    x0.q_2.J(copyOfAccessor, n2.f_2.e, $composer);
                    x0.q_2.J(id, n2.f_2.g, $composer);
                    x0.q_2.F($composer, n2.f_2.h);
                    x0.q_2.J(modifier$iv, n2.f_2.d, $composer);
                    // $dirty >> 12 & 0xe moves isSelfChild's group from bits 13 to 15 into the
                    // first-argument slot; 16384 >> 12 gives 4. $dirty >> 21 & 0x70 moves
                    // onChangeSelfChild's group into the second; 67108864 >> 21 gives 32.
                    u0.u0_2.a(isSelfChild, onChangeSelfChild, null, false, null, $composer, $dirty >> 12 & 0xe | $dirty >> 21 & 0x70, 60);
                    // The sentence uses child.name and picks one of two kinship words by
                    // selfChildGender. FEMALE gets the first word; any other value, including
                    // null, gets the second. title is appended in brackets.
                    sb.b("\u540c\u65f6\u8bb0\u4e3a\u300c" + child.name + "\u300d\u7684" + (selfChildGender == Gender.FEMALE ? "\u5973\u513f" : "\u513f\u5b50") + "\uff08" + title + "\uff09", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) $composer.j(fd.a)).k, $composer, 0, 0, 131070);
                    $composer.p(true);
                    $composer.p(false);
                } else {
                    $composer.c0(668566154);
                    // Two or more entries: the question is title plus a fixed suffix, followed by
                    // one relationOption per Person in list order.
                    String text = title + "\u662f\u54ea\u4f4d\uff1f";
                    y2.m0_2 style = ((ed) $composer.j(fd.a)).l;
                    sb.b(text, null, ((u0.v1_2) $composer.j(u0.w1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 131066);
                    $composer.c0(2099783392);
                    for (final Person cm : childList) {
                        String str = cm.name;
                        boolean fa = v9.k_2.b(selectedChildId, cm.id);
                        // An option's action is rebuilt when onSelectChild's group (mask 0x380000)
                        // reads 1048576 or when this Person object differs from the one remembered
                        // at the same position. DismissAction2 selector 2 captures both.
                        boolean zH = ($dirty & 0x380000) == 1048576 | $composer.h(cm);
                        Object object = $composer.P();
                        if (zH || object == result$iv) {
                            object = new DismissAction2(onSelectChild, cm, 2);
                            $composer.n0(object);
                        }
                        // fa is v9.k_2.b(selectedChildId, cm.id), so the matching option is drawn
                        // selected. Passing flags 0 leaves all three of relationOption's
                        // comparisons to relationOption itself.
                        relationOption(str, fa, (u9.a_2) object, $composer, 0);
                    }
                    $composer.p(false);
                    // $dirty >> 6 & 0x70 moves isUnsure's group from bits 10 to 12 into the second
                    // slot (2048 >> 6 is 32). $dirty >> 15 & 0x380 moves onUnsure's group from
                    // bits 22 to 24 into the third (8388608 >> 15 is 256). The constant 6 fills
                    // the literal label's group.
                    relationOption("\u4e0d\u786e\u5b9a", isUnsure, onUnsure, $composer, $dirty >> 6 & 0x70 | 6 | $dirty >> 15 & 0x380);
                    $composer.p(false);
                }
            }
        } else {
            $composer.V();
        }
        x0.o1_2 recomposeScopeW = $composer.t();
        if (recomposeScopeW != null) {
            // MemberFormSection receives the parameter named dirty, which holds the caller's
            // flags, not the computed $dirty. A restart therefore starts again from the caller's
            // view of what changed.
            recomposeScopeW.updateScope(new MemberFormSection(title, childList, selectedChildId, isUnsure, isSelfChild, selfChildGender, onSelectChild, onUnsure, onChangeSelfChild, dirty));
        }
    }
    public static final int defaultFlags = 0;
    public static final h1.f_2 siblingOrderConfirmButton;

    // Labels of the fact and birthday dialogs' dismiss rows and of the celebration picker's clear button
    // (ComposeLambdaKinds 0, 1 and 4): 取消, 删除 in the error colour, 清除.
    public static final h1.f_2 singleButtonContent = new h1.f_2(new ButtonLabelContent(13), false, 1409186532);
    /**
     * These aliases share instances. primaryButtonContent is ButtonContent; secondaryButtonContent
     * and trailingButtonContent are singleButtonContent; kindButtonContent is
     * optionalButtonContent. They add no new objects.
     */
    public static final h1.f_2 primaryButtonContent = ButtonContent;
    public static final h1.f_2 secondaryButtonContent = singleButtonContent;
    /**
     * optionalButtonContent uses LabelledButtonContent(22), outside the 0 to 9 range of the
     * earlier LabelledButtonContent fields.
     */
    public static final h1.f_2 optionalButtonContent = new h1.f_2(new LabelledButtonContent(22), false, -605313950);
    public static final h1.f_2 trailingButtonContent = singleButtonContent;
    public static final h1.f_2 kindButtonContent = optionalButtonContent;
    // The call-question field's label 要问什么 (the same singleton as descriptor26).
    public static final h1.f_2 phoneFieldLabel = descriptor26;
    // The phone row's note field label 备注（可空） (the same singleton as SuffixSlot).
    public static final h1.f_2 noteLabel = SuffixSlot;

    static {
        // The sibling-order dialog has no confirm button: picking an order applies it. Its slot is the empty
        // composable (ActionHandler 0), the same singleton as IconLambda.
        siblingOrderConfirmButton = IconLambda;
    }

    /**
     * Stateless detail page for one person. st supplies the data and date is used as today. It
     * remembers a coroutine scope, the call questions and ten holders for dialogs and sheets,
     * passes those holders into the scaffold's top bar and body, and afterwards composes each
     * dialog whose holder is true or non-null. Each of these dialogs receives a ResetFieldAction
     * on its own holder as its dismiss or close action.
     */
    public static final void PersonDetailContent(
            PersonDetailUiState st,
            LocalDate date,
            LunarConverter lunar,
            ma_2 snackbar,
            u9.a_2 onBack,
            u9.c_2 onEdit,
            u9.c_2 onRelate,
            u9.c_2 onOpenPerson,
            u9.c_2 onClick,
            u9.a_2 onDismiss,
            u9.c_2 onSelectPerson,
            u9.e_2 onPickDate,
            u9.c_2 onEditPhoto,
            u9.c_2 onRemoveItem,
            u9.e_2 onSaveFacts,
            u9.c_2 onShowFacts,
            u9.a_2 onHideTitle,
            u9.c_2 onToggleSection,
            u9.c_2 onPostSave,
            DownloadAction downloadAction,
            u9.e_2 onBirthSaved,
            u9.c_2 onRelabel,
            u9.c_2 onAddEvent,
            u9.e_2 onSelectTag,
            u9.f_2 headerContent,
            u9.c_2 onEventEdited,
            u9.c_2 onEventRemoved,
            u9.e_2 onPickedTag,
            u9.f_2 footerContent,
            u9.c_2 onTaskDone,
            u9.c_2 onDial,
            u9.e_2 onSetReminder,
            u9.e_2 onSetOffset,
            u9.e_2 onSetCustom,
            u9.e_2 onSetPinned,
            u9.e_2 onSetSort,
            u9.c_2 onShare,
            u9.a_2 onCall,
            u9.a_2 onSend,
            u9.a_2 onConfirmRemove,
            u9.c_2 onTaskEdit,
            u9.e_2 onTaskRemoved,
            u9.c_2 onPickGroup,
            u9.f_2 leadingContent,
            u9.f_2 trailingContent,
            u9.c_2 onMoveUp,
            u9.c_2 onMoveDown,
            u9.e_2 onSetReminderOffsets,
            u9.c_2 onSetCustomTitle,
            u9.a_2 onDeletePerson,
            u9.f_2 onSetSiblingOrder,
            u9.c_2 onRemoveRelation,
            x0.f0_2 $composer,
            int $changed,
            int $changed1
    ) {
        v9.k_2.f(st, "st");
        v9.k_2.f(lunar, "lunar");
        v9.k_2.f(snackbar, "snackbar");
        v9.k_2.f(onBack, "onBack");
        v9.k_2.f(onEdit, "onEdit");
        v9.k_2.f(onRelate, "onRelate");
        v9.k_2.f(onOpenPerson, "onOpenPerson");
        v9.k_2.f(onDial, "onDial");
        v9.k_2.f(onSetReminder, "onSetReminder");
        v9.k_2.f(onSetReminderOffsets, "onSetReminderOffsets");
        v9.k_2.f(onSetCustomTitle, "onSetCustomTitle");
        v9.k_2.f(onDeletePerson, "onDeletePerson");
        v9.k_2.f(onSetSiblingOrder, "onSetSiblingOrder");
        v9.k_2.f(onRemoveRelation, "onRemoveRelation");
        $composer.e0(389878935);
        // Change-tracking bits, one group of 3 bits per parameter
        int dirtyChanged0 = ($changed & 6) == 0 ? $changed | ($composer.h(st) ? 4 : 2) : $changed;
        // A group is compared here only when the caller left it at 0 in $changed; otherwise the
        // caller's value is kept. lunar is the one argument whose comparison depends on an extra
        // caller bit: with 0x200 clear f is used, and with it set h is used.
        if (($changed & 0x30) == 0) dirtyChanged0 |= $composer.h(date) ? 32 : 16;
        if (($changed & 0x180) == 0) dirtyChanged0 |= (($changed & 0x200) == 0 ? $composer.f(lunar) : $composer.h(lunar)) ? 256 : 128;
        if (($changed & 0xc00) == 0) dirtyChanged0 |= $composer.f(snackbar) ? 2048 : 1024;
        if (($changed & 0x6000) == 0) dirtyChanged0 |= $composer.h(onBack) ? 16384 : 8192;
        if (($changed & 0x30000) == 0) dirtyChanged0 |= $composer.h(onEdit) ? 131072 : 65536;
        if (($changed & 0x180000) == 0) dirtyChanged0 |= $composer.h(onRelate) ? 1048576 : 524288;
        if (($changed & 0xc00000) == 0) dirtyChanged0 |= $composer.h(onOpenPerson) ? 8388608 : 4194304;
        if (($changed & 0x6000000) == 0) dirtyChanged0 |= $composer.h(onClick) ? 67108864 : 33554432;
        if (($changed & 0x30000000) == 0) dirtyChanged0 |= $composer.h(onDismiss) ? 536870912 : 268435456;
        // dirtyChanged1 covers the eleventh to twentieth arguments, onSelectPerson through
        // downloadAction, in the same caller-first way. downloadAction is compared by ordinal,
        // with -1 for null.
        int dirtyChanged1 = ($changed1 & 6) == 0 ? $changed1 | ($composer.h(onSelectPerson) ? 4 : 2) : $changed1;
        if (($changed1 & 0x30) == 0) dirtyChanged1 |= $composer.h(onPickDate) ? 32 : 16;
        if (($changed1 & 0x180) == 0) dirtyChanged1 |= $composer.h(onEditPhoto) ? 256 : 128;
        if (($changed1 & 0xc00) == 0) dirtyChanged1 |= $composer.h(onRemoveItem) ? 2048 : 1024;
        if (($changed1 & 0x6000) == 0) dirtyChanged1 |= $composer.h(onSaveFacts) ? 16384 : 8192;
        if (($changed1 & 0x30000) == 0) dirtyChanged1 |= $composer.h(onShowFacts) ? 131072 : 65536;
        if (($changed1 & 0x180000) == 0) dirtyChanged1 |= $composer.h(onHideTitle) ? 1048576 : 524288;
        if (($changed1 & 0xc00000) == 0) dirtyChanged1 |= $composer.h(onToggleSection) ? 8388608 : 4194304;
        if (($changed1 & 0x6000000) == 0) dirtyChanged1 |= $composer.h(onPostSave) ? 67108864 : 33554432;
        if (($changed1 & 0x30000000) == 0) dirtyChanged1 |= $composer.d(downloadAction == null ? -1 : downloadAction.ordinal()) ? 536870912 : 268435456;
        // dirtyChanged2, 4, 5 and 6 ignore the caller's flags and compare every argument afresh;
        // there is no dirtyChanged3. Each holds ten groups except dirtyChanged6, which holds only
        // onSetSiblingOrder and onRemoveRelation.
        int dirtyChanged2 = ($composer.h(onBirthSaved) ? 4 : 2)
                | ($composer.h(onRelabel) ? 32 : 16)
                | ($composer.h(onAddEvent) ? 256 : 128)
                | ($composer.h(onSelectTag) ? 2048 : 1024)
                | ($composer.h(headerContent) ? 16384 : 8192)
                | ($composer.h(onEventEdited) ? 131072 : 65536)
                | ($composer.h(onEventRemoved) ? 1048576 : 524288)
                | ($composer.h(onPickedTag) ? 8388608 : 4194304)
                | ($composer.h(footerContent) ? 67108864 : 33554432)
                | ($composer.h(onTaskDone) ? 536870912 : 268435456);
        int dirtyChanged4 = ($composer.h(onDial) ? 4 : 2)
                | ($composer.h(onSetReminder) ? 32 : 16)
                | ($composer.h(onSetOffset) ? 256 : 128)
                | ($composer.h(onSetCustom) ? 2048 : 1024)
                | ($composer.h(onSetPinned) ? 16384 : 8192)
                | ($composer.h(onSetSort) ? 131072 : 65536)
                | ($composer.h(onShare) ? 1048576 : 524288)
                | ($composer.h(onCall) ? 8388608 : 4194304)
                | ($composer.h(onSend) ? 67108864 : 33554432)
                | ($composer.h(onConfirmRemove) ? 536870912 : 268435456);
        int dirtyChanged5 = ($composer.h(onTaskEdit) ? 4 : 2)
                | ($composer.h(onTaskRemoved) ? 32 : 16)
                | ($composer.h(onPickGroup) ? 256 : 128)
                | ($composer.h(leadingContent) ? 2048 : 1024)
                | ($composer.h(trailingContent) ? 16384 : 8192)
                | ($composer.h(onMoveUp) ? 131072 : 65536)
                | ($composer.h(onMoveDown) ? 1048576 : 524288)
                | ($composer.h(onSetReminderOffsets) ? 8388608 : 4194304)
                | ($composer.h(onSetCustomTitle) ? 67108864 : 33554432)
                | ($composer.h(onDeletePerson) ? 536870912 : 268435456);
        // In the test below, 0x12492493 keeps bit 0 and the "same" bit of ten groups, and
        // 306783378 (0x12492492) is those ten bits without bit 0. dirtyChanged6 holds two groups
        // and is checked with 0x13 against 18 (2|16). The body is skipped only when all six words
        // read fully unchanged.
        int dirtyChanged6 = ($composer.h(onSetSiblingOrder) ? 4 : 2) | ($composer.h(onRemoveRelation) ? 32 : 16);
        // Skip only when every parameter is known to be unchanged
        if (!$composer.S(dirtyChanged0 & 1,
                (dirtyChanged0 & 0x12492493) != 306783378 || (dirtyChanged1 & 0x12492493) != 306783378
                || (dirtyChanged2 & 0x12492493) != 306783378 || (dirtyChanged4 & 0x12492493) != 306783378
                || (dirtyChanged5 & 0x12492493) != 306783378 || (dirtyChanged6 & 0x13) != 18)) {
            $composer.V();
        } else {
            // Context and the clipboard from o2.m1_2.c() are read from composition locals. In this
            // function they are used only by the share sheet's two actions at the end.
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            o2.e1_2 clipboard = (o2.e1_2) $composer.j(o2.m1_2.c());
            // One coroutine scope is kept for this group's lifetime. The share sheet's copy action
            // receives it together with the clipboard and snackbar.
            Object scopeSlot = $composer.P();
            Object empty = x0.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = x0.q_2.p($composer);
                $composer.n0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            // rememberCallQuestions runs on every pass, and its result goes into
            // PersonDetailScreen.
            CallQuestions questions = DialogComposables.rememberCallQuestions($composer, 0);
            // The ten holders that follow start at FALSE or null. Each is read after the scaffold
            // to decide whether its dialog or sheet is composed, and each is passed into the top
            // bar or body so that content there has access to it.
            Object dialSheetSlot = $composer.P();
            if (dialSheetSlot == empty) {
                dialSheetSlot = x0.q_2.A(Boolean.FALSE);
                $composer.n0(dialSheetSlot);
            }
            x0.w0_2 dialSheetOpen = (x0.w0_2) dialSheetSlot;
            Object confirmDeleteSlot = $composer.P();
            if (confirmDeleteSlot == empty) {
                confirmDeleteSlot = x0.q_2.A(Boolean.FALSE);
                $composer.n0(confirmDeleteSlot);
            }
            x0.w0_2 confirmDeleteOpen = (x0.w0_2) confirmDeleteSlot;
            Object siblingOrderSlot = $composer.P();
            if (siblingOrderSlot == empty) {
                siblingOrderSlot = x0.q_2.A(null);
                $composer.n0(siblingOrderSlot);
            }
            x0.w0_2 siblingOrderRow = (x0.w0_2) siblingOrderSlot;
            Object relationRemovalSlot = $composer.P();
            if (relationRemovalSlot == empty) {
                relationRemovalSlot = x0.q_2.A(null);
                $composer.n0(relationRemovalSlot);
            }
            x0.w0_2 pendingRelationRemoval = (x0.w0_2) relationRemovalSlot;
            Object recordPregnancySlot = $composer.P();
            if (recordPregnancySlot == empty) {
                recordPregnancySlot = x0.q_2.A(Boolean.FALSE);
                $composer.n0(recordPregnancySlot);
            }
            x0.w0_2 recordPregnancyOpen = (x0.w0_2) recordPregnancySlot;
            Object redateSlot = $composer.P();
            if (redateSlot == empty) {
                redateSlot = x0.q_2.A(null);
                $composer.n0(redateSlot);
            }
            x0.w0_2 pregnancyToRedate = (x0.w0_2) redateSlot;
            Object endSlot = $composer.P();
            if (endSlot == empty) {
                endSlot = x0.q_2.A(null);
                $composer.n0(endSlot);
            }
            x0.w0_2 pregnancyToEnd = (x0.w0_2) endSlot;
            Object deleteSlot = $composer.P();
            if (deleteSlot == empty) {
                deleteSlot = x0.q_2.A(null);
                $composer.n0(deleteSlot);
            }
            x0.w0_2 pregnancyToDelete = (x0.w0_2) deleteSlot;
            Object openedSlot = $composer.P();
            if (openedSlot == empty) {
                openedSlot = x0.q_2.A(null);
                $composer.n0(openedSlot);
            }
            x0.w0_2 openedPregnancy = (x0.w0_2) openedSlot;
            Object shareSlot = $composer.P();
            if (shareSlot == empty) {
                shareSlot = x0.q_2.A(null);
                $composer.n0(shareSlot);
            }
            x0.w0_2 shareText = (x0.w0_2) shareSlot;
            // askLabel is the pending ask's label when there is one. Otherwise it is "我" when the
            // detail's person is the user's own record, and "我的一位家人" for anyone else, including
            // when detail or person is null.
            MideMex pendingAsk = st.askPerson;
            String askLabel;
            if (pendingAsk == null || (askLabel = pendingAsk.label) == null) {
                PersonDetail personDetail = st.detail;
                Person self;
                boolean isSelf = personDetail != null && (self = personDetail.person) != null && self.isSelf;
                if (isSelf) {
                    askLabel = "我";
                } else {
                    askLabel = "我的一位家人";
                }
            }
            // ad.b supplies colors. Its c field is the scaffold background, and the same object
            // goes to the top bar.
            x7_2 colors = ad.b($composer);
            CommonChildrenAsk commonAsk = st.commonChildrenAsk;
            // The common-children question is composed only while st.commonChildrenAsk is set. The
            // two branches use different group keys, so switching between them replaces the
            // content instead of updating it in place.
            if (commonAsk == null) {
                $composer.c0(1297205327);
                $composer.s();
            } else {
                $composer.c0(1297205328);
                // askBits shifts dirtyChanged4 right by 15. onShare, onCall and onSend sit in its
                // groups 7 to 9 and land in showAskConfirm's groups 2 to 4: 1048576 >> 15 is 32,
                // 8388608 >> 15 is 256, 67108864 >> 15 is 2048. The 8 marks the ask object itself.
                int askBits = dirtyChanged4 >> 15;
                DialogComposables.showAskConfirm(commonAsk, onShare, onCall, onSend, $composer, 8 | askBits & 0x70 | askBits & 0x380 | askBits & 0x1c00);
                $composer.s();
            }
            // q8_2.a gets the background colour, a top bar built from CalendarScreenKinds selector
            // 7 (colors, onBack, st, onClick and the record and delete holders), a snackbar slot
            // (MergeActionButtons over snackbar), and the body PersonDetailScreen. The body
            // receives nearly every callback plus seven holders.
            q8_2.a(g2.e_2.a(colors.c), h1.g_2.e(1344694107, new CalendarScreenKinds(colors, onBack, st, onClick, recordPregnancyOpen, confirmDeleteOpen, 7), $composer), null,
                    h1.g_2.e(-228740515, new MergeActionButtons(snackbar, 5), $composer), null, 0, 0L, 0L, null,
                    h1.g_2.e(79702182, new PersonDetailScreen(st, lunar, onMoveDown, onSetCustomTitle, date, leadingContent, trailingContent, onMoveUp, onToggleSection, onShowFacts, onHideTitle, downloadAction, onPostSave, onPickedTag, footerContent,
                            onTaskDone, onDial, onEdit, onRelate, dialSheetOpen, onBirthSaved, onRemoveItem, shareText, onEditPhoto, onPickDate, onRelabel, onSaveFacts, askLabel,
                            pregnancyToRedate, pregnancyToEnd, pregnancyToDelete, onSetOffset, questions, onSetCustom, onSetReminder, onSetReminderOffsets, recordPregnancyOpen,
                            onSetSort, onSetPinned, onSelectPerson, onDismiss, onTaskEdit, onPickGroup, onTaskRemoved, onConfirmRemove, onOpenPerson, siblingOrderRow, pendingRelationRemoval, openedPregnancy), $composer),
                    $composer, 805309488, 500);
            // The dial sheet lists only numbers whose status is ACTIVE. With no detail or no
            // phones the list is empty, but the sheet is still composed while dialSheetOpen is
            // true.
            boolean dialSheetVisible = (Boolean) dialSheetOpen.getValue();
            Iterable emptyList = h9.v_2.d;
            if (dialSheetVisible) {
                $composer.c0(1344149403);
                PersonDetail detail = st.detail;
                Iterable phones;
                if (detail != null) {
                    phones = detail.phones;
                } else {
                    phones = null;
                }
                // emptyList is used when phones is null, so the filtering loop below always
                // iterates a non-null source.
                Iterable source = phones == null ? emptyList : phones;
                ArrayList dialItems = new ArrayList<>();
                for (Object element : source) {
                    if (((PhoneNumber) element).status == PhoneStatus.ACTIVE) {
                        dialItems.add(element);
                    }
                }
                // ResetFieldAction 5 on dialSheetOpen is created once and passed as the sheet's
                // first argument. MenuSheetContent 1 gets the filtered numbers, onDial and the
                // same holder.
                Object value$iv = $composer.P();
                if (value$iv == empty) {
                    value$iv = new ResetFieldAction(dialSheetOpen, 5);
                    $composer.n0(value$iv);
                }
                s6_2.a((u9.a_2) value$iv, null, null, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        h1.g_2.e(-484423984, new MenuSheetContent(dialItems, onDial, dialSheetOpen, 1), $composer), $composer, 6);
                $composer.s();
            } else {
                $composer.c0(1345425611);
                $composer.s();
            }
            // A held RelationRow opens the sibling-order dialog, and a null row composes nothing.
            // The chosen order is sent through onSetSiblingOrder, which PersonDetail binds to
            // setSiblingOrder.
            RelationRow pickedRow = (RelationRow) siblingOrderRow.getValue();
            if (pickedRow == null) {
                $composer.c0(1345499452);
                $composer.s();
            } else {
                $composer.c0(1345499453);
                PersonDetail detail = st.detail;
                Person person;
                String selfName;
                // selfName becomes an empty string when the detail, its person or the name is
                // null, so the header always receives a non-null name.
                if (detail == null || (person = detail.person) == null || (selfName = person.getName()) == null) {
                    selfName = "";
                }
                Object value$iv2 = $composer.P();
                if (value$iv2 == empty) {
                    value$iv2 = new ResetFieldAction(siblingOrderRow, 6);
                    $composer.n0(value$iv2);
                }
                u9.a_2 action2 = (u9.a_2) value$iv2;
                // The dialog's arguments are: the empty siblingOrderConfirmButton in the second
                // position, ScreenContentKinds 15 with the holder, a LambdaDispatcherKinds 19
                // header made from the picked row and selfName, and ComposeLambdaKinds 5 carrying
                // onSetSiblingOrder, the row and the holder.
                h1.f_2 cont$iv = h1.g_2.e(-1281176419, new ScreenContentKinds(siblingOrderRow, 15), $composer);
                h1.f_2 head$iv = h1.g_2.e(259008859, new LambdaDispatcherKinds(19, pickedRow, selfName), $composer);
                h1.f_2 action$iv = h1.g_2.e(1029101498, new ComposeLambdaKinds(onSetSiblingOrder, pickedRow, siblingOrderRow, 5), $composer);
                u0.w_2.a(action2, siblingOrderConfirmButton, null, cont$iv, head$iv, action$iv, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 16276);
                $composer.s();
            }
            // A held RelationRow in pendingRelationRemoval opens the remove-relation confirmation.
            // PersonDetail binds onRemoveRelation to the view model's removeRelationship.
            RelationRow gone = (RelationRow) pendingRelationRemoval.getValue();
            if (gone == null) {
                $composer.c0(1346755324);
                $composer.s();
            } else {
                $composer.c0(1346755325);
                // removeChanged checks onRemoveRelation's group (0x70) for 32. ValueCallbackAction
                // 24 captures the callback, the row and the holder, so it is rebuilt when either
                // the callback or the row object changes.
                boolean removeChanged = (dirtyChanged6 & 0x70) == 32;
                boolean invalid$iv = $composer.h(gone) | removeChanged;
                Object value$iv3 = $composer.P();
                if (invalid$iv || value$iv3 == empty) {
                    value$iv3 = new ValueCallbackAction(onRemoveRelation, gone, pendingRelationRemoval, 24);
                    $composer.n0(value$iv3);
                }
                u9.a_2 action3 = (u9.a_2) value$iv3;
                Object value$iv4 = $composer.P();
                if (value$iv4 == empty) {
                    value$iv4 = new ResetFieldAction(pendingRelationRemoval, 8);
                    $composer.n0(value$iv4);
                }
                // The flags 24630 here and 24624 in the person-delete dialog differ by 6, which is
                // exactly the first argument's group. The literal message is marked with 6, while
                // the message built below is left to comparison.
                DialogComposables.showConfirmDialog("删除这条关系？删除后，可能有家人不再与“我”关联，他们仍会保留在“其他家人”中。",
                        "删除", null, action3, (u9.a_2) value$iv4, $composer, 24630);
                $composer.s();
            }
            // The delete-person confirmation counts what will go with the person. The relationship
            // count comes from the detail, and the task and fact counts come from st.
            if ((Boolean) confirmDeleteOpen.getValue()) {
                $composer.c0(1347105098);
                PersonDetail detail = st.detail;
                int relCount = detail != null ? detail.relationships.size() : 0;
                kotlin.collections.builders.ListBuilder parts = x9.a_2.s();
                int itemCount = st.tasks.size();
                // A part is added only for a positive count: tasks by their size, and facts
                // whenever the list is not empty.
                if (itemCount > 0) {
                    parts.add(itemCount + " 条事项");
                }
                if (!st.facts.isEmpty()) {
                    parts.add(st.facts.size() + " 条「关于TA」记录");
                }
                kotlin.collections.builders.ListBuilder builtParts = x9.a_2.l(parts);
                // With no parts, aboutPart is empty and the message goes straight from the name to
                // the relationship sentence. Otherwise the parts are given to h9.n_2.x0 with "、"
                // as the separator and wrapped between "同时删除 " and "，".
                String aboutPart = builtParts.isEmpty() ? ""
                        : o.b0_2.o("同时删除 ", h9.n_2.x0(builtParts, "、", null, null, null, 62), "，");
                PersonDetail ownerDetail = st.detail;
                Person owner;
                String name;
                if (ownerDetail == null || (owner = ownerDetail.person) == null || (name = owner.getName()) == null) {
                    name = "";
                }
                // relCount is 0 when there is no detail, so the relationship clause then shows 0.
                // The name falls back to an empty string on the same missing-detail path.
                String msg = u0.n1_2.g(a2.g0_2.q("删除「", name, "」？", aboutPart, "将同时删除与TA相关的"), relCount,
                        "条关系，此操作不可撤销。");
                // invalid$iv2 checks onDeletePerson's group in dirtyChanged5 (mask 0x70000000) for
                // 536870912. DismissDialogAction 0 pairs that callback with confirmDeleteOpen.
                boolean invalid$iv2 = (dirtyChanged5 & 0x70000000) == 536870912;
                Object value$iv5 = $composer.P();
                if (invalid$iv2 || value$iv5 == empty) {
                    value$iv5 = new DismissDialogAction(onDeletePerson, confirmDeleteOpen, 0);
                    $composer.n0(value$iv5);
                }
                u9.a_2 action4 = (u9.a_2) value$iv5;
                Object value$iv6 = $composer.P();
                if (value$iv6 == empty) {
                    value$iv6 = new ResetFieldAction(confirmDeleteOpen, 9);
                    $composer.n0(value$iv6);
                }
                DialogComposables.showConfirmDialog(msg, "删除", null, action4, (u9.a_2) value$iv6, $composer, 24624);
                $composer.s();
            } else {
                $composer.c0(1347844107);
                $composer.s();
            }
            // recordPregnancyOpen opens pregnancyDateDialog titled "记录孕期", with DateSource.PRE_DUE
            // and no existing pregnancy. onRecord is LambdaDispatcherKinds 20 over onSelectTag and
            // the holder; PersonDetail binds onSelectTag to createPregnancy.
            if ((Boolean) recordPregnancyOpen.getValue()) {
                $composer.c0(1347934782);
                DateSource preDueKind = DateSource.PRE_DUE;
                // invalid$iv3 checks onSelectTag's group (0x1c00 of dirtyChanged2) for 2048.
                boolean invalid$iv3 = (dirtyChanged2 & 0x1c00) == 2048;
                Object value$iv7 = $composer.P();
                if (invalid$iv3 || value$iv7 == empty) {
                    value$iv7 = new LambdaDispatcherKinds(20, onSelectTag, recordPregnancyOpen);
                    $composer.n0(value$iv7);
                }
                u9.e_2 onRecord = (u9.e_2) value$iv7;
                Object value$iv8 = $composer.P();
                if (value$iv8 == empty) {
                    value$iv8 = new ResetFieldAction(recordPregnancyOpen, 10);
                    $composer.n0(value$iv8);
                }
                // dirtyChanged0 << 6 & 0x1c00 moves date's group from bits 4 to 6 up to bits 10 to
                // 12, the dialog's fourth argument. 0x301b6 fills the fixed arguments.
                PregnancyDialogsKt.pregnancyDateDialog("记录孕期", preDueKind, null, date, onRecord, (u9.a_2) value$iv8, $composer, dirtyChanged0 << 6 & 0x1c00 | 0x301b6);
                $composer.s();
            } else {
                $composer.c0(1348285547);
                $composer.s();
            }
            // A held Pregnancy opens the redate dialog titled "改预产期". headerContent, which
            // PersonDetail binds to updatePregnancyDates, is wrapped together with the pregnancy
            // and the holder.
            Pregnancy pregnancy = (Pregnancy) pregnancyToRedate.getValue();
            if (pregnancy == null) {
                $composer.c0(1348347825);
                $composer.s();
            } else {
                $composer.c0(1348347826);
                // dateKindOf derives the date kind from the held pregnancy, whereas the record
                // dialog above fixes PRE_DUE.
                DateSource kind = PregnancyDialogsKt.dateKindOf(pregnancy);
                // redateChanged checks headerContent's group (0xe000 of dirtyChanged2) for 16384.
                // A different Pregnancy object also forces a rebuild.
                boolean redateChanged = (0xe000 & dirtyChanged2) == 16384;
                boolean invalid$iv4 = $composer.h(pregnancy) | redateChanged;
                Object value$iv9 = $composer.P();
                if (invalid$iv4 || value$iv9 == empty) {
                    value$iv9 = new ComposeLambdaKinds(headerContent, pregnancy, pregnancyToRedate, 6);
                    $composer.n0(value$iv9);
                }
                u9.e_2 onRedate = (u9.e_2) value$iv9;
                Object value$iv10 = $composer.P();
                if (value$iv10 == empty) {
                    value$iv10 = new ResetFieldAction(pregnancyToRedate, 11);
                    $composer.n0(value$iv10);
                }
                // This passes the same date shift as the record dialog. 0x30006 differs from that
                // dialog's 0x301b6 because here the pregnancy argument is real and is compared.
                PregnancyDialogsKt.pregnancyDateDialog("改预产期", kind, pregnancy, date, onRedate, (u9.a_2) value$iv10, $composer, 0x30006 | dirtyChanged0 << 6 & 0x1c00);
                $composer.s();
            }
            // A held Pregnancy opens endPregnancyDialog. ClearTextAction 0 wraps onEventEdited
            // (endPregnancy in PersonDetail), the pregnancy and the holder.
            Pregnancy gotDue = (Pregnancy) pregnancyToEnd.getValue();
            if (gotDue == null) {
                $composer.c0(1348752592);
                $composer.s();
            } else {
                $composer.c0(1348752593);
                // endChanged checks onEventEdited's group (0x70000) for 131072.
                boolean endChanged = (0x70000 & dirtyChanged2) == 131072;
                boolean invalid$iv5 = $composer.h(gotDue) | endChanged;
                Object value$iv11 = $composer.P();
                if (invalid$iv5 || value$iv11 == empty) {
                    value$iv11 = new ClearTextAction(onEventEdited, gotDue, pregnancyToEnd, 0);
                    $composer.n0(value$iv11);
                }
                u9.a_2 action5 = (u9.a_2) value$iv11;
                Object value$iv12 = $composer.P();
                if (value$iv12 == empty) {
                    value$iv12 = new ResetFieldAction(pregnancyToEnd, 12);
                    $composer.n0(value$iv12);
                }
                // Flags 48 mark the dismiss action, which is created only once, as fixed.
                PregnancyDialogsKt.endPregnancyDialog(action5, (u9.a_2) value$iv12, $composer, 48);
                $composer.s();
            }
            // A held Pregnancy opens deletePregnancyDialog. ClearTextAction 1 wraps onEventRemoved
            // (deletePregnancy in PersonDetail).
            Pregnancy pendingPreg = (Pregnancy) pregnancyToDelete.getValue();
            if (pendingPreg == null) {
                $composer.c0(1349023780);
                $composer.s();
            } else {
                $composer.c0(1349023781);
                // The action is rebuilt when onEventRemoved's group (0x380000) reads 1048576 or
                // when the pregnancy object changed.
                boolean invalid$iv6 = (0x380000 & dirtyChanged2) == 1048576 | $composer.h(pendingPreg);
                Object value$iv13 = $composer.P();
                if (invalid$iv6 || value$iv13 == empty) {
                    value$iv13 = new ClearTextAction(onEventRemoved, pendingPreg, pregnancyToDelete, 1);
                    $composer.n0(value$iv13);
                }
                u9.a_2 action6 = (u9.a_2) value$iv13;
                Object value$iv14 = $composer.P();
                if (value$iv14 == empty) {
                    value$iv14 = new ResetFieldAction(pregnancyToDelete, 13);
                    $composer.n0(value$iv14);
                }
                PregnancyDialogsKt.deletePregnancyDialog(action6, (u9.a_2) value$iv14, $composer, 48);
                $composer.s();
            }
            // A held Pregnancy opens its detail sheet, which combines tasks, two checklists, the
            // babies' names and several actions. The other pregnancy holders stay independent, so
            // for example the delete dialog can be set from this sheet through
            // PregnancySheetAction.
            Pregnancy pregnancy2 = (Pregnancy) openedPregnancy.getValue();
            if (pregnancy2 == null) {
                $composer.c0(1349329285);
                $composer.s();
            } else {
                // pregId keys every per-pregnancy lookup below: the task flow, the birth-bag
                // checklist and the postnatal checklist.
                String pregId = pregnancy2.id;
                $composer.c0(1349329286);
                // onAddEvent (tasksForPregnancy in PersonDetail) is called with pregId. The
                // returned flow goes to x0.q_2.m with emptyList as its second argument, and the
                // current value is cast to List.
                List tasks = (List) x0.q_2.m((kotlinx.coroutines.flow.Flow) onAddEvent.g(pregId), emptyList, null, $composer, 48, 2).getValue();
                // Both checklist maps are keyed by pregnancy id, and either lookup may give null
                // when no checklist exists for this pregnancy.
                ChecklistProgress pregChecklist = (ChecklistProgress) st.birthBagByPregnancy.get(pregId);
                ArrayList babyIds = pregnancy2.babyIds;
                ArrayList babyNames = new ArrayList<>();
                int babyCount = babyIds.size();
                int index = 0;
                // babyNames follows the order of babyIds. An id with no overview in st.familyById,
                // no person or a null name is skipped, so the list can be shorter than babyIds.
                while (index < babyCount) {
                    Object babyId = babyIds.get(index);
                    index++;
                    PersonOverview overview = (PersonOverview) st.familyById.get((String) babyId);
                    Person baby;
                    String babyName;
                    if (overview != null && (baby = overview.person) != null) {
                        babyName = baby.getName();
                    } else {
                        babyName = null;
                    }
                    if (babyName != null) {
                        babyNames.add(babyName);
                    }
                }
                // The postnatal checklist is looked up the same way as the birth-bag one and may
                // also be null.
                ChecklistProgress pregChecklist0 = (ChecklistProgress) st.postnatalByPregnancy.get(pregId);
                // PregnancySheetAction 0 captures the pregnancy and the delete and opened holders,
                // so it is rebuilt whenever a different Pregnancy object is held.
                boolean invalid$iv7 = $composer.h(pregnancy2);
                Object value$iv15 = $composer.P();
                if (invalid$iv7 || value$iv15 == empty) {
                    value$iv15 = new PregnancySheetAction(pregnancy2, pregnancyToDelete, openedPregnancy, 0);
                    $composer.n0(value$iv15);
                }
                u9.a_2 onDeleteRequest = (u9.a_2) value$iv15;
                Object value$iv16 = $composer.P();
                if (value$iv16 == empty) {
                    value$iv16 = new ResetFieldAction(openedPregnancy, 14);
                    $composer.n0(value$iv16);
                }
                u9.a_2 onCloseSheet = (u9.a_2) value$iv16;
                // removeItemBits is shared by two ResetSelectionAction callbacks, selectors 2 and
                // 3. Both wrap onRemoveItem together with the sheet holder and are rebuilt when
                // that callback's group reads 2048.
                int removeItemBits = dirtyChanged1 & 0x1c00;
                boolean invalid$iv8 = removeItemBits == 2048;
                Object value$iv17 = $composer.P();
                if (invalid$iv8 || value$iv17 == empty) {
                    value$iv17 = new ResetSelectionAction(onRemoveItem, openedPregnancy, 2);
                    $composer.n0(value$iv17);
                }
                u9.c_2 onRemoveTask = (u9.c_2) value$iv17;
                // ValueCallbackAction 25 wraps onSaveFacts with the pregnancy and the holder. It
                // is rebuilt when onSaveFacts' group (0xe000) reads 16384 or the pregnancy
                // changed.
                boolean invalid$iv9 = (dirtyChanged1 & 0xe000) == 16384 | $composer.h(pregnancy2);
                Object value$iv18 = $composer.P();
                if (invalid$iv9 || value$iv18 == empty) {
                    value$iv18 = new ValueCallbackAction(onSaveFacts, pregnancy2, openedPregnancy, 25);
                    $composer.n0(value$iv18);
                }
                u9.a_2 onSavePregnancyFacts = (u9.a_2) value$iv18;
                boolean invalid$iv10 = removeItemBits == 2048;
                Object value$iv19 = $composer.P();
                if (invalid$iv10 || value$iv19 == empty) {
                    value$iv19 = new ResetSelectionAction(onRemoveItem, openedPregnancy, 3);
                    $composer.n0(value$iv19);
                }
                // dirtyChanged0 << 3 & 0x380 moves date's group from bits 4 to 6 to bits 7 to 9,
                // the sheet's third argument. 0x6000 marks the remembered close action in the
                // fifth group.
                PregnancyDialogsKt.pregnancyDetailSheet(pregnancy2, tasks, date, onDeleteRequest, onCloseSheet, pregChecklist, onRemoveTask, babyNames, onSavePregnancyFacts, pregChecklist0, (u9.c_2) value$iv19, $composer,
                        dirtyChanged0 << 3 & 0x380 | 0x6000);
                $composer.s();
            }
            // The share sheet is composed while shareText holds a string. ResetFieldAction 15
            // clears the holder when the sheet is dismissed.
            String share = (String) shareText.getValue();
            if (share == null) {
                $composer.c0(1350429444);
                $composer.s();
            } else {
                $composer.c0(1350429445);
                // onShareIntent (NavIntentLambda 4) depends only on the Context instance and is
                // rebuilt when it changes.
                boolean invalid$iv11 = $composer.h(context);
                Object value$iv20 = $composer.P();
                if (invalid$iv11 || value$iv20 == empty) {
                    value$iv20 = new NavIntentLambda(context, 4);
                    $composer.n0(value$iv20);
                }
                u9.c_2 onShareIntent = (u9.c_2) value$iv20;
                // onCopy is rebuilt when the clipboard or scope object changes, or when snackbar's
                // group (0x1c00) reads 2048.
                boolean invalid$iv12 = $composer.h(clipboard) | $composer.h(scope) | (dirtyChanged0 & 0x1c00) == 2048;
                Object value$iv21 = $composer.P();
                if (invalid$iv12 || value$iv21 == empty) {
                    value$iv21 = new TextSubmitHandler(clipboard, scope, snackbar, 1);
                    $composer.n0(value$iv21);
                }
                u9.c_2 onCopy = (u9.c_2) value$iv21;
                Object value$iv22 = $composer.P();
                if (value$iv22 == empty) {
                    value$iv22 = new ResetFieldAction(shareText, 15);
                    $composer.n0(value$iv22);
                }
                // 3072 marks the dismiss action, which is created only once, as fixed in the
                // fourth group.
                DialogComposables.showShareSheet(share, onShareIntent, onCopy, (u9.a_2) value$iv22, $composer, 3072);
                $composer.s();
            }
        }
        // CalendarScreenContent keeps every argument plus the caller's $changed and $changed1, not
        // the computed words, so a restart recomputes the comparisons from scratch.
        x0.o1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.h(new CalendarScreenContent(st, date, lunar, snackbar, onBack, onEdit, onRelate, onOpenPerson, onClick, onDismiss, onSelectPerson, onPickDate, onEditPhoto, onRemoveItem,
                    onSaveFacts, onShowFacts, onHideTitle, onToggleSection, onPostSave, downloadAction, onBirthSaved, onRelabel, onAddEvent, onSelectTag, headerContent, onEventEdited, onEventRemoved, onPickedTag, footerContent, onTaskDone, onDial,
                    onSetReminder, onSetOffset, onSetCustom, onSetPinned, onSetSort, onShare, onCall, onSend, onConfirmRemove, onTaskEdit, onTaskRemoved, onPickGroup, leadingContent, trailingContent, onMoveUp, onMoveDown,
                    onSetReminderOffsets, onSetCustomTitle, onDeletePerson, onSetSiblingOrder, onRemoveRelation, $changed, $changed1));
        }
    }

    /**
     * Route for the detail screen. It resolves PersonViewModel, unless a restart pass keeps the
     * one passed in, and collects its state. It runs effects keyed on error, notice, deleted and
     * pendingChecklistId, builds 34 callbacks on the view model, and forwards them with the
     * caller's callbacks to PersonDetailContent. Last, it shows a warning dialog while alertState
     * holds a CallReminder.
     */
    public static final void PersonDetail(final u9.a_2 onBack, final u9.c_2 onEdit, final u9.c_2 onRelate,
                                          final u9.c_2 onOpenPerson, final u9.c_2 onSelectPerson, final u9.a_2 onDone, final u9.c_2 onDeleteRelation,
                                          final u9.e_2 onSave, final u9.c_2 onAddChild, final u9.c_2 onSetMedicationStatus,
                                          final u9.e_2 onSaveFacts, final u9.c_2 onRemoveFact, final u9.a_2 onRefresh, PersonViewModel viewModel, x0.f0_2 composer, final int changed) {
        // Only the first four callbacks are checked for null here. The rest are forwarded
        // untouched.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        Intrinsics.checkNotNullParameter(onRelate, "onRelate");
        Intrinsics.checkNotNullParameter(onOpenPerson, "onOpenPerson");
        composer.e0(-290229809);
        // Ten callbacks fill the ten groups of mask; the remaining three go into mask2.
        int mask = ((composer.h(onBack) ? 4 : 2) | changed | (composer.h(onEdit) ? 32 : 16) | (composer.h(onRelate) ? 256 : 128)
                | (composer.h(onOpenPerson) ? 2048 : 1024) | (composer.h(onSelectPerson) ? 16384 : 8192) | (composer.h(onDone) ? 131072 : 65536)
                | (composer.h(onDeleteRelation) ? 1048576 : 524288) | (composer.h(onSave) ? 8388608 : 4194304)
                | (composer.h(onAddChild) ? 67108864 : 33554432) | (composer.h(onSetMedicationStatus) ? 536870912 : 268435456));
        // mask2 ends with 1024, the "same" value of the viewModel group. The view model argument
        // is never compared, and both branches below clear that group again with -7169.
        int mask2 = ((composer.h(onSaveFacts) ? 4 : 2) | (composer.h(onRemoveFact) ? 32 : 16) | (composer.h(onRefresh) ? 256 : 128) | 1024);

        // 306783379 (0x12492493) against 306783378 checks all ten groups of mask plus bit 0. 1171
        // against 1170 checks mask2's four groups.
        if (composer.S(mask & 1, (306783379 & mask) != 306783378 || (mask2 & 1171) != 1170)) {
            composer.X();
            // When the caller's bit 0 is set and B() is false, V() is called and the passed
            // viewModel is kept. In every other case, including the first composition, a view
            // model is fetched from the owner and replaces the argument.
            if (((changed & 1) != 0) && !composer.B()) {
                composer.V();
                mask2 &= -7169;
            } else {
                // Resolve the default view model from the current ViewModelStoreOwner
                ViewModelStoreOwner viewModelStoreOwner = h5.a_2.a(composer);
                // Without a ViewModelStoreOwner the screen cannot get its view model, so
                // composition stops with the exception shown.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // x9.a_2.r supplies the factory from the owner. The result of a.a_2.M is cast to
                // PersonViewModel.
                androidx.lifecycle.ViewModelProvider.Factory assistedViewModelFactory = x9.a_2.r(viewModelStoreOwner, composer);
                // Creation extras come from the owner only when it is an HasDefaultViewModelProviderFactory.
                // Otherwise the shared g5.a_2.b value is used.
                androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : g5.a_2.b;
                viewModel = (PersonViewModel) a.a_2.M(Reflection.getOrCreateKotlinClass(PersonViewModel.class), viewModelStoreOwner, assistedViewModelFactory, defaultCreationExtras, composer);
                // -7169 is ~0x1c00. It clears the viewModel group, so the resolved instance is
                // never reported to anything downstream as changed.
                mask2 &= -7169;
            }

            // All reads below use the resolved viewModel. The rest of the body is the same
            // whichever branch ran.
            composer.q();

            // The collected state is read through getValue() at several points. Each read returns
            // the latest UiState, so the effects and the content see the same snapshot within one
            // pass.
            x0.w0_2 alertState3 = x0.w0_2.of(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) viewModel.state, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7));

            // One ma_2 host is created for this route. The error and notice effects receive it,
            // and it is also passed to PersonDetailContent as snackbar.
            Object nullValue = composer.P();
            Object composerEmpty = x0.k_2.a;
            if (nullValue == composerEmpty) {
                nullValue = new ma_2();
                composer.n0(nullValue);
            }
            ma_2 hostState = (ma_2) nullValue;
            // logCallContact is bound as a two-argument function and handed to showAppEventLogger
            // together with viewModel.appEvents. It is rebuilt when the view model instance
            // changes.
            ChannelHolder channelVar = viewModel.appEvents;
            boolean changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ActionDispatcherKinds(2, viewModel, PersonViewModel.class,
                        "logCallContact",
                        "logCallContact(Lcom/jiarenxia/app/data/ContactPrompt;Ljava/util/Set;)V",
                        0, 0, 14);
                composer.n0(nullValue);
            }

            // Flags 0 let showAppEventLogger compare both the channel holder and the bound
            // function itself.
            DialogComposables.showAppEventLogger(channelVar, (Function2) nullValue, composer, 0);

            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());

            // alertState starts as null. DialNumberAction receives it below, and the end of this
            // function reads it to show the warning dialog.
            nullValue = composer.P();
            if (nullValue == composerEmpty) {
                nullValue = x0.q_2.A(null);
                composer.n0(nullValue);
            }
            x0.w0_2 alertState = (x0.w0_2) nullValue;

            // The coroutine scope is kept for this group and shared only with DialNumberAction.
            nullValue = composer.P();
            if (nullValue == composerEmpty) {
                nullValue = x0.q_2.p(composer);
                composer.n0(nullValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) nullValue;

            // The permission holder is seeded once with checkReminderPermission(context). Its
            // current value becomes downloadAction for PersonDetailContent.
            nullValue = composer.P();
            if (nullValue == composerEmpty) {
                nullValue = x0.q_2.A(checkReminderPermission(context));
                composer.n0(nullValue);
            }
            x0.w0_2 alertState2 = (x0.w0_2) nullValue;

            // The lifecycle owner comes from e5.g_2.a.
            androidx.lifecycle.LifecycleOwner androidxLifecycleWVar = (androidx.lifecycle.LifecycleOwner) composer.j(e5.g_2.a);

            // PersonEntry 0 captures the lifecycle owner, the context and the permission holder.
            // It is rebuilt when either of the first two changes, and x0.q_2.e receives the owner
            // as its key.
            changed2 = composer.h(context) | composer.h(androidxLifecycleWVar);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new PersonEntry(androidxLifecycleWVar, context, alertState2, 0);
                composer.n0(nullValue);
            }

            x0.q_2.e(androidxLifecycleWVar, (Function1) nullValue, composer);

            // uiState.error is the key for ImageLoadCoroutine variant 0, so a new error string
            // gives the effect a new key.
            PersonDetailUiState uiState = (PersonDetailUiState) alertState3.getValue();
            String infoTitle = uiState.error;

            // The effect object is rebuilt when the collected state holder or the view model
            // changes. Both effects use the same host.
            changed2 = composer.f(alertState3) | composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ImageLoadCoroutine(alertState3, hostState, viewModel, null, 0);
                composer.n0(nullValue);
            }

            x0.q_2.h(infoTitle, (Function2) nullValue, composer);

            // The notice effect mirrors the error one with variant 1 and notice as its key.
            PersonDetailUiState uiState2 = (PersonDetailUiState) alertState3.getValue();
            String alertMessage = uiState2.notice;

            changed2 = composer.f(alertState3) | composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ImageLoadCoroutine(alertState3, hostState, viewModel, null, 1);
                composer.n0(nullValue);
            }
            x0.q_2.h(alertMessage, (Function2) nullValue, composer);

            // deleted is the key for ReadyActionRunner 5, which is given onBack and the state.
            PersonDetailUiState uiState3 = (PersonDetailUiState) alertState3.getValue();
            Boolean successFlag = uiState3.deleted;

            // (mask & 14) == 4 checks onBack's group in bits 1 to 3 for its "changed" value.
            changed2 = (mask & 14) == 4 | composer.f(alertState3);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ReadyActionRunner(onBack, alertState3, null, 5);
                composer.n0(nullValue);
            }
            x0.q_2.h(successFlag, (Function2) nullValue, composer);

            // pendingChecklistId is the key for EffectCoroutine 20, which also receives
            // onSetMedicationStatus and the view model.
            PersonDetailUiState uiState4 = (PersonDetailUiState) alertState3.getValue();
            String pendingId = uiState4.pendingChecklistId;
            // b1 reads onSetMedicationStatus's group, bits 28 to 30 (mask 1879048192 =
            // 0x70000000), for 536870912.
            boolean b1 = (mask & 1879048192) == 536870912;

            changed2 = composer.f(alertState3) | b1 | composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new EffectCoroutine(alertState3, onSetMedicationStatus, viewModel, null, 20);
                composer.n0(nullValue);
            }

            x0.q_2.h(pendingId, (Function2) nullValue, composer);

            // uiState5 is the value passed as st. It is read after the effects are set up, in the
            // same pass.
            PersonDetailUiState uiState5 = (PersonDetailUiState) alertState3.getValue();
            // LocalDate.now() is read on every run of this body, so the date passed down changes
            // only when the screen recomposes. Nothing here schedules a recomposition at midnight.
            LocalDate currentDate = LocalDate.now();
            Intrinsics.checkNotNullExpressionValue(currentDate, "now(...)");
            // The lunar converter comes from the view model, not from composition locals, and the
            // same object reaches every date row.
            LunarConverter lunarConverter = viewModel.lunar;

            // setMedCourseRefillEnabled is passed in PersonDetailContent's onToggleSection
            // position. setMedOnTimeEnabled, built next, goes in the onPostSave position. The
            // callbacks are matched to parameters by position, not by name.
            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new Event(1, viewModel, PersonViewModel.class,
                        "setMedCourseRefillEnabled", "setMedCourseRefillEnabled(Z)V", 0, 0, 11);
                composer.n0(nullValue);
            }
            Function1 event2 = (Function1) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new Event(1, viewModel, PersonViewModel.class,
                        "setMedOnTimeEnabled", "setMedOnTimeEnabled(Z)V", 0, 0, 12);
                composer.n0(nullValue);
            }
            Function1 event3 = (Function1) nullValue;

            // downloadAction is the permission holder's current value, and it is passed between
            // event3 and event5.
            DownloadAction downloadAction = (DownloadAction) alertState2.getValue();

            // setCelebration goes in the onBirthSaved position.
            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ActionDispatcherKinds(2, viewModel, PersonViewModel.class,
                        "setCelebration", "setCelebration(Lcom/jiarenxia/app/core/model/BabyCelebrationKind;Ljava/time/LocalDate;)V",
                        0, 0, 15);
                composer.n0(nullValue);
            }
            Function2 event5 = (Function2) nullValue;

            // openBirthBag goes in the onRelabel position.
            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new Event(1, viewModel, PersonViewModel.class, "openBirthBag", "openBirthBag(Ljava/lang/String;)V", 0, 0, 13);
                composer.n0(nullValue);
            }
            Function1 event6 = (Function1) nullValue;

            // tasksForPregnancy goes in the onAddEvent position. PersonDetailContent calls it with
            // an opened pregnancy's id and collects the returned flow for the detail sheet.
            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new Event(1, viewModel, PersonViewModel.class,
                        "tasksForPregnancy", "tasksForPregnancy(Ljava/lang/String;)Lkotlinx/coroutines/flow/Flow;", 0, 0, 14);
                composer.n0(nullValue);
            }
            Function1 event7 = (Function1) nullValue;

            // createPregnancy goes in the onSelectTag position, which PersonDetailContent wires to
            // the record-pregnancy dialog.
            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ActionDispatcherKinds(2, viewModel, PersonViewModel.class,
                        "createPregnancy", "createPregnancy(Ljava/time/LocalDate;Ljava/time/LocalDate;)V", 0, 0, 16);
                composer.n0(nullValue);
            }
            Function2 event8 = (Function2) nullValue;

            // updatePregnancyDates takes three arguments and goes in the headerContent position,
            // used by the redate dialog. endPregnancy and deletePregnancy follow as onEventEdited
            // and onEventRemoved.
            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ViewModelActionLambda(3, viewModel, PersonViewModel.class,
                        "updatePregnancyDates", "updatePregnancyDates(Ljava/lang/String;Ljava/time/LocalDate;Ljava/time/LocalDate;)V",
                        0, 0, 2);
                composer.n0(nullValue);
            }
            Function3 event9 = (Function3) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new Event(1, viewModel, PersonViewModel.class, "endPregnancy", "endPregnancy(Ljava/lang/String;)V", 0, 0, 15);
                composer.n0(nullValue);
            }
            Function1 event10 = (Function1) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new Event(1, viewModel, PersonViewModel.class, "deletePregnancy", "deletePregnancy(Ljava/lang/String;)V", 0, 0, 16);
                composer.n0(nullValue);
            }
            Function1 event11 = (Function1) nullValue;

            // addCallQuestion, updateCallQuestion and deleteCallQuestion go in the onPickedTag,
            // footerContent and onTaskDone positions.
            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ActionDispatcherKinds(2, viewModel, PersonViewModel.class,
                        "addCallQuestion", "addCallQuestion(Ljava/lang/String;Z)V", 0, 0, 17);
                composer.n0(nullValue);
            }
            Function2 event13 = (Function2) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ViewModelActionLambda(3, viewModel, PersonViewModel.class,
                        "updateCallQuestion", "updateCallQuestion(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Boolean;)V",
                        0, 0, 3);
                composer.n0(nullValue);
            }
            Function3 event14 = (Function3) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new Event(1, viewModel, PersonViewModel.class,
                        "deleteCallQuestion", "deleteCallQuestion(Ljava/lang/String;)V", 0, 0, 17);
                composer.n0(nullValue);
            }
            Function1 event15 = (Function1) nullValue;

            // setBirthdayReminder goes in the onSetReminder position. setBirthdayReminderOffsets,
            // built next, is passed much later as onSetReminderOffsets.
            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ActionDispatcherKinds(2, viewModel, PersonViewModel.class,
                        "setBirthdayReminder", "setBirthdayReminder(Lcom/jiarenxia/app/core/model/CalendarType;Z)V", 0, 0, 18);
                composer.n0(nullValue);
            }
            Function2 event18 = (Function2) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ActionDispatcherKinds(2, viewModel, PersonViewModel.class,
                        "setBirthdayReminderOffsets", "setBirthdayReminderOffsets(Lcom/jiarenxia/app/core/model/CalendarType;Ljava/util/Set;)V", 0, 0, 19);
                composer.n0(nullValue);
            }
            Function2 event19 = (Function2) nullValue;

            // setReminderEnabledFor and setReminderOffsetsFor go in the onSetOffset and
            // onSetCustom positions.
            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ActionDispatcherKinds(2, viewModel, PersonViewModel.class,
                        "setReminderEnabledFor", "setReminderEnabledFor(Lcom/jiarenxia/app/core/model/ImportantDateType;Z)V", 0, 0, 20);
                composer.n0(nullValue);
            }
            Function2 event20 = (Function2) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ActionDispatcherKinds(2, viewModel, PersonViewModel.class,
                        "setReminderOffsetsFor", "setReminderOffsetsFor(Lcom/jiarenxia/app/core/model/ImportantDateType;Ljava/util/Set;)V", 0, 0, 21);
                composer.n0(nullValue);
            }
            Function2 event21 = (Function2) nullValue;

            // setCoupleAnniversary and linkSpouseAndWedding go in the onSetPinned and onSetSort
            // positions.
            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ActionDispatcherKinds(2, viewModel, PersonViewModel.class,
                        "setCoupleAnniversary", "setCoupleAnniversary(Lcom/jiarenxia/app/core/model/ImportantDateType;Lcom/jiarenxia/app/core/model/BirthdayValue;)V", 0, 0, 22);
                composer.n0(nullValue);
            }
            Function2 event22 = (Function2) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ActionDispatcherKinds(2, viewModel, PersonViewModel.class,
                        "linkSpouseAndWedding", "linkSpouseAndWedding(Ljava/lang/String;Lcom/jiarenxia/app/core/model/BirthdayValue;)V", 0, 0, 23);
                composer.n0(nullValue);
            }
            Function2 event23 = (Function2) nullValue;

            // toggleCommonChild goes in the onShare position, which PersonDetailContent passes to
            // showAskConfirm together with onCall and onSend.
            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new Event(1, viewModel, PersonViewModel.class,
                        "toggleCommonChild", "toggleCommonChild(Ljava/lang/String;)V", 0, 0, 18);
                composer.n0(nullValue);
            }
            Function1 event24 = (Function1) nullValue;

            // askParentCompletion takes no arguments and goes in the onConfirmRemove position.
            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new SessionActionRunner(0, viewModel, PersonViewModel.class,
                        "askParentCompletion", "askParentCompletion()V", 0, 0, 3);
                composer.n0(nullValue);
            }
            Function0 parentCompletionAction = (Function0) nullValue;

            // setContactPlan, logContact and deleteContactLog go in the onTaskEdit, onTaskRemoved
            // and onPickGroup positions.
            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new Event(1, viewModel, PersonViewModel.class,
                        "setContactPlan", "setContactPlan(Ljava/lang/Integer;)V", 0, 0, 19);
                composer.n0(nullValue);
            }
            Function1 event25 = (Function1) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ActionDispatcherKinds(2, viewModel, PersonViewModel.class,
                        "logContact", "logContact(Lcom/jiarenxia/app/core/model/ContactMethod;Ljava/lang/String;)V", 0, 0, 24);
                composer.n0(nullValue);
            }
            Function2 event26 = (Function2) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new Event(1, viewModel, PersonViewModel.class,
                        "deleteContactLog", "deleteContactLog(Ljava/lang/String;)V", 0, 0, 20);
                composer.n0(nullValue);
            }
            Function1 event27 = (Function1) nullValue;

            // addFact and updateFact take three arguments and go in the leadingContent and
            // trailingContent positions; deleteFact goes in onMoveUp.
            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ViewModelActionLambda(3, viewModel, PersonViewModel.class,
                        "addFact", "addFact(Lcom/jiarenxia/app/core/model/FactCategory;Ljava/lang/String;Ljava/lang/String;)V",
                        0, 0, 4);
                composer.n0(nullValue);
            }
            Function3 event28 = (Function3) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ViewModelActionLambda(3, viewModel, PersonViewModel.class,
                        "updateFact", "updateFact(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 5);
                composer.n0(nullValue);
            }
            Function3 event29 = (Function3) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new Event(1, viewModel, PersonViewModel.class, "deleteFact", "deleteFact(Ljava/lang/String;)V", 0, 0, 21);
                composer.n0(nullValue);
            }
            Function1 event30 = (Function1) nullValue;

            // setDeathAnniversary goes in onMoveDown and setCustomTitle in onSetCustomTitle. The
            // sibling-order and relationship-removal methods that follow go in the last two
            // positions.
            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new Event(1, viewModel, PersonViewModel.class,
                        "setDeathAnniversary", "setDeathAnniversary(Lcom/jiarenxia/app/core/model/BirthdayValue;)V", 0, 0, 22);
                composer.n0(nullValue);
            }
            Function1 event31 = (Function1) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new Event(1, viewModel, PersonViewModel.class,
                        "setCustomTitle", "setCustomTitle(Ljava/lang/String;)V", 0, 0, 23);
                composer.n0(nullValue);
            }
            Function1 event32 = (Function1) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ViewModelActionLambda(3, viewModel, PersonViewModel.class,
                        "setSiblingOrder", "setSiblingOrder(Ljava/lang/String;Ljava/lang/String;Lcom/jiarenxia/app/core/model/RelativeAgeOrder;)V",
                        0, 0, 6);
                composer.n0(nullValue);
            }
            Function3 event33 = (Function3) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new Event(1, viewModel, PersonViewModel.class,
                        "removeRelationship", "removeRelationship(Ljava/lang/String;)V", 0, 0, 24);
                composer.n0(nullValue);
            }
            Function1 event34 = (Function1) nullValue;

            // DialNumberAction captures the context, the coroutine scope, the UI state, the view
            // model and alertState. It goes in the onDial position, which the dial sheet uses. It
            // is rebuilt when any of the first four changes.
            changed2 = composer.f(alertState3) | composer.h(context) | composer.h(coroutineScope) | composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new DialNumberAction(context, coroutineScope, alertState3, viewModel, alertState);
                composer.n0(nullValue);
            }
            Function1 contactAction = (Function1) nullValue;

            // ViewModelAction2 selectors 0, 1 and 2 go in the onCall, onSend and onDeletePerson
            // positions. The first two reach the common-children question, and the third reaches
            // the delete-person confirmation.
            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ViewModelAction2(viewModel, 0);
                composer.n0(nullValue);
            }
            Function0 event36 = (Function0) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ViewModelAction2(viewModel, 1);
                composer.n0(nullValue);
            }
            Function0 event37 = (Function0) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ViewModelAction2(viewModel, 2);
                composer.n0(nullValue);
            }
            // In the call below, mask << 12 moves the groups of onBack through onDone up four
            // groups, to where PersonDetailContent expects onBack through onDismiss, and 3072
            // fills the snackbar group. (mask >> 18) & 8190 moves the groups of onDeleteRelation
            // through onSetMedicationStatus into the first four groups of the second word, and
            // mask2 << 12 places onSaveFacts, onRemoveFact and onRefresh after them.
            Function0 event38 = (Function0) nullValue;

            // The last two arguments carry the changed flags of the forwarded callbacks
            PersonDetailContent(
                    uiState5, currentDate, lunarConverter, hostState, onBack,
                    onEdit, onRelate, onOpenPerson, onSelectPerson, onDone,
                    onDeleteRelation, onSave, onAddChild, onSetMedicationStatus, onSaveFacts,
                    onRemoveFact, onRefresh, (u9.c_2) event2, (u9.c_2) event3, downloadAction,
                    (u9.e_2) event5, (u9.c_2) event6, (u9.c_2) event7, (u9.e_2) event8, (u9.f_2) event9,
                    (u9.c_2) event10, (u9.c_2) event11, (u9.e_2) event13, (u9.f_2) event14, (u9.c_2) event15,
                    (u9.c_2) contactAction, (u9.e_2) event18, (u9.e_2) event20, (u9.e_2) event21, (u9.e_2) event22,
                    (u9.e_2) event23, (u9.c_2) event24, (u9.a_2) event36, (u9.a_2) event37, (u9.a_2) parentCompletionAction,
                    (u9.c_2) event25, (u9.e_2) event26, (u9.c_2) event27, (u9.f_2) event28, (u9.f_2) event29,
                    (u9.c_2) event30, (u9.c_2) event31, (u9.e_2) event19, (u9.c_2) event32, (u9.a_2) event38,
                    (u9.f_2) event33, (u9.c_2) event34, composer, ((mask << 12) & 57344) | 3072 | ((mask << 12) & 458752) | ((mask << 12) & 3670016) | ((mask << 12) & 29360128) | ((mask << 12) & 234881024) | ((mask << 12) & 1879048192), ((mask >> 18) & 8190) | (57344 & (mask2 << 12)) | (458752 & (mask2 << 12)) | (3670016 & (mask2 << 12)));

            // The warning dialog is composed while alertState holds a CallReminder.
            // ResetFieldAction 4, created once, returns the holder to null.
            CallReminder dialogValue = (CallReminder) alertState.getValue();
            if (dialogValue == null) {
                composer.c0(-460567875);
                composer.p(false);
            } else {
                composer.c0(-460567874);

                nullValue = composer.P();
                if (nullValue == composerEmpty) {
                    nullValue = new ResetFieldAction(alertState, 4);
                    composer.n0(nullValue);
                }

                DialogComposables.showWarningDialog(dialogValue, (Function0) nullValue, composer, 48);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        x0.o1_2 scopeV1 = composer.t();
        if (scopeV1 != null) {
            // PersonDetailRestart receives the viewModel parameter. On a first pass that is the
            // caller's argument, not the resolved instance, so a restart resolves the view model
            // again through the owner.
            scopeV1.updateScope(new PersonDetailRestart(onBack, onEdit, onRelate, onOpenPerson, onSelectPerson, onDone, onDeleteRelation, onSave, onAddChild, onSetMedicationStatus, onSaveFacts, onRemoveFact, onRefresh, viewModel, changed));
        }
    }

    /**
     * Edit form body. It runs an effect keyed on st.done, shows the spouse and common-children
     * questions when st carries them, and intercepts back while the form is dirty outside SELF
     * mode, confirming before discarding. It also sets up an activity-result launcher reporting to
     * cb, remembers five c0.c_2 registries and one s1.s_2 holder for the focus effect, and lays
     * out a scaffold whose body is AccountCardContent.
     */
    public static final void FormContent(PersonEditUiState st, String missing, ma_2 snackbar, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onBack, ScreenDependencies cb, LunarConverter lunarConverter, kotlin.jvm.functions.Function0 action3, kotlin.jvm.functions.Function0 action4, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 action5, kotlin.jvm.functions.Function0 action6, x0.f0_2 composer, int i) {
        composer.e0(999140171);
        // Changed-flags for each parameter, two or three bits per slot
        int i2 = i;
        // The first ten groups honour what the caller passed and compare only groups left at 0.
        // lunarConverter is compared with f or h depending on caller bit 0x200000.
        if ((i & 6) == 0) {
            i2 |= composer.h(st) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(missing) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(snackbar) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(onDone) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(onBack) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.f(cb) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= ((2097152 & i) == 0 ? composer.f(lunarConverter) : composer.h(lunarConverter)) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.h(action3) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer.h(action4) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i2 |= composer.h(function1) ? 536870912 : 268435456;
        }
        // action5 and action6 get their own word, i3, which is compared fresh on every pass.
        int i3 = (composer.h(action5) ? 4 : 2) | (composer.h(action6) ? 32 : 16);
        // 306783379 against 306783378 checks the ten groups of i2, and 19 against 18 checks i3's
        // two groups.
        if (composer.S(i2 & 1, (i2 & 306783379) != 306783378 || (i3 & 19) != 18)) {
            Object rememberedValue = composer.P();
            Object companion = x0.k_2.a;
            if (rememberedValue == companion) {
                rememberedValue = x0.q_2.A(Boolean.FALSE);
                composer.n0(rememberedValue);
            }
            // This FALSE holder is shared by the discard dialog, the back interceptor and
            // backAction. It means "the discard confirmation is showing".
            x0.w0_2 mutableState = (x0.w0_2) rememberedValue;
            CallQuestions rememberCallQuestions = DialogComposables.rememberCallQuestions(composer, 0);
            Boolean bool = st.done;
            // The done effect is rebuilt when st or the call questions object changes, or when
            // onDone's group (7168 = 0x1c00) reads 2048.
            boolean changed = composer.h(st) | composer.h(rememberCallQuestions) | ((i2 & 7168) == 2048);
            Object rememberedValue2 = composer.P();
            if (changed || rememberedValue2 == companion) {
                rememberedValue2 = new EffectCoroutine(st, rememberCallQuestions, onDone, null, 21);
                composer.n0(rememberedValue2);
            }
            x0.q_2.h(bool, (kotlin.jvm.functions.Function2) rememberedValue2, composer);
            // The spouse question appears only while st.spouseAsk is set. action3 fills the
            // confirm content, action4 is both the dismiss action and the fourth slot's content,
            // and SpouseQuestionContent 1 is the body.
            SpouseAsk spouseInfo = st.spouseAsk;
            if (spouseInfo == null) {
                composer.c0(1262437113);
                composer.p(false);
            } else {
                composer.c0(1262437114);
                // (i2 >> 24) & 14 moves action4's group from bits 25 to 27 to bits 1 to 3, since
                // action4 is the dialog's first argument.
                u0.w_2.a(action4, h1.g_2.e(255072692, new ContentLambda2(17, action3), composer), null, h1.g_2.e(-352642378, new ContentLambda2(18, action4), composer), ExitIconLambda, h1.g_2.e(-1264214983, new SpouseQuestionContent(spouseInfo, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((i2 >> 24) & 14) | 1772592, 16276);
                composer.p(false);
            }
            // The common-children question appears only while st.commonChildrenAsk is set.
            // FormRoute fills function1 with toggleCommonChild and action5/action6 with
            // PersonDetailAction 4 and 5.
            CommonChildrenAsk commonChildrenAsk = st.commonChildrenAsk;
            if (commonChildrenAsk == null) {
                composer.c0(1263056059);
                composer.p(false);
            } else {
                composer.c0(1263056060);
                int i4 = i3 << 6;
                // (i2 >> 24) & 112 moves function1's group from bits 28 to 30 to bits 4 to 6. i3
                // << 6 moves action5 to bits 7 to 9 (896) and action6 to bits 10 to 12 (7168).
                DialogComposables.showAskConfirm(commonChildrenAsk, function1, action5, action6, composer, ((i2 >> 24) & 112) | 8 | (i4 & 896) | (i4 & 7168));
                composer.p(false);
            }
            // backAction (ActionCallback 1) captures st, onBack and the discard holder. It is
            // rebuilt when st changes or onBack's group (57344 = 0xe000) reads 16384, and it is
            // given to the top bar.
            boolean isSelf = st.mode == EditMode.SELF;
            int i5 = i2 & 57344;
            boolean changedBack = composer.h(st) | (i5 == 16384);
            Object rememberedValue3 = composer.P();
            if (changedBack || rememberedValue3 == companion) {
                rememberedValue3 = new ActionCallback(st, onBack, mutableState, 1);
                composer.n0(rememberedValue3);
            }
            kotlin.jvm.functions.Function0 backAction = (kotlin.jvm.functions.Function0) rememberedValue3;
            // interceptBack is true only for a dirty form outside SELF mode. l6.x_2.a receives it
            // together with ResetFieldAction 29 on the discard holder. A clean form, or one in
            // SELF mode, passes false.
            boolean interceptBack = st.dirty && !isSelf;
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == companion) {
                rememberedValue4 = new ResetFieldAction(mutableState, 29);
                composer.n0(rememberedValue4);
            }
            l6.x_2.a(interceptBack, (kotlin.jvm.functions.Function0) rememberedValue4, composer, 48);
            // While the discard holder is true, the confirmation "放弃未保存的修改？" is shown.
            // DismissDialogAction 3 with onBack is its confirm action, and SetBooleanStateAction
            // 11 on the same holder is its dismiss action.
            if ((Boolean) mutableState.getValue()) {
                composer.c0(1263532964);
                Object rememberedValue5 = composer.P();
                if (i5 == 16384 || rememberedValue5 == companion) {
                    rememberedValue5 = new DismissDialogAction(onBack, mutableState, 3);
                    composer.n0(rememberedValue5);
                }
                kotlin.jvm.functions.Function0 action7 = (kotlin.jvm.functions.Function0) rememberedValue5;
                Object rememberedValue6 = composer.P();
                if (rememberedValue6 == companion) {
                    rememberedValue6 = new SetBooleanStateAction(mutableState, 11);
                    composer.n0(rememberedValue6);
                }
                DialogComposables.showConfirmDialog("放弃未保存的修改？", "放弃", null, action7, (kotlin.jvm.functions.Function0) rememberedValue6, composer, 24630);
                composer.p(false);
            } else {
                composer.c0(1263735735);
                composer.p(false);
            }
            // h.b_2(1) is the contract. ResultForwarder 1 wraps cb and is rebuilt when cb's group
            // (i6, mask 0x30000) reads 131072. The launcher from k6.i0_2.V goes to the body.
            h.b_2 contract = new h.b_2(1);
            int i6 = i2 & 458752;
            Object rememberedValue7 = composer.P();
            if (i6 == 131072 || rememberedValue7 == companion) {
                rememberedValue7 = new ResultForwarder(cb, 1);
                composer.n0(rememberedValue7);
            }
            d.n_2 launcher = k6.i0_2.V(contract, (kotlin.jvm.functions.Function1) rememberedValue7, composer, 0);
            // The registries and the s1.s_2 holder are created once and have no rebuild condition.
            // The focus effect and AccountCardContent therefore see the same objects on every
            // pass.
            Object rememberedValue8 = composer.P();
            if (rememberedValue8 == companion) {
                rememberedValue8 = new c0.c_2();
                composer.n0(rememberedValue8);
            }
            c0.c_2 requesterRegistry2 = (c0.c_2) rememberedValue8;
            Object rememberedValue9 = composer.P();
            if (rememberedValue9 == companion) {
                rememberedValue9 = new s1.s_2();
                composer.n0(rememberedValue9);
            }
            s1.s_2 stateHolder = (s1.s_2) rememberedValue9;
            Object rememberedValue10 = composer.P();
            if (rememberedValue10 == companion) {
                rememberedValue10 = new c0.c_2();
                composer.n0(rememberedValue10);
            }
            c0.c_2 requesterRegistry3 = (c0.c_2) rememberedValue10;
            Object rememberedValue11 = composer.P();
            if (rememberedValue11 == companion) {
                rememberedValue11 = new c0.c_2();
                composer.n0(rememberedValue11);
            }
            c0.c_2 requesterRegistry4 = (c0.c_2) rememberedValue11;
            Object rememberedValue12 = composer.P();
            if (rememberedValue12 == companion) {
                rememberedValue12 = new c0.c_2();
                composer.n0(rememberedValue12);
            }
            c0.c_2 requesterRegistry5 = (c0.c_2) rememberedValue12;
            Object rememberedValue13 = composer.P();
            if (rememberedValue13 == companion) {
                rememberedValue13 = new c0.c_2();
                composer.n0(rememberedValue13);
            }
            c0.c_2 requesterRegistry6 = (c0.c_2) rememberedValue13;
            // FocusRequestEffect is keyed on st.focusTarget and receives every registry, the
            // holder and cb.
            MissingField itemKind = st.focusTarget;
            // The effect object is rebuilt when st, any registry or cb changes.
            boolean changed2 = composer.h(st) | composer.h(requesterRegistry2) | composer.h(requesterRegistry3) | composer.h(requesterRegistry4) | composer.h(requesterRegistry5) | composer.h(requesterRegistry6) | (i6 == 131072);
            Object rememberedValue14 = composer.P();
            if (changed2 || rememberedValue14 == companion) {
                rememberedValue14 = new FocusRequestEffect(st, requesterRegistry2, stateHolder, requesterRegistry3, requesterRegistry4, requesterRegistry5, requesterRegistry6, cb, null);
                composer.n0(rememberedValue14);
            }
            x0.q_2.h(itemKind, (kotlin.jvm.functions.Function2) rememberedValue14, composer);
            // r.n_2.r supplies the scroll state, which is handed only to the body.
            r.w1_2 scrollState = r.n_2.r(composer);
            // The scaffold has no background argument. The top bar is LambdaDispatcherKinds 21
            // over st and backAction, the bottom bar is ComposeLambdaKinds 7 over st, cb and
            // missing, the snackbar slot is MergeActionButtons 6, and the body is
            // AccountCardContent.
            q8_2.a(null, h1.g_2.e(-565369081, new LambdaDispatcherKinds(st, (u9.a_2) backAction, 21), composer), h1.g_2.e(93013798, new ComposeLambdaKinds(st, cb, missing, 7), composer), h1.g_2.e(751396677, new MergeActionButtons(snackbar, 6), composer), null, 0, 0L, 0L, null, h1.g_2.e(-1138123876, new AccountCardContent(scrollState, st, cb, requesterRegistry4, requesterRegistry5, requesterRegistry6, launcher, requesterRegistry2, stateHolder, requesterRegistry3, lunarConverter), composer), composer, 805309872, 497);
        } else {
            composer.V();
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ToolbarContent2 receives the Function0/Function1 arguments cast to u9.a_2 and
            // u9.c_2. The callbacks passed in must therefore also be those types, or the restart
            // fails.
            endRestartGroup.updateScope(new ToolbarContent2(st, missing, snackbar, (u9.a_2) onDone, (u9.a_2) onBack, cb, lunarConverter, (u9.a_2) action3, (u9.a_2) action4, (u9.c_2) function1, (u9.a_2) action5, (u9.a_2) action6, i));
        }
    }

    /**
     * Route for the edit form. It gets PersonEditViewModel, runs a start effect keyed on editMode,
     * turns error and savedNotice into snackbar effects, bundles the view model's field handlers
     * into one ScreenDependencies, and derives the "还差：" line from the missing fields. It then
     * passes all of this, with the spouse and common-children callbacks, to FormContent.
     */
    public static final void FormRoute(EditMode editMode, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onBack, PersonEditViewModel personEditViewModel, x0.f0_2 composer, int i) {
        composer.e0(1947749050);
        // editMode is not compared. 1024 is the "same" value of the view model group, which is
        // cleared again with -7169 in both branches.
        int i3 = i | (composer.h(onDone) ? 32 : 16) | (composer.h(onBack) ? 256 : 128) | 1024;
        PersonEditViewModel personEditViewModel2;
        if (composer.S(i3 & 1, (i3 & 1171) != 1170)) {
            composer.X();
            int i2;
            // When the caller's bit 0 is set and B() is false, the passed view model is kept.
            // Otherwise one is fetched from the owner, including on the first composition.
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                i2 = i3 & (-7169);
                personEditViewModel2 = personEditViewModel;
            } else {
                ViewModelStoreOwner owner = h5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = x9.a_2.r(owner, composer);
                // Unlike PersonDetail and relationEditor, this route falls back to
                // CreationExtras.Empty.INSTANCE instead of g5.a_2.b when the owner has no default
                // factory.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                personEditViewModel2 = (PersonEditViewModel) a.a_2.M(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PersonEditViewModel.class), owner, factory, extras, composer);
                i2 = i3 & (-7169);
            }
            composer.q();
            // The collected state feeds FormContent and the two snackbar effects, while
            // missingFields below reads the view model directly.
            x0.w0_2 collectAsLifecycleState = x0.w0_2.of(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) personEditViewModel2.state, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7));
            Object rememberedValue = composer.P();
            Object companion = x0.k_2.a;
            if (rememberedValue == companion) {
                rememberedValue = new ma_2();
                composer.n0(rememberedValue);
            }
            // One ma_2 host is created per route and shared by the two effects and FormContent.
            ma_2 snackbar = (ma_2) rememberedValue;
            // androidx.lifecycle.q_2Kinds 12 captures the view model and editMode. It is passed to
            // x0.q_2.h with editMode as the key, and the object is rebuilt when the view model
            // changes.
            boolean changed = composer.h(personEditViewModel2);
            Object rememberedValue2 = composer.P();
            if (changed || rememberedValue2 == companion) {
                rememberedValue2 = new androidx.lifecycle.q_2Kinds(personEditViewModel2, editMode, null, 12);
                composer.n0(rememberedValue2);
            }
            x0.q_2.h(editMode, (kotlin.jvm.functions.Function2) rememberedValue2, composer);
            // error and savedNotice each key a SaveCoroutine (variants 0 and 1) with the state,
            // host and view model. Both objects are rebuilt when the state holder or the view
            // model changes.
            String str = ((PersonEditUiState) collectAsLifecycleState.getValue()).error;
            boolean changed2 = composer.f(collectAsLifecycleState) | composer.h(personEditViewModel2);
            Object rememberedValue3 = composer.P();
            if (changed2 || rememberedValue3 == companion) {
                rememberedValue3 = new SaveCoroutine(collectAsLifecycleState, snackbar, personEditViewModel2, null, 0);
                composer.n0(rememberedValue3);
            }
            x0.q_2.h(str, (kotlin.jvm.functions.Function2) rememberedValue3, composer);
            String str2 = ((PersonEditUiState) collectAsLifecycleState.getValue()).savedNotice;
            boolean changed3 = composer.f(collectAsLifecycleState) | composer.h(personEditViewModel2);
            Object rememberedValue4 = composer.P();
            if (changed3 || rememberedValue4 == companion) {
                rememberedValue4 = new SaveCoroutine(collectAsLifecycleState, snackbar, personEditViewModel2, null, 1);
                composer.n0(rememberedValue4);
            }
            x0.q_2.h(str2, (kotlin.jvm.functions.Function2) rememberedValue4, composer);
            // The ScreenDependencies bundle is rebuilt only when the view model fails the f
            // comparison. Otherwise the bound references inside it keep their identity between
            // passes.
            boolean changed4 = composer.f(personEditViewModel2);
            Object rememberedValue5 = composer.P();
            if (changed4 || rememberedValue5 == companion) {
                // The inner h1.m_2 holds eleven handlers, in this order: onLineage,
                // onSharedParents, onPickFather, onFatherUnsure, onLinkFather, onPickMother,
                // onMotherUnsure, onLinkMother, onMiddle, onMiddleNone, onTitleOnlyText.
                // relationEditor builds an h1.m_2 in the same order. ParentsSection reads fields c
                // to h of it, showRelatives reads j and showRelationItem reads k.
                ScreenDependencies dependencies = new ScreenDependencies(new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onName", "onName(Ljava/lang/String;)V", 0, 0, 0), new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onGender", "onGender(Lio/github/exampledev/jiarenxia/core/model/Gender;)V", 0, 0, 7), new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onDeceased", "onDeceased(Z)V", 0, 0, 11), new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onSolarBirthday", "onSolarBirthday(Lio/github/exampledev/jiarenxia/ui/person/BirthdayFormState;)V", 0, 0, 12), new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onLunarBirthday", "onLunarBirthday(Lio/github/exampledev/jiarenxia/ui/person/BirthdayFormState;)V", 0, 0, 13), new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onConvert", "onConvert(Lio/github/exampledev/jiarenxia/core/model/CalendarType;)V", 0, 0, 14), new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onNote", "onNote(Ljava/lang/String;)V", 0, 0, 15), new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onSiblingRank", "onSiblingRank(Ljava/lang/String;)V", 0, 0, 16), new SessionActionRunner(0, personEditViewModel2, PersonEditViewModel.class, "addPhone", "addPhone()V", 0, 0, 10), new CallbackKinds(17, personEditViewModel2), new SessionActionRunner(0, personEditViewModel2, PersonEditViewModel.class, "onPhoneFocusHandled", "onPhoneFocusHandled()V", 0, 0, 4), new app.ui2.ActionDispatcherKinds(2, personEditViewModel2, PersonEditViewModel.class, "updatePhone", "updatePhone(Ljava/lang/String;Lio/github/exampledev/jiarenxia/ui/person/PhoneRowState;)V", 0, 0, 26), new Event(1, personEditViewModel2, PersonEditViewModel.class, "removePhone", "removePhone(Ljava/lang/String;)V", 0, 0, 26), new Event(1, personEditViewModel2, PersonEditViewModel.class, "setPrimary", "setPrimary(Ljava/lang/String;)V", 0, 0, 27), new SessionActionRunner(0, personEditViewModel2, PersonEditViewModel.class, "onFocusHandled", "onFocusHandled()V", 0, 0, 4), new SessionActionRunner(0, personEditViewModel2, PersonEditViewModel.class, "onMissingClick", "onMissingClick()V", 0, 0, 5), new Event(1, personEditViewModel2, PersonEditViewModel.class, "onAnchor", "onAnchor(Ljava/lang/String;)V", 0, 0, 28), new Event(1, personEditViewModel2, PersonEditViewModel.class, "onRole", "onRole(Lio/github/exampledev/jiarenxia/core/model/RelationRole;)V", 0, 0, 29), new SessionActionRunner(0, personEditViewModel2, PersonEditViewModel.class, "onRemoveAvatar", "onRemoveAvatar()V", 0, 0, 6), new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onAvatar", "onAvatar(Landroid/net/Uri;)V", 0, 0, 1), new PersonDetailAction(personEditViewModel2, 0), new PersonDetailAction(personEditViewModel2, 1), new h1.m_2(new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onLineage", "onLineage(Lio/github/exampledev/jiarenxia/domain/SiblingLineage;)V", 0, 0, 2), new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onSharedParents", "onSharedParents(Lio/github/exampledev/jiarenxia/domain/SharedParents;)V", 0, 0, 3), new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onPickFather", "onPickFather(Ljava/lang/String;)V", 0, 0, 4), new SessionActionRunner(0, personEditViewModel2, PersonEditViewModel.class, "onFatherUnsure", "onFatherUnsure()V", 0, 0, 7), new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onLinkFather", "onLinkFather(Z)V", 0, 0, 5), new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onPickMother", "onPickMother(Ljava/lang/String;)V", 0, 0, 6), new SessionActionRunner(0, personEditViewModel2, PersonEditViewModel.class, "onMotherUnsure", "onMotherUnsure()V", 0, 0, 8), new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onLinkMother", "onLinkMother(Z)V", 0, 0, 8), new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onMiddle", "onMiddle(Ljava/lang/String;)V", 0, 0, 9), new SessionActionRunner(0, personEditViewModel2, PersonEditViewModel.class, "onMiddleNone", "onMiddleNone()V", 0, 0, 9), new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onTitleOnlyText", "onTitleOnlyText(Ljava/lang/String;)V", 0, 0, 10)));
                composer.n0(dependencies);
                rememberedValue5 = dependencies;
            }
            ScreenDependencies screenDependencies = (ScreenDependencies) rememberedValue5;
            // value, the collected state, is what FormContent shows. missingFields below reads
            // personEditViewModel2.uiState instead.
            PersonEditUiState value = (PersonEditUiState) collectAsLifecycleState.getValue();
            PersonEditUiState current = (PersonEditUiState) personEditViewModel2.uiState.getValue();
            // Labels of the fields that still have to be filled in
            Iterable iterable = PersonEditViewModel.missingFields(current);
            // The list is pre-sized from the missing-field collection, with 10 as the fallback
            // size.
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (MissingField missingField : (Iterable<MissingField>) iterable) {
                // Ordinals 0 to 4 map to 姓名, 性别, 关联人, 称谓 and 血缘或称呼确认. For example, missing
                // ordinals 0 and 3 give the labels 姓名 and 称谓, which are joined with "、" after the
                // prefix "还差：".
                int ordinal = missingField.ordinal();
                String label;
                if (ordinal == 0) {
                    label = "姓名";
                } else if (ordinal == 1) {
                    label = "性别";
                } else if (ordinal == 2) {
                    label = "关联人";
                } else if (ordinal == 3) {
                    label = "称谓";
                } else if (ordinal == 4) {
                    label = "血缘或称呼确认";
                } else {
                    // A MissingField with ordinal 5 or higher has no label and throws d6.c_2 here.
                    // Adding a constant requires adding a branch.
                    throw new d6.c_2(0);
                }
                list.add(label);
            }
            // An empty list becomes null, so missing is null instead of a bare prefix when nothing
            // is missing.
            if (list.isEmpty()) {
                list = null;
            }
            // The labels are given to h9.n_2.x0 with "、" as the separator, and HashUtils.oath puts
            // "还差：" in front.
            String missing = list != null ? HashUtils.oath("还差：", h9.n_2.x0(list, "、", null, null, null, 62)) : null;
            // The same lunar converter reaches the form's birthday fields through FormContent.
            LunarConverter lunar = personEditViewModel2.lunar;
            // PersonDetailAction 2 and 3 become action3 and action4, the confirm and dismiss sides
            // of FormContent's spouse question. Each is rebuilt when the view model changes.
            boolean changed5 = composer.h(personEditViewModel2);
            Object rememberedValue6 = composer.P();
            if (changed5 || rememberedValue6 == companion) {
                rememberedValue6 = new PersonDetailAction(personEditViewModel2, 2);
                composer.n0(rememberedValue6);
            }
            kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) rememberedValue6;
            boolean changed6 = composer.h(personEditViewModel2);
            Object rememberedValue7 = composer.P();
            if (changed6 || rememberedValue7 == companion) {
                rememberedValue7 = new PersonDetailAction(personEditViewModel2, 3);
                composer.n0(rememberedValue7);
            }
            kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) rememberedValue7;
            // toggleCommonChild is bound with reference selector 25 and becomes function1 for the
            // common-children question.
            boolean changed7 = composer.h(personEditViewModel2);
            Object rememberedValue8 = composer.P();
            if (changed7 || rememberedValue8 == companion) {
                Event toggle = new Event(1, personEditViewModel2, PersonEditViewModel.class, "toggleCommonChild", "toggleCommonChild(Ljava/lang/String;)V", 0, 0, 25);
                composer.n0(toggle);
                rememberedValue8 = toggle;
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedValue8;
            // PersonDetailAction 4 and 5 become action5 and action6, the other two actions of
            // showAskConfirm in FormContent.
            boolean changed8 = composer.h(personEditViewModel2);
            Object rememberedValue9 = composer.P();
            if (changed8 || rememberedValue9 == companion) {
                rememberedValue9 = new PersonDetailAction(personEditViewModel2, 4);
                composer.n0(rememberedValue9);
            }
            kotlin.jvm.functions.Function0 action5 = (kotlin.jvm.functions.Function0) rememberedValue9;
            boolean changed9 = composer.h(personEditViewModel2);
            Object rememberedValue10 = composer.P();
            if (changed9 || rememberedValue10 == companion) {
                rememberedValue10 = new PersonDetailAction(personEditViewModel2, 5);
                composer.n0(rememberedValue10);
            }
            kotlin.jvm.functions.Function0 action6 = (kotlin.jvm.functions.Function0) rememberedValue10;
            int i4 = i2 << 6;
            // i4 = i2 << 6 moves onDone's group from bits 4 to 6 to bits 10 to 12 (7168) and
            // onBack's group from bits 7 to 9 to bits 13 to 15 (57344), their positions in
            // FormContent. 384 marks the snackbar group as fixed.
            FormContent(value, missing, snackbar, onDone, onBack, screenDependencies, lunar, action3, action4, function1, action5, action6, composer, (i4 & 57344) | (i4 & 7168) | 384);
        } else {
            composer.V();
            // On a skipped pass the caller's view model is the one carried into the restart.
            personEditViewModel2 = personEditViewModel;
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // app.pairing.ComposeLambdaKinds receives the view model that was actually used, so a
            // restart keeps it.
            endRestartGroup.updateScope(new app.pairing.ComposeLambdaKinds(editMode, onDone, onBack, personEditViewModel2, i));
        }
    }

    /**
     * One phone row of the edit form, drawn inside a full-width surface. It sets up five
     * (PhoneLabel, text) options in a fixed order, a ViewRequester attached to the surface, a
     * FocusHandle, an effect keyed on enabled, and a selection state saved per row id. The surface
     * content is ReminderKinds with the row, focus, callbacks, selection and options.
     */
    public static final void PhoneTypePicker(PhoneRowState row, boolean enabled, boolean isOwn, kotlin.jvm.functions.Function0 actions, ScreenDependencies callbacks, Composer $composer, int $changed) {
        $composer.startRestartGroup(1675712854);
        int $dirty = $changed | ($composer.changed(row) ? 4 : 2) | ($composer.changedBoolean(enabled) ? 32 : 16) | ($composer.changedBoolean(isOwn) ? 256 : 128) | ($composer.changedInstance(actions) ? 2048 : 1024)
                | ($composer.changed(callbacks) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and five "same" bits, and 9362 is 2+16+128+1024+8192.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The options list is rebuilt on every executed pass. Its order MOBILE, WORK, HOME,
            // BACKUP, OTHER is the order in which ReminderKinds receives them.
            PairValue[] options = new PairValue[5];
            options[0] = new PairValue(PhoneLabel.MOBILE, "\u624b\u673a");
            options[1] = new PairValue(PhoneLabel.WORK, "\u5de5\u4f5c");
            options[2] = new PairValue(PhoneLabel.HOME, "\u5bb6\u5ead");
            options[3] = new PairValue(PhoneLabel.BACKUP, "\u5907\u7528");
            options[4] = new PairValue(PhoneLabel.OTHER, "\u5176\u4ed6");
            List phoneTypeOptions = Lists.listOf(options);
            // The ViewRequester and FocusHandle are created once per row group and never replaced.
            // The same requester is attached to the surface and given to the effect.
            Object requesterValue = $composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (requesterValue == empty) {
                requesterValue = new ViewRequester();
                $composer.updateRememberedValue(requesterValue);
            }
            ViewRequester requester = (ViewRequester) requesterValue;
            Object focusValue = $composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusHandle();
                $composer.updateRememberedValue(focusValue);
            }
            FocusHandle focus = (FocusHandle) focusValue;
            // The effect is recreated whenever one of its inputs changed
            boolean effectChanged = ($dirty & 0x70) == 32 | $composer.changedInstance(requester) | ($dirty & 0x380) == 256 | ($dirty & 0x1c00) == 2048;
            Object effect = $composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new PhoneFieldEffect(enabled, requester, isOwn, focus, actions, null);
                $composer.updateRememberedValue(effect);
            }
            // launchedEffect is keyed on enabled alone. The effect object is replaced when
            // enabled, the requester, isOwn or actions change, but a replaced object starts
            // running only when the key enabled also changed.
            ComposeRuntime.launchedEffect(enabled, (Action2) effect, $composer);
            // With row.id as the only key, the saved selection starts over when a different row id
            // reaches this position. InitialValue(20) supplies its starting value.
            Object[] keys = {row.id};
            Object initial = $composer.rememberedValue();
            if (initial == empty) {
                initial = new InitialValue(20);
                $composer.updateRememberedValue(initial);
            }
            StateBox selection = (StateBox) Saveables.rememberSaveable(keys, (Action) initial, $composer, 48);
            // The surface uses the medium shape and the surfaceContainerHigh colour.
            CornerShape shape = ((ShapeScheme) $composer.consume(ShapeLocals.current)).medium;
            long color = ((Palette) $composer.consume(PaletteLocals.current)).surfaceContainerHigh;
            // The requester is attached after padding, so the element it refers to includes the
            // padding around the surface.
            Surfaces.surface(Requesters.attach(Layouts.padding(Sizes.fillWidth(BaseModifier.INSTANCE, 1.0F), 0.0F, 4, 1), requester), shape, color, 0L, 0.0F, 0.0F, null,
                    ContentLambdas.composable(550707355, new app.ui2.ReminderKinds(row, focus, callbacks, (x0.w0_2) selection, phoneTypeOptions), $composer), $composer, 12582912, 120);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart casts actions to SessionActionRunner, so callers must pass that type as
            // actions. FormRoute's onPhoneFocusHandled is one.
            scope.updateScope(new SettingsBlockLambda(row, enabled, isOwn, (SessionActionRunner) actions, callbacks, $changed));
        }
    }

    /**
     * Fixed-width clickable surface. Its colour shows whether it is highlighted: primaryContainer
     * when highlighted and surfaceContainerLow otherwise. The label is drawn by
     * ComposableTextLambda 1 with label and highlighted.
     */
    public static final void LabelRow(String label, float width, boolean highlighted, kotlin.jvm.functions.Function0 onClick, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1347143764);
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2);
        // Bit 4 of $default marks highlighted as omitted. Its group is then set to 0x180 without
        // comparison, and the value is replaced by false before use.
        int highlightedDefault = $default & 4;
        int $dirtyFlags;
        if (highlightedDefault != 0) {
            $dirtyFlags = $dirty | 0x180;
        } else {
            $dirtyFlags = $dirty | ($composer.changedBoolean(highlighted) ? 256 : 128);
        }
        int $dirtyAll = $dirtyFlags | ($composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 against 1170 checks label, width, highlighted and onClick. width has no
        // comparison, so its group comes only from $changed.
        if ($composer.shouldExecute($dirtyAll & 1, ($dirtyAll & 0x493) != 1170)) {
            // The default is applied inside the executed branch. The restart below receives the
            // possibly replaced value together with the original $default.
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            CornerShape shape = ((ShapeScheme) $composer.consume(ShapeLocals.current)).medium;
            long containerColor;
            // The two colour reads sit in separate replace groups, so flipping highlighted swaps
            // groups instead of updating one in place.
            if (highlighted) {
                $composer.startReplaceGroup(-1819992388);
                containerColor = ((Palette) $composer.consume(PaletteLocals.current)).primaryContainer;
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1819990589);
                containerColor = ((Palette) $composer.consume(PaletteLocals.current)).surfaceContainerLow;
                $composer.end(false);
            }
            // $dirtyAll >> 9 & 0xe moves onClick's group from bits 10 to 12 into the
            // first-argument slot.
            Surfaces.clickableSurface(onClick, Sizes.width(BaseModifier.INSTANCE, width), false, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
                    ContentLambdas.composable(-1309542409, new ComposableTextLambda(1, label, highlighted), $composer), $composer, $dirtyAll >> 9 & 0xe, 996);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // ButtonContent receives label, width, highlighted, onClick, $changed and $default, so
            // a restart applies the same default again.
            scope.updateScope(new ButtonContent(label, width, highlighted, onClick, $changed, $default));
        }
    }

    /**
     * Selector box. A clickable surface whose content is built from selectedIndex and values
     * (ComposeSlotLambdaKinds 5) opens a dropdown built from values, onSelect and the same holder
     * (MenuSheetContent 0). One remembered Boolean, starting FALSE, is shared by open action 24,
     * dismiss action 25 and the menu content.
     */
    public static final void RelativeList(ArrayList values, int selectedIndex, Action1 onSelect, Composer $composer, int $changed) {
        $composer.startRestartGroup(-461955677);
        // onSelect has no comparison of its own. Its group comes only from $changed, so a new
        // onSelect alone does not re-run the body unless the caller marks it.
        int $dirty = $changed | ($composer.changedInstance(values) ? 4 : 2) | ($composer.changedInt(selectedIndex) ? 32 : 16);
        // 0x93 against 146 checks values, selectedIndex and the caller-supplied onSelect group.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The expanded holder is remembered with the named calls: created with
            // mutableStateOf(FALSE) when rememberedValue() returns Composers.EMPTY, then stored
            // with updateRememberedValue.
            Object expandedValue = $composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (expandedValue == empty) {
                expandedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(expandedValue);
            }
            StateBox expanded = (StateBox) expandedValue;
            // Box layout node holding the selector and its dropdown menu
            MeasureRule boxRule = Boxes.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            LocalValues locals = $composer.currentLocals();
            UiModifier modifier = Materializer.materialize(BaseModifier.INSTANCE, $composer);
            NodeFactory factory = NodeOps.CREATE;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.update(boxRule, NodeOps.SET_MEASURE_POLICY, $composer);
            ComposeRuntime.update(locals, NodeOps.SET_LOCALS, $composer);
            ComposeRuntime.update(keyHash, NodeOps.SET_KEY_HASH, $composer);
            ComposeRuntime.reconcile($composer, NodeOps.RECONCILE);
            ComposeRuntime.update(modifier, NodeOps.SET_MODIFIER, $composer);
            // The open action is created once and captures only the holder, so it survives changes
            // to values and selectedIndex.
            Object openValue = $composer.rememberedValue();
            if (openValue == empty) {
                openValue = new SetBooleanStateAction((x0.MutableState) expanded, 24);
                $composer.updateRememberedValue(openValue);
            }
            // The surface takes the medium shape and the surfaceContainerHighest colour from the
            // composition locals.
            Surfaces.clickableSurface((Action) openValue, null, false, ((ShapeScheme) $composer.consume(ShapeLocals.current)).medium, ((Palette) $composer.consume(PaletteLocals.current)).surfaceContainerHighest, 0L, 0.0F, 0.0F,
                    null, null, ContentLambdas.composable(664230900, new app.ui.ComposeSlotLambdaKinds(selectedIndex, 5, values), $composer), $composer, 6, 998);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissValue = $composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new SetBooleanStateAction((x0.MutableState) expanded, 25);
                $composer.updateRememberedValue(dismissValue);
            }
            // MenuSheetContent gets onSelect cast to u9.c_2, so the Action1 passed in must also be
            // a u9.c_2.
            Menus.dropdownMenu(isExpanded, (Action) dismissValue, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ContentLambdas.composable(-1127822258, new MenuSheetContent(values, (u9.c_2) onSelect, (x0.w0_2) expanded, 0), $composer), $composer, 48);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // RelativeListRestart selector 1 captures values, selectedIndex, onSelect and
            // $changed.
            scope.updateScope(new RelativeListRestart(values, selectedIndex, onSelect, $changed, 1));
        }
    }

    /**
     * Shown for the REAL lineage. It draws a label and a flow row of parent chips
     * (ParentChipsContent 29), then up to two showChildPicker pickers, titled with parents.name
     * plus a fixed suffix, depending on parents.requirement. A null requirement adds a hint and no
     * picker; UNKNOWN adds a second hint after any pickers.
     */
    public static final void ParentsSection(o0.o_2 parents, h1.m_2 callbacks, Composer $composer, int $changed) {
        $composer.startRestartGroup(1072945847);
        int $dirty = $changed | ($composer.changedInstance(parents) ? 4 : 2) | ($composer.changed(callbacks) ? 32 : 16);
        // 0x13 against 18 checks parents and callbacks.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            float spacing = 8;
            BaseModifier base = BaseModifier.INSTANCE;
            Layouts.spacer(Sizes.height(base, spacing), $composer);
            LocalKey typeKey = TypeScaleLocals.current;
            TextStyling labelStyle = ((TypeScale) $composer.consume(typeKey)).bodyMedium;
            LocalKey paletteKey = PaletteLocals.current;
            TextKit.text("\u5171\u540c\u7236\u6bcd\uff1a", null, ((Palette) $composer.consume(paletteKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, labelStyle, $composer, 6, 0, 131066);
            Layouts.spacer(Sizes.height(base, 4), $composer);
            // The chips' flow row uses the same 8 spacing as the spacer above, with flags 1572912
            // and defaults 61.
            Layouts.flowRow(null, Arrangements.spaced(spacing), null, null, 0, 0, ContentLambdas.composable(1377730012, new ParentChipsContent(29, parents, callbacks), $composer), $composer,
                    1572912, 61);
            // requirement and name are read from parents without null checks. name is used only
            // inside the picker branches, which need a non-null requirement.
            ParentRequirement requirement = (ParentRequirement) parents.requirement;
            String name = (String) parents.name;
            // A null requirement shows only the first hint. Both picker tests below are false in
            // that case, so no picker is composed.
            if (requirement == null) {
                $composer.startReplaceGroup(983726063);
                Layouts.spacer(Sizes.height(base, 6), $composer);
                TextStyling hintStyle = ((TypeScale) $composer.consume(typeKey)).bodySmall;
                TextKit.text("\u79f0\u547c\u4e0d\u4ee3\u8868\u4e00\u5b9a\u662f\u540c\u7236\u540c\u6bcd\uff0c\u8bf7\u786e\u8ba4",
                        null, ((Palette) $composer.consume(paletteKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, $composer, 6, 0,
                        131066);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(983937483);
                $composer.end(false);
            }
            // requireFather chooses the father picker. It uses parents.fatherOptions,
            // fatherSelection, fatherExpanded, fatherEditable and parents.family as the gender.
            if (requirement != null && requirement.requireFather) {
                $composer.startReplaceGroup(983996879);
                // The father picker takes callbacks c, d and e as onSelectChild, onUnsure and
                // onChangeSelfChild. Flags 0 leave every comparison to showChildPicker.
                showChildPicker(name.concat("\u7684\u7236\u4eb2"), (List) parents.fatherOptions, (String) parents.fatherSelection, parents.fatherExpanded, parents.fatherEditable, (Gender) parents.family, (u9.c_2) callbacks.c,
                        (u9.a_2) callbacks.d, (u9.c_2) callbacks.e, (x0.f0_2) $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(984392811);
                $composer.end(false);
            }
            if (requirement != null && requirement.requireMother) {
                $composer.startReplaceGroup(984452207);
                // The mother picker mirrors the father's with the mother fields and callbacks f, g
                // and h.
                showChildPicker(name.concat("\u7684\u6bcd\u4eb2"), (List) parents.motherOptions, (String) parents.motherSelection, parents.motherExpanded, parents.motherEditable, (Gender) parents.family, (u9.c_2) callbacks.f,
                        (u9.a_2) callbacks.g, (u9.c_2) callbacks.h, (x0.f0_2) $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(984848139);
                $composer.end(false);
            }
            // UNKNOWN shows the second hint after the pickers. Any other non-null requirement
            // shows no hint.
            if (requirement == ParentRequirement.UNKNOWN) {
                $composer.startReplaceGroup(984906605);
                Layouts.spacer(Sizes.height(base, 6), $composer);
                TextStyling hintStyle = ((TypeScale) $composer.consume(typeKey)).bodySmall;
                TextKit.text("\u6682\u4e0d\u8865\u7956\u8f88\u5173\u7cfb\uff0c\u4e4b\u540e\u53ef\u4ee5\u5728\u8be6\u60c5\u9875\u8865\u5145",
                        null, ((Palette) $composer.consume(paletteKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, $composer, 6, 0,
                        131066);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(985119947);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // SectionActionLambda selector 3 captures parents, callbacks and $changed.
            scope.updateScope(new SectionActionLambda(parents, callbacks, $changed, 3));
        }
    }

    /**
     * Relation row. It shows the other person's avatar (size 36, with a deceased flag), the
     * relation tag, the name taking the remaining width, a chevron, and an overflow button whose
     * dropdown gets item, onEdit, onDelete and the menu holder (ComposeSwitchKinds 10). Tapping
     * the row calls onClick. The menu holder is shared by open action 25, close action 26 and the
     * menu content.
     */
    public static final void PersonCard(RelationRow item, Action onClick, Action onEdit, Action onDelete, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1488166162);
        int $dirty = $changed | ($composer.changedInstance(item) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16) | ($composer.changedInstance(onEdit) ? 256 : 128)
                | ($composer.changedInstance(onDelete) ? 2048 : 1024);
        // 0x493 against 1170 checks item, onClick, onEdit and onDelete, each compared by instance.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The menu holder starts at FALSE, so the dropdown starts closed.
            Object menuValue = $composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (menuValue == empty) {
                menuValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(menuValue);
            }
            StateBox menuOpen = (StateBox) menuValue;
            BaseModifier base = BaseModifier.INSTANCE;
            // The click modifier is applied before the padding, so the padded area is also
            // clickable.
            UiModifier rowModifier = Layouts.padding(Interactions.clickable(Sizes.fillWidth(base, 1.0F), false, null, null, onClick, 15), 0.0F, 6, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowRule rowRule = Rows.measurePolicy(Arrangements.START, centerVertically, $composer, 48);
            // Row layout node: avatar, relation tag, name, chevron and menu
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            LocalValues locals = $composer.currentLocals();
            UiModifier materialized = Materializer.materialize(rowModifier, $composer);
            NodeFactory factory = NodeOps.CREATE;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeRuntime.update(rowRule, setMeasurePolicy, $composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeRuntime.update(locals, setLocals, $composer);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            ComposeRuntime.update(boxedHash, setKeyHash, $composer);
            NodeCallback reconcile = NodeOps.RECONCILE;
            ComposeRuntime.reconcile($composer, reconcile);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeRuntime.update(materialized, setModifier, $composer);
            // item.other is read without a null check, so every RelationRow passed in must carry a
            // person.
            Person person = item.other;
            String photo = person.avatarPath;
            String name = person.name;
            float avatarSize = 36;
            boolean deceased;
            // Only LivingStatus.DECEASED sets the flag; every other status, including null, shows
            // the avatar as living.
            if (person.livingStatus == LivingStatus.DECEASED) {
                deceased = true;
            } else {
                deceased = false;
            }
            // 384 marks the avatar size group as fixed.
            Avatars.avatar(photo, name, avatarSize, null, null, deceased, null, $composer, 384, 88);
            Layouts.spacer(Sizes.width(base, 10), $composer);
            // The tag uses ChipTone.OTHER for every relation; the label alone tells rows apart.
            Tags.tag(item.label, ChipTone.OTHER, $composer, 48);
            Layouts.spacer(Sizes.width(base, 8), $composer);
            String displayName = item.other.name;
            TextStyling nameStyle = ((TypeScale) $composer.consume(TypeScaleLocals.current)).bodyLarge;
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            // The name gets weight 1.0 with fill, so the chevron and menu button keep the space
            // after it.
            TextKit.text(displayName, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, $composer, 0, 24960,
                    110588);
            // Chevron icon is built once and cached
            VectorImage chevron = IconCache.chevronRight;
            // The chevron vector is built on first use and kept in IconCache.chevronRight. Later
            // rows reuse that object. The path is fixed in a 24 by 24 viewport and depends on
            // nothing in this call.
            if (chevron == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(ColorValues.BLACK);
                PathSteps path = ComposeHelpers.pathFrom(9.29F, 6.71F);
                path.curveBy(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.lineTo(13.17F, 12.0F);
                path.lineBy(-3.88F, 3.88F);
                path.curveBy(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.curveBy(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineBy(4.59F, -4.59F);
                path.curveBy(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineTo(10.7F, 6.7F);
                path.curveBy(-0.38F, -0.38F, -1.02F, -0.38F, -1.41F, 0.01F);
                path.close();
                VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                chevron = builder.build();
                // The icon is cached only after build() returns. If anything throws earlier, the
                // cache stays null and the next row tries again.
                IconCache.chevronRight = chevron;
            }
            // The chevron is tinted onSurfaceVariant.
            IconKit.icon(chevron, null, null, ((Palette) $composer.consume(PaletteLocals.current)).onSurfaceVariant, $composer, 48, 4);
            // Box layout node holding the menu button and its dropdown
            MeasureRule boxRule = Boxes.measurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            LocalValues boxLocals = $composer.currentLocals();
            UiModifier boxModifier = Materializer.materialize(base, $composer);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.update(boxRule, setMeasurePolicy, $composer);
            ComposeRuntime.update(boxLocals, setLocals, $composer);
            ComposeHelpers.setKeyHash(boxKeyHash, $composer, setKeyHash, $composer, reconcile);
            ComposeRuntime.update(boxModifier, setModifier, $composer);
            // The open and close actions are created once and capture only the menu holder.
            Object openValue = $composer.rememberedValue();
            if (openValue == empty) {
                openValue = new ResetFieldAction((app.compose.MutableState) menuOpen, 25);
                $composer.updateRememberedValue(openValue);
            }
            // 1572870 fills the fixed flags of the icon button, whose content is IconLambda.
            IconButtons.iconButton((Action) openValue, null, false, null, null, IconLambda, $composer, 1572870, 62);
            // isOpen is the menu holder's current value, read just before the dropdown that it
            // shows or hides.
            boolean isOpen = (Boolean) menuOpen.getValue();
            Object closeValue = $composer.rememberedValue();
            if (closeValue == empty) {
                closeValue = new ResetFieldAction((app.compose.MutableState) menuOpen, 26);
                $composer.updateRememberedValue(closeValue);
            }
            // ComposeSwitchKinds 10 gets item, onEdit, onDelete and the holder, so the menu
            // entries have the callbacks and the holder available.
            Menus.dropdownMenu(isOpen, (Action) closeValue, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ContentLambdas.composable(787464573, new app.editor.render.ComposeSwitchKinds(item, onEdit, onDelete, menuOpen, 10), $composer), $composer, 48);
            // The first end(true) closes the menu's box and the second closes the row.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // app.pairing.ComposeLambdaKinds 18 takes onClick, onEdit, onDelete and item in that
            // order, not in parameter order.
            scope.updateScope(new app.pairing.ComposeLambdaKinds(onClick, onEdit, onDelete, item, 18));
        }
    }

    /**
     * Pill-shaped chip. When selected it uses secondaryContainer with onSecondaryContainer text
     * and a transparent border. When not selected it is transparent with onSurfaceVariant text and
     * a 1-wide outlineVariant border. The label is drawn by ActionLambda 23.
     */
    public static final void RelationChip(String label, boolean selected, Action onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(302900102);
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changedBoolean(selected) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Palette palette = (Palette) $composer.consume(PaletteLocals.current);
            // $dirty >> 6 & 0xe moves onClick's group from bits 7 to 9 into the first-argument
            // slot.
            Surfaces.clickableSurface(onClick, null, false, CornerShapes.FULL, selected ? palette.secondaryContainer : ColorValues.TRANSPARENT, selected ? palette.onSecondaryContainer : palette.onSurfaceVariant, 0.0F, 0.0F,
                    Interactions.border(1, selected ? ColorValues.TRANSPARENT : palette.outlineVariant), null, ContentLambdas.composable(340501457, new app.ui2.ActionLambda(label, 23), $composer), $composer,
                    $dirty >> 6 & 0xe, 710);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // ActionLauncher casts onClick to u9.a_2, so the Action passed in must also be that
            // type.
            scope.updateScope(new ActionLauncher(label, selected, (u9.a_2) onClick, $changed, 0));
        }
    }

    /**
     * Tag chips laid out in a flow row with 6 spacing in both directions. The chip content is
     * TagChipContent 10 over tags, the Context and onToggle.
     */
    public static final void TagChips(Set tags, Action1 onToggle, Composer $composer, int $changed) {
        $composer.startRestartGroup(1448732159);
        // 0x13 against 18 checks tags and onToggle, each by instance.
        int $dirty = ($composer.changedInstance(tags) ? 4 : 2) | $changed | ($composer.changedInstance(onToggle) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            float spacing = 6;
            // The context is read from composition locals and goes only to the chip content.
            Layouts.flowRow(null, Arrangements.spaced(spacing), Arrangements.spaced(spacing), null, 0, 0,
                    ContentLambdas.composable(-1766293980, new TagChipContent(tags, context, onToggle, 10), $composer), $composer, 1573296, 57);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // TagChipsRestart's argument order is $changed, 18, tags, onToggle.
            scope.updateScope(new TagChipsRestart($changed, 18, tags, onToggle));
        }
    }
    public static final int noFlags = 0;
    /**
     * decadeBackIcon is the content of showYearPicker's back-to-decades button, and nameFieldLabel
     * labels the name field in showRelationItem. They use the same selectors (13 and 18) as
     * descriptor18 and DialogLambda but different keys, so they are separate instances.
     */
    public static final h1.f_2 decadeBackIcon = new h1.f_2(new ContactDialogAction(13, (byte) 0), false, -1707370961);
    public static final h1.f_2 nameFieldLabel = new h1.f_2(new ContactDialogAction(18, (byte) 0), false, 1536213410);
    /**
     * confirmContent is assigned in the static block below, after the fields above it are
     * initialised.
     */
    public static final h1.f_2 confirmContent;

    static {
        // The confirm button's label 确定 (ButtonLabelContent 12).
        confirmContent = new h1.f_2(new ButtonLabelContent(12), false, -1188225870);
    }

    /**
     * Full-width card on surface colour p. Its body u0.d3_2 gets expanded, selectionMode,
     * onToggle, selectedIds, onToggleId, title and context. Bit 8 of defaults replaces
     * selectionMode with true, and bit 16 replaces context with null.
     */
    public static final void showInfoCard(String title, boolean expanded, u9.c_2 onToggle, boolean selectionMode,
            String context, Set selectedIds, u9.c_2 onToggleId, x0.f0_2 composer, int changed, int defaults) {
        composer.e0(-901244809);
        int dirty;
        // Each group is compared only when the caller left it at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onToggle) ? 256 : 128;
        }
        // A defaulted selectionMode gets the fixed group 0xc00. The value itself is replaced
        // later, inside the executed branch.
        int selectionModeDefault = defaults & 8;
        if (selectionModeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selectionMode) ? 2048 : 1024;
        }
        // A defaulted context gets the fixed group 0x6000. context2 carries the value so that the
        // restart sees the replaced null.
        int contextDefault = defaults & 0x10;
        String context2;
        if (contextDefault != 0) {
            dirty |= 0x6000;
            context2 = context;
        } else if ((changed & 0x6000) == 0) {
            context2 = context;
            dirty |= composer.f(context) ? 16384 : 8192;
        } else {
            context2 = context;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(selectedIds) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onToggleId) ? 1048576 : 524288;
        }
        // 0x92493 against 599186 (2+16+128+1024+8192+65536+524288) checks the seven groups.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // showDateDetail passes false and null with defaults 24 (8|16), so on that path the
            // card gets selectionMode true and context null whatever was passed.
            if (selectionModeDefault != 0) {
                selectionMode = true;
            }
            if (contextDefault != 0) {
                context2 = null;
            }
            e0.d_2 shape = ((d9_2) composer.j(e9_2.a)).c;
            long containerColor = ((u0.v1_2) composer.j(u0.w1_2.a)).p;
            // 12582918 fills the fixed flags of ya.a.
            ya.a(x.q1_2.d(n1.n_2.a, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    h1.g_2.e(-1416676910,
                            new u0.d3_2(expanded, selectionMode, onToggle, selectedIds, onToggleId, title, context2),
                            composer),
                    composer, 12582918, 120);
        } else {
            composer.V();
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ContactSaveAction receives context2, which is null after defaulting, plus the
            // original changed and defaults.
            endRestartGroup.updateScope(new ContactSaveAction(title, expanded, onToggle, selectionMode, context2, selectedIds,
                    onToggleId, changed, defaults));
        }
    }

    /**
     * Headline text in palette colour a and typography style h, followed by x.b_2.f with a
     * modifier of 8.
     */
    public static final void showTitle(String title, x0.f0_2 composer, int changed) {
        v9.k_2.f(title, "title");
        composer.e0(-2033001431);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 3 against 2 checks only title's group and bit 0.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            y2.m0_2 textStyle = ((ed) composer.j(fd.a)).h;
            // dirty & 0xe passes title's group straight on, since it is also sb.b's first
            // argument.
            sb.b(title, null, ((u0.v1_2) composer.j(u0.w1_2.a)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    textStyle, composer, dirty & 0xe, 0, 131066);
            x.b_2.f(x.q1_2.f(n1.n_2.a, 8), composer);
        } else {
            composer.V();
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ActionLambdaKinds selector 0 captures title and changed.
            endRestartGroup.updateScope(new app.ui2.ActionLambdaKinds(title, changed, 0));
        }
    }

    /**
     * Title-only name entry, used for the TITLE_ONLY lineage and from showRelatives. A full-width
     * text field is bound to item.p and remind.k, labelled nameFieldLabel, marked as an error by
     * item.f, and given MapContent 7 as an extra slot. A fixed note follows it.
     */
    public static final void showRelationItem(o0.o_2 item, h1.m_2 remind, x0.f0_2 composer, int changed) {
        composer.e0(-1805277406);
        // remind is compared with f and item by instance.
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.f(remind) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            n1.n_2 modifier = n1.n_2.a;
            x.b_2.f(x.q1_2.f(modifier, 8), composer);
            // item.p and remind.k are cast without checks, so item must carry a String there and
            // remind a u9.c_2.
            String value = (String) item.p;
            u9.c_2 onValueChange = (u9.c_2) remind.k;
            boolean isError = item.f;
            e0.d_2 shape = ((d9_2) composer.j(e9_2.a)).c;
            n1.q_2 fillWidth = x.q1_2.d(modifier, 1.0F);
            h1.f_2 fieldContent = h1.g_2.e(-1363338789, new MapContent(7, item), composer);
            // true in the fifteenth position and the shared shape c complete the field. The flags
            // 1573248, 12583296 and 6148024 are fixed.
            t7_2.b(value, onValueChange, fillWidth, false, null, nameFieldLabel, null, null, null, fieldContent, isError,
                    null, null, null, true, 0, 0, shape, null, composer, 1573248, 12583296, 6148024);
            x.b_2.f(x.q1_2.f(modifier, 4), composer);
            y2.m0_2 textStyle = ((ed) composer.j(fd.a)).l;
            // The note uses style l and colour s, like the other secondary texts in this class.
            sb.b("只记录称呼，不建立关系；称谓不参与推导，之后可以在详情页补充",
                    null, ((u0.v1_2) composer.j(u0.w1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 6, 0, 131066);
        } else {
            composer.V();
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionActionLambda(item, remind, changed, 2));
        }
    }

    /**
     * Year field. A box faded to alpha 0.45 when disabled holds a clickable surface showing year
     * and label. The click action f0.b0_2 gets enabled and the expanded holder. While expanded, a
     * dialog opens whose body YearDialogContent is built from year, minYear, the current year,
     * onPick, a decade holder and expanded.
     */
    public static final void showBirthYearField(Integer year, n1.q_2 modifier, boolean enabled, int minYear,
            String label, u9.c_2 onPick, x0.f0_2 composer, int changed, int defaults) {
        v9.k_2.f(onPick, "onPick");
        composer.e0(633202499);
        // modifier gets the fixed group 0x30 and is not compared.
        int dirty = (composer.f(year) ? 4 : 2) | changed | 0x30 | (composer.g(enabled) ? 256 : 128);
        // Bit 8 of defaults marks minYear as omitted; the value is then replaced by 1949 inside
        // the body.
        int minYearDefault = defaults & 8;
        if (minYearDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(minYear) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(label) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onPick) ? 131072 : 65536;
        }
        n1.q_2 modifier2;
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (minYearDefault != 0) {
                // birthDateFields passes minYear 1900 with defaults 2, so bit 8 is clear and 1900
                // is used. Its flags 27648 (0x6C00) mark the minYear and label groups as fixed.
                minYear = 1949;
            }
            Object expandedValue = composer.P();
            Object empty = x0.k_2.a;
            if (expandedValue == empty) {
                expandedValue = x0.q_2.A(Boolean.FALSE);
                composer.n0(expandedValue);
            }
            x0.w0_2 expanded = (x0.w0_2) expandedValue;
            // yearNow is read on every executed pass, so the picker's upper bound follows the
            // device date.
            int yearNow = LocalDate.now().getYear();
            // Disabled fields stay visible but are drawn at alpha 0.45 rather than being hidden.
            float alpha = enabled ? 1.0F : 0.45F;
            n1.n_2 baseModifier = n1.n_2.a;
            n1.q_2 fadedModifier = r1.g_2.a(baseModifier, alpha);
            l2.q0_2 measurePolicy = x.l_2.d(n1.b_2.d, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 localMap = composer.l();
            n1.q_2 materialized = n1.a_2.c(fadedModifier, composer);
            n2.g_2.b.getClass();
            n2.e_2 factory = n2.f_2.b;
            composer.g0();
            if (composer.getInserting()) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            x0.q_2.J(measurePolicy, n2.f_2.f, composer);
            x0.q_2.J(localMap, n2.f_2.e, composer);
            x0.q_2.J(hashCode, n2.f_2.g, composer);
            x0.q_2.F(composer, n2.f_2.h);
            x0.q_2.J(materialized, n2.f_2.d, composer);
            // the click handler is rebuilt whenever "enabled" changes
            boolean enabledChanged = (dirty & 0x380) == 256;
            // The click action is rebuilt when enabled's group (0x380) reads 256, because it
            // captures enabled.
            Object onClick = composer.P();
            if (enabledChanged || onClick == empty) {
                onClick = new f0.b0_2(enabled, expanded, 3);
                composer.n0(onClick);
            }
            // The surface content LambdaDispatcherKinds 17 shows year and label. 0 and 998 are the
            // flag and default words.
            ya.c((u9.a_2) onClick, null, false, ((d9_2) composer.j(e9_2.a)).c, ((u0.v1_2) composer.j(u0.w1_2.a)).G,
                    0L, 0.0F, 0.0F, null, null, h1.g_2.e(-461606380, new LambdaDispatcherKinds(17, year, label), composer),
                    composer, 0, 998);
            composer.p(true);
            // The dialog and its decade holder live inside this branch. Closing the dialog drops
            // the holder, and the next opening seeds it again from year.
            if ((Boolean) expanded.getValue()) {
                composer.c0(240253390);
                Object decadeValue = composer.P();
                if (decadeValue == empty) {
                    // year / 10 * 10 rounds down to the decade, so 1987 gives 1980. A null year
                    // leaves the decade null, and showYearPicker with a null decade shows the
                    // decade row first.
                    decadeValue = x0.q_2.A(year != null ? Integer.valueOf(year.intValue() / 10 * 10) : null);
                    composer.n0(decadeValue);
                }
                x0.w0_2 decade = (x0.w0_2) decadeValue;
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    // BooleanStateSetter 23 on expanded is the dialog's dismiss action and is
                    // created once.
                    onDismiss = new BooleanStateSetter(expanded, 23);
                    composer.n0(onDismiss);
                }
                // The second slot (ScreenContentKinds 13) gets expanded, the fifth
                // (ScreenContentKinds 14) gets the decade, and the sixth is YearDialogContent.
                u0.w_2.a((u9.a_2) onDismiss, h1.g_2.e(966505366, new app.callbacks.ScreenContentKinds(expanded, 13), composer), null,
                        null, h1.g_2.e(1812256018, new app.callbacks.ScreenContentKinds(decade, 14), composer),
                        h1.g_2.e(949951857, new YearDialogContent(year, minYear, yearNow, onPick, decade, expanded),
                                composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
                composer.p(false);
            } else {
                composer.c0(240946271);
                composer.p(false);
            }
            modifier2 = baseModifier;
        } else {
            composer.V();
            modifier2 = modifier;
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // PersonFormInvoker receives the resolved minYear and the original changed and
            // defaults.
            endRestartGroup.updateScope(new PersonFormInvoker(year, modifier2, enabled, minYear, label, onPick, changed,
                    defaults));
        }
    }

    /**
     * Two-step picker. With decade null it shows a flow row of decades (DecadeRowContent over
     * yearNow, minYear and onDecade). Otherwise it shows a column with a back button (FlagSetter
     * 14 over onDecade, labelled decadeBackIcon) above a flow row of years (DayRowContent over
     * decade, yearNow, minYear, year and onYear).
     */
    public static final void showYearPicker(Integer decade, Integer year, int yearNow, int minYear, u9.c_2 onDecade,
            u9.c_2 onYear, x0.f0_2 composer, int changed) {
        v9.k_2.f(onDecade, "onDecade");
        v9.k_2.f(onYear, "onYear");
        composer.e0(1656770340);
        // onDecade is not compared; its group (bits 13 to 15) comes only from changed. 0x12493
        // against 74898 covers all six groups.
        int dirty = changed | (composer.f(decade) ? 4 : 2) | (composer.f(year) ? 32 : 16)
                | (composer.d(yearNow) ? 256 : 128) | (composer.d(minYear) ? 2048 : 1024)
                | (composer.h(onYear) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The two states use different replace-group keys, so switching between decades and
            // years replaces the content.
            if (decade == null) {
                composer.c0(-918780876);
                float spacing = 8;
                x.b_2.a(null, x.h_2.g(spacing), x.h_2.g(spacing), null, 0, 0,
                        h1.g_2.e(568250532, new DecadeRowContent(yearNow, minYear, onDecade), composer), composer,
                        1573296, 57);
                composer.p(false);
            } else {
                composer.c0(-918435815);
                x.p_2 columnPolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                x0.j1_2 localMap = composer.l();
                n1.n_2 modifier = n1.n_2.a;
                n1.q_2 materialized = n1.a_2.c(modifier, composer);
                n2.g_2.b.getClass();
                n2.e_2 factory = n2.f_2.b;
                composer.g0();
                if (composer.getInserting()) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                x0.q_2.J(columnPolicy, n2.f_2.f, composer);
                x0.q_2.J(localMap, n2.f_2.e, composer);
                x0.q_2.J(hashCode, n2.f_2.g, composer);
                x0.q_2.F(composer, n2.f_2.h);
                x0.q_2.J(materialized, n2.f_2.d, composer);
                // The back action is built once from the onDecade of that pass.
                Object onBack = composer.P();
                if (onBack == x0.k_2.a) {
                    onBack = new app.ui2.FlagSetter(14, onDecade);
                    composer.n0(onBack);
                }
                // 805306368 fills u0.w_2.o's fixed flags, and 510 its defaults.
                u0.w_2.o((u9.a_2) onBack, null, false, null, null, null, decadeBackIcon, composer, 805306368, 510);
                x.b_2.f(x.q1_2.f(modifier, 4), composer);
                float spacing = 8;
                // The year row uses the same 8 spacing in both directions as the decade row.
                x.b_2.a(null, x.h_2.g(spacing), x.h_2.g(spacing), null, 0, 0,
                        h1.g_2.e(892679941, new DayRowContent(decade, yearNow, minYear, year, onYear), composer),
                        composer, 1573296, 57);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ScreenActionWrapper captures every argument and changed.
            endRestartGroup.updateScope(new ScreenActionWrapper(decade, year, yearNow, minYear, onDecade, onYear, changed));
        }
    }

    /**
     * Returns the plain modifier when showOutline is false. Otherwise it returns a modifier built
     * from r.n_2.h with width 1, palette colour w and shape c, passed through x.b_2.v with 8. No
     * node is emitted; the composer is used only to read the colour and shape.
     */
    public static final n1.q_2 optionalPadding(boolean showOutline, x0.f0_2 composer) {
        n1.n_2 modifier = n1.n_2.a;
        // The two branches open groups with different keys, so the composer's group structure
        // differs by showOutline.
        if (showOutline) {
            composer.c0(1576800764);
            n1.q_2 outlined = x.b_2.v(r.n_2.h(modifier, 1, ((u0.v1_2) composer.j(u0.w1_2.a)).w,
                    ((d9_2) composer.j(e9_2.a)).c), 8);
            composer.p(false);
            return outlined;
        }
        composer.c0(1576801495);
        composer.p(false);
        return modifier;
    }

    /**
     * Maps a PhoneLabel by ordinal: 0 手机, 1 工作, 2 家庭, 3 备用, 4 其他. Ordinal 5 or higher throws
     * d6.c_2. type must not be null, since ordinal() is called on it.
     */
    public static final String labelForContactType(PhoneLabel type) {
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new d6.c_2(0);
                        }
                        return "其他";
                    }
                    return "备用";
                }
                return "家庭";
            }
            return "工作";
        }
        return "手机";
    }

    /**
     * Reports whether medication reminders can fire, checking three conditions in order.
     * Notifications disabled for the app, or a "med_on_time" channel with importance 0, gives
     * NOTIFICATIONS_OFF. On API 31 and later, an AlarmManager that cannot schedule exact alarms
     * gives EXACT_ALARM_MISSING. Otherwise it gives NONE. PersonDetail seeds its permission holder
     * with this result.
     */
    public static final DownloadAction checkReminderPermission(Context context) {
        v9.k_2.f(context, "context");
        // q3.i_2 is built from the context, and its b field is the NotificationManager.
        NotificationManager manager = new q3.i_2(context).b;
        if (manager.areNotificationsEnabled()) {
            // A missing channel counts as enabled, so a fresh install with notifications on can
            // still reach NONE.
            NotificationChannel channel = manager.getNotificationChannel("med_on_time");
            // importance 0 means the user switched the channel off
            if (channel == null || channel.getImportance() != 0) {
                // Below API 31 the exact-alarm check is skipped. For example, API 30 with
                // notifications on gives NONE.
                if (Build.VERSION.SDK_INT >= 31) {
                    AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
                    // A null AlarmManager is treated like one that may schedule, so only an
                    // explicit refusal gives EXACT_ALARM_MISSING.
                    if (alarmManager != null && !alarmManager.canScheduleExactAlarms()) {
                        return DownloadAction.EXACT_ALARM_MISSING;
                    }
                }
                return DownloadAction.NONE;
            }
        }
        // Reached both when notifications are disabled and when the channel is off.
        return DownloadAction.NOTIFICATIONS_OFF;
    }

    /**
     * Ordinal label for siblings. For example, order 3 uses index 2 and gives 老三. Orders outside 1
     * to 10, such as 0, negative values or 11, make h9.n_2.s0 yield null, and u0.n1_2.d then
     * builds a text from "第 " and the number.
     */
    public static final String formatSiblingOrder(int order) {
        String name = (String) h9.n_2.s0(order - 1,
                x9.a_2.F(new String[]{"老大", "老二", "老三", "老四", "老五", "老六", "老七", "老八", "老九", "老十"}));
        if (name == null) {
            return u0.n1_2.d("第 ", order);
        }
        return name;
    }

    /**
     * Facts card. All FactKind entries, minus SIZE and WISH when secret, are the offered kinds.
     * The body PartnerProfileSections gets facts, secret, the kinds, a sheet holder and birthday.
     * While the holder holds a BirthdayState, SizeSection is shown with the same kinds and
     * callbacks.
     */
    public static final void showFactsEditor(List facts, boolean secret, LocalDate birthday, u9.f_2 onAdd,
            u9.f_2 onUpdate, u9.c_2 onDelete, x0.f0_2 composer, int changed) {
        v9.k_2.f(facts, "facts");
        v9.k_2.f(onAdd, "onAdd");
        v9.k_2.f(onUpdate, "onUpdate");
        v9.k_2.f(onDelete, "onDelete");
        composer.e0(-1745288586);
        // 0x12493 against 74898 checks all six groups.
        int dirty = changed | (composer.h(facts) ? 4 : 2) | (composer.g(secret) ? 32 : 16)
                | (composer.h(birthday) ? 256 : 128) | (composer.h(onAdd) ? 2048 : 1024)
                | (composer.h(onUpdate) ? 16384 : 8192) | (composer.h(onDelete) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Kinds keep their declaration order; the filter only removes entries.
            kotlin.enums.EnumEntries entries = FactKind.entries;
            ArrayList kinds = new ArrayList<>();
            entries.getClass();
            h9.c_2 iterator = new h9.c_2(0, entries);
            while (iterator.hasNext()) {
                Object element = iterator.next();
                FactKind kind = (FactKind) element;
                // secret profiles hide the size and wish kinds
                if (secret && (kind == FactKind.SIZE || kind == FactKind.WISH)) {
                    continue;
                }
                kinds.add(element);
            }
            // The sheet holder starts null, so no dialog is shown at first. BooleanStateSetter 16
            // on it is the dialog's dismiss action.
            Object sheetValue = composer.P();
            Object empty = x0.k_2.a;
            if (sheetValue == empty) {
                sheetValue = x0.q_2.A(null);
                composer.n0(sheetValue);
            }
            x0.w0_2 sheet = (x0.w0_2) sheetValue;
            // 3078 and 6 are the card's flag and default words.
            m1.o_2.d(x.q1_2.d(n1.n_2.a, 1.0F), null, null,
                    h1.g_2.e(1031953716, new PartnerProfileSections(facts, secret, kinds, sheet, birthday), composer),
                    composer, 3078, 6);
            // factSheet is re-read on every pass, so setting the holder from the card opens the
            // dialog on the next recomposition.
            BirthdayState factSheet = (BirthdayState) sheet.getValue();
            if (factSheet == null) {
                composer.c0(984211532);
                composer.p(false);
            } else {
                composer.c0(984211533);
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new BooleanStateSetter(sheet, 16);
                    composer.n0(onDismiss);
                }
                // SizeSection's parameters are named differently from this function's: onAdd
                // becomes ContentLambda, onUpdate becomes HeaderContent, onDelete becomes
                // onUpsert, and the dismiss action becomes onDelete. In the flags, dirty << 6 &
                // 0x380 moves facts' group into allFacts' slot, and 0x180000 marks the dismiss
                // action as fixed.
                SizeSection(factSheet, kinds, facts, onAdd, onUpdate, onDelete, (u9.a_2) onDismiss, composer,
                        dirty & 0x70000 | (dirty << 6 & 0x380 | 0x180000 | dirty & 0x1c00 | 0xe000 & dirty));
                composer.p(false);
            }
        } else {
            composer.V();
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // app.medication.ui.ContentLambda captures every argument and changed.
            endRestartGroup.updateScope(new app.medication.ui.ContentLambda(facts, secret, birthday, onAdd, onUpdate, onDelete,
                    changed));
        }
    }

    /**
     * Full-width surface on colour p with a 1-wide border in colour B and shape c. Its content is
     * ActionLambda 24 over label, and its action is onConfirm.
     */
    public static final void showActionButton(String label, u9.a_2 onConfirm, x0.f0_2 composer, int changed) {
        composer.e0(-283665603);
        int dirty;
        // Both groups are compared only when the caller left them at 0.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onConfirm) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            e0.d_2 shape = ((d9_2) composer.j(e9_2.a)).c;
            x0.j2 colorSchemeKey = u0.w1_2.a;
            long containerColor = ((u0.v1_2) composer.j(colorSchemeKey)).p;
            r.u_2 border = r.n_2.a(1, ((u0.v1_2) composer.j(colorSchemeKey)).B);
            // dirty >> 3 & 0xe moves onConfirm's group from bits 4 to 6 into the first slot, and
            // 0x30 marks the modifier as fixed.
            ya.c(onConfirm, x.q1_2.d(n1.n_2.a, 1.0F), false, shape, containerColor, 0L, 0.0F, 0.0F, border, null,
                    h1.g_2.e(1401957704, new app.ui2.ActionLambda(label, 24), composer), composer,
                    dirty >> 3 & 0xe | 0x30, 740);
        } else {
            composer.V();
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.ui.ComposableLambdaWrapper(changed, 0, 13, label, onConfirm));
        }
    }
    public static final int defaultMode = 0;
    /**
     * spouseDialogTitle is the fifth argument of relationEditor's spouse dialog. It reuses
     * ContactDialogAction(11), like defaultColor, but with its own key.
     */
    public static final h1.f_2 spouseDialogTitle = new h1.f_2(new ContactDialogAction(11, (byte) 0), false, -1904533157);

    // Composable：候选人选人页
    public static final void candidatePicker(
            List<PersonOverview> candidates,
            String selectedId,
            String selectedName,
            String thisName,
            RelationType relation,
            List<RelationType> roleOptions,
            boolean loading,
            boolean canSubmit,
            PickerState pickerState,
            h1.m_2 callbacks,
            Gender selectedGender,
            u9.a_2 onBack,
            u9.c_2 onPick,
            u9.c_2 onRole,
            u9.a_2 onSave,
            String validationError,
            Integer anchorOrderBias,
            ma_2 snackbarHostState,
            x0.f0_2 composer,
            int $changed, int $changedDefaults) {
        // Scaffold for choosing the other person of a relation. The top bar is ContentLambda2 14
        // over onBack. The bottom bar u0.d3_2 gets onSave, canSubmit, loading, validationError,
        // anchorOrderBias, a coroutine scope and the list state. The body CandidatePickerContent
        // gets the list state, candidates and the remaining arguments. One list state from
        // z.s_2.a(0, 3) is shared by the bottom bar and the body.
        v9.k_2.f(candidates, "candidates");
        v9.k_2.f(thisName, "thisName");
        v9.k_2.f(roleOptions, "roleOptions");
        v9.k_2.f(onBack, "onBack");
        v9.k_2.f(onPick, "onPick");
        v9.k_2.f(onRole, "onRole");
        v9.k_2.f(onSave, "onSave");
        composer.e0(482665139);
        // $dirty / $dirty1 collect which arguments changed, so the body can be skipped
        int $dirty = $changed;
        // The first ten groups are compared afresh on every pass. Only the second word honours
        // groups the caller filled in.
        $dirty |= composer.h(candidates) ? 4 : 2;
        $dirty |= composer.f(selectedId) ? 32 : 16;
        $dirty |= composer.f(selectedName) ? 256 : 128;
        $dirty |= composer.f(thisName) ? 2048 : 1024;
        // relation is compared by ordinal, with -1 for null.
        $dirty |= composer.d(((relation == null) ? -1 : relation.ordinal())) ? 16384 : 8192;
        $dirty |= composer.h(roleOptions) ? 131072 : 65536;
        $dirty |= composer.g(loading) ? 1048576 : 524288;
        $dirty |= composer.g(canSubmit) ? 8388608 : 4194304;
        $dirty |= composer.h(pickerState) ? 67108864 : 33554432;
        $dirty |= composer.f(callbacks) ? 536870912 : 268435456;

        // selectedGender through snackbarHostState are compared only when the caller left their
        // group at 0.
        int $dirty1 = $changedDefaults;
        if (($changedDefaults & 6) == 0) {
            $dirty1 |= composer.d(((selectedGender == null) ? -1 : selectedGender.ordinal())) ? 4 : 2;
        }
        if (($changedDefaults & 48) == 0) {
            $dirty1 |= composer.h(onBack) ? 32 : 16;
        }
        if (($changedDefaults & 384) == 0) {
            $dirty1 |= composer.h(onPick) ? 256 : 128;
        }
        if (($changedDefaults & 3072) == 0) {
            $dirty1 |= composer.h(onRole) ? 2048 : 1024;
        }
        if (($changedDefaults & 24576) == 0) {
            $dirty1 |= composer.h(onSave) ? 16384 : 8192;
        }
        if (($changedDefaults & 196608) == 0) {
            $dirty1 |= composer.f(validationError) ? 131072 : 65536;
        }
        if (($changedDefaults & 1572864) == 0) {
            $dirty1 |= composer.f(anchorOrderBias) ? 1048576 : 524288;
        }
        if (($changedDefaults & 12582912) == 0) {
            $dirty1 |= composer.f(snackbarHostState) ? 8388608 : 4194304;
        }
        // The second word is checked with 0x492493 against 4793490, the eight "same" values
        // 2+16+128+1024+8192+65536+524288+4194304.
        if (composer.S($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x492493) != 4793490)) {
            z.q_2 listState = z.s_2.a(0, 3, composer);
            // The scope is kept for this group. The bottom bar receives it together with
            // listState, so it can act on the list.
            Object scopeValue = composer.P();
            if (scopeValue == x0.k_2.a) {
                scopeValue = x0.q_2.p(composer);
                composer.n0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            // 805309872 and 497 are the scaffold's flag and default words. No background colour is
            // passed.
            q8_2.a(null, h1.g_2.e(-1544555657, new app.family6.ContentLambda2(14, onBack), composer),
                    h1.g_2.e(-318889864, new u0.d3_2(onSave, canSubmit, loading, validationError,
                            anchorOrderBias, coroutineScope, listState), composer),
                    h1.g_2.e(906775929, new MergeActionButtons(snackbarHostState, 4), composer), null, 0, 0L, 0L, null,
                    h1.g_2.e(1345922882, new CandidatePickerContent(listState, candidates, onPick, selectedId,
                            thisName, roleOptions, relation, onRole, selectedGender, pickerState, callbacks,
                            selectedName), composer), composer,
                    805309872, 497);
        } else {
            composer.V();
        }
        x0.o1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // ContactCardBuilder captures all eighteen arguments plus both flag words.
            ContactCardBuilder restart = new ContactCardBuilder(candidates, selectedId, selectedName, thisName, relation, roleOptions, loading, canSubmit, pickerState, callbacks, selectedGender, onBack, onPick, onRole, onSave, validationError, anchorOrderBias, snackbarHostState, $changed, $changedDefaults);
            recomposeScope.updateScope(restart);
        }
    }

    /**
     * Route for adding a relation. It gets PersonEditViewModel2 and collects AddRelationUiState.
     * It keys a snackbar effect on error and a ReadyActionRunner with onBack on done, and asks the
     * spouse and common-children questions. It then builds a PickerState and eleven lineage
     * handlers and calls candidatePicker.
     */
    public static final void relationEditor(final u9.a_2 onBack, final PersonEditViewModel2 viewModel, x0.f0_2 $composer, int $changed) {
        int $dirty;
        v9.k_2.f(onBack, "onBack");
        $composer.e0(618581658);
        PersonEditViewModel2 vm;
        $dirty = $changed;
        $dirty |= $composer.h(onBack) ? 4 : 2;
        // 16 is the "same" value of the viewModel group, so the view model is never compared; -113
        // (~0x70) clears that group in both branches.
        $dirty |= 16;
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            $composer.X();
            // When the caller's bit 0 is set and B() is false, the passed view model is kept.
            // Otherwise one is fetched from the owner.
            if ((($changed & 1) != 0) && !$composer.B()) {
                $composer.V();
                $dirty &= -113;
                vm = viewModel;
            } else {
                // resolve the view model from the current ViewModelStoreOwner
                androidx.lifecycle.ViewModelStoreOwner owner = h5.a_2.a($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory$iv = x9.a_2.r(owner, $composer);
                // Like PersonDetail, this route falls back to g5.a_2.b when the owner offers no
                // default extras.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : g5.a_2.b;
                PersonEditViewModel2 vm2 = (PersonEditViewModel2) a.a_2.M(
                        v9.w_2.a(PersonEditViewModel2.class), owner, factory$iv, creationExtras, $composer);
                vm = vm2;
                $dirty &= -113;
            }
            $composer.q();
            // The state is read through getValue() many times below. All reads within one pass see
            // the same collected value.
            x0.w0_2 state$delegate = x0.w0_2.of(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) vm.state, (androidx.lifecycle.LifecycleOwner) null, null, null, $composer, 0, 7));
            Object snackbarHost$iv = $composer.P();
            if (snackbarHost$iv == x0.k_2.a) {
                ma_2 hostState = new ma_2();
                $composer.n0(hostState);
                snackbarHost$iv = hostState;
            }
            ma_2 snackbarHostState = (ma_2) snackbarHost$iv;
            // error is the key for ErrorEffectLambda 7, which is rebuilt when the state holder or
            // the view model changes.
            String it2 = ((AddRelationUiState) state$delegate.getValue()).error;
            boolean beginning$iv$iv = $composer.f(state$delegate) | $composer.h(vm);
            Object key1 = $composer.P();
            if ((beginning$iv$iv || key1 == x0.k_2.a)) {
                ErrorEffectLambda messageEffect = new ErrorEffectLambda(state$delegate, snackbarHostState, vm, null, 7);
                $composer.n0(messageEffect);
                key1 = messageEffect;
            }
            x0.q_2.h(it2, (u9.e_2) key1, $composer);
            Boolean done = ((AddRelationUiState) state$delegate.getValue()).done;
            // The done runner is rebuilt when the state holder changes or onBack's group (14)
            // reads 4.
            boolean beginning$iv$iv1 = $composer.f(state$delegate) | (($dirty & 14) != 4 ? false : true);
            Object key12 = $composer.P();
            if ((beginning$iv$iv1 || key12 == x0.k_2.a)) {
                final app.navigation.ReadyActionRunner knownComment = new app.navigation.ReadyActionRunner(onBack, state$delegate, null, 4);
                $composer.n0(knownComment);
                key12 = knownComment;
            }
            x0.q_2.h(done, (u9.e_2) key12, $composer);
            // The spouse question is shown only while spouseAsk is set. ViewModelAction 0 is the
            // dismiss action, and ToolbarContent 0 and 1 fill the two button slots.
            SpouseAsk spouseAsk = ((AddRelationUiState) state$delegate.getValue()).spouseAsk;
            if (spouseAsk == null) {
                $composer.c0(-1538066880);
                $composer.p(false);
            } else {
                $composer.c0(-1538066879);
                boolean beginning$iv$iv2 = $composer.h(vm);
                Object key13 = $composer.P();
                if ((beginning$iv$iv2 || key13 == x0.k_2.a)) {
                    var value$iv$iv$iv = new ViewModelAction(vm, 0);
                    $composer.n0(value$iv$iv$iv);
                    key13 = value$iv$iv$iv;
                }
                u9.a_2 action = (u9.a_2) key13;
                h1.f_2 iX3 = h1.g_2.e(1288520401, new ToolbarContent(vm, 0), $composer);
                h1.f_2 value$iv$iv$iv2 = h1.g_2.e(416109839, new ToolbarContent(vm, 1), $composer);
                h1.f_2 questionContent = h1.g_2.e(1254977644, new SpouseQuestionContent(spouseAsk, 0), $composer);
                // spouseDialogTitle sits in the fifth position and SpouseQuestionContent 0 in the
                // sixth.
                u0.w_2.a(action, iX3, null, value$iv$iv$iv2, spouseDialogTitle, questionContent, null,
                        0L, 0L, 0L, 0L, 0.0f, null, $composer,
                        1772592, 16276);
                $composer.p(false);
            }
            // The common-children question uses toggleCommonChild with reference selector 7 and
            // ViewModelAction 1 and 2 as its other actions.
            CommonChildrenAsk commonChildren = ((AddRelationUiState) state$delegate.getValue()).commonChildrenAsk;
            if (commonChildren == null) {
                $composer.c0(-1537419321);
                $composer.p(false);
            } else {
                $composer.c0(-1537419320);
                boolean beginning$iv$iv3 = $composer.h(vm);
                Object key14 = $composer.P();
                if ((beginning$iv$iv3 || key14 == x0.k_2.a)) {
                    Event action2 = new Event(1, vm, PersonEditViewModel2.class, "toggleCommonChild", "toggleCommonChild(Ljava/lang/String;)V", 0, 0, 7);
                    $composer.n0(action2);
                    key14 = action2;
                }
                u9.c_2 action3 = (u9.c_2) ((v9.i_2) key14);
                boolean beginning$iv$iv4 = $composer.h(vm);
                key14 = $composer.P();
                if ((beginning$iv$iv4 || key14 == x0.k_2.a)) {
                    var value$iv$iv$iv4 = new ViewModelAction(vm, 1);
                    $composer.n0(value$iv$iv$iv4);
                    key14 = value$iv$iv$iv4;
                }
                u9.a_2 onBack2 = (u9.a_2) key14;
                boolean beginning$iv$iv5 = $composer.h(vm);
                key14 = $composer.P();
                if ((beginning$iv$iv5 || key14 == x0.k_2.a)) {
                    var value$iv$iv4 = new ViewModelAction(vm, 2);
                    $composer.n0(value$iv$iv4);
                    key14 = value$iv$iv4;
                }
                DialogComposables.showAskConfirm(commonChildren, action3, onBack2, (u9.a_2) key14, $composer, 8);
                $composer.p(false);
            }
            // Every field passed to candidatePicker is read from the same collected value.
            List candidates = ((AddRelationUiState) state$delegate.getValue()).candidates;
            String selectedId$iv = ((AddRelationUiState) state$delegate.getValue()).otherId;
            String selectedName = ((AddRelationUiState) state$delegate.getValue()).otherName;
            String thisName;
            // with selfGender set the self name is shown ("\u6211" when blank), otherwise personName
            if (((AddRelationUiState) state$delegate.getValue()). anchorAsParent!= null) {
                thisName = ((AddRelationUiState) state$delegate.getValue()).selfName;
                // Only the header name is switched. fromSelf for the PickerState below comes from
                // thisName in every case.
                if (da.i_2.l0(thisName)) {
                    thisName = "\u6211";
                }
            } else {
                thisName = ((AddRelationUiState) state$delegate.getValue()).thisName;
            }
            // relation and roleOptions go straight through to candidatePicker.
            RelationType relation = ((AddRelationUiState) state$delegate.getValue()).role;
            List roleOptions = ((AddRelationUiState) state$delegate.getValue()).roleOptions;
            // saving becomes candidatePicker's loading argument.
            boolean saving = ((AddRelationUiState) state$delegate.getValue()).saving;
            // canSave() fills candidatePicker's canSubmit position, even though the local is
            // called anchorOrderBias. missingStepHint() is called twice below: its first element
            // becomes validationError and its second becomes anchorOrderBias.
            boolean anchorOrderBias = vm.canSave();
            // first candidate whose person is the selected one
            Iterator $this$firstOrNull$iv$iv = ((AddRelationUiState) state$delegate.getValue()).
                    candidates.iterator();
            Object match = null;
            while (true) {
                if (!$this$firstOrNull$iv$iv.hasNext()) {
                    match = null;
                    break;
                }
                Object it4 = $this$firstOrNull$iv$iv.next();
                if (v9.k_2.b(
                        ((PersonOverview) it4).person.id,
                        ((AddRelationUiState) state$delegate.getValue()).otherId)) {
                    match = it4;
                    break;
                }
            }
            // selectedOverview is null when no candidate's person id equals otherId, including
            // when otherId is null and every id is set.
            PersonOverview selectedOverview = (PersonOverview) match;
            // The fields below are copied into PickerState positionally. The odd local names do
            // not reflect what each field holds; the state field read on each line does.
            Lineage populated$iv$iv = ((AddRelationUiState) state$delegate.getValue()).lineage;
            ChildFlags childFlags = ((AddRelationUiState) state$delegate.getValue()).sharedParents;
            String fromSelf = ((AddRelationUiState) state$delegate.getValue()).thisName;
            List fatherCandidates = ((AddRelationUiState) state$delegate.getValue()).fatherCandidates;
            List motherCandidates = ((AddRelationUiState) state$delegate.getValue())
                    .motherCandidates;
            String atom$iv = ((AddRelationUiState) state$delegate.getValue()).pickedFatherId;
            String value$iv$iv = ((AddRelationUiState) state$delegate.getValue()).pickedMotherId;
            boolean normalizedSelection = ((AddRelationUiState) state$delegate.getValue()).fatherUnsure;
            boolean explicitMode = ((AddRelationUiState) state$delegate.getValue()).linkFather;
            boolean builtStangerPayload = ((AddRelationUiState) state$delegate.getValue()).motherUnsure;
            boolean relation2 = ((AddRelationUiState) state$delegate.getValue()).linkMother;
            List middleCandidates = ((AddRelationUiState) state$delegate.getValue()).middleCandidates;
            String options = ((AddRelationUiState) state$delegate.getValue()).middleId;
            boolean selectedOverviewOrNull$delegate = ((AddRelationUiState) state$delegate.getValue()).middleNone;
            String addRelationUiState = ((AddRelationUiState) state$delegate.getValue()).titleOnlyText;
            // The selected person's gender goes into PickerState. It is null when no candidate
            // matches or the match has no person.
            Gender anchorAsParent$delegate = (selectedOverview != null && selectedOverview.person != null)
                    ? selectedOverview.person.gender : null;
            // The PickerState is rebuilt on every executed pass and never remembered.
            // candidatePicker compares it by instance, so it always counts as changed.
            PickerState pickerState = new PickerState(
                    populated$iv$iv,
                    childFlags,
                    fromSelf,
                    fatherCandidates,
                    motherCandidates,
                    atom$iv,
                    value$iv$iv,
                    normalizedSelection,
                    explicitMode,
                    builtStangerPayload,
                    relation2,
                    middleCandidates,
                    options,
                    selectedOverviewOrNull$delegate,
                    addRelationUiState,
                    anchorAsParent$delegate,
                    false);
            // Each of the eleven handlers is rebuilt only when the view model changes, in the same
            // order FormRoute uses.
            boolean beginning$iv$iv6 = $composer.h(vm);
            Object key15 = $composer.P();
            if ((beginning$iv$iv6 || key15 == x0.k_2.a)) {
                Event action4 = new Event(1, vm, PersonEditViewModel2.class, "onLineage", "onLineage(Lio/github/sampledev/jiarenxia/domain/SiblingLineage;)V", 0, 0, 8);
                $composer.n0(action4);
                key15 = action4;
            }
            u9.c_2 options2 = (u9.c_2) ((v9.i_2) key15);
            boolean costco = $composer.h(vm);
            Object key16 = $composer.P();
            if ((costco || key16 == x0.k_2.a)) {
                Event action5 = new Event(1, vm, PersonEditViewModel2.class, "onSharedParents", "onSharedParents(Lio/github/sampledev/jiarenxia/domain/SharedParents;)V", 0, 0, 9);
                $composer.n0(action5);
                key16 = action5;
            }
            u9.c_2 beginReplace$iv$iv = (u9.c_2) ((v9.i_2) key16);
            boolean callback = $composer.h(vm);
            Object key17 = $composer.P();
            if ((callback || key17 == x0.k_2.a)) {
                Event action6 = new Event(1, vm, PersonEditViewModel2.class, "onPickFather", "onPickFather(Ljava/lang/String;)V", 0, 0, 10);
                $composer.n0(action6);
                key17 = action6;
            }
            u9.c_2 globalTip = (u9.c_2) ((v9.i_2) key17);
            boolean comment = $composer.h(vm);
            Object key18 = $composer.P();
            if ((comment || key18 == x0.k_2.a)) {
                var value$iv$iv$iv5 = new ViewModelReference(0, vm, PersonEditViewModel2.class, "onFatherUnsure", "onFatherUnsure()V", 0, 0, 29);
                $composer.n0(value$iv$iv$iv5);
                key18 = value$iv$iv$iv5;
            }
            u9.a_2 $i$a$TopToggleSelected$HalfDeltaToggleSelected = (u9.a_2) ((v9.i_2) key18);
            boolean defaultIsSelected = $composer.h(vm);
            Object key19 = $composer.P();
            if ((defaultIsSelected || key19 == x0.k_2.a)) {
                Event action7 = new Event(1, vm, PersonEditViewModel2.class, "onLinkFather", "onLinkFather(Z)V", 0, 0, 0);
                $composer.n0(action7);
                key19 = action7;
            }
            u9.c_2 selectedColor = (u9.c_2) ((v9.i_2) key19);
            boolean colorProgress = $composer.h(vm);
            Object key110 = $composer.P();
            if ((colorProgress || key110 == x0.k_2.a)) {
                Event action8 = new Event(1, vm, PersonEditViewModel2.class, "onPickMother", "onPickMother(Ljava/lang/String;)V", 0, 0, 1);
                $composer.n0(action8);
                key110 = action8;
            }
            u9.c_2 globalTipText = (u9.c_2) ((v9.i_2) key110);
            boolean selectValue = $composer.h(vm);
            Object key111 = $composer.P();
            if ((selectValue || key111 == x0.k_2.a)) {
                var value$iv$iv2 = new SessionActionRunner(0, vm, PersonEditViewModel2.class,
                        "onMotherUnsure", "onMotherUnsure()V", 0, 0, 0);
                $composer.n0(value$iv$iv2);
                key111 = value$iv$iv2;
            }
            u9.a_2 $i$f$PureChip = (u9.a_2) ((v9.i_2) key111);
            boolean callback2 = $composer.h(vm);
            Object key112 = $composer.P();
            if ((callback2 || key112 == x0.k_2.a)) {
                Event action9 = new Event(1, vm, PersonEditViewModel2.class, "onLinkMother", "onLinkMother(Z)V", 0, 0, 2);
                $composer.n0(action9);
                key112 = action9;
            }
            u9.c_2 globalTipAccent = (u9.c_2) ((v9.i_2) key112);
            boolean defaultLabelColor = $composer.h(vm);
            Object key113 = $composer.P();
            if ((defaultLabelColor || key113 == x0.k_2.a)) {
                Event action10 = new Event(1, vm, PersonEditViewModel2.class, "onMiddle", "onMiddle(Ljava/lang/String;)V", 0, 0, 3);
                $composer.n0(action10);
                key113 = action10;
            }
            u9.c_2 beginFilter$iv$iv = (u9.c_2) ((v9.i_2) key113);
            boolean beginDefaultValue$iv$iv = $composer.h(vm);
            Object key114 = $composer.P();
            if ((beginDefaultValue$iv$iv || key114 == x0.k_2.a)) {
                var value$iv$iv3 = new SessionActionRunner(0, vm, PersonEditViewModel2.class,
                        "onMiddleNone", "onMiddleNone()V", 0, 0, 1);
                $composer.n0(value$iv$iv3);
                key114 = value$iv$iv3;
            }
            u9.a_2 $i$f$ActionChipDefaults = (u9.a_2) ((v9.i_2) key114);
            boolean inlinePullBack = $composer.h(vm);
            Object key115 = $composer.P();
            if ((inlinePullBack || key115 == x0.k_2.a)) {
                Event action11 = new Event(1, vm, PersonEditViewModel2.class, "onTitleOnlyText", "onTitleOnlyText(Ljava/lang/String;)V", 0, 0, 4);
                $composer.n0(action11);
                key115 = action11;
            }
            // The h1.m_2 holds, in order: onLineage, onSharedParents, onPickFather,
            // onFatherUnsure, onLinkFather, onPickMother, onMotherUnsure, onLinkMother, onMiddle,
            // onMiddleNone, onTitleOnlyText.
            h1.m_2 relationCallbacks = new h1.m_2(
                    options2, beginReplace$iv$iv, globalTip, $i$a$TopToggleSelected$HalfDeltaToggleSelected,
                    selectedColor, globalTipText, $i$f$PureChip, globalTipAccent, beginFilter$iv$iv, $i$f$ActionChipDefaults, (u9.c_2) ((v9.i_2) key115));
            // anchorAsParent from the state becomes candidatePicker's selectedGender argument.
            Gender atom$iv$iv = ((AddRelationUiState) state$delegate.getValue())
                    .anchorAsParent;
            boolean it5 = $composer.h(vm);
            Object key116 = $composer.P();
            if ((it5 || key116 == x0.k_2.a)) {
                Event action12 = new Event(1, vm, PersonEditViewModel2.class, "onPick", "onPick(Lio/github/sampledev/jiarenxia/domain/PersonOverview;)V", 0, 0, 5);
                $composer.n0(action12);
                key116 = action12;
            }
            // onPick and onRole are bound with selectors 5 and 6, and save is bound as a
            // no-argument runner.
            u9.c_2 onPick = (u9.c_2) ((v9.i_2) key116);
            boolean it$iv$iv = $composer.h(vm);
            Object key117 = $composer.P();
            if ((it$iv$iv || key117 == x0.k_2.a)) {
                Event action13 = new Event(1, vm, PersonEditViewModel2.class, "onRole", "onRole(Lio/github/sampledev/jiarenxia/core/model/RelationRole;)V", 0, 0, 6);
                $composer.n0(action13);
                key117 = action13;
            }
            u9.c_2 onRole = (u9.c_2) ((v9.i_2) key117);
            boolean isToday$iv = $composer.h(vm);
            Object key118 = $composer.P();
            if ((isToday$iv || key118 == x0.k_2.a)) {
                SessionActionRunner runner = new SessionActionRunner(0, vm, PersonEditViewModel2.class, "save",
                        "save()V", 0, 0, 2);
                $composer.n0(runner);
                key118 = runner;
            }
            u9.a_2 it$iv$iv$iv = (u9.a_2) ((v9.i_2) key118);
            // missingStepHint() is called twice. If it can return different results between calls,
            // the two values passed to candidatePicker could come from different hints.
            PairValue anchorOrderBias2 = vm.missingStepHint();
            String selectedName2 = anchorOrderBias2 != null ? (String) anchorOrderBias2.first : null;
            PairValue pairValue = vm.missingStepHint();
            // 0x8000000 fills the first word. In the second word, $dirty << 3 & 0x70 moves
            // onBack's group into the onBack position, and 0xC00000 marks snackbarHostState as
            // fixed.
            candidatePicker(
                    candidates, selectedId$iv, selectedName,
                    thisName,
                    relation,
                    roleOptions, saving, anchorOrderBias, pickerState,
                    relationCallbacks, atom$iv$iv,
                    onBack, onPick, onRole, it$iv$iv$iv, selectedName2,
                    pairValue != null ? (Integer) pairValue.second : null, snackbarHostState, $composer, 0x8000000, $dirty << 3 & 0x70 | 0xC00000
            );
        } else {
            $composer.V();
            // On a skipped pass the caller's view model is carried into the restart.
            vm = viewModel;
        }
        x0.o1_2 it$iv = $composer.t();
        if (it$iv != null) {
            // ScreenRestarter gets vm, so a restart after an executed pass keeps the resolved
            // instance.
            it$iv.updateScope(new ScreenRestarter($changed, 15, onBack, vm));
        }
    }

    /**
     * Full-width card whose body ContactCardContent gets the three registries, uiState, deps and
     * three error flags from uiState.fieldErrors: ANCHOR, ROLE and LINEAGE.
     */
    public static final void lineageCanvas(final PersonEditUiState uiState, final ScreenDependencies deps, final c0.c_2 requesterRegistry, final c0.c_2 parentRequesterRegistry, final c0.c_2 placeholderLabel, x0.f0_2 $composer, int $changed) {
        int $dirty;
        $composer.e0(495121949);
        $dirty = $changed;
        $dirty |= $composer.h(uiState) ? 4 : 2;
        $dirty |= $composer.f(deps) ? 32 : 16;
        $dirty |= $composer.h(requesterRegistry) ? 256 : 128;
        $dirty |= $composer.h(parentRequesterRegistry) ? 2048 : 1024;
        $dirty |= $composer.h(placeholderLabel) ? 16384 : 8192;
        // 0x2493 against 9362 checks all five groups.
        if ($composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The three flags are recomputed on every executed pass with contains().
            boolean value$iv2 = uiState.fieldErrors.contains(MissingField.ANCHOR);
            boolean value$iv3 = uiState.fieldErrors.contains(MissingField.ROLE);
            boolean shape$iv = uiState.fieldErrors.contains(MissingField.LINEAGE);
            // In the constructor call, shape$iv carries the LINEAGE flag, value$iv2 the ANCHOR
            // flag and value$iv3 the ROLE flag.
            m1.o_2.d(x.q1_2.d(n1.n_2.a, 1.0f), null, null, h1.g_2.e(-89502561, new ContactCardContent(requesterRegistry, uiState, parentRequesterRegistry, placeholderLabel, shape$iv, value$iv2, deps, value$iv3), $composer), $composer, 3078, 6);
        } else {
            $composer.V();
        }
        x0.o1_2 it$iv = $composer.t();
        if (it$iv != null) {
            it$iv.updateScope(new ReminderKinds(uiState, deps, requesterRegistry, parentRequesterRegistry, placeholderLabel, $changed, 5));
        }
    }
    public static final int $stable = 0;

    /**
     * Birthday editor for one calendar. A header row with a toggle enables the block, and when
     * formState.on is false nothing else is drawn. When on, it shows a year field with an
     * unknown-year row and then a date row. Lunar calendars get a month switch, a leap-month row
     * and a day card; solar ones get two ShowStatusRow pickers. Every edit goes through
     * onFormStateChange, using ReminderFieldUpdater or FormStateUpdater built from the current
     * formState.
     */
    public static final void birthDateFields(String label, CalendarType calendarType, BirthdayFormState formState,
            u9.c_2 onFormStateChange, LunarConverter lunarConverter, x0.f0_2 composer, int changed) {
        composer.e0(-144827355);
        // label and calendarType are not compared. Their groups come only from changed.
        int dirty = changed | (composer.f(formState) ? 256 : 128) | (composer.h(onFormStateChange) ? 2048 : 1024)
                | (composer.f(lunarConverter) ? 16384 : 8192);
        x0.o1_2 scope;
        OptionContent restart;
        // 0x2493 against 9362 checks the five groups.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            n1.h_2 verticalAlignment = n1.b_2.n;
            n1.n_2 baseModifier = n1.n_2.a;
            n1.q_2 fullWidth = x.q1_2.d(baseModifier, 1.0F);
            // on, yearUnknown, yearText and month are read once, so the whole body uses one
            // snapshot of formState.
            boolean enabled = formState.on;
            boolean yearUnknown = formState.yearUnknown;
            String yearText = formState.yearText;
            int month = formState.month;
            v2.j_2 role = new v2.j_2(2);
            // bits telling whether the callback or the form state changed since the last composition
            int callbackBits = dirty & 0x1c00;
            int stateBits = dirty & 0x380;
            // argsChanged is 1 when onFormStateChange's group (0x1c00) reads 2048 or formState's
            // (0x380) reads 256. Every updater below captures both, so each is rebuilt under the
            // same test.
            int argsChanged = (callbackBits == 2048 ? 1 : 0) | (stateBits == 256 ? 1 : 0);
            Object enabledToggle = composer.P();
            Object empty = x0.k_2.a;
            if (argsChanged != 0 || enabledToggle == empty) {
                enabledToggle = new ReminderFieldUpdater(onFormStateChange, formState, 0);
                composer.n0(enabledToggle);
            }
            n1.q_2 headerModifier = d0.c_2.d(fullWidth, enabled, false, role, (u9.c_2) enabledToggle, 10);
            x.n_2 startArrangement = x.h_2.a;
            x.m1_2 headerPolicy = x.l1_2.a(startArrangement, verticalAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 headerLocals = composer.l();
            n1.q_2 headerMaterialized = n1.a_2.c(headerModifier, composer);
            n2.g_2.b.getClass();
            n2.e_2 nodeFactory = n2.f_2.b;
            composer.g0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            n2.d_2 setPolicy = n2.f_2.f;
            x0.q_2.J(headerPolicy, setPolicy, composer);
            n2.d_2 setLocals = n2.f_2.e;
            x0.q_2.J(headerLocals, setLocals, composer);
            Integer boxedHash = headerHash;
            n2.d_2 setHash = n2.f_2.g;
            x0.q_2.J(boxedHash, setHash, composer);
            n2.c_2 applyHash = n2.f_2.h;
            x0.q_2.F(composer, applyHash);
            n2.d_2 setModifier = n2.f_2.d;
            x0.q_2.J(headerMaterialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            sb.b(label, new x.y0_2(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
            bb.a(formState.on, null, null, false, null, composer, 48, 124);
            composer.p(true);
            if (!formState.on) {
                scope = composer.t();
                if (scope != null) {
                    restart = new OptionContent(label, calendarType, formState, onFormStateChange, lunarConverter, changed, 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            x.b_2.f(x.q1_2.f(baseModifier, 4), composer);
            x.m1_2 yearColumnPolicy = x.l1_2.a(startArrangement, verticalAlignment, composer, 48);
            int yearColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 yearColumnLocals = composer.l();
            n1.q_2 yearColumnModifier = n1.a_2.c(baseModifier, composer);
            composer.g0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            x0.q_2.J(yearColumnPolicy, setPolicy, composer);
            x0.q_2.J(yearColumnLocals, setLocals, composer);
            o.b0_2.u(yearColumnHash, composer, setHash, composer, applyHash);
            x0.q_2.J(yearColumnModifier, setModifier, composer);
            Integer yearValue = da.p_2.b0(yearText);
            boolean yearEnabled = !yearUnknown;
            int yearPickChanged = (callbackBits == 2048 ? 1 : 0) | (stateBits == 256 ? 1 : 0);
            Object onYearPick = composer.P();
            if (yearPickChanged != 0 || onYearPick == empty) {
                onYearPick = new ReminderFieldUpdater(onFormStateChange, formState, 2);
                composer.n0(onYearPick);
            }
            showBirthYearField(yearValue, null, yearEnabled, 1900, "\u51fa\u751f\u5e74\u4efd", (u9.c_2) onYearPick, composer, 27648, 2);
            float gap = 8;
            x.b_2.f(x.q1_2.q(baseModifier, gap), composer);
            int unknownClickChanged = (callbackBits == 2048 ? 1 : 0) | (stateBits == 256 ? 1 : 0);
            Object onUnknownClick = composer.P();
            if (unknownClickChanged != 0 || onUnknownClick == empty) {
                onUnknownClick = new FormStateUpdater(onFormStateChange, formState, 0);
                composer.n0(onUnknownClick);
            }
            n1.q_2 unknownRowClickable = r.n_2.l(baseModifier, false, null, null, (u9.a_2) onUnknownClick, 15);
            x.m1_2 unknownRowPolicy = x.l1_2.a(startArrangement, verticalAlignment, composer, 48);
            int unknownRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 unknownRowLocals = composer.l();
            n1.q_2 unknownRowModifier = n1.a_2.c(unknownRowClickable, composer);
            composer.g0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            x0.q_2.J(unknownRowPolicy, setPolicy, composer);
            x0.q_2.J(unknownRowLocals, setLocals, composer);
            o.b0_2.u(unknownRowHash, composer, setHash, composer, applyHash);
            x0.q_2.J(unknownRowModifier, setModifier, composer);
            boolean unknownChecked = formState.yearUnknown;
            int unknownCheckChanged = (callbackBits == 2048 ? 1 : 0) | (stateBits == 256 ? 1 : 0);
            Object onUnknownCheck = composer.P();
            if (unknownCheckChanged != 0 || onUnknownCheck == empty) {
                onUnknownCheck = new ReminderFieldUpdater(onFormStateChange, formState, 3);
                composer.n0(onUnknownCheck);
            }
            u0.u0_2.a(unknownChecked, (u9.c_2) onUnknownCheck, null, false, null, composer, 0, 60);
            x0.j2 typographyKey = fd.a;
            sb.b("\u4e0d\u77e5\u9053\u51fa\u751f\u5e74\u4efd", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ed) composer.j(typographyKey)).l, composer, 6, 0, 131070);
            composer.p(true);
            composer.p(true);
            x.b_2.f(x.q1_2.f(baseModifier, gap), composer);
            int isLunar = calendarType == CalendarType.LUNAR ? 1 : 0;
            Integer knownYear = yearUnknown ? null : da.p_2.b0(yearText);
            x.m1_2 dateRowPolicy = x.l1_2.a(x.h_2.g(gap), n1.b_2.m, composer, 6);
            int dateRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 dateRowLocals = composer.l();
            n1.q_2 dateRowModifier = n1.a_2.c(baseModifier, composer);
            composer.g0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            x0.q_2.J(dateRowPolicy, setPolicy, composer);
            x0.q_2.J(dateRowLocals, setLocals, composer);
            o.b0_2.u(dateRowHash, composer, setHash, composer, applyHash);
            x0.q_2.J(dateRowModifier, setModifier, composer);
            if (isLunar != 0) {
                composer.c0(1133971266);
                int monthPickChanged = (callbackBits == 2048 ? 1 : 0) | (stateBits == 256 ? 1 : 0);
                Object onMonthPick = composer.P();
                if (monthPickChanged != 0 || onMonthPick == empty) {
                    onMonthPick = new ReminderFieldUpdater(onFormStateChange, formState, 4);
                    composer.n0(onMonthPick);
                }
                toggleSwitch(month, (u9.c_2) onMonthPick, composer, 0);
                // the leap month option is only available when the year is unknown or the chosen month is that year's leap month
                boolean leapAllowed;
                if (knownYear != null) {
                    if (lunarConverter != null) {
                        Integer leapMonth = lunarConverter.leapMonth(knownYear);
                        if (leapMonth != null && leapMonth.intValue() == month) {
                            leapAllowed = true;
                        } else {
                            leapAllowed = false;
                        }
                    } else {
                        leapAllowed = false;
                    }
                } else {
                    leapAllowed = true;
                }
                int leapClickChanged = (callbackBits == 2048 ? 1 : 0) | (stateBits == 256 ? 1 : 0);
                Object onLeapClick = composer.P();
                if (leapClickChanged != 0 || onLeapClick == empty) {
                    onLeapClick = new FormStateUpdater(onFormStateChange, formState, 1);
                    composer.n0(onLeapClick);
                }
                n1.q_2 leapRowClickable = r.n_2.l(baseModifier, leapAllowed, null, null, (u9.a_2) onLeapClick, 14);
                x.m1_2 leapRowPolicy = x.l1_2.a(startArrangement, verticalAlignment, composer, 48);
                int leapRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                x0.j1_2 leapRowLocals = composer.l();
                n1.q_2 leapRowModifier = n1.a_2.c(leapRowClickable, composer);
                composer.g0();
                if (composer.getInserting()) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                x0.q_2.J(leapRowPolicy, setPolicy, composer);
                x0.q_2.J(leapRowLocals, setLocals, composer);
                o.b0_2.u(leapRowHash, composer, setHash, composer, applyHash);
                x0.q_2.J(leapRowModifier, setModifier, composer);
                boolean leapChecked = formState.leapMonth;
                int leapCheckChanged = (stateBits == 256 ? 1 : 0) | (callbackBits == 2048 ? 1 : 0);
                Object onLeapCheck = composer.P();
                if (leapCheckChanged != 0 || onLeapCheck == empty) {
                    onLeapCheck = new ReminderFieldUpdater(onFormStateChange, formState, 5);
                    composer.n0(onLeapCheck);
                }
                u0.u0_2.a(leapChecked, (u9.c_2) onLeapCheck, null, leapAllowed, null, composer, 0, 52);
                sb.b("\u95f0\u6708", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) composer.j(typographyKey)).l, composer, 6,
                        0, 131070);
                composer.p(true);
                int daysInMonth = 30;
                if (knownYear != null && lunarConverter != null) {
                    Integer monthLength = lunarConverter.monthDays(knownYear, month, formState.leapMonth);
                    if (monthLength != null) {
                        daysInMonth = monthLength;
                    }
                }
                int day = formState.day;
                aa.d_2 dayRange = new aa.d_2(1, daysInMonth, 1);
                int dayPickChanged = (callbackBits == 2048 ? 1 : 0) | (stateBits == 256 ? 1 : 0);
                Object onDayPick = composer.P();
                if (dayPickChanged != 0 || onDayPick == empty) {
                    onDayPick = new ReminderFieldUpdater(onFormStateChange, formState, 6);
                    composer.n0(onDayPick);
                }
                toggleCard(day, dayRange, (u9.c_2) onDayPick, composer, 0);
                composer.p(false);
            } else {
                composer.c0(1134994266);
                int selectedMonth = formState.month;
                aa.d_2 monthRange = new aa.d_2(1, 12, 1);
                int monthPickChanged = (callbackBits == 2048 ? 1 : 0) | (stateBits == 256 ? 1 : 0);
                Object onMonthPick = composer.P();
                if (monthPickChanged != 0 || onMonthPick == empty) {
                    onMonthPick = new ReminderFieldUpdater(onFormStateChange, formState, 7);
                    composer.n0(onMonthPick);
                }
                ShowStatusRow("\u6708", selectedMonth, monthRange, (u9.c_2) onMonthPick, composer, 6);
                int day = formState.day;
                Integer year = da.p_2.b0(yearText);
                int daysInMonth = !yearUnknown && year != null ? YearMonth.of(year.intValue(), month).lengthOfMonth()
                        : Month.of(month).maxLength();
                aa.d_2 dayRange = new aa.d_2(1, daysInMonth, 1);
                int dayPickChanged = (callbackBits == 2048 ? 1 : 0) | (stateBits == 256 ? 1 : 0);
                Object onDayPick = composer.P();
                if (dayPickChanged != 0 || onDayPick == empty) {
                    onDayPick = new ReminderFieldUpdater(onFormStateChange, formState, 1);
                    composer.n0(onDayPick);
                }
                ShowStatusRow("\u65e5", day, dayRange, (u9.c_2) onDayPick, composer, 6);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new OptionContent(label, calendarType, formState, onFormStateChange, lunarConverter, changed, 0);
        scope.updateScope(restart);
    }

    public static final void questionEditDialog(CallQuestionEntity entity, u9.e_2 onSave, u9.a_2 onDismiss, x0.f0_2 composer, int changed) {
        v9.k_2.f(onSave, "onSave");
        v9.k_2.f(onDismiss, "onDismiss");
        composer.e0(1444671719);
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(entity) ? 4 : 2) : changed) | (composer.h(onSave) ? 32 : 16);
        boolean defaultKeep = false;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object textSlot = composer.P();
            Object empty = x0.k_2.a;
            if (textSlot == empty) {
                String text;
                if (entity == null || (text = entity.getText()) == null) {
                    text = "";
                }
                textSlot = x0.q_2.A(text);
                composer.n0(textSlot);
            }
            x0.w0_2 textState = (x0.w0_2) textSlot;
            Object keepSlot = composer.P();
            if (keepSlot == empty) {
                keepSlot = x0.q_2.A(entity != null ? entity.getKeep() : defaultKeep);
                composer.n0(keepSlot);
            }
            x0.w0_2 keepState = (x0.w0_2) keepSlot;
            x0.w0_2 savedTextState;
            u0.w_2.a(onDismiss, h1.g_2.e(1049653551, new app.pairing.ComposeLambdaKinds(onSave, onDismiss, savedTextState = textState, keepState, 15), composer), null,
                    h1.g_2.e(1717035441, new ContentLambda2(15, onDismiss), composer),
                    h1.g_2.e(-1910549965, new CallQuestionContent(entity, 2), composer),
                    h1.g_2.e(570624628, new PhoneSettingsScreenKinds(savedTextState, keepState, 1), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        } else {
            composer.V();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new b0.c0_2(entity, onSave, onDismiss, changed, 21));
        }
    }

    public static final void questionList(List questions, u9.e_2 onAdd, u9.f_2 onUpdate, u9.c_2 onDelete, n1.q_2 modifier, x0.f0_2 composer,
            int changed) {
        v9.k_2.f(questions, "questions");
        v9.k_2.f(onAdd, "onAdd");
        v9.k_2.f(onUpdate, "onUpdate");
        v9.k_2.f(onDelete, "onDelete");
        composer.e0(-97473400);
        int dirty = changed | (composer.h(questions) ? 4 : 2) | (composer.h(onAdd) ? 32 : 16) | (composer.h(onUpdate) ? 256 : 128)
                | (composer.h(onDelete) ? 2048 : 1024) | 0x6000;
        n1.q_2 resolvedModifier;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object showAddSlot = composer.P();
            Object empty = x0.k_2.a;
            if (showAddSlot == empty) {
                showAddSlot = x0.q_2.A(Boolean.FALSE);
                composer.n0(showAddSlot);
            }
            x0.w0_2 showAddDialog = (x0.w0_2) showAddSlot;
            Object editingSlot = composer.P();
            if (editingSlot == empty) {
                editingSlot = x0.q_2.A(null);
                composer.n0(editingSlot);
            }
            x0.w0_2 editingQuestion = (x0.w0_2) editingSlot;
            Object pendingSlot = composer.P();
            if (pendingSlot == empty) {
                pendingSlot = x0.q_2.A(null);
                composer.n0(pendingSlot);
            }
            x0.w0_2 pendingQuestion = (x0.w0_2) pendingSlot;
            n1.n_2 baseModifier = n1.n_2.a;
            m1.o_2.d(x.q1_2.d(baseModifier, 1.0F), null, null,
                    h1.g_2.e(-1309509562, new QuestionListCard(questions, showAddDialog, pendingQuestion, onUpdate, onDelete, editingQuestion, 5), composer),
                    composer, 3072, 6);
            if ((Boolean) showAddDialog.getValue()) {
                composer.c0(-428843544);
                int addChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object saveSlot = composer.P();
                if (addChanged != 0 || saveSlot == empty) {
                    saveSlot = new k1.a_2(onAdd, 3, (byte) 0);
                    composer.n0(saveSlot);
                }
                u9.e_2 onSave = (u9.e_2) saveSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new BooleanStateSetter(showAddDialog, 20);
                    composer.n0(dismissSlot);
                }
                questionEditDialog(null, onSave, (u9.a_2) dismissSlot, composer, 390);
                composer.p(false);
            } else {
                composer.c0(-428672486);
                composer.p(false);
            }
            CallQuestionEntity editing = (CallQuestionEntity) editingQuestion.getValue();
            if (editing == null) {
                composer.c0(-428652616);
                composer.p(false);
            } else {
                composer.c0(-428652615);
                boolean updateChanged = (dirty & 0x380) == 256 | composer.f(editing);
                Object saveSlot = composer.P();
                if (updateChanged || saveSlot == empty) {
                    saveSlot = new LambdaDispatcherKinds(16, onUpdate, editing);
                    composer.n0(saveSlot);
                }
                u9.e_2 onSave = (u9.e_2) saveSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new BooleanStateSetter(editingQuestion, 21);
                    composer.n0(dismissSlot);
                }
                questionEditDialog(editing, onSave, (u9.a_2) dismissSlot, composer, 384);
                composer.p(false);
            }
            resolvedModifier = baseModifier;
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new ReminderKinds(questions, onAdd, onUpdate, onDelete, resolvedModifier, changed, 3));
        }
    }
    public static final h1.f_2 otherSizeFieldLabel = new h1.f_2(new ContactDialogAction(6, (byte) 0), false, -418360823);
    public static final h1.f_2 otherSizeFieldPlaceholder = new h1.f_2(new ContactDialogAction(7, (byte) 0), false, -268931160);
    public static final h1.f_2 customLabelFieldLabel = new h1.f_2(new ContactDialogAction(8, (byte) 0), false, 813260711);
    public static final h1.f_2 customLabelFieldPlaceholder = new h1.f_2(new ContactDialogAction(9, (byte) 0), false, 962689382);
    public static final h1.f_2 customContentFieldLabel = new h1.f_2(new ContactDialogAction(10, (byte) 0), false, -1183149803);
    public static final h1.f_2 customContentFieldPlaceholder = new h1.f_2(new ContactDialogAction(4, (byte) 0), false, 1339787556);
    public static final h1.f_2 contentFieldLabel = new h1.f_2(new ContactDialogAction(5, (byte) 0), false, 1489216229);

    public static final void SizeSection(BirthdayState fact, ArrayList allItems, List allFacts, u9.f_2 ContentLambda,
            u9.f_2 HeaderContent, u9.c_2 onUpsert, u9.a_2 onDelete, x0.f0_2 $composer, int $changed) {
        $composer.e0(-1236774899);
        int $dirty = ($composer.h(fact) ? 4 : 2) | $changed | ($composer.h(allItems) ? 32 : 16);
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.h(allFacts) ? 256 : 128) : $dirty)
                | ($composer.h(ContentLambda) ? 2048 : 1024) | ($composer.h(HeaderContent) ? 16384 : 8192)
                | ($composer.h(onUpsert) ? 131072 : 65536);
        if ($composer.S($dirty2 & 1, (0x92493 & $dirty2) != 599186)) {
            PersonFact existing = fact.existing;
            FactKind initialCategory = fact.defaultCategory;
            boolean categoryKeyChanged = $composer.f(existing != null ? existing.id : null)
                    | $composer.d(initialCategory.ordinal());
            Object categoryValue = $composer.P();
            Object empty = x0.k_2.a;
            if (categoryKeyChanged || categoryValue == empty) {
                if (existing != null) {
                    FactKind existingCategory = existing.category;
                    if (existingCategory != null) {
                        initialCategory = existingCategory;
                    }
                }
                categoryValue = x0.q_2.A(initialCategory);
                $composer.n0(categoryValue);
            }
            x0.w0_2 categoryState = (x0.w0_2) categoryValue;
            String initialSizeChoice;
            resolveSizeChoice: {
                if (existing != null) {
                    PersonFact sizeFact;
                    if (existing.category == FactKind.SIZE) {
                        sizeFact = existing;
                    } else {
                        sizeFact = null;
                    }
                    if (sizeFact != null) {
                        initialSizeChoice = sizeFact.label;
                        if (initialSizeChoice != null) {
                            if (!PresetCatalog.items.contains(initialSizeChoice)) {
                                initialSizeChoice = null;
                            }
                            if (initialSizeChoice != null) {
                                break resolveSizeChoice;
                            }
                        }
                    }
                }
                if (existing == null) {
                    initialSizeChoice = "\u978b\u7801";
                } else {
                    initialSizeChoice = "\u5176\u4ed6";
                }
            }
            boolean sizeKeyChanged = $composer.f(existing != null ? existing.id : null);
            Object sizeChoiceValue = $composer.P();
            if (sizeKeyChanged || sizeChoiceValue == empty) {
                sizeChoiceValue = x0.q_2.A(initialSizeChoice);
                $composer.n0(sizeChoiceValue);
            }
            x0.w0_2 sizeChoiceState = (x0.w0_2) sizeChoiceValue;
            boolean otherSizeKeyChanged = $composer.f(existing != null ? existing.id : null);
            Object otherSizeValue = $composer.P();
            if (otherSizeKeyChanged || otherSizeValue == empty) {
                String otherSizeLabel;
                if (existing != null) {
                    PersonFact otherSizeFact;
                    if (existing.category == FactKind.SIZE && !h9.n_2.l0(PresetCatalog.items, existing.label)) {
                        otherSizeFact = existing;
                    } else {
                        otherSizeFact = null;
                    }
                    if (otherSizeFact != null) {
                        otherSizeLabel = otherSizeFact.label;
                    } else {
                        otherSizeLabel = null;
                    }
                } else {
                    otherSizeLabel = null;
                }
                otherSizeValue = x0.q_2.A(otherSizeLabel == null ? "" : otherSizeLabel);
                $composer.n0(otherSizeValue);
            }
            x0.w0_2 otherSizeState = (x0.w0_2) otherSizeValue;
            boolean customLabelKeyChanged = $composer.f(existing != null ? existing.id : null);
            Object customLabelValue = $composer.P();
            if (customLabelKeyChanged || customLabelValue == empty) {
                String customLabel;
                if (existing != null) {
                    PersonFact customFact;
                    if (existing.category == FactKind.CUSTOM) {
                        customFact = existing;
                    } else {
                        customFact = null;
                    }
                    if (customFact != null) {
                        customLabel = customFact.label;
                    } else {
                        customLabel = null;
                    }
                } else {
                    customLabel = null;
                }
                customLabelValue = x0.q_2.A(customLabel == null ? "" : customLabel);
                $composer.n0(customLabelValue);
            }
            x0.w0_2 customLabelState = (x0.w0_2) customLabelValue;
            boolean contentKeyChanged = $composer.f(existing != null ? existing.id : null);
            Object contentValue = $composer.P();
            if (contentKeyChanged || contentValue == empty) {
                String existingContent;
                if (existing != null) {
                    existingContent = existing.content;
                } else {
                    existingContent = null;
                }
                contentValue = x0.q_2.A(existingContent == null ? "" : existingContent);
                $composer.n0(contentValue);
            }
            x0.w0_2 contentState = (x0.w0_2) contentValue;
            // ordinal 0 is the size category, 6 the custom one
            int ordinal = ((FactKind) categoryState.getValue()).ordinal();
            String label;
            if (ordinal != 0) {
                if (ordinal != 6) {
                    label = null;
                } else {
                    label = (String) customLabelState.getValue();
                }
            } else if (v9.k_2.b((String) sizeChoiceState.getValue(), "\u5176\u4ed6")) {
                label = (String) otherSizeState.getValue();
            } else {
                label = (String) sizeChoiceState.getValue();
            }
            // When adding a preset size, look up the content already recorded for that size
            String previousContent;
            if (existing == null && (FactKind) categoryState.getValue() == FactKind.SIZE
                    && PresetCatalog.items.contains((String) sizeChoiceState.getValue())) {
                Iterator iterator = allFacts.iterator();
                Object candidate;
                PersonFact item;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    item = (PersonFact) candidate;
                } while (item.category != FactKind.SIZE || !v9.k_2.b(item.label, (String) sizeChoiceState.getValue()));
                PersonFact match = (PersonFact) candidate;
                if (match != null) {
                    previousContent = match.content;
                } else {
                    previousContent = null;
                }
            } else {
                previousContent = null;
            }
            boolean canSave;
            if (da.i_2.z0((String) contentState.getValue()).toString().length() > 0
                    && (!((FactKind) categoryState.getValue()).getShowPicker() || label != null && !da.i_2.l0(label))) {
                canSave = true;
            } else {
                canSave = false;
            }
            String title;
            if ((existing != null ? existing.category : null) == FactKind.CUSTOM) {
                title = existing.label;
                if (title == null) {
                    title = "\u5176\u4ed6";
                }
            } else {
                FactKind existingCategory;
                if (existing != null && (existingCategory = existing.category) != null) {
                    title = existingCategory.label;
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
            }
            u0.w_2.a(onDelete,
                    h1.g_2.e(-1174777147, new u0.y2_2(existing, ContentLambda, categoryState, label, contentState,
                            HeaderContent, onDelete, canSave), $composer),
                    null, h1.g_2.e(1617091843, new ComposeLambdaKinds(existing, onDelete, onUpsert, 0), $composer),
                    h1.g_2.e(113993537, new LambdaDispatcherKinds(13, existing, title), $composer),
                    h1.g_2.e(-637555616, new WidgetLambdaGroup(existing, allItems, previousContent, categoryState,
                            sizeChoiceState, otherSizeState, customLabelState, contentState), $composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 16276);
        } else {
            $composer.V();
        }
        x0.o1_2 scope = $composer.t();
        if (scope != null) {
            scope.updateScope(new ScaffoldLayoutLambda(fact, allItems, allFacts, ContentLambda, HeaderContent, onUpsert,
                    onDelete, $changed));
        }
    }

    public static final void ItemEditor(EditMode mode, ArrayList presetInputs, FactKind category,
            String sizeChoice, String otherSizeLabel, String customLabel, String content, String sizeNote,
            LocalDate happenedAt, u9.c_2 onCategoryChange, u9.c_2 onSizeChoiceChange,
            u9.c_2 onOtherSizeLabelChange, u9.c_2 onCustomLabelChange, u9.c_2 onContentChange, x0.f0_2 $composer,
            int $changed) {
        v9.k_2.f(category, "category");
        v9.k_2.f(sizeChoice, "sizeChoice");
        v9.k_2.f(otherSizeLabel, "otherSizeLabel");
        v9.k_2.f(customLabel, "customLabel");
        v9.k_2.f(content, "content");
        v9.k_2.f(onCategoryChange, "onCategoryChange");
        v9.k_2.f(onSizeChoiceChange, "onSizeChoiceChange");
        v9.k_2.f(onOtherSizeLabelChange, "onOtherSizeLabelChange");
        v9.k_2.f(onCustomLabelChange, "onCustomLabelChange");
        v9.k_2.f(onContentChange, "onContentChange");
        $composer.e0(-1413359729);
        int $dirty = $changed | ($composer.d(mode.ordinal()) ? 4 : 2);
        $dirty = $dirty | ($composer.h(presetInputs) ? 32 : 16);
        $dirty = $dirty | ($composer.d(category.ordinal()) ? 256 : 128);
        $dirty = $dirty | ($composer.f(sizeChoice) ? 2048 : 1024) | ($composer.f(otherSizeLabel) ? 16384 : 8192)
                | ($composer.f(customLabel) ? 131072 : 65536) | ($composer.f(content) ? 1048576 : 524288)
                | ($composer.f(sizeNote) ? 8388608 : 4194304) | ($composer.h(happenedAt) ? 67108864 : 33554432)
                | ($composer.h(onCategoryChange) ? 536870912 : 268435456);
        int $dirty1 = ($composer.h(onSizeChoiceChange) ? 4 : 2) | ($composer.h(onOtherSizeLabelChange) ? 32 : 16)
                | ($composer.h(onCustomLabelChange) ? 256 : 128) | ($composer.h(onContentChange) ? 2048 : 1024);
        if ($composer.S($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x493) != 1170)) {
            x.p_2 measurePolicy = x.o_2.a(x.h_2.c, n1.b_2.p, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            x0.j1_2 localMap = $composer.l();
            n1.n_2 modifier = n1.n_2.a;
            n1.q_2 materializedModifier = n1.a_2.c(modifier, $composer);
            n2.e_2 nodeConstructor = n2.f_2.b;
            $composer.g0();
            if ($composer.getInserting()) {
                $composer.k(nodeConstructor);
            } else {
                $composer.q0();
            }
            x0.q_2.J(measurePolicy, n2.f_2.f, $composer);
            x0.q_2.J(localMap, n2.f_2.e, $composer);
            x0.q_2.J(compositeKeyHash, n2.f_2.g, $composer);
            x0.q_2.F($composer, n2.f_2.h);
            x0.q_2.J(materializedModifier, n2.f_2.d, $composer);
            EditMode addMode = EditMode.ADD;
            if (mode == addMode) {
                $composer.c0(-627549343);
                y2.m0_2 textStyle = ((ed) $composer.j(fd.a)).l;
                sb.b("\u5206\u7c7b", null, ((u0.v1_2) $composer.j(u0.w1_2.a)).s, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, textStyle, $composer, 6, 0, 131066);
                float spacing = 8;
                x.b_2.a(null, x.h_2.g(spacing), null, null, 0, 0,
                        h1.g_2.e(932907225, new ComposableSectionKinds(presetInputs, category, onCategoryChange, 8),
                                $composer),
                        $composer, 1572912, 61);
                x.b_2.f(x.q1_2.f(modifier, spacing), $composer);
                $composer.p(false);
            } else {
                $composer.c0(-626957367);
                $composer.p(false);
            }
            // ordinal 0 is the size category, 6 the custom one
            int ordinal = category.ordinal();
            Object empty = x0.k_2.a;
            if (ordinal != 0) {
                if (ordinal != 6) {
                    $composer.c0(256966063);
                    boolean contentCallbackChanged = ($dirty1 & 0x1c00) == 2048;
                    Object contentCallback = $composer.P();
                    if (contentCallbackChanged || contentCallback == empty) {
                        contentCallback = new app.pairing.DispatchLambda(13, onContentChange);
                        $composer.n0(contentCallback);
                    }
                    u9.c_2 onValueChange = (u9.c_2) contentCallback;
                    n1.q_2 fieldModifier = x.q1_2.d(modifier, 1.0F);
                    h1.f_2 placeholder = h1.g_2.e(1060205343, new CategoryPlaceholder(category, 1), $composer);
                    t7_2.b(content, onValueChange, fieldModifier, false, null, contentFieldLabel, placeholder, null,
                            null, null, false, null, null, null, true, 0, 0, null, null, $composer,
                            $dirty >> 18 & 0xe | 0xd80180, 12582912, 8257336);
                    $composer.p(false);
                } else {
                    $composer.c0(-624747470);
                    boolean labelCallbackChanged = ($dirty1 & 0x380) == 256;
                    Object labelCallback = $composer.P();
                    if (labelCallbackChanged || labelCallback == empty) {
                        labelCallback = new app.pairing.DispatchLambda(11, onCustomLabelChange);
                        $composer.n0(labelCallback);
                    }
                    t7_2.b(customLabel, (u9.c_2) labelCallback, x.q1_2.d(modifier, 1.0F), false, null,
                            customLabelFieldLabel, customLabelFieldPlaceholder, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, $composer, $dirty >> 15 & 0xe | 0xd80180, 12582912,
                            8257336);
                    boolean contentCallbackChanged = ($dirty1 & 0x1c00) == 2048;
                    Object contentCallback = $composer.P();
                    if (contentCallbackChanged || contentCallback == empty) {
                        contentCallback = new app.pairing.DispatchLambda(12, onContentChange);
                        $composer.n0(contentCallback);
                    }
                    t7_2.b(content, (u9.c_2) contentCallback, x.q1_2.d(modifier, 1.0F), false, null,
                            customContentFieldLabel, customContentFieldPlaceholder, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, $composer, $dirty >> 18 & 0xe | 0xd80180, 12582912,
                            8257336);
                    $composer.p(false);
                }
            } else {
                $composer.c0(-626832499);
                String chosenSize;
                if (mode == addMode) {
                    $composer.c0(-626756239);
                    y2.m0_2 textStyle = ((ed) $composer.j(fd.a)).l;
                    sb.b("\u54ea\u4e00\u9879", null, ((u0.v1_2) $composer.j(u0.w1_2.a)).s, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, textStyle, $composer, 6, 0, 131066);
                    x.f_2 arrangement = x.h_2.g(8);
                    h1.f_2 choiceRow = h1.g_2.e(664937057,
                            new ChoiceRowLambda(1, sizeChoice, onSizeChoiceChange), $composer);
                    chosenSize = sizeChoice;
                    x.b_2.a(null, arrangement, null, null, 0, 0, choiceRow, $composer, 1572912, 61);
                    if (sizeChoice.equals("\u5176\u4ed6")) {
                        $composer.c0(-626059111);
                        boolean otherSizeCallbackChanged = ($dirty1 & 0x70) == 32;
                        Object otherSizeCallback = $composer.P();
                        if (otherSizeCallbackChanged || otherSizeCallback == empty) {
                            otherSizeCallback = new app.pairing.DispatchLambda(9, onOtherSizeLabelChange);
                            $composer.n0(otherSizeCallback);
                        }
                        t7_2.b(otherSizeLabel, (u9.c_2) otherSizeCallback, x.q1_2.d(modifier, 1.0F), false, null,
                                otherSizeFieldLabel, otherSizeFieldPlaceholder, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, $composer, $dirty >> 12 & 0xe | 0xd80180, 12582912,
                                8257336);
                        $composer.p(false);
                    } else {
                        $composer.c0(-625613207);
                        $composer.p(false);
                    }
                    $composer.p(false);
                } else {
                    chosenSize = sizeChoice;
                    $composer.c0(-625595351);
                    $composer.p(false);
                }
                String contentLabel = mode == EditMode.EDIT
                        ? sizeChoice.equals("\u5176\u4ed6") ? otherSizeLabel : chosenSize
                        : "\u5c3a\u7801";
                boolean contentCallbackChanged = ($dirty1 & 0x1c00) == 2048;
                Object contentCallback = $composer.P();
                if (contentCallbackChanged || contentCallback == empty) {
                    contentCallback = new app.pairing.DispatchLambda(10, onContentChange);
                    $composer.n0(contentCallback);
                }
                u9.c_2 onValueChange = (u9.c_2) contentCallback;
                n1.q_2 fieldModifier = x.q1_2.d(modifier, 1.0F);
                h1.f_2 fieldLabel = h1.g_2.e(1376226183, new app.ui2.ActionLambda(contentLabel, 16), $composer);
                h1.f_2 noteContent = null;
                String example;
                switch (sizeChoice) {
                    case "\u4e0a\u8863":
                        example = "\u6bd4\u5982\uff1aL \u6216 170";
                        break;
                    case "\u6212\u6307":
                        example = "\u6bd4\u5982\uff1a12 \u53f7";
                        break;
                    case "\u88e4\u5b50":
                        example = "\u6bd4\u5982\uff1a29 \u6216 L";
                        break;
                    case "\u978b\u7801":
                        example = "\u6bd4\u5982\uff1a37";
                        break;
                    default:
                        example = null;
                        break;
                }
                h1.f_2 placeholder;
                if (example == null) {
                    $composer.c0(-625099972);
                    $composer.p(false);
                    placeholder = null;
                } else {
                    $composer.c0(-625099971);
                    placeholder = h1.g_2.e(-499779523, new app.ui2.ActionLambda(example, 17), $composer);
                    $composer.p(false);
                }
                if (sizeNote == null) {
                    $composer.c0(-624968439);
                    $composer.p(false);
                } else {
                    $composer.c0(-624968438);
                    noteContent = h1.g_2.e(-195789371, new app.ui2.ActionLambda(sizeNote, 18), $composer);
                    $composer.p(false);
                }
                t7_2.b(content, onValueChange, fieldModifier, false, null, fieldLabel, placeholder, null, null,
                        noteContent, false, null, null, null, true, 0, 0, null, null, $composer,
                        $dirty >> 18 & 0xe | 0x180180, 12582912, 8253240);
                $composer.p(false);
            }
            if (mode == EditMode.EDIT && happenedAt != null) {
                $composer.c0(-623575577);
                x.b_2.f(x.q1_2.f(modifier, 8), $composer);
                String recordedText = "\u8bb0\u5f55\u4e8e " + happenedAt.getYear() + "\u5e74"
                        + happenedAt.getMonthValue() + "\u6708";
                y2.m0_2 textStyle = ((ed) $composer.j(fd.a)).l;
                sb.b(recordedText, null, ((u0.v1_2) $composer.j(u0.w1_2.a)).s, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, textStyle, $composer, 0, 0, 131066);
                $composer.p(false);
            } else {
                $composer.c0(-623296887);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.V();
        }
        x0.o1_2 scope = $composer.t();
        if (scope != null) {
            scope.updateScope(new DateSpec(mode, presetInputs, category, sizeChoice, otherSizeLabel, customLabel, content,
                    sizeNote, happenedAt, onCategoryChange, onSizeChoiceChange, onOtherSizeLabelChange,
                    onCustomLabelChange, onContentChange, $changed));
        }
    }

    public static final void SectionLabel(String text, x0.f0_2 $composer, int $changed) {
        $composer.e0(-575169080);
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            long color = ((u0.v1_2) $composer.j(u0.w1_2.a)).w;
            y2.m0_2 textStyle = ((ed) $composer.j(fd.a)).l;
            sb.b(text, x.b_2.z(n1.n_2.a, 0.0F, 6, 0.0F, 0.0F, 13), color, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, textStyle, $composer, 54, 0, 131064);
        } else {
            $composer.V();
        }
        x0.o1_2 scope = $composer.t();
        if (scope != null) {
            scope.updateScope(new app.ui2.ActionLambdaKinds(text, $changed, 27));
        }
    }

    public static final void ClickableHint(String text, x0.f0_2 $composer, int $changed) {
        $composer.e0(1615888108);
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            y2.m0_2 textStyle = ((ed) $composer.j(fd.a)).h;
            long color = ((u0.v1_2) $composer.j(u0.w1_2.a)).a;
            Object semanticsValue = $composer.P();
            if (semanticsValue == x0.k_2.a) {
                semanticsValue = new m6_2(28);
                $composer.n0(semanticsValue);
            }
            u9.c_2 semanticsBlock = (u9.c_2) semanticsValue;
            n1.n_2 modifier = n1.n_2.a;
            sb.b(text, v2.p_2.b(modifier, false, semanticsBlock), color, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, textStyle, $composer, 6, 0, 131064);
            x.b_2.f(x.q1_2.f(modifier, 10), $composer);
        } else {
            $composer.V();
        }
        x0.o1_2 scope = $composer.t();
        if (scope != null) {
            scope.updateScope(new app.ui2.ActionLambdaKinds(text, $changed, 26));
        }
    }
    public static final LambdaHolder buttonContent;

    static {
        // The pregnancy card's full-width button label 宝宝出生了, the same singleton as descriptor87.
        buttonContent = descriptor87;
    }

    public static final void showRelationEditor(String title, BirthdayValue birthdayValue, String subtitle,
            String firstName, String defaultName, LunarConverter converter, ValueCallback onSave, app.functions.Action onDismiss,
            UiComposer composer, int i, int i2) {
        ParamChecks.checkNotNull(onSave, "onSave");
        ParamChecks.checkNotNull(onDismiss, "onDismiss");
        composer.startRestartGroup(-1345351193);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = ((i & 6) == 0 ? (composer.changed(title) ? 4 : 2) | i : i)
                | (composer.changedInstance(birthdayValue) ? 32 : 16);
        int subtitleDefault = i2 & 4;
        int dirtyWithSubtitle;
        String subtitle2;
        if (subtitleDefault != 0) {
            dirtyWithSubtitle = dirty | 0x180;
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitle;
            dirtyWithSubtitle = dirty | (composer.changed(subtitle) ? 256 : 128);
        }
        int dirtyAll = ((i & 0xc00) == 0
                ? dirtyWithSubtitle | (composer.changed(firstName) ? 2048 : 1024)
                : dirtyWithSubtitle) | 0x6000 | (composer.changed(converter) ? 131072 : 65536)
                | (composer.changedInstance(onSave) ? 1048576 : 524288);
        boolean defaultLeapMonth = false;
        int day = 1;
        String defaultName2;
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            Integer year = null;
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            Object calendarSlot = composer.rememberedValue();
            Object empty = Slots.empty;
            if (calendarSlot == empty) {
                CalendarType calendarType;
                if (birthdayValue == null || (calendarType = birthdayValue.calendar) == null) {
                    calendarType = CalendarType.SOLAR;
                }
                calendarSlot = ComposeUtils.stateOf(calendarType);
                composer.updateRememberedValue(calendarSlot);
            }
            StateCell calendarState = (StateCell) calendarSlot;
            Object yearSlot = composer.rememberedValue();
            if (yearSlot == empty) {
                if (birthdayValue != null) {
                    PartialDate date = birthdayValue.date;
                    if (date != null) {
                        year = date.year;
                    }
                }
                yearSlot = ComposeUtils.stateOf(year);
                composer.updateRememberedValue(yearSlot);
            }
            StateCell yearState = (StateCell) yearSlot;
            Object unknownYearSlot = composer.rememberedValue();
            if (unknownYearSlot == empty) {
                unknownYearSlot = ComposeUtils.stateOf(birthdayValue != null && birthdayValue.date != null && birthdayValue.date.year == null);
                composer.updateRememberedValue(unknownYearSlot);
            }
            StateCell unknownYearState = (StateCell) unknownYearSlot;
            Object monthSlot = composer.rememberedValue();
            if (monthSlot == empty) {
                PartialDate date;
                int month;
                if (birthdayValue != null && (date = birthdayValue.date) != null) {
                    month = date.month;
                } else {
                    month = 1;
                }
                monthSlot = ComposeUtils.stateOf(month);
                composer.updateRememberedValue(monthSlot);
            }
            StateCell monthState = (StateCell) monthSlot;
            Object daySlot = composer.rememberedValue();
            if (daySlot == empty) {
                if (birthdayValue != null) {
                    PartialDate date = birthdayValue.date;
                    if (date != null) {
                        day = date.day;
                    }
                }
                daySlot = ComposeUtils.stateOf(day);
                composer.updateRememberedValue(daySlot);
            }
            StateCell dayState = (StateCell) daySlot;
            Object leapSlot = composer.rememberedValue();
            if (leapSlot == empty) {
                leapSlot = ComposeUtils.stateOf(birthdayValue != null ? birthdayValue.leapMonth : defaultLeapMonth);
                composer.updateRememberedValue(leapSlot);
            }
            StateCell leapState = (StateCell) leapSlot;
            AlertHost.alertDialog(onDismiss,
                    Lambdas.remember(-550007249, new ComposeContentKinds((u9.c_2) onSave, (x0.w0_2) unknownYearState, (x0.w0_2) yearState,
                            (x0.w0_2) monthState, (x0.w0_2) dayState, (x0.w0_2) calendarState, (x0.w0_2) leapState), composer),
                    null, Lambdas.remember(1463838129, new ComposeLambdaKinds(birthdayValue, onSave, onDismiss, 1), composer),
                    Lambdas.remember(-817283789, new app.ui2.ActionLambda(title, 21), composer),
                    Lambdas.remember(189638900, new PregnancyDetailScreen(subtitle2, (x0.w0_2) calendarState, firstName, (x0.w0_2) yearState,
                            (x0.w0_2) unknownYearState, converter, (x0.w0_2) monthState, (x0.w0_2) leapState, (x0.w0_2) dayState), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            defaultName2 = "不知道年份";
        } else {
            composer.skipToGroupEnd();
            defaultName2 = defaultName;
        }
        app.runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRowContent(title, birthdayValue, subtitle2, firstName, defaultName2, converter,
                    onSave, (functions.Action) onDismiss, i, i2));
        }
    }

    public static final void relationOption(String label, boolean selected, app.functions.Action onClick, UiComposer composer, int i) {
        composer.startRestartGroup(1681942316);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedBoolean(selected) ? 32 : 16;
        }
        int i3 = (i & 0x180) == 0 ? i2 | (composer.changedInstance(onClick) ? 256 : 128) : i2;
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            app.uikit.VerticalAlignment rowAlignment = app.uikit.Alignments.rowAlignment;
            Modifier3 modifier = Modifiers.clickable(app.layout.Sizes.fillWidth(Modifier2.empty, 1.0F), false, null, null,
                    onClick, 15);
            RowPolicy rowPolicy = app.layout.Rows.rowPolicy(app.layout.Arrangements.start, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.currentLocals();
            Modifier3 materialized = ModifierComposer.materialize(modifier, composer);
            Color2 constructor = ColorKeys.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(rowPolicy, ColorKeys.setPolicy, composer);
            ComposeUtils.set(locals, ColorKeys.setLocals, composer);
            ComposeUtils.set(keyHash, ColorKeys.setKeyHash, composer);
            ComposeUtils.setKeyHash(composer, ColorKeys.keyHashUpdate);
            ComposeUtils.set(materialized, ColorKeys.setModifier, composer);
            RadioOption.radioButton(selected, onClick, null, false, null, composer, i3 >> 3 & 0x7e, 60);
            Dialogs.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Theme) composer.consume(ThemeKey.current)).bodyStyle, composer, i3 & 0xe, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        app.runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RelationOptionContent(label, selected, onClick, i));
        }
    }

    public static final void relationContent(o0.o_2 relativeData, h1.m_2 relationCallbacks,
            UiComposer composer, int i) {
        Lineage lineage = (Lineage) relativeData.lineage;
        composer.startRestartGroup(9573830);
        int i2 = i | (composer.changedInstance(relativeData) ? 4 : 2) | (composer.changed(relationCallbacks) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ColumnPolicy columnPolicy = Columns.columnPolicy(app.layout.Arrangements.top, app.uikit.Alignments.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.currentLocals();
            Modifier2 emptyModifier = Modifier2.empty;
            Modifier3 materialized = ModifierComposer.materialize(emptyModifier, composer);
            Color2 constructor = ColorKeys.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(columnPolicy, ColorKeys.setPolicy, composer);
            ComposeUtils.set(locals, ColorKeys.setLocals, composer);
            ComposeUtils.set(keyHash, ColorKeys.setKeyHash, composer);
            ComposeUtils.setKeyHash(composer, ColorKeys.keyHashUpdate);
            ComposeUtils.set(materialized, ColorKeys.setModifier, composer);
            String question = app.strings.HashUtils.concat("TA 和", (String) relativeData.name, "是亲兄弟姐妹吗？");
            app.runtime.LocalKey themeKey = ThemeKey.current;
            TypeStyle bodyStyle = ((Theme) composer.consume(themeKey)).bodyStyle;
            app.runtime.LocalKey colorsKey = LocalThemeColors.current;
            Dialogs.text(question, null, ((Spacing) composer.consume(colorsKey)).secondaryColor, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            LayoutHelpers.spacer(app.layout.Sizes.height(emptyModifier, 4), composer);
            boolean isReal = lineage == Lineage.REAL;
            int callbacksBits = i2 & 0x70;
            boolean callbacksChanged = callbacksBits == 32;
            Object realSlot = composer.rememberedValue();
            Object empty = Slots.empty;
            if (callbacksChanged || realSlot == empty) {
                realSlot = new RelationSelectLambda(relationCallbacks, 0);
                composer.updateRememberedValue(realSlot);
            }
            relationOption("亲兄弟姐妹", isReal, (app.functions.Action) realSlot, composer, 6);
            boolean isCousin = lineage == Lineage.COUSIN;
            boolean callbacksChanged2 = callbacksBits == 32;
            Object cousinSlot = composer.rememberedValue();
            if (callbacksChanged2 || cousinSlot == empty) {
                cousinSlot = new RelationSelectLambda(relationCallbacks, 1);
                composer.updateRememberedValue(cousinSlot);
            }
            relationOption("堂 / 表兄弟姐妹", isCousin, (app.functions.Action) cousinSlot, composer, 6);
            boolean isTitleOnly = lineage == Lineage.TITLE_ONLY;
            boolean callbacksChanged3 = callbacksBits == 32;
            Object titleOnlySlot = composer.rememberedValue();
            if (callbacksChanged3 || titleOnlySlot == empty) {
                titleOnlySlot = new RelationSelectLambda(relationCallbacks, 2);
                composer.updateRememberedValue(titleOnlySlot);
            }
            relationOption("其他关系，只记称呼", isTitleOnly, (app.functions.Action) titleOnlySlot, composer, 6);
            if (lineage == null) {
                composer.startReplaceGroup(1545171044);
                TypeStyle hintStyle = ((Theme) composer.consume(themeKey)).hintStyle;
                long hintColor = ((Spacing) composer.consume(colorsKey)).secondaryColor;
                Dialogs.text("请选择，称谓本身不代表血缘关系",
                        LayoutHelpers.padding(emptyModifier, 0.0F, 6, 0.0F, 0.0F, 13), hintColor, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 131064);
                composer.end(false);
            } else {
                switch (lineage) {
                    case REAL:
                        composer.startReplaceGroup(-1197087197);
                        ParentsSection(relativeData, relationCallbacks, (runtime.Composer) composer, i2 & 0x7e);
                        composer.end(false);
                        break;
                    case COUSIN:
                        composer.startReplaceGroup(-1197085371);
                        showRelatives(relativeData, relationCallbacks, (x0.f0_2) composer, i2 & 0x7e);
                        composer.end(false);
                        break;
                    case TITLE_ONLY:
                        composer.startReplaceGroup(-1197083354);
                        showRelationItem(relativeData, relationCallbacks, (x0.f0_2) composer, i2 & 0x7e);
                        composer.end(false);
                        break;
                    default:
                        composer.startReplaceGroup(-1197088510);
                        composer.end(false);
                        throw new StartupException(0);
                }
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        app.runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionActionLambda(relativeData, relationCallbacks, i, 1));
        }
    }

    public static final void toggleCard(int i, aa.d_2 intRange2, u9.c_2 onToggle, UiComposer composer, int i2) {
        composer.startRestartGroup(769208595);
        int i3 = i2 | (composer.changedInt(i) ? 4 : 2) | (composer.changedInstance(intRange2) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128);
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            Object expandedSlot = composer.rememberedValue();
            Object empty = Slots.empty;
            if (expandedSlot == empty) {
                expandedSlot = ComposeUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            StateCell expanded = (StateCell) expandedSlot;
            LayoutPolicy boxPolicy = app.layout.Boxes.boxPolicy(app.uikit.Alignments.boxAlignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.currentLocals();
            Modifier3 materialized = ModifierComposer.materialize(Modifier2.empty, composer);
            Color2 constructor = ColorKeys.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(boxPolicy, ColorKeys.setPolicy, composer);
            ComposeUtils.set(locals, ColorKeys.setLocals, composer);
            ComposeUtils.set(keyHash, ColorKeys.setKeyHash, composer);
            ComposeUtils.setKeyHash(composer, ColorKeys.keyHashUpdate);
            ComposeUtils.set(materialized, ColorKeys.setModifier, composer);
            Object openSlot = composer.rememberedValue();
            if (openSlot == empty) {
                openSlot = new SetBooleanStateAction(expanded, 8);
                composer.updateRememberedValue(openSlot);
            }
            TextButtons.textButton((app.functions.Action) openSlot, null, false,
                    ((ShapeSet) composer.consume(ShapeKeys.current)).buttonShape,
                    ((Spacing) composer.consume(LocalThemeColors.current)).accentColor, 0L, 0.0F, 0.0F, null, null,
                    Lambdas.remember(-2002747868, new app.callbacks.LabelContent(i, 4), composer), composer, 6, 998);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object closeSlot = composer.rememberedValue();
            if (closeSlot == empty) {
                closeSlot = new SetBooleanStateAction(expanded, 9);
                composer.updateRememberedValue(closeSlot);
            }
            app.sessionflow.Menus.dropdownMenu(isExpanded, (app.functions.Action) closeSlot, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    Lambdas.remember(363513342, new DropdownMenuContent(intRange2, onToggle, (x0.w0_2) expanded, 1), composer),
                    composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        app.runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestartBlock(i, i2, 14, intRange2, onToggle));
        }
    }

    public static final void toggleSwitch(int i, ValueCallback onToggle, UiComposer composer, int i2) {
        composer.startRestartGroup(-1736884683);
        int i3 = i2 | (composer.changedInt(i) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16);
        if (composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            Object expandedSlot = composer.rememberedValue();
            Object empty = Slots.empty;
            if (expandedSlot == empty) {
                expandedSlot = ComposeUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            StateCell expanded = (StateCell) expandedSlot;
            LayoutPolicy boxPolicy = app.layout.Boxes.boxPolicy(app.uikit.Alignments.boxAlignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.currentLocals();
            Modifier3 materialized = ModifierComposer.materialize(Modifier2.empty, composer);
            Color2 constructor = ColorKeys.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(boxPolicy, ColorKeys.setPolicy, composer);
            ComposeUtils.set(locals, ColorKeys.setLocals, composer);
            ComposeUtils.set(keyHash, ColorKeys.setKeyHash, composer);
            ComposeUtils.setKeyHash(composer, ColorKeys.keyHashUpdate);
            ComposeUtils.set(materialized, ColorKeys.setModifier, composer);
            Object openSlot = composer.rememberedValue();
            if (openSlot == empty) {
                openSlot = new SetBooleanStateAction(expanded, 2);
                composer.updateRememberedValue(openSlot);
            }
            TextButtons.textButton((app.functions.Action) openSlot, null, false,
                    ((ShapeSet) composer.consume(ShapeKeys.current)).buttonShape,
                    ((Spacing) composer.consume(LocalThemeColors.current)).accentColor, 0L, 0.0F, 0.0F, null, null,
                    Lambdas.remember(497881668, new app.callbacks.LabelContent(i, 3), composer), composer, 6, 998);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object closeSlot = composer.rememberedValue();
            if (closeSlot == empty) {
                closeSlot = new SetBooleanStateAction(expanded, 3);
                composer.updateRememberedValue(closeSlot);
            }
            app.sessionflow.Menus.dropdownMenu(isExpanded, (app.functions.Action) closeSlot, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    Lambdas.remember(-114259030, new ComposeContentLambda2(onToggle, (x0.w0_2) expanded, 1), composer),
                    composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        app.runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ValueRestartBlock(i, i2, onToggle));
        }
    }

    /**
     * Medication row with its name, course status (highlighted once the course is done or ended)
     * and an optional detail line; tapping the row calls {@code onRefillClick}.
     */
    public static final void showCourseStatus(Medication med, LocalDate today, functions.Action onRefillClick, Composer composer, int changed) {
        composer.startRestartGroup(-1621541832);
        int $dirty = changed | (composer.changed(med) ? 4 : 2) | (composer.changed(today) ? 32 : 16)
                | (composer.changed(onRefillClick) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            Summary s = androidx.room.s0_2.P(med, today);
            boolean actionDone = s.status == CourseStatus.STOPPED || s.status == CourseStatus.COURSE_ENDED;
            ui.Modifier3 modifier = SizeKt.fillMaxWidth(ui.Modifier2.Default, 1.0f);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer2.Empty) {
                remembered = new Command(23);
                composer.updateRememberedValue(remembered);
            }
            ui.Modifier3 statusModifier = ModifierKt.then(SizeKt.heightIn(Modifiers.clickable(ClickableModifiers.semantics(modifier, true, (Function1) remembered), false, null, null, onRefillClick, 15), 48, 0.0f,
                    2), 0.0f, 6, 1);
            Painter painter = PainterLoader.rememberPainter(Arrangement.Top, Alignments.Start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext localMap = composer.currentCompositionLocalScope();
            ui.Modifier3 materialized = ui.ModifierComposer.materialize(statusModifier, composer);
            node.Color2 constructor = node.ColorKeys.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(painter, node.ColorKeys.SetPainter, composer);
            runtime.ComposeUtils.set(localMap, node.ColorKeys.SetContext, composer);
            runtime.ComposeUtils.set(compositeKeyHash, node.ColorKeys.SetHash, composer);
            runtime.ComposeUtils.setCompositeKeyHash(composer, node.ColorKeys.SetHashBlock);
            runtime.ComposeUtils.set(materialized, node.ColorKeys.SetModifier, composer);
            String name = med.name;
            CompositionLocal themeKey = ThemeKey.Default;
            Dialogs.Text(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(themeKey)).titleStyle, composer, 0, 0, 131070);
            String str = s.mainLine;
            TextStyle bodyStyle = ((Theme) composer.consume(themeKey)).bodyStyle;
            long statusColor;
            if (actionDone) {
                composer.startReplaceableGroup(1140665333);
                statusColor = ((JrxColors) composer.consume(app.theme.JrxLocals.colors)).success;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1140666974);
                statusColor = ((Spacing) composer.consume(LocalThemeColors.Default)).secondaryText;
                composer.endReplaceableGroup(false);
            }
            Dialogs.Text(str, null, statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            String str2 = s.detailLine;
            if (str2 == null) {
                composer.startReplaceableGroup(1000997905);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1000997906);
                TextStyle detailStyle = ((Theme) composer.consume(themeKey)).bodyStyle;
                Dialogs.Text(str2, null, ((Spacing) composer.consume(LocalThemeColors.Default)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 0,
                        0, 131066);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaKinds(med, today, onRefillClick, changed, 2));
        }
    }

    /**
     * Medication list split into entries without and with a stop value; the content also gets
     * whether any medication (or any active one) has times, and a remembered boolean state.
     */
    public static final void showMedicationList(List medications, LocalDate today, boolean canAdjustQuantity, Function1 onSetCourseRefill,
            Function1 onOpenEdit, functions.Action onOpenDoctor, boolean showSupply, boolean isPro, DownloadAction downloadAction, Function1 onDownloadAction, Composer composer, int changed) {
        intrinsics.Intrinsics.checkNotNullParameter(medications, "medications");
        intrinsics.Intrinsics.checkNotNullParameter(onSetCourseRefill, "onSetCourseRefill");
        intrinsics.Intrinsics.checkNotNullParameter(onOpenEdit, "onOpenEdit");
        intrinsics.Intrinsics.checkNotNullParameter(onOpenDoctor, "onOpenDoctor");
        composer.startRestartGroup(-437195548);
        int $dirty = changed | (composer.changed(medications) ? 4 : 2) | (composer.changed(today) ? 32 : 16)
                | (composer.changed(canAdjustQuantity) ? 256 : 128)
                | (composer.changed(onSetCourseRefill) ? 2048 : 1024) | (composer.changed(onOpenEdit) ? 16384 : 8192)
                | (composer.changed(onOpenDoctor) ? 131072 : 65536) | (composer.changed(showSupply) ? 1048576 : 524288)
                | (composer.changed(isPro) ? 8388608 : 4194304)
                | (composer.changed(downloadAction == null ? -1 : downloadAction.ordinal()) ? 67108864 : 33554432)
                | (composer.changed(onDownloadAction) ? 536870912 : 268435456);
        if (composer.shouldExecute($dirty & 1, (306783379 & $dirty) != 306783378)) {
            ArrayList activeList = new ArrayList();
            for (Object element : medications) {
                if (((Medication) element).stoppedEpochDay == null) {
                    activeList.add(element);
                }
            }
            ArrayList stoppedList = new ArrayList();
            for (Object element : medications) {
                if (((Medication) element).stoppedEpochDay != null) {
                    stoppedList.add(element);
                }
            }
            boolean anyHasTimes = false;
            for (Object element : medications) {
                if (!((Medication) element).times.isEmpty()) {
                    anyHasTimes = true;
                    break;
                }
            }
            boolean anyActiveHasTimes = false;
            for (int i = 0; i < activeList.size(); i++) {
                if (!((Medication) activeList.get(i)).times.isEmpty()) {
                    anyActiveHasTimes = true;
                    break;
                }
            }
            Object remembered = composer.rememberedValue();
            if (remembered == Composer2.Empty) {
                remembered = runtime.ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState state = (MutableState) remembered;
            JrxComponents.JrxCard(SizeKt.fillMaxWidth(ui.Modifier2.Default, 1.0f), null, null,
                    ComposableLambda.create(1653896806,
                    new MedicineScreenContent(medications, activeList, stoppedList, anyHasTimes, isPro, showSupply, anyActiveHasTimes, downloadAction, today, onOpenEdit, state, onOpenDoctor, onDownloadAction, canAdjustQuantity,
                    onSetCourseRefill), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SaveAction2(medications, today, canAdjustQuantity, onSetCourseRefill, onOpenEdit, onOpenDoctor, showSupply, isPro, downloadAction, onDownloadAction, changed));
        }
    }

    /**
     * Rounded pill with an inner dot that slides and recolours with {@code active}; the whole
     * indicator is faded when not {@code selected}.
     */
    public static final void showStatusDot(boolean active, boolean selected, Composer composer, int changed) {
        composer.startRestartGroup(-1726458778);
        int $dirty = (composer.changed(active) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Spacing theme = (Spacing) composer.consume(LocalThemeColors.Default);
            ReadOnlyState dotOffset = AnimatedDp.rememberAnimated(active ? (float) 18 : 4, null, composer, 384, 10);
            float alpha = selected ? 1.0f : 0.45f;
            ui.Modifier2 base = ui.Modifier2.Default;
            ui.Modifier3 sized = SizeKt.size(ScopeHelper.alpha(base, alpha), 37, 21);
            RoundedCornerShape shape = ShapeDefaults.Default;
            ui.Modifier3 clipped = ScopeHelper.clip(sized, shape);
            long trackColor = active ? theme.primary : theme.surfaceVariant;
            ColorValue fill = ColorFactory.Default;
            ui.Modifier3 track = Modifiers.border(Modifiers.background(clipped, trackColor, fill), (float) 1.5, active ? theme.primary : theme.outline, shape);
            LayoutMeasurer measurePolicy = BoxKt.measurePolicy(Alignments.Center, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext localMap = composer.currentCompositionLocalScope();
            ui.Modifier3 materialized = ui.ModifierComposer.materialize(track, composer);
            node.Color2 constructor = node.ColorKeys.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(measurePolicy, node.ColorKeys.SetPainter, composer);
            runtime.ComposeUtils.set(localMap, node.ColorKeys.SetContext, composer);
            runtime.ComposeUtils.set(compositeKeyHash, node.ColorKeys.SetHash, composer);
            runtime.ComposeUtils.setCompositeKeyHash(composer, node.ColorKeys.SetHashBlock);
            runtime.ComposeUtils.set(materialized, node.ColorKeys.SetModifier, composer);
            BoxKt.Box(Modifiers.background(ScopeHelper.clip(SizeKt.squareSize(ModifierKt.padded(BoxScopeInstance.INSTANCE.align(base, Alignments.CenterStart), ((DpValue) dotOffset.getValue()).value, 0), 15), shape),
                    active ? theme.onPrimary : theme.outline, fill), composer, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ExitBannerContent(changed, active, selected));
        }
    }

    /**
     * Celebration card; once a celebration kind is chosen, a date picker opens with that kind's
     * current date.
     */
    public static final void showCelebrationCard(NewbornCardState family, LocalDate today, Function2 onSetCelebration, Function1 onOpenChecklist, functions.Action onDismissCelebration,
            Composer composer, int changed) {
        intrinsics.Intrinsics.checkNotNullParameter(onSetCelebration, "onSetCelebration");
        intrinsics.Intrinsics.checkNotNullParameter(onOpenChecklist, "onOpenChecklist");
        composer.startRestartGroup(-1839398103);
        int $dirty = changed | (composer.changed(family) ? 4 : 2) | (composer.changed(today) ? 32 : 16) | (composer.changed(onSetCelebration) ? 256 : 128)
                | (composer.changed(onOpenChecklist) ? 2048 : 1024) | (composer.changed(onDismissCelebration) ? 16384 : 8192);
        if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer2.Empty;
            if (remembered == empty) {
                remembered = runtime.ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState dialogKind = (MutableState) remembered;
            JrxComponents.JrxCard(SizeKt.fillMaxWidth(ui.Modifier2.Default, 1.0f), null, null,
                    ComposableLambda.create(-757813461, new FamilyScreenContent2(family, today, onOpenChecklist, onDismissCelebration, dialogKind, 4), composer), composer, 3078, 6);
            BabyCelebrationKind kind = (BabyCelebrationKind) dialogKind.getValue();
            if (kind == null) {
                composer.startReplaceableGroup(1981356889);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1981356890);
                int ordinal = kind.ordinal();
                LocalDate initialDate;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new StartupException(0);
                    }
                    initialDate = family.hundredDays;
                } else {
                    initialDate = family.fullMonth;
                }
                boolean setterChanged = ($dirty & 896) == 256;
                boolean invalid = composer.changed(kind.ordinal()) | setterChanged;
                Object onDateSelected = composer.rememberedValue();
                if (invalid || onDateSelected == empty) {
                    onDateSelected = new KeepUpdateBlock(onSetCelebration, kind, dialogKind, 1);
                    composer.updateRememberedValue(onDateSelected);
                }
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new BooleanStateSetter(x0.w0_2.of(dialogKind), 29);
                    composer.updateRememberedValue(onDismiss);
                }
                DialogComposables.showDatePicker(initialDate, (Function1) onDateSelected, (functions.Action) onDismiss,
                        (kotlin.jvm.functions.Function2) x0.f0_2.content(ComposableLambda.create(1577558834, new ComposeLambdaKinds(onSetCelebration, kind, dialogKind, 4), composer)), composer,
                        3456, 0);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReminderKinds(family, today, onSetCelebration, onOpenChecklist, onDismissCelebration, changed, 4));
        }
    }


    public static final void showCountdown(final String label, final LocalDate target, final LocalDate altDate, final boolean showAlso, LocalDate today, final u9.a_2 onClick, x0.f0_2 composer, final int $changed) {
        String days;
        composer.e0(1868080968);
        int $dirty = $changed | (composer.h(target) ? 32 : 16) | (composer.h(altDate) ? 256 : 128) | (composer.g(showAlso) ? 2048 : 1024) | (composer.h(today) ? 16384 : 8192);
        if (!composer.S($dirty & 1, ($dirty & 74899) != 74898)) {
            composer.V();
        } else {
            long ld = ChronoUnit.DAYS.between(today, target);
            int d = (int) ld;
            if (d > 0) {
                days = u0.n1_2.e("还有 ", " 天", d);
            } else if (d == 0) {
                days = "就是今天";
            } else {
                days = u0.n1_2.e("已过 ", " 天", -d);
            }
            n1.n_2 mod = n1.n_2.a;
            n1.q_2 mod2 = x.b_2.x(r.n_2.l(x.q1_2.d(mod, 1.0F), false, null, null, onClick, 15), 0.0F, 4, 1);
            // Outer column holding the whole entry
            x.p_2 $this$CenterHorizontallyRow$iv = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
            int compoundKeyHash$iv$iv = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 $composer$iv$iv$iv = composer.l();
            n1.q_2 modifier$iv$iv$iv = n1.a_2.c(mod2, composer);
            n2.g_2.b.getClass();
            n2.e_2 factory$iv$iv$iv = n2.f_2.b;
            composer.g0();
            if (composer.getInserting()) {
                composer.k(factory$iv$iv$iv);
            } else {
                composer.q0();
            }
            n2.d_2 setMeasurePolicy = n2.f_2.f;
            x0.q_2.J($this$CenterHorizontallyRow$iv, setMeasurePolicy, composer);
            n2.d_2 setLocalMap = n2.f_2.e;
            x0.q_2.J($composer$iv$iv$iv, setLocalMap, composer);
            Integer hashKey = compoundKeyHash$iv$iv;
            n2.d_2 setHash = n2.f_2.g;
            x0.q_2.J(hashKey, setHash, composer);
            n2.c_2 block$iv$iv$iv$iv = n2.f_2.h;
            x0.q_2.F(composer, block$iv$iv$iv$iv);
            n2.d_2 setModifier = n2.f_2.d;
            x0.q_2.J(modifier$iv$iv$iv, setModifier, composer);
            n1.h_2 alignment2 = n1.b_2.n;
            n1.q_2 e = x.q1_2.g(x.q1_2.d(mod, 1.0F), 48, 0.0F, 2);
            // Row with the title, the date line and the trailing icon
            x.m1_2 $this$CenterVerticallyRow$iv = x.l1_2.a(x.h_2.a, alignment2, composer, 48);
            int compoundKeyHash$iv$iv2 = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 $composer$iv$iv$iv2 = composer.l();
            n1.q_2 modifier$iv$iv$iv2 = n1.a_2.c(e, composer);
            composer.g0();
            if (composer.getInserting()) {
                composer.k(factory$iv$iv$iv);
            } else {
                composer.q0();
            }
            x0.q_2.J($this$CenterVerticallyRow$iv, setMeasurePolicy, composer);
            x0.q_2.J($composer$iv$iv$iv2, setLocalMap, composer);
            o.b0_2.u(compoundKeyHash$iv$iv2, composer, setHash, composer, block$iv$iv$iv$iv);
            x0.q_2.J(modifier$iv$iv$iv2, setModifier, composer);
            x0.j2 typographyKey = fd.a;
            y2.m0_2 modifier2Z = ((ed) composer.j(typographyKey)).k;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            sb.b(label, new x.y0_2(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, modifier2Z, composer, 6, 0, 131068);
            String dateLine = u0.n1_2.f(PregnancyDialogsKt.formatFullDate(target), " · ", days);
            y2.m0_2 modifier3Z = ((ed) composer.j(typographyKey)).k;
            x0.j2 colorsKey = u0.w1_2.a;
            sb.b(dateLine, null, ((u0.v1_2) composer.j(colorsKey)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, modifier3Z, composer, 0, 0, 131066);
            x.b_2.f(x.q1_2.q(mod, 6), composer);
            a2.g_2 icon = RoomFlowKt.trailingIcon();
            long iconTint = ((u0.v1_2) composer.j(colorsKey)).s;
            float iconSize = 18;
            m5_2.a(icon, null, x.q1_2.f(x.q1_2.q(mod, iconSize), iconSize), iconTint, composer, 432, 0);
            composer.p(true);
            if (!showAlso || target.equals(altDate)) {
                composer.c0(-1531061456);
                composer.p(false);
            } else {
                composer.c0(-1531254927);
                String birthInfo = "按出生日算是 ".concat(PregnancyDialogsKt.formatMonthDay(altDate));
                y2.m0_2 modifierZ = ((ed) composer.j(typographyKey)).l;
                sb.b(birthInfo, null, ((u0.v1_2) composer.j(colorsKey)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, modifierZ, composer, 0, 0, 131066);
                composer.p(false);
            }
            composer.p(true);
        }
        // Re-invoked on recomposition
        x0.o1_2 endRestartGroup$iv = composer.t();
        if (endRestartGroup$iv == null) {
            return;
        }
        endRestartGroup$iv.updateScope(new app.medication.ui.ContentLambda(label, target, altDate, showAlso, today, onClick, $changed));
    }

    public static final void showRelatives(final o0.o_2 value, final h1.m_2 handler, x0.f0_2 composer, final int $changed) {
        final List candidates = (List) value.candidates;
        composer.e0(-786785018);
        int $dirty = $changed | (composer.h(value) ? 4 : 2) | (composer.f(handler) ? 32 : 16);
        if (!composer.S($dirty & 1, ($dirty & 19) != 18)) {
            composer.V();
        } else {
            x.b_2.f(x.q1_2.f(n1.n_2.a, 8), composer);
            boolean selfMarried = value.noneOfAbove;
            if (candidates.isEmpty()) {
                composer.c0(-1475795232);
                String cText = o.b0_2.o("还没有记录", (String) value.personName, "的父母的兄弟姐妹，将只记称呼");
                y2.m0_2 modifierZ = ((ed) composer.j(fd.a)).l;
                sb.b(cText, null, ((u0.v1_2) composer.j(u0.w1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, modifierZ, composer, 0, 0, 131066);
                showRelationItem(value, handler, composer, $dirty & 126);
                composer.p(false);
                x0.o1_2 emptyRestartGroup = composer.t();
                if (emptyRestartGroup != null) {
                    emptyRestartGroup.updateScope(new SectionActionLambda(value, handler, $changed, 4));
                    return;
                }
                return;
            } else {
                composer.c0(-1475553060);
                composer.p(false);
                String title = o.b0_2.o("TA 是哪位亲戚的", (Gender) value.gender == Gender.FEMALE ? "女儿" : "儿子", "？");
                y2.m0_2 modifierZ2 = ((ed) composer.j(fd.a)).k;
                sb.b(title, null, ((u0.v1_2) composer.j(u0.w1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, modifierZ2, composer, 0, 0, 131066);
                composer.c0(-186138901);
                for (MiddleCandidate row : (List<MiddleCandidate>) candidates) {
                    String topStr = a2.g0_2.j("「", row.person.name, "」（", row.viaLabel, "）");
                    boolean load = !selfMarried && v9.k_2.b((String) value.selectedParentId, row.person.id);
                    boolean accept = (($dirty & 112) == 32) | composer.h(row);
                    Object object$iv = composer.P();
                    if (accept || object$iv == x0.k_2.a) {
                        object$iv = new StateUpdateAction2(0, handler, row);
                        composer.n0(object$iv);
                    }
                    relationOption(topStr, load, (u9.a_2) object$iv, composer, 0);
                }
                composer.p(false);
                relationOption("以上都不是，只记称呼", selfMarried, (u9.a_2) handler.j, composer, 6);
                if (selfMarried) {
                    composer.c0(-186129540);
                    showRelationItem(value, handler, composer, $dirty & 126);
                } else {
                    composer.c0(-1475027300);
                }
                composer.p(false);
            }
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new SectionActionLambda(value, handler, $changed, 0));
    }

    public static final void showEditDialog(final int $changed, final String personName, final String seedTop, final u9.a_2 onDismiss, final u9.c_2 onSave, x0.f0_2 composer) {
        String text = seedTop;
        v9.k_2.f(personName, "personName");
        v9.k_2.f(onDismiss, "onDismiss");
        v9.k_2.f(onSave, "onSave");
        composer.e0(1143983983);
        int $dirty = $changed | (composer.f(personName) ? 4 : 2) | (composer.f(seedTop) ? 32 : 16) | (composer.h(onSave) ? 2048 : 1024);
        if (!composer.S($dirty & 1, ($dirty & 1171) != 1170)) {
            composer.V();
        } else {
            Object obj$iv = composer.P();
            if (obj$iv == x0.k_2.a) {
                obj$iv = x0.q_2.A(seedTop == null ? "" : text);
                composer.n0(obj$iv);
            }
            final x0.w0_2 topRowText = (x0.w0_2) obj$iv;
            h1.f_2 SessionScope = h1.g_2.e(-205234649, new ChecklistActionKinds(onSave, topRowText, 4), composer);
            h1.f_2 SessionHeader = h1.g_2.e(-1128402075, new DialogButtonRow(seedTop, onSave, onDismiss), composer);
            h1.f_2 SessionTransition = h1.g_2.e(-365669566, new StateTextContent(personName, topRowText, 0), composer);
            u0.w_2.a(onDismiss, SessionScope, null, SessionHeader, DismissButtonContent, SessionTransition, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new EditDialogRestart($changed, personName, seedTop, onDismiss, onSave));
    }

    public static final void showCallMessage(final String personName, final String text, final u9.c_2 onText, x0.f0_2 composer, final int $changed) {
        v9.k_2.f(personName, "personName");
        v9.k_2.f(text, "text");
        v9.k_2.f(onText, "onText");
        composer.e0(1458550373);
        int $dirty = $changed | (composer.f(personName) ? 4 : 2) | (composer.f(text) ? 32 : 16);
        if (!composer.S($dirty & 1, ($dirty & 147) != 146)) {
            composer.V();
        } else {
            x.p_2 $this$CenterHorizontallyRow$iv = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
            int compoundKeyHash$iv$iv = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 $composer$iv$iv$iv = composer.l();
            n1.n_2 mod = n1.n_2.a;
            n1.q_2 modifier$iv$iv$iv = n1.a_2.c(mod, composer);
            n2.g_2.b.getClass();
            n2.e_2 factory$iv$iv$iv = n2.f_2.b;
            composer.g0();
            if (composer.getInserting()) {
                composer.k(factory$iv$iv$iv);
            } else {
                composer.q0();
            }
            x0.q_2.J($this$CenterHorizontallyRow$iv, n2.f_2.f, composer);
            x0.q_2.J($composer$iv$iv$iv, n2.f_2.e, composer);
            x0.q_2.J(compoundKeyHash$iv$iv, n2.f_2.g, composer);
            x0.q_2.F(composer, n2.f_2.h);
            x0.q_2.J(modifier$iv$iv$iv, n2.f_2.d, composer);
            String title = "给" + personName + "起一个你家里的叫法。";
            y2.m0_2 modifierZ = ((ed) composer.j(fd.a)).k;
            sb.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, modifierZ, composer, 0, 0, 131070);
            x.b_2.f(x.q1_2.f(mod, 10), composer);
            n1.q_2 fieldModifier = x.q1_2.d(mod, 1.0F);
            Object workEntries$iv = composer.P();
            if (workEntries$iv == x0.k_2.a) {
                workEntries$iv = new app.pairing.DispatchLambda(14, onText);
                composer.n0(workEntries$iv);
            }
            t7_2.b(text, (u9.c_2) workEntries$iv, fieldModifier, false, null, null, null, null, null, ConfirmButtonContent, false, null, null, null, true, 0, 0, null, null, composer, (($dirty >> 3) & 14) | 384, 12583296, 8253432);
            composer.p(true);
        }
        x0.o1_2 endRestartGroup$iv = composer.t();
        if (endRestartGroup$iv == null) {
            return;
        }
        endRestartGroup$iv.updateScope(new DialogContent(personName, text, onText, $changed, 0));
    }

    public static final void showDateDetail(final String label, final BirthdayValue value, final boolean priority, final Set countdownsTip, final LocalDate today, final LunarConverter lunarConverter, final String requestType, final u9.c_2 onTimeChanged, final u9.c_2 onAction, final u9.a_2 onDone, x0.f0_2 composer, final int $changed) {
        composer.e0(1095345211);
        int $dirty2;
        if (($changed & 6) == 0) {
            $dirty2 = $changed | (composer.f(label) ? 4 : 2);
        } else {
            $dirty2 = $changed;
        }
        int $dirty = $dirty2 | (composer.h(value) ? 32 : 16) | (composer.g(priority) ? 256 : 128) | (composer.h(countdownsTip) ? 2048 : 1024) | (composer.h(today) ? 16384 : 8192) | (composer.f(lunarConverter) ? 131072 : 65536) | (composer.f(requestType) ? 1048576 : 524288) | (composer.h(onTimeChanged) ? 8388608 : 4194304) | (composer.h(onAction) ? 67108864 : 33554432);
        if (($changed & 805306368) == 0) {
            $dirty |= composer.h(onDone) ? 536870912 : 268435456;
        }
        if (!composer.S($dirty & 1, (306783379 & $dirty) != 306783378)) {
            composer.V();
        } else {
            final LocalDate nextLunar = androidx.room.s0_2.F(value, today, lunarConverter);
            n1.h_2 alignment = n1.b_2.n;
            x.m1_2 $this$CenterVerticallyRow$iv = x.l1_2.a(x.h_2.a, alignment, composer, 48);
            int compoundKeyHash$iv$iv = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 $composer$iv$iv$iv = composer.l();
            n1.n_2 mod = n1.n_2.a;
            n1.q_2 modifier$iv$iv$iv = n1.a_2.c(mod, composer);
            n2.g_2.b.getClass();
            n2.e_2 factory$iv$iv$iv = n2.f_2.b;
            composer.g0();
            if (composer.getInserting()) {
                composer.k(factory$iv$iv$iv);
            } else {
                composer.q0();
            }
            n2.d_2 setMeasurePolicy = n2.f_2.f;
            x0.q_2.J($this$CenterVerticallyRow$iv, setMeasurePolicy, composer);
            n2.d_2 setLocalMap = n2.f_2.e;
            x0.q_2.J($composer$iv$iv$iv, setLocalMap, composer);
            Integer hashKey = compoundKeyHash$iv$iv;
            n2.d_2 setHash = n2.f_2.g;
            x0.q_2.J(hashKey, setHash, composer);
            n2.c_2 block$iv$iv$iv$iv = n2.f_2.h;
            x0.q_2.F(composer, block$iv$iv$iv$iv);
            n2.d_2 setModifier = n2.f_2.d;
            x0.q_2.J(modifier$iv$iv$iv, setModifier, composer);
            if (nextLunar != null) {
                composer.c0(-1886360386);
                RoomFlowKt.dateBadge(nextLunar.getMonthValue(), nextLunar.getDayOfMonth(), false, composer, 384);
                composer.p(false);
            } else {
                composer.c0(-1886263325);
                composer.p(false);
            }
            x.b_2.f(x.q1_2.q(mod, 12), composer);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            final x.y0_2 weightModifier = new x.y0_2(1.0F, true);
            x.p_2 $this$CenterHorizontallyRow$iv2 = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
            int compoundKeyHash$iv$iv$iv = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 $composer$iv$iv$iv2 = composer.l();
            n1.q_2 modifier$iv$iv$iv$iv = n1.a_2.c(weightModifier, composer);
            composer.g0();
            if (composer.getInserting()) {
                composer.k(factory$iv$iv$iv);
            } else {
                composer.q0();
            }
            x0.q_2.J($this$CenterHorizontallyRow$iv2, setMeasurePolicy, composer);
            x0.q_2.J($composer$iv$iv$iv2, setLocalMap, composer);
            o.b0_2.u(compoundKeyHash$iv$iv$iv, composer, setHash, composer, block$iv$iv$iv$iv);
            x0.q_2.J(modifier$iv$iv$iv$iv, setModifier, composer);
            x0.j2 scope = fd.a;
            y2.m0_2 modifierZ = ((ed) composer.j(scope)).h;
            sb.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, modifierZ, composer, $dirty & 14, 0, 131070);
            List monthNames = LunarFormatter.monthNames;
            sb.b(LunarFormatter.format(value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) composer.j(scope)).k, composer, 0, 0, 131070);
            if (value.calendar == CalendarType.LUNAR) {
                composer.c0(1612854049);
                String lunarCtrl = LunarFormatter.formatSolarEquivalent(value, today, lunarConverter);
                if (lunarCtrl == null) {
                    composer.c0(-1541132032);
                    composer.p(false);
                } else {
                    composer.c0(-1541132031);
                    y2.m0_2 modifierZ2 = ((ed) composer.j(scope)).l;
                    sb.b(lunarCtrl, null, ((u0.v1_2) composer.j(u0.w1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, modifierZ2, composer, 0, 0, 131066);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.c0(-1540952851);
                composer.p(false);
            }
            if (requestType == null) {
                composer.c0(-1540924363);
                composer.p(false);
            } else {
                composer.c0(-1540924362);
                y2.m0_2 modifierZ3 = ((ed) composer.j(scope)).l;
                sb.b(requestType, null, ((u0.v1_2) composer.j(u0.w1_2.a)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, modifierZ3, composer, 0, 0, 131066);
                composer.p(false);
            }
            composer.p(true);
            u0.w_2.o(onDone, null, false, null, null, null, ActionContent, composer, (($dirty >> 27) & 14) | 805306368, 510);
            composer.p(true);
            x.b_2.f(x.q1_2.f(mod, 8), composer);
            showInfoCard("提醒", priority, onTimeChanged, false, null, countdownsTip, onAction, composer, (($dirty >> 3) & 112) | 6 | (($dirty >> 15) & 896) | (($dirty << 6) & 458752) | (3670016 & ($dirty >> 6)), 24);
            x.b_2.f(x.q1_2.f(mod, 4), composer);
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new PersonFormContent(label, value, priority, countdownsTip, today, lunarConverter, requestType, onTimeChanged, onAction, onDone, $changed));
    }

    /** PersonDetailScreen's name for {@link #showRelationEditor} (the couple-date and 忌日 dialogs). */
    public static void dateDialog(String title, BirthdayValue value, String subtitle, String firstName, String defaultName,
            LunarConverter converter, kotlin.jvm.functions.Function1 onSave, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        showRelationEditor(title, value, subtitle, firstName, defaultName, converter, u9.c_2.of(onSave), u9.a_2.of(onDismiss),
                x0.f0_2.of(composer), changed, defaults);
    }

    /** PersonDetailScreen's name for {@link #showEditDialog} (修改称呼). */
    public static void kinshipDialog(int changed, String personName, String title, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onSave, androidx.compose.runtime.Composer composer) {
        showEditDialog(changed, personName, title, u9.a_2.of(onDismiss), u9.c_2.of(onSave), x0.f0_2.of(composer));
    }

    /** PersonDetailScreen's name for {@link #showFactsEditor} (关于TA: sizes, tastes, wishes). */
    public static void eventSection(List facts, boolean secret, LocalDate birthday, kotlin.jvm.functions.Function3 onAdd,
            kotlin.jvm.functions.Function3 onUpdate, kotlin.jvm.functions.Function1 onDelete, androidx.compose.runtime.Composer composer, int changed) {
        showFactsEditor(facts, secret, birthday, (u9.f_2) onAdd, (u9.f_2) onUpdate, u9.c_2.of(onDelete), x0.f0_2.of(composer), changed);
    }

    /** PersonDetailScreen's name for {@link #questionList} (问一问: the questions to ask on a call). */
    public static void relatedSection(List questions, kotlin.jvm.functions.Function2 onAdd, kotlin.jvm.functions.Function3 onUpdate,
            kotlin.jvm.functions.Function1 onDelete, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        questionList(questions, (u9.e_2) onAdd, (u9.f_2) onUpdate, u9.c_2.of(onDelete), (n1.q_2) modifier, x0.f0_2.of(composer), changed);
    }
}
