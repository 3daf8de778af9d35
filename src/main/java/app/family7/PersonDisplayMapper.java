/*
 * Builds the labelled person entries used to pick a family member, and checks whether a restore
 * plan would give a person a third parent or a second spouse. buildDisplayItems reads an in-memory
 * FamilyOverview whose kinship results are already attached. buildPlanItems works from a
 * RestorePlan's raw entities: it first calls toFamilyData to turn them into a FamilyGraph, then
 * asks the KinshipResolver for terms relative to the sharing person. toFamilyData also resolves
 * each person's birthday through the lunar converter. describeRoleConflict only reads the plan's
 * persons and relationships and returns either a message or null.
 */
package app.family7;

import androidx.room.s0_2;

import app.backup2.RestorePlan;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.MapUtils;

import comparisons.SortComparator;

import app.medication.MedicationScreenLambda;

import app.functional.PairValue;

import jvm.Intrinsics;

import app.memorial.relation.FamilyGraph;
import app.memorial.relation.KinshipResolver;
import app.memorial.relation.KinshipResult;
import app.memorial.relation.LinkKind;

import app.lunar.LunarConverter;

import app.sessionflow.StringFormat;

import app.family2.LivingStatus;
import app.family2.PartialDate;
import app.family2.Person;
import app.family2.RelationType;
import app.family2.RelationType2;

import shared.CollectionIndexingKt;

import app.ui2.ActionLambda;

import util.HashUtils;

import io.github.ixveren.jiarenxia.data.db.ImportantDateEntity;
import io.github.ixveren.jiarenxia.data.db.MappersKt;
import io.github.ixveren.jiarenxia.data.db.PersonEntity;
import io.github.ixveren.jiarenxia.data.db.RelationshipEntity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PersonDisplayMapper {
    public static final PersonDisplayMapper INSTANCE = new PersonDisplayMapper();

    /**
     * Returns an empty list for a null family. Otherwise it makes one item per value of
     * family.byId. Each label is the name plus an optional full-width bracketed suffix that joins
     * the non-null parts with " · ". The viewer's own entry uses "我" as the title, and UNRELATED
     * people get no title. For example, a deceased person with the title T gets the label name +
     * "（T · 已故）". A living unrelated person gets the bare name. The finished list is re-sorted by
     * the comparator.
     */
    public static List buildDisplayItems(FamilyOverview family) {
        if (family == null) {
            return EmptyList.INSTANCE;
        }
        Iterable iterable = family.byId.values();
        Collection overviews = new ArrayList();
        for (Object obj : iterable) {
            overviews.add(obj);
        }
        Iterable<PersonOverview> overviewItems = (List) overviews;
        Collection items = new ArrayList(CollectionUtils.collectionSizeOrDefault(overviewItems, 10));
        for (PersonOverview personOverview : overviewItems) {
            Person person = personOverview.person;
            String name = person.name;
            boolean deceased = person.livingStatus == LivingStatus.DECEASED;
            LinkKind linkKind = personOverview.result.kind;
            LinkKind selfKind = LinkKind.SELF;
            String suffix = "";
            // Self is checked before UNRELATED, so displayTitle() is only called for people linked
            // by some other kind.
            String displayTitle = linkKind == selfKind ? "我" : linkKind == LinkKind.UNRELATED ? null : personOverview.displayTitle();
            String deceasedTag = deceased ? "已故" : null;
            String joined = CollectionsKt.joinToString(ArrayUtils.filterNotNull(new String[]{displayTitle, deceasedTag}), " · ", null, null, null, 62);
            // An empty join means there is neither a title nor a deceased tag, so suffix stays ""
            // and no empty brackets are shown.
            if (joined.length() > 0) {
                suffix = HashUtils.concat3("（", joined, "）");
            }
            items.add(new PersonPickItem(person.id, name, HashUtils.concat(name, suffix), personOverview));
        }
        MedicationScreenLambda medicationScreenLambda = new MedicationScreenLambda(2, (byte) 0);

        return CollectionsKt.sortedWith((List) items, new SortComparator(3, medicationScreenLambda));
    }


    /**
     * Without a sharer (sharedBy null) no kinship can be computed. Each entity then keeps its
     * plain name as the label, has no overview, and stays in plan order without sorting. With a
     * sharer, each label describes the person relative to viewerLabel. The sharer gets viewerLabel
     * + "本人". A related person gets viewerLabel + "的" + title. Unrelated people, or people the
     * resolver did not return, get only the deceased tag if there is one.
     */
    public static List buildPlanItems(RestorePlan restorePlan, KinshipResolver kinshipResolver, LunarConverter lunarConverter, String viewerLabel) {
        List persons = restorePlan.persons;
        String viewerId = restorePlan.sharedBy;
        if (viewerId == null) {
            Iterable<PersonEntity> personEntities = (List) persons;
            Collection items = new ArrayList(CollectionUtils.collectionSizeOrDefault(personEntities, 10));
            for (PersonEntity personEntity : personEntities) {
                items.add(new PersonPickItem(personEntity.getId(), personEntity.getName(), personEntity.getName(), null));
            }
            return (List) items;
        }

        FamilyGraph familyGraph = toFamilyData(persons, restorePlan.relationships, restorePlan.importantDates, lunarConverter);
        // The map is keyed by person id, so a person absent from it yields a null kinshipResult
        // below.
        LinkedHashMap viewerTerms = kinshipResolver.computeViewerTerms(familyGraph, viewerId);
        Iterable<PersonEntity> personEntities = (List) persons;
        Collection items = new ArrayList(CollectionUtils.collectionSizeOrDefault(personEntities, 10));
        for (PersonEntity personEntity : personEntities) {
            KinshipResult kinshipResult = (KinshipResult) viewerTerms.get(personEntity.getId());
            boolean deceased = personEntity.getLivingStatus() == LivingStatus.DECEASED;
            boolean isViewer = Intrinsics.areEqual(personEntity.getId(), viewerId);
            String relation;
            if (isViewer) {
                relation = viewerLabel.concat("本人");
            } else if (kinshipResult != null && kinshipResult.kind != LinkKind.UNRELATED) {
                relation = StringFormat.concat(viewerLabel, "的", kinshipResult.title());
            } else {
                relation = "";
            }
            // An empty relation becomes null so that filterNotNull drops it and the join does not
            // begin with a stray separator.
            String relationTag = relation.length() != 0 ? relation : null;
            String deceasedTag = deceased ? "已故" : null;
            String joined = CollectionsKt.joinToString(ArrayUtils.filterNotNull(new String[]{relationTag, deceasedTag}), " · ", null, null, null, 62);
            String name = personEntity.getName();
            String suffix = joined.length() > 0 ? HashUtils.concat3("（", joined, "）") : "";
            String label = HashUtils.concat(name, suffix);
            // A PersonOverview is attached only when the resolver returned a result for this
            // person. Unresolved entries carry null, as in the no-sharer branch.
            PersonOverview personOverview = kinshipResult != null ? new PersonOverview(MappersKt.toModel(personEntity), kinshipResult) : null;
            items.add(new PersonPickItem(personEntity.getId(), personEntity.getName(), label, personOverview));
        }
        // The sorting comparator is built with viewerId, so the order depends on who shared the
        // plan.
        return CollectionsKt.sortedWith((List) items, new SortComparator(4, new ActionLambda(viewerId, 10)));
    }


    /**
     * Only birthday-type dates are kept. They are grouped by person id in first-seen order. People
     * with no birthday entries appear in neither date map of the returned graph. Persons and
     * relationships are mapped to models one-to-one and in order.
     */
    public static FamilyGraph toFamilyData(List persons, List relationships, List dates, LunarConverter lunar) {
        Iterable<ImportantDateEntity> dateEntities = dates;
        Collection birthdayDates = new ArrayList();
        for (ImportantDateEntity importantDateEntity : dateEntities) {
            if (importantDateEntity.getType().isBirthday()) {
                birthdayDates.add(importantDateEntity);
            }
        }
        Map datesByPerson = new LinkedHashMap();
        for (Object obj : (List) birthdayDates) {
            String personId = ((ImportantDateEntity) obj).getPersonId();
            Object personDates = datesByPerson.get(personId);
            if (personDates == null) {
                // The group list is created once per person id and then reused for every later
                // date of that person.
                personDates = HashUtils.getOrPutList(datesByPerson, personId);
            }
            ((List) personDates).add(obj);
        }
        Iterable personIterable = persons;
        Collection personModels = new ArrayList(CollectionUtils.collectionSizeOrDefault(personIterable, 10));
        Iterator personIterator = personIterable.iterator();
        while (personIterator.hasNext()) {
            personModels.add(MappersKt.toModel((PersonEntity) personIterator.next()));
        }
        Iterable relationIterable = relationships;
        Collection relationModels = new ArrayList(CollectionUtils.collectionSizeOrDefault(relationIterable, 10));
        Iterator relationIterator = relationIterable.iterator();
        while (relationIterator.hasNext()) {
            relationModels.add(MappersKt.toModel((RelationshipEntity) relationIterator.next()));
        }
        // The second map holds every birthday of each person, sorted with DateComparator and
        // converted to birthday values.
        Map sortedDates = new LinkedHashMap(MapUtils.mapCapacity(datesByPerson.size()));
        for (Map.Entry entry : (Set<Map.Entry>) datesByPerson.entrySet()) {
            Object key = entry.getKey();
            Iterable sortedList = CollectionsKt.sortedWith((List) entry.getValue(), new DateComparator(3));
            Collection birthdayValues = new ArrayList(CollectionUtils.collectionSizeOrDefault(sortedList, 10));
            Iterator dateIterator = sortedList.iterator();
            while (dateIterator.hasNext()) {
                birthdayValues.add(MappersKt.toBirthdayValue((ImportantDateEntity) dateIterator.next()));
            }
            sortedDates.put(key, (List) birthdayValues);
        }
        // The resolved birthdays are built from the same groups but in their original, unsorted
        // order. Each list goes to the lunar-aware helper, which yields at most one concrete date
        // per person.
        Iterable<Map.Entry> entries = datesByPerson.entrySet();
        Collection birthdayPairs = new ArrayList();
        for (Map.Entry entry : entries) {
            String personId = (String) entry.getKey();
            List personDates = (List) entry.getValue();
            ArrayList birthdayValues = new ArrayList(CollectionUtils.collectionSizeOrDefault(personDates, 10));
            Iterator dateIterator = personDates.iterator();
            while (dateIterator.hasNext()) {
                birthdayValues.add(MappersKt.toBirthdayValue((ImportantDateEntity) dateIterator.next()));
            }
            kotlin.Pair pair = null;
            LocalDate localDate = s0_2.I(birthdayValues, lunar).date;
            // A resolved date is stored as PartialDate(month, day, year). For 2001-03-09 that is
            // PartialDate(3, 9, 2001). When no date resolves, the person gets no entry in the
            // birthday map.
            if (localDate != null) {
                PartialDate partialDate = new PartialDate(localDate.getMonthValue(), localDate.getDayOfMonth(), localDate.getYear());
                pair = new kotlin.Pair(personId, partialDate);
            }
            if (pair != null) {
                birthdayPairs.add(pair);
            }
        }
        return new FamilyGraph((ArrayList) personModels, (ArrayList) relationModels, MapUtils.toMap((List) birthdayPairs), (LinkedHashMap) sortedDates);
    }

    /**
     * Returns null when anchorId matches no person in the plan, or when relationType is any role
     * other than the two parent roles or the two spouse roles. Otherwise the anchor's name is
     * placed in front of a conflict message.
     */
    public static String describeRoleConflict(RestorePlan restorePlan, String anchorId, RelationType relationType) {
        Object match;
        List relationships = restorePlan.relationships;
        Iterator it = restorePlan.persons.iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object candidate = it.next();
            if (Intrinsics.areEqual(((PersonEntity) candidate).getId(), anchorId)) {
                match = candidate;
                break;
            }
        }
        PersonEntity personEntity = (PersonEntity) match;
        if (personEntity == null) {
            return null;
        }
        int ordinal = relationType.ordinal();
        // roles 0 and 1 take a parent slot, roles 4 and 5 take the spouse slot
        if (ordinal == 0 || ordinal == 1) {
            int parentCount = 0;
            if (!relationships.isEmpty()) {
                for (RelationshipEntity relationship : (List<RelationshipEntity>) relationships) {
                    // Only PARENT links whose target is the anchor are counted. The check for a
                    // negative count after incrementing catches int overflow.
                    if (relationship.getType() == RelationType2.PARENT && Intrinsics.areEqual(relationship.getTargetPersonId(), anchorId) && ++parentCount < 0) {
                        CollectionIndexingKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // One existing parent still leaves room. Two or more produce the "两位父母" message.
            if (parentCount < 2) {
                return null;
            }
            return HashUtils.concat(personEntity.getName(), "已经记了两位父母");
        }
        if (ordinal != 4 && ordinal != 5) {
            return null;
        }
        if (relationships.isEmpty()) {
            return null;
        }
        Iterator spouseIterator = relationships.iterator();
        while (true) {
            if (!spouseIterator.hasNext()) {
                return null;
            }
            RelationshipEntity relationship = (RelationshipEntity) spouseIterator.next();
            // The spouse direction is ignored: a SPOUSE link naming the anchor as either source or
            // target counts. The first match ends the scan.
            if (relationship.getType() == RelationType2.SPOUSE && (Intrinsics.areEqual(relationship.getSourcePersonId(), anchorId) || Intrinsics.areEqual(relationship.getTargetPersonId(), anchorId))) {
                break;
            }
        }
        return HashUtils.concat(personEntity.getName(), "已经有配偶了");
    }
}
