/*
 * Holds one node of a tree of id, name and child map, with several getters that return the same
 * two fields. equals and hashCode both recurse through the children and ignore parent, so two
 * trees with the same shape and values compare equal wherever they hang.
 */
package util.emv.source;

import java.util.Map;
import java.util.SortedMap;

public class TreeNode {

    protected final byte id;
    protected final TreeNode parent;
    protected final String name;
    /**
     * Null until setChildren is called. A null map and an empty map are treated as different by
     * equals.
     */
    protected SortedMap<Integer, TreeNode> children;

    public TreeNode(byte id, TreeNode parent, String name) {
        this.id = id;
        this.parent = parent;
        this.name = name;
    }

    public byte getId() {
        return id;
    }

    public SortedMap<Integer, TreeNode> getChildren() {
        return children;
    }

    public void setChildren(SortedMap<Integer, TreeNode> children) {
        this.children = children;
    }

    public String getName() {
        return name;
    }

    public byte getTag() {
        return id;
    }

    public byte byteValue() {
        return id;
    }

    public String getValue() {
        return name;
    }

    public String stringValue() {
        return name;
    }

    public SortedMap<Integer, TreeNode> getContent() {
        return children;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TreeNode)) {
            return false;
        } else {
            return isEqualTree(this, (TreeNode) obj);
        }
    }

    @Override
    public int hashCode() {
        return computeHash(this);
    }

    private int computeHash(TreeNode node) {
        int result = 17;

        // For a leaf with id 5 and name "a": 31*17+5 = 532, then 31*532+97 = 16589. Child hashes
        // fold in ascending key order from the sorted map, which keeps the result consistent with
        // equals.
        result = 31 * result + node.getId();
        // name must be non-null here and in isEqualTree, because both call methods on it.
        result = 31 * result + node.getName().hashCode();

        if (node.getChildren() != null) {
            for (java.util.Map.Entry<Integer, TreeNode> e : node.getChildren().entrySet()) {
                result = 31 * result + computeHash(e.getValue());
            }
        }
        return result;
    }

    private boolean isEqualTree(TreeNode node1, TreeNode node2) {
        if (node1 == null || node2 == null) {
            return false;
        }
        if (node1.getId() != node2.getId()) {
            return false;
        }
        if (!node1.getName().equals(node2.getName())) {
            return false;
        }
        if (node1.getChildren() == null && node2.getChildren() == null) {
            return true;
        }
        // Only one side has children at this point, so the trees differ.
        if (node1.getChildren() == null || node2.getChildren() == null) {
            return false;
        }
        if (node1.getChildren().size() != node2.getChildren().size()) {
            return false;
        }


        for (Map.Entry<Integer, TreeNode> e : node1.getChildren().entrySet()) {
            Integer key = e.getKey();
            // When node2 lacks this key, the lookup gives null and the recursive call returns
            // false.
            if (!isEqualTree(e.getValue(), node2.getChildren().get(key))){
                return false;
            }
        }

        return true;
    }
}
