/*
 * Builds a tree of TreeNode objects from a sorted map of numeric codes to strings, checking each
 * code against a list of AuthEntry descriptors taken from the provider. build starts at the top
 * level with no parent. buildNodes walks the codes in ascending order. When an entry allows
 * children and the node's string parses, it recurses on the parsed codes with that entry's child
 * list.
 */
package util.emv.source;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import util.emv.auth.AuthEntry;
import util.emv.auth.AuthResultHandlerImpl;
import util.emv.errors2.DecodeException;
import util.emv.errors2.PageRangeParser;
import util.emv.error.CodedMessage;
import util.emv.gui.EmvComponentProvider;

public class TreeBuilder {

    private final EmvComponentProvider provider;

    public TreeBuilder(EmvComponentProvider provider) {
        this.provider = provider;
    }

    /**
     * Starts with a null parent, so a failure on a top-level code reports only the code.
     */
    public SortedMap<Integer, TreeNode> build(SortedMap<Integer, String> errors) throws DecodeException {
        List<AuthEntry> mode = AuthResultHandlerImpl.getEntries(provider);
        return buildNodes(errors, null, mode);
    }

    private SortedMap<Integer, TreeNode> buildNodes(SortedMap<Integer, String> codes,
            TreeNode parent, List<AuthEntry> authModes) throws DecodeException {
        TreeMap<Integer, TreeNode> nodes = new TreeMap<Integer, TreeNode>();
        // Each recursion level creates its own parser, so a nested call does not disturb the
        // parser of the level above it.
        PageRangeParser p = provider.createPageRangeParser();

        for (Integer code : codes.keySet()) {
            p.next();
            // byteValue keeps only the low 8 bits of the code, so codes 5 and 261 give the same
            // id.
            TreeNode node = new TreeNode(code.byteValue(), parent, codes.get(code));

            // The Integer is unboxed and used as a list index. The entry for code 3 is the fourth
            // element of authModes.
            AuthEntry authtype = authModes.get(code);
            if (authtype == null) {
                if (parent == null) {
                    throw new CodedMessage(code.intValue());
                } else {
                    throw new CodedMessage(code.intValue(), parent.getId());
                }
            }

            if (authtype.hasChildren()) {
                if (p.parse(codes.get(code))) {
                    // Children stay null when the entry has none or the parse fails.
                    node.setChildren(buildNodes(p.getCodes(), node, authtype.getChildren()));
                }
            }

            nodes.put(code, node);
        }

        return nodes;
    }
}
