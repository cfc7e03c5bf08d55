/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package com.welrotec.idp.mobile.qr.emv.transaction;

import java.util.List;
import util.emv.data.Type;

public interface Template {
    byte getId();
    Type getType();
    String getValue();
    List<DataObject> getDataObjects();
    List<DataObject> getDataObjectsWithinIdRange(int p0, int p1);
    DataObject getDataObject(byte p0);
}
