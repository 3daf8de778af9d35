/*
 * Builds five shared content values once, in the static initializer. Each is an h1.f_2 that wraps
 * a body object and is given a fixed integer key and false. BackupUi.RestoreFlow passes
 * confirmDialogContent and summaryContent to w_2.a as they are, so those two objects are not
 * rebuilt on each call.
 */
package app.backup3;

import y2.x_2;

public abstract class BackupComposables {
    public static final h1.f_2 confirmDialogContent;
    public static final h1.f_2 textFieldContent;
    public static final h1.f_2 summaryContent;
    public static final h1.f_2 restoreContent;
    public static final h1.f_2 stepContent;

    static {
        x_2 confirmBody = new x_2(25);
        confirmDialogContent = new h1.f_2(confirmBody, false, -978168911);
        x8.e_2 textFieldBody = new x8.e_2(19);
        textFieldContent = new h1.f_2(textFieldBody, false, 611674353);
        x_2 summaryBody = new x_2(26);
        summaryContent = new h1.f_2(summaryBody, false, 1919280588);
        x8.e_2 restoreBody = new x8.e_2(20);
        restoreContent = new h1.f_2(restoreBody, false, -1166224565);
        x8.e_2 stepBody = new x8.e_2(21);
        stepContent = new h1.f_2(stepBody, false, -1096576691);
    }
}
