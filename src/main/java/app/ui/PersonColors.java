package app.ui;

import app.family2.Gender;
import app.family2.Person;
import app.family2.RelationType2;
import app.family7.PersonOverview;
import app.memorial.relation.KinshipResult;
import app.memorial.relation.PathStep;

import java.util.List;
import java.util.Map;

/** Avatar ring colours of the rows in the 家庭 tab's 至亲 card. */
public final class PersonColors {
    private PersonColors() {}

    /**
     * The side of the family a member is reached through: the theme's primary when the path from 我 starts at
     * the father, its tertiary when it starts at the mother, no ring (unspecified) for everyone else.
     */
    public static u1.t_2 rowColor(PersonOverview member, Map byId, runtime.Composer composer) {
        app.sessionflow.Spacing colors = (app.sessionflow.Spacing) composer.consume(app.sessionflow.LocalThemeColors.LOCAL);
        KinshipResult result = member.result;
        List path = result == null ? null : result.relationshipPath;
        PathStep first = path == null || path.isEmpty() ? null : (PathStep) path.get(0);
        if (first != null && first.type == RelationType2.PARENT) {
            PersonOverview parent = (PersonOverview) byId.get(first.personId);
            Person person = parent == null ? null : parent.person;
            if (person != null && person.gender == Gender.MALE) return new u1.t_2(colors.primary);
            if (person != null && person.gender == Gender.FEMALE) return new u1.t_2(colors.tertiary);
        }
        return new u1.t_2(graphics.ColorAlpha.UNSPECIFIED);
    }
}
