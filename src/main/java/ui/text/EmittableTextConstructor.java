/*
 * Function reference to EmittableText's no-argument constructor, kept as the singleton
 * constructorRef. Each invoke returns a new node with default fields, and the arity, owner, name
 * and signature are handed to BaseAction.
 */
package ui.text;

import functions.Function0;

import jvm.BaseAction;

public final class EmittableTextConstructor extends BaseAction implements Function0 {
    public static final EmittableTextConstructor constructorRef = new EmittableTextConstructor(0, EmittableText.class, "<init>", "<init>()V", 0);

    public EmittableTextConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new EmittableText();
    }
}
