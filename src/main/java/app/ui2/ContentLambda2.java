/*
 * Stores the arguments of one composable call in six generic slots plus click, enabled and flag
 * fields, so the call can be replayed later with only a composer. Each constructor fills the slots
 * in its own order. The String constructor fixes kind 0 (a person row), the list-item constructor
 * fixes kind 1 (a clickable item), and the button constructor takes kind from its caller: 2 gives
 * a text button and any other value a tonal button. invoke casts the slots back to the types its
 * branch expects, calls the target with recomputed changed flags and returns Unit.
 */
package app.ui2;

import app.sessionflow.ItemColors;

/**
 * Re-invokes a composable with its captured arguments; {@link #kind} selects the composable.
 */
public final class ContentLambda2 implements functions.Function2 {
    /**
     * Only 0, 1 and 2 get their own branch; any other value, such as 3, takes the default branch
     * and renders a tonal button.
     */
    public final int kind;
    /**
     * Slot names do not follow the target's parameter order; for example sixth holds the relation
     * in kind 0, the insets in kind 1 and the content in kinds 2 and up.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final functions.Action onClick;
    public final Object sixth;
    public final Object fifth;
    public final Object third;
    public final boolean enabled;
    /**
     * Never handed on as is: invoke always passes updateChangedFlags(changedFlags | 1).
     */
    public final int changedFlags;
    /**
     * Handed to the target unchanged in every branch.
     */
    public final int defaultFlags;

    /**
     * The fourth argument lands in the slot named fourth and the sixth in sixth, matching how
     * branch 0 casts them back.
     */
    public ContentLambda2(String first, functions.Function1 fourth, String second, functions.Action onClick,
            app.family2.RelationType sixth, functions.Function1 fifth, String third, boolean enabled, int changedFlags,
            int defaultFlags) {
        this.kind = 0;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.onClick = onClick;
        this.sixth = sixth;
        this.fifth = fifth;
        this.third = third;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    String name = (String) this.first;
                    functions.Function1 onNameChange = (functions.Function1) this.fourth;
                    String label = (String) this.second;
                    app.family2.RelationType relation = (app.family2.RelationType) this.sixth;
                    functions.Function1 onRelationChange = (functions.Function1) this.fifth;
                    String hint = (String) this.third;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    // OR-ing 1 sets the lowest bit before the update, so a captured value of 6
                    // goes in as 7.
                    int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                    FamilyMergeUiKt.PersonRow(name, onNameChange, label, onClick, relation, onRelationChange, hint,
                            enabled, composer, flags, defaultFlags);
                    break;
                }
            case 1:
                {
                    functions.Function2 title = (functions.Function2) this.first;
                    ui.Modifier3 modifier = (ui.Modifier3) this.second;
                    functions.Function2 leading = (functions.Function2) this.third;
                    functions.Function2 trailing = (functions.Function2) this.fourth;
                    ItemColors colors = (ItemColors) this.fifth;
                    layout.InsetValues insets = (layout.InsetValues) this.sixth;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                    app.sessionflow.ListItems.clickableItem(title, onClick, modifier, leading, trailing, enabled, colors,
                            insets, composer, flags, defaultFlags);
                    break;
                }
            case 2:
                {
                    ui.Modifier3 modifier = (ui.Modifier3) this.first;
                    graphics.Shape shape = (graphics.Shape) this.second;
                    app.sessionflow.ButtonPalette colors = (app.sessionflow.ButtonPalette) this.third;
                    // The button constructor types this slot as Object, so a caller using kind 2
                    // must pass a StrokeSpec here, or this cast fails when invoke runs.
                    border.StrokeSpec stroke = (border.StrokeSpec) this.fourth;
                    layout.InsetValues insets = (layout.InsetValues) this.fifth;
                    functions.Function3 content = (functions.Function3) this.sixth;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                    app.sessionflow.Buttons.textButton(onClick, modifier, enabled, shape, colors, stroke, insets, content,
                            composer, flags, defaultFlags);
                    break;
                }
            // Reached for every kind except 0, 1 and 2; the fourth slot must then hold a
            // ButtonElevation and the sixth a ComposableLambda.
            default:
                {
                    ui.Modifier3 modifier = (ui.Modifier3) this.first;
                    graphics.Shape shape = (graphics.Shape) this.second;
                    app.sessionflow.ButtonPalette colors = (app.sessionflow.ButtonPalette) this.third;
                    app.sessionflow.ButtonElevation elevation = (app.sessionflow.ButtonElevation) this.fourth;
                    layout.InsetValues insets = (layout.InsetValues) this.fifth;
                    lambdas.ComposableLambda content = (lambdas.ComposableLambda) this.sixth;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                    app.sessionflow.Buttons.tonalButton(onClick, modifier, enabled, shape, colors, elevation, insets,
                            content, composer, flags, defaultFlags);
                    break;
                }
        }
        return app.functional.Unit.INSTANCE;
    }

    /**
     * The only constructor whose kind is not fixed, so one argument list serves both button
     * branches; decoration is the stroke for kind 2 and the elevation otherwise.
     */
    public ContentLambda2(functions.Action onClick, ui.Modifier3 modifier, boolean enabled, graphics.Shape shape,
            app.sessionflow.ButtonPalette colors, Object decoration, layout.InsetValues insets,
            functions.Function3 content, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.first = modifier;
        this.enabled = enabled;
        this.second = shape;
        this.third = colors;
        this.fourth = decoration;
        this.fifth = insets;
        this.sixth = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind is fixed at 1; onClick and enabled go to their named fields rather than to slots.
     */
    public ContentLambda2(functions.Function2 first, functions.Action onClick, ui.Modifier3 second,
            functions.Function2 third, functions.Function2 fourth, boolean enabled, ItemColors fifth,
            layout.InsetValues sixth, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.first = first;
        this.onClick = onClick;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.enabled = enabled;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
