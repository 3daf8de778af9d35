/*
 * Zero-argument callback that writes fixed values into two mutable states when a() runs, with kind
 * picking the values. Kinds 1, 3, 4 and any unlisted kind set the first state to false and the
 * second to true, and kind 0 reverses that. Kind 2 flips the first state and sets the second to
 * true, and kind 5 sets the first to false and puts an empty string into the second. The two
 * states are held by reference from the constructor, so each call changes what every reader of
 * those states sees.
 */
package app.pairing;

import app.functional.Unit;
import u9.Function0;
import x0.w0_2;

public final class FlagSetter
implements u9.a_2 {
    /**
     * Selects the branch in a(); any value outside 0 to 5 takes the default branch.
     */
    public final int kind;
    public final w0_2 $clearedMissing$delegate;
    public final w0_2 $confirmed$delegate;

    public FlagSetter(w0_2 mutableState, w0_2 mutableState2, int n) {
        this.kind = n;
        this.$clearedMissing$delegate = mutableState;
        this.$confirmed$delegate = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                this.$clearedMissing$delegate.setValue((Object)false);
                this.$confirmed$delegate.setValue((Object)true);
                break;
            }
            case 5: {
                this.$clearedMissing$delegate.setValue((Object)false);
                // Only here does the second state receive a String, so a kind-5 instance has to be
                // built with a state that holds text.
                this.$confirmed$delegate.setValue((Object)"");
                break;
            }
            case 4: {
                this.$clearedMissing$delegate.setValue((Object)false);
                this.$confirmed$delegate.setValue((Object)true);
                break;
            }
            case 3: {
                this.$clearedMissing$delegate.setValue((Object)false);
                this.$confirmed$delegate.setValue((Object)true);
                break;
            }
            case 2: {
                // Reads and then writes the first state, whose current value must be a non-null
                // Boolean: null fails at unboxing and any other type fails at the cast.
                this.$clearedMissing$delegate.setValue((Object)(!(Boolean)this.$clearedMissing$delegate.getValue()));
                this.$confirmed$delegate.setValue((Object)true);
                break;
            }
            case 1: {
                this.$clearedMissing$delegate.setValue((Object)false);
                this.$confirmed$delegate.setValue((Object)true);
                break;
            }
            case 0: {
                this.$clearedMissing$delegate.setValue((Object)true);
                this.$confirmed$delegate.setValue((Object)false);
                break;
            }
        }
        // Every kind returns Unit, so callers get nothing back beyond the state writes.
        return Unit.INSTANCE;
    }
}
