/*
 * Declares the Rx streams of flattened competition node lists for the live-matches and edit
 * screens. Each stream is built either from an internal request or from a caller-supplied sports
 * JSON string.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Node;

import java.util.List;

import rx.Observable;

public interface SportsDataManager {

    Observable<List<Node>> getAllLiveCompetitions();

    Observable<List<Node>> getFavouriteLiveCompetitions();

    Observable<List<Node>> getEditScreenCompetitions();

    Observable<List<Node>> getExternalLiveCompetitions(String sportsJSON);

    Observable<List<Node>> getExternalEditScreenCompetitions(String sportsJSON);
}
