/*
 * Holds the outcome of relating an observer to a target: the step path between them, a structural
 * description, an optional standard title, a TermMatch confidence, the set of missing information
 * and a LinkKind. copy rebuilds a result from another, choosing field by field through a bitmask.
 * classify maps a few explicit path shapes onto a GroupKind, and title picks the text to show.
 * Equality and hashing cover all eight fields.
 */
package app.memorial.relation;

import helpers.HashUtilsKt;

import collections.CollectionUtils;

import app.family2.RelationType2;

import hashing.HashUtils;

import jvm.Intrinsics;

import lists.CollectionIndexingKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class KinshipResult {
    public final String observerId;
    public final String targetId;
    public final List relationshipPath;
    public final String structuralDescription;
    public final String standardTitle;
    public final TermMatch confidence;
    public final Set missingInformation;
    public final LinkKind kind;

    /**
     * standardTitle and kind may be null; the other six arguments are rejected when null.
     */
    public KinshipResult(String observerId, String targetId, List relationshipPath,
                         String structuralDescription, String standardTitle, TermMatch confidence,
                         Set missingInformation, LinkKind kind) {
        Intrinsics.checkNotNullParameter(observerId, "observerId");
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        Intrinsics.checkNotNullParameter(relationshipPath, "relationshipPath");
        Intrinsics.checkNotNullParameter(structuralDescription, "structuralDescription");
        Intrinsics.checkNotNullParameter(confidence, "confidence");
        Intrinsics.checkNotNullParameter(missingInformation, "missingInformation");
        this.observerId = observerId;
        this.targetId = targetId;
        this.relationshipPath = relationshipPath;
        this.structuralDescription = structuralDescription;
        this.standardTitle = standardTitle;
        this.confidence = confidence;
        this.missingInformation = missingInformation;
        this.kind = kind;
    }

    /**
     * Each set bit of i keeps the source's field and each clear bit takes the argument instead: 4
     * path, 8 description, 16 title, 64 confidence, 128 missing information, 256 kind. observerId
     * and targetId always come from r. With no argument for them, a clear 16 yields a null title
     * and a clear 256 yields STRUCTURAL. For example, i = 276 (256+16+4) keeps r's path, title and
     * kind and takes description, confidence and missing information from the arguments.
     */
    public static KinshipResult copy(KinshipResult r, List relationshipPath, String structuralDescription,
                                     TermMatch confidence, Set missingInformation, int i) {
        LinkKind kind = LinkKind.STRUCTURAL;
        String observerId = r.observerId;
        String targetId = r.targetId;
        List relationshipPath2 = (i & 4) != 0 ? r.relationshipPath : relationshipPath;
        String structuralDescription2 = (i & 8) != 0 ? r.structuralDescription : structuralDescription;
        String standardTitle2 = (i & 16) != 0 ? r.standardTitle : null;
        r.getClass();
        TermMatch confidence2 = (i & 64) != 0 ? r.confidence : confidence;
        Set missingInformation2 = (i & 128) != 0 ? r.missingInformation : missingInformation;
        LinkKind kind2 = (i & 256) != 0 ? r.kind : kind;
        r.getClass();
        Intrinsics.checkNotNullParameter(observerId, "observerId");
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        Intrinsics.checkNotNullParameter(relationshipPath2, "relationshipPath");
        Intrinsics.checkNotNullParameter(structuralDescription2, "structuralDescription");
        Intrinsics.checkNotNullParameter(confidence2, "confidence");
        Intrinsics.checkNotNullParameter(missingInformation2, "missingInformation");
        // Unlike the constructor, copy rejects a null kind, so copying a result whose kind is null
        // fails unless bit 256 is clear.
        Intrinsics.checkNotNullParameter(kind2, "kind");
        return new KinshipResult(observerId, targetId, relationshipPath2, structuralDescription2, standardTitle2, confidence2, missingInformation2, kind2);
    }

    /**
     * Returns null when any step is implicit, when the path is empty, or when the type sequence
     * matches none of the listed shapes.
     */
    public final GroupKind classify() {
        List relationshipPath = this.relationshipPath;
        // An empty path skips the implicit scan and later matches no shape.
        if (relationshipPath == null || !relationshipPath.isEmpty()) {
            Iterator it = relationshipPath.iterator();
            while (it.hasNext()) {
                if (((PathStep) it.next()).implicit) {
                    return null;
                }
            }
        }
        // Only the step types are kept, in path order, so matching below is order-sensitive:
        // [SPOUSE, PARENT] gives SPOUSE_PARENTS while [PARENT, SPOUSE] gives null.
        Collection arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(relationshipPath, 10));
        Iterator it2 = relationshipPath.iterator();
        while (it2.hasNext()) {
            arrayList.add(((PathStep) it2.next()).type);
        }
        RelationType2 relationType2 = RelationType2.PARENT;
        if (arrayList.equals(CollectionIndexingKt.listOfSingle(relationType2))) {
            return GroupKind.PARENTS;
        }
        if (arrayList.equals(CollectionIndexingKt.listOfArray(new RelationType2[]{relationType2, relationType2}))) {
            return GroupKind.GRANDPARENTS;
        }
        RelationType2 relationType22 = RelationType2.SPOUSE;
        if (arrayList.equals(CollectionIndexingKt.listOfSingle(relationType22))) {
            return GroupKind.SPOUSE;
        }
        if (arrayList.equals(CollectionIndexingKt.listOfSingle(RelationType2.CHILD))) {
            return GroupKind.CHILDREN;
        }
        // Example: two explicit steps SPOUSE then PARENT give SPOUSE_PARENTS; the same two steps
        // with either one implicit already returned null above.
        return arrayList.equals(CollectionIndexingKt.listOfArray(new RelationType2[]{relationType22, relationType2})) ? GroupKind.SPOUSE_PARENTS : null;
    }

    public final String title() {
        // Falls back to structuralDescription, which both the constructor and copy require to be
        // non-null, so the result is never null.
        String str = this.standardTitle;
        return str == null ? this.structuralDescription : str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof KinshipResult)) {
                return false;
            }
            KinshipResult kinshipResult = (KinshipResult) obj;
            if (!Intrinsics.areEqual(this.observerId, kinshipResult.observerId) || !Intrinsics.areEqual(this.targetId, kinshipResult.targetId) || !Intrinsics.areEqual(this.relationshipPath, kinshipResult.relationshipPath) || !Intrinsics.areEqual(this.structuralDescription, kinshipResult.structuralDescription) || !Intrinsics.areEqual(this.standardTitle, kinshipResult.standardTitle)) {
                return false;
            }
            // confidence and kind are compared with ==, so equal means the same instance.
            if (this.confidence != kinshipResult.confidence || !Intrinsics.areEqual(this.missingInformation, kinshipResult.missingInformation) || this.kind != kinshipResult.kind) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Chains observerId, targetId, path and description with multiplier 31; standardTitle and
        // kind add 0 when null, covering the same fields equals checks.
        int iHashString = HashUtils.hashString(this.structuralDescription, HashUtilsKt.hashCollection(this.relationshipPath, HashUtils.hashString(this.targetId, this.observerId.hashCode() * 31, 31), 31), 31);
        String str = this.standardTitle;
        return (this.kind != null ? this.kind.hashCode() : 0) + HashUtilsKt.hashSet(this.missingInformation, (this.confidence.hashCode() + (iHashString + (str != null ? str.hashCode() : 0)) * 961) * 31, 31);
    }

    public final String toString() {
        // customTitle is printed as a constant null; no field backs it.
        return "KinshipResult(observerId=" + this.observerId + ", targetId=" + this.targetId + ", relationshipPath=" + this.relationshipPath + ", structuralDescription=" + this.structuralDescription + ", standardTitle=" + this.standardTitle + ", customTitle=null, confidence=" + this.confidence + ", missingInformation=" + this.missingInformation + ", kind=" + this.kind + ")";
    }
}
