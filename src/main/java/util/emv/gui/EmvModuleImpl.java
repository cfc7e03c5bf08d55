/*
 * A concrete EmvModule subclass that adds no behavior of its own.
 */
package util.emv.gui;

import com.welrotec.idp.mobile.qr.emv.EmvModule;

public class EmvModuleImpl extends EmvModule {}
