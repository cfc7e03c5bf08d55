/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The messages between the customer and the bank (the customer's "Messages": {Id, Type (1 sent by
 * the customer, 2 received from the bank), Subject, Description, SentDate, Status (1 unread, 2
 * read), ReplyId, Attachments: [{Id, FileName, FileExtension, AttachmentInBase64}]}):
 *   Message/GetMessages {DateFrom, DateTo, Type}: those of the type sent in those days, newest first
 *     (the attachments without their content);
 *   Message/GetUnreadedMessagesCount, Message/MarkMessageAsRead {MessageId},
 *   Message/DeleteMessage {messageId};
 *   Message/AddMessage {Message: {Subject, Description, Attachments}}: a message to the bank, its
 *     attachments images or PDF of up to 1 MB each;
 *   Message/GetMessageAttachmentById {attachmentId}: the attachment's file.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.BankState;
import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MessageController implements Controller {
    static final int SENT = 1;
    static final int RECEIVED = 2;
    static final int UNREAD = 1;
    static final int READ = 2;
    private static final int MAX_SUBJECT = 30;
    private static final int MAX_ATTACHMENT_BYTES = 1024 * 1024;
    private static final Map<String, String> FILE_TYPES = Map.of("jpeg", "image/jpeg", "jpg", "image/jpeg", "png", "image/png", "pdf", "application/pdf");

    @Override
    public void register(Router router) {
        router.service("Message/GetMessages", this::messages);
        router.fallbackService("Message/GetUnreadedMessagesCount", MessageController::unread);
        router.service("Message/MarkMessageAsRead", call -> message(call, call.required("MessageId")).put("Status", READ) != null);
        router.service("Message/DeleteMessage", this::delete);
        router.service("Message/AddMessage", this::add);
        router.service("Message/GetMessageAttachmentById", this::attachment);
    }

    private Object messages(Call call) throws ServiceException {
        int type = Integer.parseInt(call.required("Type"));
        LocalDate from = day(call.text("DateFrom"));
        LocalDate to = day(call.text("DateTo"));
        List<JsonNode> found = new ArrayList<>();
        for (JsonNode message : call.customer().path("Messages")) {
            LocalDate sent = day(message.path("SentDate").asText());
            if (message.path("Type").asInt() != type || (from != null && sent.isBefore(from)) || (to != null && sent.isAfter(to))) continue;
            found.add(message);
        }
        found.sort(Comparator.comparing((JsonNode message) -> message.path("SentDate").asText()).reversed());
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode message : found) {
            ObjectNode row = (ObjectNode) call.localized(message);
            for (JsonNode attachment : row.path("Attachments")) ((ObjectNode) attachment).remove("AttachmentInBase64");
            list.add(row);
        }
        return list;
    }

    static int unread(Call call) {
        int count = 0;
        for (JsonNode message : call.customer().path("Messages")) {
            if (message.path("Type").asInt() == RECEIVED && message.path("Status").asInt() == UNREAD) count++;
        }
        return count;
    }

    private Object delete(Call call) throws ServiceException {
        ObjectNode message = message(call, call.required("messageId"));
        ArrayNode messages = call.customer().withArray("Messages");
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i) == message) messages.remove(i);
        }
        return true;
    }

    private Object add(Call call) throws ServiceException {
        JsonNode sent = BankState.field(call.body(), "Message");
        String subject = DepositController.text(sent, "Subject");
        String description = DepositController.text(sent, "Description");
        if (subject == null || subject.isBlank()) throw new ServiceException(Envelope.VALIDATION_ERROR, "Enter the subject of the message");
        if (subject.length() > MAX_SUBJECT) throw new ServiceException(Envelope.VALIDATION_ERROR, "The subject may be " + MAX_SUBJECT + " characters at most");
        if (description == null || description.isBlank()) throw new ServiceException(Envelope.VALIDATION_ERROR, "Enter the text of the message");
        ArrayNode attachments = call.state().root().arrayNode();
        JsonNode files = BankState.field(sent, "Attachments");
        for (JsonNode file : files == null ? call.state().root().arrayNode() : files) {
            String extension = String.valueOf(DepositController.text(file, "FileExtension")).toLowerCase(Locale.ROOT);
            if (!FILE_TYPES.containsKey(extension)) throw new ServiceException(Envelope.VALIDATION_ERROR, "Only images and PDF files can be attached");
            byte[] bytes;
            try {
                bytes = Base64.getMimeDecoder().decode(String.valueOf(DepositController.text(file, "AttachmentInBase64")));
            } catch (IllegalArgumentException e) {
                bytes = new byte[0];
            }
            if (bytes.length == 0 || bytes.length > MAX_ATTACHMENT_BYTES) {
                throw new ServiceException(Envelope.VALIDATION_ERROR, "An attachment is empty or larger than 1 MB");
            }
            attachments.addObject().put("Id", String.valueOf(call.state().nextId()))
                    .put("FileName", DepositController.text(file, "FileName"))
                    .put("FileExtension", extension)
                    .put("AttachmentInBase64", Base64.getEncoder().encodeToString(bytes));
        }
        ObjectNode message = call.customer().withArray("Messages").addObject()
                .put("Id", call.state().nextId())
                .put("Type", SENT)
                .put("Subject", subject.trim())
                .put("Description", description)
                .put("SentDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")))
                .put("Status", READ)
                .put("ReplyId", 0);
        message.set("Attachments", attachments);
        return message.path("Id").asLong();
    }

    private Object attachment(Call call) throws ServiceException {
        String id = call.required("attachmentId");
        for (JsonNode message : call.customer().path("Messages")) {
            for (JsonNode attachment : message.path("Attachments")) {
                if (attachment.path("Id").asText().equals(id)) {
                    return new Router.FileAnswer(FILE_TYPES.getOrDefault(attachment.path("FileExtension").asText(), "application/octet-stream"),
                            Base64.getMimeDecoder().decode(attachment.path("AttachmentInBase64").asText()));
                }
            }
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no attachment " + id);
    }

    private static ObjectNode message(Call call, String id) throws ServiceException {
        for (JsonNode message : call.customer().path("Messages")) {
            if (message.path("Id").asText().equals(id)) return (ObjectNode) message;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no message " + id);
    }

    private static LocalDate day(String text) {
        return text == null || text.length() < 10 ? null : LocalDate.parse(text.substring(0, 10));
    }
}
