/*
 * Acts as a two-argument composable body whose behaviour depends on mode. Mode 0 replays
 * PhotoGuideKt.RehearsalPreview with the captured visible flag and PairValue. Every other mode
 * renders restore-confirmation content for a Snapshot. In that branch, visible chooses between a
 * row with a spinner and the restoring message, or a line with the formatted snapshot time, the
 * person count and a warning that all current data will be overwritten.
 */
package app.pairing;

import app.backup2.Snapshot;
import app.functional.PairValue;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ModifierKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;
import app.sessionflow.Dialogs;
import material.ProgressIndicators;
import modifier.Alignment;
import modifier.Alignments;
import modifier.Modifier2;
import modifier.Modifier3;
import modifier.ModifierComposer;
import node.Color2;
import node.ColorKeys;
import node.Colors;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;

public final class NfcDialogLambda implements Function2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Object content;
    public final /* synthetic */ boolean visible;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Object obj3 = this.content;
        boolean z = this.visible;
        // Mode 0 calls a composable with changed flags of 1; mode 4 (default) is the snapshot dialog text.
        switch (i) {
            case 0:
                PairValue pairValue = (PairValue) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // updateChangedFlags(1) is a constant flag word, so RehearsalPreview gets no
                // per-argument change information from this caller.
                PhotoGuideKt.RehearsalPreview(z, pairValue, x0.f0_2.of(composer), ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Snapshot snapshot = (Snapshot) obj3;
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute receives the low bit of the flag and whether the low two bits
                // differ from 2; a flag of 2, for example, passes false as the second argument.
                // When it returns false, the whole group is skipped through skipToGroupEnd.
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    if (z) {
                        // The two branches use distinct replace-group keys, so their slots stay
                        // separate when visible flips.
                        composer4.startReplaceGroup(175597997);
                        Alignment alignment = Alignments.centerVertically;
                        // The row centres its children vertically and places them from the start
                        // edge.
                        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, alignment, composer4, 48);
                        int hashCode = Long.hashCode(composer4.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer4.currentCompositionLocalMap();
                        Modifier2 modifier2 = Modifier2.INSTANCE;
                        Modifier3 materialized = ModifierComposer.materialize(modifier2, composer4);
                        Colors.companion.getClass();
                        Color2 color2 = ColorKeys.constructor;
                        composer4.startReusableNode();
                        // While inserting, a new node is created from ColorKeys.constructor;
                        // otherwise the existing node is reused. The setters below then apply the
                        // measure policy, locals, key hash and modifier to it.
                        if (composer4.getInserting()) {
                            composer4.createNode(color2);
                        } else {
                            composer4.useNode();
                        }
                        ComposeUtils.set(rowMeasurePolicy, ColorKeys.setMeasurePolicy, composer4);
                        ComposeUtils.set(localMap, ColorKeys.setCompositionLocalMap, composer4);
                        ComposeUtils.set(hashCode, ColorKeys.setCompositeKeyHash, composer4);
                        ComposeUtils.applyDeferred(composer4, ColorKeys.applyOnDeferredRecomposition);
                        ComposeUtils.set(materialized, ColorKeys.setModifier, composer4);
                        // A 24-unit circular indicator, a 12-unit spacer and the restoring message
                        // sit side by side in the row.
                        ProgressIndicators.CircularProgress(SizeKt.size(modifier2, 24), 0L, 0.0f, 0L, 0, 0.0f, composer4, 6, 62);
                        ModifierKt.spacer(SizeKt.width(modifier2, 12), composer4);
                        Dialogs.Message("正在恢复…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                        // end(true) closes the reusable node opened above and end(false) closes
                        // the replace group, in reverse order of opening.
                        composer4.end(true);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(175879167);
                        // Formats createdAt, in milliseconds, with the default locale and time
                        // zone as year-month-day hour:minute. A snapshot with persons 3 shows that
                        // time followed by （3 人） and the overwrite warning after a blank line.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                        long j4 = snapshot.createdAt;
                        String format = simpleDateFormat.format(new Date(j4));
                        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                        Dialogs.Message(format + "（" + snapshot.persons + " 人）\n\n将用这份存档覆盖当前全部数据。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                        composer4.end(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * mode is taken from the last argument. content must be the type that mode casts it to:
     * PairValue for 0.
     */
    public /* synthetic */ NfcDialogLambda(boolean z, Object obj, int i, int i2) {
        // The int argument before the mode value is not stored.
        this.mode = i2;
        this.visible = z;
        this.content = obj;
    }

    /**
     * Any mode other than 0 reaches the snapshot branch; this constructor uses 4 and needs a
     * Snapshot as content.
     */
    public /* synthetic */ NfcDialogLambda(boolean z, Snapshot snapshot) {
        this.mode = 4;
        this.visible = z;
        this.content = snapshot;
    }
}
