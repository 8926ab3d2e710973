/*
 * Generic tree rooted at one Node, offering a full pre-order listing, a depth-limited listing and
 * a pass that stamps levels on nodes. preOrderTraversal, levelOrderTraversal and toString walk the
 * children each Node reports and need rootElement set first.
 */
package com.zenrerio.data.entities;

import com.zenrerio.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class Tree<T> {

    private Node<T> rootElement;

    public Tree() {
    }

    /**
     * Adds the node, then recurses into each child in order, so parents precede their descendants.
     */
    private void walk(Node<T> element, List<Node<T>> list) {
        list.add(element);
        for (Node<T> data : element.getChildren()) {
            walk(data, list);
        }
    }

    /**
     * Each node is added before the depth check, so nodes at the given depth are included but not
     * their children. Example: level 0 gives only the root; level 1 gives the root followed by its
     * direct children.
     */
    private void walkLevel(Node<T> element, int level, int currentLevel, List<Node<T>> list) {
        list.add(element);
        if (currentLevel == level) {
            return;
        }
        for (Node<T> data : element.getChildren()) {
            walkLevel(data, level, currentLevel + 1, list);
        }
    }

    public void addLevels() {
        addLevels(rootElement, 0);
    }

    public Node<T> getRootElement() {
        return rootElement;
    }

    public List<Node<T>> levelOrderTraversal(int level) {
        List<Node<T>> list = new ArrayList<>();
        walkLevel(rootElement, level, 0, list);
        return list;
    }

    public List<Node<T>> preOrderTraversal() {
        List<Node<T>> list = new ArrayList<>();
        walk(rootElement, list);
        return list;
    }

    public void setRootElement(final Node<T> rootElement) {
        this.rootElement = rootElement;
    }

    @Override
    public String toString() {
        return preOrderTraversal().toString();
    }

    /**
     * Returns on a null node or when CollectionUtils.isNotEmpty reports no children. Each child
     * gets addMatchesCounts and its level before its own children are visited, so the root's
     * children get level 0 and theirs level 1, while the root itself is given no level.
     */
    private void addLevels(Node<T> node, int level) {
        if (node == null || !CollectionUtils.isNotEmpty(node.getChildren())) {
            return;
        }

        for (Node<T> childNode : node.getChildren()) {
            childNode.addMatchesCounts();
            childNode.setLevel(level);
            addLevels(childNode, level + 1);
        }
    }
}
