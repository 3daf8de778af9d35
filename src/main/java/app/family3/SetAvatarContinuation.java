/*
 * Holds suspended state for ContactRepository.setAvatar, keeping the personId, a photo Uri, a
 * PersonEntity and a name across suspension; invokeSuspend saves the resumed value, sets the top
 * bit of suspendFlags and re-enters setAvatar with two nulls and this object.
 */
package app.family3;

import android.net.Uri;
import io.github.ixveren.jiarenxia.data.db.PersonEntity;

public final class SetAvatarContinuation extends m9.c_2 {

    public final ContactRepository repository;
    public String personId;
    public Uri photoUri;
    public PersonEntity person;
    public String name;
    public Object result;
    public int suspendFlags;

    public SetAvatarContinuation(ContactRepository repository, m9.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.repository.setAvatar(null, null, this);
    }
}
