package app.birthday;

import app.calendar.WidgetLambdaGroup;
import app.choices.ChoiceRowLambda;
import app.family2.FactKind;
import app.family2.PersonFact;
import app.family2.PresetCatalog;
import app.medication.ui.LambdaDispatcher;
import app.pairing.ComposableSectionLambda;
import app.pairing.DispatchLambda;
import app.ui2.ActionLambda;
import app.ui2.ScaffoldLayoutLambda;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.m6_2;
import app.sessionflow.sb;
import app.sessionflow.t7_2;

/**
 * Compose UI for adding and editing facts: the fact dialog, the editor form, and the small
 * labels used in forms.
 */
public abstract class BirthdayScreens {
    public static final int DEFAULT_FLAGS;
    public static final int DEFAULT_MASK = 0;
    public static final h1.f_2 otherSizeFieldLabel;
    public static final h1.f_2 otherSizeFieldPlaceholder;
    public static final h1.f_2 customLabelFieldLabel;
    public static final h1.f_2 customLabelFieldPlaceholder;
    public static final h1.f_2 customContentFieldLabel;
    public static final h1.f_2 customContentFieldPlaceholder;
    public static final h1.f_2 contentFieldLabel;
    public static final h1.f_2 staticLambdaL;
    public static final h1.f_2 staticLambdaN;
    public static final h1.f_2 staticLambdaQ;
    public static final h1.f_2 staticLambdaS;
    public static final h1.f_2 staticLambdaW;

    /**
     * Dialog for adding or editing one fact. fact.existing is null when adding and set when
     * editing; every piece of form state below is keyed on that fact's id.
     */
    public static final void SizeSection(BackupHeader fact, ArrayList allItems, List allFacts, u9.f_2 ContentLambda,
            u9.f_2 HeaderContent, u9.c_2 onUpsert, u9.a_2 onDelete, x0.f0_2 $composer, int $changed) {
        $composer.e0(-1236774899);
        int $dirty = ($composer.h(fact) ? 4 : 2) | $changed | ($composer.h(allItems) ? 32 : 16);
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.h(allFacts) ? 256 : 128) : $dirty)
                | ($composer.h(ContentLambda) ? 2048 : 1024) | ($composer.h(HeaderContent) ? 16384 : 8192)
                | ($composer.h(onUpsert) ? 131072 : 65536);
        // When this check fails, nothing is rebuilt and the else branch runs instead.
        if ($composer.S($dirty2 & 1, (0x92493 & $dirty2) != 599186)) {
            PersonFact existing = fact.existing;
            FactKind initialCategory = fact.defaultCategory;
            // The category state is keyed on the existing fact's id and the default category's
            // ordinal. Changing either one resets the chosen category.
            boolean categoryKeyChanged = $composer.f(existing != null ? existing.id : null)
                    | $composer.d(initialCategory.ordinal());
            Object categoryValue = $composer.P();
            Object empty = x0.k_2.a;
            // A new state is built only when the key changed or no value is held yet. Otherwise
            // the user's edits survive recomposition.
            if (categoryKeyChanged || categoryValue == empty) {
                // An existing fact's own category wins over the default. A null category falls
                // back to the default.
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
            // Picks the starting size choice. An existing SIZE fact whose label is in
            // PresetCatalog.items keeps that label. Any other existing fact starts on the sentinel
            // string that routes the label to the free-text field. Adding starts on a fixed
            // default choice.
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
                // This is also reached when editing a fact that is not a size at all. Such a fact
                // gets the sentinel too.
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
            // Only an existing SIZE fact that passes the check below seeds the free-text size
            // field. In every other case, including a null label, the field starts as an empty
            // string, never null.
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
            // Only an existing CUSTOM fact seeds the custom label. Otherwise the field starts
            // empty.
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
            // Content is seeded from any existing fact, whatever its category. A null becomes an
            // empty string.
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
            // The derived label depends on the category. With the size category and the sentinel
            // choice, it is the free-text value. With the size category and a preset choice, it is
            // the preset string itself. With the custom category, it is the custom label. Any
            // other category gives null.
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
            // This lookup runs only when adding a SIZE fact with a preset choice. Editing, or
            // choosing the sentinel, leaves previousContent null.
            if (existing == null && (FactKind) categoryState.getValue() == FactKind.SIZE
                    && PresetCatalog.items.contains((String) sizeChoiceState.getValue())) {
                Iterator iterator = allFacts.iterator();
                Object candidate;
                PersonFact item;
                // Finds the first fact in allFacts with category SIZE and the same label. When
                // none matches, candidate ends as null, so match is null as well.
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
            // Saving needs content that stays non-empty after da.i_2.z0. Categories whose
            // getShowPicker is true also need a non-null label that fails da.i_2.l0. So a picker
            // category with a null label can never be saved.
            boolean canSave;
            if (da.i_2.z0((String) contentState.getValue()).toString().length() > 0
                    && (!((FactKind) categoryState.getValue()).getShowPicker() || label != null && !da.i_2.l0(label))) {
                canSave = true;
            } else {
                canSave = false;
            }
            // A CUSTOM fact is titled by its own label, or by the sentinel string when the label
            // is null. Other facts use their category's displayName. When adding, the title is an
            // empty string, never null.
            String title;
            if ((existing != null ? existing.category : null) == FactKind.CUSTOM) {
                title = existing.label;
                if (title == null) {
                    title = "\u5176\u4ed6";
                }
            } else {
                FactKind existingCategory;
                if (existing != null && (existingCategory = existing.category) != null) {
                    title = existingCategory.displayName;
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
                    null, h1.g_2.e(1617091843, new KeepUpdateBlock(existing, onDelete, onUpsert, 0), $composer),
                    h1.g_2.e(113993537, new LambdaDispatcher(13, existing, title), $composer),
                    h1.g_2.e(-637555616, new WidgetLambdaGroup(existing, allItems, previousContent, categoryState,
                            sizeChoiceState, otherSizeState, customLabelState, contentState), $composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 16276);
        } else {
            $composer.V();
        }
        x0.o1_2 scope = $composer.t();
        if (scope != null) {
            // The stored block takes the same arguments, so a later rerun of this dialog rebuilds
            // it from identical inputs.
            scope.updateScope(new ScaffoldLayoutLambda(fact, allItems, allFacts, ContentLambda, HeaderContent, onUpsert,
                    onDelete, $changed));
        }
    }

    /**
     * Form body shared by add and edit. mode decides whether the category picker and size choice
     * row appear. category decides which text fields appear.
     */
    public static final void ItemEditor(ChecklistMatcher mode, ArrayList presetInputs, FactKind category,
            String sizeChoice, String otherSizeLabel, String customLabel, String content, String sizeNote,
            LocalDate happenedAt, u9.c_2 onCategoryChange, u9.c_2 onSizeChoiceChange,
            u9.c_2 onOtherSizeLabelChange, u9.c_2 onCustomLabelChange, u9.c_2 onContentChange, x0.f0_2 $composer,
            int $changed) {
        // Each listed argument goes through v9.k_2.f with its parameter name. sizeNote and
        // happenedAt are left out because both may be null; each is null-checked below.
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
            ChecklistMatcher addMode = ChecklistMatcher.ADD;
            // Only ADD mode shows the category picker. In EDIT mode the category stays fixed to
            // what the caller passes.
            if (mode == addMode) {
                $composer.c0(-627549343);
                y2.m0_2 textStyle = ((ed) $composer.j(fd.a)).l;
                sb.b("\u5206\u7c7b", null, ((u0.v1_2) $composer.j(u0.w1_2.a)).s, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, textStyle, $composer, 6, 0, 131066);
                float spacing = 8;
                x.b_2.a(null, x.h_2.g(spacing), null, null, 0, 0,
                        h1.g_2.e(932907225, new ComposableSectionLambda(presetInputs, category, onCategoryChange, 8),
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
            // Categories other than size and custom get a single content field. Its placeholder
            // comes from CategoryPlaceholder for that category.
            if (ordinal != 0) {
                if (ordinal != 6) {
                    $composer.c0(256966063);
                    // The content callback is rebuilt only when its dirty bits say onContentChange
                    // changed, or when no value is held yet.
                    boolean contentCallbackChanged = ($dirty1 & 0x1c00) == 2048;
                    Object contentCallback = $composer.P();
                    if (contentCallbackChanged || contentCallback == empty) {
                        contentCallback = new DispatchLambda(13, onContentChange);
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
                    // The custom category shows two fields: one for its label and one for its
                    // content.
                    $composer.c0(-624747470);
                    boolean labelCallbackChanged = ($dirty1 & 0x380) == 256;
                    Object labelCallback = $composer.P();
                    if (labelCallbackChanged || labelCallback == empty) {
                        labelCallback = new DispatchLambda(11, onCustomLabelChange);
                        $composer.n0(labelCallback);
                    }
                    t7_2.b(customLabel, (u9.c_2) labelCallback, x.q1_2.d(modifier, 1.0F), false, null,
                            customLabelFieldLabel, customLabelFieldPlaceholder, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, $composer, $dirty >> 15 & 0xe | 0xd80180, 12582912,
                            8257336);
                    boolean contentCallbackChanged = ($dirty1 & 0x1c00) == 2048;
                    Object contentCallback = $composer.P();
                    if (contentCallbackChanged || contentCallback == empty) {
                        contentCallback = new DispatchLambda(12, onContentChange);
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
                // The size choice row appears only in ADD mode. In EDIT mode the chosen size is
                // fixed, and the row is skipped.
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
                    // The free-text size field appears only when the sentinel choice is selected.
                    // A preset choice needs no typed label.
                    if (sizeChoice.equals("\u5176\u4ed6")) {
                        $composer.c0(-626059111);
                        boolean otherSizeCallbackChanged = ($dirty1 & 0x70) == 32;
                        Object otherSizeCallback = $composer.P();
                        if (otherSizeCallbackChanged || otherSizeCallback == empty) {
                            otherSizeCallback = new DispatchLambda(9, onOtherSizeLabelChange);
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
                // In EDIT mode the content field is labelled with the size being edited. That is
                // the free-text label under the sentinel choice, and the choice itself otherwise.
                // ADD mode always uses one fixed label.
                String contentLabel = mode == ChecklistMatcher.EDIT
                        ? sizeChoice.equals("\u5176\u4ed6") ? otherSizeLabel : chosenSize
                        : "\u5c3a\u7801";
                boolean contentCallbackChanged = ($dirty1 & 0x1c00) == 2048;
                Object contentCallback = $composer.P();
                if (contentCallbackChanged || contentCallback == empty) {
                    contentCallback = new DispatchLambda(10, onContentChange);
                    $composer.n0(contentCallback);
                }
                u9.c_2 onValueChange = (u9.c_2) contentCallback;
                n1.q_2 fieldModifier = x.q1_2.d(modifier, 1.0F);
                h1.f_2 fieldLabel = h1.g_2.e(1376226183, new ActionLambda(contentLabel, 16), $composer);
                h1.f_2 noteContent = null;
                String example;
                // Only the four preset strings listed here get an example placeholder. The
                // sentinel, or any other value, leaves the placeholder null.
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
                    placeholder = h1.g_2.e(-499779523, new ActionLambda(example, 17), $composer);
                    $composer.p(false);
                }
                // A null sizeNote leaves noteContent null, so no note is passed to the field.
                if (sizeNote == null) {
                    $composer.c0(-624968439);
                    $composer.p(false);
                } else {
                    $composer.c0(-624968438);
                    noteContent = h1.g_2.e(-195789371, new ActionLambda(sizeNote, 18), $composer);
                    $composer.p(false);
                }
                t7_2.b(content, onValueChange, fieldModifier, false, null, fieldLabel, placeholder, null, null,
                        noteContent, false, null, null, null, true, 0, 0, null, null, $composer,
                        $dirty >> 18 & 0xe | 0x180180, 12582912, 8253240);
                $composer.p(false);
            }
            // The recorded date shows only in EDIT mode and only when happenedAt is non-null. It
            // shows just the year and the month, and the day is dropped.
            if (mode == ChecklistMatcher.EDIT && happenedAt != null) {
                $composer.c0(-623575577);
                x.b_2.f(x.q1_2.f(modifier, 8), $composer);
                // getMonthValue is 1 to 12 and is not zero-padded, so March prints as 3 and not
                // 03.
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

    /**
     * Text label for a form section. Only text and the change flags feed it.
     */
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
            scope.updateScope(new ActionLambda(text, $changed, 27));
        }
    }

    /**
     * Hint text followed by a fixed gap of 10.
     */
    public static final void ClickableHint(String text, x0.f0_2 $composer, int $changed) {
        $composer.e0(1615888108);
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            y2.m0_2 textStyle = ((ed) $composer.j(fd.a)).h;
            long color = ((u0.v1_2) $composer.j(u0.w1_2.a)).a;
            Object semanticsValue = $composer.P();
            // The semantics block is created once, when no value is held yet. It has no key, so it
            // is never replaced for the life of this call site.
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
            scope.updateScope(new ActionLambda(text, $changed, 26));
        }
    }
}
