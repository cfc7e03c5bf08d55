/*
 * Accepts a directory entry only when its whole name matches the regular expression passed in at
 * construction. The File argument for the parent directory is ignored.
 */
package util.auth.device;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

class FileFinder$1 implements FilenameFilter {
	private static int secondaryCounter = 1;

	private static int primaryCounter = 0;
	final /* synthetic */ FileFinder this$0;

	/* synthetic */ FileFinder$1(FileFinder finder, Pattern pattern) {
		this$0 = finder;
		this.val$pattern = pattern;
	}

	final /* synthetic */ Pattern val$pattern;

	@Override
	public boolean accept(File file, String str) {
		int i = 2 % 2;
		int sum = primaryCounter + 37;
		secondaryCounter = sum % 128;
		if (sum % 2 == 0) {
			this.val$pattern.matcher(str).matches();
			throw null;
		}

		// matches() tests the full name, not a substring. With the pattern .*\.txt, "a.txt" passes
		// and "a.txt.bak" fails.
		boolean z = this.val$pattern.matcher(str).matches();
		int next = secondaryCounter + 39;
		primaryCounter = next % 128;

		return z;
	}
}
