/*
 * Packs several small function bodies into one Function1 whose behaviour is picked by an integer
 * kind, with the two captured values and the call argument cast to whatever that branch expects.
 * One branch fills a lazy row with one item per available branch of a UI state. One resolves an id
 * through two maps. One places new and old placeables inside a placement scope. The remaining
 * kinds forward a captured DAO and its entity or list, together with the SqlConnection argument,
 * to static write helpers on that DAO, and invoke returns the helper's result.
 */
package app.ui;

import android.content.Context;

import app.composable.ComposableBlock;
import app.conflict.Candidate;
import app.family7.PersonPickItem;
import app.functional.PairValue;
import app.functional.Unit;
import app.functions.Action;
import app.functions.Function1;
import app.input.CharInputHandler;
import app.intrinsics.Intrinsics;
import app.layout.Placeable;
import app.layout.PlacementScope;
import app.lazylist.RowItemScope;
import androidx.navigation.NavController;
import app.sqlite.SqlConnection;
import app.ui2.ComposableContent;
import app.ui2.ShareScopeUiState;
import app.unit.PackedOffset;

import io.github.ixveren.jiarenxia.data.db.BabyCelebrationDao_Impl;
import io.github.ixveren.jiarenxia.data.db.BabyCelebrationEntity;
import io.github.ixveren.jiarenxia.data.db.CallQuestionDao_Impl;
import io.github.ixveren.jiarenxia.data.db.ChecklistDao_Impl;
import io.github.ixveren.jiarenxia.data.db.ChecklistEntity;
import io.github.ixveren.jiarenxia.data.db.ChecklistItemDao_Impl;
import io.github.ixveren.jiarenxia.data.db.ChecklistItemEntity;
import io.github.ixveren.jiarenxia.data.db.ContactLogDao_Impl;
import io.github.ixveren.jiarenxia.data.db.ContactLogEntity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

// One function object whose body is chosen by kind; first and second are the captured values.
public final class MultiLambda implements Function1 {
    /**
     * Any kind other than 3, 8 and 18 through 28 falls to the default branch, which casts first to
     * ContactLogDao_Impl, so a kind paired with the wrong captured types fails with a
     * ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 3:
                ShareScopeUiState uiState = (ShareScopeUiState) this.first;
                Function1 onNodeClick = (Function1) this.second;
                RowItemScope LazyRow = (RowItemScope) arg;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // The row gets exactly as many items as there are available branches, and every
                // item's content is built from the same uiState and onNodeClick.
                int size = uiState.availableBranches.size();
                ComposableContent composableContent = new ComposableContent(0, uiState, onNodeClick);
                RowItemScope.items(LazyRow, size, null, new ComposableBlock(composableContent, true, -1005697312), 6);
                return Unit.INSTANCE;
            case 8:
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.first;
                HashMap hashMap = (HashMap) this.second;
                String id = (String) arg;
                Intrinsics.checkNotNullParameter(id, "id");
                String mapped = (String) linkedHashMap.get(id);
                // Lookup order is the linked map first, then the hash map, then the id itself. An
                // id missing from the first map but mapped from "a" to "b" in the second yields
                // "b", and an id absent from both is returned unchanged. A key explicitly mapped
                // to null in the first map also falls through.
                if (mapped == null && ((mapped = (String) hashMap.get(id)) == null)) {
                    return id;
                }
                return mapped;
            case 18:
                List list = (List) this.first;
                List oldInfo = (List) this.second;
                PlacementScope createAnimationQueue = (PlacementScope) arg;
                int oldIndex = 0;
                // Either list may be null and is then skipped. Entries from the first list are all
                // placed at their stored packed offsets before any entry from the second list.
                if (list != null) {
                    int newCount = list.size();
                    int newIndex = 0;
                    while (newIndex < newCount) {
                        int nextNewIndex = newIndex + 1;
                        PairValue pairValue2 = (PairValue) list.get(newIndex);
                        PlacementScope.place(createAnimationQueue, (Placeable) pairValue2.first, ((PackedOffset) pairValue2.second).packedValue);
                        newIndex = nextNewIndex;
                    }
                }
                if (oldInfo != null) {
                    int oldCount = oldInfo.size();
                    while (oldIndex < oldCount) {
                        int nextOldIndex = oldIndex + 1;
                        PairValue pairValue3 = (PairValue) oldInfo.get(oldIndex);
                        Placeable placeable2 = (Placeable) pairValue3.first;
                        Action action2 = (Action) pairValue3.second;
                        // The offset action is invoked at placement time, so it yields the current
                        // position. A missing action places the item at packed value 0.
                        PlacementScope.place(createAnimationQueue, placeable2, action2 == null ? 0L : ((PackedOffset) action2.invoke()).packedValue);
                        oldIndex = nextOldIndex;
                    }
                }
                return Unit.INSTANCE;
            case 21:
                // In the DAO branches, first is the DAO instance and second the entity or list to
                // write, and the connection comes from the call argument.
                return BabyCelebrationDao_Impl.runUpsertAll((BabyCelebrationDao_Impl) this.first, (List) this.second, (SqlConnection) arg);
            case 22:
                return BabyCelebrationDao_Impl.runUpsert((BabyCelebrationDao_Impl) this.first, (BabyCelebrationEntity) this.second, (SqlConnection) arg);
            case 23:
                return CallQuestionDao_Impl.runListWrite((CallQuestionDao_Impl) this.first, (List) this.second, (SqlConnection) arg);
            case 24:
                return ChecklistDao_Impl.runEntityWrite((ChecklistDao_Impl) this.first, (ChecklistEntity) this.second, (SqlConnection) arg);
            case 25:
                return ChecklistDao_Impl.runListWrite((ChecklistDao_Impl) this.first, (List) this.second, (SqlConnection) arg);
            case 26:
                return ChecklistItemDao_Impl.runListWrite((ChecklistItemDao_Impl) this.first, (List) this.second, (SqlConnection) arg);
            case 27:
                return ChecklistItemDao_Impl.runEntityWrite((ChecklistItemDao_Impl) this.first, (ChecklistItemEntity) this.second, (SqlConnection) arg);
            case 28:
                return ContactLogDao_Impl.runInsertAll((ContactLogDao_Impl) this.first, (List) this.second, (SqlConnection) arg);
            default:
                // Also the catch-all for every unlisted kind, not only the ContactLog entity
                // write.
                return ContactLogDao_Impl.runEntityWrite((ContactLogDao_Impl) this.first, (ContactLogEntity) this.second, (SqlConnection) arg);
        }
    }
}
