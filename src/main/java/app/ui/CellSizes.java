package app.ui;

/** A pair of values; kind tells the uses apart. */
public final class CellSizes {
    public final int kind;
    public final Object first;
    public final Object second;

    public CellSizes(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * kind 1: the relation check of a family merge (PairMerger). first holds the relations so far
     * (each accepted one is added to it), second maps person ids to the persons after the merge.
     */
    public CellSizes(java.util.List relationships, java.util.Map persons) {
        this(1, new java.util.ArrayList(relationships), persons);
    }

    public java.util.List<io.github.ixveren.jiarenxia.data.db.RelationshipEntity> getRelationships() {
        return (java.util.List) first;
    }

    /**
     * Null when rel fits the relations so far. The same pair with the same type is an identical
     * violation; otherwise the rules of adding a relation by hand apply (two parents at most, no
     * ancestor cycle, one spouse each, no generation conflict).
     */
    public app.conflict.Violation validate(io.github.ixveren.jiarenxia.data.db.RelationshipEntity rel) {
        java.util.ArrayList<app.family2.RelationshipSpec> specs = new java.util.ArrayList<>();
        int parents = 0;
        boolean spouse = false;
        for (io.github.ixveren.jiarenxia.data.db.RelationshipEntity r : getRelationships()) {
            boolean samePair = (r.getSourcePersonId().equals(rel.getSourcePersonId()) && r.getTargetPersonId().equals(rel.getTargetPersonId()))
                || (r.getSourcePersonId().equals(rel.getTargetPersonId()) && r.getTargetPersonId().equals(rel.getSourcePersonId()));
            if (samePair && r.getType() == rel.getType()) {
                return new app.conflict.Violation(app.family3.GenerationConflictError.INSTANCE.message, true);
            }
            if (r.getType() == app.family2.RelationType2.PARENT && r.getTargetPersonId().equals(rel.getTargetPersonId())) {
                parents++;
            }
            if (r.getType() == app.family2.RelationType2.SPOUSE) {
                spouse |= r.getSourcePersonId().equals(rel.getSourcePersonId()) || r.getTargetPersonId().equals(rel.getSourcePersonId())
                    || r.getSourcePersonId().equals(rel.getTargetPersonId()) || r.getTargetPersonId().equals(rel.getTargetPersonId());
            }
            specs.add(new app.family2.RelationshipSpec(r.getSourcePersonId(), r.getTargetPersonId(), r.getType(), r.getRelativeAgeOrder()));
        }
        if (rel.getType() == app.family2.RelationType2.PARENT) {
            if (parents >= 2) {
                return new app.conflict.Violation(app.family3.TooManyParents.tooManyParents.message, false);
            }
            if (ancestors(rel.getSourcePersonId()).contains(rel.getTargetPersonId())) {
                return new app.conflict.Violation(app.family3.AncestorCycle.INSTANCE.message, false);
            }
        }
        if (rel.getType() == app.family2.RelationType2.SPOUSE && spouse) {
            return new app.conflict.Violation(app.family3.SpouseAlreadyExistsError.INSTANCE.message, false);
        }
        app.family2.RelationshipSpec proposed = new app.family2.RelationshipSpec(rel.getSourcePersonId(), rel.getTargetPersonId(), rel.getType(), rel.getRelativeAgeOrder());
        if (app.family2.CalendarRules.hasConflict(specs, proposed)) {
            return new app.conflict.Violation(app.family3.GenerationConflictError.INSTANCE.message, false);
        }
        return null;
    }

    private java.util.Set<String> ancestors(String personId) {
        java.util.Set<String> seen = new java.util.HashSet<>();
        java.util.ArrayDeque<String> queue = new java.util.ArrayDeque<>();
        queue.add(personId);
        while (!queue.isEmpty()) {
            String child = queue.poll();
            for (io.github.ixveren.jiarenxia.data.db.RelationshipEntity r : getRelationships()) {
                if (r.getType() == app.family2.RelationType2.PARENT && r.getTargetPersonId().equals(child) && seen.add(r.getSourcePersonId())) {
                    queue.add(r.getSourcePersonId());
                }
            }
        }
        return seen;
    }

    /** The relation as the merge screen lists it, e.g. "张三 → 李四（PARENT）". */
    public String describe(io.github.ixveren.jiarenxia.data.db.RelationshipEntity rel) {
        return nameOf(rel.getSourcePersonId()) + " \u2192 " + nameOf(rel.getTargetPersonId()) + "\uff08" + rel.getType().name() + "\uff09";
    }

    private String nameOf(String id) {
        io.github.ixveren.jiarenxia.data.db.PersonEntity person = (io.github.ixveren.jiarenxia.data.db.PersonEntity) ((java.util.Map) second).get(id);
        return person != null ? person.getName() : id;
    }
}
