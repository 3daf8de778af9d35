package app.sessionflow;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import kotlin.jvm.functions.Function1;

/** Stands for {@code androidx.compose.material3.SingleChoiceSegmentedButtonRowScope} held by the app (a wrapper of the real scope). */
public class m9_2 extends x.RowScopeWrapper implements SingleChoiceSegmentedButtonRowScope, SegmentedButtonScope,
        SegmentedButtonRowScope, SegmentedRowScope {
    public static final Function1<Object, Object> ALIAS = s -> s instanceof m9_2 ? s : new m9_2((SingleChoiceSegmentedButtonRowScope) s);

    m9_2(SingleChoiceSegmentedButtonRowScope real) { super(real); }

    @Override public SingleChoiceSegmentedButtonRowScope unwrap() { return (SingleChoiceSegmentedButtonRowScope) real; }
}
