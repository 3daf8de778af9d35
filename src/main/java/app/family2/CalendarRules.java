package app.family2;

import app.functional.PairValue;
import app.startup.StartupException;
import h9.BackStackDeque;
import h9.EmptyList;
import h9.MapUtils;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import v9.Intrinsics;

public final class CalendarRules {

   public static final CalendarRules INSTANCE = new CalendarRules();

   // Birthday date type for the given calendar.
   public static ImportantDateType birthdayTypeOf(CalendarType cal) {
      // A null calendar is rejected before the switch. Any constant other than SOLAR or LUNAR
      // throws StartupException.
      Intrinsics.checkNotNullParameter(cal, "calendar");
      switch (cal) {
         case SOLAR: {
            return ImportantDateType.BIRTHDAY_SOLAR;
         }
         case LUNAR: {
            return ImportantDateType.BIRTHDAY_LUNAR;
         }
         default: {
            throw new StartupException(0);
         }
      }
   }

   // Returns true when the existing edges, seen from the proposed source, already place the
   // proposed target at a different weight than the proposed relation implies.
   public static boolean hasConflict(ArrayList existingEdges, RelationshipSpec proposed) {
      Intrinsics.checkNotNullParameter(proposed, "proposed");
      String base = proposed.sourcePersonId;
      // A COUSIN proposal carries no weight, so it never counts as a conflict.
      Integer baseWeight = relationWeight(proposed.type);
      if (baseWeight == null) {
         return false;
      }
      int weight = baseWeight.intValue();
      // An edge adds its weight going from sourcePersonId to targetPersonId and subtracts it
      // going back. weight(base) is anchored at 0; an existing graph that is inconsistent in
      // itself is not reported as a conflict.
      LinkedHashMap graph = new LinkedHashMap();
      int size = existingEdges.size();
      for (int index = 0; index < size; index++) {
         RelationshipSpec edge = (RelationshipSpec)existingEdges.get(index);
         RelationType2 relationType = edge.type;
         String other = edge.targetPersonId;
         String mine = edge.sourcePersonId;
         Integer edgeWeight = relationWeight(relationType);
         // COUSIN edges are left out of the graph entirely, so they neither link people nor add
         // weight.
         if (edgeWeight == null) {
            continue;
         }
         int ew = edgeWeight.intValue();
         List myEdges = (List)graph.get(mine);
         if (myEdges == null) {
            myEdges = new ArrayList();
            graph.put(mine, myEdges);
         }
         myEdges.add(new PairValue(other, edgeWeight));
         List otherEdges = (List)graph.get(other);
         if (otherEdges == null) {
            otherEdges = new ArrayList();
            graph.put(other, otherEdges);
         }
         otherEdges.add(new PairValue(mine, Integer.valueOf(-ew)));
      }

      // Example: proposing A PARENT B gives a weight of 1. An existing A SIBLING B edge puts
      // B at 0, so the result is true. An existing B CHILD A edge puts B at 1, so the
      // result is false.
      LinkedHashMap weights = new LinkedHashMap();
      weights.put(base, Integer.valueOf(0));
      BackStackDeque queue = new BackStackDeque();
      queue.addLast(base);
      boolean inconsistent = false;

      while (!queue.isEmpty()) {
         String current = (String)queue.removeFirst();
         List neighbours = (List)graph.get(current);
         if (neighbours == null) {
            neighbours = EmptyList.INSTANCE;
         }

         for (PairValue pair : (List<PairValue>)neighbours) {
            String next = (String)pair.first;
            int step = ((Number)pair.second).intValue();
            int nextWeight = ((Number)MapUtils.requireValue(current, weights)).intValue() + step;
            Integer known = (Integer)weights.get(next);
            if (known == null) {
               // A person gets a weight before being queued, so each person is queued at most once
               // and cycles cannot make the walk loop forever.
               weights.put(next, nextWeight);
               queue.addLast(next);
            } else if (known.intValue() != nextWeight) {
               // A single mismatch anywhere in the part reachable from the source suppresses the
               // check below, even if that mismatch lies far from the target.
               inconsistent = true;
            }
         }
      }

      if (!inconsistent) {
         // A target that was never reached from the source has no weight, and the result is false.
         // When source and target are the same person, the target weight is 0, so any proposal
         // with a nonzero weight reports a conflict.
         Integer targetWeight = (Integer)weights.get(proposed.targetPersonId);
         if (targetWeight != null && targetWeight.intValue() != weight) {
            return true;
         }
      }

      return false;
   }

   // The weight of the target relative to the source (signed); null when the relation
   // carries no weight.
   public static Integer relationWeight(RelationType2 type) {
      // A null type throws NullPointerException at the switch. Constants that are not listed throw
      // StartupException.
      switch (type) {
         case PARENT:
            return 1;
         case CHILD:
            return -1;
         case SIBLING:
         case SPOUSE:
            return 0;
         case COUSIN:
            return null;
         default:
            throw new StartupException(0);
      }
   }
}
