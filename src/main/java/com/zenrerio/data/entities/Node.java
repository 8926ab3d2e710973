package com.zenrerio.data.entities;

import com.zenrerio.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class Node<T> implements ViewType {

    private T data;
    /**
     * Null until the first child is added; the accessors treat null as no children.
     */
    private List<Node<T>> children;
    private List<T> childrenData;
    private int level;
    private boolean isExpanded;

    public Node()
    {

    }

    public Node(T data) {
        this();
        setData(data);

    }

    public void addChild(Node<T> child) {
        if (children == null) {
            children = new ArrayList<>();
        }
        children.add(child);
    }

    /**
     * Replaces this node's count with a sum over toList(). That list begins with this node itself,
     * so its current count is included along with every descendant's, not only the direct
     * children's. Example: own count 0 and two leaf children with 4 and 6 give 10. Data that is
     * not a SportsEvent is skipped.
     */
    public void addMatchesCounts() {
        if (getData() == null || !(getData() instanceof SportsEvent)) {
            return;
        }

        List<Node<T>> children = toList();
        int total = 0;

        if (CollectionUtils.isNotEmpty(children)) {
            for (Node<T> treeElement : children) {
                if (treeElement.getData() != null && treeElement.getData() instanceof SportsEvent) {
                    SportsEvent sportsEvent = (SportsEvent) treeElement.getData();
                    total += sportsEvent.getCountsChildren();
                }
            }
        }

        if (getData() instanceof SportsEvent) {
            ((SportsEvent) getData()).setCountsChildren(total);
        }
    }

    /**
     * Returns a fresh list when there are no children, so adding to it attaches nothing.
     */
    public List<Node<T>> getChildren() {
        return children == null ? new ArrayList<Node<T>>() : children;
    }

    /**
     * Built once on the first call and cached; children added or replaced later are not reflected.
     */
    public List<T> getChildrenData() {
        if (childrenData == null) {
            childrenData = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(children)) {
                for (Node<T> child : children) {
                    childrenData.add(child.getData());
                }
            }
        }

        return childrenData;
    }

    /**
     * Fetches the data associated with this node element
     */
    public T getData() {
        return data;
    }

    /**
     * Counts the children of this node plus the children of every expanded node in its subtree.
     */
    public int getExpandedChildrenCount() {

        // toList() includes this node itself and all descendants at any depth. Example: 3
        // children, one of them expanded with 2 of its own, and this node collapsed gives 3 + 2 =
        // 5.
        final List<Node<T>> treeElementList = toList();

        int expandedCount = getNumberOfChildren();
        for (Node<T> child : treeElementList) {
            if (child != this && child.isExpanded()) {
                expandedCount += child.getNumberOfChildren();
            }
        }
        return expandedCount;
    }

    /**
     * Fetches the level of this node element within a tree structure. This specifies at which level we
     * are within the tree structure.
     */
    public int getLevel() {
        return level;
    }

    /**
     * Fetches the number of children associated with this node element.
     * Does NOT return the recursive count of children!
     */
    public int getNumberOfChildren() {
        return children == null ? 0 : children.size();
    }

    @Override
    public int getViewType() {
        // Returns 0 when data is null or not a ViewType.
        return getData() != null && getData() instanceof ViewType ? ((ViewType) getData()).getViewType() : 0;
    }

    /**
     * Valid indices run from 0 to the child count. An index equal to the count appends; any other
     * out-of-range index throws before the list changes.
     */
    public void insertChildAt(int index, Node<T> child) throws IndexOutOfBoundsException {
        if (index == getNumberOfChildren()) {
            // this is really an append
            addChild(child);
            return;
        } else {
            children.get(index); //just to throw the exception, and stop here
            children.add(index, child);
        }
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside the current children.
     */
    public void removeChildAt(int index) throws IndexOutOfBoundsException {
        children.remove(index);
    }

    public void setChildren(List<Node<T>> children) {
        this.children = children;

    }

    /**
     * Replaces the data associated with this node. This data may later be
     * fetched through a call to getData().
     */
    public void setData(T data) {
        this.data = data;
    }

    public void setExpanded(boolean expanded) {
        this.isExpanded = expanded;

    }

    public void setLevel(int level) {
        this.level = level;

    }

    public List<Node<T>> toList() {
        List<Node<T>> list = new ArrayList<Node<T>>();
        walk(this, list);
        return list;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        sb.append(getData().toString());

        int i = 0;
        sb.append(",[");
        for (Node<T> child : getChildren()) {
            if (i > 0)
                sb.append(",");


            sb.append(child.getData().toString());

            i++;
        }
        sb.append("]}");


        return sb.toString();
    }

    /**
     * Walks through all available node elements in this tree,
     * starting at a node. The order in which
     * the elements are visited is the order in which they
     * are encountered as if listing the content of directories.
     */
    private void walk(Node<T> element, List<Node<T>> list) {
        // Recursive pre-order walk; stack depth grows with tree depth.
        list.add(element);
        for (Node<T> data : element.getChildren()) {
            walk(data, list);
        }
    }

}
