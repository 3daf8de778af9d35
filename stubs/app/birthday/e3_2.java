package app.birthday;

/** Stands for the insets-padding lambda type of foundation-layout (the values are {@link x.InsetsPadding}). */
public interface e3_2 {
}
