package util.emv.error;

import android.view.KeyEvent;
import android.view.View;

import java.util.Locale;

import util.emv.errors2.DecodeException;
import util.emv.source.TreeNode;
import util.core.internal.text.CipherState4;

/**
 * Error of type 8 whose message names a node id and a description.
 */
public class KeyedMessage extends DecodeException {

    /**
     * Node the error refers to.
     */
    private final TreeNode       node;

    private static char[]        alphabet = {
    };
    private static char          base     = '\u0006';

    private static String decode(final int size, final byte offset,
            final String k) {
        final char[] w = (null != k) ? k.toCharArray() : null;

        synchronized (CipherState4.lock) {
            final char[] abcs = alphabet;
            final char d = base;

            final char[] z = new char[size];
            final int len = size % 2 == 0 ? size : size - 1;

            if (size % 2 != 0) {
                z[len] = (char) (w[len] - offset);
            }

            if (len > 1) {
                for (CipherState4.index = 0; CipherState4.index < len; CipherState4.index += 2) {
                    CipherState4.first = w[CipherState4.index];
                    CipherState4.second = w[CipherState4.index + 1];
                    if (CipherState4.first == CipherState4.second) {
                        z[CipherState4.index] = (char) (CipherState4.first - offset);
                        z[CipherState4.index + 1] = (char) (CipherState4.second - offset);
                    } else {
                        CipherState4.firstRow = CipherState4.first / d;
                        CipherState4.firstColumn = CipherState4.first % d;
                        CipherState4.secondRow = CipherState4.second / d;
                        CipherState4.secondColumn = CipherState4.second % d;
                        if (CipherState4.firstColumn == CipherState4.secondColumn) {
                            // Same column
                            CipherState4.firstRow = (CipherState4.firstRow
                                    + d - 1)
                                    % d;
                            CipherState4.secondRow = (CipherState4.secondRow
                                    + d - 1)
                                    % d;
                            final int firstIndex = CipherState4.firstRow
                                    * d
                                    + CipherState4.firstColumn;
                            final int secondIndex = CipherState4.secondRow
                                    * d
                                    + CipherState4.secondColumn;
                            z[CipherState4.index] = abcs[firstIndex];
                            z[CipherState4.index + 1] = abcs[secondIndex];
                        } else if (CipherState4.firstRow == CipherState4.secondRow) {
                            // Same row
                            CipherState4.firstColumn = (CipherState4.firstColumn
                                    + d - 1)
                                    % d;
                            CipherState4.secondColumn = (CipherState4.secondColumn
                                    + d - 1)
                                    % d;
                            final int firstIndex = CipherState4.firstRow
                                    * d
                                    + CipherState4.firstColumn;
                            final int secondIndex = CipherState4.secondRow
                                    * d
                                    + CipherState4.secondColumn;
                            z[CipherState4.index] = abcs[firstIndex];
                            z[CipherState4.index + 1] = abcs[secondIndex];
                        } else {
                            // Rectangle
                            final int firstIndex = CipherState4.firstRow
                                    * d
                                    + CipherState4.secondColumn;
                            final int secondIndex = CipherState4.secondRow
                                    * d
                                    + CipherState4.firstColumn;
                            z[CipherState4.index] = abcs[firstIndex];
                            z[CipherState4.index + 1] = abcs[secondIndex];
                        }
                    }
                }
            }

            for (int i = 0; i < size; i++) {
                z[i] = (char) (z[i] ^ (char) 0x359a);
            }
            return new String(z);
        }
    }

    /**
     * Constructor.
     * 
     * @param chain
     *            node the error refers to
     * @param description
     *            description
     */
    public KeyedMessage(final TreeNode chain, final String description) {
        super(
                8,
                String.format(
                        Locale.getDefault(),
                        decode(KeyEvent.normalizeMetaState(0) + 57,
                                (byte) (View.MeasureSpec.getMode(0) + 114), "")
                                .intern(), chain.getId(), description));
        this.node = chain;
    }
}
