/*
 * Immutable snapshot of the family view: the user's own PersonOverview, the relation graph, a
 * lookup from person id to overview, and the members split into core and others. people is
 * assigned the same map object as byId, so the two always match. Equality and hashing read byId
 * but not people.
 */
package app.family7;

import app.memorial.relation.FamilyGraph;

import java.util.List;
import java.util.Map;

/**
 * 家族速览模型：
 * - [self]：当前用户节点
 * - [graph]：关系图
 * - [byId]：personId → PersonOverview
 * - [core]：核心成员
 * - [others]：其他成员
 */
public final class FamilyOverview {

    public final PersonOverview self;
    public final FamilyGraph graph;
    public final Map<String, PersonOverview> byId;
    // byId under the name the share-scope helpers read.
    public final Map<String, PersonOverview> people;
    public final List<PersonOverview> core;
    public final List<PersonOverview> others;

    /**
     * Only self and graph go through v9.k_2.f. byId, core and others are not checked, but hashCode
     * calls methods on each of them, so a null there fails at hashing.
     */
    public FamilyOverview(PersonOverview self, FamilyGraph graph, Map byId, List core, List others) {
        v9.k_2.f(self, "self");
        v9.k_2.f(graph, "graph");
        this.self = self;
        this.graph = graph;
        this.byId = byId;
        // This is the same reference as byId, not a copy, so any change made through one map shows
        // through the other.
        this.people = byId;
        this.core = core;
        this.others = others;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FamilyOverview)) return false;
        FamilyOverview that = (FamilyOverview) other;
        if (!v9.k_2.b(self, that.self)) return false;
        if (!v9.k_2.b(graph, that.graph)) return false;
        if (!v9.k_2.b(byId, that.byId)) return false;
        if (!v9.k_2.b(core, that.core)) return false;
        if (!v9.k_2.b(others, that.others)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = self.hashCode();
        result = result * 31 + graph.hashCode();
        result = result * 31 + byId.hashCode();
        result = result * 31 + core.hashCode();
        result = result * 31 + others.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "FamilyOverview(self=" + self + ", graph=" + graph + ", byId=" + byId + ", core=" + core + ", others=" + others + ")";
    }
}
