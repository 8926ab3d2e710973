/*
 * Jackson reads the JSON "data" array into a list of SportNode objects. getMatchesTree then hangs
 * them under a blank root node, assigns levels, and returns the same tree instance on every call.
 */
package com.zenrerio.data.entities;

import com.zenrerio.utils.CollectionUtils;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MatchesResponse {
    @JsonProperty("data")
    private List<SportNode> nodes;

    private final  SportsTree matchesTree = new SportsTree();

    public MatchesResponse() {
        matchesTree.setRootElement(new Node<>());
    }

    public SportsTree getMatchesTree() {
        // The tree is built only once, because after the first fill the root has children and
        // later calls skip the loop. If "data" is missing or empty, the returned tree keeps a
        // childless root.
        if (CollectionUtils.isNotEmpty(nodes) &&
                matchesTree.getRootElement() != null && CollectionUtils.isEmpty(matchesTree.getRootElement().getChildren())) {
            for (SportNode currentNode : nodes) {
                matchesTree.getRootElement().addChild(currentNode);
            }

            //Update levels for all nodes
            matchesTree.addLevels();
        }

        return matchesTree;
    }

    public List<SportNode> getNodes() {
        return nodes;
    }
}
