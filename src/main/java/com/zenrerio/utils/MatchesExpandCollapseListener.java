/*
 * Callback interface through which match-list code asks its host to insert, replace or remove
 * nodes at list positions, load items from a URL, or open competition and match screens.
 */
package com.zenrerio.utils;

import com.zenrerio.data.entities.Node;

import java.util.List;

public interface MatchesExpandCollapseListener {

    void addItems(int position, List<Node> items);

    void openCompetitionView(String name);

    void updateItems(int position, List<Node> items);

    void updateItem(int position, Node item);

    void removeItems(int position, int count);

    void loadExternalItems(int position, String url);

    void openMatchDetail(String id);
}
