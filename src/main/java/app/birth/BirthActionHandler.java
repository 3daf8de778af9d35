/*
 * Turns a tap on a baby card into a callback call. BirthBabyCard builds one handler per button,
 * each fixed to a code, and run() maps that code to one or two BirthCallbacks entries together
 * with the draft's key. The handler holds no state of its own, so one instance can be reused while
 * the callbacks and the draft stay the same.
 */
package app.birth;

import app.family2.Gender;

import functional.UnitValue;

import callbacks.Action;

/** 卡片上的点击动作：0 删除，1 新建，2 关联已有人并打开选择，3 男孩，4 女孩，其他打开选择。 */
public final class BirthActionHandler implements Action {
    public final int which;
    public final BirthCallbacks callbacks;
    public final BirthBabyDraft draft;

    public BirthActionHandler(BirthCallbacks callbacks, BirthBabyDraft draft, int which) {
        this.which = which;
        this.callbacks = callbacks;
        this.draft = draft;
    }

    @Override
    public final Object run() {
        // Only the draft's key is read. Any code outside 0 to 4, such as 5 from the picker row,
        // falls to the default branch.
        switch (this.which) {
            case 0:
                this.callbacks.onRemoveBaby.invoke(Integer.valueOf(this.draft.key));
                break;
            case 1:
                this.callbacks.onSetNew.invoke(Integer.valueOf(this.draft.key), Boolean.TRUE);
                break;
            case 2:
                // The mode is switched before the picker opens, so the picker appears for a card
                // already marked as linked.
                this.callbacks.onSetNew.invoke(Integer.valueOf(this.draft.key), Boolean.FALSE);
                this.callbacks.onOpenPicker.invoke(Integer.valueOf(this.draft.key));
                break;
            case 3:
                this.callbacks.onGender.invoke(Integer.valueOf(this.draft.key), Gender.MALE);
                break;
            case 4:
                this.callbacks.onGender.invoke(Integer.valueOf(this.draft.key), Gender.FEMALE);
                break;
            default:
                this.callbacks.onOpenPicker.invoke(Integer.valueOf(this.draft.key));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
