/*
 * Builds the live family overview as a flow. observeOverview starts from the repository's
 * family-tree flow and the database's self and custom-title flows, and combines them through the
 * flow types shown together with this source. Nothing is read until the returned flow is
 * collected.
 */
package app.family7;

import app.family3.ContactRepository;
import app.family3.PedigreeBuilder;
import app.family3.TaskRepository;
import app.memorial.relation.KinshipResolver;
import fa.m0_2;
import flow.sharing.h0_2;
import flow.sharing.r0;
import io.github.ixveren.jiarenxia.data.db.AppDatabase;
import reminder.ReminderSuspendLambda;

/**
 * 家族速览的数据合成：把关系图、self 与自定义称呼组合成一个数据流。
 */
public final class OverviewSource {

    public final TaskRepository repository;
    public final KinshipResolver engine;

    public OverviewSource(TaskRepository repository, KinshipResolver engine) {
        v9.k_2.f(repository, "repository");
        v9.k_2.f(engine, "engine");
        this.repository = repository;
        this.engine = engine;
    }

    public final kotlinx.coroutines.flow.Flow observeOverview() {
        // The field is typed as TaskRepository but is cast to ContactRepository here. Any other
        // implementation throws ClassCastException when observeOverview is called.
        ContactRepository contactRepo = (ContactRepository) repository;

        kotlinx.coroutines.flow.Flow tree = r0.l(contactRepo.observeFamilyTree());
        androidx.room.r_2 overviewFlow = new androidx.room.r_2(5, tree, this);

        // self 与自定义称呼合并为一路
        AppDatabase database = contactRepo.database;
        // The self and custom-title flows come from DAOs on the same AppDatabase that backs the
        // repository's family tree.
        kotlinx.coroutines.flow.Flow selfFlow = database.personDao().observeSelf();
        kotlinx.coroutines.flow.Flow titles = database.customTitleDao().observeAll();

        h0_2 selfAndTitles = new h0_2(selfFlow, titles, new ReminderSuspendLambda(3, null, 1));

        PedigreeBuilder builder = new PedigreeBuilder(this, null, 4);
        // PedigreeBuilder receives this source, which gives it the same repository and
        // KinshipResolver used by the tree flow.
        return r0.p(new h0_2(overviewFlow, selfAndTitles, builder), m0_2.a);
    }
}
