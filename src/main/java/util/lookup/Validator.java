/*
 * Single-method contract for checking a TreeNode that reports failure through DecodeException.
 */
package util.lookup;

import util.emv.errors2.DecodeException;
import util.emv.source.TreeNode;

public interface Validator {
    void validate(final TreeNode data) throws DecodeException;
}
