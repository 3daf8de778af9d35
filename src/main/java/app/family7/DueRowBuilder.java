/*
 * Turns household contact plans into Home groups for the home screen. The VISIT logs are picked
 * out once. Each HomePlan then keeps the people from the overview who are listed in the plan, are
 * not the user and are alive, and gives each a label. Overdue status comes from
 * PlanChecker.evaluateOverdue, using only those members' visits. Plans with no kept member produce
 * no Home, and a null overview returns h9.v_2.d without looking at plans or logs.
 */
package app.family7;

import app.family2.ContactLog;
import app.family2.ContactMethod;
import app.family2.LivingStatus;
import app.family2.Person;
import app.family3.HomePlan;
import app.memorial.relation.LinkKind;
import app.plan.PlanChecker;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** 按接触计划构建 [Home] 列表 */
public final class DueRowBuilder {

    /**
     * dueRows is static, so callers do not need this instance to call it.
     */
    public static final DueRowBuilder INSTANCE = new DueRowBuilder();

    public static List dueRows(List plans, final FamilyOverview overview, List logs, LocalDate today) {
        v9.k_2.f(plans, "plans");
        v9.k_2.f(logs, "logs");
        v9.k_2.f(today, "today");

        if (overview != null) {
            // people is built once from overview.core and overview.others and is scanned again for
            // every plan.
            List people = h9.n_2.H0(overview.core, overview.others);
            ArrayList visitLogs = new ArrayList();

            // Visit logs are filtered once before the plan loop so every plan reuses the same
            // list. Logs with any other ContactMethod never affect overdue status.
            Iterator logsItr = logs.iterator();
            while (logsItr.hasNext()) {
                Object log = logsItr.next();
                Object visit = log;
                ContactLog element = (ContactLog) visit;
                if (element.method == ContactMethod.VISIT) {
                    visitLogs.add(visit);
                }
            }

            ArrayList certificates = new ArrayList();
            Iterator certsItr = plans.iterator();
            while (certsItr.hasNext()) {
                Object cert = certsItr.next();
                HomePlan element = (HomePlan) cert;
                // memberIds is a Set, so each person costs one contains lookup instead of a scan
                // of the plan's id list.
                Set memberIds = h9.n_2.X0(element.memberIds);
                ArrayList members = new ArrayList();

                // Members follow the order of the people list, not the order of the plan's
                // memberIds. That order later feeds Home.memberNames.
                Iterator peopleItr = people.iterator();
                while (peopleItr.hasNext()) {
                    Object person = peopleItr.next();
                    PersonOverview element2 = (PersonOverview) person;
                    Person personEntity = element2.person;

                    Member member = null;
                    // A listed person is kept only if they are not the user and are ALIVE. For
                    // example, a listed member who has died is skipped, and their visits no longer
                    // count toward this plan.
                    if (memberIds.contains(personEntity.id) && personEntity != null && !personEntity.isSelf && personEntity.livingStatus == LivingStatus.ALIVE) {
                        LinkKind kind = element2.result.kind;

                        // Relatives show their display title, which is the custom title or the
                        // relation title. People whose kind is UNRELATED or SELF show their stored
                        // name.
                        String label = (kind != LinkKind.UNRELATED && kind != LinkKind.SELF)
                            ? element2.displayTitle()
                            : personEntity.name;
                        member = new Member(personEntity.id, label);
                    }

                    if (member != null) {
                        members.add(member);
                    }
                }

                Home home = null;
                // If every listed member drops out, no Home is built, so the plan is left out of
                // the result instead of showing as an empty group.
                if (!members.isEmpty()) {
                    HashSet memberIdSet = new HashSet();

                    Iterator membersItr = members.iterator();
                    while (membersItr.hasNext()) {
                        Object member = membersItr.next();
                        memberIdSet.add(((Member) member).personId);
                    }

                    ArrayList filtered = new ArrayList();

                    Iterator visitsItr = visitLogs.iterator();
                    while (visitsItr.hasNext()) {
                        Object visit = visitsItr.next();
                        // Only visits logged against a kept member count. For a plan with A and B,
                        // visits by A and by some C give a filtered list holding only A's visit.
                        if (memberIdSet.contains(((ContactLog) visit).personId)) {
                            filtered.add(visit);
                        }
                    }

                    // The plan's createdAt is passed with its interval, so a plan with no matching
                    // visits can still be judged against its creation time.
                    OverdueStatus status = PlanChecker.evaluateOverdue(filtered, element.intervalDays, element.createdAt, today);
                    home = new Home(element.id, element.intervalDays, element.createdAt, members, status);
                }

                if (home != null) {
                    certificates.add(home);
                }
            }

            return (List) certificates;

        } else {
            return (List) h9.v_2.d;
        }
    }
}
