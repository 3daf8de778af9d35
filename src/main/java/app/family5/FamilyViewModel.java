/*
 * Builds the view model's single observable state from several repository flows. Overview data is
 * paired with all phone numbers through CombineLambda, and active pregnancies are paired with all
 * babies through PregnancyBabyJoin. These two pairs go into r0.j with contact plans, contact logs
 * and a DashboardSummary built with this view model. r0.r runs the result in the view model's
 * scope and exposes it as uiState, seeded with an empty FamilyUiState.
 */
package app.family5;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.w0_2;

import app.common.CombineLambda;

import app.family3.AccountRepository;
import app.family3.ChannelHolder;
import app.family3.ContactRepositoryImpl;
import app.family3.ContentRepository;
import app.family3.DashboardSummary;
import app.family3.FamilyMemberStore;
import app.family3.PregnancyBabyJoin;
import app.family3.PregnancyRepositoryImpl;
import app.family3.ContactRepository;
import app.family3.TaskRepository;

import app.family7.OverviewSource;

import app.lunar.LunarConverter;

import app.memorial.relation.KinshipResolver;

import h9.w_2;

import flow.sharing.a1_2;
import flow.sharing.g0_2;
import flow.sharing.h0_2;
import flow.sharing.m0_2;
import flow.sharing.r0;
import flow.sharing.u0_2;

import io.github.ixveren.jiarenxia.data.db.AppDatabase;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyViewModel
extends w0_2 {
    public final LunarConverter lunar;
    public final ChannelHolder appEvents;
    public final AccountRepository contactRepository;
    public final FamilyMemberStore callQuestionRepository;
    public final KinshipResolver engine;
    public final m0_2 uiState;

    public FamilyViewModel(OverviewSource overviewSource, TaskRepository taskRepository, LunarConverter lunarConverter, ChannelHolder channelHolder, AccountRepository accountRepository, ContentRepository contentRepository, FamilyMemberStore familyMemberStore, KinshipResolver kinshipResolver) {
        // Each null argument fails here, before any field is set, with the quoted label in the
        // exception message.
        Intrinsics.checkNotNullParameter(overviewSource, "observeOverview");
        Intrinsics.checkNotNullParameter(taskRepository, "repository");
        Intrinsics.checkNotNullParameter(lunarConverter, "lunar");
        Intrinsics.checkNotNullParameter(channelHolder, "appEvents");
        Intrinsics.checkNotNullParameter(accountRepository, "contactRepository");
        Intrinsics.checkNotNullParameter(contentRepository, "pregnancyRepository");
        Intrinsics.checkNotNullParameter(familyMemberStore, "callQuestionRepository");
        Intrinsics.checkNotNullParameter(kinshipResolver, "engine");
        this.lunar = lunarConverter;
        this.appEvents = channelHolder;
        this.contactRepository = accountRepository;
        this.callQuestionRepository = familyMemberStore;
        this.engine = kinshipResolver;
        kotlinx.coroutines.flow.Flow overviewFlow = overviewSource.observeOverview();
        // The task repository is cast to ContactRepository, so whatever is passed in must also
        // implement it or construction fails with ClassCastException.
        kotlinx.coroutines.flow.Flow phoneNumbers = ((ContactRepository)taskRepository).observeAllPhoneNumbers();
        CombineLambda combineNumbers = new CombineLambda(3, null, 2);
        h0_2 overviewWithNumbers = new h0_2(overviewFlow, phoneNumbers, combineNumbers);
        // The same rule holds here and below: the account repository must be a
        // ContactRepositoryImpl, and the content repository must be a PregnancyRepositoryImpl,
        // whose database is read directly for the two DAO flows.
        ContactRepositoryImpl contactRepositoryImpl = (ContactRepositoryImpl)accountRepository;
        kotlinx.coroutines.flow.Flow contactPlans = contactRepositoryImpl.observeContactPlans();
        kotlinx.coroutines.flow.Flow contactLogs = contactRepositoryImpl.observeContactLogs();
        PregnancyRepositoryImpl pregnancyRepositoryImpl = (PregnancyRepositoryImpl)contentRepository;
        AppDatabase database = pregnancyRepositoryImpl.database;
        kotlinx.coroutines.flow.Flow activePregnancies = database.pregnancyDao().observeActive();
        kotlinx.coroutines.flow.Flow babies = database.pregnancyBabyDao().observeAll();
        PregnancyBabyJoin pregnancyJoin = new PregnancyBabyJoin(pregnancyRepositoryImpl, null, 0);
        g0_2 combined = r0.j(overviewWithNumbers, contactPlans, contactLogs, new h0_2(activePregnancies, babies, pregnancyJoin), new DashboardSummary(this, null, 1));
        kotlinx.coroutines.CoroutineScope scope = p0_2.h(this);
        a1_2 started = u0_2.a(2);
        // Read once at construction, only for the initial state; the constructor does not read the
        // clock again.
        LocalDate date = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(date, "now(...)");
        // The same w_2.d map fills all three map fields, which must be non-null for
        // FamilyUiState's constructor to accept them.
        java.util.Map emptyMap = w_2.d;
        // Start from an empty state until the combined flows emit.
        this.uiState = r0.r(combined, scope, started, new FamilyUiState(null, emptyMap, date, emptyMap, 0, emptyMap));
    }
}
