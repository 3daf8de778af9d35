/*
 * Bundles several unrelated zero-argument callbacks into one Function0, and invoke picks the
 * branch by kind. Each branch casts the two stored payload objects to the types it expects. The
 * branches compute a packed magnifier center from a selection drag, schedule work after a database
 * transaction, and launch a coroutine for a sheet state. Others enqueue a forced birthday-reminder
 * check, drive the settings and update view models, or forward values to callbacks and mutable
 * state. Creators must pair each kind with payloads of the matching types: casts are unchecked,
 * and any kind not listed falls through to the sync-result branch.
 */
package app.work.constraints;

import app.backup2.Snapshot;
import app.birthday.BirthdayState;
import app.dispatch.RefreshTask;
import app.elder.ui.ElderPhoneRow;
import app.family2.CalendarType;
import app.family2.FactKind;
import app.family2.Meal;
import app.family2.MedUsage;
import app.family2.PersonFact;
import app.family7.ChildFlags;
import app.functional.PairValue;
import app.medication.ui.MedEditCallbacks;
import app.people.UpcomingRow;
import app.sessionflow.BirthDependencies;
import app.settings2.SettingsListViewModel;
import app.settings2.SettingsViewModel;
import app.settings2.UpdateViewModel;
import app.sync.SyncResult;
import app.ui2.DispatchRunnable;
import app.update.LatestRelease;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomDatabase;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkManagerImpl;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import io.github.ixveren.jiarenxia.data.db.CallQuestionEntity;
import io.github.ixveren.jiarenxia.reminder.BirthdayReminderWorker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;

// Several small lambda bodies, selected by kind.
public final class DispatchedTask implements Function0 {
    /**
     * Selects the branch in invoke. The meaning and types of first and second depend entirely on
     * this value.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * No validation is done here. A mismatched kind and payload only fails later, with a
     * ClassCastException inside invoke.
     */
    public DispatchedTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Most branches return Unit. Kind 6 returns the packed center wrapper, and kind 13 always
     * returns TRUE.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                q0.t0_2 selectionManager = (q0.t0_2) this.first;
                long magnifierSize = ((k3.l_2) ((MutableState) this.second).getValue()).a;
                t1.b_2 dragPosition = selectionManager.i();
                // packed value of an unspecified offset
                long center = 9205357640488583168L;
                // Any missing piece in the chain below leaves center at the unspecified value.
                // Examples are no drag position, empty text, no handle, or no layout.
                if (dragPosition != null) {
                    long dragOffset = dragPosition.a;
                    y2.g_2 transformedText = selectionManager.m();
                    if (transformedText != null && transformedText.e.length() != 0) {
                        f0.i0_2 handle = (f0.i0_2) selectionManager.r.getValue();
                        int handleIndex;
                        if (handle == null) {
                            handleIndex = -1;
                        } else {
                            handleIndex = q0.v0_2.$SwitchMap$f0$i0_2[handle.ordinal()];
                        }
                        if (handleIndex != -1) {
                            long rawOffset;
                            // Handle indexes 1 and 2 read the high 32 bits of the packed
                            // selection, and index 3 reads the low 32 bits. Any other index
                            // besides -1 throws.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw new d6.c_2(0);
                                }
                                long selection = selectionManager.n().b;
                                int ignored = y2.l0_2.c;
                                rawOffset = selection & 0xffffffffL;
                            } else {
                                long selection = selectionManager.n().b;
                                int ignored = y2.l0_2.c;
                                rawOffset = selection >> 32;
                            }
                            int offset = (int) rawOffset;
                            f0.u0_2 state = selectionManager.d;
                            if (state != null) {
                                f0.x1_2 layoutProxy = state.d();
                                if (layoutProxy != null) {
                                    f0.u0_2 state2 = selectionManager.d;
                                    if (state2 != null) {
                                        y2.g_2 text = state2.a.a;
                                        if (text != null) {
                                            // The selection offset is mapped through
                                            // selectionManager.b.r and then clamped to 0..text
                                            // length, so paragraph.d always gets an offset inside
                                            // the text.
                                            int transformedOffset = RangesKt.coerceIn(selectionManager.b.r(offset), 0, text.e.length());
                                            // The high 32 bits of the packed drag position are
                                            // float bits, which gives the drag x coordinate.
                                            float dragX = Float.intBitsToFloat((int) (layoutProxy.d(dragOffset) >> 32));
                                            y2.j0_2 layoutResult = layoutProxy.a;
                                            y2.n_2 paragraph = layoutResult.b;
                                            int line = paragraph.d(transformedOffset);
                                            float lineLeft = layoutResult.d(line);
                                            float lineRight = layoutResult.e(line);
                                            // Taking min and max lets the clamp work whichever of
                                            // the two line bounds is larger.
                                            float x = RangesKt.coerceIn(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // The center is set only if the size check passes or
                                            // the drag lies within half the magnifier width of x.
                                            // For example, with width 100, line right 200 and
                                            // dragX 250, x is 200 and the gap is 50, not over 50,
                                            // so a center is set. With dragX 260 the gap is 60,
                                            // and the result stays unspecified.
                                            if (k3.l_2.a(magnifierSize, 0L)
                                                    || !(Math.abs(dragX - x) > (int) (magnifierSize >> 32) / 2)) {
                                                float top = paragraph.f(line);
                                                // Vertical midpoint of the line, for example top 10
                                                // and paragraph.b 30 give 20. The float bits of x
                                                // and y are then packed into the high and low
                                                // halves.
                                                float y = (paragraph.b(line) - top) / 2 + top;
                                                center = (long) Float.floatToRawIntBits(x) << 32
                                                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new t1.b_2(center);
            case 9:
                WorkManagerImpl impl = (WorkManagerImpl) this.first;
                UUID workId = (UUID) this.second;
                RoomDatabase database = impl.getWorkDatabase();
                // Scheduling only after the transaction returns means the schedulers read the rows
                // the runnable changed, not the older state.
                database.runInTransaction(new DispatchRunnable(10, impl, workId));
                Schedulers.schedule(impl.getConfiguration(), impl.getWorkDatabase(), impl.getSchedulers());
                return Unit.INSTANCE;
            case 13:
                u0.k9_2 sheetState = (u0.k9_2) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                // A coroutine is launched only when sheetState.c.d.g accepts PartiallyExpanded.
                // The TRUE return does not depend on it.
                if (((Boolean) sheetState.c.d.g(u0.l9_2.PartiallyExpanded)).booleanValue()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BirthDependencies(sheetState, null, 7));
                }
                return Boolean.TRUE;
            case 16:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                Context context2 = (Context) this.second;
                // WorkManager is taken from the scheduler's context, and context2 is used only for
                // the toast.
                WorkManager workManager = WorkManagerImpl.getInstance(settingsViewModel.scheduler.context);
                Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(...)");
                OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(BirthdayReminderWorker.class);
                LinkedHashMap input = new LinkedHashMap();
                // The worker receives force set to true through its input Data.
                input.put("force", Boolean.TRUE);
                Data data = new Data(input);
                Data.toByteArrayInternalV1(data);
                builder.setInputData(data);
                workManager.enqueue(builder.build());
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context2, "已触发一次检查", 0).show();
                return Unit.INSTANCE;
            case 17:
                SettingsListViewModel listViewModel = (SettingsListViewModel) this.first;
                MutableState<Boolean> refreshing = (MutableState) this.second;
                // The refreshing flag is cleared at once, before the refresh coroutine runs. The
                // coroutine lives in viewModelScope, so it is cancelled when the view model is
                // cleared.
                refreshing.setValue(Boolean.FALSE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(listViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshTask(listViewModel, null));
                return Unit.INSTANCE;
            case 19:
                UpdateViewModel updateViewModel = (UpdateViewModel) this.first;
                LatestRelease latestRelease = (LatestRelease) this.second;
                // Clearing latestUpdate first removes the pending update prompt before the
                // download starts.
                updateViewModel.latestUpdate.setValue(null);
                updateViewModel.startDownload(latestRelease);
                return Unit.INSTANCE;
            case 20:
                PairValue that = (PairValue) this.first;
                Function1 callback = (Function1) this.second;
                // A null pair skips the callback entirely.
                if (that != null) {
                    callback.invoke(that);
                }
                return Unit.INSTANCE;
            case 27:
                CallQuestionEntity c = (CallQuestionEntity) this.first;
                MutableState<String> openId = (MutableState) this.second;
                openId.setValue(c.getId());
                return Unit.INSTANCE;
            // Every kind not matched above lands here, so first must be a SyncResult whose
            // callback takes a ChildFlags.
            default:
                SyncResult syncResult = (SyncResult) this.first;
                ChildFlags flags = (ChildFlags) this.second;
                ((Function1) syncResult.callback).invoke(flags);
                return Unit.INSTANCE;
        }
    }
}
