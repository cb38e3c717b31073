package com.melmerix.ningyro.bur_utils;

import com.melmerix.ningyro.bur_model.UserBurMo;

import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * The user of this app: the local UserBurMo row marked master, which profile completion
 * (BURPerfectUserActivity) saves.
 */
public class UserToolBUR {

    /**
     * The master user, or null before profile completion has saved one.
     */
    public static UserBurMo getUser() {
        RealmQuery<UserBurMo> query = Realm.getDefaultInstance().where(UserBurMo.class);
        query.equalTo("master", true);
        return query.findFirst();
    }
}
