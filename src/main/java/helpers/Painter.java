package helpers;

import app.family7.PersonOverview;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The search page's filter: the family members whose name or title holds the query. */
public final class Painter {

    /** A blank query finds nobody; otherwise the overviews keep their order. */
    public static List search(String query, List overviews) {
        String q = query.trim();
        if (q.isEmpty()) {
            return Collections.emptyList();
        }
        List result = new ArrayList();
        for (Object item : overviews) {
            PersonOverview overview = (PersonOverview) item;
            if (overview.person.name.contains(q) || overview.displayTitle().contains(q)) {
                result.add(overview);
            }
        }
        return result;
    }
}
