/*
 * Immutable state of one baby card. copy builds an edited draft from selected fields, and isValid
 * tells whether the draft can be submitted. equals and hashCode cover all nine fields, so
 * BirthBabyCard's handler cache is rebuilt whenever any field changes.
 */
package app.birth;

import shared.HashUtilsKt;

import app.family2.Gender;

import java.time.LocalDate;

import text.TextOps;

import util.HashUtils;

import checks.ParamChecks;

/** 单个宝宝卡片的数据模型（草稿）。 */
public final class BirthBabyDraft {
    public final int key;                 // 卡片 key
    public final boolean isNew;           // true=新建档；false=关联已存在的人
    public final String name;             // 仅新建时
    public final Gender gender;           // 新建时为 MALE/FEMALE
    public final LocalDate birthDate;     // 出生日
    public final Integer birthMinute;     // 出生时刻（当天的分钟数）；null=不填
    public final String existingId;       // 关联已有人的 id
    public final String existingLabel;    // 关联已有人的显示名
    public final boolean existingHasSolar; // 关联的已有人资料里已有出生日期，此时只显示该日期，不再让用户选择

    public BirthBabyDraft(int key, boolean isNew, String name, Gender gender, LocalDate birthDate,
                          Integer birthMinute, String existingId, String existingLabel, boolean existingHasSolar) {
        this.key = key; this.isNew = isNew; this.name = name; this.gender = gender;
        this.birthDate = birthDate; this.birthMinute = birthMinute;
        this.existingId = existingId; this.existingLabel = existingLabel;
        this.existingHasSolar = existingHasSolar;
    }

    /**
     * A new draft needs a non-blank name after trimming and a chosen gender; a linked draft needs
     * only existingId. The other fields are not checked.
     */
    public boolean isValid() {
        if (isNew)
            return TextOps.trim(name).toString().length() > 0 && gender != null;
        return existingId != null;
    }

    /**
     * Each set bit in mask keeps the draft's value for that field, and each clear bit takes the
     * argument. For example, mask = 2|4|8|16|32 = 62 keeps isNew through birthMinute and takes
     * existingId, existingLabel and existingHasSolar from the arguments. The key always comes from
     * the draft and has no bit.
     */
    public static BirthBabyDraft copy(BirthBabyDraft draft, boolean isNew, String name, Gender gender, LocalDate birthDate, Integer birthMinute, String existingId, String existingLabel, boolean existingHasSolar, int mask) {
        int newKey = draft.key;
        boolean newIsNew = (mask & 2) != 0 ? draft.isNew : isNew;
        String newName = (mask & 4) != 0 ? draft.name : name;
        Gender newGender = (mask & 8) != 0 ? draft.gender : gender;
        LocalDate newBirthDate = (mask & 16) != 0 ? draft.birthDate : birthDate;
        Integer newBirthMinute = (mask & 32) != 0 ? draft.birthMinute : birthMinute;
        String newExistingId = (mask & 64) != 0 ? draft.existingId : existingId;
        String newExistingLabel = (mask & 128) != 0 ? draft.existingLabel : existingLabel;
        boolean newExistingHasSolar = (mask & 256) != 0 ? draft.existingHasSolar : existingHasSolar;
        draft.getClass();
        // Checked after the mask is applied, so a null argument is accepted when its bit keeps the
        // draft's value.
        ParamChecks.checkNotNull(newName, "name");
        ParamChecks.checkNotNull(newBirthDate, "birthDate");
        return new BirthBabyDraft(newKey, newIsNew, newName, newGender, newBirthDate, newBirthMinute, newExistingId, newExistingLabel, newExistingHasSolar);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BirthBabyDraft)) {
            return false;
        }
        BirthBabyDraft other = (BirthBabyDraft) obj;
        // Compares all nine fields; gender and the primitives are compared with ==, and the other
        // fields with null-tolerant equality.
        if (this.key != other.key || this.isNew != other.isNew || !ParamChecks.areEqual(this.name, other.name) || this.gender != other.gender || !ParamChecks.areEqual(this.birthDate, other.birthDate) || !ParamChecks.areEqual(this.birthMinute, other.birthMinute) || !ParamChecks.areEqual(this.existingId, other.existingId) || !ParamChecks.areEqual(this.existingLabel, other.existingLabel) || this.existingHasSolar != other.existingHasSolar) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, treating a null field as
        // 0, so drafts that are equal also get equal hashes.
        int keyHash = HashUtils.hashBoolean(Integer.hashCode(this.key) * 31, 31, this.isNew);
        int nameHash = HashUtils.hashString(this.name, keyHash, 31);
        Gender gender = this.gender;
        int dateHash = HashUtilsKt.addHash(this.birthDate, (nameHash + (gender == null ? 0 : gender.hashCode())) * 31, 31);
        Integer minute = this.birthMinute;
        int minuteHash = (dateHash + (minute == null ? 0 : minute.hashCode())) * 31;
        String id = this.existingId;
        int idHash = (minuteHash + (id == null ? 0 : id.hashCode())) * 31;
        String label = this.existingLabel;
        int labelHash = label != null ? label.hashCode() : 0;
        return Boolean.hashCode(this.existingHasSolar) + ((idHash + labelHash) * 31);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order.
        StringBuilder sb = new StringBuilder("BirthBabyDraft(key=");
        sb.append(this.key);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(", birthMinute=");
        sb.append(this.birthMinute);
        sb.append(", existingId=");
        HashUtilsKt.appendAll(sb, this.existingId, ", existingLabel=", this.existingLabel, ", existingHasSolar=");
        return sb.append(this.existingHasSolar).append(")").toString();
    }
}
