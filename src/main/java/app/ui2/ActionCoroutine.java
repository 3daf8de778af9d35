/*
 * Runs one of several small background actions chosen by classId: encoding a share payload from
 * two export snapshots, saving an avatar image, reading and decrypting a backup stream, writing
 * theme, style and widget-theme settings, recording an id and value pair in preferences, and
 * showing pending status messages as toasts. Each instance holds up to three captured arguments.
 * create copies them into a fresh instance for a given continuation, invoke calls create and then
 * invokeSuspend, and invokeSuspend casts the arguments back by classId. For classIds 12 to 15 the
 * receiver passed to invoke becomes firstArg. Every branch of invokeSuspend finishes without
 * suspending, and any throwable leaves it unwrapped.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.content.FileProvider;

import io.github.ixveren.jiarenxia.MainActivity;
import io.github.ixveren.jiarenxia.data.db.MappersKt;
import io.github.ixveren.jiarenxia.data.db.PersonEntity;
import io.github.ixveren.jiarenxia.data.db.RelationshipEntity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import app.avatar.AvatarFiles;
import app.avatar.SampleSizeListener;
import app.backup2.BackupCodec;
import app.backup2.BackupCrypto;
import app.backup.BackupData;
import app.backup2.BackupException;
import app.backup2.BackupManager;
import app.backup.InvalidBackupError;
import app.backup2.RestoreException;
import app.backup.TooLargeError;
import app.backup3.BackupViewModel;
import app.backup3.RestoreResult;
import app.birthday.PersonDetailUiState;
import app.birthday.PersonEditUiState;
import app.birthday.PersonViewModel;
import app.data.ScreenViewModel;
import app.encoding.PayloadEncoder;
import app.export.ExportOptions;
import app.export.ExportPayload;
import app.export.ExportSnapshot;
import app.failure.BackupError;
import app.family2.LivingStatus;
import app.family2.Person;
import app.family2.RelationType2;
import app.family6.GraphScreenKt;
import app.family7.FamilyGraphBuilder;
import app.family7.KinshipSort;
import app.family7.PersonOverview;
import app.family7.PerspectivePreview;
import app.family7.PreviewLine;
import app.kinship.KinshipEngine;
import app.kinship.KinshipKind;
import app.memorial.relation.KinshipResult;
import app.lunar.LunarConverter;
import app.prefs.PreferenceKeyFactory;
import app.prefs.PreferenceKeys;
import app.settings.AppPreferences;
import app.settings.ThemeMode;
import app.settings.WidgetThemeMode;
import app.settings2.SettingsListViewModel;
import app.settings2.UpdateViewModel;
import app.text.Concat;
import app.theme.JrxStyle;
import app.ui.dialog.DialogController;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function2 so an instance can be passed where a two-argument function of receiver and
 * continuation is expected; the arity 2 given to the superclass matches it.
 */
public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the action run by create, invoke and invokeSuspend; only 0, 10, 11, 12, 13, 14, 15,
     * 18 and 19 are handled, and any other value makes each of the three methods throw
     * IllegalStateException.
     */
    public final int classId;
    /**
     * Not final because the four-argument constructor leaves it null and create then assigns the
     * receiver value for classIds 12 to 15.
     */
    public Object firstArg;
    /**
     * The captured arguments have types that depend on classId; create and invokeSuspend cast them
     * back, so a wrongly typed argument fails there with ClassCastException.
     */
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Used for the actions whose first argument is captured up front: 0, 10, 11, 18 and 19.
     */
    public ActionCoroutine(Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Builds a new instance bound to the given continuation with the same captured arguments, so
     * each run has its own state; for 12 to 15 the incoming value replaces firstArg, for the other
     * ids value is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (classId) {
            case 0:
                return new ActionCoroutine((ExportSnapshot) firstArg, (ShareSession) secondArg, (BackupData) thirdArg,
                        continuation, 0);
            case 10:
                return new ActionCoroutine((AvatarFiles) firstArg, (Uri) secondArg, (String) thirdArg, continuation, 10);
            case 11:
                return new ActionCoroutine((BackupManager) firstArg, (InputStream) secondArg, (char[]) thirdArg,
                        continuation, 11);
            // secondArg and thirdArg move to the new instance and value becomes firstArg, which
            // invokeSuspend reads as the preferences object.
            case 12: {
                ActionCoroutine coroutine = new ActionCoroutine((AppPreferences) secondArg, (ThemeMode) thirdArg,
                        continuation, 12);
                coroutine.firstArg = value;
                return coroutine;
            }
            case 13: {
                ActionCoroutine coroutine = new ActionCoroutine((AppPreferences) secondArg, (JrxStyle) thirdArg,
                        continuation, 13);
                coroutine.firstArg = value;
                return coroutine;
            }
            case 14: {
                ActionCoroutine coroutine = new ActionCoroutine((AppPreferences) secondArg, (WidgetThemeMode) thirdArg,
                        continuation, 14);
                coroutine.firstArg = value;
                return coroutine;
            }
            case 15: {
                ActionCoroutine coroutine = new ActionCoroutine((String) secondArg, (String) thirdArg, continuation, 15);
                coroutine.firstArg = value;
                return coroutine;
            }
            case 18:
                return new ActionCoroutine((MutableState) firstArg, (Context) secondArg, (SettingsListViewModel) thirdArg,
                        continuation, 18);
            case 19:
                return new ActionCoroutine((Context) firstArg, (UpdateViewModel) secondArg, (MutableState) thirdArg,
                        continuation, 19);
            default:
                throw new IllegalStateException("Unknown classId " + classId);
        }
    }

    /**
     * Creates a new instance for the continuation and runs it at once with Unit as the resume
     * value.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (classId) {
            case 0:
                return ((ActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // For 12, 13, 14, 18 and 19 the body's result is dropped and Unit returned; for 0, 10,
            // 11 and 15 the body's own return value goes back to the caller.
            case 12: {
                ActionCoroutine coroutine = (ActionCoroutine) create((l4.a_2) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                ActionCoroutine coroutine = (ActionCoroutine) create((l4.a_2) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                ActionCoroutine coroutine = (ActionCoroutine) create((l4.a_2) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 15:
                return ((ActionCoroutine) create((l4.a_2) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 18: {
                ActionCoroutine coroutine = (ActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 19: {
                ActionCoroutine coroutine = (ActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default:
                throw new IllegalStateException("Unknown classId " + classId);
        }
    }

    /**
     * Each branch calls ResultKt.throwOnFailure before doing any work, so a failed resume value is
     * rethrown instead of being acted on.
     */
    @Override
    public final Object invokeSuspend(Object resumeValue) {
        try {
            int classId = this.classId;
            Unit unit = Unit.INSTANCE;
            Object second = secondArg;
            Object third = thirdArg;
            switch (classId) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resumeValue);
                    ExportSnapshot base = (ExportSnapshot) firstArg;
                    ShareSession session = (ShareSession) second;
                    BackupData data = (BackupData) third;
                    // The current snapshot is built from the backup data at this moment, while
                    // firstArg is the earlier base snapshot, so the payload carries both.
                    ExportSnapshot current = BackupManager.snapshotOf(data);
                    String title = session.title;
                    // Kotlin's map plus keeps the right-hand entry on a duplicate key, so a
                    // pending alias overrides a stored one; for example {a=X} plus {a=Y} gives
                    // {a=Y}.
                    Map aliases = MapsKt.plus(session.aliasMap, session.pendingAliases);
                    Object peerNames = session.peerNames;
                    // Converting to sets drops repeated ids while keeping their first-seen order.
                    Set added = CollectionsKt.toSet(session.addedIds);
                    Set removed = CollectionsKt.toSet(session.removedIds);
                    ExportOptions options = session.options;
                    // The value returned by PayloadEncoder.encode is this action's result.
                    return PayloadEncoder.encode(new ExportPayload(base, current, title, aliases, (Map) peerNames, added,
                            removed, options, null, 1792));
                }
                case 10: {
                    ResultKt.throwOnFailure(resumeValue);
                    // Decoding, cropping and writing the avatar file live in AvatarFiles.save.
                    return ((AvatarFiles) firstArg).save((Uri) second, (String) third);
                }
                case 11: {
                    // InvalidBackupError is the fallback error for anything thrown by decryption
                    // or decoding that is not a BackupException.
                    InvalidBackupError invalidBackup = InvalidBackupError.INSTANCE;
                    char[] password = (char[]) third;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resumeValue);
                    byte[] bytes;
                    try {
                        InputStream input = (InputStream) second;
                        // The whole stream is read into memory in 8 KiB chunks; it is not closed
                        // here, so closing stays with whoever opened it.
                        byte[] buffer = new byte[8192];
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        long total = 0L;
                        while (true) {
                            int read = input.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            // The limit is checked before the chunk is written, so the chunk that
                            // crosses it is never buffered. For example, 8192 full chunks total
                            // exactly 67108864 bytes and pass, while one more byte makes 67108865
                            // and throws.
                            total += (long) read;
                            // backups above 64 MiB are rejected
                            if (total > 67108864L) {
                                TooLargeError tooLarge = TooLargeError.INSTANCE;
                                throw new BackupException(tooLarge);
                            }
                            output.write(buffer, 0, read);
                        }
                        // An empty stream gives an empty array, which still goes on to decryption.
                        bytes = output.toByteArray();
                    } catch (BackupException exception) {
                        BackupError error = exception.error;
                        // A size failure ends the action here with a Result failure wrapping the
                        // BackupError in RestoreException; decryption is not attempted.
                        Object failure = ResultKt.createFailure(new RestoreException(error));
                        return g9.k_2.box(failure);
                    }
                    Object result;
                    try {
                        if (false) {
                            throw (BackupException) null;
                        }
                        // Decryption comes first because the codec is given the decrypted bytes,
                        // not the raw stream contents.
                        byte[] plain = BackupCrypto.decrypt(bytes, password);
                        BackupCodec codec = BackupCodec.INSTANCE;
                        BackupData data = BackupCodec.decode(plain);
                        result = g9.k_2.box(data);
                    } catch (BackupException exception) {
                        BackupError error = exception.error;
                        // A BackupException from decryption or decoding keeps its specific error
                        // inside the RestoreException failure.
                        if (Intrinsics.areEqual(error, invalidBackup) && password.length != 0) {
                            Object failure = ResultKt.createFailure(new RestoreException(invalidBackup));
                            result = g9.k_2.box(failure);
                        } else {
                            Object failure = ResultKt.createFailure(new RestoreException(error));
                            result = g9.k_2.box(failure);
                        }
                    } catch (Exception exception) {
                        // Any other exception from decrypt or decode is reported as
                        // InvalidBackupError, so the caller gets a RestoreException failure, not
                        // the raw exception.
                        Object failure = ResultKt.createFailure(new RestoreException(invalidBackup));
                        result = g9.k_2.box(failure);
                    }
                    return result;
                }
                case 12: {
                    // firstArg here is the receiver supplied through invoke and create, not a
                    // value captured at construction.
                    l4.a_2 preferences = (l4.a_2) firstArg;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resumeValue);
                    // The theme is passed by its name() string under the key in
                    // AppPreferences.themeMode, so renaming a ThemeMode constant changes the
                    // string passed.
                    preferences.e(((AppPreferences) second).themeMode, ((ThemeMode) third).name());
                    return unit;
                }
                case 13: {
                    l4.a_2 preferences = (l4.a_2) firstArg;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resumeValue);
                    // Same pattern as the theme mode, with the JrxStyle name under the themeStyle
                    // key.
                    preferences.e(((AppPreferences) second).themeStyle, ((JrxStyle) third).name());
                    return unit;
                }
                case 14: {
                    l4.a_2 preferences = (l4.a_2) firstArg;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resumeValue);
                    // Same pattern again, with the WidgetThemeMode name under the widgetThemeMode
                    // key.
                    preferences.e(((AppPreferences) second).widgetThemeMode, ((WidgetThemeMode) third).name());
                    return unit;
                }
                case 15: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resumeValue);
                    l4.a_2 preferences = (l4.a_2) firstArg;
                    // The id set is read from preferences itself, while both writes go to the
                    // object returned by g; the action returns whatever h returns on that object.
                    l4.a_2 mutable = preferences.g();
                    String id = (String) second;
                    String value = (String) third;
                    l4.d_2 idsKey = PreferenceKeys.idSet;
                    Set ids = (Set) preferences.c(idsKey);
                    // A missing id set counts as empty, and set plus ignores an id already
                    // present: {"a"} plus "a" stays {"a"}, while plus "b" gives {"a","b"}.
                    mutable.f(idsKey, SetsKt.plus(ids == null ? EmptySet.INSTANCE : ids, id));
                    // Each id gets its own key built from PreferenceKeys.keyBase and the id, while
                    // the id set records which ids have entries.
                    mutable.f(PreferenceKeyFactory.keyFor(PreferenceKeys.keyBase, id), value);
                    return mutable.h();
                }
                case 18: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resumeValue);
                    // A null message means there is nothing to show and the action does nothing.
                    String value = (String) ((MutableState) firstArg).getValue();
                    if (value != null) {
                        Context context = (Context) second;
                        SettingsListViewModel viewModel = (SettingsListViewModel) third;
                        // The literal 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, value, 0).show();
                        // k(null) is called only after a toast has been shown, so it never runs
                        // when there was no message.
                        viewModel.message.k(null);
                    }
                    return unit;
                }
                case 19: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resumeValue);
                    State message = (MutableState) third;
                    // Same pattern as classId 18 with a different argument order: firstArg is the
                    // Context, secondArg the view model and thirdArg the state; getValue is read
                    // once for the check and again for the text.
                    if ((String) message.getValue() != null) {
                        Toast.makeText((Context) firstArg, (String) message.getValue(), 0).show();
                        ((UpdateViewModel) second).statusMessage.k(null);
                    }
                    return unit;
                }
                default:
                    throw new IllegalStateException("Unknown classId " + classId);
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged through sneakyThrow, since
            // invokeSuspend declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves firstArg null; create uses this for classIds 12 to 15 and assigns the receiver right
     * after.
     */
    public ActionCoroutine(Object secondArg, Object thirdArg, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }


    /**
     * The cast to T is unchecked under Java's generic erasure, so any Throwable, checked ones
     * included, leaves here unwrapped; the RuntimeException return type only lets callers write
     * throw sneakyThrow(...), and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
