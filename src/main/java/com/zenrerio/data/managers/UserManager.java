/*
 * Contract for favouriting and muting a user by id and reversing those actions, fetching the muted
 * list, and exposing a relay that broadcasts each resulting UserUpdate.
 */
package com.zenrerio.data.managers;

import com.jakewharton.rxrelay2.PublishRelay;
import com.zenrerio.data.entities.UserUpdate;

import com.zenrerio.data.entities.Commenter;

import java.util.List;

public interface UserManager {
    void favouriteUser(int id, String userId);

    rx.Observable<List<Commenter>> getMuted();

    PublishRelay<UserUpdate> getUserUpdateRelay();

    void muteUser(int id, String userId);

    void unFavouriteUser(int id, String userId);

    void unMuteUser(String userId);
}
