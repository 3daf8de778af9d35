/*
 * Supplies fixed template lists of TemplateItem built once when the class loads: babyItems and
 * motherItems, each holding entries of a single group, and bagItems with 28 entries split across
 * three groups. categoryNames lists those three bag group names in the order they first appear in
 * bagItems. groupNamesFor maps a BagType to group names: the first constant gets categoryNames,
 * the second gets the group names of babyItems and motherItems, and any other constant throws.
 */
package app.template;

import app.startup.StartupException;

import app.family2.BagType;

import app.collections.ArrayUtils;

import java.util.List;

import app.intrinsics.Intrinsics;

/**
 * Abstract with only static members, so it cannot be instantiated directly and is used through its
 * static fields and method.
 */
public abstract class TemplateItems {

    /**
     * Five entries, all in the same group, each with a non-null note.
     */
    public static final List babyItems = ArrayUtils.listOf(new TemplateItem[]{
            new TemplateItem("\u5b9d\u5b9d", "\u51fa\u751f\u533b\u5b66\u8bc1\u660e",
                    "\u5411\u5206\u5a29\u7684\u533b\u9662\u6216\u52a9\u4ea7\u673a\u6784\u7533\u9886"),
            new TemplateItem("\u5b9d\u5b9d", "\u7533\u62a5\u51fa\u751f\u767b\u8bb0\uff08\u843d\u6237\uff09",
                    "\u300a\u6237\u53e3\u767b\u8bb0\u6761\u4f8b\u300b\u7b2c\u4e03\u6761\uff1a\u5a74\u513f\u51fa\u751f\u540e\u4e00\u4e2a\u6708\u4ee5\u5185\u7533\u62a5\u51fa\u751f\u767b\u8bb0"),
            new TemplateItem("\u5b9d\u5b9d", "\u9884\u9632\u63a5\u79cd\u8bc1",
                    "\u300a\u75ab\u82d7\u7ba1\u7406\u6cd5\u300b\u7b2c\u56db\u5341\u4e03\u6761\uff1a\u51fa\u751f\u540e\u4e00\u4e2a\u6708\u5185\u5230\u63a5\u79cd\u5355\u4f4d\u6216\u51fa\u751f\u533b\u9662\u529e\u7406"),
            new TemplateItem("\u5b9d\u5b9d", "\u65b0\u751f\u513f\u533b\u4fdd\u53c2\u4fdd",
                    "\u53c2\u4fdd\u65f6\u95f4\u548c\u7f34\u8d39\u4ee5\u5f53\u5730\u533b\u4fdd\u90e8\u95e8\u901a\u77e5\u4e3a\u51c6"),
            new TemplateItem("\u5b9d\u5b9d", "\u75ab\u82d7\u63a5\u79cd",
                    "\u6309\u63a5\u79cd\u5355\u4f4d\u7684\u5b89\u6392\u7ed9\u8fd9\u4e00\u6761\u5b9a\u4e0b\u6b21\u63a5\u79cd\u65e5\u671f")});
    /**
     * Two entries in one group; field initialisers run in textual order, so babyItems and
     * motherItems exist before the static block below builds bagItems.
     */
    public static final List motherItems = ArrayUtils.listOf(new TemplateItem[]{
            new TemplateItem("\u5988\u5988", "\u4ea7\u540e\u590d\u67e5",
                    "\u6309\u533b\u9662\u5b89\u6392\u7684\u65f6\u95f4\u590d\u67e5"),
            new TemplateItem("\u5988\u5988", "\u751f\u80b2\u6d25\u8d34\u7533\u9886",
                    "\u7533\u9886\u6761\u4ef6\u548c\u65f6\u95f4\u4ee5\u5f53\u5730\u533b\u4fdd\u90e8\u95e8\u89c4\u5b9a\u4e3a\u51c6")});
    public static final List bagItems;
    public static final List categoryNames;

    static {
        // The array length must stay equal to the number of filled slots: every index 0 to 27 is
        // assigned, and an unassigned slot would stay null inside bagItems.
        TemplateItem[] items = new TemplateItem[28];
        // Indices 0–4 belong to the first group, 5–20 to the second and 21–27 to the third,
        // matching the order of categoryNames; many entries carry a null note.
        items[0] = new TemplateItem("\u8bc1\u4ef6\u8d44\u6599", "\u592b\u59bb\u53cc\u65b9\u8eab\u4efd\u8bc1", null);
        items[1] = new TemplateItem("\u8bc1\u4ef6\u8d44\u6599", "\u533b\u4fdd\u5361", null);
        items[2] = new TemplateItem("\u8bc1\u4ef6\u8d44\u6599", "\u6bcd\u5b50\u5065\u5eb7\u624b\u518c",
                "\u5404\u5730\u540d\u79f0\u53ef\u80fd\u4e0d\u540c");
        items[3] = new TemplateItem("\u8bc1\u4ef6\u8d44\u6599",
                "\u4ea7\u79d1\u75c5\u5386\u548c\u5b55\u671f\u68c0\u67e5\u8d44\u6599", null);
        items[4] = new TemplateItem("\u8bc1\u4ef6\u8d44\u6599", "\u4f4f\u9662\u62bc\u91d1",
                "\u73b0\u91d1\u3001\u94f6\u884c\u5361\u6216\u624b\u673a\u652f\u4ed8");
        items[5] = new TemplateItem("\u5988\u5988\u7528\u54c1", "\u6d17\u6f31\u7528\u54c1", null);
        items[6] = new TemplateItem("\u5988\u5988\u7528\u54c1", "\u9632\u6ed1\u62d6\u978b", null);
        items[7] = new TemplateItem("\u5988\u5988\u7528\u54c1", "\u5e26\u523b\u5ea6\u6c34\u676f\u3001\u5438\u7ba1\u676f",
                "\u53d1\u52a8\u65f6\u548c\u5206\u5a29\u540e\u65b9\u4fbf\u559d\u6c34");
        items[8] = new TemplateItem("\u5988\u5988\u7528\u54c1", "\u624b\u7eb8\u3001\u7eb8\u5dfe", null);
        items[9] = new TemplateItem("\u5988\u5988\u7528\u54c1", "\u996d\u76d2", null);
        items[10] = new TemplateItem("\u5988\u5988\u7528\u54c1", "\u524d\u6263\u6b3e\u7eaf\u68c9\u7761\u8863",
                "\u65b9\u4fbf\u7a7f\u8131\u548c\u54fa\u4e73");
        items[11] = new TemplateItem("\u5988\u5988\u7528\u54c1", "\u54fa\u4e73\u80f8\u7f69", null);
        items[12] = new TemplateItem("\u5988\u5988\u7528\u54c1", "\u7eaf\u68c9\u5185\u88e4", null);
        items[13] = new TemplateItem("\u5988\u5988\u7528\u54c1", "\u9632\u6ea2\u4e73\u57ab", null);
        items[14] = new TemplateItem("\u5988\u5988\u7528\u54c1", "\u8179\u5e26",
                "\u53ef\u81ea\u5907\uff0c\u4e5f\u53ef\u5728\u533b\u9662\u8d2d\u4e70");
        items[15] = new TemplateItem("\u5988\u5988\u7528\u54c1", "\u4ea7\u5987\u536b\u751f\u5dfe", null);
        items[16] = new TemplateItem("\u5988\u5988\u7528\u54c1", "\u4e00\u6b21\u6027\u62a4\u7406\u57ab", null);
        items[17] = new TemplateItem("\u5988\u5988\u7528\u54c1", "\u4fbf\u76c6", null);
        items[18] = new TemplateItem("\u5988\u5988\u7528\u54c1", "\u4e00\u6b21\u6027\u9a6c\u6876\u57ab", null);
        items[19] = new TemplateItem("\u5988\u5988\u7528\u54c1", "\u8865\u5145\u4f53\u529b\u7684\u98df\u7269",
                "\u5982\u9e21\u86cb\u3001\u5de7\u514b\u529b\u3001\u725b\u5976");
        items[20] = new TemplateItem("\u5988\u5988\u7528\u54c1", "\u624b\u673a\u548c\u5145\u7535\u5668", null);
        items[21] = new TemplateItem("\u5b9d\u5b9d\u7528\u54c1", "\u5305\u88ab\u3001\u5305\u5355\u3001\u5e3d\u5b50",
                "\u4e0d\u5c11\u533b\u9662\u53ef\u73b0\u573a\u8d2d\u4e70\uff0c\u5148\u95ee\u5206\u5a29\u533b\u9662");
        items[22] = new TemplateItem("\u5b9d\u5b9d\u7528\u54c1", "\u5a74\u513f\u8863\u670d",
                "\u4e00\u822c\u4e0d\u80fd\u5e26\u8fdb\u4ea7\u623f\u548c\u624b\u672f\u5ba4\uff0c\u56de\u75c5\u623f\u540e\u518d\u7a7f");
        items[23] = new TemplateItem("\u5b9d\u5b9d\u7528\u54c1", "\u65b0\u751f\u513f\u7eb8\u5c3f\u88e4", null);
        items[24] = new TemplateItem("\u5b9d\u5b9d\u7528\u54c1", "\u5a74\u513f\u6e7f\u7eb8\u5dfe\u3001\u68c9\u67d4\u5dfe", null);
        items[25] = new TemplateItem("\u5b9d\u5b9d\u7528\u54c1", "\u6fa1\u76c6", null);
        items[26] = new TemplateItem("\u5b9d\u5b9d\u7528\u54c1", "\u5a74\u513f\u5c0f\u68b3\u5b50", null);
        items[27] = new TemplateItem("\u5b9d\u5b9d\u7528\u54c1", "\u5a74\u513f\u6c90\u6d74\u9732\u3001\u6da6\u80a4\u9732", null);
        bagItems = ArrayUtils.listOf(items);
        // These three names must match the groupName strings used in bagItems exactly, since
        // groupNamesFor returns this list for the first BagType.
        categoryNames = ArrayUtils.listOf(new String[]{"\u8bc1\u4ef6\u8d44\u6599", "\u5988\u5988\u7528\u54c1", "\u5b9d\u5b9d\u7528\u54c1"});
    }

    public static List groupNamesFor(BagType kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        // Dispatches on ordinal, so the result depends on the order of BagType's constants:
        // ordinal 0 returns the shared categoryNames list, ordinal 1 a new two-element list built
        // on each call, and any later constant throws StartupException(0).
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new StartupException(0);
            }
            // These two literals equal the groupName values of babyItems and motherItems, in that
            // order.
            return ArrayUtils.listOf(new String[]{"宝宝", "妈妈"});
        }
        return categoryNames;
    }
}
