package app.navigation;

import app.util.HashUtilsKt;

import java.util.ArrayList;
import java.util.List;

public final class RouteBuildersKt {
    /**
     * Values are appended as-is, with no escaping. For example "p1", [a, b], [x] gives
     * "person/new?anchorId=p1&roles=a,b&anchors=x". An element that contains ',' or '&' changes
     * how the route splits.
     */
    public static String buildPersonNewRoute(String str, ArrayList roles, List anchors) {
        String joinToString = h9.n_2.x0(roles, ",", null, null, null, 62);
        String joinToString2 = h9.n_2.x0(anchors, ",", null, null, null, 62);
        StringBuilder sb = new StringBuilder("person/new?anchorId=");
        sb.append(str);
        sb.append("&roles=");
        sb.append(joinToString);
        sb.append("&anchors=");
        sb.append(joinToString2);
        return sb.toString();
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 replace str to str5 with "". For example, i = 6 blanks str2 and
     * str3.
     */
    public static String buildTaskEditRoute$default(String str, String str2, String str3, String str4, String str5, int i) {
        if ((i & 1) != 0) {
            str = "";
        }
        if ((i & 2) != 0) {
            str2 = "";
        }
        if ((i & 4) != 0) {
            str3 = "";
        }
        if ((i & 8) != 0) {
            str4 = "";
        }
        if ((i & 16) != 0) {
            str5 = "";
        }
        v9.k_2.f(str, "taskId");
        v9.k_2.f(str3, "personId");
        v9.k_2.f(str5, "pregnancyId");
        StringBuilder sb = new StringBuilder("task/edit?taskId=");
        HashUtilsKt.appendAll(sb, str, "&kind=", str2, "&personId=");
        HashUtilsKt.appendAll(sb, str3, "&shared=", str4, "&pregnancyId=");
        sb.append(str5);
        return sb.toString();
    }
}
