package app.ui;

import android.content.Context;

import app.activity.BackCallback;
import app.activity.BackPressedCallback;
import app.canvas.CanvasDrawer;
import app.collection.MutableObjectSet;
import app.composable.ComposableBlock;
import app.conflict.Candidate;
import app.coroutines.CompletionSignal;
import app.dispatch.BackEventDispatcher;
import app.editor.render.AnnotatedSpanPainter;
import app.editor.render.ImageBitmapHolder;
import app.editor.render.KeyedSource;
import app.editor.render.PlacementHelper;
import app.editor.render.ResultSlot;
import app.editor.render.ScrollBehaviorFactory;
import app.editor.render.ValueSetter;
import app.family7.PersonPickItem;
import app.functional.PairValue;
import app.functional.Unit;
import app.functions.Action;
import app.functions.Function1;
import app.geometry.RectF2;
import app.graphics.FillBrush;
import app.graphics.LayerScope;
import app.graphics.PathBuilder;
import app.input.CharInputHandler;
import app.interaction.InteractionCallback;
import app.intrinsics.Intrinsics;
import app.intrinsics.ReaderState;
import app.layout.Placeable;
import app.layout.PlacementScope;
import app.lazylayout.DisposableLambda;
import app.lazylayout.ObserverNode;
import app.lazylayout.PendingState;
import app.lazylayout.ScopeLambda;
import app.lazylist.RowItemScope;
import app.lifecycle.ObserverHandle;
import app.lifecycle.OwnerHandle;
import androidx.navigation.NavController;
import app.node.OverlayDrawScope;
import app.saveable.RegistryEntry;
import app.saveable.StateRegistry;
import app.sqlite.SqlConnection;
import app.state.DisposableEffectScope;
import app.state.IntState;
import app.state.MutableState;
import app.state.ObservableState;
import app.text.LayoutInput;
import app.text.LayoutResult;
import app.text.LinkItem;
import app.text.LinkStyles;
import app.text.ParagraphSet;
import app.text.SpanRange;
import app.text.SpanStyling;
import app.text.StyledText;
import app.textinput.FieldValue;
import app.ui2.ComposableContent;
import app.ui2.DispatchLambda;
import app.ui2.ShareScopeUiState;
import app.unit.Constraints;
import app.unit.PackedOffset;

import io.github.ixveren.jiarenxia.data.db.BabyCelebrationDao_Impl;
import io.github.ixveren.jiarenxia.data.db.BabyCelebrationEntity;
import io.github.ixveren.jiarenxia.data.db.CallQuestionDao_Impl;
import io.github.ixveren.jiarenxia.data.db.ChecklistDao_Impl;
import io.github.ixveren.jiarenxia.data.db.ChecklistEntity;
import io.github.ixveren.jiarenxia.data.db.ChecklistItemDao_Impl;
import io.github.ixveren.jiarenxia.data.db.ChecklistItemEntity;
import io.github.ixveren.jiarenxia.data.db.ContactLogDao_Impl;
import io.github.ixveren.jiarenxia.data.db.ContactLogEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// One function object whose body is chosen by kind; first and second are the captured values.
public final class MultiLambda implements Function1 {
    /**
     * Selects the body in invoke; any value from 29 upward, or below 0, falls to the last branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The two captured values must have the types that the chosen kind's branch casts them to, or
     * invoke throws ClassCastException.
     */
    public MultiLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each branch casts arg to its own expected type, so arg must match the kind as well as
        // the captured values.
        switch (this.kind) {
            case 0:
                PageController pageController = (PageController) this.first;
                ChatViewModel chatViewModel = (ChatViewModel) this.second;
                // Pairs each item index with constraints for its running offset. For example,
                // startIndex 5 and sizes [3, 2] give (5, childConstraints(0, 3)) and (6,
                // childConstraints(3, 2)).
                ListMode pageListMode = pageController.createPage(((Integer) arg).intValue());
                int startIndex = pageListMode.startIndex;
                List listItemInitialOffsets = pageListMode.sizes;
                ArrayList result = new ArrayList(listItemInitialOffsets.size());
                int itemOffset = 0;
                int sizeMajor = listItemInitialOffsets.size();
                int i = 0;
                while (i < sizeMajor) {
                    int sizeMajorItem = (int) ((DateSpec) listItemInitialOffsets.get(i)).value;
                    Integer itemIndex = Integer.valueOf(startIndex);
                    long iwTarget = chatViewModel.childConstraints(itemOffset, sizeMajorItem);
                    Constraints constraints = new Constraints(iwTarget);
                    result.add(new PairValue(itemIndex, constraints));
                    i++;
                    startIndex++;
                    // Each item's offset is the sum of the sizes before it, so this must advance
                    // after the constraints for the current item are built.
                    itemOffset += sizeMajorItem;
                }
                return result;
            case 1:
                ChatViewModel chatViewModel2 = (ChatViewModel) this.second;
                FamilySnapshot initialItemIndex = (FamilySnapshot) this.first;
                int intValue = ((Integer) arg).intValue();
                PageController pageController2 = chatViewModel2.pageController;
                int pageSize = pageController2.pageSize;
                int itemOffset2 = pageController2.getItemOffset(intValue);
                // The child constraints span from 0 to this item's offset, not from the item's own
                // start.
                long iwTarget2 = chatViewModel2.childConstraints(0, itemOffset2);
                return initialItemIndex.createItem(intValue, 0, itemOffset2, initialItemIndex.mainAxisSpacing, iwTarget2);
            case 2:
                Function1 onSelect = (Function1) this.first;
                Candidate candidate = (Candidate) this.second;
                ((Boolean) arg).booleanValue();
                // The callback receives the candidate's remoteId, whatever the boolean was.
                onSelect.invoke(candidate.remoteId);
                return Unit.INSTANCE;
            case 3:
                ShareScopeUiState uiState = (ShareScopeUiState) this.first;
                Function1 onNodeClick = (Function1) this.second;
                RowItemScope LazyRow = (RowItemScope) arg;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                int size = uiState.availableBranches.size();
                ComposableContent composableContent = new ComposableContent(0, uiState, onNodeClick);
                RowItemScope.items(LazyRow, size, null, new ComposableBlock(composableContent, true, -1005697312), 6);
                return Unit.INSTANCE;
            case 4:
                Function1 onDone = (Function1) this.first;
                PersonPickItem item = (PersonPickItem) this.second;
                ((Boolean) arg).booleanValue();
                onDone.invoke(item.personId);
                return Unit.INSTANCE;
            case 5:
                ObserverNode this_lazy = (ObserverNode) this.first;
                PendingState state = (PendingState) this.second;
                OwnerHandle lifecycleOwner = (OwnerHandle) arg;
                ObserverHandle registration = this_lazy.registration;
                // The registration may already be cleared. Nulling both fields means a repeated
                // call neither removes nor completes anything twice.
                if (registration != null) {
                    registration.remove();
                }
                this_lazy.registration = null;
                CompletionSignal pendingSignal = state.pending;
                kotlin.Unit unit = Unit.INSTANCE;
                // Completes the waiting signal only after the observer registration is dropped.
                if (pendingSignal != null) {
                    pendingSignal.complete(unit);
                }
                state.pending = null;
                return unit;
            case 6:
                ScopeLambda scopeLambda = (ScopeLambda) this.first;
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) arg;
                MutableObjectSet registeredKeys = scopeLambda.registeredKeys;
                Object key = this.second;
                // The key stays in registeredKeys, and the returned disposable carries the same
                // scope and key.
                registeredKeys.add(key);
                return new DisposableLambda(0, scopeLambda, key);
            case 7:
                StateRegistry registry = (StateRegistry) this.first;
                RegistryEntry registryEntry = (RegistryEntry) this.second;
                Map translations = (Map) arg;
                return new ScopeLambda(registry, translations, registryEntry);
            case 8:
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.first;
                HashMap hashMap = (HashMap) this.second;
                String id = (String) arg;
                Intrinsics.checkNotNullParameter(id, "id");
                String mapped = (String) linkedHashMap.get(id);
                // Entries in linkedHashMap win over hashMap. An id found in neither map comes back
                // unchanged rather than as null.
                if (mapped == null && ((mapped = (String) hashMap.get(id)) == null)) {
                    return id;
                }
                return mapped;
            case 9:
                BackEventDispatcher eventDispatcher = (BackEventDispatcher) this.first;
                BackPressedCallback onBackPressedCallback = (BackPressedCallback) this.second;
                DisposableEffectScope DisposableEffect2 = (DisposableEffectScope) arg;
                // Registers on every effect start. The returned disposable holds the same
                // dispatcher and callback.
                eventDispatcher.register(onBackPressedCallback);
                return new DisposableLambda(2, eventDispatcher, onBackPressedCallback);
            case 10:
                BackEventDispatcher eventDispatcher2 = (BackEventDispatcher) this.first;
                BackCallback backCallback = (BackCallback) this.second;
                DisposableEffectScope DisposableEffect3 = (DisposableEffectScope) arg;
                eventDispatcher2.register(backCallback);
                return new DisposableLambda(3, eventDispatcher2, backCallback);
            case 11:
                CharInputHandler this_drawWithContent = (CharInputHandler) this.first;
                Context context = (Context) this.second;
                char[] it = (char[]) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                this_drawWithContent.handle(it, context);
                return Unit.INSTANCE;
            case 12:
                FieldValue state2 = (FieldValue) this.first;
                Function1 callback = (Function1) this.second;
                FieldValue onStateChanged = (FieldValue) arg;
                // Only a value that differs from the captured state is forwarded, so echoing the
                // current value back does not re-notify.
                if (!Intrinsics.areEqual(state2, onStateChanged)) {
                    callback.invoke(onStateChanged);
                }
                return Unit.INSTANCE;
            case 13:
                ImageBitmapHolder imageHolder = (ImageBitmapHolder) this.first;
                FillBrush brush = (FillBrush) this.second;
                OverlayDrawScope onDrawOverlay = (OverlayDrawScope) arg;
                // Content is drawn first so the rectangle lands on top of it.
                onDrawOverlay.drawContent();
                // The brush rectangle is drawn only while the selection or the cursor is visible.
                if (((Boolean) imageHolder.selectionVisible.getValue()).booleanValue() || ((Boolean) imageHolder.cursorVisible.getValue()).booleanValue()) {
                    CanvasDrawer.drawRectDefault(onDrawOverlay, brush, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            case 14:
                List placeables = (List) this.first;
                KeyedSource keyedSource = (KeyedSource) this.second;
                PlacementScope placementScope = (PlacementScope) arg;
                ArrayList placements = PlacementHelper.collectPlacements(placeables, (Action) keyedSource.positionProvider);
                // A null result places nothing. An entry without an offset action is placed at
                // packed offset 0.
                if (placements != null) {
                    int index = 0;
                    int count = placements.size();
                    while (index < count) {
                        PairValue pairValue = (PairValue) placements.get(index);
                        index++;
                        Placeable placeable = (Placeable) pairValue.first;
                        Action action = (Action) pairValue.second;
                        PlacementScope.place(placementScope, placeable, action == null ? 0L : ((PackedOffset) action.invoke()).packedValue);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                MutableState mutableState = (MutableState) this.first;
                InteractionCallback callback2 = (InteractionCallback) this.second;
                DisposableEffectScope DisposableEffect4 = (DisposableEffectScope) arg;
                return new DisposableLambda(4, mutableState, callback2);
            case 16:
                SpanRange this_snapshotFlow = (SpanRange) this.first;
                IntState interactionState = ((ValueSetter) this.second).interactionState;
                ResultSlot resultSlot = (ResultSlot) arg;
                LinkItem linkItem = (LinkItem) this_snapshotFlow.item;
                LinkStyles linkStyles = linkItem.getStyles();
                SpanStyling pressedStyle = null;
                SpanStyling baseStyle = linkStyles == null ? null : linkStyles.style;
                LinkStyles focusedLinkStyles;
                // Bit 1 of the interaction state enables the focused style, bit 2 the hovered
                // style and bit 4 the pressed style.
                SpanStyling focusedStyle = (interactionState.getIntValue() & 1) != 0 && (focusedLinkStyles = linkItem.getStyles()) != null ? focusedLinkStyles.focusedStyle : null;
                // Merge order is base, then focused, then hovered, then pressed. Each present
                // layer is merged with the next, and a missing layer passes the next one through.
                if (baseStyle != null) {
                    focusedStyle = baseStyle.merge(focusedStyle);
                }
                LinkStyles hoveredLinkStyles;
                SpanStyling hoveredStyle = (interactionState.getIntValue() & 2) != 0 && (hoveredLinkStyles = linkItem.getStyles()) != null ? hoveredLinkStyles.hoveredStyle : null;
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle);
                }
                if ((interactionState.getIntValue() & 4) != 0) {
                    LinkStyles pressedLinkStyles = linkItem.getStyles();
                    if (pressedLinkStyles != null) {
                        pressedStyle = pressedLinkStyles.pressedStyle;
                    }
                }
                // With no styles and no active bits, combinedStyle stays null.
                SpanStyling combinedStyle = hoveredStyle != null ? hoveredStyle.merge(pressedStyle) : pressedStyle;
                ReaderState readerState = new ReaderState();
                // The observation result replaces whatever resultSlot held before.
                resultSlot.result = resultSlot.source.observe(new DispatchLambda(readerState, this_snapshotFlow, combinedStyle, 5));
                return Unit.INSTANCE;
            case 17:
                AnnotatedSpanPainter this_updateCharacterDelegate = (AnnotatedSpanPainter) this.first;
                SpanRange span = (SpanRange) this.second;
                LayerScope semanticsConfiguration = (LayerScope) arg;
                StyledText spanText = this_updateCharacterDelegate.text;
                ObservableState layoutResultState = this_updateCharacterDelegate.layoutResultState;
                LayoutResult layoutResult = (LayoutResult) layoutResultState.getValue();
                ScrollBehaviorFactory scrollBehaviorFactory = null;
                LayoutInput layoutInput;
                StyledText layoutText = layoutResult != null && (layoutInput = layoutResult.layoutInput) != null ? layoutInput.text : null;
                PathBuilder pathBuilder = null;
                // A shape is built only when the current layout was made for this painter's text.
                // A stale layout or a null layout leaves the configuration untouched.
                if (Intrinsics.areEqual(spanText, layoutText)) {
                    LayoutResult currentResult = (LayoutResult) layoutResultState.getValue();
                    if (currentResult != null) {
                        ParagraphSet paragraphs = currentResult.multiParagraph;
                        // A null truncated span means nothing of it is laid out, so no shape is
                        // set.
                        SpanRange truncated = AnnotatedSpanPainter.truncateSpan(span, currentResult);
                        if (truncated != null) {
                            int rangeEnd = truncated.end;
                            int rangeStart = truncated.start;
                            pathBuilder = currentResult.getPathForRange(rangeStart, rangeEnd);
                            RectF2 firstBox = currentResult.getBoundingBox(rangeStart);
                            // The end is exclusive, so the last laid-out character is at end - 1.
                            int lastIndex = rangeEnd - 1;
                            RectF2 lastBox = currentResult.getBoundingBox(lastIndex);
                            // On a single line the path starts at the leftmost of the first and
                            // last boxes. A span crossing lines keeps x at 0 and shifts only by
                            // the first box's top.
                            float offsetX = paragraphs.getLineForOffset(rangeStart) == paragraphs.getLineForOffset(lastIndex) ? Math.min(lastBox.left, firstBox.left) : 0.0f;
                            float offsetY = firstBox.top;
                            long offsetXBits = Float.floatToRawIntBits(offsetX);
                            // Packs both coordinates into one long and flips their signs to move the path back to the origin.
                            pathBuilder.translate((Float.floatToRawIntBits(offsetY) & 0xffffffffL | offsetXBits << 32) ^ 0x8000000080000000L);
                        }
                    }
                }
                if (pathBuilder != null) {
                    scrollBehaviorFactory = new ScrollBehaviorFactory(pathBuilder);
                }
                // Shape and clip are set together, and only when a path was built.
                if (scrollBehaviorFactory != null) {
                    semanticsConfiguration.setShape(scrollBehaviorFactory);
                    semanticsConfiguration.setClip(true);
                }
                return Unit.INSTANCE;
            case 18:
                List list = (List) this.first;
                List oldInfo = (List) this.second;
                PlacementScope createAnimationQueue = (PlacementScope) arg;
                int oldIndex = 0;
                // New placements are placed before old ones. Either list may be null, in which
                // case it is skipped.
                if (list != null) {
                    int newCount = list.size();
                    int newIndex = 0;
                    while (newIndex < newCount) {
                        int nextNewIndex = newIndex + 1;
                        PairValue pairValue2 = (PairValue) list.get(newIndex);
                        PlacementScope.place(createAnimationQueue, (Placeable) pairValue2.first, ((PackedOffset) pairValue2.second).packedValue);
                        newIndex = nextNewIndex;
                    }
                }
                if (oldInfo != null) {
                    int oldCount = oldInfo.size();
                    while (oldIndex < oldCount) {
                        int nextOldIndex = oldIndex + 1;
                        PairValue pairValue3 = (PairValue) oldInfo.get(oldIndex);
                        Placeable placeable2 = (Placeable) pairValue3.first;
                        Action action2 = (Action) pairValue3.second;
                        // An old entry without an offset action is placed at packed offset 0.
                        PlacementScope.place(createAnimationQueue, placeable2, action2 == null ? 0L : ((PackedOffset) action2.invoke()).packedValue);
                        oldIndex = nextOldIndex;
                    }
                }
                return Unit.INSTANCE;
            case 19:
                NavController nav = (NavController) this.first;
                String personId = (String) this.second;
                String medId = (String) arg;
                // A missing medication id still navigates, with an empty medId parameter.
                if (medId == null) {
                    medId = "";
                }
                j5.z_2.b(nav, "med/edit?medId=" + medId + "&personId=" + personId);
                return Unit.INSTANCE;
            case 21:
                // Kinds 21 to 28 and the default hand the captured DAO and payload to its static
                // write helper, along with the connection passed as arg.
                return BabyCelebrationDao_Impl.runUpsertAll((BabyCelebrationDao_Impl) this.first, (List) this.second, (SqlConnection) arg);
            case 22:
                return BabyCelebrationDao_Impl.runUpsert((BabyCelebrationDao_Impl) this.first, (BabyCelebrationEntity) this.second, (SqlConnection) arg);
            case 23:
                return CallQuestionDao_Impl.runListWrite((CallQuestionDao_Impl) this.first, (List) this.second, (SqlConnection) arg);
            case 24:
                return ChecklistDao_Impl.runEntityWrite((ChecklistDao_Impl) this.first, (ChecklistEntity) this.second, (SqlConnection) arg);
            case 25:
                return ChecklistDao_Impl.runListWrite((ChecklistDao_Impl) this.first, (List) this.second, (SqlConnection) arg);
            case 26:
                return ChecklistItemDao_Impl.runListWrite((ChecklistItemDao_Impl) this.first, (List) this.second, (SqlConnection) arg);
            case 27:
                return ChecklistItemDao_Impl.runEntityWrite((ChecklistItemDao_Impl) this.first, (ChecklistItemEntity) this.second, (SqlConnection) arg);
            case 28:
                return ContactLogDao_Impl.runInsertAll((ContactLogDao_Impl) this.first, (List) this.second, (SqlConnection) arg);
            default:
                return ContactLogDao_Impl.runEntityWrite((ContactLogDao_Impl) this.first, (ContactLogEntity) this.second, (SqlConnection) arg);
        }
    }

    /**
     * Stores the snapshot as first and the view model as second, matching the casts in kind 1.
     */
    public MultiLambda(ChatViewModel chatViewModel, FamilySnapshot familySnapshot) {
        this.kind = 1;
        this.second = chatViewModel;
        this.first = familySnapshot;
    }

    /**
     * Only the span and the setter are captured. The first parameter is not stored.
     */
    public MultiLambda(AnnotatedSpanPainter annotatedSpanPainter, SpanRange spanRange, ValueSetter valueSetter) {
        this.kind = 16;
        this.first = spanRange;
        this.second = valueSetter;
    }
}
