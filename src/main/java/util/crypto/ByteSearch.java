/*
 * Finds the first position of a byte in an array, scanning forward from a start index.
 */
package util.crypto;

import util.container.ArgChecker;

public class ByteSearch
{
	public static int indexOf(byte[] array, byte target)
	{
		ArgChecker.check();
		return indexOf(array, target, 0);
	}

	public static int indexOf(byte[] array, byte target, int start)
	{
		ArgChecker.check();

		for (int index = start; index < array.length; ++index)
			if (array[index] == target) return index;

		// Reached when nothing matches, including when start is at or past the end.
		return -1;
	}
}
