package x;

/** Stands for {@code androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (Center, SpaceBetween ...)} (values {@link ArrangementWrapper}). */
public interface d_2 {
}
