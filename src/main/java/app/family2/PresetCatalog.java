/*
 * Holds a fixed, shared list of four preset text labels, built once when the class loads.
 */
package app.family2;

import x9.a_2;

import java.util.List;

public abstract class PresetCatalog {
    public static final List items = a_2.F(new String[]{"鞋码", "上衣", "裤子", "戒指"});
}
