/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Money by QR code:
 *   QrCodeTransfer/GetAccounts: the customer's open current and card accounts a code can be made for.
 *   QrCodeTransfer/Generate {AccountNumber}: the code of that own account (made once and kept in the
 *     state's "QrCodes" [{Guid, AccountNumber}]), answered as its QR image, a PNG in Base64.
 *   QrCodeTransfer/Search {guid}: the FullName and AccountNumber of the holder of a code the bank made.
 * Transfer/SavePaymentOrder pays an order with that Guid (and no receiver account) into the code's
 * account (TransferController).
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Base64;
import java.util.UUID;

import javax.imageio.ImageIO;

public class QrCodeTransferController implements Controller {
    private static final int CURRENT = 10;
    private static final int CARD = 11;
    private static final int SIZE = 300;

    @Override
    public void register(Router router) {
        router.service("QrCodeTransfer/GetAccounts", this::accounts);
        router.service("QrCodeTransfer/Generate", this::generate);
        router.service("QrCodeTransfer/Search", this::search);
    }

    private Object accounts(Call call) {
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode account : call.customer().path("Accounts")) {
            int type = account.path("AccountType").asInt();
            if (account.path("AccountStatus").asInt(1) == 1 && (type == CURRENT || type == CARD)) list.add(call.localized(account));
        }
        return list;
    }

    private Object generate(Call call) throws ServiceException {
        String number = Transfers.own(call, call.required("AccountNumber")).path("AccountNumber").asText();
        String guid = null;
        for (JsonNode code : call.state().list("QrCodes")) {
            if (code.path("AccountNumber").asText().equals(number)) guid = code.path("Guid").asText();
        }
        if (guid == null) {
            guid = UUID.randomUUID().toString();
            call.state().list("QrCodes").addObject().put("Guid", guid).put("AccountNumber", number);
        }
        return Base64.getEncoder().encodeToString(png(guid));
    }

    private Object search(Call call) throws ServiceException {
        String number = account(call, call.required("guid"));
        return call.state().root().objectNode().put("FullName", Transfers.holder(call, number)).put("AccountNumber", number);
    }

    /** The account of a code the bank made (result code 4 when it made none of that text). */
    static String account(Call call, String guid) throws ServiceException {
        for (JsonNode code : call.state().list("QrCodes")) {
            if (code.path("Guid").asText().equalsIgnoreCase(guid.trim())) return code.path("AccountNumber").asText();
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "The bank made no QR code " + guid);
    }

    /** The QR image of that text: black modules on white, as a PNG. */
    private static byte[] png(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) image.setRGB(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
