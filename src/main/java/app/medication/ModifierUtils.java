/*
 * Holds a shared LocalValue default built from a FactoryLambda, and a helper that appends a
 * BackupState element for the owner only when a layout provider is given, otherwise returning the
 * original modifier unchanged.
 */
package app.medication;

import app.interaction.InteractionFeed;
import app.modifier.Modifier3;
import app.runtime.LocalValue;
import app.tokens.FactoryLambda;

public abstract class ModifierUtils {
    public static final LocalValue DEFAULT_SPEC = new LocalValue(new FactoryLambda(21));

    public static final Modifier3 applyIfNotNull(Modifier3 original, InteractionFeed owner, PersonEntry layoutProvider) {
        if (layoutProvider == null) {
            return original;
        }
        return original.then(new BackupState(owner, layoutProvider));
    }
}
