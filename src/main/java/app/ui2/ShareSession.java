package app.ui2;

import java.util.List;

import app.lunar.LunarConverter;
import app.memorial.relation.KinshipResolver;

/**
 * What the share import's 从你的角度看 preview (EffectCoroutine classId 1) works with: the people the chosen 我 takes
 * as parents (a sibling's parents, a co-parent), linked before the titles are worked out, and the kinship engine.
 */
public final class ShareSession {
    public final List parentIds;
    public final KinshipResolver engine;
    public final LunarConverter lunar;

    public ShareSession(List parentIds, KinshipResolver engine, LunarConverter lunar) {
        this.parentIds = parentIds;
        this.engine = engine;
        this.lunar = lunar;
    }
}
