/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.converters;

import com.welrotec.idp.mobile.qr.emv.transaction.DataObject;
import com.welrotec.idp.mobile.qr.emv.transaction.TemplateWithGui;
import util.emv.source.TreeNode;

public class ModeHandlerImpl {
    public static DataObject toItem(TreeNode p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static TemplateWithGui buildTemplate(TreeNode p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
