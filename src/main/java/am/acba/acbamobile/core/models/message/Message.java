/*
 * Carries one message as Jackson maps it from JSON keys such as Id, Subject, SentDate and
 * Attachments. It also holds the local isSent flag and header text, which have no JSON key. The
 * raw SentDate string is kept as received. Three date getters reformat that one field to
 * day/month/year on every read. Instances also act as a Comparator that orders two messages by a
 * number built from the formatted date.
 */
package am.acba.acbamobile.core.models.message;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.ArrayList;
import java.util.Comparator;

public class Message implements Comparator<Message> {
    @JsonProperty("ReplyId")
    private long ReplyId;
    @JsonProperty("Attachments")
    private ArrayList<Attachment> attachments;
    @JsonProperty("Description")
    private String description;
    @JsonProperty("Id")
    private long id;
    public boolean isSent;
    @JsonProperty("SentDate")
    private String sendDate;
    @JsonProperty("Status")
    private int status;
    @JsonProperty("Subject")
    private String subject;
    @JsonProperty("Type")
    private int type;
    /**
     * Has no JSON mapping and is filled only through setHeader.
     */
    private String header;

    public Message() {

    }

    /**
     * Sets every mapped field except ReplyId, so ReplyId stays 0 and isSent stays false until they
     * are set separately.
     */
    public Message(ArrayList<Attachment> attachments, String description, long id, String sendDate, int status, String subject, int type) {
        this.attachments = attachments;
        this.description = description;
        this.id = id;
        this.sendDate = sendDate;
        this.status = status;
        this.subject = subject;
        this.type = type;
    }

    public long getReplyId() {
        return ReplyId;
    }

    /**
     * Takes an int and widens it into the long field, so this setter cannot store values beyond
     * the int range.
     */
    public void setReplyId(int replyId) {
        this.ReplyId = replyId;
    }

    public String getHeader() {

        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public boolean isSent() {
        return isSent;
    }

    public void setSent(boolean sent) {
        isSent = sent;
    }

    public ArrayList<Attachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(ArrayList<Attachment> attachments) {
        this.attachments = attachments;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSendDate() {
        // Reformats the stored SentDate from yyyy-MM-dd'T'hh:mm:ss to dd/MM/yyyy through
        // DMUtilDateManager. The raw value is kept only in the field, and no getter returns it.
        return DMUtilDateManager.convertDaterFormatTo(sendDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
    }

    public void setSendDate(String sendDate) {
        this.sendDate = sendDate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    /**
     * Formats sendDate exactly as getSendDate does, and getEndDate below does the same, so all
     * three getters return one value.
     */
    public String getStartDate() {
        return DMUtilDateManager.convertDaterFormatTo(sendDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
    }

    public String getEndDate() {
        return DMUtilDateManager.convertDaterFormatTo(sendDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
    }

    @Override
    public int compare(Message message, Message t1) {
        // Strips the slashes and parses the rest as an int, so 05/03/2021 becomes 5032021 and
        // 12/01/2020 becomes 12012020. The result is the difference of the two numbers, here
        // 5032021 - 12012020, which is negative.
        return Integer.parseInt(message.getStartDate().replaceAll("/", "")) -
                Integer.parseInt(t1.getStartDate().replaceAll("/", ""));

    }
}
