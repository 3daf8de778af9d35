package z;

/** Stands for {@code androidx.compose.foundation.lazy.LazyItemScope} under a_2 (values {@link z.ItemScopeWrapper}). */
public interface a_2 {
    n1.ModifierWrapper fillParentMaxWidth(androidx.compose.ui.Modifier m, float fraction);

    n1.ModifierWrapper fillParentMaxHeight(androidx.compose.ui.Modifier m, float fraction);

    n1.ModifierWrapper fillParentMaxSize(androidx.compose.ui.Modifier m, float fraction);
}
