/*
 * Serves two roles, chosen by constructor. Built from a SharingScreen, it pages that screen's item
 * store: it splits items into pages of iterator items, builds per-page span lists and maps item
 * indexes to spans. Built from a NavGraph, it keys the graph's entries in a RouteMap and resolves
 * them by id or route. The id and route lookups climb to parent graphs through each parent's own
 * children controller. The navigation methods cast route to NavGraph and the paging methods cast
 * it to SharingScreen, so each works only on a matching instance.
 */
package app.ui;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.checks.Preconditions;
import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.collections.EmptyItems;
import app.collections.RouteSequence;
import app.cursor.CursorIterator;
import app.functions.Action2;
import app.intmap.RouteMap;
import app.intrinsics.NullChecks;
import app.lazy.PageSlot;
import app.lifecycle.LinkRequest;
import app.navigation.NavEntry;
import app.navigation.NavGraph;
import app.navigation.NavResult;
import app.sequences.ItemSequence;
import app.sequences.SequenceUtils;
import app.text.StringChecks;
import app.text.StringMatching;

public final class PageController {
    /**
     * Items per page; paging divides by it, so it must be positive before pageIndexOf is called.
     */
    public int iterator;
    public final Object route;
    public final Cloneable source;
    public Serializable items;
    /**
     * Cached page span list, reused by createPage while the page size stays the same.
     */
    public Object pageSize;

    public PageController(SharingScreen sharingScreen) {
        this.route = sharingScreen;
        ArrayList list = new ArrayList();
        list.add(new EmptyEntry(0, 0));
        this.source = list;
        this.items = new ArrayList();
        this.pageSize = EmptyItems.INSTANCE;
    }

    public PageController(NavGraph graph) {
        this.route = graph;
        this.source = new RouteMap(0);
    }

    public final NavEntry findByIndex(int index) {
        // Searches this graph's map and then its ancestors, without descending into nested graphs.
        return this.findItem(index, (NavGraph)this.route, null, false);
    }

    public final NavEntry findByRoute(String route, boolean recursive) {
        NullChecks.checkNotNullParameter(route, "route");
        RouteMap routeMap = (RouteMap)this.source;
        NullChecks.checkNotNullParameter(routeMap, "<this>");
        // Walks the entries of the route map in sequence until one matches.
        Iterator seqIterator = ((ItemSequence) SequenceUtils.asSequence(new RouteSequence(2, routeMap))).iterator();
        Object object;
        NavEntry entry1;
        do {
            if(!seqIterator.hasNext()) {
                object = null;
                break;
            }

            object = seqIterator.next();
            entry1 = (NavEntry)object;
        }
        while(!StringMatching.textEquals((String) entry1.pattern.text, route, false) && entry1.pattern.match(route) == null);
        // An entry matches if its pattern text equals route or its pattern matches route; the
        // first match wins.
        NavEntry found = (NavEntry)object;
        if(found == null) {
            if(recursive) {
                NavGraph parent = ((NavGraph)this.route).parent;
                if(parent != null) {
                    PageController pageController = parent.children;
                    pageController.getClass();
                    // Only a non-blank route is passed on to the parent graph's controller, which
                    // may climb further.
                    return StringChecks.isBlank(route) ? null : pageController.findByRoute(route, true);
                }
            }

            return null;
        }

        return found;
    }

    /**
     * Looks up startDestRoute in this graph, then optionally in nested graphs, then in ancestors;
     * fromNode is the graph the search came from and is skipped to avoid walking back.
     */
    public final NavEntry findItem(int startDestRoute, NavEntry fromNode, NavEntry currentNode, boolean shouldVisitChildren) {
        NavEntry graph = (NavGraph)this.route;
        RouteMap routeMap = (RouteMap) this.source;
        NavEntry found = (NavEntry) routeMap.get(startDestRoute);
        // With currentNode given, a hit counts only if it equals currentNode and shares its
        // parent.
        if(currentNode != null) {
            if(NullChecks.areEqual(found, currentNode) && NullChecks.areEqual(found.parent, currentNode.parent)) {
                return found;
            }
            found = null;
        }
        else if(found != null) {
            return found;
        }

        if(shouldVisitChildren) {
            Iterator childIterator = ((ItemSequence) SequenceUtils.asSequence(new RouteSequence(2, routeMap))).iterator();
            do {
                if(!childIterator.hasNext()) {
                    found = null;
                    break;
                }

                NavEntry currentItem = (NavEntry)childIterator.next();
                if(currentItem instanceof NavGraph && !currentItem.equals(fromNode)) {
                    // Passes this graph as fromNode so the nested search does not climb back here.
                    found = ((NavGraph) currentItem).children.findItem(startDestRoute, graph, currentNode, true);
                }
                else {
                    found = null;
                }
            }
            while(found == null);
        }

        if(found == null) {
            NavGraph parent = graph.parent;
            // Climbing stops at the root or when the parent is the graph the search came from.
            if((parent != null) && !parent.equals(fromNode)) {
                NavGraph parent1 = graph.parent;
                NullChecks.checkNotNull(parent1);
                return parent1.children.findItem(startDestRoute, graph, currentNode, shouldVisitChildren);
            }
            return null;
        }
        return found;
    }

    /**
     * Returns the first non-null of presenterState0, the first child deep-link match, and the
     * parent's match.
     */
    public final NavResult buildPageItems(NavResult presenterState0, LinkRequest owner, boolean flags, NavEntry hidePredicate) {
        NavGraph graph = (NavGraph)this.route;
        ArrayList list = new ArrayList();
        Iterator iterator0 = graph.iterator();
        NavResult result;
        while(true) {
            CursorIterator cursorIterator = (CursorIterator)iterator0;
            boolean hasNext = cursorIterator.hasNext();
            result = null;
            if(!hasNext) {
                break;
            }

            NavEntry entry = (NavEntry)cursorIterator.next();
            // The entry equal to hidePredicate is not tested.
            if(!NullChecks.areEqual(entry, hidePredicate)) {
                result = entry.matchDeepLink(owner);
            }
            if(result != null) {
                list.add(result);
            }
        }

        NavResult object0 = (NavResult) CollectionUtils.firstOrNull(list);
        NavGraph node2 = graph.parent;
        // The parent is asked only when flags is true and the parent is not hidePredicate;
        // otherwise result, which the loop left null, fills the slot.
        List list1 = ArrayUtils.asList(new NavResult[]{presenterState0, object0, ((node2 != null) && flags && !node2.equals(hidePredicate) ? node2.matchFromParent(owner, graph) : result)});
        for(Object candidate : list1) {
            if(candidate != null) {
                return (NavResult)candidate;
            }
        }
        return null;
    }

    /**
     * With 10 per page and 25 items, page 2 starts at 20 and holds 5; page 3 would have -5
     * remaining and gets 0.
     */
    public final ListMode createPage(int index) {
        int count = this.iterator;
        int offsetIndex = index*count;
        int remainingItems = this.getTotalCount() - (offsetIndex);
        if(count > remainingItems) {
            count = remainingItems;
        }

        if(count < 0) {
            count = 0;
        }

        Object pageItems;
        // Reuses the cached list when its length matches, so equal-sized pages share one list of
        // single-span entries.
        if(count == ((List)this.pageSize).size()) {
            pageItems = this.pageSize;
        }
        else {
            ArrayList destList = new ArrayList(count);
            for(int index0 = 0; index0 < count; ++index0) {
                destList.add(new SizeEntry(1));
            }

            this.pageSize = destList;
            pageItems = destList;
        }
        return new ListMode(offsetIndex, (List) pageItems);
    }

    /**
     * Finds the store interval holding itemIndex and asks its binding's mapper for the span at the
     * local index.
     */
    public final int getItemOffset(int itemIndex) {
        PageSlot b = ((SharingScreen)this.route).store.intervalAt(itemIndex);
        // With an interval starting at 8, item 11 maps to local index 3.
        int localIndex = itemIndex - b.start;
        Action2 mapper = ((SlotBinding)b.binding).mapper;
        Integer boxedIndex = localIndex;
        return (int) ((SizeEntry) mapper.invoke(SettingsViewModel.INSTANCE, boxedIndex)).span;
    }

    public final int getTotalCount() {
        return ((SharingScreen) this.route).store.size;
    }

    public final int pageIndexOf(int itemIndex) {
        // An empty store always reports page 0.
        if(this.getTotalCount() <= 0) {
            return 0;
        }
        // Indexes at or past the total are reported through Preconditions.fail.
        if(itemIndex >= this.getTotalCount()) {
            Preconditions.fail("ItemIndex > total count");
        }
        // Item 23 at 10 per page falls on page 2.
        return itemIndex / this.iterator;
    }

}
