package z;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import bridge.MaterialBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands for {@code androidx.compose.foundation.lazy.LazyListScope} (and, as {@code new z.e_2(content)}, its
 * {@code LazyListIntervalContent}): a wrapper of the real scope that LazyColumn hands to the app's content. Statics:
 * p = item$default, r = items$default; q = items(count, key, contentType, itemContent). Item content called through
 * the interface's item/items (the app's Kotlin-named calls) gets the app's item-scope alias too.
 */
public class e_2 implements LazyListScope, app.lazy.LazyListBuilder {
    public static final Function1<Object, Object> ALIAS = s -> s instanceof e_2 ? s : new e_2((LazyListScope) s);

    final LazyListScope real;

    e_2(LazyListScope real) { this.real = real; }

    /** LazyListIntervalContent(content): the content runs on the new interval list. */
    @SuppressWarnings("unchecked")
    public e_2(Function1 content) {
        this(new LazyListIntervalContent(scope -> { ((Function1<Object, Object>) content).invoke(ALIAS.invoke(scope)); return Unit.INSTANCE; }));
    }

    public LazyListScope unwrap() { return real; }

    /** item(content) (key and content type removed by R8; mask bits 1, 2). */
    public static void p(e_2 scope, Object content, int mask) {
        scope.real.item(null, null, MaterialBridge.<LazyItemScope>scoped(content, ItemScopeWrapper.ALIAS));
    }

    /** items(count, key, contentType, itemContent). */
    @SuppressWarnings("unchecked")
    public void q(int count, Object key, Object contentType, Object itemContent) {
        real.items(count, (Function1<? super Integer, ?>) key, (Function1<? super Integer, ?>) contentType,
                MaterialBridge.<LazyItemScope>scoped4(itemContent, ItemScopeWrapper.ALIAS));
    }

    /** items$default(count, key, itemContent, mask) (content type removed by R8). */
    @SuppressWarnings("unchecked")
    public static void r(e_2 scope, int count, Object key, Object itemContent, int mask) {
        scope.real.items(count, (mask & 2) != 0 ? null : (Function1<? super Integer, ?>) key, null,
                MaterialBridge.<LazyItemScope>scoped4(itemContent, ItemScopeWrapper.ALIAS));
    }

    @Override public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> content) {
        real.item(key, contentType, MaterialBridge.<LazyItemScope>scoped(content, ItemScopeWrapper.ALIAS));
    }

    @Override public void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType,
            Function4<? super LazyItemScope, ? super Integer, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> itemContent) {
        real.items(count, key, contentType, MaterialBridge.<LazyItemScope>scoped4(itemContent, ItemScopeWrapper.ALIAS));
    }
}
