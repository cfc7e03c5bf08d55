/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.lookup;

import util.emv.source.TreeNode;

public class FixedCheck implements Validator {
    public FixedCheck(String p0) {
    }
    public void validate(TreeNode p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
