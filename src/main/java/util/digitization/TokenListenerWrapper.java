package util.digitization;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.galtador.tpcsdk.manager.exception.TPCSDKException;
import com.galtador.tpcsdk.manager.listener.TPCSDKListener;
import com.galtador.tpcsdk.model.CardInfo;
import com.galtador.tpcsdk.model.TPCResult;
import com.galtador.tpcsdk.model.Token;
import util.tpc.decode.DigraphCipherState;
import util.tpc.logging.Logger;

final class TokenListenerWrapper implements TPCSDKListener<Token[]> {

    private static char[] decodeTable = {};
    private static char xorKey = '\u0005';
    // Counters driven by the opaque arithmetic in every method
    private static int counterState = 1;
    private static int seedState;
    final TokenFetcher outer;
    final TPCSDKListener listener;
    final CardInfo info;

    TokenListenerWrapper(TokenFetcher fetcher, TPCSDKListener listener, CardInfo cardInfo) {
        this.outer = fetcher;
        this.listener = listener;
        this.info = cardInfo;
    }

    @Override
    public void onStart() {
        int unused = 2 % 2;
        int next = counterState + 105;
        seedState = next % 128;
        int parity = next % 2;
        this.listener.onStart();
        int nextAfter = counterState + 75;
        seedState = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    @Override
    public void onSuccess(TPCResult<Token[]> result) {
        int unused = 2 % 2;
        int next = seedState + 15;
        counterState = next % 128;
        int parity = next % 2;
        String tag = TokenFetcher.getTag();
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Logger.log(tag, decodeTokenString((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 22, "", (byte) (24 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))).intern());
        this.outer.storeTokens(this.info, result.getResult(), this.listener);
        int nextAfter = seedState + 109;
        counterState = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    @Override
    public void onError(TPCSDKException tpcSdkException) {
        int unused = 2 % 2;
        Logger.log(TokenFetcher.getTag(), decodeTokenString((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 39, "", (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 114)).intern() + tpcSdkException.getExceptionType().getErrorMsg());
        Logger.log(TokenFetcher.getTag(), decodeTokenString((ViewConfiguration.getTapTimeout() >> 16) + 36, "", (byte) (Color.rgb(0, 0, 0) + 16777238)).intern() + tpcSdkException.getExceptionType().getErrorCode());
        this.listener.onError(tpcSdkException);
        int next = counterState + 125;
        seedState = next % 128;
        if (next % 2 != 0) {
            ((TokenListenerWrapper) null).superHashCode();
            throw null;
        }
    }

    // Digraph substitution over decodeTable laid out as a grid xorKey wide
    private static String decodeTokenString(int length, String encoded, byte offset) {
        char[] input = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        synchronized (DigraphCipherState.lock) {
            char[] table = decodeTable;
            char width = xorKey;
            char[] output = new char[length];
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (input[length] - offset);
            }
            if (length > 1) {
                DigraphCipherState.index = 0;
                while (DigraphCipherState.index < length) {
                    DigraphCipherState.first = input[DigraphCipherState.index];
                    DigraphCipherState.second = input[DigraphCipherState.index + 1];
                    if (DigraphCipherState.first == DigraphCipherState.second) {
                        output[DigraphCipherState.index] = (char) (DigraphCipherState.first - offset);
                        output[DigraphCipherState.index + 1] = (char) (DigraphCipherState.second - offset);
                    } else {
                        DigraphCipherState.firstRow = DigraphCipherState.first / width;
                        DigraphCipherState.firstColumn = DigraphCipherState.first % width;
                        DigraphCipherState.secondRow = DigraphCipherState.second / width;
                        DigraphCipherState.secondColumn = DigraphCipherState.second % width;
                        if (DigraphCipherState.firstColumn == DigraphCipherState.secondColumn) {
                            DigraphCipherState.firstRow = (DigraphCipherState.firstRow + width - 1) % width;
                            DigraphCipherState.secondRow = (DigraphCipherState.secondRow + width - 1) % width;
                            int firstPosition = DigraphCipherState.firstRow * width + DigraphCipherState.firstColumn;
                            int secondPosition = DigraphCipherState.secondRow * width + DigraphCipherState.secondColumn;
                            output[DigraphCipherState.index] = table[firstPosition];
                            output[DigraphCipherState.index + 1] = table[secondPosition];
                        } else if (DigraphCipherState.firstRow == DigraphCipherState.secondRow) {
                            DigraphCipherState.firstColumn = (DigraphCipherState.firstColumn + width - 1) % width;
                            DigraphCipherState.secondColumn = (DigraphCipherState.secondColumn + width - 1) % width;
                            int firstPosition = DigraphCipherState.firstRow * width + DigraphCipherState.firstColumn;
                            int secondPosition = DigraphCipherState.secondRow * width + DigraphCipherState.secondColumn;
                            output[DigraphCipherState.index] = table[firstPosition];
                            output[DigraphCipherState.index + 1] = table[secondPosition];
                        } else {
                            int firstPosition = DigraphCipherState.firstRow * width + DigraphCipherState.secondColumn;
                            int secondPosition = DigraphCipherState.secondRow * width + DigraphCipherState.firstColumn;
                            output[DigraphCipherState.index] = table[firstPosition];
                            output[DigraphCipherState.index + 1] = table[secondPosition];
                        }
                    }
                    DigraphCipherState.index += 2;
                }
            }
            decoded = new String(output);
        }
        return decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
