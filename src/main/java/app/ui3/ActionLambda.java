package app.ui3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.room.CommonUtils;

import app.activity.ResultRegistry;
import app.backstack.BackStackEntry;
import app.birthday.PersonDetailUiState;
import app.birthday.PersonViewModel;
import app.compat.BundleApi34;
import app.compose.RecomposableLambda;
import app.core.QueryFilter;
import app.draw.CacheState;
import app.editor.render.CursorDefaults;
import app.editor.render.ImageBitmapHolder;
import app.editor.render.ItemKeys;
import app.editor.render.ProfileState;
import app.effects.DisposeHandle;
import app.family2.Person;
import app.family3.ContactPrompt;
import app.family3.PersonDetail;
import app.family5.FamilyViewModel;
import app.family6.ListItemContent;
import app.family7.PersonOverview;
import app.geometry.RectF2;
import app.graphics.DrawCanvas;
import app.graphics.GraphicsPaint;
import app.graphics.PaintFactory;
import app.graphics.PaintSource;
import app.home.AgendaViewModel;
import app.layout.TextRanges;
import app.lazy.LazyListBuilder;
import app.navigation.NavControllerState;
import app.node.DeadKeyState;
import app.pairing.NfcAndInsetsHandler;
import app.platform.KeyboardController;
import app.result.CallbackEntry;
import app.result.RegisteredLauncher;
import app.result.ResultRecord;
import app.runtime.ReadOnlyState;
import app.runtime.SnapshotState;
import app.sequence.GeneratingSequence;
import app.sequence.SequenceIterable;
import app.sessionflow.ImageLoader;
import app.tasks.NoOpAction;
import app.text.OffsetMapping;
import app.text.TextValue;
import app.textfield.CursorState;
import app.ui.NextValueLambda;
import app.ui2.BackupTransferCoroutine;
import app.ui2.ShareExportCoroutine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * One Function1 with five captured values, where caseId picks which body invoke runs. Each case
 * casts the fields to its own types, so a constructor must pass them in the order its case reads
 * them.
 */
public final class ActionLambda implements Function1 {
    public final Object primary;
    public final Object secondary;
    public final int caseId;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * Always builds case 8, so the five values must be in exactly this order.
     */
    public ActionLambda(Context context, CoroutineScope coroutineScope, SnapshotState detailState, PersonViewModel personViewModel, SnapshotState launcherState) {
        this.caseId = 8;
        this.primary = context;
        this.secondary = coroutineScope;
        this.tertiary = detailState;
        this.quaternary = personViewModel;
        this.quinary = launcherState;
    }

    @Override
    public final Object invoke(Object arg) {
        KeyboardController keyboard = null;
        Object resolved = null;
        Unit unitResult = Unit.INSTANCE;
        Object third = this.tertiary;
        Object fifth = this.quinary;
        Object fourth = this.quaternary;
        Object second = this.secondary;
        Object first = this.primary;
        switch(this.caseId) {
            case 0:
                final Action action = (Action) first;
                final ResultRegistry registry = (ResultRegistry) second;
                final String str = (String) fourth;
                final CommonUtils contract = (CommonUtils) fifth;
                SnapshotState onResultState = (SnapshotState) third;
                NfcAndInsetsHandler resultHandler = new NfcAndInsetsHandler(2, onResultState);
                final ReadOnlyState callbackState = (SnapshotState) resultHandler.target;
                Bundle bundle = registry.pendingResults;
                final Map map = registry.requestCodeToKey;
                final LinkedHashMap linkedHashMap = registry.parsedPendingResults;
                Intrinsics.checkNotNullParameter(str, "key");
                LinkedHashMap linkedHashMap2 = registry.keyToRequestCode;
                // A key that already has a request code keeps it, so registering the same key
                // again reuses the same code.
                Integer num = (Integer) linkedHashMap2.get(str);
                if (num == null) {
                    // Takes the first generated request code that is not in use yet.
                    NoOpAction seed = new NoOpAction(18);
                    GeneratingSequence sequence = new GeneratingSequence(seed, new NextValueLambda(10, seed), 0);
                    Iterator iterator = new SequenceIterable(sequence).iterator();
                    // The loop stops at the first code not yet in requestCodeToKey. If the
                    // sequence runs out first, it throws NoSuchElementException.
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        Object next = iterator.next();
                        if (!map.containsKey(((Number) next).intValue())) {
                            found = next;
                            break;
                        }
                    }
                    Number number = (Number) found;
                    int requestCode = number.intValue();
                    // Both maps are written together so lookup by code and lookup by key stay in
                    // step.
                    map.put(Integer.valueOf(requestCode), str);
                    linkedHashMap2.put(str, Integer.valueOf(requestCode));
                }
                // A later registration under the same key replaces the earlier callback.
                registry.keyToCallback.put(str, new CallbackEntry(resultHandler, contract));
                // A result parsed before any callback existed is removed first and then delivered,
                // so it is handed over at most once.
                if (linkedHashMap.containsKey(str)) {
                    Object remove = linkedHashMap.get(str);
                    linkedHashMap.remove(str);
                    ((Function1) callbackState.getValue()).invoke(remove);
                }
                // On API 34 and up the typed getter is used. Below that, the untyped value is kept
                // only if it is a ResultRecord; otherwise resolved stays null and nothing is
                // delivered.
                if (Build.VERSION.SDK_INT >= 34) {
                    resolved = BundleApi34.getResult(str, bundle);
                } else {
                    Parcelable parcelable = bundle.getParcelable(str);
                    if (ResultRecord.class.isInstance(parcelable)) {
                        resolved = parcelable;
                    }
                }
                ResultRecord record = (ResultRecord) resolved;
                if (record != null) {
                    // The raw result leaves the bundle before it is parsed, so a later
                    // registration of the same key does not see it again. Both a parsed and a raw
                    // result can reach the callback in one call, parsed first.
                    bundle.remove(str);
                    int i = record.resultCode;
                    Object parsed = contract.parseIntentResult(record.data, i);
                    ((Function1) callbackState.getValue()).invoke(parsed);
                }
                // The launcher is set only after pending results have been flushed to the
                // callback.
                action.launcher = new RegisteredLauncher(registry, str, contract);
                return new DisposeHandle(5, action);
            case 1:
                CursorState cursorState = (CursorState) first;
                OffsetMapping offsetMapping = (OffsetMapping) second;
                TextValue textValue = (TextValue) fourth;
                ImageBitmapHolder imageLoader2 = (ImageBitmapHolder) fifth;
                PaintSource performanceClass2 = (PaintSource) third;
                DeadKeyState imageCache = (DeadKeyState) arg;
                // Content is drawn first so the cursor line ends up on top of it.
                imageCache.drawContent();
                CacheState drawScope = imageCache.drawScope;
                float alpha = cursorState.cursorAlpha.getFloatValue();
                // A fully transparent cursor draws nothing and leaves the cached paint untouched.
                if (alpha != 0.0f) {
                    long selection = textValue.selection;
                    int rangeMarker = TextRanges.value;
                    // The upper 32 bits of the packed selection are mapped into transformed
                    // offsets, because the layout measures the transformed text.
                    int offset = offsetMapping.originalToTransformed((int) (selection >> 32));
                    ProfileState profileState = imageLoader2.getLayoutResult();
                    // Without a layout result the rect is all zeros, so the line has zero height
                    // at the left clamp.
                    RectF2 completeBounds = profileState != null ? profileState.layout.getCursorRect(offset) : new RectF2(0.0f, 0.0f, 0.0f, 0.0f);
                    // Width is floored to whole pixels with a minimum of 1. For example, 2.7px
                    // gives 2 and 0.6px gives 1.
                    float strokeWidth = (float) Math.floor(imageCache.toPx(CursorDefaults.width));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float left = completeBounds.left;
                    // The line's x is kept between half a stroke from either edge.
                    float lineX = strokeWidth / 2;
                    float wantedX = left + lineX;
                    float maxX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - lineX;
                    // The right bound is applied before the left one, so when the canvas is
                    // narrower than a stroke the left bound wins. For example, with stroke 2 on
                    // width 100, left 99.5 wants 100.5 and is clamped to 99.
                    if (wantedX > maxX) {
                        wantedX = maxX;
                    }
                    if (!(wantedX < lineX)) {
                        lineX = wantedX;
                    }
                    // Odd widths land on a pixel centre and even widths on a pixel edge, so the
                    // stroke covers whole pixels. For example, x 10.3 gives 10.5 at width 1 and
                    // 10.0 at width 2.
                    float snappedX = (int) strokeWidth % 2 == 1 ? ((float) Math.floor(lineX)) + 0.5f : (float) Math.rint(lineX);
                    // x goes in the upper 32 bits and y in the lower. Both ends share the snapped
                    // x, so the line is vertical from top to bottom.
                    long start = (Float.floatToRawIntBits(completeBounds.top) & 4294967295L) | (((long) Float.floatToRawIntBits(snappedX)) << 32);
                    long end = (Float.floatToRawIntBits(completeBounds.bottom) & 4294967295L) | (((long) Float.floatToRawIntBits(snappedX)) << 32);
                    DrawCanvas canvas = drawScope.drawParams.canvas;
                    GraphicsPaint strokePaint = drawScope.strokePaint;
                    // The stroke paint is created once and cached on drawScope, then reused on
                    // every later draw.
                    if (strokePaint == null) {
                        strokePaint = PaintFactory.createPaint();
                        strokePaint.setStyle(1);
                        drawScope.strokePaint = strokePaint;
                    }
                    Paint paint = strokePaint.paint;
                    // The fixed settings below come after applyTo so they override whatever it
                    // set. Each field is reset on every draw because the cached paint carries
                    // values from earlier draws, and each setter is skipped when the value already
                    // matches.
                    performanceClass2.applyTo(alpha, drawScope.getSize(), strokePaint);
                    if (!Intrinsics.areEqual(strokePaint.colorFilter, null)) {
                        strokePaint.setColorFilter(null);
                    }
                    if (strokePaint.blendMode != 3) {
                        strokePaint.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        strokePaint.setStrokeWidth(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (strokePaint.getStrokeCap() != 0) {
                        strokePaint.setStrokeCap(0);
                    }
                    if (strokePaint.getStrokeJoin() != 0) {
                        strokePaint.setStrokeJoin(0);
                    }
                    if (!Intrinsics.areEqual(strokePaint.pathEffect, null)) {
                        strokePaint.setPathEffect(null);
                    }
                    if (!paint.isFilterBitmap()) {
                        strokePaint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, strokePaint);
                }
                return unitResult;
            case 2:
                Ref.BooleanRef commentReaderState = (Ref.BooleanRef) first;
                ArrayList parent = (ArrayList) second;
                Ref.IntRef startRef = (Ref.IntRef) fourth;
                NavControllerState savedId = (NavControllerState) fifth;
                Bundle navigateState = (Bundle) third;
                BackStackEntry it = (BackStackEntry) arg;
                Intrinsics.checkNotNullParameter(it, "entry");
                // The flag is raised whether or not the entry is found in parent.
                commentReaderState.element = true;
                int entryIndex = parent.indexOf(it);
                List entries;
                // An entry found in parent takes everything from startRef up to and including
                // itself, then startRef moves past it. For example, startRef 2 with the entry at 4
                // gives indices 2 to 4 and sets startRef to 5. subList throws if startRef is
                // beyond the entry.
                if (entryIndex != -1) {
                    int startIndex = startRef.element;
                    int endIndex = entryIndex + 1;
                    // subList is a view backed by parent, not a copy.
                    entries = parent.subList(startIndex, endIndex);
                    startRef.element = endIndex;
                } else {
                    // A missing entry gets an empty list and leaves startRef where it was.
                    entries = EmptyList.INSTANCE;
                }
                savedId.addEntry(it.destination, navigateState, it, entries);
                return unitResult;
            case 4:
                FamilyViewModel familyViewModel = (FamilyViewModel) first;
                Person person = (Person) second;
                String str2 = (String) fourth;
                Context context = (Context) fifth;
                String phoneNumber = (String) third;
                List list = (List) arg;
                Intrinsics.checkNotNullParameter(person, "person");
                Intrinsics.checkNotNullParameter(str2, "label");
                Intrinsics.checkNotNullParameter(list, "oneTimeQuestions");
                // The prompt is stored with the current time before the dialer opens, so it is set
                // even when no dialer exists. DIAL only opens the dialer with the number filled
                // in; it does not place the call.
                familyViewModel.appEvents.pendingPrompt = new ContactPrompt(
                        person.id,
                        str2,
                        System.currentTimeMillis(),
                        list
                );
                try {
                    context.startActivity(new Intent(
                            "android.intent.action.DIAL",
                            Uri.parse("tel:" + phoneNumber)
                    ));
                    return unitResult;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(context, "未找到拨号应用", 0).show();
                    return unitResult;
                }
            case 5:
                Map categories = (Map) first;
                ReadOnlyState categoryOptions = (SnapshotState) third;
                Function1 onAnswerChanged = (Function1) second;
                SnapshotState expanded2 = (SnapshotState) fourth;
                SnapshotState attachments2 = (SnapshotState) fifth;
                LazyListBuilder LazyColumn = (LazyListBuilder) arg;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The list follows the map's value iteration order, and the item count is the size
                // after filtering by the current query.
                List list2 = CollectionsKt.toList(categories.values());
                List questions = QueryFilter.filter(
                        (String) categoryOptions.getValue(),
                        list2
                );
                int size2 = questions.size();
                ItemKeys itemKeys = new ItemKeys(2, questions);
                ListItemContent listItemContent = new ListItemContent(
                        questions,
                        onAnswerChanged,
                        expanded2,
                        attachments2
                );
                LazyColumn.items(size2, null, itemKeys, new RecomposableLambda(
                        listItemContent,
                        true,
                        802480018
                ));
                return unitResult;
            case 8:
                Context context2 = (Context) first;
                CoroutineScope scope = (CoroutineScope) second;
                ReadOnlyState detailState = (SnapshotState) third;
                PersonViewModel PersonViewModel4 = (PersonViewModel) fourth;
                SnapshotState shareExportLauncher = (SnapshotState) fifth;
                String number = (String) arg;
                Intrinsics.checkNotNullParameter(number, "number");
                PersonDetail person2 = ((PersonDetailUiState) detailState.getValue()).detail;
                Person person3 = person2 != null ? person2.person : null;
                // With no person in the detail, the number is dialled directly; otherwise it goes
                // to a share export.
                if (person3 == null) {
                    try {
                        context2.startActivity(new Intent(
                                "android.intent.action.DIAL",
                                Uri.parse("tel:".concat(number))
                        ));
                        return unitResult;
                    } catch (ActivityNotFoundException unused2) {
                        Toast.makeText(context2, "未找到拨号应用", 0).show();
                        return unitResult;
                    }
                } else {
                    String strDisplayName = person3.name;
                    PersonOverview overview = ((PersonDetailUiState) detailState.getValue()).overview;
                    // The overview title replaces the name only for someone other than the self
                    // entry, and only when it is non-empty.
                    if (overview != null && !person3.isSelf) {
                        String strDisplayTitle = overview.displayTitle();
                        if (strDisplayTitle.length() != 0) {
                            strDisplayName = strDisplayTitle;
                        }
                    }
                    BuildersKt.launch(scope, null, null, new ShareExportCoroutine(
                            PersonViewModel4,
                            person3,
                            strDisplayName,
                            context2,
                            number,
                            shareExportLauncher,
                            null,
                            10
                    ), 3);
                    return unitResult;
                }
            case 9:
                PersonViewModel PersonViewModel2 = (PersonViewModel) first;
                Person person4 = (Person) second;
                String str3 = (String) fourth;
                Context context3 = (Context) fifth;
                String phoneNumber2 = (String) third;
                List list3 = (List) arg;
                Intrinsics.checkNotNullParameter(person4, "person");
                Intrinsics.checkNotNullParameter(str3, "label");
                Intrinsics.checkNotNullParameter(list3, "oneTimeQuestions");
                PersonViewModel2.appEvents.pendingPrompt = new ContactPrompt(
                        person4.id,
                        str3,
                        System.currentTimeMillis(),
                        list3
                );
                try {
                    context3.startActivity(new Intent(
                            "android.intent.action.DIAL",
                            Uri.parse("tel:" + phoneNumber2)
                    ));
                    return unitResult;
                } catch (ActivityNotFoundException unused3) {
                    Toast.makeText(context3, "未找到拨号应用", 0).show();
                    return unitResult;
                }
            case 10:
                CoroutineScope screenScope = (CoroutineScope) first;
                SnapshotState exportState = (SnapshotState) third;
                AgendaViewModel viewModel2 = (AgendaViewModel) second;
                Context context4 = (Context) fourth;
                ImageLoader imageLoader3 = (ImageLoader) fifth;
                Uri uri = (Uri) arg;
                // A null Uri starts nothing.
                if (uri != null) {
                    BuildersKt.launch(screenScope, null, null, new BackupTransferCoroutine(
                            exportState,
                            viewModel2,
                            context4,
                            uri,
                            imageLoader3,
                            null,
                            18,
                            false
                    ), 3);
                    return unitResult;
                }
                return unitResult;
            default:
                AgendaViewModel agendaViewModel4 = (AgendaViewModel) first;
                Person person5 = (Person) second;
                String str4 = (String) fourth;
                Context context5 = (Context) fifth;
                String phoneNumber3 = (String) third;
                List list4 = (List) arg;
                Intrinsics.checkNotNullParameter(person5, "person");
                Intrinsics.checkNotNullParameter(str4, "label");
                Intrinsics.checkNotNullParameter(list4, "oneTimeQuestions");
                agendaViewModel4.appEvents.pendingPrompt = new ContactPrompt(
                        person5.id,
                        str4,
                        System.currentTimeMillis(),
                        list4
                );
                try {
                    context5.startActivity(new Intent(
                            "android.intent.action.DIAL",
                            Uri.parse("tel:" + phoneNumber3)
                    ));
                } catch (ActivityNotFoundException unused4) {
                    Toast.makeText(context5, "未找到拨号应用", 0).show();
                }
                return unitResult;
        }
    }

    /**
     * tertiary is the second parameter here, unlike in the constructor below.
     */
    public ActionLambda(Object primary, SnapshotState tertiary, Object secondary, Object quaternary, Object quinary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * tertiary comes last here; the remaining order is primary, secondary, quaternary, quinary.
     */
    public ActionLambda(Object primary, Object secondary, Object quaternary, Object quinary, Object tertiary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.tertiary = tertiary;
    }
}
