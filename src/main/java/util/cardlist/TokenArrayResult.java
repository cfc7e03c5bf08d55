/*
 * Holds a token array together with its TokenCallback owner and returns the array as a result.
 * getResult delegates to getTokens, and both rewrite two shared static counters whose parity
 * decides whether a call ends by throwing.
 */
package util.cardlist;

import com.galtador.tpcsdk.model.TPCResult;
import com.galtador.tpcsdk.model.Token;

final class TokenArrayResult implements TPCResult<Token[]> {

    private static int stateB = 1;

    private static int stateA ;

    final TokenCallback owner;
    final Token[] tokens;
    TokenArrayResult(TokenCallback owner, Token[] tokens) {
        this.owner = owner;
        this.tokens = tokens;
    }

    @Override
    public Token[] getResult() {
        int i = 2 % 2;
        int j = stateA;
        // k works out to stateA + 25, so the first call, from stateA = 0, gives stateB = 25. In
        // single-threaded use stateB stays odd after that, so the throw is skipped.
        int k = (j & 0x19) + (j | 0x19);
        stateB = k % 128;
        if (k % 2 == 0) {
            getTokens();
            throw null;
        }
        Token[] arrayOfToken = getTokens();
        int m = stateB;
        int n = (m ^ 0x4F | m & 0x4F) << 1;
        int i1 = -(~m & 0x4F | m & ~0x4F);
        int i2 = (n & i1) + (i1 | n);
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return arrayOfToken;
    }

    public Token[] getTokens() {
        int i = 2 % 2;
        int j = stateB;
        int k = j & ~0x43 | ~j & 0x43;
        int m = (j & 0x43) << 1;
        // n equals stateB + 67, which is even while stateB is odd.
        int n = (k ^ m) + ((k & m) << 1);
        stateA = n % 128;
        if (n % 2 != 0) {
            hashCode();
            throw null;
        }
        Token[] arrayOfToken = tokens;
        int i1 = j & 0x57;
        int i2 = -(-(j ^ 0x57 | i1));
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return arrayOfToken;
    }
}
