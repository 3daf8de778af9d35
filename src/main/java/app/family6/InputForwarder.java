/*
 * Passes one argument on to a TreeViewModel. Kind 0 gives a char array to backup.setPassword; any
 * other kind gives a String to message.l, with null first.
 */
package app.family6;

public final class InputForwarder implements u9.c_2 {
    public final int kind;
    public final TreeViewModel viewModel;

    public InputForwarder(TreeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj) {
        TreeViewModel treeViewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    // With kind 0, any argument that is not a char array fails this cast.
                    char[] chars = (char[]) obj;
                    v9.k_2.f(chars, "it");
                    treeViewModel.backup.setPassword(chars);
                    break;
                }
            default:
                {
                    String id = (String) obj;
                    v9.k_2.f(id, "it");
                    treeViewModel.message.l(null, id);
                    break;
                }
        }
        return g9.p_2.a;
    }
}
