package lazy;

/** Stands for {@code androidx.compose.foundation.lazy.LazyItemScope} under LazyItemScope (values {@link z.ItemScopeWrapper}). */
public interface LazyItemScope {
    n1.ModifierWrapper fillParentMaxWidth(androidx.compose.ui.Modifier m, float fraction);

    n1.ModifierWrapper fillParentMaxHeight(androidx.compose.ui.Modifier m, float fraction);

    n1.ModifierWrapper fillParentMaxSize(androidx.compose.ui.Modifier m, float fraction);
}
