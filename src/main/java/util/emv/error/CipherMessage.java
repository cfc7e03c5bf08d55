package util.emv.error;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.Locale;

import util.emv.errors2.DecodeException;
import util.core.domain.model.AuthConstants;
import util.core.internal.text.CipherState4;

/**
 * Error of type 9 whose message names an id, or an id pair, and a description.
 */
public class CipherMessage extends DecodeException {

    private static char[] alphabet = {
    };
    private static char base = '\u0006';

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
                            CipherState4.firstRow = (CipherState4.firstRow + d - 1)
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
     * @param e
     *            source of id, parent id and description
     */
    public CipherMessage(final AuthConstants e) {
        this(e.getId(), e.getParentId(), e.getDescription());
    }

    public CipherMessage(final int id, final int parent, final String description) {
        super(9, (id != parent) ? String.format(
                Locale.getDefault(), decode(66 - Color.alpha(0), (byte) (TextUtils.indexOf("", "") + 50), "").intern(), id, parent,
                description) : String.format(Locale.getDefault(), decode(43 - ImageFormat.getBitsPerPixel(0), (byte) (99 - Color.red(0)), "")
                .intern(), id, description));
    }

    /**
     * Constructor.
     * 
     * @param e
     *            source of id, parent id and description
     * @param offset
     *            value added to the message when both ids are equal
     */
    public CipherMessage(final AuthConstants e, final int offset) {
        this(e.getId(), e.getParentId(), e.getDescription(), offset);
    }

    /**
     * Constructor.
     * @param id 
     *            id
     * @param parent 
     *            parent id
     * @param d 
     *            description
     * @param offset 
     *            value added to the message when both ids are equal
     */
    private CipherMessage(
            final int id, final int parent, final String d,
            final int offset) {

        super(9, (id != parent) ? String.format(Locale.getDefault(),
                decode(Color.rgb(0, 0, 0) + 16777311, (byte) (Color.rgb(0, 0, 0) + 16777303), "")
                        .intern(), id, parent, d)
                : String.format(Locale.getDefault(), decode(75 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (byte) (53 - (ViewConfiguration.getEdgeSlop() >> 16)), "").intern(),
                        id, d, offset));
    }

}
