package app.lazy;

/** Stands for {@code androidx.compose.foundation.lazy.LazyItemScope} (alias name; values are {@link z.ItemScopeWrapper}). */
public interface LazyItemScope {
}
