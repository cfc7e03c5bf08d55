/*
 * JNA binding to library idp-shared: one same-named native int function taking
 * cliContextPropertyIn, cliResponseDefinition and cliResponseRequestProperties.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding30 extends Library
{
	  IdpSharedBinding30 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding30.class);
	  int _2hhFvpN1PJf5btWVjDxWWfHToLpg5HyEhF1dG1y6XLsf(Object cliContextPropertyIn,Object cliResponseDefinition,Object cliResponseRequestProperties);
}
