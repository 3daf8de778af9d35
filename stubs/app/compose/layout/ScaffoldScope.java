package app.compose.layout;

/** Stands for {@code androidx.compose.foundation.layout.ColumnScope} as the settings page body gets it (alias; values are {@link x.ColumnScopeWrapper}). */
public interface ScaffoldScope extends androidx.compose.foundation.layout.ColumnScope {
}
