/*
 * Four singleton setters, one per EmittableText field, each taking the node and the new value:
 * kind 0 sets text, 1 the modifier through setModifier, 2 the style, and any other kind the line
 * limit.
 */
package ui.text;

import app.functional.Unit;

import emit.Modifier;

import functions.Function2;

import jvm.Lambda;

public final class EmittableTextSetter extends Lambda implements Function2 {
    public static final EmittableTextSetter SetText = new EmittableTextSetter(2, 0);
    public static final EmittableTextSetter SetModifier = new EmittableTextSetter(2, 1);
    public static final EmittableTextSetter SetStyle = new EmittableTextSetter(2, 2);
    public static final EmittableTextSetter SetMaxLines = new EmittableTextSetter(2, 3);
    public final int kind;

    public EmittableTextSetter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target, Object value) {
        // Values are cast to the field's type, so a wrong value type fails with
        // ClassCastException. maxLines accepts any Number and keeps its intValue, so 2L becomes 2.
        switch (kind) {
            case 0:
                ((EmittableText)target).text = (String) value;
                return Unit.INSTANCE;
            case 1:
                ((EmittableText)target).setModifier((Modifier)value);
                return Unit.INSTANCE;
            case 2:
                ((EmittableText)target).style = (TextStyle) value;
                return Unit.INSTANCE;
            default:
                ((EmittableText)target).maxLines = ((Number)value).intValue();
                return Unit.INSTANCE;
        }
    }
}
