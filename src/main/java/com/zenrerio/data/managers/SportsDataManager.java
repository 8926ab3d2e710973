package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Node;

import java.util.List;

import reactive.EventStream;

public interface SportsDataManager {

    EventStream<List<Node>> getAllLiveCompetitions();

    EventStream<List<Node>> getFavouriteLiveCompetitions();

    EventStream<List<Node>> getEditScreenCompetitions();

    /**
     * sportsJSON goes to the service as given, not through a SportsRequest builder.
     */
    EventStream<List<Node>> getExternalLiveCompetitions(String sportsJSON);

    EventStream<List<Node>> getExternalEditScreenCompetitions(String sportsJSON);
}
