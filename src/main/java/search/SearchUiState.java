/*
 * Immutable snapshot of the search screen: the query text and its result list, both required
 * non-null. SearchViewModel seeds it with an empty query and an empty list, and the screen reads
 * both fields from the collected state.
 */
package search;

import java.util.List;

import jvm.Intrinsics;

public final class SearchUiState {

    public final String query;
    public final List results;
    public SearchUiState(String query, List results) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(results, "results");
        this.query = query;
        this.results = results;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchUiState)) {
            return false;
        } else {
            SearchUiState state = (SearchUiState)other;
            if (!Intrinsics.areEqual(this.query, state.query)) {
                return false;
            } else if (!Intrinsics.areEqual(this.results, state.results)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computed as query.hashCode() * 31 + results.hashCode(), matching equals over the same
        // two fields; list equality follows the list's own equals.
        return this.results.hashCode() + this.query.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SearchUiState(query=" + this.query + ", results=" + this.results + ')';
    }
}
