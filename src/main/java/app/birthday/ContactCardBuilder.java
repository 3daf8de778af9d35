/*
 * Captures the arguments of one PersonEditComposables.RelationPicker call and replays them each
 * time f is invoked with a composer. The constructor copies its arguments into final fields, and f
 * passes them on in the same order. A new value must therefore be added at matching positions in
 * the fields, the constructor and the call. The second argument of f is ignored. The two trailing
 * ints come from x0.q_2.L applied to the fixed 134217729 and to the stored changed value.
 */
package app.birthday;

import java.util.List;

import app.family2.Gender;
import app.family2.RelationType;
import app.kinship.KinshipInfo;
import app.sessionflow.ma_2;

public final class ContactCardBuilder implements u9.e_2 {
    /**
     * Each field feeds the RelationPicker parameter at the same position, whatever its name
     * suggests. For example, plugin is the first list argument and extraInfo carries the Gender.
     */
    public final List plugin;
    public final String children;
    public final String source;
    public final String subtitle;
    public final RelationType relationType;
    public final List kinshipOptions;
    public final boolean tags;
    public final boolean showErrors;
    public final KinshipInfo error;
    public final h1.m_2 kinshipCallbacks;
    public final Gender extraInfo;
    public final u9.a_2 extractor;
    public final u9.c_2 info;
    public final u9.c_2 state;
    public final u9.a_2 onClose;
    public final String label;
    public final Integer number;
    public final ma_2 sheetState;
    public final int changed;

    public ContactCardBuilder(List plugin, String children, String source, String subtitle, RelationType relationType,
            List kinshipOptions, boolean tags, boolean showErrors, KinshipInfo error, h1.m_2 kinshipCallbacks,
            Gender extraInfo, u9.a_2 extractor, u9.c_2 info, u9.c_2 state, u9.a_2 onClose, String label,
            Integer number, ma_2 sheetState, int flags, int changed) {
        this.plugin = plugin;
        this.children = children;
        this.source = source;
        this.subtitle = subtitle;
        this.relationType = relationType;
        this.kinshipOptions = kinshipOptions;
        this.tags = tags;
        this.showErrors = showErrors;
        this.error = error;
        this.kinshipCallbacks = kinshipCallbacks;
        this.extraInfo = extraInfo;
        this.extractor = extractor;
        this.info = info;
        this.state = state;
        this.onClose = onClose;
        this.label = label;
        this.number = number;
        this.sheetState = sheetState;
        this.changed = changed;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        x0.f0_2 composer = (x0.f0_2) o1;
        // Both ints are derived only from a constant and a value captured at construction, so
        // repeated calls pass identical values.
        int i = x0.q_2.L(134217729);
        int i2 = x0.q_2.L(changed);
        PersonEditComposables.RelationPicker(plugin, children, source, subtitle, relationType, kinshipOptions, tags,
                showErrors, error, kinshipCallbacks, extraInfo, extractor, info, state, onClose, label, number,
                sheetState, composer, i, i2);
        return g9.p_2.a;
    }
}
