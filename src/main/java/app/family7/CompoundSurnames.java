/*
 * Exposes one fixed collection of two-character surname strings, built once when the class loads.
 * The class is abstract and has no instance members, so callers read the static field
 * CompoundSurnames.surnames directly and test membership against it.
 */
package app.family7;

import java.util.Set;

/** 常见复姓（双字符姓氏） */
public abstract class CompoundSurnames {

    public static final Set surnames = h9.m_2.s0(new String[]{
        "\u6b27\u9633", "\u592a\u53f2", "\u7aef\u6728", "\u4e0a\u5b98", "\u53f8\u9a6c",
        "\u4e1c\u65b9", "\u72ec\u5b64", "\u5357\u5bab", "\u4e07\u4fdf", "\u95fb\u4eba",
        "\u590f\u4faf", "\u8bf8\u845b", "\u5c09\u8fdf", "\u516c\u7f8a", "\u8d6b\u8fde",
        "\u6fb9\u53f0", "\u7687\u752b", "\u5b97\u653f", "\u6fee\u9633", "\u516c\u51b6",
        "\u592a\u53d4", "\u7533\u5c60", "\u516c\u5b59", "\u6155\u5bb9", "\u4ef2\u5b59",
        "\u949f\u79bb", "\u957f\u5b59", "\u5b87\u6587", "\u53f8\u5f92", "\u9c9c\u4e8e",
        "\u53f8\u7a7a", "\u95fe\u4e18", "\u5b50\u8f66", "\u4e93\u5b98", "\u53f8\u5bc7",
        "\u5deb\u9a6c", "\u516c\u897f", "\u989b\u5b59", "\u58e4\u9a77", "\u516c\u826f",
        "\u6f06\u96d5", "\u4e50\u6b63", "\u5bb0\u7236", "\u8c37\u6881", "\u62d3\u8dcb",
        "\u5939\u8c37", "\u8f69\u8f95", "\u4ee4\u72d0", "\u6bb5\u5e72", "\u767e\u91cc",
        "\u547c\u5ef6", "\u4e1c\u90ed", "\u5357\u95e8", "\u7f8a\u820c", "\u5fae\u751f",
        "\u516c\u6237", "\u516c\u7389", "\u516c\u4eea", "\u6881\u4e18", "\u516c\u4ef2",
        "\u516c\u4e0a", "\u516c\u95e8", "\u516c\u5c71", "\u516c\u575a", "\u5de6\u4e18",
        "\u516c\u4f2f", "\u897f\u95e8", "\u516c\u7956", "\u7b2c\u4e94", "\u516c\u4e58",
        "\u8d2f\u4e18", "\u516c\u7699", "\u5357\u8363", "\u4e1c\u91cc", "\u4e1c\u5bab",
        "\u4ef2\u957f", "\u5b50\u4e66", "\u5b50\u6851", "\u5373\u58a8", "\u8fbe\u595a",
        "\u891a\u5e08"
    });
}
